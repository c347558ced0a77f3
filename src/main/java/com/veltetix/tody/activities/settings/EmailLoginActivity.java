/*
 * Signs a user in, or creates an account, with email and password through FirebaseAuth, then hands
 * the AuthResult back to the caller as the activity result. onCreate reads the purpose extra into
 * authPurpose. That value picks the submit button's label and, in validateAndSubmit, whether a tap
 * runs login or the create pre-step, while a long press goes straight to createUser. The pre-step
 * tries a sign-in first and returns its result if it succeeds; for most failures it asks for the
 * password again before creating the account. Each request shows the progress overlay and clears
 * loginEnabled, and its completion handler hides the overlay and sets the flag back, so back
 * navigation is ignored while a request runs.
 */
package com.veltetix.tody.activities.settings;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Log;
import android.util.Patterns;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthException;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.ktx.AuthKt;
import com.google.firebase.ktx.Firebase;
import com.veltetix.tody.R;
import com.veltetix.tody.helpers.AreaColors;
import com.veltetix.tody.helpers.DataSyncAction;
import com.veltetix.tody.helpers.LayoutHelper;

import app.binding.ToolbarContentBinding;

import app.access.ThemeColors;

import java.util.Objects;
import java.util.regex.Pattern;

import com.google.firebase.FirebaseNetworkException;

public final class EmailLoginActivity extends AppCompatActivity {
    /**
     * Assigned at the end of onCreate; createUser, createUserPreStep and login all read it, so
     * they rely on onCreate having run.
     */
    private FirebaseAuth auth;
    /**
     * View binding inflated in onCreate; includedContent holds the form fields, both buttons and
     * the progress overlay with its text.
     */
    private ToolbarContentBinding binding;
    /**
     * Kept so simulateBackPress can invoke the same handler that the system back button reaches.
     */
    private OnBackPressedCallback backPressedCallback;
    /**
     * Snapshot of the form taken by validateAndSubmit or onCreateSubmitted; createFromFields,
     * loginFromFields and the confirmation dialog read these copies, not the live inputs.
     */
    private String email;
    private String password;
    public static final Companion COMPANION = new Companion();
    /**
     * Replaced in onCreate from the authenticationPurpose extra, which itself falls back to
     * createDataSync when absent.
     */
    private DataSyncAction authPurpose = DataSyncAction.createDataSync;
    /**
     * False while a FirebaseAuth request is in flight; finishAffinityIfEnabled checks it, so back
     * presses do nothing until a completion handler sets it true again.
     */
    private boolean loginEnabled = true;

    /**
     * Completion handler for createUser. Success returns the AuthResult to the caller. A network
     * failure, or an auth failure with code ERROR_WEAK_PASSWORD or ERROR_EMAIL_ALREADY_IN_USE,
     * shows its localized message in a dialog; any other failure only reaches the log.
     */
    private static final void onCreateUserComplete(EmailLoginActivity emailLoginActivity, Task<AuthResult> task) {
        FirebaseNetworkException firebaseException;
        FirebaseAuthException authException;
        FirebaseAuthException matchedAuthException;
        if (task.isSuccessful()) {
            Log.d("EmailLoginActivity", "createUserWithEmail:success");
            AuthResult result = task.getResult();
            emailLoginActivity.returnAuthResult(result);
        } else {
            Exception exception = task.getException();
            if (exception instanceof FirebaseNetworkException) {
                firebaseException = (FirebaseNetworkException) exception;
            } else {
                firebaseException = null;
            }
            if (firebaseException != null) {
                Log.w("EmailLoginActivity", "createUserWithEmail:failure: " + firebaseException.getLocalizedMessage());
                emailLoginActivity.showError(firebaseException.getLocalizedMessage());
            } else {
                Exception exception2 = task.getException();
                if (exception2 instanceof FirebaseAuthException) {
                    authException = (FirebaseAuthException) exception2;
                } else {
                    authException = null;
                }
                if (authException != null) {
                    String errorCode = authException.getErrorCode();
                    // Narrows to the two codes that get a dialog; an ERROR_INVALID_EMAIL code, for
                    // example, leaves matchedAuthException null and the user sees no message.
                    if (!Objects.equals(errorCode, "ERROR_WEAK_PASSWORD") && !Objects.equals(errorCode, "ERROR_EMAIL_ALREADY_IN_USE")) {
                        matchedAuthException = null;
                    } else {
                        matchedAuthException = authException;
                    }
                    if (matchedAuthException != null) {
                        Log.w("EmailLoginActivity", "createUserWithEmail:failure " + authException.getLocalizedMessage() + ". " + authException.getErrorCode());
                        emailLoginActivity.showError(authException.getLocalizedMessage());
                    }
                }
            }
            // Runs for every failure, including ones already logged above, and records the
            // exception with its stack trace.
            Log.w("EmailLoginActivity", "createUserWithEmail:failure", task.getException());
        }
        // Also runs on success, after returnAuthResult has already called finish.
        emailLoginActivity.hideProgress();
        // Like the other two completion handlers, this one restores loginEnabled on both
        // success and failure, so back navigation works again after a failed create.
        emailLoginActivity.loginEnabled = true;
    }

