/*
 * Shows a page that holds only a toolbar, titled with the acknowledgements string, themed from
 * AreaColors and with up navigation enabled. onCreate inflates ToolbarLayoutBinding, installs its
 * toolbar as the action bar and sets the title. onStart then passes the window manager, the window
 * and that title to LayoutHelper.setupWindow, using the same fixed arguments as AboutActivity.
 */
package com.veltetix.tody.activities.settings;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.binding.ToolbarLayoutBinding;

import com.veltetix.tody.helpers.AreaColors;
import com.veltetix.tody.helpers.LayoutHelper;
import com.veltetix.tody.R;

public final class AcknowledgeActivity extends AppCompatActivity {
    private ToolbarLayoutBinding binding;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // setTheme comes before inflation and setContentView so the binding's views are created
        // with the theme AreaColors selects.
        setTheme(AreaColors.colorFunctions.currentTheme());
        ToolbarLayoutBinding toolbarLayoutBindingInflate = ToolbarLayoutBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(toolbarLayoutBindingInflate, "inflate(layoutInflater)");
        this.binding = toolbarLayoutBindingInflate;
        // binding was just assigned after a non-null check, so neither this exception branch nor
        // the one below runs.
        if (toolbarLayoutBindingInflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            toolbarLayoutBindingInflate = null;
        }
        CoordinatorLayout root = toolbarLayoutBindingInflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        setContentView(root);
        ToolbarLayoutBinding toolbarLayoutBinding = this.binding;
        if (toolbarLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            toolbarLayoutBinding = null;
        }
        setSupportActionBar(toolbarLayoutBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // Up navigation is turned on only when an action bar exists after setSupportActionBar.
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // The title is set after the toolbar becomes the action bar so the toolbar shows it, and
        // onStart reads it back through getTitle.
        setTitle(R.string.acknowledgements_title);
    }

    @Override
    protected void onStart() {
        // Runs on every start, after onCreate has set the title that setupWindow receives.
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
