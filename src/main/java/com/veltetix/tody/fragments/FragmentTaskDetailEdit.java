/*
 * Shows and edits one task, either an existing task loaded by id or a new one passed in through
 * setTask, using frequency, deadline, season, effort and assignee pickers. The pickers report
 * edits through the listener methods, which set three dirty flags. saveChanges reads those flags
 * on every pause and writes only the touched parts through the task data layer, then recalculates
 * due dates. buildTask is the separate path for a new task: it reads every picker, builds a
 * TaskGeneric, schedules it and stores it in a way that depends on the backend. Layout, visibility
 * and guideline positions follow three feature switches from AppSettings (effort, assignment,
 * rotation), whether the task is OnOff, and a stored short-screen flag.
 */
package com.veltetix.tody.fragments;

import kotlin.collections.CollectionsKt;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.access.AppSettings;
import app.access.BackendType;
import app.access.ChallengeStore;
import app.access.DueDayPosition;
import app.access.DurationUnit;
import app.access.EffortType;
import app.access.Month;
import app.access.Right;
import app.access.ScheduleType;
import app.access.ThemeColors;
import app.access.Weekday;

import app.calc.CalcEngine;

import app.firebase.DataLayerFactory;
import app.firebase.DataLayerProvider;
import app.firebase.PlanDataLayer;
import app.firebase.TaskDataSource;
import app.firebase.model.Member;
import app.firebase.model.Plan;
import app.firebase.model.TaskGeneric;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.veltetix.tody.R;
import com.veltetix.tody.TodyApplication;
import com.veltetix.tody.helpers.AreaColors;
import com.veltetix.tody.helpers.UserHelper;
import com.veltetix.tody.widgets.ActivePeriodPicker;
import com.veltetix.tody.widgets.DeadlinePicker;
import com.veltetix.tody.widgets.EffortPicker;
import com.veltetix.tody.widgets.FrequencyPicker;
import com.veltetix.tody.widgets.MessageDialog;
import com.veltetix.tody.widgets.UserButtonPicker;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

public final class FragmentTaskDetailEdit extends Fragment implements FrequencyPicker.ChangeListener, DeadlinePicker.ChangeListener, ActivePeriodPicker.ChangeListener, UserButtonPicker.ChangeListener, EffortPicker.EffortChangeListener {
    /**
     * The single companion instance; its newInstance is the factory that puts a task id into the
     * arguments, which onCreate reads.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * dataChanged covers the name, frequency, deadline and effort. Seasons and assignment have
     * their own flags so saveChanges writes only the parts that were touched. Loading the stored
     * name keeps dataChanged as it was. Only setDataChanged$p can clear dataChanged otherwise,
     * and the other two flags are never cleared here, so
     * once set they cause a write on every later pause.
     */
    private boolean dataChanged;
    private boolean seasonsChanged;
    private boolean assignmentChanged;
    private FrequencyPicker frequencyPicker;
    private EffortPicker effortPicker;
    private EditText nameInput;
    private DeadlinePicker deadlinePicker;
    private ActivePeriodPicker activePeriodPicker;
    private UserButtonPicker userButtonPicker;
    private View activePeriodContainer;
    private View effortContainer;
    private View userButtonContainer;
    private View lockedOverlay;
    private Button deleteButton;
    private TextView typeLabel;
    private TextView titleText;
    private View firstDivider;
    private View secondDivider;
    /**
     * Chooses which layout onCreateView inflates and lets saveChanges write at all. onCreate sets
     * it when a "taskID" argument exists, and setEditingExisting can set it directly. It only
     * affects the layout if it is set before onCreateView runs.
     */
    private boolean editingExisting;
    private DataLayerProvider dataStore;
    private TaskDataSource taskDataLayer;
    private PlanDataLayer masterDataLayer;
    private String taskId;
    /**
     * The task being shown. onCreate loads it by id, or setTask assigns it. Most methods that read
     * it return early or assert it when it is null, so setTask, updateDividers and
     * updateNameEditable all need it set first.
     */
    private Plan currentTask;
    /**
     * Read once at construction from TodyApplication. When false, updateNameEditable locks the
     * name field and the deadline switch for any task type other than Standard and AnyTime.
     */
    private final boolean hasFullAccess;
    /**
     * Each of these three holds a Kotlin lazy value. Its AppSettings switch is read on first
     * access and then cached, so a settings change later in the fragment's life is not seen by
     * this instance.
     */
    private final Lazy effortEnabledLazy;
    private final Lazy assignmentEnabledLazy;
    private final Lazy rotationEnabledLazy;
    /**
     * Divides a new task's stored frequency before it is shown in the frequency picker; see
     * setTaskDefaultsEffort.
     */
    private final float timeScale;
    /**
     * The handler runs on the main looper. onActivityCreated uses it to post restoreNameRunnable
     * with a delay, so the runnable touches views on the UI thread.
     */
    private final Handler handler;
    private final Runnable restoreNameRunnable;
    /**
     * Records which picker the loaded task uses. getTaskType2 relies on it: DeadlinePicker means
     * OnOff, and otherwise the frequency picker decides the type. It starts as FrequencyPicker
     * until setTaskDefaultsEffort sets it.
     */
    private PickerType pickerType;

    private TaskListener listener;

    private enum PickerType {
        FrequencyPicker,
        DeadlinePicker
    }

    /**
     * The data layer, feature switches, time scale and access flag are all captured here at
     * construction. They do not change when settings change later, and dataStore stays open until
     * onDestroy closes it.
     */
    public FragmentTaskDetailEdit() {
        FragmentTaskDetailEdit fragment = this;
        this.hasFullAccess = TodyApplication.Companion.checkRealmEnabled();
        this.dataStore = DataLayerFactory.createDataLayer();
        this.effortEnabledLazy = LazyKt.lazy(EffortEnabled.INSTANCE);
        this.assignmentEnabledLazy = LazyKt.lazy(AssignmentEnabled.INSTANCE);
        this.rotationEnabledLazy = LazyKt.lazy(RotationEnabled.INSTANCE);
        this.timeScale = AppSettings.companion.getAttitude();
        this.handler = new Handler(Looper.getMainLooper());
        this.restoreNameRunnable = () -> {
            restoreName(fragment);
        };
        this.pickerType = PickerType.FrequencyPicker;
    }

    public final boolean getEffortEnabled() {
        return ((Boolean) effortEnabledLazy.getValue()).booleanValue();
    }

    public final boolean getAssignmentEnabled() {
        return ((Boolean) assignmentEnabledLazy.getValue()).booleanValue();
    }

    public final boolean getRotationEnabled() {
        return ((Boolean) rotationEnabledLazy.getValue()).booleanValue();
    }

    /**
     * The picker callbacks split into three groups. Name, frequency, deadline and effort edits set
     * dataChanged. Season edits (onChange) set seasonsChanged. User selection edits set
     * assignmentChanged. saveChanges uses these flags to decide which writes to make.
     */
    @Override
    public void onDataChanged() {
        dataChanged = true;
    }

    @Override
    public void onChanged() {
        dataChanged = true;
    }

    @Override
    public void onEffortChanged() {
        dataChanged = true;
    }

    @Override
    public void onChange() {
        seasonsChanged = true;
    }

    /**
     * Passes the "season picker active" state through to the active period picker. If the view has
     * not been bound yet, the call does nothing.
     */
    @Override
    public void setPickerEnabled(boolean seasonPickerActive) {
        ActivePeriodPicker activePeriodPicker = this.activePeriodPicker;
        if(activePeriodPicker != null) {
            activePeriodPicker.setSeasonPickerActive(seasonPickerActive);
        }
    }

    @Override
    public void onSelectionChanged() {
        assignmentChanged = true;
    }

    /**
     * Call this before the view is created if the layout choice should follow it; onCreate will
     * still force it to true when a task id argument exists.
     */
    public final void setEditingExisting(boolean editingExisting) {
        this.editingExisting = editingExisting;
    }

    public final void setTaskListener(TaskListener theListener) {
        Intrinsics.checkNotNullParameter(theListener, "theListener");
        listener = theListener;
    }

