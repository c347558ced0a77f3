/*
 * Builds the about screen: a card page with a toolbar, version and build text, a header logo, and
 * buttons that lead to other screens. A tap on the acknowledgements button opens
 * AcknowledgeActivity. Long presses on that button and on the tools trigger share the counter
 * easterEggTaps: the first long press on either one only plays a sound and increments it, and any
 * later long press on either one acts. The tools action starts ToolsActivity. The logout action
 * ends in switchToLocalMode, then resetLocalData, then a chalk instruction reset, run either
 * directly or from a callback. onStart passes the window and the title to LayoutHelper.
 */
package com.veltetix.tody.activities.settings;

import app.access.AppSettings;
import app.access.BackendType;
import app.access.ChallengeStore;
import app.binding.CardPageBinding;
import app.brain.DustyBrain;
import app.history.GameHistoryRepository;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.veltetix.tody.R;

import com.veltetix.tody.TodyApplication;
import com.veltetix.tody.helpers.AreaColors;
import com.veltetix.tody.helpers.LayoutHelper;
import com.veltetix.tody.helpers.RealmHelper;
import com.veltetix.tody.helpers.SoundEffect;
import com.veltetix.tody.helpers.SoundPlayer;

import io.realm.Realm;
import io.realm.mongodb.App;
import io.realm.mongodb.User;

public final class AboutActivity extends AppCompatActivity {
    private CardPageBinding binding;
    /**
     * Both long-press handlers read this counter, so a long press on either the tools trigger or
     * the acknowledgements button arms both. It is only ever incremented in this class, so once
     * armed, every later long press acts until a new activity instance starts it again at zero.
     */
    private int easterEggTaps;

    /**
     * Click target wired in onCreate. It is static, so the lambda passes in the activity, and the
     * explicit intent for AcknowledgeActivity is built from that instance.
     */
    private static final void openAcknowledgements(AboutActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.startActivity(new Intent(activity, (Class<?>) AcknowledgeActivity.class));
    }

    // The first long press only arms the easter egg; the next one opens the tools screen.
    private static final boolean onToolsLongClick(AboutActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The test is greater than zero, so a long press on the acknowledgements button, which
        // increments the same counter, also arms this action.
        if (activity.easterEggTaps > 0) {
            SoundPlayer.playSound(SoundPlayer.instance, SoundEffect.Magnet, null, 0.0f, 6, null);
            activity.openToolsActivity();
        } else {
            SoundPlayer.playSound(SoundPlayer.instance, SoundEffect.Dink, null, 0.0f, 6, null);
            activity.easterEggTaps++;
        }
        return true;
    }

    /**
     * Same gate as onToolsLongClick on the same counter, but bound to the acknowledgements button
     * and with logOut as the armed action; the Magnet sound plays before logOut starts.
     */
    private static final boolean onLogoutLongClick(AboutActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (activity.easterEggTaps > 0) {
            SoundPlayer.playSound(SoundPlayer.instance, SoundEffect.Magnet, null, 0.0f, 6, null);
            activity.logOut();
        } else {
            SoundPlayer.playSound(SoundPlayer.instance, SoundEffect.Dink, null, 0.0f, 6, null);
            activity.easterEggTaps++;
        }
        // Returning true consumes the long press, so the button's click listener does not also
        // fire and open the acknowledgements page.
        return true;
    }

    private final void setupAppIcon() {
        ImageView imageView = (ImageView) findViewById(R.id.image_header);
        // FIT_CENTER scales the logo to fit inside the header view while keeping its aspect ratio,
        // so it is not cropped.
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setImageResource(R.drawable.about_logo);
    }

    private final void openToolsActivity() {
        startActivity(new Intent(this, (Class<?>) ToolsActivity.class));
    }

    private final void resetLocalData() {
        // If getDefaultInstance returns null, none of the steps below run, including the
        // DustyBrain and game history resets that do not touch Realm.
        Realm realm = Realm.getDefaultInstance();
        if (realm != null) {
            // h1 receives a lambda that calls E on the realm instance handed to it. The
            // ChallengeStore, DustyBrain and history steps follow once h1 returns.
            realm.h1(transactionRealm -> closeRealm(transactionRealm));
            ChallengeStore.companion.putString2("DustyBrainState", null, true);
            DustyBrain.INSTANCE.release();
            GameHistoryRepository.instance.clear();
        }
    }

    private static final void closeRealm(Realm realm) {
        realm.E();
    }