    /**
     * Shows the overlay, blocks back navigation and asks FirebaseAuth to create the account;
     * onCreateUserComplete undoes both when the task ends.
     */
    private final void createUser(String str, String str2) {
        Log.d("EmailLoginActivity", "createUser called. Email is: " + str);
        String string = getResources().getString(R.string.processing___);
        showProgress(string);
        this.loginEnabled = false;
        FirebaseAuth firebaseAuth = this.auth;
        // Passing the activity as the first argument ties the listener to this activity's
        // lifecycle rather than leaving it registered indefinitely.
        firebaseAuth.createUserWithEmailAndPassword(str, str2).addOnCompleteListener(this, task -> EmailLoginActivity.onCreateUserComplete(this, task));
    }

    /**
     * Completion handler for the sign-in attempt made before account creation. A successful
     * sign-in means the credentials already work, so that result is returned as is and no account
     * is created.
     */
    private static final void onCreateUserPreStepComplete(EmailLoginActivity emailLoginActivity, Task<AuthResult> task) {
        FirebaseNetworkException firebaseException;
        FirebaseAuthException authException;
        if (task.isSuccessful()) {
            Log.d("EmailLoginActivity", "createUserPreStep sign-in success!!!");
            Log.d("EmailLoginActivity", "createUserWithEmail:success");
            AuthResult result = task.getResult();
            emailLoginActivity.returnAuthResult(result);
        } else {
            Exception exception = task.getException();
            if (exception instanceof FirebaseNetworkException) {
                firebaseException = (FirebaseNetworkException) exception;
            } else {
                firebaseException = null;
            }
            if (firebaseException != null) {
                Log.w("EmailLoginActivity", "createUserWithEmail:failure: " + firebaseException.getLocalizedMessage());
                emailLoginActivity.showError(firebaseException.getLocalizedMessage());
            } else {
                Exception exception2 = task.getException();
                if (exception2 instanceof FirebaseAuthException) {
                    authException = (FirebaseAuthException) exception2;
                } else {
                    authException = null;
                }
                // The FirebaseNetworkException and ERROR_INVALID_EMAIL failures end here with an error dialog. Every
                // other failure, including an exception of neither type, leads to the confirmation
                // dialog and then account creation.
                if (authException != null && Objects.equals(authException.getErrorCode(), "ERROR_INVALID_EMAIL")) {
                    Log.w("EmailLoginActivity", "createUserWithEmail:failure " + authException.getLocalizedMessage() + ". " + authException.getErrorCode());
                    emailLoginActivity.showError(authException.getLocalizedMessage());
                } else {
                    // Sign-in failed for another reason: ask to confirm the entry before creating the account.
                    emailLoginActivity.showPasswordDialog();
                }
            }
        }
        // Runs after showPasswordDialog too, so the overlay is gone and back navigation is allowed
        // while the confirmation dialog is open.
        emailLoginActivity.hideProgress();
        emailLoginActivity.loginEnabled = true;
    }

