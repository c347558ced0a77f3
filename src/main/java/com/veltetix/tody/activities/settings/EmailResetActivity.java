/*
 * Lets the user request a password reset email for an address they type in, sent through Firebase
 * Auth. onCreate inflates the layout, tints and labels the reset button, and wires its click to
 * sendResetEmail. It also copies any "email" extra from the launching intent into the input and
 * hides the info text. sendResetEmail checks the address locally and either shows an error dialog
 * or starts the asynchronous reset request. onResetEmailComplete then shows a success or failure
 * dialog, and that dialog's button finishes the activity.
 */
package com.veltetix.tody.activities.settings;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.binding.ToolbarContentBinding;

import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.veltetix.tody.R;
import com.veltetix.tody.helpers.AreaColors;

import com.google.firebase.auth.ktx.AuthKt;

import app.access.ThemeColors;

import com.google.firebase.ktx.Firebase;

public final class EmailResetActivity extends AppCompatActivity {
    /**
     * The companion has no members of its own, only its private and synthetic constructors.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Assigned once in onCreate and read by sendResetEmail and the rest of onCreate; each read
     * checks for null and throws Kotlin's uninitialized-property exception rather than continuing.
     */
    private ToolbarContentBinding binding;

    /**
     * Static click target that receives the activity explicitly; after the null check it only
     * delegates to sendResetEmail.
     */
    private static final void onResetButtonClick(EmailResetActivity emailResetActivity, View view) {
        Intrinsics.checkNotNullParameter(emailResetActivity, "this$0");
        emailResetActivity.sendResetEmail();
    }