    /**
     * Sets currentTask first, because all three steps after it read that field. updateDividers
     * places the guidelines, setTaskDefaultsEffort fills the pickers (forCreation turns on
     * new-task defaults), and updateNameEditable applies the name and access rules. The isAction
     * argument is accepted but not read here.
     */
    public final void setTask(Plan task, boolean forCreation, boolean isAction) {
        Intrinsics.checkNotNullParameter(task, "task");
        Log.d("Updating FreqPicker", "FragmentTaskDetail: setTask");
        currentTask = task;
        updateDividers();
        setTaskDefaultsEffort(task, forCreation);
        updateNameEditable();
    }

    /**
     * Follows the Kotlin default-argument convention. Bit 2 of mask replaces forCreation with
     * false, and bit 4 replaces isAction with true. For example, mask 6 calls setTask(task, false,
     * true) whatever values were passed in.
     */
    public static void setTask$default(FragmentTaskDetailEdit fragment, Plan task, boolean forCreation, boolean isAction, int mask, Object marker) {
        if ((mask & 2) != 0) {
            forCreation = false;
        }
        if ((mask & 4) != 0) {
            isAction = true;
        }
        fragment.setTask(task, forCreation, isAction);
    }

    /**
     * The forms Kotlin hosts call, with the defaults of setTask$default.
     */
    public final void setTask(Plan task, boolean forCreation) {
        setTask(task, forCreation, true);
    }

    public final void setTask(Plan task) {
        setTask(task, false, true);
    }

    /**
     * Reads the optional "taskID" argument. When the id is present, it marks the screen as editing
     * and loads that task from the sync data layer. The load happens here, before the view exists,
     * so onActivityCreated can fill the pickers from currentTask.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.taskId = arguments.getString("taskID");
        }
        if(this.taskId != null) {
            this.editingExisting = true;
        }
        Activity activity = getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                // Sets the soft input mode on the host window. This changes how the window reacts
                // when the keyboard opens over the name field.
                window.setSoftInputMode(32);
            }
        }
        // Both data layers come from the one provider created in the constructor, and later code
        // reads and writes through them. masterDataLayer supplies the member list that assignment
        // code uses.
        taskDataLayer = dataStore.getSyncDataLayer(false);
        masterDataLayer = dataStore.getPlanDataLayer();

        if(this.taskId != null) {
            this.currentTask = taskDataLayer.getTask(taskId);
        }

    }

    /**
     * Inflates the edit layout when editingExisting is true and the creation layout otherwise.
     * bindViews later looks up the same ids in either layout, so a view missing from one layout
     * simply stays null.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        if (editingExisting) {
            View inflate = inflater.inflate(R.layout.fragment_task_detail_edit, container, false);
            return inflate;
        } else {
            View inflate2 = inflater.inflate(R.layout.fragment_task_detail_creation, container, false);
            return inflate2;
        }
    }

    /**
     * Looks up every view field by id on the inflated root, and leaves a field null when there is
     * no root view or no match. Most later code null-checks these fields. buildTask and
     * saveChanges, however, assert that the pickers they read are non-null.
     */
    private final void bindViews() {
        View view = getView();
        this.frequencyPicker = view != null ? (FrequencyPicker) view.findViewById(R.id.frequencyPicker) : null;
        if (!(this.frequencyPicker instanceof FrequencyPicker)) {
            this.frequencyPicker = null;
        }

        View view2 = getView();
        this.effortPicker = view2 != null ? (EffortPicker) view2.findViewById(R.id.effortPicker) : null;
        if (!(this.effortPicker instanceof EffortPicker)) {
            this.effortPicker = null;
        }


        View view3 = getView();
        this.nameInput = view3 != null ? (EditText) view3.findViewById(R.id.taskNameText) : null;
        if (!(this.nameInput instanceof EditText)) {
            this.nameInput = null;
        }

        View view4 = getView();
        this.deadlinePicker = view4 != null ? (DeadlinePicker) view4.findViewById(R.id.deadlinePicker) : null;
        if (!(this.deadlinePicker instanceof DeadlinePicker)) {
            this.deadlinePicker = null;
        }

        View view5 = getView();
        this.activePeriodPicker = view5 != null ? (ActivePeriodPicker) view5.findViewById(R.id.activePeriodPicker) : null;
        if (!(this.activePeriodPicker instanceof ActivePeriodPicker)) {
            this.activePeriodPicker = null;
        }

        View view6 = getView();
        this.userButtonPicker = view6 != null ? (UserButtonPicker) view6.findViewById(R.id.userButtonPicker) : null;
        if (!(this.userButtonPicker instanceof UserButtonPicker)) {
            this.userButtonPicker = null;
        }

        View view8 = getView();
        this.activePeriodContainer = view8 != null ? view8.findViewById(R.id.containerActivePeriod) : null;
        if (!(this.activePeriodContainer instanceof View)) {
            this.activePeriodContainer = null;
        }

        View view9 = getView();
        this.effortContainer = view9 != null ? view9.findViewById(R.id.containerEffort) : null;
        if (!(this.effortContainer instanceof View)) {
            this.effortContainer = null;
        }

        View view10 = getView();
        this.userButtonContainer = view10 != null ? view10.findViewById(R.id.containerSpecificUser) : null;
        if (!(this.userButtonContainer instanceof View)) {
            this.userButtonContainer = null;
        }

        View view11 = getView();
        this.lockedOverlay = view11 != null ? view11.findViewById(R.id.lockedOverlay) : null;
        if (!(this.lockedOverlay instanceof View)) {
            this.lockedOverlay = null;
        }

        View view12 = getView();
        this.deleteButton = view12 != null ? (Button) view12.findViewById(R.id.deleteButton) : null;
        if (!(this.deleteButton instanceof Button)) {
            this.deleteButton = null;
        }

        View view13 = getView();
        this.typeLabel = view13 != null ? (TextView) view13.findViewById(R.id.freqTypeLabel) : null;
        if (!(this.typeLabel instanceof TextView)) {
            this.typeLabel = null;
        }

        View view14 = getView();
        this.titleText = view14 != null ? (TextView) view14.findViewById(R.id.textView5) : null;
        if (!(this.titleText instanceof TextView)) {
            this.titleText = null;
        }

        View view15 = getView();
        this.firstDivider = view15 != null ? view15.findViewById(R.id.divider1) : null;
        if (!(this.firstDivider instanceof View)) {
            this.firstDivider = null;
        }

        View view16 = getView();
        this.secondDivider = view16 != null ? view16.findViewById(R.id.divider2) : null;
        if (!(this.secondDivider instanceof View)) {
            this.secondDivider = null;
        }

    }

    /**
     * Makes the keyboard's action key act as "done" (IME option 6) and routes that action to
     * onNameEditorAction. It then wires the name field to the title through setupNameField.
     */
    private final void setupEditor() {
        EditText editText = this.nameInput;
        if (editText != null) {
            editText.setImeOptions(6);
        }

        EditText editText2 = this.nameInput;
        if (editText2 != null) {
            FragmentTaskDetailEdit fragment = this;
            editText2.setOnEditorActionListener((v, actionId, event) -> onNameEditorAction(fragment, v, actionId, event));
        }

        setupNameField();
    }