    /**
     * Starts the create flow with signInWithEmailAndPassword rather than account creation;
     * onCreateUserPreStepComplete decides whether createUser follows.
     */
    private final void createUserPreStep(String str, String str2) {
        Log.d("EmailLoginActivity", "createUserPreStep called. Email is: " + str);
        String string = getResources().getString(R.string.processing___);
        showProgress(string);
        this.loginEnabled = false;
        FirebaseAuth firebaseAuth = this.auth;
        firebaseAuth.signInWithEmailAndPassword(str, str2).addOnCompleteListener(this, task -> EmailLoginActivity.onCreateUserPreStepComplete(this, task));
    }

    /**
     * OK handler for the dialog built in showRetryDialog.
     */
    private static final void dismissDialog(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

    // Closes the whole task on back press unless a request is running.
    private final void finishAffinityIfEnabled() {
        if (this.loginEnabled) {
            // finishAfterTransition finishes this activity, running an exit transition first when
            // one is set.
            androidx.core.app.ActivityCompat.finishAfterTransition(this);
        }
    }

    /**
     * Reached from the back callback created in onCreate and, through that callback, from
     * simulateBackPress.
     */
    public static final void handleBackPress(EmailLoginActivity emailLoginActivity) {
        emailLoginActivity.finishAffinityIfEnabled();
    }

    private final void hideProgress() {
        // 0 and 8 are View.VISIBLE and View.GONE; the visibility check makes a call with the
        // overlay already hidden do nothing.
        if (this.binding.includedContent.emailLoginProgress.getVisibility() == 0) {
            this.binding.includedContent.emailLoginProgress.setVisibility(8);
            LayoutHelper.Companion companion = LayoutHelper.Companion;
            ConstraintLayout constraintLayout = this.binding.includedContent.emailLoginProgress;
            LayoutHelper.Companion.fadeOutAnimated$default(companion, constraintLayout, 300L, 0L, true, 4, null);
        }
    }

    /**
     * Used for every login-type purpose; onLoginComplete hides the overlay and restores
     * loginEnabled whatever the outcome.
     */
    private final void login(String str, String str2) {
        Log.d("EmailLoginActivity", "login called. Email is: " + str);
        String string = getResources().getString(R.string.processing___);
        showProgress(string);
        this.loginEnabled = false;
        FirebaseAuth firebaseAuth = this.auth;
        firebaseAuth.signInWithEmailAndPassword(str, str2).addOnCompleteListener(this, task -> EmailLoginActivity.onLoginComplete(this, task));
    }

    /**
     * Every failure is logged with its stack trace. A dialog appears only for FirebaseNetworkException or
     * FirebaseAuthException, and other exception types fail silently. loginEnabled is always
     * restored to true.
     */
    private static final void onLoginComplete(EmailLoginActivity emailLoginActivity, Task<AuthResult> task) {
        FirebaseNetworkException firebaseException;
        if (task.isSuccessful()) {
            Log.d("EmailLoginActivity", "login:success");
            AuthResult result = task.getResult();
            emailLoginActivity.returnAuthResult(result);
        } else {
            Log.w("EmailLoginActivity", "login:failure", task.getException());
            Exception exception = task.getException();
            FirebaseAuthException authException = null;
            if (exception instanceof FirebaseNetworkException) {
                firebaseException = (FirebaseNetworkException) exception;
            } else {
                firebaseException = null;
            }
            if (firebaseException != null) {
                Log.e("EmailLoginActivity", "login:failure: " + firebaseException.getLocalizedMessage());
                emailLoginActivity.showError(firebaseException.getLocalizedMessage());
            } else {
                Exception exception2 = task.getException();
                if (exception2 instanceof FirebaseAuthException) {
                    authException = (FirebaseAuthException) exception2;
                }
                if (authException != null) {
                    Log.e("EmailLoginActivity", "login:failure " + authException.getLocalizedMessage() + ". " + authException.getErrorCode());
                    emailLoginActivity.showError(authException.getLocalizedMessage());
                }
            }
        }
        emailLoginActivity.hideProgress();
        emailLoginActivity.loginEnabled = true;
    }

    /**
     * Long-press path: copies both fields and calls createUser directly, so the empty-field check,
     * the email pattern check, the pre-step sign-in and the confirmation dialog are all skipped.
     */
    private final void onCreateSubmitted() {
        this.email = this.binding.includedContent.emailInput.getText().toString();
        this.password = this.binding.includedContent.passwordInput.getText().toString();
        String str = this.email;
        String str2 = this.password;
        createUser(str, str2);
    }

    /**
     * Reads the stored snapshot, so validateAndSubmit must have filled email and password just
     * before.
     */
    private final void createFromFields() {
        String str = this.email;
        String str2 = this.password;
        createUserPreStep(str, str2);
    }

    /**
     * Like createFromFields, depends on the snapshot that validateAndSubmit has just taken.
     */
    private final void loginFromFields() {
        String str = this.email;
        String str2 = this.password;
        login(str, str2);
    }

    private final void onForgotPasswordClicked(View view) {
        openResetPassword();
    }

    /**
     * Compares the re-entered text with the stored password exactly, with no trimming: typing
     * abc123 both times creates the account, while abc123 followed by abc123 with a trailing space
     * shows the mismatch dialog. After a mismatch nothing is retried; the user has to submit again
     * to restart the flow.
     */
    private final void onPasswordDialogConfirmed(EditText editText, DialogInterface dialogInterface, int i) {
        if (Objects.equals(editText.getText().toString(), this.password)) {
            String str = this.email;
            String str2 = this.password;
            createUser(str, str2);
            return;
        }
        dialogInterface.dismiss();
        showRetryDialog();
    }

    /**
     * Disables the button for 1000 ms before validating, so a second tap within that second cannot
     * start a second request.
     */
    private final void onSubmitClicked(View view) {
        if (view != null) {
            view.setEnabled(false);
            view.postDelayed(() -> EmailLoginActivity.reenableAfterClick(view), 1000L);
        }
        validateAndSubmit();
    }

    /**
     * Posted with postDelayed, so it runs on the main thread one second after the tap.
     */
    private static final void reenableAfterClick(View view) {
        view.setEnabled(true);
    }

    // Long press creates the account directly, without the sign-in pre-step.
    private final boolean onSubmitLongClicked(View view) {
        if (view != null) {
            view.setEnabled(false);
            view.postDelayed(() -> EmailLoginActivity.reenableAfterLongClick(view), 1000L);
        }
        onCreateSubmitted();
        return true;
    }

    private static final void reenableAfterLongClick(View view) {
        view.setEnabled(true);
    }

    /**
     * Passes whatever is in the email field, possibly an empty string, to EmailResetActivity under
     * the email extra.
     */
    private final void openResetPassword() {
        Intent intent = new Intent(this, EmailResetActivity.class);
        if (this.binding.includedContent.emailInput.getText().toString() != null) {
            intent.putExtra("email", this.binding.includedContent.emailInput.getText().toString());
        }
        startActivity(intent);
    }

    /**
     * Shared failure dialog for all three completion handlers; getLocalizedMessage can return
     * null, in which case the fixed text Unknown error is shown.
     */
    private final void showError(String str) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setTitle(getResources().getString(R.string.an_error_has_occurred));
        if (str == null) {
            str = "Unknown error";
        }
        dialogBuilder.setMessage(str);
        dialogBuilder.setPositiveButton(getResources().getString(R.string.ok), (dialogInterface, i) -> EmailLoginActivity.cancelDialog(dialogInterface, i));
        dialogBuilder.show();
    }