    /**
     * Reads the field at click time, so a prefilled address the user edited is the one that gets
     * sent.
     */
    private final void sendResetEmail() {
        ToolbarContentBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        String obj = binding.includedContent.emailInput.getText().toString();
        // An empty string fails first; otherwise the whole text must match Patterns.EMAIL_ADDRESS,
        // so for example "name@" with no domain is rejected here and no request is made.
        if (obj.length() == 0 || !Patterns.EMAIL_ADDRESS.matcher(obj).matches()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getResources().getString(R.string.standard_error));
            builder.setMessage(getResources().getString(R.string.veri_invalid_email_error));
            builder.setPositiveButton(R.string.standard_proceed, new DialogInterface.OnClickListener() {
                @Override // android.content.DialogInterface.OnClickListener
                public final void onClick(DialogInterface dialogInterface, int i9) {
                    EmailResetActivity.onInvalidEmailDialogClick(dialogInterface, i9);
                }
            });
            builder.show();
            // Returning here keeps the activity open with the typed text intact so the user can
            // correct it.
            return;
        }
        EmailResetActivity activity = this;
        // The request is asynchronous; its outcome reaches onResetEmailComplete later through the
        // task, with the activity passed along so the callback can build dialogs and finish it.
        AuthKt.getAuth(Firebase.INSTANCE).sendPasswordResetEmail(obj).addOnCompleteListener(new OnCompleteListener() {
            @Override // com.google.android.gms.tasks.OnCompleteListener
            public final void onComplete(Task task) {
                EmailResetActivity.onResetEmailComplete(activity, task);
            }
        });
    }

    /**
     * Only closes the dialog; unlike the result dialogs, it does not finish the activity.
     */
    private static final void onInvalidEmailDialogClick(DialogInterface dialogInterface, int i9) {
        dialogInterface.dismiss();
    }

    /**
     * Success shows the two reset messages joined by a blank line, and an unsuccessful task
     * carrying an exception shows a generic error. An unsuccessful task with a null exception
     * shows no dialog and leaves the form as it was.
     */
    private static final void onResetEmailComplete(EmailResetActivity emailResetActivity, Task task) {
        Intrinsics.checkNotNullParameter(emailResetActivity, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.isSuccessful()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(emailResetActivity);
            builder.setTitle(emailResetActivity.getResources().getString(R.string.rule_ok));
            builder.setMessage(emailResetActivity.getResources().getString(R.string.email_reset_ask) + "\n\n" + emailResetActivity.getResources().getString(R.string.email_reset_do));
            builder.setPositiveButton(R.string.standard_proceed, new DialogInterface.OnClickListener() {
                @Override // android.content.DialogInterface.OnClickListener
                public final void onClick(DialogInterface dialogInterface, int i9) {
                    EmailResetActivity.onResetSentDialogClick(emailResetActivity, dialogInterface, i9);
                }
            });
            builder.show();
            return;
        }
        if (task.getException() != null) {
            AlertDialog.Builder builder2 = new AlertDialog.Builder(emailResetActivity);
            builder2.setTitle(emailResetActivity.getResources().getString(R.string.standard_error));
            builder2.setMessage(emailResetActivity.getResources().getString(R.string.email_reset_error));
            builder2.setPositiveButton(R.string.standard_proceed, new DialogInterface.OnClickListener() {
                @Override // android.content.DialogInterface.OnClickListener
                public final void onClick(DialogInterface dialogInterface, int i9) {
                    EmailResetActivity.onResetErrorDialogClick(emailResetActivity, dialogInterface, i9);
                }
            });
            builder2.show();
        }
    }

    /**
     * Closing the screen after the email is sent returns the user to whatever launched it.
     */
    private static final void onResetSentDialogClick(EmailResetActivity emailResetActivity, DialogInterface dialogInterface, int i9) {
        Intrinsics.checkNotNullParameter(emailResetActivity, "this$0");
        emailResetActivity.finish();
    }

    /**
     * A failure also closes the screen instead of returning to the form, so another attempt means
     * opening it again.
     */
    private static final void onResetErrorDialogClick(EmailResetActivity emailResetActivity, DialogInterface dialogInterface, int i9) {
        Intrinsics.checkNotNullParameter(emailResetActivity, "this$0");
        emailResetActivity.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AreaColors.ColorFunctions colorFunctions = AreaColors.Companion;
        // The area theme is applied before the layout is inflated so the inflated views are built
        // with it.
        setTheme(colorFunctions.getThemeBackgroundRes());
        ToolbarContentBinding inflate = ToolbarContentBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        CoordinatorLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        setContentView(root);
        ToolbarContentBinding toolbarContentBinding = this.binding;
        if (toolbarContentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            toolbarContentBinding = null;
        }
        setSupportActionBar(toolbarContentBinding.toolbar);
        ActionBar actionBarCompat = getSupportActionBar();
        if (actionBarCompat != null) {
            actionBarCompat.setDisplayHomeAsUpEnabled(true);
        }
        colorFunctions.getThemeBackgroundRes();
        int resolveThemeColor = ThemeColors.resolveThemeColor$default(this, R.attr.schemeBackgroundColor, null, false, 6, null);
        ToolbarContentBinding toolbarContentBinding2 = this.binding;
        if (toolbarContentBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            toolbarContentBinding2 = null;
        }
        // MULTIPLY scales the existing background drawable's colors by the scheme background
        // color, keeping its shape while tinting it.
        toolbarContentBinding2.includedContent.resetButton.getBackground().setColorFilter(resolveThemeColor, PorterDuff.Mode.MULTIPLY);
        ToolbarContentBinding toolbarContentBinding3 = this.binding;
        if (toolbarContentBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            toolbarContentBinding3 = null;
        }
        // -1 is the ARGB int 0xFFFFFFFF, opaque white, for the label on the tinted button.
        toolbarContentBinding3.includedContent.resetButton.setTextColor(-1);
        ToolbarContentBinding toolbarContentBinding4 = this.binding;
        if (toolbarContentBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            toolbarContentBinding4 = null;
        }
        toolbarContentBinding4.includedContent.resetButton.setText(getString(R.string.login_reset_button));
        ToolbarContentBinding toolbarContentBinding5 = this.binding;
        if (toolbarContentBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            toolbarContentBinding5 = null;
        }
        final EmailResetActivity activity = this;
        // Clicks are forwarded to the static handler with this activity captured, which ends in
        // sendResetEmail.
        toolbarContentBinding5.includedContent.resetButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                EmailResetActivity.onResetButtonClick(activity, view);
            }
        });
        // Prefill the address handed over by the caller, if any
        if (getIntent().getExtras() != null) {
            Bundle extras = getIntent().getExtras();
            // Bundle.getString yields null for a missing key. Only a non-empty string is written
            // into the field, so an absent or empty extra leaves the input as inflated.
            String string = extras != null ? extras.getString("email") : null;
            if (string != null) {
                if (string.length() == 0) {
                    string = "";
                }
                if (string.length() != 0) {
                    ToolbarContentBinding toolbarContentBinding6 = this.binding;
                    if (toolbarContentBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        toolbarContentBinding6 = null;
                    }
                    toolbarContentBinding6.includedContent.emailInput.setText(string);
                }
            }
        }
        ToolbarContentBinding toolbarContentBinding7 = this.binding;
        if (toolbarContentBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            toolbarContentBinding7 = null;
        }
        toolbarContentBinding7.includedContent.emailInput.setInputType(524288);
        ToolbarContentBinding toolbarContentBinding8 = this.binding;
        if (toolbarContentBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            toolbarContentBinding8 = null;
        }
        // 8 is View.GONE, so the info text is removed from the layout and takes no space.
        toolbarContentBinding8.includedContent.infoText.setVisibility(8);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
