/*
 * Screen for typing a plan name and either creating a new plan or renaming an existing one.
 * onCreate reads two intent extras to choose create or edit mode. In edit mode it finds the plan
 * by ID, then inflates the layout and prefills the field. The action button calls savePlan, which
 * sends the name to the plan data layer and closes the screen. The data-layer provider is created
 * with the activity and closed in onDestroy.
 */
package com.veltetix.tody.activities.createedit;

import kotlin.jvm.internal.Intrinsics;

import app.binding.ButtonToolbarBinding;

import app.firebase.DataLayerFactory;
import app.firebase.DataLayerProvider;
import app.firebase.PlanDataLayer;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.veltetix.tody.helpers.AreaColors;
import com.veltetix.tody.helpers.LayoutHelper;

import app.firebase.model.PlanSpecImpl;
import app.firebase.model.Scoring;

import app.access.AppSettings;

import java.util.Iterator;
import java.util.UUID;
import com.veltetix.tody.R;

public final class CreatePlanActivity extends AppCompatActivity {
    /**
     * Created once per activity instance and closed in onDestroy, so a provider is never reused
     * after the screen is destroyed.
     */
    private final DataLayerProvider dataLayerFactory;
    private ButtonToolbarBinding binding;
    private PlanDataLayer masterDataLayer;
    private boolean editMode;
    /**
     * The plan being renamed. It stays null in create mode, and also in edit mode when no plan
     * matches the passed ID.
     */
    private Scoring editArea;

    public CreatePlanActivity() {
        this.dataLayerFactory = DataLayerFactory.Companion.createDataLayer();
    }

    /**
     * An empty name does nothing: nothing is written and the screen stays open. Any non-empty
     * text, even one space, is saved, and the activity then finishes.
     */
    private final void savePlan() {
        ButtonToolbarBinding buttonToolbarBinding = this.binding;
        if (buttonToolbarBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            buttonToolbarBinding = null;
        }
        String obj = buttonToolbarBinding.panelInclude.planNameField.getText().toString();
        if (obj.length() > 0) {
            if (this.editMode) {
                updatePlan(obj);
            } else {
                createPlan(obj);
            }
            finish();
        }
    }

    /**
     * Each new plan gets a fresh random UUID as its specification ID. The team, effort, assignment
     * and rotation flags are copied from the current app settings at creation time, so later
     * settings changes do not alter this plan.
     */
    private final void createPlan(String newPlanName) {
        String randomUUID = UUID.randomUUID().toString();
        AppSettings appSettings = AppSettings.INSTANCE;
        boolean appliesEffort = appSettings.isEffortEnabled();
        boolean appliesTeam = appSettings.isParticipantsEnabled();
        boolean appliesAssignment = appSettings.isAssignmentsEnabled();
        boolean rotatesAssignment = appSettings.isRotationEnabled();
        Intrinsics.checkNotNullExpressionValue(randomUUID, "toString()");
        PlanSpecImpl masterDataPlan = new PlanSpecImpl(randomUUID, newPlanName, null, appliesTeam, appliesEffort, appliesAssignment, rotatesAssignment, null, null, null, null, 1924, null);
        PlanDataLayer planDataLayer = this.masterDataLayer;
        if (planDataLayer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("masterDataDataLayer");
            planDataLayer = null;
        }
        planDataLayer.addPlan(masterDataPlan);
    }