    private static final void cancelDialog(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }

    /**
     * Asks the user to type the password a second time; the OK handler captures editText so
     * onPasswordDialogConfirmed can compare that entry with the stored password.
     */
    private final void showPasswordDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        View inflate = getLayoutInflater().inflate(R.layout.dialog_aa_password, null);
        dialogBuilder.setView(inflate);
        EditText editText = (EditText) inflate.findViewById(R.id.password);
        editText.setHint(getResources().getString(R.string.password_same_again_));
        editText.setInputType(32);
        dialogBuilder.setPositiveButton(getResources().getString(R.string.ok), (dialogInterface, i) -> onPasswordDialogConfirmed(editText, dialogInterface, i));
        AlertDialog dialog = dialogBuilder.create();
        dialog.show();
    }

    /**
     * bringToFront raises the overlay above its siblings, so it covers the form for the length of
     * the request.
     */
    private final void showProgress(String str) {
        LayoutHelper.Companion companion = LayoutHelper.Companion;
        ConstraintLayout constraintLayout = this.binding.includedContent.emailLoginProgress;
        LayoutHelper.Companion.fadeIn$default(companion, constraintLayout, true, 300L, 0L, 8, null);
        this.binding.includedContent.emailLoginProgress.bringToFront();
        this.binding.includedContent.progressText.setText(str);
    }

    /**
     * Only reports the mismatch; closing it leaves the form and the stored snapshot unchanged.
     */
    private final void showRetryDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setTitle(getResources().getString(R.string.passwords_did_not_match));
        dialogBuilder.setMessage(getResources().getString(R.string.please_try_again_something_when_wrong_there));
        dialogBuilder.setPositiveButton(R.string.ok, (dialogInterface, i) -> EmailLoginActivity.dismissDialog(dialogInterface, i));
        dialogBuilder.show();
    }

    /**
     * Route for the toolbar up arrow: calls the registered callback directly, so the arrow obeys
     * the same loginEnabled rule as the system back button. Does nothing if onCreate has not yet
     * created the callback.
     */
    private final void simulateBackPress() {
        Log.d("GoBackHandling", "simulateBackPress called.");
        OnBackPressedCallback callback = this.backPressedCallback;
        if (callback != null) {
            callback.handleOnBackPressed();
        }
    }

    private final void validateAndSubmit() {
        this.email = this.binding.includedContent.emailInput.getText().toString();
        this.password = this.binding.includedContent.passwordInput.getText().toString();
        String str = this.email;
        if (str == null || Objects.equals(str, "") || Objects.equals(this.password, "")) {
            return;
        }
        Pattern pattern = Patterns.EMAIL_ADDRESS;
        String str2 = this.email;
        if (!pattern.matcher(str2).matches()) {
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
            dialogBuilder.setTitle(getResources().getString(R.string.an_error_has_occurred));
            dialogBuilder.setMessage(getResources().getString(R.string.please_check_your_email_address));
            dialogBuilder.setPositiveButton(R.string.ok, (dialogInterface, i) -> EmailLoginActivity.dismissInvalidEmailDialog(dialogInterface, i));
            dialogBuilder.show();
            return;
        }
        // Only createDataSync goes through the sign-in pre-step; the four login-type purposes sign
        // in directly, and any other value starts nothing.
        switch (this.authPurpose) {
            case createDataSync:
                createFromFields();
                return;
            case loginToDataSync:
            case refreshFBLogin:
            case deleteUserAndDataSync:
            case loginFromBackup:
                loginFromFields();
                return;
            default:
                return;
        }
    }

    private static final void dismissInvalidEmailDialog(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

    /**
     * Puts the AuthResult into the result intent as an extra, sets result code 1 and finishes;
     * every success path of the three completion handlers ends here.
     */
    private final void returnAuthResult(AuthResult authResult) {
        Intent intent = new Intent();
        intent.putExtra("KEY_GOES_HERE", authResult);
        setResult(1, intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Log.d("EmailLoginActivity", "onCreate");
        // Set before the binding is inflated, so the inflated views use the theme that AreaColors
        // supplies.
        setTheme(AreaColors.colorFunctions.getThemeResId());
        ToolbarContentBinding inflate = ToolbarContentBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        CoordinatorLayout root = inflate.getRoot();
        setContentView(root);
        // Enabled from the start, so it intercepts every back press; handleBackPress then ignores
        // the press while loginEnabled is false.
        this.backPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Log.d("GoBackHandling", "override handleOnBackPressed called.");
                EmailLoginActivity.handleBackPress(EmailLoginActivity.this);
            }
        };
        OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
        // Registered with this activity as lifecycle owner, so the dispatcher ties the callback to
        // the activity's lifecycle.
        dispatcher.addCallback(this, this.backPressedCallback);
        setSupportActionBar(this.binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        Bundle extras = getIntent().getExtras();
        String string = extras != null ? extras.getString("authenticationPurpose") : null;
        // A missing extra bundle or key defaults to the create flow.
        if (string == null) {
            string = "createDataSync";
        }
        Log.d("EmailLoginActivity", "AuthorizationPurpose unpacked: " + string);
        // Enum valueOf throws IllegalArgumentException for a string that names no DataSyncAction
        // constant, so the extra must be an exact constant name.
        this.authPurpose = DataSyncAction.valueOf(string);
        int primaryColor = ThemeColors.getColor$default(this, R.attr.colorPrimary, null, false, 6, null);
        // MULTIPLY tints the button background with the theme's colorPrimary; -1 as an ARGB int is
        // opaque white for the label.
        this.binding.includedContent.submitButton.getBackground().setColorFilter(primaryColor, PorterDuff.Mode.MULTIPLY);
        this.binding.includedContent.submitButton.setTextColor(-1);
        this.binding.includedContent.submitButton.setOnClickListener(view -> onSubmitClicked(view));
        this.binding.includedContent.submitButton.setOnLongClickListener(view -> onSubmitLongClicked(view));
        if (getIntent().getExtras() != null) {
            Bundle extras2 = getIntent().getExtras();
            String string2 = extras2 != null ? extras2.getString("authenticationEmail") : null;
            if (string2 == null) {
                string2 = "";
            }
            // An absent or empty authenticationEmail leaves the email field as the layout defines
            // it.
            if (string2.length() != 0) {
                this.binding.includedContent.emailInput.setText(string2);
            }
        }
        // Only the login-type purposes reveal the forgot-password button and wire its click; for
        // createDataSync it stays as the layout defines it.
        switch (this.authPurpose) {
            case createDataSync:
                Log.d("EmailLoginActivity", "AuthorizationPurpose create type");
                setTitle(getResources().getString(R.string.login_noun));
                this.binding.includedContent.submitButton.setText(getResources().getString(R.string.create));
                break;
            case loginToDataSync:
            case refreshFBLogin:
            case deleteUserAndDataSync:
            case loginFromBackup:
                Log.d("EmailLoginActivity", "AuthorizationPurpose login type");
                setTitle(getResources().getString(R.string.login_noun));
                this.binding.includedContent.forgotPasswordButton.setVisibility(0);
                this.binding.includedContent.forgotPasswordButton.setOnClickListener(view -> onForgotPasswordClicked(view));
                this.binding.includedContent.submitButton.setText(getResources().getString(R.string.login_email));
                break;
            default:
                break;
        }
        // Obtained last; requests only start from click handlers, which run after onCreate has
        // returned.
        this.auth = AuthKt.getAuth(Firebase.INSTANCE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // android.R.id.home is the toolbar's up arrow, shown through setDisplayHomeAsUpEnabled in
        // onCreate.
        if (menuItem.getItemId() == android.R.id.home) {
            simulateBackPress();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Declares no members; the private constructor leaves COMPANION as the only instance created
     * here.
     */
    public static final class Companion {
        private Companion() {
        }
    }
}