    private final void appendVersionInfo() {
        TextView textView = (TextView) findViewById(R.id.version_text);
        TextView textView2 = (TextView) findViewById(R.id.build_info_text);
        try {
            if (false) {
                throw (PackageManager.NameNotFoundException) null;
            }
            // Fixed version and build numbers are appended to the text already in the layout, e.g.
            // a label "Version" becomes "Version 3.3.1" and a label "Build" becomes "(Build 276)".
            textView.setText(((Object) textView.getText()) + " 3.3.1");
            textView2.setText("(" + ((Object) textView2.getText()) + " 276)");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * resetLocalData and the chalk instruction reset run after the switch to local mode. With a
     * signed-in user, they run in the logout callback.
     */
    private final void logOut() {
        User user = TodyApplication.Companion.getRealmApp().currentUser();
        if (user != null) {
            // onLogOutFinished runs the local-mode steps whatever the App.Result holds, because it
            // never reads the result.
            user.l(result -> onLogOutFinished(this, result));
        } else {
            switchToLocalMode();
            resetLocalData();
            ChallengeStore.companion.resetChalkInstruction();
        }
    }

    private static final void onLogOutFinished(AboutActivity activity, App.Result result) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.switchToLocalMode();
        activity.resetLocalData();
        ChallengeStore.companion.resetChalkInstruction();
    }

    /**
     * In both logOut paths this runs before resetLocalData, so Realm.w1 has already received the
     * local config by the time resetLocalData calls getDefaultInstance.
     */
    private final void switchToLocalMode() {
        Realm.w1(RealmHelper.companion.getLocalRealmConfig());
        AppSettings settings = AppSettings.INSTANCE;
        settings.setSyncEnabled(false);
        settings.setBackendType(BackendType.Realm);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The theme is set before the binding is inflated and set as content, so the views are
        // created with the theme AreaColors returns.
        setTheme(AreaColors.colorFunctions.currentTheme());
        CardPageBinding cardPageBindingInflate = CardPageBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(cardPageBindingInflate, "inflate(layoutInflater)");
        this.binding = cardPageBindingInflate;
        CardPageBinding cardPageBinding = null;
        // throwUninitializedPropertyAccessException throws when binding is null. binding was just
        // assigned a value checked as non-null, so this branch and the similar ones below do not
        // run.
        if (cardPageBindingInflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            cardPageBindingInflate = null;
        }
        CoordinatorLayout root = cardPageBindingInflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        setContentView(root);
        CardPageBinding cardPageBinding2 = this.binding;
        if (cardPageBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            cardPageBinding2 = null;
        }
        setSupportActionBar(cardPageBinding2.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        setTitle(R.string.about_title);
        CardPageBinding cardPageBinding3 = this.binding;
        if (cardPageBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            cardPageBinding3 = null;
        }
        cardPageBinding3.pageContent.acknowledgementsButton.setOnClickListener(view -> openAcknowledgements(this, view));
        CardPageBinding cardPageBinding4 = this.binding;
        if (cardPageBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            cardPageBinding4 = null;
        }
        // The tools trigger has only a long-click listener, so a short tap on it does nothing.
        cardPageBinding4.pageContent.toolsTrigger.setOnLongClickListener(view -> onToolsLongClick(this, view));
        CardPageBinding cardPageBinding5 = this.binding;
        if (cardPageBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            cardPageBinding = cardPageBinding5;
        }
        // The acknowledgements button holds two listeners: a tap opens AcknowledgeActivity, and a
        // long press goes through the logout gate.
        cardPageBinding.pageContent.acknowledgementsButton.setOnLongClickListener(view -> onLogoutLongClick(this, view));
        appendVersionInfo();
        setupAppIcon();
    }

    @Override
    protected void onStart() {
        // Window setup runs on every start, not only once, and uses the title set in onCreate. The
        // values 26.0f, 8 and null are passed to LayoutHelper unchanged.
        super.onStart();
        LayoutHelper.Companion companion = LayoutHelper.companion;
        WindowManager WindowManager = getWindowManager();
        Intrinsics.checkNotNullExpressionValue(WindowManager, "windowManager");
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        CharSequence charSequenceTitle = getTitle();
        Intrinsics.checkNotNullExpressionValue(charSequenceTitle, "title");
        LayoutHelper.Companion.setupWindow(companion, WindowManager, window, charSequenceTitle, false, false, 26.0f, 8, null);
    }
}
