/*
 * Shows a screen, themed by an area's color, where the user picks one of two ways to create a task
 * in that area and passes the area ID on to the chosen screen. onCreate reads the ID from the
 * launching intent, loads the area and task data layers from the data layer built in the
 * constructor, applies the area theme, inflates the layout and wires both buttons. Each button
 * logs an analytics event and starts its activity with the same "areaID" extra. updateInstructions
 * then shows or hides an instruction text and arrow depending on the task count, onStart fits the
 * toolbar title, and onDestroy closes the data layer.
 */
package com.veltetix.tody.activities.createedit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.brain.AnalyticsEvent;
import app.brain.Brain;

import app.binding.CoordinatorIncludeBinding;

import app.firebase.AreaDataLayer;
import app.firebase.DataLayerFactory;
import app.firebase.DataLayerProvider;
import app.firebase.TaskDataSource;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.veltetix.tody.R;
import com.veltetix.tody.helpers.AreaColors;
import com.veltetix.tody.helpers.LayoutHelper;
import com.veltetix.tody.shared.TextViewNoClipping;

import app.firebase.model.AreaSpec;

import app.access.ThemeColors;

/**
 * Lets the user choose how to create a task in an area:
 *
 *  - "Custom Task": opens [CreateCustomTaskActivity].
 *  - "Library": opens [CreateBulkTaskActivity].
 */
public final class NewTaskGateActivity extends AppCompatActivity {

    /**
     * Holds no members; it exists only as a static singleton created when the class loads.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Stays empty until onCreate copies the intent extra into it; both open methods forward this
     * value, so it must be set before either button can be tapped.
     */
    private String areaId = "";
    /**
     * Created in the constructor, before onCreate, because onCreate reads both data layers from
     * it; onDestroy closes it.
     */
    private DataLayerProvider database;
    /**
     * Assigned in onCreate and read by updateInstructions; reading it earlier throws an
     * uninitialized-property exception.
     */
    private TaskDataSource taskDataLayer;
    /**
     * Assigned once in onCreate right after inflation; every later access checks it and throws if
     * it is still null.
     */
    private CoordinatorIncludeBinding binding;

    public NewTaskGateActivity() {
        this.database = DataLayerFactory.Companion.createDataLayer();
    }

    /**
     * Toggles the guidance views from the current task count, so it must run after both
     * taskDataLayer and binding are set, as onCreate does at its end.
     */
    private final void updateInstructions() {
        TaskDataSource taskDataSource = this.taskDataLayer;
        CoordinatorIncludeBinding binding = null;
        if (taskDataSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("taskDataLayer");
            taskDataSource = null;
        }
        // Only guide new users who have few tasks.
        if (TaskDataSource.DefaultImpls.countTasks$default(taskDataSource, false, false, 2, null) > 3) {
            // With more than three tasks, for example four, both the instruction and the arrow are
            // set to GONE (8), so they take no space, and the method returns early without logging
            // the event below.
            CoordinatorIncludeBinding coordinatorIncludeBinding = this.binding;
            if (coordinatorIncludeBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                coordinatorIncludeBinding = null;
            }
            coordinatorIncludeBinding.content.createTaskInstruction.setVisibility(8);
            CoordinatorIncludeBinding coordinatorIncludeBinding2 = this.binding;
            if (coordinatorIncludeBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                binding = coordinatorIncludeBinding2;
            }
            binding.content.arrowIllustrationCreateTask1.setVisibility(8);
            return;
        }
        // With three tasks or fewer, for example three, the instruction fades in and the arrow is
        // aimed at the bottom right, toward the create buttons.
        LayoutHelper.Companion companion = LayoutHelper.Companion;
        CoordinatorIncludeBinding coordinatorIncludeBinding3 = this.binding;
        if (coordinatorIncludeBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            coordinatorIncludeBinding3 = null;
        }
        TextViewNoClipping textViewNoClipping = coordinatorIncludeBinding3.content.createTaskInstruction;
        Intrinsics.checkNotNullExpressionValue(textViewNoClipping, "binding.content.createTaskInstruction");
        LayoutHelper.Companion.fadeInText$default(companion, this, textViewNoClipping, false, 4, null);
        CoordinatorIncludeBinding coordinatorIncludeBinding4 = this.binding;
        if (coordinatorIncludeBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            coordinatorIncludeBinding4 = null;
        }
        ImageView imageView = coordinatorIncludeBinding4.content.arrowIllustrationCreateTask1;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.content.arrowIllustrationCreateTask1");
        companion.applyArrowOrientation(imageView, LayoutHelper.ArrowOrientation.RightBottom, this, false);
        CoordinatorIncludeBinding coordinatorIncludeBinding5 = this.binding;
        if (coordinatorIncludeBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            coordinatorIncludeBinding5 = null;
        }
        // Barely tints the overlay so the guidance stands out; in the early-return branch this
        // alpha is left untouched.
        coordinatorIncludeBinding5.content.tintOverlay.setAlpha(0.05f);
        // Logged only on this branch, so the event records the screens where the guidance was
        // shown.
        Brain.EventDispatcher.registerDefaults(Brain.dispatcher, AnalyticsEvent.CreateTaskTapped, null, 2, null);
    }