    /**
     * If edit mode found no matching plan, editArea is null and nothing is written. savePlan still
     * finishes the activity afterwards.
     */
    private final void updatePlan(String newPlanName) {
        PlanDataLayer planDataLayer = this.masterDataLayer;
        if (planDataLayer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("masterDataDataLayer");
            planDataLayer = null;
        }
        Scoring scoring = this.editArea;
        if (scoring == null) {
            return;
        }
        planDataLayer.setPlanOwner(scoring, newPlanName);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The data layer is set before the edit-mode lookup below, because that lookup reads
        // getAllPlans from it.
        this.masterDataLayer = this.dataLayerFactory.getPlanDataLayer();
        if (getIntent().getExtras() != null) {
            Bundle extras = getIntent().getExtras();
            // Without extras, or without the key, editMode stays false and the screen creates a
            // new plan.
            this.editMode = extras != null ? extras.getBoolean("createPlanEditMode") : false;
        }
        if (this.editMode) {
            Bundle extras2 = getIntent().getExtras();
            String idToEdit = extras2 != null ? extras2.getString("createPlanEditAreaID") : null;
            if (idToEdit != null) {
                PlanDataLayer planDataLayer = this.masterDataLayer;
                if (planDataLayer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("masterDataDataLayer");
                    planDataLayer = null;
                }
                // first plan whose ID matches the one passed in, or null
                Object planToEdit = null;
                // Linear scan for the first plan whose specification ID equals the passed ID. If
                // several plans share that ID, the earliest in getAllPlans wins.
                Iterator it = ((Iterable) planDataLayer.getAllPlans()).iterator();
                while (it.hasNext()) {
                    Object plan = it.next();
                    if (Intrinsics.areEqual(((Scoring) plan).getPlanSpecificationID(), idToEdit)) {
                        planToEdit = plan;
                        break;
                    }
                }
                this.editArea = (Scoring) planToEdit;
            }
        }
        // The theme is applied before the layout is inflated so the inflated views pick up its
        // attributes.
        setTheme(AreaColors.colorFunctions.getThemeForegroundRes());
        ButtonToolbarBinding binding = ButtonToolbarBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
        this.binding = binding;
        ButtonToolbarBinding buttonToolbarBinding = null;
        if (binding != null) {
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }
            CoordinatorLayout root = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            setContentView(root);
            ButtonToolbarBinding buttonToolbarBinding2 = this.binding;
            if (buttonToolbarBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                buttonToolbarBinding2 = null;
            }
            setSupportActionBar(buttonToolbarBinding2.toolbar);
            ActionBar supportActionBar = getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.setDisplayHomeAsUpEnabled(true);
            }
            setTitle(getResources().getString(R.string.new_plan_title));
            ButtonToolbarBinding buttonToolbarBinding3 = this.binding;
            if (buttonToolbarBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                buttonToolbarBinding3 = null;
            }
            // 6 is EditorInfo.IME_ACTION_DONE, so the keyboard shows a Done key for the single
            // name field.
            buttonToolbarBinding3.panelInclude.planNameField.setImeOptions(6);
            if (this.editMode) {
                // The title set just above is replaced when editing an existing plan.
                setTitle(getResources().getString(R.string.edit_plan_title));
                ButtonToolbarBinding buttonToolbarBinding4 = this.binding;
                if (buttonToolbarBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    buttonToolbarBinding4 = null;
                }
                TextView editText = buttonToolbarBinding4.panelInclude.planNameField;
                Scoring scoring = this.editArea;
                // A null editArea sets null text, leaving the field empty, so the user types a
                // name as if creating.
                editText.setText(scoring != null ? scoring.getPlanSpecificationName() : null);
            }
            ButtonToolbarBinding buttonToolbarBinding5 = this.binding;
            if (buttonToolbarBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                buttonToolbarBinding5 = null;
            }
            // Tapping the button is the only path to savePlan on this screen.
            buttonToolbarBinding5.actionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    CreatePlanActivity.savePlan$lambda$0(CreatePlanActivity.this, view);
                }
            });
            if (this.editMode) {
                ButtonToolbarBinding buttonToolbarBinding6 = this.binding;
                if (buttonToolbarBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    buttonToolbarBinding = buttonToolbarBinding6;
                }
                // In edit mode the button reads "save" instead of its layout default.
                buttonToolbarBinding.actionButton.setText(R.string.save);
                return;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
    }

    static final void savePlan$lambda$0(CreatePlanActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.savePlan();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the provider created in the constructor. Any data layer fetched from it in
        // onCreate should not be used after this point.
        this.dataLayerFactory.close();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on each start, after onCreate has set the final title (new or edit), so the title
        // that gets fitted to the toolbar is the one shown.
        LayoutHelper.Companion companion = LayoutHelper.companion;
        WindowManager windowManager = getWindowManager();
        Intrinsics.checkNotNullExpressionValue(windowManager, "windowManager");
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        CharSequence title = getTitle();
        Intrinsics.checkNotNullExpressionValue(title, "title");
        LayoutHelper.Companion.fitToolbarTitle$default(companion, windowManager, window, title, false, true, null, 40, null);
    }
}