    /**
     * Keeps the title text and the name field in step. Each name edit is copied into titleText,
     * with the hint string shown when the name is empty. The name field's text size is set from
     * the title's size through scaleFontSize.
     */
    private final void setupNameField() {
        final String placeholder = getResources().getString(R.string.enter_task_name);
        Intrinsics.checkNotNullExpressionValue(placeholder, "resources.getString(R.string.enter_task_name)");
        TextView textView = this.titleText;
        if(textView != null) {
            // The title gets a one-character editable text before its size is read below. Note
            // that checkNotNull on titleText throws if the name field exists but the title view
            // does not.
            textView.setText((CharSequence)("a"), TextView.BufferType.EDITABLE);
        }
        if (this.nameInput != null) {
            EditText editText = this.nameInput;
            if (editText != null) {
                TextView textView2 = this.titleText;
                Intrinsics.checkNotNull(textView2);
                editText.setTextSize(scaleFontSize(textView2.getTextSize()));
            }
        }
        EditText editText2 = this.nameInput;
        if (editText2 != null) {
            editText2.setHint(placeholder);
        }

        EditText editText3 = this.nameInput;
        if (editText3 != null) {
            editText3.addTextChangedListener(new TextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    String string;
                    if (s != null) {
                        string = s.toString();
                    } else {
                        string = null;
                    }
                    // Only a non-empty result marks the data as changed, so clearing the field
                    // alone does not trigger a save. Every change, even an empty one, rescales the
                    // field's font to follow the title.
                    if (string != null && string.length() >= 1) {
                        dataChanged = true;
                    }
                    EditText editText = nameInput;
                    if (editText != null) {
                        TextView textView = titleText;
                        Intrinsics.checkNotNull(textView);
                        editText.setTextSize(scaleFontSize(textView.getTextSize()));
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence textIn, int start, int before, int newCount) {

                }

                @Override
                public void onTextChanged(CharSequence textIn, int start, int before, int newCount) {
                    String text;
                    // Runs before afterTextChanged on each edit. An empty or null input shows the
                    // placeholder string in the title instead of a blank.
                    if (textIn == null || textIn.length() == 0) {
                        text = placeholder;
                    } else {
                        text = String.valueOf(textIn);
                    }

                    TextView textView = titleText;
                    if(textView != null) {
                        textView.setText((CharSequence)(text), TextView.BufferType.EDITABLE);
                    }
                }
            });
        }
    }

    /**
     * bindViews must run first, because every later step reads the bound fields. After that this
     * method loads the task, registers listeners, and adjusts visibility, dividers and, for the
     * Silver theme only, colors.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        bindViews();
        // Without the right to create or edit tasks, a visible overlay covers the form. Taps on it
        // show a read-only toast instead of reaching the pickers.
        if (!UserHelper.INSTANCE.hasRight(Right.canCreateEditTasks)) {
            View lockedOverlay2 = this.lockedOverlay;
            if (lockedOverlay2 != null) {
                lockedOverlay2.setVisibility(0);
            }

            View lockedOverlay3 = this.lockedOverlay;
            if (lockedOverlay3 != null) {
                FragmentTaskDetailEdit fragment = this;
                lockedOverlay3.setOnClickListener(v -> {
                    showReadOnlyToast(fragment, v);
                });
            }

        }

        setupEditor();
        if (this.currentTask != null) {
            Plan plan = this.currentTask;
            Intrinsics.checkNotNull(plan);
            // With mask 2, newTask is forced to false here. A task loaded in onCreate is therefore
            // never given new-task defaults such as frequency scaling or "all users selected".
            setTaskDefaultsEffort$default(this, plan, false, 2, null);
        }

        // The stored name is written again 300 ms later, after the pickers and listeners are set
        // up. restoreName keeps dataChanged as it was, so this rewrite never triggers a save on
        // its own.
        this.handler.postDelayed(this.restoreNameRunnable, 300L);
        FrequencyPicker frequencyPicker = this.frequencyPicker;
        if (frequencyPicker != null) {
            frequencyPicker.setChangeListener(FragmentTaskDetailEdit.this);
        }
        FrequencyPicker frequencyPicker2 = this.frequencyPicker;
        if (frequencyPicker2 != null) {
            frequencyPicker2.refreshChangeListener();
        }
        ActivePeriodPicker activePeriodPicker = this.activePeriodPicker;
        if (activePeriodPicker != null) {
            activePeriodPicker.setChangeListener(FragmentTaskDetailEdit.this);
        }
        DeadlinePicker deadlinePicker = this.deadlinePicker;
        if (deadlinePicker != null) {
            deadlinePicker.setChangeListener(FragmentTaskDetailEdit.this);
        }


        // Effort and assignee listeners are only attached when their feature switch is on. With a
        // switch off, that picker never sets a dirty flag, and saveChanges reuses the stored
        // values instead.
        if (getEffortEnabled()) {
            EffortPicker effortPicker = this.effortPicker;
            if (effortPicker != null) {
                effortPicker.setChangeListener(FragmentTaskDetailEdit.this);
            }
        }

        if (getAssignmentEnabled()) {

            UserButtonPicker userButtonPicker = this.userButtonPicker;
            if (userButtonPicker != null) {
                userButtonPicker.setChangeListener(FragmentTaskDetailEdit.this);
            }
        }

        Button button = this.deleteButton;
        if (button != null) {
            FragmentTaskDetailEdit fragment = this;
            button.setOnClickListener(v -> {
                onDeleteButtonClick(fragment, v);
            });
        }

        updateVisibility();
        updateDividers();


        // Everything below this point runs only for the Silver color theme; any other theme
        // returns here. The colors are read from two sources: a ContextThemeWrapper on the
        // AreaSilver style for the line and picker text colors, and the fragment's own context for
        // the primary color.
        AppSettings.Companion companion= AppSettings.companion;
        String themeName = companion.getColorTheme();
        if (!Intrinsics.areEqual(themeName, "Silver")) {
            return;
        }

        Context ctx = (Context) new ContextThemeWrapper(getContext(), R.style.AreaSilver);

        Context ctxActivity = getContext();
        // The primary color is taken from the current context and lightened by a factor of 1.2 for
        // text. When there is no context, a fixed fallback color is used instead.
        int primaryColor = ctxActivity != null ? ThemeColors.getThemeColor(ctxActivity, R.attr.colorPrimary, null, false, 6, null) : -16776961;

        int lightColor = AreaColors.colorFunctions.lighten(primaryColor, 1.2F);
        int lineColor = ThemeColors.getThemeColor((Context)ctx, R.attr.colorInfo, null, false, 6, null);
        int pickerTextColor = ThemeColors.getThemeColor((Context)ctx, R.attr.colorPickerTextColor, null, false, 6, null);


        if (this.frequencyPicker != null) FrequencyPicker.setTextColorDefault(this.frequencyPicker, lightColor, null, 2, null);
        if (this.nameInput != null) this.nameInput.setTextColor(lightColor);

        if (this.activePeriodPicker != null) this.activePeriodPicker.setColors(lightColor, null);

        //Dividers
        if (this.firstDivider != null) this.firstDivider.setBackgroundColor(lineColor);
        if (this.secondDivider != null) this.secondDivider.setBackgroundColor(lineColor);

        if (this.frequencyPicker != null) {
            TextView pickerBtnFreqMinus = this.frequencyPicker.getPickerBtnFreqMinus();
            if (pickerBtnFreqMinus != null) pickerBtnFreqMinus.setTextColor(pickerTextColor);
        }
        if (this.frequencyPicker != null) {
            TextView pickerBtnFreqPlus = this.frequencyPicker.getPickerBtnFreqPlus();
            if (pickerBtnFreqPlus != null) pickerBtnFreqPlus.setTextColor(pickerTextColor);
        }
        if (this.frequencyPicker != null) {
            TextView pickerBtnFreqTypeMinus = this.frequencyPicker.getPickerBtnFreqTypeMinus();
            if (pickerBtnFreqTypeMinus != null) pickerBtnFreqTypeMinus.setTextColor(pickerTextColor);
        }
        if (this.frequencyPicker != null) {
            TextView pickerBtnFreqTypePlus = this.frequencyPicker.getPickerBtnFreqTypePlus();
            if (pickerBtnFreqTypePlus != null) pickerBtnFreqTypePlus.setTextColor(pickerTextColor);
        }
        if (this.frequencyPicker != null) {
            TextView pickerBtnFixedDueTypeMinus = this.frequencyPicker.getPickerBtnFixedDueTypeMinus();
            if (pickerBtnFixedDueTypeMinus != null) pickerBtnFixedDueTypeMinus.setTextColor(pickerTextColor);
        }
        if (this.frequencyPicker != null) {
            TextView pickerBtnFixedDueTypePlus = this.frequencyPicker.getPickerBtnFixedDueTypePlus();
            if (pickerBtnFixedDueTypePlus != null) pickerBtnFixedDueTypePlus.setTextColor(pickerTextColor);
        }
    }

    /**
     * Positions the ConstraintLayout guidelines as fractions of the layout. shortVersion means
     * both effort and assignment are off, which leaves fewer rows to fit. Nothing is positioned
     * until a task is known, because the split depends on whether the task is OnOff.
     */
    private final void updateDividers() {
        boolean shortVersion = !getEffortEnabled() && !getAssignmentEnabled();
        boolean shortScreen = ChallengeStore.companion.readBoolean("ShortScreenFlag");
        //Configure dividers to adjust to screen size
        Log.d("FragmentLayout", "Resacle LayoutDividers");
        Log.d("FragmentLayout", "ShortVersion: " + shortVersion + ". ShortScreen: " + shortScreen);
        if (this.currentTask == null) {
            return;
        }
        // Only the edit layout with at least one optional row moves the short-screen guideline, to
        // 0.64 of the height.
        if (shortScreen && !shortVersion) {
            if (this.editingExisting) {
                setGuidelinePercent(R.id.divLineShortScreen, 0.64F);
            }

        }

        Plan plan = this.currentTask;
        Intrinsics.checkNotNull(plan);
        // OnOff tasks have no season row, so their lines sit lower. For example, a non-OnOff task
        // with effort enabled places the three guidelines at 0.23, 0.525 and 0.755. With both
        // features off, the same task uses 0.31, 0.67 and 0.95.
        if (plan.getDueType() == ScheduleType.OnOff) {
            Log.d("FragmentLayout", "OnOff task");
            if (shortVersion) {
                setGuidelinePercent(R.id.divLine1, 0.36F);
                setGuidelinePercent(R.id.divLine2, 0.82F);
                setGuidelinePercent(R.id.divLineOnOff, 1.0F);
            } else {
                setGuidelinePercent(R.id.divLine1, 0.31F);
                setGuidelinePercent(R.id.divLine2, 0.67F);
                setGuidelinePercent(R.id.divLine3, 0.67F);
            }
        } else {
            Log.d("FragmentLayout", "NOT OnOff task");
            if (shortVersion) {
                setGuidelinePercent(R.id.divLine1, 0.31F);
                setGuidelinePercent(R.id.divLine2, 0.67F);
                setGuidelinePercent(R.id.divLine3, 0.95F);
            } else {
                setGuidelinePercent(R.id.divLine1, 0.23F);
                setGuidelinePercent(R.id.divLine2, 0.525F);
                setGuidelinePercent(R.id.divLine3, 0.755F);
            }
        }
    }

    /**
     * Only hides views, never shows them again. There are four cases: both features off hides both
     * groups, effort alone hides the assignment group, assignment alone hides the effort group,
     * and with both on nothing changes.
     */
    private final void updateVisibility() {
        if (!getEffortEnabled() && !getAssignmentEnabled()) {
            hideAssignmentViews();
            hideEffortViews();
            return;
        }
        if (getEffortEnabled() && !getAssignmentEnabled()) {
            hideAssignmentViews();
        } else if (!getEffortEnabled() && getAssignmentEnabled()) {
            hideEffortViews();
        }
    }

    /**
     * Sets the effort picker and its container to GONE (visibility 8), and moves the effort
     * guideline to 0 so the row takes no space.
     */
    private final void hideEffortViews() {
        EffortPicker effortPicker = this.effortPicker;
        if (effortPicker != null) {
            effortPicker.setVisibility(8);
        }

        View view = this.effortContainer;
        if (view != null) {
            view.setVisibility(8);
        }

        setGuidelinePercent(R.id.divLineEffort, 0.0F);
    }

    private final void hideAssignmentViews() {
        UserButtonPicker userButtonPicker = this.userButtonPicker;
        if (userButtonPicker != null) {
            userButtonPicker.setVisibility(8);
        }

        View view = this.userButtonContainer;
        if (view != null) {
            view.setVisibility(8);
        }

    }

    /**
     * setTaskDefaultsEffort calls hidePeriodViews for OnOff tasks and showPeriodViews for all
     * other types. Visibility 8 is GONE and 0 is VISIBLE.
     */
    private final void hidePeriodViews() {

        ActivePeriodPicker activePeriodPicker = this.activePeriodPicker;
        if (activePeriodPicker != null) {
            activePeriodPicker.setVisibility(8);
        }

        View view = this.activePeriodContainer;
        if (view != null) {
            view.setVisibility(8);
        }
    }

    private final void showPeriodViews() {
        ActivePeriodPicker activePeriodPicker = this.activePeriodPicker;
        if (activePeriodPicker != null) {
            activePeriodPicker.setVisibility(0);
        }

        View view = this.activePeriodContainer;
        if (view != null) {
            view.setVisibility(0);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Closes the data provider that was opened in the constructor. Any later call into the data
     * layers from this instance would go through a closed provider.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        dataStore.close();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Every pause saves. saveChanges itself decides, from editingExisting and the dirty flags,
     * whether anything is actually written.
     */
    @Override
    public void onPause() {
        super.onPause();
        saveChanges();

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Follows the Kotlin default-argument convention. When bit 2 of mask is set, newTask becomes
     * false no matter what was passed.
     */
    static void setTaskDefaultsEffort$default(FragmentTaskDetailEdit fragment, Plan task, boolean newTask, int mask, Object marker) {
        fragment.setTaskDefaultsEffort(task, (mask & 2) != 0 ? false : newTask);
    }

    /**
     * Loads a task into the pickers. The getter-to-picker mapping here must match what saveChanges
     * and buildTask write: getTaskName is the name, getFrequency the frequency, getPeriodUnit the
     * frequency unit, getTaskEffort the effort, isAssignsAll "all selected", getMembers the chosen
     * users, and isAssignmentRotationOff rotation off. OnOff tasks use the deadline picker; every other type
     * uses the frequency picker.
     */
    private final void setTaskDefaultsEffort(Plan task, boolean newTask) {
        Log.d("Updating FreqPicker", "FragmentTaskDetail: configureTask");
        String taskName = task.getTaskName();
        ScheduleType type = task.getDueType();
        Date deadline = task.getDeadline();
        Log.d("Updating FreqPicker", "FragmentTaskDetail: configure task. taskname: " + taskName + " Type: " + type + " Deadline: " + deadline);
        EditText editText = this.nameInput;
        if (editText != null) {
            String text = task.getTaskName();

            // Setting the text fires the name watcher, which marks the data as changed for any
            // non-empty name. Saving the flag and restoring it afterwards makes loading a task
            // leave it unchanged.
            boolean wasChanged = this.dataChanged;
            editText.setText((CharSequence)(new SpannableStringBuilder((CharSequence)(text))));
            this.dataChanged = wasChanged;
        }

        if (task.getDueType() != ScheduleType.OnOff) {
            TextView textView = this.typeLabel;
            if (textView != null) {
                textView.setText(getResources().getString(R.string.repeat));
            }

            DeadlinePicker deadlinePicker = this.deadlinePicker;
            if (deadlinePicker != null) {
                deadlinePicker.setVisibility(8);
            }

            FrequencyPicker frequencyPicker = this.frequencyPicker;
            if (frequencyPicker != null) {
                frequencyPicker.setVisibility(0);
            }

            showPeriodViews();
            this.pickerType = PickerType.FrequencyPicker;
            // Only a new task's frequency is divided by timeScale before display. The float result
            // is cut toward zero: with a frequency of 7 and a scale of 2.0, the picker shows 3. An
            // existing task is shown with its stored value.
            long displayFrequency = task.getFrequency();
            if (newTask) {
                displayFrequency = (long) (task.getFrequency() / timeScale);
            }

            FrequencyPicker frequencyPicker2 = this.frequencyPicker;
            if (frequencyPicker2 != null) {
                // Clears the spec buttons before frequency, unit, fixed due days and type are set
                // again. This keeps a reloaded task from keeping selections left by the previous
                // one.
                frequencyPicker2.clearSpecButtons();
            }

            FrequencyPicker frequencyPicker3 = this.frequencyPicker;
            if (frequencyPicker3 != null) {
                frequencyPicker3.setFrequency(displayFrequency, false);
            }

            FrequencyPicker frequencyPicker4 = this.frequencyPicker;
            if (frequencyPicker4 != null) {
                frequencyPicker4.setFrequencyType(task.getRepeatUnit(), false);
            }

            // Due weekdays, month days and months are loaded only for FixedDue. They come from
            // getFixedDueWeekDayList, getFixedDueMonthDayList and getFixedDueMonthList respectively.
            if (task.getDueType() == ScheduleType.FixedDue) {
                FrequencyPicker frequencyPicker5 = this.frequencyPicker;
                if (frequencyPicker5 != null) {
                    frequencyPicker5.setDueWeekDays(task.getFixedDueWeekDayList());
                }


                FrequencyPicker frequencyPicker7 = this.frequencyPicker;
                if (frequencyPicker7 != null) {
                    frequencyPicker7.setDueMonthDays(task.getFixedDueMonthDayList());
                }

                FrequencyPicker frequencyPicker8 = this.frequencyPicker;
                if (frequencyPicker8 != null) {
                    frequencyPicker8.setDueMonths(task.getFixedDueMonthList());
                }
            }

            FrequencyPicker frequencyPicker11 = this.frequencyPicker;
            if (frequencyPicker11 != null) {
                frequencyPicker11.setTaskType(task.getDueType());
            }

            // For an existing task, zero selection of the fixed schedule is turned off. A new task
            // leaves that picker setting as it is.
            if (!newTask) {
                FrequencyPicker frequencyPicker12 = this.frequencyPicker;
                if (frequencyPicker12 != null) {
                    frequencyPicker12.setAllowFixedScheduleZeroSelection(false);
                }
            }

            ActivePeriodPicker periodPicker = this.activePeriodPicker;
            if (periodPicker != null) {
                // Seasons come from getActiveMonths and business hours from getAppliesBusinessHours. The layout
                // is refreshed after both are set.
                periodPicker.setSeasons(task.getActiveMonths());
            }

            periodPicker = this.activePeriodPicker;
            if (periodPicker != null) {
                periodPicker.setBusinessHours(task.getAppliesBusinessHours());
            }

            periodPicker = this.activePeriodPicker;
            if (periodPicker != null) {
                periodPicker.refreshLayout(true);
            }
        } else {
            DeadlinePicker deadlinePicker2 = this.deadlinePicker;
            if (deadlinePicker2 != null) {
                deadlinePicker2.setVisibility(0);
            }

            FrequencyPicker frequencyPicker6 = this.frequencyPicker;
            if (frequencyPicker6 != null) {
                frequencyPicker6.setVisibility(8);
            }

            hidePeriodViews();
            this.pickerType = PickerType.DeadlinePicker;
            TextView textView2 = this.typeLabel;
            if (textView2 != null) {
                textView2.setText(getResources().getString(R.string.repeat));
            }

            // For OnOff tasks the label is first set to "repeat" and then to "due", so the label
            // ends up showing "due".
            textView2 = this.typeLabel;
            if (textView2 != null) {
                textView2.setText(getResources().getString(R.string.due));
            }

            DeadlinePicker deadlinePicker3 = this.deadlinePicker;
            if (deadlinePicker3 != null) {
                deadlinePicker3.setDeadline(task.getDeadline());
            }
        }

        // Effort is shown in the unit taken from the global effort type, not from a per-task
        // value.
        if (getEffortEnabled()) {
            AppSettings.Companion companion = AppSettings.companion;
            EffortType effortType = companion.getEffortType();
            EffortPicker effortPicker = this.effortPicker;
            if (effortPicker != null) {
                effortPicker.updateEffort(task.getTaskEffort(), effortType);
            }
        }

        if (getAssignmentEnabled()) {
            // Rotation can only be configured for types other than AnyTime and OnOff, and only
            // when the rotation feature is on. For example, a FixedDue task with rotation disabled
            // in settings still gets false.
            boolean enableRotationConfiguration = task.getDueType() != ScheduleType.AnyTime && task.getDueType() != ScheduleType.OnOff;
            if (!getRotationEnabled()) {
                enableRotationConfiguration = false;
            }
            PlanDataLayer masterData = this.masterDataLayer;
            if (masterData == null) {
                Intrinsics.throwUninitializedPropertyAccessException("masterDataDataLayer");
                masterData = null;
            }

            List activeMembers = masterData.getPlanList();
            boolean allSelected;
            // A new task starts with every member from masterDataLayer selected. An existing task
            // uses its stored assignsAll flag and members, copied into a fresh list so picker
            // edits do not change the task's list.
            if (newTask) {
                allSelected = true;
            } else {
                allSelected = task.isAssignsAll();
            }

            ArrayList selectedUsers;
            if (newTask) {
                selectedUsers = new ArrayList<>((Collection) activeMembers);
            } else {
                selectedUsers = new ArrayList<>((Collection) task.getMembers());
            }

            Log.d("UserButtonPicker", "Settings values: allSelected. " + task.isAssignsAll() + ". enableRotationConf: " + enableRotationConfiguration + ". assignmentRotationOff: " + task.isAssignmentRotationOff());
            boolean rotatesAssignment = !task.isAssignmentRotationOff();
            UserButtonPicker userButtonPicker = this.userButtonPicker;
            if (userButtonPicker != null) {
                userButtonPicker.setValues(activeMembers, selectedUsers, allSelected, enableRotationConfiguration, rotatesAssignment);
            }
        }
    }


    /**
     * Builds a new task from the current picker values, schedules it and stores it. The name
     * field, frequency picker and active period picker must be bound. The deadline, effort and
     * assignee pickers must also be bound whenever their type or feature applies, because
     * checkNotNull throws otherwise.
     */
    public final Plan buildTask(String taskAreaID, double sortParameter) {
        Intrinsics.checkNotNullParameter(taskAreaID, "taskAreaID");

        EditText nameText = nameInput;
        Intrinsics.checkNotNull(nameText);
        String taskName = nameText.getText().toString();

        // getTaskType2 decides the due type, so for an OnOff task the frequency picker's type is
        // ignored. The frequency and unit are still read from the frequency picker in every case.
        ScheduleType taskType2 = this.getTaskType2();
        long dueTypeNo = taskType2.getCode();
        FrequencyPicker picker = frequencyPicker;
        Intrinsics.checkNotNull(picker);
        long timestamp = picker.getFrequency();

        picker = frequencyPicker;
        Intrinsics.checkNotNull(picker);
        long periodTypeNo = picker.getFrequencyType().getCode();

        TaskGeneric task = new TaskGeneric(null, null, taskName, taskAreaID, periodTypeNo, timestamp,
                        0L, null, false, false, null, null, null, false,
                        null, null, dueTypeNo, null, null,
                        null, false, null,
                        null, null, false, 33488579, null);

        if(currentTask != null) {
            // When the screen started from an existing plan, its getLibraryID value is carried over as
            // the library id.
            task.setLibraryID(currentTask.getLibraryID());
        }


        if (task.getDueType() == ScheduleType.OnOff) {
            DeadlinePicker deadline = deadlinePicker;
            Intrinsics.checkNotNull(deadline);
            task.setDeadline(deadline.getDeadline());
            task.setToBeDone(true);
        }

        // Fixed schedule days are stored as code lists picked by unit. Weeks append weekday codes
        // to the rule codes, months append due-day positions to the cadence codes, and years
        // append month codes to the frequency codes. Any other unit adds nothing. For example,
        // Monday and Thursday with weeks appends two codes.
        if (this.getTaskType2() == ScheduleType.FixedDue) {
            picker = frequencyPicker;
            Intrinsics.checkNotNull(picker);
            if (picker.getFrequencyType() == DurationUnit.weeks) {
                ArrayList ruleCodes = task.getRuleCodes();
                picker = frequencyPicker;
                Intrinsics.checkNotNull(picker);
                Iterable weekdays = picker.getDueWeekDays();
                // collectionSizeOrDefault only sizes the new list. It uses the source size for a
                // Collection, and 10 otherwise.
                Collection codes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(weekdays, 10));
                for (Weekday day : (Iterable<Weekday>) weekdays) {
                    codes.add(day.getCode());
                }

                ruleCodes.addAll(codes);
            } else {
                picker = frequencyPicker;
                Intrinsics.checkNotNull(picker);
                if (picker.getFrequencyType() == DurationUnit.months) {
                    ArrayList days = task.getCadenceCodes();
                    picker = frequencyPicker;
                    Intrinsics.checkNotNull(picker);
                    Iterable monthDays = picker.getDueMonthDays();
                    Collection codes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(monthDays, 10));

                    for (DueDayPosition position : (Iterable<DueDayPosition>) monthDays) {
                        codes.add(position.getCode());
                    }

                    days.addAll(codes);
                } else {
                    picker = frequencyPicker;
                    Intrinsics.checkNotNull(picker);
                    if (picker.getFrequencyType() == DurationUnit.years) {
                        ArrayList months = task.getFrequencyCodes();
                        picker = frequencyPicker;
                        Intrinsics.checkNotNull(picker);
                        Iterable dueMonths = picker.getDueMonths();
                        Collection codes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dueMonths, 10));

                        for (Month month : (Iterable<Month>) dueMonths) {
                            codes.add(month.getCode());
                        }

                        months.addAll(codes);
                    }
                }

            }
        } else if (this.getTaskType2() == ScheduleType.OnOff) {
            DeadlinePicker deadline = deadlinePicker;
            Intrinsics.checkNotNull(deadline);
            task.setDeadline(deadline.getDeadline());
            task.setToBeDone(true);
        }

        // Without the effort picker, the default effort is 1 for the Points effort type and 6 for
        // any other type.
        if (getEffortEnabled()) {
            EffortPicker effort = effortPicker;
            Intrinsics.checkNotNull(effort);
            task.setTaskEffort(effort.getEffort());
        } else {
            if (AppSettings.companion.getEffortType() == EffortType.Points) {
                task.setTaskEffort(1L);
            } else {
                task.setTaskEffort(6L);
            }
        }


        ActivePeriodPicker periodPicker = activePeriodPicker;
        Intrinsics.checkNotNull(periodPicker);
        // Active months are only copied when the period picker reports the task as seasonal.
        // Otherwise the seasonal flag is set to false and the month list is left as constructed.
        if (periodPicker.isSeasonal(false)) {
            periodPicker = activePeriodPicker;
            Intrinsics.checkNotNull(periodPicker);
            ArrayList<Integer> seasons = periodPicker.getSeasons();

            task.getActiveMonths().addAll(seasons);
            task.setSeasonal(true);
        } else {
            task.setSeasonal(false);
        }

        // Scheduling happens before the backend write, so the next action computed from
        // sortParameter is part of what gets stored.
        CalcEngine calculus = new CalcEngine(dataStore, null, 2, null);

        task.scheduleNextAction(calculus, sortParameter);


        AppSettings.Companion companion= AppSettings.companion;
        BackendType backend = companion.getBackendType();
        // Realm saves first, then reads the saved copy back by getTaskID and writes assignment
        // through the data layer. Firebase puts members and flags on the object and saves once.
        // Any other backend stores nothing, but the task is still returned.
        if (backend == BackendType.Realm) {
            taskDataLayer.addTask(task, true);
            TaskDataSource taskDS = taskDataLayer;
            Plan savedTask = taskDS.getTask(task.getTaskID());
            Intrinsics.checkNotNull(savedTask);


            if (getAssignmentEnabled()) {

                UserButtonPicker userPicker = userButtonPicker;
                Intrinsics.checkNotNull(userPicker);
                boolean allSelected = userPicker.getAllSelectedValue();
                userPicker = userButtonPicker;
                Intrinsics.checkNotNull(userPicker);
                List<Member> selectedUsers = userPicker.getSelectedUsers();
                // Specific users are used only when "all" is off and at least one user is
                // selected. Otherwise every member is assigned with the all flag set. Both lists
                // are shuffled, and pinned is the inverse of the rotation setting.
                if (!allSelected && !selectedUsers.isEmpty()) {
                    taskDS = taskDataLayer;
                    taskDS.setAssignees(savedTask, CollectionsKt.shuffled((Iterable) selectedUsers), false);
                } else {
                    taskDS = taskDataLayer;
                    PlanDataLayer masterData = masterDataLayer;
                    if (masterData == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("masterDataDataLayer");
                        masterData = null;
                    }

                    taskDS.setAssignees(savedTask, CollectionsKt.shuffled((Iterable) masterData.getPlanList()), true);
                }

                taskDS = taskDataLayer;
                userPicker = userButtonPicker;
                Intrinsics.checkNotNull(userPicker);
                taskDS.setPinned(savedTask, !userPicker.getRotatesAssignmentValue());
            } else {
                taskDS = taskDataLayer;
                PlanDataLayer masterData = masterDataLayer;
                if (masterData == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("masterDataDataLayer");
                    masterData = null;
                }

                taskDS.setAssignees(savedTask, CollectionsKt.shuffled((Iterable) masterData.getPlanList()), true);
                if (this.getTaskType2() == ScheduleType.OnOff || this.getTaskType2() == ScheduleType.AnyTime) {
                    taskDS = taskDataLayer;
                    taskDS.setPinned(savedTask, true);
                }
            }
        } else if (backend == BackendType.Firebase) {
            PlanDataLayer masterData = masterDataLayer;
            if (masterData == null) {
                Intrinsics.throwUninitializedPropertyAccessException("masterDataDataLayer");
                masterData = null;
            }

            // Mirrors the Realm rules, but writes members, assignsAll and rotationOff onto the
            // object and saves once at the end. Because of that, a single addTask carries the
            // assignment.
            List members = masterData.getPlanList();
            if (getAssignmentEnabled()) {
                UserButtonPicker userPicker = userButtonPicker;
                Intrinsics.checkNotNull(userPicker);
                boolean allSelected = userPicker.getAllSelectedValue();
                userPicker = userButtonPicker;
                Intrinsics.checkNotNull(userPicker);
                List<Member> selectedUsers = userPicker.getSelectedUsers();
                if (!allSelected && !selectedUsers.isEmpty()) {
                    task.getMembers().addAll((Collection)CollectionsKt.shuffled((Iterable)selectedUsers));
                    task.setAssignsAll(false);
                } else {
                    task.getMembers().addAll((Collection)CollectionsKt.shuffled((Iterable) members));
                    task.setAssignsAll(true);
                }

                UserButtonPicker userButtonPicker2 = userButtonPicker;
                Intrinsics.checkNotNull(userButtonPicker2);
                task.setAssignmentRotationOff(!userButtonPicker2.getRotatesAssignmentValue());
            } else {
                task.getMembers().addAll((Collection)CollectionsKt.shuffled((Iterable) members));
                task.setAssignsAll(true);
                if (this.getTaskType2() == ScheduleType.OnOff || this.getTaskType2() == ScheduleType.AnyTime) {
                    task.setAssignmentRotationOff(true);
                }
            }

            TaskDataSource taskDS = taskDataLayer;
            taskDS.addTask(task, true);
        }

        return task;
    }

    /**
     * OnOff is decided only by pickerType, which setTaskDefaultsEffort sets. Every other type
     * comes from the frequency picker, which must be bound.
     */
    public final ScheduleType getTaskType2() {
        if (this.pickerType == PickerType.DeadlinePicker) {
            return ScheduleType.OnOff;
        } else {
            FrequencyPicker frequencyPicker = this.frequencyPicker;
            Intrinsics.checkNotNull(frequencyPicker);
            return frequencyPicker.getTaskType();
        }
    }

    /**
     * Does nothing when there is no root view or no guideline with that id. Otherwise it writes
     * the fraction into the ConstraintLayout params and sets them again so the layout updates.
     */
    private final void setGuidelinePercent(int viewId, float percent) {
        View view = getView();
        Object obj;
        if (view != null) {
            Guideline guideline = (Guideline) view.findViewById(viewId);
            if (guideline instanceof Guideline) {
                obj = guideline;
            } else {
                obj = null;
            }

            Guideline guideline2 = (Guideline) obj;
            ViewGroup.LayoutParams lp = ((Guideline)obj) != null ? ((Guideline)obj).getLayoutParams() : null;
            ConstraintLayout.LayoutParams it = null;
            if (lp instanceof ConstraintLayout.LayoutParams) {
                it = (ConstraintLayout.LayoutParams) lp;
            }

            if (it != null) {
                it.guidePercent = percent;
            }

            if (guideline2 != null) {
                guideline2.setLayoutParams((ViewGroup.LayoutParams)it);
            }
        }

    }

    /**
     * Divides by the display density plus 0.2 and caps the result at 30. For example, at density
     * 2.0 a raw size of 44 gives 44 / 2.2 = 20, and a raw size of 88 gives 40, which is capped to
     * 30.
     */
    private final float scaleFontSize(float rawSize) {
        Resources resources = getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float density = metrics.density + 0.2F;
        float scaled = rawSize / density;
        return scaled > 30.0F ? 30.0F : scaled;
    }

    /**
     * Only shows a message dialog titled "delete", under the tag "Plob". Nothing is shown when the
     * fragment has no activity.
     */
    private final void onDeleteClick(View view) {
        String confirmTitle = getResources().getString(R.string.delete);
        Intrinsics.checkNotNullExpressionValue(confirmTitle, "resources.getString(R.string.delete)");
        String confirmMessage = getResources().getString(R.string.ans_basics_q1);
        Intrinsics.checkNotNullExpressionValue(confirmMessage, "resources.getString(R.string.ans_basics_q1)");

        DialogFragment dialogPlob = MessageDialog.MessageDialogFactory.newInstance$default(MessageDialog.factory, confirmMessage, confirmTitle, null, 4, null);

        FragmentActivity act = getActivity();
        FragmentManager fragmentManager = null;
        if (act != null) {
            fragmentManager = act.getSupportFragmentManager();
        }

        if (fragmentManager != null) {
            dialogPlob.show(fragmentManager, "Plob");
        }
    }

    /**
     * Runs after setTaskDefaultsEffort, so what it puts in the name field replaces the loaded
     * name. currentTask must be set, because it is asserted.
     */
    private final void updateNameEditable() {
        Plan task = this.currentTask;
        Intrinsics.checkNotNull(task);
        String libraryId = task.getLibraryID();
        View deadlineSwitch = null;
        // The first six characters of the library id are compared, so an id such as "custom42"
        // clears the name, while a null or shorter id does not. Clearing the field shows the hint
        // and, being empty, does not set dataChanged.
        if(Intrinsics.areEqual(libraryId != null ? StringsKt.take(libraryId, 6) : null, "custom")) {
            EditText editText = this.nameInput;
            if (editText != null) {
                editText.setText((CharSequence)"");
            }
        }

        // Without full access, any task type other than Standard and AnyTime gets a notice in the
        // name field, and both the field and the deadline switch are disabled. The method returns
        // early, so nothing re-enables them. Every other case re-enables both.
        if (!this.hasFullAccess) {
            task = this.currentTask;
            Intrinsics.checkNotNull(task);
            if (task.getDueType() != ScheduleType.Standard) {
                task = this.currentTask;
                Intrinsics.checkNotNull(task);
                if (task.getDueType() != ScheduleType.AnyTime) {
                    EditText editText = this.nameInput;
                    if (editText != null) {
                        editText.setText((CharSequence)this.getResources().getString(R.string.only_on_premium_version));
                    }

                    editText = this.nameInput;
                    if (editText != null) {
                        editText.setEnabled(false);
                    }

                    DeadlinePicker picker = this.deadlinePicker;
                    if (picker != null) {
                        deadlineSwitch = picker.getDeadlineSwitch();
                    }

                    if (deadlineSwitch == null) {
                        return;
                    }

                    deadlineSwitch.setEnabled(false);
                    return;
                }
            }
        }

        EditText editText = this.nameInput;
        if (editText != null) {
            editText.setEnabled(true);
        }

        DeadlinePicker picker = this.deadlinePicker;
        if (picker != null) {
            deadlineSwitch = picker.getDeadlineSwitch();
        }

        if (deadlineSwitch != null) {
            deadlineSwitch.setEnabled(true);
        }

    }

    /**
     * Writes nothing unless the screen is editing an existing task. Each flag controls one write:
     * dataChanged for the core fields, seasonsChanged for the active months, and assignmentChanged
     * for the assignees. currentTask and the frequency picker must be present whenever dataChanged
     * is set.
     */
    public final void saveChanges() {
        if (!this.editingExisting) {
            return;
        }
        if (this.dataChanged) {
            Log.d("FragmentTaskDetailEdit", "Trying to save the data... (because: " + this.dataChanged + ")");
            ScheduleType scheduleType = this.getTaskType2();
            EditText nameText = this.nameInput;
            Intrinsics.checkNotNull(nameText);
            String taskName = nameText.getText().toString();
            // An empty name is never stored; the task keeps the name it had when it was loaded.
            if (Intrinsics.areEqual(taskName, "")) {
                Plan storedTask = this.currentTask;
                Intrinsics.checkNotNull(storedTask);
                taskName = storedTask.getTaskName();
            }

            // A deadline is only passed for OnOff tasks. Every other type passes null.
            Date deadline = null;
            if (scheduleType == ScheduleType.OnOff) {
                DeadlinePicker deadlineP = this.deadlinePicker;
                if (deadlineP != null) {
                    deadline = deadlineP.getDeadline();
                }
            }

            long effort;
            if (getEffortEnabled()) {
                EffortPicker effortPicker = this.effortPicker;
                Intrinsics.checkNotNull(effortPicker);
                effort = effortPicker.getEffort();
            } else {
                Plan storedTask = this.currentTask;
                Intrinsics.checkNotNull(storedTask);
                // With the effort picker off, the stored effort from getTaskEffort is written back
                // unchanged.
                effort = storedTask.getTaskEffort();
            }

            TaskDataSource dataFS = this.taskDataLayer;
            Plan task = this.currentTask;
            Intrinsics.checkNotNull(task);
            FrequencyPicker picker = this.frequencyPicker;
            Intrinsics.checkNotNull(picker);
            long frequency = picker.getFrequency();
            picker = this.frequencyPicker;
            Intrinsics.checkNotNull(picker);
            dataFS.updateTask(task, scheduleType, taskName, frequency, picker.getFrequencyType(), effort, deadline);

            // Fixed due days are written only for FixedDue and only for the selected unit:
            // weekdays for weeks, month days for months, and months for years.
            if (scheduleType == ScheduleType.FixedDue) {
                picker = this.frequencyPicker;
                Intrinsics.checkNotNull(picker);
                if (picker.getFrequencyType() == DurationUnit.weeks) {
                    dataFS = this.taskDataLayer;
                    task = this.currentTask;
                    Intrinsics.checkNotNull(task);
                    picker = this.frequencyPicker;
                    Intrinsics.checkNotNull(picker);
                    dataFS.setDueWeekDays(task, picker.getDueWeekDays());
                } else {
                    picker = this.frequencyPicker;
                    Intrinsics.checkNotNull(picker);
                    if (picker.getFrequencyType() == DurationUnit.months) {
                        dataFS = this.taskDataLayer;
                        task = this.currentTask;
                        Intrinsics.checkNotNull(task);
                        picker = this.frequencyPicker;
                        Intrinsics.checkNotNull(picker);
                        dataFS.setDueMonthDays(task, picker.getDueMonthDays());
                    } else {
                        picker = this.frequencyPicker;
                        Intrinsics.checkNotNull(picker);
                        if (picker.getFrequencyType() == DurationUnit.years) {
                            dataFS = this.taskDataLayer;
                            task = this.currentTask;
                            Intrinsics.checkNotNull(task);
                            picker = this.frequencyPicker;
                            Intrinsics.checkNotNull(picker);
                            dataFS.setDueMonths(task, picker.getDueMonths());
                        }
                    }
                }
            }
        }

        if (this.seasonsChanged) {
            Log.d("FragmentTaskDetailEdit", "Trying to save Seasonal data... (because: " + this.seasonsChanged + ")");
            TaskDataSource dataFS = this.taskDataLayer;
            Plan task = this.currentTask;
            Intrinsics.checkNotNull(task);
            ActivePeriodPicker periodPicker = this.activePeriodPicker;
            Intrinsics.checkNotNull(periodPicker);
            dataFS.setActiveMonths(task, periodPicker.getSeasons());
        }

        // Assignment is only written when the feature is still on, even if the flag was set.
        if (this.assignmentChanged && getAssignmentEnabled()) {
            Log.d("FragmentTaskDetailEdit", "Trying to save Assignment data... (because: " + this.assignmentChanged + ")");
            Plan task = this.currentTask;
            Intrinsics.checkNotNull(task);
            this.storeAssignmentData(task);
        }

        // Any write triggers a recalculation of sensors and due dates for this one task. For
        // example, editing only the seasons skips updateTask but still recalculates.
        if (this.dataChanged | this.seasonsChanged | this.assignmentChanged) {
            Log.d("FragmentTaskDetailEdit", "Updating dynamic sensor values");
            CalcEngine calc = new CalcEngine(this.dataStore, null, 2, null);
            Plan task = this.currentTask;
            Intrinsics.checkNotNull(task);
            calc.updateSensorsAndDueDates(CollectionsKt.listOf(task));
        }

    }

    /**
     * Uses the same rule as buildTask: all selected or none selected assigns every member.
     * Rotation is written only when it differs from the stored isAssignmentRotationOff value, which skips a
     * no-op write.
     */
    public final void storeAssignmentData(Plan toTask) {
        Intrinsics.checkNotNullParameter(toTask, "toTask");
        Log.d("UserButtonPicker", "StoreAssignmentData");
        UserButtonPicker userPicker = this.userButtonPicker;
        Intrinsics.checkNotNull(userPicker);
        boolean allSelected = userPicker.getAllSelectedValue();
        userPicker = this.userButtonPicker;
        Intrinsics.checkNotNull(userPicker);
        List<Member> selectedUsers = userPicker.getSelectedUsers();

        TaskDataSource dataFS;
        // Unlike buildTask, specific users here are passed in picker order, and only the full
        // member list is shuffled.
        if (!allSelected && selectedUsers.size() != 0) {
            dataFS = this.taskDataLayer;
            dataFS.setAssignees(toTask, selectedUsers, false);
        } else {
            dataFS = this.taskDataLayer;
            PlanDataLayer masterData = this.masterDataLayer;
            if (masterData == null) {
                Intrinsics.throwUninitializedPropertyAccessException("masterDataDataLayer");
                masterData = null;
            }
            dataFS.setAssignees(toTask, CollectionsKt.shuffled((Iterable) masterData.getPlanList()), true);
        }

        userPicker = this.userButtonPicker;
        Intrinsics.checkNotNull(userPicker);
        // This value is the inverse of "rotates", which is the meaning of the stored rotation-off
        // flag. For example, if the picker rotates and the task has rotation off stored as false,
        // the values match and setPinned is skipped.
        boolean assignmentRotation = !userPicker.getRotatesAssignmentValue();
        Log.d("UserButtonPicker", "Storing assignment info: Rotates: " + assignmentRotation);
        if (assignmentRotation != toTask.isAssignmentRotationOff()) {
            Log.d("UserButtonPicker", "Actually updating Rotation");
            dataFS = this.taskDataLayer;
            dataFS.setPinned(toTask, assignmentRotation);
        } else {
            Log.d("UserButtonPicker", "DID NOT actually updating Rotation");
        }

    }

    /**
     * The host must be an AppCompatActivity, because the activity is asserted after the dialog is
     * created. The message joins two strings with a blank line between them, and the neutral
     * button (-3) only dismisses the dialog.
     */
    @Override
    public void onDenied() {
        AppCompatActivity activity;
        Activity alertAct = getActivity();
        if (alertAct instanceof AppCompatActivity) {
            activity = (AppCompatActivity) alertAct;
        } else {
            activity = null;
        }

        AlertDialog alertDialog = (new AlertDialog.Builder((Context) activity)).create();

        Intrinsics.checkNotNull(activity);
        alertDialog.setTitle(activity.getResources().getString(R.string.action_required));
        alertDialog.setMessage((CharSequence) (activity.getResources().getString(R.string.you_entered_auto_data_info) + "\n\n" + activity.getResources().getString(R.string.remember_no_filing)));

        alertDialog.setButton(-3, activity.getResources().getString(R.string.ok), (dialog, which) -> {
            dismissDialog(dialog, which);
        });
        alertDialog.show();
    }

    /**
     * A static bridge so code outside the instance can use the same font scaling as the name
     * field.
     */
    public static final float scaleTextSize(FragmentTaskDetailEdit fragment, float rawSize) {
        return fragment.scaleFontSize(rawSize);
    }

    public static final void setDataChanged$p(FragmentTaskDetailEdit fragment, boolean changed) {
        fragment.dataChanged = changed;
    }

    public final Button getDeleteButton() {
        return this.deleteButton;
    }

    public final EditText getNameInput() {
        return this.nameInput;
    }

    public final FrequencyPicker getFrequencyPicker() {
        return this.frequencyPicker;
    }

    public final TextView getTitleText() {
        return this.titleText;
    }

    /**
     * Handles only action 6, the "done" action set in setupEditor. It clears focus, hides the
     * cursor and the keyboard, and returns true to consume the event. Any other action returns
     * false so default handling continues.
     */
    private static final boolean onNameEditorAction(FragmentTaskDetailEdit fragment, TextView view, int actionId, KeyEvent event) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        boolean handled = false;
        if (actionId == 6) {
            EditText editText;
            editText = fragment.nameInput;
            if (editText != null) {
                editText.clearFocus();
            }

            editText = fragment.nameInput;
            if (editText != null) {
                editText.setCursorVisible(false);
            }

            ThemeColors.hideKeyboard(fragment);
            handled = true;
        }

        return handled;
    }

    /**
     * Shows the read-only message for a short time (duration 0).
     */
    private static final void showReadOnlyToast(FragmentTaskDetailEdit fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Toast.makeText(fragment.getContext(), (CharSequence)fragment.getResources().getString(R.string.readOnly), 0).show();
    }

    private static final void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private static final void onDeleteButtonClick(FragmentTaskDetailEdit fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.onDeleteClick(view);
    }

    /**
     * Rewrites the stored name into the field when both a task and a name field exist, keeping
     * dataChanged as it was so the rewrite does not count as an edit.
     */
    private static final void restoreName(FragmentTaskDetailEdit fragment) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (fragment.currentTask != null) {
            EditText editText = fragment.nameInput;
            if (editText != null) {
                Plan plan = fragment.currentTask;
                Intrinsics.checkNotNull(plan);
                String text = plan.getTaskName();

                boolean wasChanged = fragment.dataChanged;
                editText.setText((CharSequence)(new SpannableStringBuilder((CharSequence)(text))));
                fragment.dataChanged = wasChanged;
            }

        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Stores the id under "taskID", the key onCreate reads, so the fragment opens in edit mode
         * and loads that task itself.
         */
        public final FragmentTaskDetailEdit newInstance(String param1) {
            Intrinsics.checkNotNullParameter(param1, "param1");
            FragmentTaskDetailEdit fragment = new FragmentTaskDetailEdit();
            Bundle arguments = new Bundle();
            arguments.putString("taskID", param1);
            fragment.setArguments(arguments);
            return fragment;
        }
    }

    public interface TaskListener {
    }

    /**
     * These three function objects are the initializers for the lazy feature flags. Each reads one
     * AppSettings switch, and only on the first call to its getter.
     */
    static final class EffortEnabled extends Lambda implements Function0 {
        public static final EffortEnabled INSTANCE = new EffortEnabled();

        EffortEnabled() {
            super(0);
        }

        @Override
        public final Boolean invoke() {
            AppSettings.Companion companion = AppSettings.companion;
            return companion.isEffortEnabled();
        }
    }

    static final class AssignmentEnabled extends Lambda implements Function0 {
        public static final AssignmentEnabled INSTANCE = new AssignmentEnabled();

        AssignmentEnabled() {
            super(0);
        }

        @Override
        public final Boolean invoke() {
            AppSettings.Companion companion = AppSettings.companion;
            return companion.isAssignmentsEnabled();
        }
    }

    static final class RotationEnabled extends Lambda implements Function0 {
        public static final RotationEnabled INSTANCE = new RotationEnabled();

        RotationEnabled() {
            super(0);
        }

        @Override
        public final Boolean invoke() {
            AppSettings.Companion companion = AppSettings.companion;
            return companion.isRotationEnabled();
        }
    }
}