    /**
     * Click handler for the custom button; it delegates so the analytics call and intent set-up
     * live in one place.
     */
    private static final void onCustomCreateClick(NewTaskGateActivity this$0, View v) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.openCustomTaskActivity();
    }

    private static final void onLibraryCreateClick(NewTaskGateActivity this$0, View v) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.openBulkTaskActivity();
    }

    /**
     * Logs first and then launches, so the event is recorded even if starting the activity fails.
     */
    private final void openCustomTaskActivity() {
        Brain.EventDispatcher.registerDefaults(Brain.dispatcher, AnalyticsEvent.CustomCreateTapped, null, 2, null);
        Intent intent = new Intent(this, CreateCustomTaskActivity.class);
        // The child screen reads this "areaID" key; the same key is used in onCreate and in
        // openBulkTaskActivity.
        intent.putExtra("areaID", this.areaId);
        startActivity(intent);
    }

    private final void openBulkTaskActivity() {
        Brain.EventDispatcher.registerDefaults(Brain.dispatcher, AnalyticsEvent.LibraryCreateTapped, null, 2, null);
        Intent intent = new Intent(this, CreateBulkTaskActivity.class);
        intent.putExtra("areaID", this.areaId);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Every Throwable from the body, including the checked Exception thrown below for a
        // missing area, is rethrown unchanged by sneakyThrow.
        try {
            super.onCreate(savedInstanceState);
            this.taskDataLayer = this.database.getSyncDataLayer(false);
            AreaDataLayer db = this.database.getAreaDataLayer(false);
            Bundle extras = getIntent().getExtras();
            // A missing extras bundle or key becomes an empty ID, which still goes to getArea; if
            // no area matches, the next check throws.
            String areaId = extras == null ? null : extras.getString("areaID");
            if (areaId == null) {
                areaId = "";
            }
            this.areaId = areaId;
            AreaSpec area = db.getArea(areaId);
            if (area == null) {
                throw new Exception("NewTaskGateActivity: failed to get the area for the supplied ID = '" + this.areaId + '\'');
            }
            // The theme must be set before inflation and setContentView, otherwise the views would
            // be built with the manifest theme instead of the area's color.
            setTheme(AreaColors.ColorFunctions.getAreaTheme$default(AreaColors.colorFunctions, area.getAreaColorType(), null, 2, null));
            CoordinatorIncludeBinding inflate = CoordinatorIncludeBinding.inflate(getLayoutInflater());
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
            this.binding = inflate;
            if (inflate == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                inflate = null;
            }
            CoordinatorLayout root = inflate.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            setContentView(root);
            CoordinatorIncludeBinding coordinatorIncludeBinding = this.binding;
            if (coordinatorIncludeBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                coordinatorIncludeBinding = null;
            }
            // The toolbar from the layout becomes the action bar; the up arrow is enabled only if
            // an action bar exists after this call.
            setSupportActionBar(coordinatorIncludeBinding.toolbar);
            ActionBar supportActionBar = getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.setDisplayHomeAsUpEnabled(true);
            }
            setTitle(R.string.new_task_gate_toolbar);
            CoordinatorIncludeBinding coordinatorIncludeBinding2 = this.binding;
            if (coordinatorIncludeBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                coordinatorIncludeBinding2 = null;
            }
            coordinatorIncludeBinding2.content.customCreateButton.setOnClickListener(view -> onCustomCreateClick(this, view));
            CoordinatorIncludeBinding coordinatorIncludeBinding3 = this.binding;
            if (coordinatorIncludeBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                coordinatorIncludeBinding3 = null;
            }
            coordinatorIncludeBinding3.content.libraryCreateButton.setOnClickListener(view -> onLibraryCreateClick(this, view));
            // Resolves the accent once from the area theme just applied and reuses it for both
            // buttons.
            int accentColor = ThemeColors.resolveThemeColor$default(this, R.attr.tintColor, null, false, 6, null);
            CoordinatorIncludeBinding coordinatorIncludeBinding4 = this.binding;
            if (coordinatorIncludeBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                coordinatorIncludeBinding4 = null;
            }
            // MULTIPLY tints the existing background drawable, keeping its shape while shifting
            // its color toward the accent.
            coordinatorIncludeBinding4.content.customCreateButton.getBackground().setColorFilter(accentColor, PorterDuff.Mode.MULTIPLY);
            CoordinatorIncludeBinding coordinatorIncludeBinding5 = this.binding;
            if (coordinatorIncludeBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                coordinatorIncludeBinding5 = null;
            }
            // -1 is the color int 0xFFFFFFFF, opaque white, which keeps the label readable on the
            // tinted background.
            coordinatorIncludeBinding5.content.customCreateButton.setTextColor(-1);
            CoordinatorIncludeBinding coordinatorIncludeBinding6 = this.binding;
            if (coordinatorIncludeBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                coordinatorIncludeBinding6 = null;
            }
            coordinatorIncludeBinding6.content.libraryCreateButton.getBackground().setColorFilter(accentColor, PorterDuff.Mode.MULTIPLY);
            CoordinatorIncludeBinding coordinatorIncludeBinding7 = this.binding;
            if (coordinatorIncludeBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                coordinatorIncludeBinding7 = null;
            }
            coordinatorIncludeBinding7.content.libraryCreateButton.setTextColor(-1);
            // The background color comes from a separate wrapper themed with the background
            // resource, not from the area theme set above, so it can differ from the activity's
            // own attributes.
            ContextThemeWrapper themedContext = new ContextThemeWrapper(getBaseContext(), AreaColors.colorFunctions.getThemeBackgroundRes());
            CoordinatorIncludeBinding coordinatorIncludeBinding8 = this.binding;
            if (coordinatorIncludeBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                coordinatorIncludeBinding8 = null;
            }
            coordinatorIncludeBinding8.content.backgroundView.setBackgroundColor(ThemeColors.resolveThemeColor$default(themedContext, R.attr.backgroundColorAlternative, null, false, 6, null));
            updateInstructions();
        } catch (Throwable thrown) {
            // sneakyThrow never returns; its return type only lets this line be written as a throw
            // so that the compiler accepts the catch block.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the data layer created in the constructor; both data sources came from it, so
        // neither should be used after this point.
        this.database.close();
    }

    @Override
    protected void onStart() {
        // Runs after onCreate has set the title and window, so the fitting call sees the final
        // title text.
        super.onStart();
        LayoutHelper.Companion companion = LayoutHelper.Companion;
        WindowManager windowManager = getWindowManager();
        Intrinsics.checkNotNullExpressionValue(windowManager, "windowManager");
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        CharSequence title = getTitle();
        Intrinsics.checkNotNullExpressionValue(title, "title");
        LayoutHelper.Companion.fitToolbarTitle$default(companion, windowManager, window, title, false, false, 26.0f, 8, null);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original Throwable is thrown as is, with its
        // type and stack trace kept.
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Only forwards to the private constructor; the marker argument is ignored and is passed
         * as null where the singleton is created.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
