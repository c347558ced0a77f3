package com.veltetix.tody.activities.settings;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.access.ChallengeStore;
import app.binding.ListPageBinding;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.veltetix.tody.R;
import com.veltetix.tody.helpers.AreaColors;
import com.veltetix.tody.helpers.LayoutHelper;
import com.veltetix.tody.widgets.MessageDialog;

import java.util.Locale;

/* Screen that lets the user set up or join data sync through the login screen. */

public final class StartSyncingActivity extends AppCompatActivity {

    public static final Companion Companion = new Companion(null);
    private ListPageBinding binding;
    /**
     * Read once when the activity object is created, so the warning check uses the locale in
     * effect at that moment.
     */
    private final String language = Locale.getDefault().getLanguage().toString();

    // Marks text fields with a cloud sign.
    private void addCloudPrefix(TextView targetTV) {
        // Prepends to the current text, so each call adds another sign; onCreate calls this only
        // once per view.
        targetTV.setText("☁ "+ targetTV.getText());
    }

    // Opens the login screen allowing the user to join sync.
    private static void onJoinClick(final StartSyncingActivity clickListener, View view) {
        clickListener.startJoinFlow();
    }

    // Opens the login screen allowing the user to set up data sync.
    private static void onSetupClick(final StartSyncingActivity clickListener, View view) {
        clickListener.startSetupFlow();
    }

    // Starts the login flow with the intention of joining existing sync data.
    private void startJoinFlow() {
        Intent intent = new Intent(this, LoginActivity.class);

        // Set the request code for the login
        int requestCode = 2;
        intent.putExtra("requestCode", requestCode);

        // Start the login activity for a result
        startActivityForResult(intent, requestCode);
    }

    // Starts the login flow with the intention of setting up sync.
    private void startSetupFlow() {
        Intent intent = new Intent(this, LoginActivity.class);

        // Set the request code for the login
        int requestCode = 1;
        intent.putExtra("requestCode", requestCode);

        // Start the login activity for a result
        startActivityForResult(intent, requestCode);
    }

    // Warns Russian users about potential access issues.
    private void showRussianSyncWarning() {
        // Only devices whose default language is "ru" see the dialog. Every other language skips
        // it without writing the flag.
        if ("ru".equals(this.language)) {
        // Text of the warning dialog.
        String dialogText = "* В связи с российской агрессией на Украине сервисы третьих фирм, которые мы используем для синхронизации, могут быть недоступны на территории России.\n\n* Если Вы живете в России, мы предлагаем Вам отключиться от удаленного хранилища данных, таким образом скопировав данные на Ваше устройство. Для этого воспользуйтесь командой 'Отсоединиться' в настройках приложения (в разделе 'Синхр. устройств').\n\n* В качестве альтернативы для доступа к хранилищу данных и синхронизации можно попробовать VPN-подключение.";
        
        // Bring up the warning dialog.
        MessageDialog.MessageDialogFactory.newInstance$default(MessageDialog.factory,
            dialogText, 
            "ВНИМАНИЕ!", null, 4, null).show(this.getSupportFragmentManager(), "russian_sync_warning");
        
        // Written only after show() is called.
        ChallengeStore.companion.putBoolean("RussianSyncWarningShown", true, true);
      }
    }

    // Applies static text to the various screen elements.
    private void decorateSetupTexts() {
        TextView textSetup1 = (TextView) this.findViewById(R.id.text_setup_1);
        TextView textSetup2 = (TextView) this.findViewById(R.id.text_setup_2);
        TextView textJoin1 = (TextView) this.findViewById(R.id.text_join_1);
        this.addCloudPrefix(textSetup1);
        this.addCloudPrefix(textSetup2);
        this.addCloudPrefix(textJoin1);
    }

    /* This function finishes this activity if either login or synchronization were set up
     * successfully. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Codes other than 1 and 2 are ignored. A result other than RESULT_OK keeps this screen
        // open so the user can try again.
        switch(requestCode) {
            case 2:
                if (resultCode == RESULT_OK) {
                    // Finishes this activity.
                    finish();
                }
                return;
            case 1:
                if (resultCode == RESULT_OK) {
                    // Finishes this activity.
                    finish();
                }
                return;
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Set before the layout is inflated so the inflated views pick up the area theme.
        this.setTheme(AreaColors.colorFunctions.getThemeId());
        ListPageBinding inflate = ListPageBinding.inflate(this.getLayoutInflater());
        this.binding = inflate;
        final CoordinatorLayout coordinatorLayout = inflate.getRoot();
        this.setContentView((View)coordinatorLayout);
        inflate = this.binding;
        // The toolbar must be installed before getSupportActionBar can return it for the up
        // button.
        this.setSupportActionBar(inflate.toolbar);
        final ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        this.setTitle(R.string.data_sync_title);
        // Must run after setContentView, because findViewById needs the inflated content.
        this.decorateSetupTexts();
        inflate = this.binding;
        inflate.pageContent.joinButton.setOnClickListener((view) -> onJoinClick(this, view));
        inflate = this.binding;
        inflate.pageContent.setupButton.setOnClickListener((view) -> onSetupClick(this, view));
        // Runs last, once the layout and listeners are in place, and uses the fragment manager to
        // show the dialog.
        this.showRussianSyncWarning();
    }

      @Override
      protected void onStart() {
        super.onStart();
        // Runs on every start, so the window is set up again each time the screen becomes visible.
        // It uses the title set in onCreate.
        LayoutHelper.Companion.setupWindow(LayoutHelper.companion, this.getWindowManager(), this.getWindow(), getTitle(), false, false, 26.0f, 8, null);
      }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
