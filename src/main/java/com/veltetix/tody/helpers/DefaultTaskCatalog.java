package com.veltetix.tody.helpers;

import android.content.res.Resources;

import com.veltetix.tody.R;
import com.veltetix.tody.TodyApplication;

import app.access.AppSettings;
import app.access.DurationUnit;
import app.access.ScheduleType;
import app.firebase.model.Task2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import J4.p_2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultTaskCatalog 
{
    public static final DefaultTaskCatalog instance = new DefaultTaskCatalog();
    /**
     * The list lives in the companion object, so every DefaultTaskCatalog instance reads and fills
     * the same one. loadDefaultTasks only appends and never clears it. A second call, from this or
     * any other instance, adds every entry again, and each libraryId then appears twice.
     */
    // default task templates, shared by all instances
    private static ArrayList<TaskInput> tasks = new ArrayList<>();
    /**
     * The language is read once at class load, so a later locale change does not reload the
     * presets.
     */
    private static final String language = Locale.getDefault().getLanguage().toString();

    /**
     * Runs once when the class loads. The fields above must stay declared before this block,
     * because static initializers run in textual order and initLocalizedPresets needs instance,
     * tasks and language to be set already.
     */
    static 
    {
        if (tasks.size() == 0) 
        {
            instance.initLocalizedPresets();
        }
    }

    private DefaultTaskCatalog() 
    {
    }

    // Applies the default arguments selected by the mask bits.
    public static ArrayList<Task2> buildTaskList$default(DefaultTaskCatalog catalog, int category, int scheduleType, String areaTypeRawValue, List<String> excludingLibraryIDs, boolean localized, boolean onlySpecial, boolean addEmptyTask, boolean presetItemsToBeDone, int mask, Object marker) 
    {
        // Bit 0x02 resets scheduleType to 0, 0x20 forces onlySpecial to false, 0x40 forces
        // addEmptyTask to true, and 0x80 forces presetItemsToBeDone to false. The other arguments
        // always pass through, and marker is ignored.
        return catalog.buildTaskList(category, (mask & 2) != 0 ? 0 : scheduleType, areaTypeRawValue, excludingLibraryIDs, localized,
                (mask & 0x20) != 0 ? false : onlySpecial, (mask & 0x40) != 0 ? true : addEmptyTask,
                (mask & 0x80) != 0 ? false : presetItemsToBeDone);
    }

    /**
     * Returns fresh Task2 objects for one category and area. Unlike buildTaskList, it leaves
     * frequency, rotation and assignsAll as createTask produced them.
     */
    public final ArrayList<Task2> getPresetsForArea(int category, int scheduleType, String areaTypeRawValue) 
    {
        ArrayList<TaskInput> destination = new ArrayList<>();
        for (TaskInput it : tasks) 
        {
            if (it.getCategory() == category) {
                destination.add(it);
            }
        }
        ArrayList<TaskInput> destination2 = new ArrayList<>();
        for (TaskInput it2 : destination) 
        {
            // areEqual is null-safe, so a null area type matches only catalog entries whose area
            // type is also null.
            if (Intrinsics.areEqual(it2.getAreaType(), areaTypeRawValue)) {
                destination2.add(it2);
            }
        }
        Collection<Task2> destination3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(destination2, 10));
        for (TaskInput it3 : destination2) 
        {
            destination3.add(instance.createTask(it3));
        }
        return new ArrayList<>(destination3);
    }

    public final ArrayList<Task2> buildTaskList(int category, int scheduleType, String areaTypeRawValue, List<String> excludingLibraryIDs, boolean localized, boolean onlySpecial, boolean addEmptyTask, boolean presetItemsToBeDone) 
    {
        ArrayList<Task2> taskList = new ArrayList<>();
        float freqFactor = AppSettings.INSTANCE.getAttitude();
        DurationUnit defaultTimeUnit = DurationUnit.days;
        // Category 10 yields only the custom templates. Area, exclusions and presetItemsToBeDone
        // do not apply here.
        if (category == 10) 
        {
            Resources r = TodyApplication.Companion.getAppContext().getResources();
            String defaultLabel = r.getString(R.string.standard_task_create);
            taskList.add(createTask(new TaskInput(0, 0, 0, defaultLabel, null, "customStandard", defaultTimeUnit, 7, null, null, null, null, 2, 0, false, null, false, 126739, null)));
            if (localized) 
            {
                String defaultLabel3 = r.getString(R.string.fixed_weekday_create);
                taskList.add(createTask(new TaskInput(0, 0, 1, defaultLabel3, null, "customFixedWeekDays", DurationUnit.weeks, 1, null, CollectionsKt.arrayListOf(Integer.valueOf(4)), null, null, 2, 0, false, null, false, 126227, null)));
                String defaultLabel4 = r.getString(R.string.fixed_monthday_create);
                taskList.add(createTask(new TaskInput(0, 0, 1, defaultLabel4, null, "customFixedMonthDays", DurationUnit.months, 1, null, null, CollectionsKt.arrayListOf(Integer.valueOf(2)), null, 2, 0, false, null, false, 125715, null)));
                String defaultLabel5 = r.getString(R.string.fixed_month_create);
                taskList.add(createTask(new TaskInput(0, 0, 1, defaultLabel5, null, "customFixedMonths", DurationUnit.years, 1, null, null, null, CollectionsKt.arrayListOf(Integer.valueOf(3)), 2, 0, false, null, false, 124691, null)));
                String defaultLabel6 = r.getString(R.string.anytime_create);
                taskList.add(createTask(new TaskInput(0, 0, 3, defaultLabel6, null, "customAnytime", defaultTimeUnit, 1, null, null, null, null, 1, 0, false, null, false, 126739, null)));
                String defaultLabel7 = r.getString(R.string.onetime_create);
                taskList.add(createTask(new TaskInput(0, 0, 2, defaultLabel7, null, "customOnetime", defaultTimeUnit, 7, null, null, null, null, 2, 0, false, null, false, 126739, null)));
            } 
            else 
            {
                // In this branch every template except anytime has the fixed_schedule label
                // appended in parentheses.
                String label = r.getString(R.string.fixed_weekday_create) + " (" + r.getString(R.string.fixed_schedule) + ")";
                taskList.add(createTask(new TaskInput(0, 0, 1, label, null, "customFixedWeekDays", DurationUnit.weeks, 1, null, CollectionsKt.arrayListOf(Integer.valueOf(4)), null, null, 2, 0, false, null, false, 126227, null)));
                String label2 = r.getString(R.string.fixed_monthday_create) + " (" + r.getString(R.string.fixed_schedule) + ")";
                taskList.add(createTask(new TaskInput(0, 0, 1, label2, null, "customFixedMonthDays", DurationUnit.months, 1, null, null, CollectionsKt.arrayListOf(Integer.valueOf(2)), null, 2, 0, false, null, false, 125715, null)));
                String label3 = r.getString(R.string.fixed_month_create) + " (" + r.getString(R.string.fixed_schedule) + ")";
                taskList.add(createTask(new TaskInput(0, 0, 1, label3, null, "customFixedMonths", DurationUnit.years, 1, null, null, null, CollectionsKt.arrayListOf(Integer.valueOf(3)), 2, 0, false, null, false, 124691, null)));
                String defaultLabel9 = r.getString(R.string.anytime_create);
                taskList.add(createTask(new TaskInput(0, 0, 3, defaultLabel9, null, "customAnytime", defaultTimeUnit, 1, null, null, null, null, 1, 0, false, null, false, 126739, null)));
                String label4 = r.getString(R.string.onetime_create) + " (" + r.getString(R.string.fixed_schedule) + ")";
                taskList.add(createTask(new TaskInput(0, 0, 2, label4, null, "customOnetime", defaultTimeUnit, 7, null, null, null, null, 2, 0, false, null, false, 126739, null)));
            }
        } 
        else 
        {
            ArrayList<TaskInput> destination = new ArrayList<>();
            for (TaskInput it : tasks) 
            {
                if (it.getCategory() == category) {
                    destination.add(it);
                }
            }
            ArrayList<TaskInput> filteredTasks = new ArrayList<>();
            for (TaskInput it2 : destination) 
            {
                if (Intrinsics.areEqual(it2.getAreaType(), areaTypeRawValue)) {
                    filteredTasks.add(it2);
                }
            }
            // Tasks with an effort up to this limit start out marked as to be done. Effort 0 is
            // never marked. With freqFactor 1.0, maxEffort is 3. With 0.5, maxEffort is
            // (int) 1.0 = 1.
            int maxEffort = (int) (4 * freqFactor - 1);
            ArrayList<TaskInput> destination3 = new ArrayList<>();
            for (TaskInput it3 : filteredTasks) 
            {
                // excludingLibraryIDs must not be null.
                if (!excludingLibraryIDs.contains(it3.getLibraryId())) {
                    destination3.add(it3);
                }
            }
            Collection<Task2> destination4 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(destination3, 10));
            for (TaskInput it4 : destination3) 
            {
                Task2 task = instance.createTask(it4);
                // Only the new task is marked; the shared catalog entry stays as it was.
                if (presetItemsToBeDone && it4.getEffort() != 0 && it4.getEffort() <= maxEffort) 
                {
                    task.setToBeDone(true);
                }
                destination4.add(task);
            }
            taskList = new ArrayList<>(destination4);
        }
        if (addEmptyTask) 
        {
            // The empty task goes in at index 0 so it comes first. It is added before the loop
            // below, so it is scaled and flagged like the others.
            taskList.add(0, createTask(new TaskInput(0, 0, 0, " ", null, "empty", defaultTimeUnit, 7, null, null, null, null, 2, 0, false, null, false, 126739, null)));
        }
        for (Task2 it : taskList) 
        {
            // Divides by the factor, truncates, and floors the result at 1. Frequency 7 gives 3
            // with factor 2.0 and 14 with factor 0.5. Frequency 1 with factor 2.0 gives 0, which
            // becomes 1.
            long roundedFreq = (long) (it.getFrequency() / freqFactor);
            if (roundedFreq <= 0L) 
            {
                roundedFreq = 1L;
            }
            it.setFrequency(roundedFreq, it.getFrequencyType());
            ScheduleType taskType = it.getTaskType();
            // Only Standard and FixedDue tasks keep rotation. Every other schedule type has
            // rotation turned off.
            switch (taskType) 
            {
                case Standard:
                case FixedDue:
                    it.setRotationOff(false);
                    break;
                default:
                    it.setRotationOff(true);
                    break;
            }
            it.setAssignsAll(true);
        }
        // Filtering happens last, after all adjustments. AnyTime and OnOff tasks are dropped,
        // including any of them among the custom templates.
        if (onlySpecial) 
        {
            Collection<Task2> remaining = new ArrayList<>();
            for (Task2 it5 : taskList) 
            {
                if (it5.getTaskType() != ScheduleType.AnyTime && it5.getTaskType() != ScheduleType.OnOff) {
                    remaining.add(it5);
                }
            }
            return new ArrayList<>(remaining);
        }
        return taskList;
    }

    /**
     * Any language not listed here falls back to the English presets.
     */
    public final void initLocalizedPresets() 
    {
        String language = DefaultTaskCatalog.language;
        if (Intrinsics.areEqual(language, "de")) 
        {
            loadGermanTasks();
        } 
        else if (Intrinsics.areEqual(language, "da")) 
        {
            loadDanishTasks();
        } 
        else if (Intrinsics.areEqual(language, "es")) 
        {
            loadSpanishTasks();
        } 
        else if (Intrinsics.areEqual(language, "fr")) 
        {
            loadFrenchTasks();
        } 
        else if (Intrinsics.areEqual(language, "nl")) 
        {
            loadDutchTasks();
        } 
        else if (Intrinsics.areEqual(language, "sv")) 
        {
            loadSwedishTasks();
        } 
        else if (Intrinsics.areEqual(language, "ja")) 
        {
            loadJapaneseTasks();
        } 
        else if (Intrinsics.areEqual(language, "pt")) 
        {
            loadPortugueseTasks();
        } 
        else if (Intrinsics.areEqual(language, "ru")) 
        {
            loadRussianTasks();
        } 
        else 
        {
            loadEnglishTasks();
        }
    }

    /**
     * Holds the built-in task templates as one list shared across the whole class. The list is static,
     * so every DefaultTaskCatalog instance reads and fills the same list.
     */
    /**
     * This is a raw ArrayList that starts empty and is filled only by populateTasks. It is static,
     * so entries added through one instance are visible through every other. Nothing in this class
     * clears it or removes entries.
     */

    // Adds the built-in task templates, grouped by room.
    public final void loadDanishTasks() {
        // Each call appends every row again and never checks what is already there. Calling
        // populateTasks twice leaves two copies of each template with the same id. Rows are
        // appended grouped by the room key in the fifth argument, and list order is exactly this
        // call order. Every row ends with the same five arguments (false, null, false, 65536,
        // null). No shared constant holds them, so a change to any of them has to be repeated on
        // every row. Of the four list arguments, at most one is non-empty on any row, and the
        // third list is empty on every row. The id in the sixth argument is the first four letters
        // of the room key, then an underscore and a number, as in "kitc_1". The numbers have gaps,
        // so an id's number is not its position in the list.
        tasks.add(new TaskInput(1, 3, 0, "Tør støv (hurtigt)", "kitchen", "kitc_1", DurationUnit.days, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Tør støv (grundigt)", "kitchen", "kitc_2", DurationUnit.weeks, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 2, 0, "Fej gulv", "kitchen", "kitc_3", DurationUnit.days, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Støvsug", "kitchen", "kitc_4", DurationUnit.days, 5, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Vask gulv", "kitchen", "kitc_5", DurationUnit.days, 10, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Vask bordplader", "kitchen", "kitc_6", DurationUnit.days, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Rengør vask", "kitchen", "kitc_7", DurationUnit.days, 12, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Ryd op og rengør i skabe", "kitchen", "kitc_8", DurationUnit.months, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 45, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Ryd op og rengør i skuffer", "kitchen", "kitc_9", DurationUnit.months, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 45, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Ryd op i køleskab", "kitchen", "kitc_10", DurationUnit.days, 14, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Ryd op i fryser", "kitchen", "kitc_11", DurationUnit.months, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Rengør køleskab", "kitchen", "kitc_12", DurationUnit.weeks, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 60, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Rengør/afrim fryser", "kitchen", "kitc_13", DurationUnit.months, 12, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 60, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Rengør kogeplader", "kitchen", "kitc_14", DurationUnit.days, 12, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Rengør emhætte", "kitchen", "kitc_15", DurationUnit.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Rengør ovn", "kitchen", "kitc_16", DurationUnit.months, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 45, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Rengør skraldespand", "kitchen", "kitc_17", DurationUnit.weeks, 5, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Skift håndklæder", "kitchen", "kitc_18", DurationUnit.days, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Slib knive", "kitchen", "kitc_19", DurationUnit.months, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 5, 0, "Rengør vægge", "kitchen", "kitc_20", DurationUnit.months, 5, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 30, false, null, false, 65536, null));
        // From here the kitchen rows switch their first argument from 1 to 2. The second argument
        // is 0 on every row whose first argument is 2, throughout the catalog. The ids also jump
        // from kitc_20 to kitc_21 and then kitc_40. Outside the laundry group, a first argument of
        // 2 goes with a number of 21 or above. These four rows are the only kitchen rows whose
        // third argument is 3. In the whole catalog, a third argument of 3 only appears together
        // with Frequency.days and a value of 1, and with all four lists empty.
        tasks.add(new TaskInput(2, 0, 3, "Tøm skraldespand", "kitchen", "kitc_21", DurationUnit.days, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 3, "Dæk bord", "kitchen", "kitc_40", DurationUnit.days, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 3, "Lav mad", "kitchen", "kitc_41", DurationUnit.days, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 45, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 3, "Vask op", "kitchen", "kitc_42", DurationUnit.days, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 30, false, null, false, 65536, null));
        // From kitc_50 on, the third argument is back to 0, and each row keeps the first argument
        // of 2.
        tasks.add(new TaskInput(2, 0, 0, "Rengør rustfrit stål", "kitchen", "kitc_50", DurationUnit.months, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 30, false, null, false, 65536, null));
        // The " | " inside a name groups related tasks under a common label. It is part of the
        // display text only; nothing in this method splits on it.
        tasks.add(new TaskInput(2, 0, 0, "Opvaskemaskine | salt", "kitchen", "kitc_51", DurationUnit.months, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Opvaskemaskine | rinse aid", "kitchen", "kitc_52", DurationUnit.months, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Rengør toaster", "kitchen", "kitc_53", DurationUnit.months, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Rengør mikrobølgeovn", "kitchen", "kitc_54", DurationUnit.weeks, 5, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Afkalk kaffemaskine", "kitchen", "kitc_55", DurationUnit.months, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Afkalk elkedel", "kitchen", "kitc_56", DurationUnit.months, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Organiser spisekammer", "kitchen", "kitc_57", DurationUnit.months, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Rengør spisekammer", "kitchen", "kitc_58", DurationUnit.months, 8, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Olier spækbrædder", "kitchen", "kitc_59", DurationUnit.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Olier bordplader", "kitchen", "kitc_60", DurationUnit.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 30, false, null, false, 65536, null));
        // The name keeps the literal text "[X]". It is stored as written and nothing here
        // substitutes anything into it.
        tasks.add(new TaskInput(2, 0, 0, "Rengør bagved [X]", "kitchen", "kitc_62", DurationUnit.months, 12, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 20, false, null, false, 65536, null));
        // This starts the livingRoom group. Several names ("Tør støv (hurtigt)", "Fej gulv",
        // "Støvsug", "Vask gulv", ...) repeat from the kitchen group and recur in later rooms.
        // Only the id is unique across the catalog, so a name alone does not identify a template.
        tasks.add(new TaskInput(1, 4, 0, "Tør støv (hurtigt)", "livingRoom", "livi_1", DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Tør støv (grundigt)", "livingRoom", "livi_2", DurationUnit.weeks, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Fej gulv", "livingRoom", "livi_3", DurationUnit.days, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Støvsug", "livingRoom", "livi_4", DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Vask gulv", "livingRoom", "livi_5", DurationUnit.days, 17, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Rengør hylder og skabe", "livingRoom", "livi_6", DurationUnit.months, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Ordn og rengør bogreoler", "livingRoom", "livi_7", DurationUnit.months, 12, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Rengør elektronik", "livingRoom", "livi_8", DurationUnit.weeks, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Rengør vægge", "livingRoom", "livi_9", DurationUnit.months, 10, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 45, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Ryd op (hurtigt)", "livingRoom", "livi_10", DurationUnit.days, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Ryd op (grundigt)", "livingRoom", "livi_11", DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        // This starts the livingRoom rows with a first argument of 2, numbered from livi_50. Their
        // second and third arguments are both 0.
        tasks.add(new TaskInput(2, 0, 0, "Støvsug puder", "livingRoom", "livi_50", DurationUnit.months, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Vask tæpper", "livingRoom", "livi_51", DurationUnit.months, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Møbler | Støvsug", "livingRoom", "livi_52", DurationUnit.days, 24, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 15, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Møbler | Vask betræk", "livingRoom", "livi_53", DurationUnit.months, 18, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 90, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Gardiner | Støvsug", "livingRoom", "livi_54", DurationUnit.months, 12, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 15, false, null, false, 65536, null));
        // This row uses Frequency.years with a value of 2 but has an empty fourth list and a third
        // argument of 0. Yearly rows pair with a non-empty fourth list only when the value is 1
        // and the third argument is 1.
        tasks.add(new TaskInput(2, 0, 0, "Gardiner | Vask", "livingRoom", "livi_55", DurationUnit.years, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 90, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Rengør brændeovn", "livingRoom", "livi_57", DurationUnit.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Bortskaf ubrugte ting", "livingRoom", "livi_58", DurationUnit.months, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 60, false, null, false, 65536, null));
        // This starts the diningRoom group, prefix "dini". It mirrors the livingRoom layout: ids
        // below 50 take a first argument of 1, and ids from 50 take 2.
        tasks.add(new TaskInput(1, 4, 0, "Tør støv (hurtigt)", "diningRoom", "dini_1", DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Tør støv (grundigt)", "diningRoom", "dini_2", DurationUnit.weeks, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Fej gulv", "diningRoom", "dini_3", DurationUnit.days, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Støvsug", "diningRoom", "dini_4", DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Vask gulv", "diningRoom", "dini_5", DurationUnit.days, 17, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Rengør stole", "diningRoom", "dini_6", DurationUnit.weeks, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 15, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Rengør hylder og skabe", "diningRoom", "dini_7", DurationUnit.months, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Ordn og rengør bogreoler", "diningRoom", "dini_8", DurationUnit.months, 12, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Rengør vægge", "diningRoom", "dini_9", DurationUnit.months, 20, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Ryd op (hurtigt)", "diningRoom", "dini_10", DurationUnit.days, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Ryd op (grundigt)", "diningRoom", "dini_11", DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Gardiner | Støvsug", "diningRoom", "dini_50", DurationUnit.months, 12, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 15, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Gardiner | Vask", "diningRoom", "dini_51", DurationUnit.years, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 90, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Rengør brændeovn", "diningRoom", "dini_53", DurationUnit.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 25, false, null, false, 65536, null));
        // This starts the bedroom group, prefix "bedr". Ids bedr_1 to bedr_12 take a first
        // argument of 1, and bedr_50 onward take 2.
        tasks.add(new TaskInput(1, 0, 0, "Tør støv (hurtigt)", "bedroom", "bedr_1", DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Tør støv (grundigt)", "bedroom", "bedr_2", DurationUnit.weeks, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Fej gulv", "bedroom", "bedr_3", DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Støvsug", "bedroom", "bedr_4", DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Vask gulv", "bedroom", "bedr_5", DurationUnit.days, 21, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Skift sengetøj", "bedroom", "bedr_6", DurationUnit.weeks, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Vask dyne og pude", "bedroom", "bedr_7", DurationUnit.months, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 40, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Rengør sengeborde", "bedroom", "bedr_8", DurationUnit.days, 21, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Ordn og rengør skabe", "bedroom", "bedr_9", DurationUnit.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Rengør vægge", "bedroom", "bedr_10", DurationUnit.months, 15, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Ryd op (hurtigt)", "bedroom", "bedr_11", DurationUnit.days, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Ryd op (grundigt)", "bedroom", "bedr_12", DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Rengør under seng", "bedroom", "bedr_50", DurationUnit.months, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Rengør spejl", "bedroom", "bedr_51", DurationUnit.weeks, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Rengør skabsdøre", "bedroom", "bedr_52", DurationUnit.weeks, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Vend madres", "bedroom", "bedr_53", DurationUnit.months, 5, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        // This is the first row with a non-empty fourth list. That pattern holds for every such
        // row in the catalog: the third argument is 1, the frequency is Frequency.years and the
        // value after it is 1. The fourth lists hold one or two ascending integers between 3 and
        // 11. Here the list is {4, 10}. The list is built from a boxed Integer array.
        tasks.add(new TaskInput(2, 0, 1, "Sæsonskift garderobe", "bedroom", "bedr_54", DurationUnit.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(new Integer[]{4, 10}), 3, 60, false, null, false, 65536, null));
        // This row and the next are the only rows whose last int argument before "false" is 0.
        // Every other row has a positive value there, from 3 to 180.
        tasks.add(new TaskInput(2, 0, 0, "Gardiner | Støvsug", "bedroom", "bedr_55", DurationUnit.months, 12, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 0, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Gardiner | Vask", "bedroom", "bedr_56", DurationUnit.years, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 0, false, null, false, 65536, null));
        // This starts the bathroom group, prefix "bath". Ids below 50 take a first argument of 1
        // and ids from 50 take 2. bath_8, bath_13, bath_53 and bath_56 are absent, so the
        // numbering has gaps here too.
        tasks.add(new TaskInput(1, 1, 0, "Vask gulv", "bathroom", "bath_1", DurationUnit.days, 13, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Desinficer gulv", "bathroom", "bath_2", DurationUnit.weeks, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 15, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Tør støv", "bathroom", "bath_3", DurationUnit.days, 20, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Rengør toilet", "bathroom", "bath_4", DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Rengør vask", "bathroom", "bath_5", DurationUnit.days, 10, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Rengør spejle", "bathroom", "bath_6", DurationUnit.weeks, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Skift håndklæder", "bathroom", "bath_7", DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Skift bademåtte", "bathroom", "bath_9", DurationUnit.weeks, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Bruser | rengør armatur", "bathroom", "bath_10", DurationUnit.weeks, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Bruser | vask forhæng", "bathroom", "bath_11", DurationUnit.months, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Bruser | rengør glas", "bathroom", "bath_12", DurationUnit.weeks, 10, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 15, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Rengør vægge", "bathroom", "bath_14", DurationUnit.months, 10, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Rengør badekar", "bathroom", "bath_50", DurationUnit.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 15, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Rengør skraldespand", "bathroom", "bath_51", DurationUnit.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Skift tandbørste", "bathroom", "bath_52", DurationUnit.weeks, 10, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Fliser | afkalk", "bathroom", "bath_54", DurationUnit.months, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Fliser | forebyg svamp", "bathroom", "bath_55", DurationUnit.months, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Rens afløb", "bathroom", "bath_57", DurationUnit.months, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        // This starts the toilet group, prefix "toil". It repeats most bathroom names with shorter
        // or equal values in the two int arguments before "false".
        tasks.add(new TaskInput(1, 1, 0, "Vask gulv", "toilet", "toil_1", DurationUnit.days, 13, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Disinficer gulv", "toilet", "toil_2", DurationUnit.weeks, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Tør støv", "toilet", "toil_3", DurationUnit.days, 20, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Rengør toilet", "toilet", "toil_4", DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Rengør vask", "toilet", "toil_5", DurationUnit.days, 10, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Rengør spejle", "toilet", "toil_6", DurationUnit.weeks, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Skift håndklæder", "toilet", "toil_7", DurationUnit.days, 10, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Rengør vægge", "toilet", "toil_9", DurationUnit.months, 10, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Rengør skraldespand", "toilet", "toil_50", DurationUnit.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Skift tandbørste", "toilet", "toil_51", DurationUnit.weeks, 10, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        // This starts the office group, prefix "offi". offi_4 and offi_5 use Frequency.weeks where
        // the matching rows in other rooms use Frequency.days.
        tasks.add(new TaskInput(1, 4, 0, "Tør støv (hurtigt)", "office", "offi_1", DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Tør støv (grundigt)", "office", "offi_2", DurationUnit.weeks, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Fej gulv", "office", "offi_3", DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Støvsug", "office", "offi_4", DurationUnit.weeks, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Vask gulv", "office", "offi_5", DurationUnit.weeks, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Desinficer hardware", "office", "offi_7", DurationUnit.months, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Rengør vægge", "office", "offi_8", DurationUnit.months, 15, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Ryd op (hurtigt)", "office", "offi_9", DurationUnit.days, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Ryd op (grundigt)", "office", "offi_10", DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Journaliser papirer", "office", "offi_50", DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Makuler papirer", "office", "offi_51", DurationUnit.days, 30, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Ryd op i emails", "office", "offi_52", DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 15, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Rengør vægge", "office", "offi_54", DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 15, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Gardiner | Støvsug", "office", "offi_55", DurationUnit.months, 12, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Gardiner | Vask", "office", "offi_56", DurationUnit.years, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 60, false, null, false, 65536, null));
        // This starts the children group, prefix "chil". Its layout follows bedroom: bedding,
        // cupboards and a seasonal wardrobe row with the same fourth list.
        tasks.add(new TaskInput(1, 3, 0, "Tør støv (hurtigt)", "children", "chil_1", DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Tør støv (grundigt)", "children", "chil_2", DurationUnit.weeks, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Fej gulv", "children", "chil_3", DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Støvsug", "children", "chil_4", DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Vask gulv", "children", "chil_5", DurationUnit.days, 21, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Skift sengetøj", "children", "chil_7", DurationUnit.weeks, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Vask dyne og pude", "children", "chil_8", DurationUnit.months, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 40, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Rengør og ryd op i skabe", "children", "chil_9", DurationUnit.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Tøj - tjek størrelse", "children", "chil_11", DurationUnit.months, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Legetøj - tjek alder", "children", "chil_12", DurationUnit.months, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Rengør vægge", "children", "chil_14", DurationUnit.months, 5, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 40, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Ryd op (hurtigt)", "children", "chil_16", DurationUnit.days, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Ryd op (grundigt)", "children", "chil_17", DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Rengør under seng", "children", "chil_50", DurationUnit.months, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Rengør skabsdøre", "children", "chil_51", DurationUnit.weeks, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Vend madres", "children", "chil_52", DurationUnit.months, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        // This is a seasonal row like bedr_54, with the same {4, 10} fourth list and third
        // argument 1. The only difference is the second-to-last int, 30 instead of 60.
        tasks.add(new TaskInput(2, 0, 1, "Sæsonskift garderobe", "children", "chil_53", DurationUnit.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(new Integer[]{4, 10}), 3, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Gardiner | Støvsug", "children", "chil_54", DurationUnit.months, 12, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Gardiner | Vask", "children", "chil_55", DurationUnit.years, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 60, false, null, false, 65536, null));
        // This starts the basement group, prefix "base". Its rows use longer frequency units than
        // the living rooms, such as weeks and months for tasks that other rooms run in days.
        tasks.add(new TaskInput(1, 3, 0, "Tør støv (hurtigt)", "basement", "base_1", DurationUnit.weeks, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Tør støv (grundigt)", "basement", "base_2", DurationUnit.months, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Fej gulv", "basement", "base_3", DurationUnit.weeks, 10, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Støvsug", "basement", "base_4", DurationUnit.weeks, 10, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Vask gulv", "basement", "base_5", DurationUnit.months, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        // This row and the next are the only names in the catalog not written in Danish. They are
        // stored exactly as given.
        tasks.add(new TaskInput(1, 4, 0, "Organize storage", "basement", "base_6", DurationUnit.months, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 40, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Clean walls", "basement", "base_7", DurationUnit.years, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Tjek for skimmelsvamp", "basement", "base_52", DurationUnit.months, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Bortskaf ubrugte ting", "basement", "base_53", DurationUnit.years, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 120, false, null, false, 65536, null));
        // This starts the attic group, prefix "atti". It has only four ids below 50.
        tasks.add(new TaskInput(1, 1, 0, "Tør støv", "attic", "atti_1", DurationUnit.months, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 15, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Fej gulv", "attic", "atti_2", DurationUnit.months, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Støvsug", "attic", "atti_3", DurationUnit.months, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 15, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Ordn opbevaring", "attic", "atti_4", DurationUnit.months, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Tjek for skimmelsvamp", "attic", "atti_50", DurationUnit.months, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Tjek tag underside", "attic", "atti_51", DurationUnit.months, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Tjek musefælder", "attic", "atti_52", DurationUnit.days, 5, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Bortskaf ubrugte ting", "attic", "atti_53", DurationUnit.years, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 120, false, null, false, 65536, null));
        // This starts the "general" group, prefix "gene". Its rows do not belong to a single room
        // key.
        tasks.add(new TaskInput(1, 3, 0, "Rengør døre", "general", "gene_1", DurationUnit.months, 12, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Rengør dørhåndtag", "general", "gene_2", DurationUnit.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Fjern edderkoppespind", "general", "gene_3", DurationUnit.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 15, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Rengør lyskontakter", "general", "gene_4", DurationUnit.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Rengør lamper", "general", "gene_5", DurationUnit.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Støvsug huset", "general", "gene_7", DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Vand planter", "general", "gene_9", DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        // This is the only row with a non-empty second list, {2, 5}. It is also the only row with
        // a third argument of 1 that uses Frequency.weeks rather than Frequency.years, and its
        // fourth list stays empty.
        tasks.add(new TaskInput(1, 0, 1, "Affaldsafhentning", "general", "gene_11", DurationUnit.weeks, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(new Integer[]{2, 5}), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        // This starts the general rows with a first argument of 2, numbered from gene_50.
        tasks.add(new TaskInput(2, 0, 0, "Test røg-/gasalarmer", "general", "gene_50", DurationUnit.months, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Tør støv persienner", "general", "gene_52", DurationUnit.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Møbler | Støvsug", "general", "gene_54", DurationUnit.weeks, 5, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Møbler | Vask betræk", "general", "gene_55", DurationUnit.months, 9, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 90, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Gardiner | Støvsug", "general", "gene_56", DurationUnit.months, 12, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Gardiner | Vask", "general", "gene_57", DurationUnit.years, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 90, false, null, false, 65536, null));
        // This starts the garden group, prefix "gard". Garden rows are the main users of the first
        // list argument. Each such list is an ascending run of consecutive integers, here 4 to 10.
        // These rows keep a third argument of 0 and use days, weeks or months, never years.
        tasks.add(new TaskInput(1, 1, 0, "Luge haven", "garden", "gard_1", DurationUnit.weeks, 4, ListHelpers.ListFactory.arrayListOf(new Integer[]{4, 5, 6, 7, 8, 9, 10}), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 45, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Luge forhaven", "garden", "gard_2", DurationUnit.weeks, 2, ListHelpers.ListFactory.arrayListOf(new Integer[]{4, 5, 6, 7, 8, 9, 10}), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 20, false, null, false, 65536, null));
        // This row uses a narrower run, {5, 6, 7, 8, 9}. So the first lists are not a single
        // shared range, and copying one row's list to another changes which values are included.
        tasks.add(new TaskInput(1, 4, 0, "Luge nyttehaven", "garden", "gard_3", DurationUnit.weeks, 2, ListHelpers.ListFactory.arrayListOf(new Integer[]{5, 6, 7, 8, 9}), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Vand i haven", "garden", "gard_5", DurationUnit.days, 5, ListHelpers.ListFactory.arrayListOf(new Integer[]{4, 5, 6, 7, 8, 9, 10}), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Vand nyttehave", "garden", "gard_6", DurationUnit.days, 2, ListHelpers.ListFactory.arrayListOf(new Integer[]{5, 6, 7, 8, 9}), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 10, false, null, false, 65536, null));
        // This is the widest first list in the catalog, 3 to 10, with eight values.
        tasks.add(new TaskInput(1, 4, 0, "Vand krukker", "garden", "gard_7", DurationUnit.days, 10, ListHelpers.ListFactory.arrayListOf(new Integer[]{3, 4, 5, 6, 7, 8, 9, 10}), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Klip buske", "garden", "gard_9", DurationUnit.months, 2, ListHelpers.ListFactory.arrayListOf(new Integer[]{3, 4, 5, 6, 7, 8, 9}), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 30, false, null, false, 65536, null));
        // The second-to-last int here is 180, the largest value in that position in the catalog.
        tasks.add(new TaskInput(1, 3, 0, "Klip hæk", "garden", "gard_10", DurationUnit.months, 3, ListHelpers.ListFactory.arrayListOf(new Integer[]{3, 4, 5, 6, 7, 8, 9}), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 180, false, null, false, 65536, null));
        // This first list runs 10, 11, 12, which is the upper end of the values that appear. No
        // list wraps past 12 back to lower numbers.
        tasks.add(new TaskInput(1, 3, 0, "Riv blade sammen", "garden", "gard_12", DurationUnit.days, 10, ListHelpers.ListFactory.arrayListOf(new Integer[]{10, 11, 12}), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 15, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Græsplæne | Slå", "garden", "gard_14", DurationUnit.days, 7, ListHelpers.ListFactory.arrayListOf(new Integer[]{4, 5, 6, 7, 8, 9, 10}), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Høst modne frugter", "garden", "gard_16", DurationUnit.days, 7, ListHelpers.ListFactory.arrayListOf(new Integer[]{8, 9, 10, 11, 12}), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        // This is a yearly row with a single-value fourth list, {10}. Single-value and two-value
        // fourth lists sit side by side in this group.
        tasks.add(new TaskInput(2, 0, 1, "Rengør grill", "garden", "gard_50", DurationUnit.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(new Integer[]{10}), 3, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 1, "Græsplæne | Gødning", "garden", "gard_52", DurationUnit.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(new Integer[]{5}), 1, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Græsplæne | Trim kanter", "garden", "gard_53", DurationUnit.months, 3, ListHelpers.ListFactory.arrayListOf(new Integer[]{3, 4, 5, 6, 7, 8, 9}), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 1, "Beskær planter og træer", "garden", "gard_58", DurationUnit.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(new Integer[]{3}), 3, 60, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Roter kompost", "garden", "gard_59", DurationUnit.weeks, 7, ListHelpers.ListFactory.arrayListOf(new Integer[]{4, 5, 6, 7, 8, 9, 10}), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 1, "Havemøbler | Olier", "garden", "gard_62", DurationUnit.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(new Integer[]{10}), 3, 60, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 1, "Havemøbler | Gem væk", "garden", "gard_63", DurationUnit.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(new Integer[]{10}), 2, 30, false, null, false, 65536, null));
        // This starts the garage group, prefix "gara". Note that the garden prefix "gard" and the
        // garage prefix "gara" differ only in the fourth letter, so the two groups must not be
        // told apart by a three-letter prefix.
        tasks.add(new TaskInput(1, 1, 0, "Fej gulv", "garage", "gara_1", DurationUnit.months, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Vask gulv", "garage", "gara_2", DurationUnit.months, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 15, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Ordn værktøj", "garage", "gara_4", DurationUnit.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Bil | Vask", "garage", "gara_6", DurationUnit.weeks, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Bil | Rengør indenfor", "garage", "gara_7", DurationUnit.days, 12, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 15, false, null, false, 65536, null));
        // This row has a first argument of 1 together with a third argument of 1 and a yearly
        // fourth list. The pairing of third argument 1 with a yearly fourth list does not depend
        // on the first argument.
        tasks.add(new TaskInput(1, 3, 1, "Bil | Sæsonskift dæk", "garage", "gara_8", DurationUnit.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(new Integer[]{3, 10}), 2, 60, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Cykel | Check dæk", "garage", "gara_11", DurationUnit.months, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Cykel | Smør kæde", "garage", "gara_12", DurationUnit.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Cykel | Vask", "garage", "gara_13", DurationUnit.months, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 15, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Ryd op", "garage", "gara_15", DurationUnit.months, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 10, false, null, false, 65536, null));
        // This starts the garage rows with a first argument of 2, numbered from gara_50. The
        // yearly rows among them follow the same third argument 1 and fourth list pattern.
        tasks.add(new TaskInput(2, 0, 1, "Tjek fyr", "garage", "gara_50", DurationUnit.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(new Integer[]{9}), 1, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Tjek trailer", "garage", "gara_52", DurationUnit.months, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 1, "Opfyld vejsalt", "garage", "gara_58", DurationUnit.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(new Integer[]{10}), 1, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Smør garagedør", "garage", "gara_60", DurationUnit.months, 9, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 10, false, null, false, 65536, null));
        // This row uses Frequency.years with a value of 3, the only value above 2 for that unit in
        // the catalog. It keeps an empty fourth list and a third argument of 0.
        tasks.add(new TaskInput(2, 0, 0, "Rengør vægge", "garage", "gara_62", DurationUnit.years, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 40, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Ryd op i all opbevaring", "garage", "gara_63", DurationUnit.years, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 120, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 1, "Tjek plæneklipper", "garage", "gara_65", DurationUnit.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(new Integer[]{3}), 2, 20, false, null, false, 65536, null));
        // This starts the house group, prefix "hous". Its rows cover the outside of the building.
        tasks.add(new TaskInput(1, 1, 0, "Vask vinduer", "house", "hous_1", DurationUnit.months, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Bank dørmåtte", "house", "hous_2", DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Fej indkørsel og stier", "house", "hous_3", DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 10, false, null, false, 65536, null));
        // This is a yearly row with the two-value fourth list {5, 10}. The next row uses {5, 11},
        // so the second values differ between otherwise similar rows.
        tasks.add(new TaskInput(1, 3, 1, "Rens tagrende", "house", "hous_5", DurationUnit.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(new Integer[]{5, 10}), 3, 40, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 1, "Inspicer tag", "house", "hous_6", DurationUnit.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(new Integer[]{5, 11}), 1, 15, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Skraldespand og genbrug", "house", "hous_8", DurationUnit.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 15, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Tjek varmepumpe", "house", "hous_50", DurationUnit.weeks, 5, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Tjek sikkerhedssystem", "house", "hous_51", DurationUnit.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 1, "Terasse vedligehold", "house", "hous_53", DurationUnit.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(new Integer[]{4, 10}), 3, 90, false, null, false, 65536, null));
        // These three pool rows reuse the 4 to 10 first list seen in the garden group. They are
        // the only non-garden rows with a non-empty first list.
        tasks.add(new TaskInput(2, 0, 0, "Pool | Test vand/chlor", "house", "hous_55", DurationUnit.days, 7, ListHelpers.ListFactory.arrayListOf(new Integer[]{4, 5, 6, 7, 8, 9, 10}), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Pool | Fjern blade/grene", "house", "hous_56", DurationUnit.days, 7, ListHelpers.ListFactory.arrayListOf(new Integer[]{4, 5, 6, 7, 8, 9, 10}), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Pool | Tøm filter", "house", "hous_57", DurationUnit.days, 14, ListHelpers.ListFactory.arrayListOf(new Integer[]{4, 5, 6, 7, 8, 9, 10}), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 10, false, null, false, 65536, null));
        // This pool row is yearly, so it uses the fourth list {10} instead of the first list used
        // by the three rows above.
        tasks.add(new TaskInput(2, 0, 1, "Pool | Rengør sider", "house", "hous_58", DurationUnit.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(new Integer[]{10}), 3, 120, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 1, "Frostsikring af vandinstallationer", "house", "hous_60", DurationUnit.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(new Integer[]{10}), 3, 40, false, null, false, 65536, null));
        // This starts the entrance group, prefix "entr". It ends with one more seasonal row using
        // {4, 10}.
        tasks.add(new TaskInput(1, 3, 0, "Tør støv (hurtigt)", "entrance", "entr_1", DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Tør støv (grundigt)", "entrance", "entr_2", DurationUnit.weeks, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Fej gulv", "entrance", "entr_3", DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Støvsug", "entrance", "entr_4", DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Vask gulv", "entrance", "entr_5", DurationUnit.days, 21, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Ordn skohylde", "entrance", "entr_7", DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Rengør vægge", "entrance", "entr_9", DurationUnit.months, 15, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Støvsug trapper", "entrance", "entr_50", DurationUnit.days, 30, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Rengør gelænder", "entrance", "entr_51", DurationUnit.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Puds sko", "entrance", "entr_53", DurationUnit.weeks, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 1, "Sæsonskift sko/overtøj", "entrance", "entr_54", DurationUnit.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(new Integer[]{4, 10}), 3, 15, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 3, "En vask", "laundry", "laun_50", DurationUnit.days, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 3, "Hæng vask op", "laundry", "laun_51", DurationUnit.days, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 15, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 3, "Lægge tøj sammen", "laundry", "laun_53", DurationUnit.days, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 20, false, null, false, 65536, null));
        // The name contains a period and a duration, "Strygning. 20 min.". The name is display
        // text only; this method never parses it, and it happens to match the 20 in the
        // second-to-last int.
        tasks.add(new TaskInput(1, 4, 3, "Strygning. 20 min.", "laundry", "laun_54", DurationUnit.days, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 20, false, null, false, 65536, null));
        // This row and the next form a yearly pair with single-value fourth lists, {4} and {10},
        // and a third argument of 1.
        tasks.add(new TaskInput(1, 3, 1, "Vintertøj til rensning", "laundry", "laun_56", DurationUnit.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(new Integer[]{4}), 3, 60, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 1, "Sommertøj til rensning", "laundry", "laun_57", DurationUnit.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(new Integer[]{10}), 3, 60, false, null, false, 65536, null));
        // laun_8 and laun_9 keep a first argument of 1 even though their ids are below 50. This
        // breaks the usual id-number pattern even within laundry, so the first argument has to be
        // read from each row rather than inferred from the id.
        tasks.add(new TaskInput(1, 3, 0, "Rengør tørretumbler", "laundry", "laun_8", DurationUnit.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Rengør vaskemaskine", "laundry", "laun_9", DurationUnit.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        // These are the laundry rows with a first argument of 2. They are appended after the
        // first-argument-1 rows and are not in id order, since laun_1 follows laun_9. Any code
        // that relies on list order gets this sequence, not a sorted one.
        tasks.add(new TaskInput(2, 0, 0, "Tør støv (hurtigt)", "laundry", "laun_1", DurationUnit.days, 10, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Tør støv (grundigt)", "laundry", "laun_2", DurationUnit.months, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Fej gulv", "laundry", "laun_3", DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Støvsug", "laundry", "laun_4", DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Vask gulv", "laundry", "laun_5", DurationUnit.weeks, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Rengør vask", "laundry", "laun_7", DurationUnit.weeks, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Ordn skabe og hylder", "laundry", "laun_12", DurationUnit.weeks, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Rengør skabe og hylder", "laundry", "laun_13", DurationUnit.weeks, 12, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 15, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Rengør vægge", "laundry", "laun_15", DurationUnit.months, 15, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 30, false, null, false, 65536, null));
    }

    /**
     * Holds the built-in chore catalog as one flat list of TaskInput rows, written room by room. Every
     * row ends with the same five arguments (false, null, false, 65536, null). Only the leading ints,
     * the title, the room key, the id, the Frequency, the interval, the four lists and the two ints
     * after the lists differ from row to row.
     */
    /**
     * The list is static, so all DefaultTaskCatalog instances share it, and it stays filled for as
     * long as the class is loaded. It starts empty and grows only through addDefaultTasks. Nothing
     * here removes or reorders entries, so the list keeps the order in which the rows appear
     * below.
     */

    /**
     * Appends 261 rows: 37 kitchen, 19 living room, 14 dining room, 19 bedroom, 18 bathroom, 10
     * toilet, 15 office, 19 children, 10 basement, 8 attic, 15 general, 18 garden, 17 garage, 14
     * house, 11 entrance and 17 laundry. The list is not cleared first, and ArrayList.add accepts
     * duplicates. A second call on any instance therefore leaves 522 entries, with every row
     * present twice. ArrayList is not synchronized, so concurrent calls on the shared list can
     * interleave.
     */
    public final void loadGermanTasks() {
        // KITCHEN
        tasks.add(new TaskInput(1, 3, 0, "Staub wischen (kurz)", "kitchen", "kitc_1", DurationUnit.days, 4,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        // All rows take their arguments in one fixed order: three ints, title, room key, id,
        // Frequency, interval, four lists, two ints, then the shared tail. Several neighbouring
        // arguments are bare int literals, so a value shifted by one position can still compile
        // and only shows up at run time. Across the catalog the first int is 1 or 2, the third is
        // 0, 1 or 3, and the third list is empty in every row.
        tasks.add(new TaskInput(1, 1, 0, "Staub wischen (gründlich)", "kitchen", "kitc_2", DurationUnit.weeks, 3,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        // Each id is the first four letters of its room key, an underscore and a number, as "kitc"
        // here for "kitchen". Ids are distinct across the whole catalog, while titles such as
        // "Boden fegen" repeat in many rooms. The id is therefore the only field that tells these
        // rows apart.
        tasks.add(new TaskInput(1, 2, 0, "Boden fegen", "kitchen", "kitc_3", DurationUnit.days, 4,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Staubsaugen", "kitchen", "kitc_4", DurationUnit.days, 5,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), 1, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Boden wischen", "kitchen", "kitc_5", DurationUnit.days, 10,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Oberflächen abwischen", "kitchen", "kitc_6", DurationUnit.days, 4,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Spüle putzen", "kitchen", "kitc_7", DurationUnit.days, 12,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Schränke aufräumen & auswischen", "kitchen", "kitc_8", DurationUnit.months, 6,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), 3, 45, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Schubladen aufräumen & auswischen", "kitchen", "kitc_9", DurationUnit.months, 6,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), 3, 45, false, null, false, 65536, null));
        // The same Frequency can appear with a small or large interval inside one room. Here days
        // is used with 14, where other kitchen rows use days with 4 or 12, so the unit alone does
        // not rank how often a row recurs.
        tasks.add(new TaskInput(1, 4, 0, "Kühlschrank aufräumen", "kitchen", "kitc_10", DurationUnit.days, 14,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Gefrierschrank aufräumen", "kitchen", "kitc_11", DurationUnit.months, 2,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), 1, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Kühlschrank putzen", "kitchen", "kitc_12", DurationUnit.weeks, 7,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), 3, 60, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Gefrierschrank putzen", "kitchen", "kitc_13", DurationUnit.months, 12,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), 3, 60, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Herd putzen", "kitchen", "kitc_14", DurationUnit.days, 12,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Abzugshaube putzen", "kitchen", "kitc_15", DurationUnit.months, 3,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Backofen putzen", "kitchen", "kitc_16", DurationUnit.months, 6,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), 3, 45, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Mülleimer putzen", "kitchen", "kitc_17", DurationUnit.weeks, 5,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Geschirrtücher wechseln", "kitchen", "kitc_18", DurationUnit.days, 6,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Messer schärfen", "kitchen", "kitc_19", DurationUnit.months, 1,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), 1, 7, false, null, false, 65536, null));
        // The second int reaches 5 only in this row. In every other row whose first int is 1 it
        // lies between 0 and 4.
        tasks.add(new TaskInput(1, 5, 0, "Wände reinigen", "kitchen", "kitc_20", DurationUnit.months, 5,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), 3, 30, false, null, false, 65536, null));
        // From this row on the kitchen rows have first int 2, and wherever the first int is 2 in
        // the catalog the second int is 0. kitc_21 and kitc_40 to kitc_42 have third int 3. Like
        // every row with 3, they use Frequency.days with interval 1 and leave all four lists
        // empty.
        tasks.add(new TaskInput(2, 0, 3, "Müll rausbringen", "kitchen", "kitc_21", DurationUnit.days, 1,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        // The id jumps from kitc_21 to kitc_40. Ids skip numbers throughout, so a row's position
        // in the list does not give its id number.
        tasks.add(new TaskInput(2, 0, 3, "Tisch decken", "kitchen", "kitc_40", DurationUnit.days, 1,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 3, "Abendessen kochen", "kitchen", "kitc_41", DurationUnit.days, 1,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), 3, 45, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 3, "Geschirr spülen", "kitchen", "kitc_42", DurationUnit.days, 1,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), 2, 30, false, null, false, 65536, null));
        // The kitchen ids jump again here, from 42 to 50. The rows with first int 2 that follow
        // all have third int 0 and empty lists.
        tasks.add(new TaskInput(2, 0, 0, "Rostfreien Stahl reinigen", "kitchen", "kitc_50", DurationUnit.months, 2,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), 3, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Spülmaschine | Salz", "kitchen", "kitc_51", DurationUnit.months, 2,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Spülmaschine | Klarspüler", "kitchen", "kitc_52", DurationUnit.months, 2,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Toaster reinigen", "kitchen", "kitc_53", DurationUnit.months, 2,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Mikrowelle putzen", "kitchen", "kitc_54", DurationUnit.weeks, 5,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Kaffeemaschine entkalken", "kitchen", "kitc_55", DurationUnit.months, 4,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Wasserkocher entkalken", "kitchen", "kitc_56", DurationUnit.months, 2,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Vorratskammer aufräumen", "kitchen", "kitc_57", DurationUnit.months, 2,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Vorratskammer putzen", "kitchen", "kitc_58", DurationUnit.months, 8,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), 2, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Schneidbretter ölen", "kitchen", "kitc_59", DurationUnit.months, 3,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), 1, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Tischplatten ölen", "kitchen", "kitc_60", DurationUnit.months, 3,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), 2, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Wasserfilter wechseln", "kitchen", "kitc_61", DurationUnit.weeks, 8,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), 1, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Hinter [X] putzen", "kitchen", "kitc_62", DurationUnit.months, 12,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), 1, 20, false, null, false, 65536, null));

        // LIVING ROOM
        tasks.add(new TaskInput(1, 4, 0, "Staub wischen (kurz)", "livingRoom", "livi_1", DurationUnit.days, 7,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        // The living-room rows reuse titles from the kitchen under room key "livingRoom" and id
        // prefix "livi". The room key is a plain string, so a misspelling would compile and would
        // place the row under a separate key.
        tasks.add(new TaskInput(1, 1, 0, "Staub wischen (gründlich)", "livingRoom", "livi_2",
                DurationUnit.weeks, 4, ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Boden fegen", "livingRoom", "livi_3", DurationUnit.days, 4,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Staubsaugen", "livingRoom", "livi_4", DurationUnit.days, 7,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Boden wischen", "livingRoom", "livi_5", DurationUnit.days, 17,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Regale & Schränke putzen", "livingRoom", "livi_6", DurationUnit.months,
                6, ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Bücherregale putzen & ordnen", "livingRoom", "livi_7",
                DurationUnit.months, 12, ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Elektronische Geräte abwischen", "livingRoom", "livi_8",
                DurationUnit.weeks, 3, ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Wände reinigen", "livingRoom", "livi_9", DurationUnit.months, 10,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 45, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Aufräumen (kurz)", "livingRoom", "livi_10", DurationUnit.days, 2,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Aufräumen (gründlich)", "livingRoom", "livi_11", DurationUnit.days, 7,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        // The living-room rows with first int 2 start at livi_50. livi_56 is skipped, so the ids
        // run 50 to 55, then 57 and 58.
        tasks.add(new TaskInput(2, 0, 0, "Kissen absaugen", "livingRoom", "livi_50", DurationUnit.months, 2,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Decken waschen", "livingRoom", "livi_51", DurationUnit.months, 4,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 20, false, null, false, 65536, null));
        // This row uses Frequency.days with interval 24. The largest days interval in the catalog
        // is 30, in offi_51 and entr_50.
        tasks.add(new TaskInput(2, 0, 0, "Möbel | Absaugen", "livingRoom", "livi_52", DurationUnit.days, 24,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 15, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Möbel | Bezüge waschen", "livingRoom", "livi_53", DurationUnit.months, 18,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 90, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Vorhänge | Absaugen", "livingRoom", "livi_54", DurationUnit.months, 12,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 15, false, null, false, 65536, null));
        // This is the first row using Frequency.years. Years intervals in the catalog are only 1,
        // 2 or 3.
        tasks.add(new TaskInput(2, 0, 0, "Vorhänge | Waschen", "livingRoom", "livi_55", DurationUnit.years, 2,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 90, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Kamin reinigen", "livingRoom", "livi_57", DurationUnit.months, 3,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Aussortieren/Entsorgen", "livingRoom", "livi_58", DurationUnit.months, 6,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 60, false, null, false, 65536, null));

        // DINING ROOM
        tasks.add(new TaskInput(1, 4, 0, "Staub wischen (kurz)", "diningRoom", "dini_1", DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        // The dining-room rows sit on single lines but keep the same argument order. The four
        // empty lists and the shared tail are identical to the wrapped rows above.
        tasks.add(new TaskInput(1, 1, 0, "Staub wischen (gründlich)", "diningRoom", "dini_2", DurationUnit.weeks, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Boden fegen", "diningRoom", "dini_3", DurationUnit.days, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Staubsaugen", "diningRoom", "dini_4", DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Boden wischen", "diningRoom", "dini_5", DurationUnit.days, 17, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Stühle putzen", "diningRoom", "dini_6", DurationUnit.weeks, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 15, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Regale & Schränke putzen", "diningRoom", "dini_7", DurationUnit.months, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Bücherregale putzen & ordnen", "diningRoom", "dini_8", DurationUnit.months, 12, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Wände reinigen", "diningRoom", "dini_9", DurationUnit.months, 20, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Aufräumen (kurz)", "diningRoom", "dini_10", DurationUnit.days, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Aufräumen (gründlich)", "diningRoom", "dini_11", DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Vorhänge | Absaugen", "diningRoom", "dini_50", DurationUnit.months, 12, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 15, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Vorhänge | Waschen", "diningRoom", "dini_51", DurationUnit.years, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 90, false, null, false, 65536, null));
        // dini_52 is skipped, so the dining-room ids run 50, 51, 53.
        tasks.add(new TaskInput(2, 0, 0, "Kamin reinigen", "diningRoom", "dini_53", DurationUnit.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 25, false, null, false, 65536, null));

        // BEDROOM
        tasks.add(new TaskInput(1, 0, 0, "Staub wischen (kurz)", "bedroom", "bedr_1", DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        // The bedroom rows follow the same pattern: ids 1 to 12 carry first int 1, and ids from 50
        // carry first int 2.
        tasks.add(new TaskInput(1, 1, 0, "Staub wischen (gründlich)", "bedroom", "bedr_2", DurationUnit.weeks, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Boden fegen", "bedroom", "bedr_3", DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Staubsaugen", "bedroom", "bedr_4", DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Boden wischen", "bedroom", "bedr_5", DurationUnit.days, 21, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Bettwäsche wechseln", "bedroom", "bedr_6", DurationUnit.weeks, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Decken und Kissen waschen", "bedroom", "bedr_7", DurationUnit.months, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 40, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Nachttische putzen", "bedroom", "bedr_8", DurationUnit.days, 21, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Schrank aufräumen & auswischen", "bedroom", "bedr_9", DurationUnit.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Wände reinigen", "bedroom", "bedr_10", DurationUnit.months, 15, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Aufräumen (kurz)", "bedroom", "bedr_11", DurationUnit.days, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Aufräumen (gründlich)", "bedroom", "bedr_12", DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Unter dem Bett putzen", "bedroom", "bedr_50", DurationUnit.months, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Spiegel putzen", "bedroom", "bedr_51", DurationUnit.weeks, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Schranktüren putzen", "bedroom", "bedr_52", DurationUnit.weeks, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Matratze wenden", "bedroom", "bedr_53", DurationUnit.months, 5, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        // bedr_54 is a row with third int 1. Every such row uses interval 1 and fills exactly one
        // list. With Frequency.years it is the fourth list, here holding 4 and 10. The same two
        // values appear in chil_53, hous_53 and entr_54.
        tasks.add(new TaskInput(2, 0, 1, "Garderobe für die Saison tauschen", "bedroom", "bedr_54", DurationUnit.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(4, 10), 3, 60, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Vorhänge | Absaugen", "bedroom", "bedr_55", DurationUnit.months, 12, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 0, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Vorhänge | Waschen", "bedroom", "bedr_56", DurationUnit.years, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 0, false, null, false, 65536, null));

        // BATHROOM
        tasks.add(new TaskInput(1, 1, 0, "Boden wischen", "bathroom", "bath_1", DurationUnit.days, 13, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        // The bathroom ids skip 8 and 13 among the lower numbers, and 53 and 56 above 50.
        tasks.add(new TaskInput(1, 3, 0, "Boden desinfizieren", "bathroom", "bath_2", DurationUnit.weeks, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 15, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Staub wischen", "bathroom", "bath_3", DurationUnit.days, 20, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Toilette putzen", "bathroom", "bath_4", DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Waschbecken putzen", "bathroom", "bath_5", DurationUnit.days, 10, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Spiegel putzen", "bathroom", "bath_6", DurationUnit.weeks, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Handtücher wechseln", "bathroom", "bath_7", DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Badematte wechseln", "bathroom", "bath_9", DurationUnit.weeks, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Dusche | Armaturen putzen", "bathroom", "bath_10", DurationUnit.weeks, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Dusche | Vorhang waschen", "bathroom", "bath_11", DurationUnit.months, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Dusche | Glas putzen", "bathroom", "bath_12", DurationUnit.weeks, 10, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 15, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Wände reinigen", "bathroom", "bath_14", DurationUnit.months, 10, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Badewanne putzen", "bathroom", "bath_50", DurationUnit.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 15, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Mülleimer putzen", "bathroom", "bath_51", DurationUnit.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Zahnbürste wechseln", "bathroom", "bath_52", DurationUnit.weeks, 10, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Fliesen | Anti-Schimmel-Mittel", "bathroom", "bath_54", DurationUnit.months, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Fliesen | Entkalken", "bathroom", "bath_55", DurationUnit.months, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Abflüsse reinigen", "bathroom", "bath_57", DurationUnit.months, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));

        // TOILET
        tasks.add(new TaskInput(1, 1, 0, "Boden wischen", "toilet", "toil_1", DurationUnit.days, 13, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        // The toilet section repeats many bathroom titles under room key "toilet". The rows stay
        // independent, with separate ids and, in places, different intervals or second trailing
        // ints.
        tasks.add(new TaskInput(1, 3, 0, "Boden desinfizieren", "toilet", "toil_2", DurationUnit.weeks, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Staub wischen", "toilet", "toil_3", DurationUnit.days, 20, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Toilette putzen", "toilet", "toil_4", DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Waschbecken putzen", "toilet", "toil_5", DurationUnit.days, 10, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Spiegel putzen", "toilet", "toil_6", DurationUnit.weeks, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Handtücher wechseln", "toilet", "toil_7", DurationUnit.days, 10, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Wände reinigen", "toilet", "toil_9", DurationUnit.months, 10, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Mülleimer putzen", "toilet", "toil_50", DurationUnit.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Zahnbürste wechseln", "toilet", "toil_51", DurationUnit.weeks, 10, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));

        // OFFICE
        tasks.add(new TaskInput(1, 4, 0, "Staub wischen (kurz)", "office", "offi_1", DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Staub wischen (gründlich)", "office", "offi_2", DurationUnit.weeks, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Boden fegen", "office", "offi_3", DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        // The same title can use a different Frequency in different rooms. "Staubsaugen" is weeks
        // with 2 here but days with 5 in the kitchen. Each row stands alone and nothing ties rows
        // of equal title together.
        tasks.add(new TaskInput(1, 1, 0, "Staubsaugen", "office", "offi_4", DurationUnit.weeks, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Boden wischen", "office", "offi_5", DurationUnit.weeks, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Geräte reinigen/desinfizieren", "office", "offi_7", DurationUnit.months, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Wände reinigen", "office", "offi_8", DurationUnit.months, 15, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Aufräumen (kurz)", "office", "offi_9", DurationUnit.days, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Aufräumen (gründlich)", "office", "offi_10", DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Unterlagen abheften", "office", "offi_50", DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Papiere schreddern", "office", "offi_51", DurationUnit.days, 30, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Posteingang leeren", "office", "offi_52", DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 15, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Rechnungen & Buchhaltung", "office", "offi_54", DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 15, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Vorhänge | Absaugen", "office", "offi_55", DurationUnit.months, 12, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Vorhänge | Waschen", "office", "offi_56", DurationUnit.years, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 60, false, null, false, 65536, null));

        // CHILDREN
        tasks.add(new TaskInput(1, 3, 0, "Staub wischen (kurz)", "children", "chil_1", DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        // The children section uses room key "children" with id prefix "chil", again the first
        // four letters of the key.
        tasks.add(new TaskInput(1, 1, 0, "Staub wischen (gründlich)", "children", "chil_2", DurationUnit.weeks, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Boden fegen", "children", "chil_3", DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Staubsaugen", "children", "chil_4", DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Boden wischen", "children", "chil_5", DurationUnit.days, 21, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Bettwäsche wechseln", "children", "chil_7", DurationUnit.weeks, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Decken und Kissen waschen", "children", "chil_8", DurationUnit.months, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 40, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Schrank putzen", "children", "chil_9", DurationUnit.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Kleidung – Größe prüfen", "children", "chil_11", DurationUnit.months, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Spielzeug – Alter prüfen", "children", "chil_12", DurationUnit.months, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Wände reinigen", "children", "chil_14", DurationUnit.months, 5, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 40, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Aufräumen (kurz)", "children", "chil_16", DurationUnit.days, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Aufräumen (gründlich)", "children", "chil_17", DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Unter dem Bett putzen", "children", "chil_50", DurationUnit.months, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Schranktüren putzen", "children", "chil_51", DurationUnit.weeks, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Matratze wenden", "children", "chil_52", DurationUnit.months, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        // chil_53 repeats the bedroom row bedr_54 with the same fourth list (4, 10) and the same
        // third int 1. Only the room key, the id and the second trailing int (30 against 60)
        // differ.
        tasks.add(new TaskInput(2, 0, 1, "Garderobe für die Saison tauschen", "children", "chil_53", DurationUnit.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(4, 10), 3, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Vorhänge | Absaugen", "children", "chil_54", DurationUnit.months, 12, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Vorhänge | Waschen", "children", "chil_55", DurationUnit.years, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 60, false, null, false, 65536, null));

        // BASEMENT
        tasks.add(new TaskInput(1, 3, 0, "Staub wischen (kurz)", "basement", "base_1", DurationUnit.weeks, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        // In the basement the short rows use weeks or months rather than days. The base_5 row even
        // uses months with 6, so the intervals here are longer than the same titles elsewhere.
        tasks.add(new TaskInput(1, 1, 0, "Staub wischen (gründlich)", "basement", "base_2", DurationUnit.months, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Boden fegen", "basement", "base_3", DurationUnit.weeks, 10, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Staubsaugen", "basement", "base_4", DurationUnit.weeks, 10, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Boden wischen", "basement", "base_5", DurationUnit.months, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Eingelagertes ordnen", "basement", "base_6", DurationUnit.months, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 40, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Wände reinigen", "basement", "base_7", DurationUnit.years, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 30, false, null, false, 65536, null));
        // base_50 is a years row with third int 1 whose fourth list holds one value, 9. A
        // single-value fourth list is as valid here as the two-value lists in other rows.
        tasks.add(new TaskInput(2, 0, 1, "Heizkessel kontrollieren", "basement", "base_50", DurationUnit.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(9), 1, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Schimmelkontrolle", "basement", "base_52", DurationUnit.months, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Aussortieren/Entsorgen", "basement", "base_53", DurationUnit.years, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 120, false, null, false, 65536, null));

        // ATTIC
        tasks.add(new TaskInput(1, 1, 0, "Staub wischen", "attic", "atti_1", DurationUnit.months, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 15, false, null, false, 65536, null));
        // The attic section has 8 rows: atti_1 to atti_4 with first int 1, and atti_50 to atti_53
        // with first int 2.
        tasks.add(new TaskInput(1, 0, 0, "Boden fegen", "attic", "atti_2", DurationUnit.months, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Staubsaugen", "attic", "atti_3", DurationUnit.months, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 15, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Eingelagertes ordnen", "attic", "atti_4", DurationUnit.months, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Schimmelkontrolle", "attic", "atti_50", DurationUnit.months, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Dach kontrollieren", "attic", "atti_51", DurationUnit.months, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Mäusefallen überprüfen", "attic", "atti_52", DurationUnit.days, 5, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Aussortieren/Entsorgen", "attic", "atti_53", DurationUnit.years, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 120, false, null, false, 65536, null));

        // GENERAL
        tasks.add(new TaskInput(1, 3, 0, "Türen putzen", "general", "gene_1", DurationUnit.months, 12, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 30, false, null, false, 65536, null));
        // The general section uses room key "general". Its ids skip 6, 8 and 10 among the lower
        // numbers and 53 above 50.
        tasks.add(new TaskInput(1, 1, 0, "Türgriffe putzen", "general", "gene_2", DurationUnit.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Spinnweben entfernen", "general", "gene_3", DurationUnit.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 15, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Lichtschalter putzen", "general", "gene_4", DurationUnit.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Lampen abstauben/putzen", "general", "gene_5", DurationUnit.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Haus staubsaugen", "general", "gene_7", DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Pflanzen gießen", "general", "gene_9", DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        // gene_11 is the only row with third int 1 that uses Frequency.weeks. It puts its values
        // (2 and 5) in the second list instead of the fourth, and it is the only row in the
        // catalog with a non-empty second list.
        tasks.add(new TaskInput(1, 0, 1, "Müllabfuhr", "general", "gene_11", DurationUnit.weeks, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(2, 5), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Rauch- und Gasmelder testen", "general", "gene_50", DurationUnit.months, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Luftfilter/Luftbefeuchter", "general", "gene_51", DurationUnit.months, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Jalousien abstauben", "general", "gene_52", DurationUnit.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Möbel | Absaugen", "general", "gene_54", DurationUnit.weeks, 5, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Möbel | Bezüge waschen", "general", "gene_55", DurationUnit.months, 9, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 90, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Vorhänge | Absaugen", "general", "gene_56", DurationUnit.months, 12, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Vorhänge | Waschen", "general", "gene_57", DurationUnit.years, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 90, false, null, false, 65536, null));

        // GARDEN
        tasks.add(new TaskInput(1, 1, 0, "Unkraut jäten | Garten", "garden", "gard_1", DurationUnit.weeks, 4, ListHelpers.ListFactory.arrayListOf(4, 5, 6, 7, 8, 9, 10), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 45, false, null, false, 65536, null));
        // Only this garden section and the pool rows hous_55 to hous_57 have a non-empty first
        // list. All such rows keep third int 0 and their other three lists empty, and their
        // first-list values lie between 3 and 12.
        tasks.add(new TaskInput(1, 4, 0, "Unkraut jäten | Vorgarten", "garden", "gard_2", DurationUnit.weeks, 2, ListHelpers.ListFactory.arrayListOf(4, 5, 6, 7, 8, 9, 10), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 20, false, null, false, 65536, null));
        // The first list varies from row to row and is not one shared set. This row holds 5 to 9,
        // where the two rows above hold 4 to 10.
        tasks.add(new TaskInput(1, 4, 0, "Unkraut jäten | Kräutergarten", "garden", "gard_3", DurationUnit.weeks, 2, ListHelpers.ListFactory.arrayListOf(5, 6, 7, 8, 9), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Garten gießen", "garden", "gard_5", DurationUnit.days, 5, ListHelpers.ListFactory.arrayListOf(4, 5, 6, 7, 8, 9, 10), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Kräuter gießen", "garden", "gard_6", DurationUnit.days, 2, ListHelpers.ListFactory.arrayListOf(5, 6, 7, 8, 9), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Topfpflanzen gießen", "garden", "gard_7", DurationUnit.days, 10, ListHelpers.ListFactory.arrayListOf(3, 4, 5, 6, 7, 8, 9, 10), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Sträucher schneiden", "garden", "gard_9", DurationUnit.months, 2, ListHelpers.ListFactory.arrayListOf(3, 4, 5, 6, 7, 8, 9), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 30, false, null, false, 65536, null));
        // The second trailing int is 180 here, the largest in the catalog. The next largest is
        // 120, in base_53, atti_53, gara_63 and hous_58. The first trailing int is 1, 2 or 3 in
        // every row.
        tasks.add(new TaskInput(1, 3, 0, "Hecken schneiden", "garden", "gard_10", DurationUnit.months, 3, ListHelpers.ListFactory.arrayListOf(3, 4, 5, 6, 7, 8, 9), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 180, false, null, false, 65536, null));
        // This first list (10, 11, 12) reaches the top of the range seen in any first list.
        tasks.add(new TaskInput(1, 3, 0, "Laub rechen", "garden", "gard_12", DurationUnit.days, 10, ListHelpers.ListFactory.arrayListOf(10, 11, 12), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 15, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Rasen | Mähen", "garden", "gard_14", DurationUnit.days, 7, ListHelpers.ListFactory.arrayListOf(4, 5, 6, 7, 8, 9, 10), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Obst ernten", "garden", "gard_16", DurationUnit.days, 7, ListHelpers.ListFactory.arrayListOf(8, 9, 10, 11, 12), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        // From here the garden rows with third int 1 all use Frequency.years with interval 1, an
        // empty first list and a filled fourth list. The first list and the fourth list are never
        // both filled in one row.
        tasks.add(new TaskInput(2, 0, 1, "Grill reinigen", "garden", "gard_50", DurationUnit.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(10), 3, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 1, "Rasen | Düngen", "garden", "gard_52", DurationUnit.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(5), 1, 10, false, null, false, 65536, null));
        // gard_53 goes back to third int 0 with a filled first list. Within a section, rows of
        // both kinds are mixed rather than grouped.
        tasks.add(new TaskInput(2, 0, 0, "Rasen | Kanten schneiden", "garden", "gard_53", DurationUnit.months, 3, ListHelpers.ListFactory.arrayListOf(3, 4, 5, 6, 7, 8, 9), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 1, "Pflanzen und Bäume zurückschneiden", "garden", "gard_58", DurationUnit.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(3), 3, 60, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Kompost umsetzen", "garden", "gard_59", DurationUnit.weeks, 7, ListHelpers.ListFactory.arrayListOf(4, 5, 6, 7, 8, 9, 10), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 1, "Gartenmöbel | Ölen", "garden", "gard_62", DurationUnit.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(10), 3, 60, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 1, "Gartenmöbel | Verstauen", "garden", "gard_63", DurationUnit.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(10), 2, 30, false, null, false, 65536, null));

        // GARAGE
        tasks.add(new TaskInput(1, 1, 0, "Boden fegen", "garage", "gara_1", DurationUnit.months, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 10, false, null, false, 65536, null));
        // The garage ids skip 3, 5, 9, 10 and 14 among the lower numbers.
        tasks.add(new TaskInput(1, 3, 0, "Boden wischen", "garage", "gara_2", DurationUnit.months, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 15, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Werkzeuge ordnen & pflegen", "garage", "gara_4", DurationUnit.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Auto | Waschen", "garage", "gara_6", DurationUnit.weeks, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Auto | Innen putzen", "garage", "gara_7", DurationUnit.days, 12, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 15, false, null, false, 65536, null));
        // gara_8 has first int 1 but third int 1. Third int 1 occurs with either first int, with
        // the same interval-1, fourth-list pattern.
        tasks.add(new TaskInput(1, 3, 1, "Auto | Reifenwechsel", "garage", "gara_8", DurationUnit.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(3, 10), 2, 60, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Fahrrad | Reifen prüfen", "garage", "gara_11", DurationUnit.months, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Fahrrad | Kette schmieren", "garage", "gara_12", DurationUnit.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Fahrrad | Waschen", "garage", "gara_13", DurationUnit.months, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 15, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Aufräumen", "garage", "gara_15", DurationUnit.months, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 10, false, null, false, 65536, null));
        // gara_50 and base_50 carry the same single fourth-list value (9) under different room
        // keys and ids.
        tasks.add(new TaskInput(2, 0, 1, "Heizkessel | Wartung", "garage", "gara_50", DurationUnit.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(9), 1, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Anhänger | Wartung", "garage", "gara_52", DurationUnit.months, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 1, "Salz nachfüllen", "garage", "gara_58", DurationUnit.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(10), 1, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Garagentor ölen", "garage", "gara_60", DurationUnit.months, 9, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 10, false, null, false, 65536, null));
        // gara_62 is the only row with a years interval of 3.
        tasks.add(new TaskInput(2, 0, 0, "Wände reinigen", "garage", "gara_62", DurationUnit.years, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 40, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Aussortieren/Entsorgen", "garage", "gara_63", DurationUnit.years, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 120, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 1, "Rasenmäher | Wartung", "garage", "gara_65", DurationUnit.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(3), 2, 20, false, null, false, 65536, null));
        // HOUSE
        tasks.add(new TaskInput(1, 1, 0, "Fenster putzen", "house", "hous_1", DurationUnit.months, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Fußabtreter ausschütteln", "house", "hous_2", DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Auffahrt & Wege fegen", "house", "hous_3", DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 1, "Regenrinnen reinigen", "house", "hous_5", DurationUnit.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(5, 10), 3, 40, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 1, "Dach prüfen", "house", "hous_6", DurationUnit.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(5, 11), 1, 15, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Mülleimer & Recycling", "house", "hous_8", DurationUnit.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 15, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Klimaanlage | Kontrolle", "house", "hous_50", DurationUnit.weeks, 5, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Überwachungssystem | Kontrolle", "house", "hous_51", DurationUnit.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 1, "Terrassenpflege", "house", "hous_53", DurationUnit.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(4, 10), 3, 90, false, null, false, 65536, null));
        // The pool rows hous_55 to hous_57 share one first list (4 to 10) with third int 0. They
        // are the only rows outside the garden section with a filled first list.
        tasks.add(new TaskInput(2, 0, 0, "Pool | Wasser prüfen/chloren", "house", "hous_55", DurationUnit.days, 7, ListHelpers.ListFactory.arrayListOf(4, 5, 6, 7, 8, 9, 10), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Pool | Besen", "house", "hous_56", DurationUnit.days, 7, ListHelpers.ListFactory.arrayListOf(4, 5, 6, 7, 8, 9, 10), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Pool | Filter reinigen", "house", "hous_57", DurationUnit.days, 14, ListHelpers.ListFactory.arrayListOf(4, 5, 6, 7, 8, 9, 10), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 10, false, null, false, 65536, null));
        // hous_58 is also a pool row but follows the years pattern: third int 1, interval 1, and a
        // fourth list holding 10.
        tasks.add(new TaskInput(2, 0, 1, "Pool | Fliesen reinigen", "house", "hous_58", DurationUnit.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(10), 3, 120, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 1, "Wassergeräte gegen Frost sichern", "house", "hous_60", DurationUnit.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(10), 3, 40, false, null, false, 65536, null));



        // ENTRANCE
        tasks.add(new TaskInput(1, 3, 0, "Staub wischen (kurz)", "entrance", "entr_1", DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        // The entrance ids skip 6 and 8 among the lower numbers and 52 above 50.
        tasks.add(new TaskInput(1, 1, 0, "Staub wischen (gründlich)", "entrance", "entr_2", DurationUnit.weeks, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Boden fegen", "entrance", "entr_3", DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Staubsaugen", "entrance", "entr_4", DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Boden wischen", "entrance", "entr_5", DurationUnit.days, 21, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Schuhregal aufräumen", "entrance", "entr_7", DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Wände reinigen", "entrance", "entr_9", DurationUnit.months, 15, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Treppe staubsaugen", "entrance", "entr_50", DurationUnit.days, 30, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Treppengeländer putzen", "entrance", "entr_51", DurationUnit.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Schuhe putzen ", "entrance", "entr_53", DurationUnit.weeks, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 30, false, null, false, 65536, null));
        // entr_54 follows the years pattern with fourth list (4, 10), like bedr_54, chil_53 and
        // hous_53.
        tasks.add(new TaskInput(2, 0, 1, "Jacken/Schuhe für die Saison tauschen", "entrance", "entr_54", DurationUnit.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(4, 10), 3, 15, false, null, false, 65536, null));

        // LAUNDRY
        tasks.add(new TaskInput(1, 1, 3, "Waschen | eine Ladung", "laundry", "laun_50", DurationUnit.days, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 5, false, null, false, 65536, null));
        // The laundry ids do not follow the first int. Rows with first int 1 include laun_50 to
        // laun_57 as well as laun_8 and laun_9, and rows with first int 2 use numbers below 50,
        // the reverse of most sections. The rows are also not in id order.
        tasks.add(new TaskInput(1, 4, 3, "Wäsche aufhängen | eine Ladung", "laundry", "laun_51", DurationUnit.days, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 15, false, null, false, 65536, null));
        // laun_50, laun_51, laun_53 and laun_54 all have third int 3 and so use days with interval
        // 1 and empty lists. Unlike the kitchen rows with 3, these have first int 1 and a non-zero
        // second int.
        tasks.add(new TaskInput(1, 1, 3, "Wäsche falten | eine Ladung", "laundry", "laun_53", DurationUnit.days, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 3, "20 Min. bügeln", "laundry", "laun_54", DurationUnit.days, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 20, false, null, false, 65536, null));
        // laun_56 and laun_57 are a pair of years rows with third int 1, holding a fourth list of
        // 4 and of 10.
        tasks.add(new TaskInput(1, 3, 1, "Chemische Reinigung: Wintermäntel", "laundry", "laun_56", DurationUnit.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(4), 3, 60, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 1, "Chemische Reinigung: Sommerjacken", "laundry", "laun_57", DurationUnit.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(10), 3, 60, false, null, false, 65536, null));
        // laun_8 and laun_9 keep first int 1 but sit among the lower id numbers, so the section
        // mixes both id ranges within the rows that have first int 1.
        tasks.add(new TaskInput(1, 3, 0, "Trockner putzen", "laundry", "laun_8", DurationUnit.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Waschmaschine putzen", "laundry", "laun_9", DurationUnit.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        // The remaining laundry rows carry first int 2 and therefore second int 0, as everywhere
        // in the catalog.
        tasks.add(new TaskInput(2, 0, 0, "Staub wischen (kurz)", "laundry", "laun_1", DurationUnit.days, 10, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Staub wischen (gründlich)", "laundry", "laun_2", DurationUnit.months, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Boden fegen", "laundry", "laun_3", DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Staubsaugen", "laundry", "laun_4", DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Boden wischen", "laundry", "laun_5", DurationUnit.weeks, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Waschbecken putzen", "laundry", "laun_7", DurationUnit.weeks, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Schränke aufräumen", "laundry", "laun_12", DurationUnit.weeks, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Schränke putzen", "laundry", "laun_13", DurationUnit.weeks, 12, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 15, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Wände reinigen", "laundry", "laun_15", DurationUnit.months, 15, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 30, false, null, false, 65536, null));
    }

    /**
     * Default cleaning tasks, grouped by room, collected in a shared task list.
     */
    /**
     * Static, so every DefaultTaskCatalog instance appends to this one shared list. It starts
     * empty, and nothing in this class clears it or takes entries out.
     */

    /**
     * Appends the whole default catalog to the shared list in the order written: sixteen room
     * groups, from kitchen through laundry. Each call makes 265 add calls and does not check for
     * keys already present. One call leaves 265 entries; a second call leaves 530, with every key
     * twice. Callers that need the catalog once must call this once. Every row passes nineteen
     * constructor arguments. The last five (false, null, false, 65536, null) are identical on all
     * 265 rows, so only the first fourteen carry per-task data.
     */
    public final void loadEnglishTasks() {
        // Rules every row in this list keeps, worth holding to when adding one. The first argument
        // is 1 or 2. The third is 0, 1 or 3. The integer right after the Frequency value is at
        // least 1. The thirteenth argument is 1, 2 or 3, and the fourteenth lies between 0 and
        // 180. The four slots after that integer each hold a separate J4.p_2.h() call, unless a
        // row puts J4.p_2.f(...) in one of them. The key is the first four letters of the room
        // string, an underscore and a number, so "kitchen" gives kitc_1.
        tasks.add(new TaskInput(1, 3, 0, "Dust (quick)", "kitchen", "kitc_1", DurationUnit.days, 4, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Dust (thorough)", "kitchen", "kitc_2", DurationUnit.weeks, 3, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 2, 0, "Sweep floor", "kitchen", "kitc_3", DurationUnit.days, 4, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Vacuum floor", "kitchen", "kitc_4", DurationUnit.days, 5, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 7, false, null, false, 65536, null));
        // "Mop floor" appears with this exact name in eleven rooms, and many other names repeat
        // the same way. The name therefore never picks out a single row; the key does. No key
        // occurs twice in this list. Numbering has gaps, e.g. kitchen runs kitc_21, kitc_40,
        // kitc_50. A new row should take a number not yet used in its room, because renumbering
        // would change the key of rows that already exist.
        tasks.add(new TaskInput(1, 1, 0, "Mop floor", "kitchen", "kitc_5", DurationUnit.days, 10, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Wipe counters", "kitchen", "kitc_6", DurationUnit.days, 4, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Clean sink", "kitchen", "kitc_7", DurationUnit.days, 12, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Organize & wipe cupboards", "kitchen", "kitc_8", DurationUnit.months, 6, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 45, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Organize & wipe drawers", "kitchen", "kitc_9", DurationUnit.months, 6, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 45, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Organize fridge", "kitchen", "kitc_10", DurationUnit.days, 14, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Organize freezer", "kitchen", "kitc_11", DurationUnit.months, 2, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Clean fridge", "kitchen", "kitc_12", DurationUnit.weeks, 7, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 60, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Clean freezer", "kitchen", "kitc_13", DurationUnit.months, 12, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 60, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Clean stove top", "kitchen", "kitc_14", DurationUnit.days, 12, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Clean hood above stove", "kitchen", "kitc_15", DurationUnit.months, 3, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Clean oven", "kitchen", "kitc_16", DurationUnit.months, 6, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 45, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Clean trash can", "kitchen", "kitc_17", DurationUnit.weeks, 5, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Change towels", "kitchen", "kitc_18", DurationUnit.days, 6, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Sharpen knives", "kitchen", "kitc_19", DurationUnit.months, 1, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 7, false, null, false, 65536, null));
        // kitc_20 is the only row with 5 as its second argument; every other row uses 0 to 4.
        tasks.add(new TaskInput(1, 5, 0, "Clean walls", "kitchen", "kitc_20", DurationUnit.months, 5, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 30, false, null, false, 65536, null));
        // Kitchen rows take 2 as the first argument from here on. Across the whole list, a first
        // argument of 2 always comes with 0 as the second argument. Within every room, all
        // first-argument-1 rows come before all first-argument-2 rows. These four rows also show
        // the only form a third argument of 3 takes: Frequency.days, 1 with J4.p_2.h() in all four
        // slots. The laundry rows at the end repeat the same form.
        tasks.add(new TaskInput(2, 0, 3, "Take out garbage", "kitchen", "kitc_21", DurationUnit.days, 1, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 3, "Lay the table", "kitchen", "kitc_40", DurationUnit.days, 1, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 3, "Cook dinner", "kitchen", "kitc_41", DurationUnit.days, 1, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 45, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 3, "Do the dishes", "kitchen", "kitc_42", DurationUnit.days, 1, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Clean stainless steel", "kitchen", "kitc_50", DurationUnit.months, 2, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Dishwasher | Salt", "kitchen", "kitc_51", DurationUnit.months, 2, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Dishwasher | Rinse aid", "kitchen", "kitc_52", DurationUnit.months, 2, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Clean toaster", "kitchen", "kitc_53", DurationUnit.months, 2, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Clean microwave", "kitchen", "kitc_54", DurationUnit.weeks, 5, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Descale coffee maker", "kitchen", "kitc_55", DurationUnit.months, 4, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Descale electric kettle", "kitchen", "kitc_56", DurationUnit.months, 2, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Organize pantry", "kitchen", "kitc_57", DurationUnit.months, 2, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Clean pantry", "kitchen", "kitc_58", DurationUnit.months, 8, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Oil cutting boards", "kitchen", "kitc_59", DurationUnit.months, 3, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Oil table tops", "kitchen", "kitc_60", DurationUnit.months, 3, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Change water filter", "kitchen", "kitc_61", DurationUnit.weeks, 8, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Clean behind [X]", "kitchen", "kitc_62", DurationUnit.months, 12, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 20, false, null, false, 65536, null));
        // The room string is camelCase where it has two words ("livingRoom", "diningRoom"). The
        // key prefix is still its first four lower-case letters, so "livingRoom" gives livi_.
        tasks.add(new TaskInput(1, 4, 0, "Dust (quick)", "livingRoom", "livi_1", DurationUnit.days, 7, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Dust (thorough)", "livingRoom", "livi_2", DurationUnit.weeks, 4, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Sweep floor", "livingRoom", "livi_3", DurationUnit.days, 4, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Vacuum floor", "livingRoom", "livi_4", DurationUnit.days, 7, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Mop floor", "livingRoom", "livi_5", DurationUnit.days, 17, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Clean shelves & cabinets", "livingRoom", "livi_6", DurationUnit.months, 6, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Organize & clean bookshelves", "livingRoom", "livi_7", DurationUnit.months, 12, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Wipe electronics", "livingRoom", "livi_8", DurationUnit.weeks, 3, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Clean walls", "livingRoom", "livi_9", DurationUnit.months, 10, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 45, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Tidy up (quick)", "livingRoom", "livi_10", DurationUnit.days, 2, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Tidy up (thorough)", "livingRoom", "livi_11", DurationUnit.days, 7, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 10, false, null, false, 65536, null));
        // Keys jump from livi_11 to livi_50 where the first argument switches to 2. Most rooms do
        // the same, but the laundry rows show that the key number is no guide to the first
        // argument.
        tasks.add(new TaskInput(2, 0, 0, "Vacuum pillows", "livingRoom", "livi_50", DurationUnit.months, 2, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Wash blankets", "livingRoom", "livi_51", DurationUnit.months, 4, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Furniture | Vacuum ", "livingRoom", "livi_52", DurationUnit.days, 24, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 15, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Furniture | Wash cover", "livingRoom", "livi_53", DurationUnit.months, 18, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 90, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Curtains | Vacuum ", "livingRoom", "livi_54", DurationUnit.months, 12, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 15, false, null, false, 65536, null));
        // The integer paired with Frequency.years is 1, 2 or 3 throughout. Every Frequency.years,
        // 1 row has 1 as its third argument, and so does the single Frequency.weeks, 1 row
        // (gene_11). No other row has a third argument of 1.
        tasks.add(new TaskInput(2, 0, 0, "Curtains | Wash", "livingRoom", "livi_55", DurationUnit.years, 2, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 90, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Clean ceiling fan", "livingRoom", "livi_56", DurationUnit.months, 4, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 15, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Clean fireplace", "livingRoom", "livi_57", DurationUnit.months, 3, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Declutter/Discard", "livingRoom", "livi_58", DurationUnit.months, 6, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 60, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Dust (quick)", "diningRoom", "dini_1", DurationUnit.days, 7, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Dust (thorough)", "diningRoom", "dini_2", DurationUnit.weeks, 4, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Sweep floor", "diningRoom", "dini_3", DurationUnit.days, 4, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Vacuum floor", "diningRoom", "dini_4", DurationUnit.days, 7, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Mop floor", "diningRoom", "dini_5", DurationUnit.days, 17, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Wash Chairs", "diningRoom", "dini_6", DurationUnit.weeks, 3, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 15, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Clean shelves & cabinets", "diningRoom", "dini_7", DurationUnit.months, 6, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Organize & clean bookshelves", "diningRoom", "dini_8", DurationUnit.months, 12, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Clean walls", "diningRoom", "dini_9", DurationUnit.months, 20, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Tidy up (quick)", "diningRoom", "dini_10", DurationUnit.days, 2, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Tidy up (thorough)", "diningRoom", "dini_11", DurationUnit.days, 7, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Curtains | Vacuum ", "diningRoom", "dini_50", DurationUnit.months, 12, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 15, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Curtains | Wash", "diningRoom", "dini_51", DurationUnit.years, 2, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 90, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Clean ceiling fan", "diningRoom", "dini_52", DurationUnit.months, 4, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 15, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Clean fireplace", "diningRoom", "dini_53", DurationUnit.months, 3, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 25, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Dust (quick)", "bedroom", "bedr_1", DurationUnit.days, 7, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Dust (thorough)", "bedroom", "bedr_2", DurationUnit.weeks, 3, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Sweep floor", "bedroom", "bedr_3", DurationUnit.days, 7, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Vacuum floor", "bedroom", "bedr_4", DurationUnit.days, 7, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Mop floor", "bedroom", "bedr_5", DurationUnit.days, 21, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Change bed linen", "bedroom", "bedr_6", DurationUnit.weeks, 2, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Wash quilt and pillow", "bedroom", "bedr_7", DurationUnit.months, 4, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 40, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Clean bedside tables ", "bedroom", "bedr_8", DurationUnit.days, 21, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Organize & clean closet", "bedroom", "bedr_9", DurationUnit.months, 3, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Clean walls", "bedroom", "bedr_10", DurationUnit.months, 15, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Tidy up (quick)", "bedroom", "bedr_11", DurationUnit.days, 2, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Tidy up (thorough)", "bedroom", "bedr_12", DurationUnit.days, 7, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Clean under bed", "bedroom", "bedr_50", DurationUnit.months, 2, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Clean mirror", "bedroom", "bedr_51", DurationUnit.weeks, 6, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Clean closet doors", "bedroom", "bedr_52", DurationUnit.weeks, 6, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Flip mattress", "bedroom", "bedr_53", DurationUnit.months, 5, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null));
        // Rows with a third argument of 1 are the only ones that put J4.p_2.f(...) in the fourth
        // slot, each with one or two integers, here 4 and 10. In every f call in this list the
        // integers are ascending, never repeat, and lie between 2 and 12.
        tasks.add(new TaskInput(2, 0, 1, "Seasonal wardrobe change", "bedroom", "bedr_54", DurationUnit.years, 1, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.f(4, 10), 3, 60, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Curtains | Vacuum ", "bedroom", "bedr_55", DurationUnit.months, 12, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 0, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Curtains | Wash", "bedroom", "bedr_56", DurationUnit.years, 2, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 0, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Clean ceiling fan", "bedroom", "bedr_57", DurationUnit.months, 4, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 15, false, null, false, 65536, null));
        // Bathroom and toilet rows share names and several key suffixes; bath_4 and toil_4 are
        // both "Clean toilet". Only the four-letter prefix keeps such keys apart. A new room whose
        // name began with the same four letters as an existing one, say "bathhouse", would also
        // yield bath_ and could land on a key already taken.
        tasks.add(new TaskInput(1, 1, 0, "Mop floor", "bathroom", "bath_1", DurationUnit.days, 13, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Disinfect floor", "bathroom", "bath_2", DurationUnit.weeks, 4, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 15, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Dust", "bathroom", "bath_3", DurationUnit.days, 20, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Clean toilet", "bathroom", "bath_4", DurationUnit.days, 7, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Clean sink", "bathroom", "bath_5", DurationUnit.days, 10, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Clean mirrors", "bathroom", "bath_6", DurationUnit.weeks, 3, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Change towels", "bathroom", "bath_7", DurationUnit.days, 7, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Change bath mat", "bathroom", "bath_9", DurationUnit.weeks, 3, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Shower | Clean fittings", "bathroom", "bath_10", DurationUnit.weeks, 4, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Shower | Wash curtains", "bathroom", "bath_11", DurationUnit.months, 6, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Shower | Clean glass", "bathroom", "bath_12", DurationUnit.weeks, 10, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 15, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Clean walls", "bathroom", "bath_14", DurationUnit.months, 10, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Clean bathtub", "bathroom", "bath_50", DurationUnit.months, 3, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 15, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Clean trash can", "bathroom", "bath_51", DurationUnit.months, 3, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Change toothbrush", "bathroom", "bath_52", DurationUnit.weeks, 10, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Tiles | Mold prevention", "bathroom", "bath_54", DurationUnit.months, 2, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Tiles | Descale", "bathroom", "bath_55", DurationUnit.months, 6, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Clean drains", "bathroom", "bath_57", DurationUnit.months, 2, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 7, false, null, false, 65536, null));
        // These rows reuse the bathroom names for suffixes _1 to _7, but not the same trailing
        // integers: toil_1 passes 1, 5 where bath_1 passes 2, 7. A bathroom row copied here needs
        // those two values checked.
        tasks.add(new TaskInput(1, 1, 0, "Mop floor", "toilet", "toil_1", DurationUnit.days, 13, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Disinfect floor", "toilet", "toil_2", DurationUnit.weeks, 4, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Dust", "toilet", "toil_3", DurationUnit.days, 20, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Clean toilet", "toilet", "toil_4", DurationUnit.days, 7, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Clean sink", "toilet", "toil_5", DurationUnit.days, 10, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Clean mirrors", "toilet", "toil_6", DurationUnit.weeks, 3, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Change towels", "toilet", "toil_7", DurationUnit.days, 10, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Clean walls", "toilet", "toil_9", DurationUnit.months, 10, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Clean trash can", "toilet", "toil_50", DurationUnit.months, 3, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Change toothbrush", "toilet", "toil_51", DurationUnit.weeks, 10, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Dust (basic)", "office", "offi_1", DurationUnit.days, 7, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Dust (thorough)", "office", "offi_2", DurationUnit.weeks, 4, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Sweep floor", "office", "offi_3", DurationUnit.days, 7, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Vacuum floor", "office", "offi_4", DurationUnit.weeks, 2, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Mop floor", "office", "offi_5", DurationUnit.weeks, 4, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Clean/disinfect hardware", "office", "offi_7", DurationUnit.months, 1, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Clean walls", "office", "offi_8", DurationUnit.months, 15, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Tidy up (quick)", "office", "offi_9", DurationUnit.days, 2, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Tidy up (thorough)", "office", "offi_10", DurationUnit.days, 7, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "File papers", "office", "offi_50", DurationUnit.days, 7, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Shred papers", "office", "offi_51", DurationUnit.days, 30, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Zero inbox", "office", "offi_52", DurationUnit.days, 7, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 15, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Bills & bookkeeping", "office", "offi_54", DurationUnit.days, 7, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 15, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Curtains | Vacuum ", "office", "offi_55", DurationUnit.months, 12, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Curtains | Wash", "office", "offi_56", DurationUnit.years, 2, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 60, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Dust (quick)", "children", "chil_1", DurationUnit.days, 7, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Dust (thorough)", "children", "chil_2", DurationUnit.weeks, 3, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Sweep floor", "children", "chil_3", DurationUnit.days, 7, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Vacuum floor", "children", "chil_4", DurationUnit.days, 7, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Mop floor", "children", "chil_5", DurationUnit.days, 21, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Change bed linen", "children", "chil_7", DurationUnit.weeks, 2, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Wash quilt and pillow", "children", "chil_8", DurationUnit.months, 4, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 40, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Clean closet", "children", "chil_9", DurationUnit.months, 3, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Clothing - size check", "children", "chil_11", DurationUnit.months, 6, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Toys - age check", "children", "chil_12", DurationUnit.months, 6, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Clean walls", "children", "chil_14", DurationUnit.months, 5, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 40, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Tidy up (quick)", "children", "chil_16", DurationUnit.days, 2, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Tidy up (thorough)", "children", "chil_17", DurationUnit.days, 7, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Clean under bed", "children", "chil_50", DurationUnit.months, 2, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Clean closet/cabinet doors", "children", "chil_51", DurationUnit.weeks, 6, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Flip mattress", "children", "chil_52", DurationUnit.months, 2, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 1, "Seasonal wardrobe change", "children", "chil_53", DurationUnit.years, 1, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.f(4, 10), 3, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Curtains | Vacuum ", "children", "chil_54", DurationUnit.months, 12, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Curtains | Wash", "children", "chil_55", DurationUnit.years, 2, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 60, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Clean ceiling fan", "children", "chil_56", DurationUnit.months, 4, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 15, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Dust (quick)", "basement", "base_1", DurationUnit.weeks, 3, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Dust (thorough)", "basement", "base_2", DurationUnit.months, 4, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Sweep floor", "basement", "base_3", DurationUnit.weeks, 10, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Vacuum floor", "basement", "base_4", DurationUnit.weeks, 10, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Mop floor", "basement", "base_5", DurationUnit.months, 6, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Organize storage", "basement", "base_6", DurationUnit.months, 6, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 40, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Clean walls", "basement", "base_7", DurationUnit.years, 2, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 30, false, null, false, 65536, null));
        // A single integer in f(...) is allowed. f(9) appears here and on gara_50, and f(10) on
        // several garden and house rows.
        tasks.add(new TaskInput(2, 0, 1, "Furnace check", "basement", "base_50", DurationUnit.years, 1, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.f(9), 1, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Mold check", "basement", "base_52", DurationUnit.months, 6, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Declutter/Discard", "basement", "base_53", DurationUnit.years, 2, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 120, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Dust", "attic", "atti_1", DurationUnit.months, 4, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 15, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Sweep floor", "attic", "atti_2", DurationUnit.months, 4, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Vacuum floor", "attic", "atti_3", DurationUnit.months, 4, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 15, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Organize storage", "attic", "atti_4", DurationUnit.months, 6, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Mold check", "attic", "atti_50", DurationUnit.months, 6, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Roof check", "attic", "atti_51", DurationUnit.months, 6, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Check mouse traps", "attic", "atti_52", DurationUnit.days, 5, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Declutter/Discard", "attic", "atti_53", DurationUnit.years, 2, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 120, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Clean all doors", "general", "gene_1", DurationUnit.months, 12, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Clean all doorknobs", "general", "gene_2", DurationUnit.months, 3, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Remove cobwebs", "general", "gene_3", DurationUnit.months, 3, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 15, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Sanitize light switches", "general", "gene_4", DurationUnit.months, 3, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Clean/Dust all lights", "general", "gene_5", DurationUnit.months, 3, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Vacuum house", "general", "gene_7", DurationUnit.days, 7, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Water plants", "general", "gene_9", DurationUnit.days, 7, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 10, false, null, false, 65536, null));
        // gene_11 is the only row with Frequency.weeks, 1. It is also the only third-argument-1
        // row whose f(...) sits in the second slot rather than the fourth.
        tasks.add(new TaskInput(1, 0, 1, "Garbage collection", "general", "gene_11", DurationUnit.weeks, 1, J4.p_2.h(), J4.p_2.f(2, 5), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Test smoke/gas detectors ", "general", "gene_50", DurationUnit.months, 6, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Humidifier filters", "general", "gene_51", DurationUnit.months, 6, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Dust blinds", "general", "gene_52", DurationUnit.months, 3, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Furniture | Vacuum ", "general", "gene_54", DurationUnit.weeks, 5, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Furniture | Wash covers", "general", "gene_55", DurationUnit.months, 9, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 90, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Curtains | Vacuum ", "general", "gene_56", DurationUnit.months, 12, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Curtains | Wash", "general", "gene_57", DurationUnit.years, 2, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 90, false, null, false, 65536, null));
        // Garden rows up to gard_16 put J4.p_2.f(...) in the first slot and keep 0 as the third
        // argument. A first-slot f(...) never comes with a third argument of 1. Each of these
        // lists is a run of consecutive integers; 4 through 10 is seven values.
        tasks.add(new TaskInput(1, 1, 0, "Weed garden", "garden", "gard_1", DurationUnit.weeks, 4, J4.p_2.f(4, 5, 6, 7, 8, 9, 10), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 45, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Weed front garden", "garden", "gard_2", DurationUnit.weeks, 2, J4.p_2.f(4, 5, 6, 7, 8, 9, 10), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Weed herb garden", "garden", "gard_3", DurationUnit.weeks, 2, J4.p_2.f(5, 6, 7, 8, 9), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Water garden", "garden", "gard_5", DurationUnit.days, 5, J4.p_2.f(4, 5, 6, 7, 8, 9, 10), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Water herbs", "garden", "gard_6", DurationUnit.days, 2, J4.p_2.f(5, 6, 7, 8, 9), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Water pots", "garden", "gard_7", DurationUnit.days, 10, J4.p_2.f(3, 4, 5, 6, 7, 8, 9, 10), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Trim bushes", "garden", "gard_9", DurationUnit.months, 2, J4.p_2.f(3, 4, 5, 6, 7, 8, 9), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Trim hedges", "garden", "gard_10", DurationUnit.months, 3, J4.p_2.f(3, 4, 5, 6, 7, 8, 9), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 180, false, null, false, 65536, null));
        // f(10, 11, 12) reaches 12, the highest integer passed to f anywhere in the list. The
        // lowest is 2, on gene_11.
        tasks.add(new TaskInput(1, 3, 0, "Rake leaves", "garden", "gard_12", DurationUnit.days, 10, J4.p_2.f(10, 11, 12), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 15, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Lawn | Mow", "garden", "gard_14", DurationUnit.days, 7, J4.p_2.f(4, 5, 6, 7, 8, 9, 10), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Harvest ripe fruits", "garden", "gard_16", DurationUnit.days, 7, J4.p_2.f(8, 9, 10, 11, 12), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null));
        // The remaining garden rows switch to the fourth-slot form: third argument 1,
        // Frequency.years, 1 and a single integer in f(...). The exceptions are gard_53 and
        // gard_59, which keep the first-slot run.
        tasks.add(new TaskInput(2, 0, 1, "Clean up BBQ", "garden", "gard_50", DurationUnit.years, 1, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.f(10), 3, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 1, "Lawn | Fertilize", "garden", "gard_52", DurationUnit.years, 1, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.f(5), 1, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Lawn | Trim edges", "garden", "gard_53", DurationUnit.months, 3, J4.p_2.f(3, 4, 5, 6, 7, 8, 9), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 1, "Prune plants and trees", "garden", "gard_58", DurationUnit.years, 1, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.f(3), 3, 60, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Rotate compost", "garden", "gard_59", DurationUnit.weeks, 7, J4.p_2.f(4, 5, 6, 7, 8, 9, 10), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 1, "Garden furniture | Oil", "garden", "gard_62", DurationUnit.years, 1, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.f(10), 3, 60, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 1, "Garden furniture | Store away", "garden", "gard_63", DurationUnit.years, 1, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.f(10), 2, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Sweep floors", "garage", "gara_1", DurationUnit.months, 2, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Mop floors", "garage", "gara_2", DurationUnit.months, 6, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 15, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Organize tools", "garage", "gara_4", DurationUnit.months, 3, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Car | Wash outside", "garage", "gara_6", DurationUnit.weeks, 3, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Car | Clean inside", "garage", "gara_7", DurationUnit.days, 12, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 15, false, null, false, 65536, null));
        // gara_8 shows that a first argument of 1 can also carry a third argument of 1. The
        // pairing with Frequency.years, 1 holds whatever the first argument is.
        tasks.add(new TaskInput(1, 3, 1, "Car | Seasonal tire change", "garage", "gara_8", DurationUnit.years, 1, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.f(3, 10), 2, 60, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Bike | Check tires", "garage", "gara_11", DurationUnit.months, 1, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Bike | Oil chain", "garage", "gara_12", DurationUnit.months, 3, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Bike | Wash", "garage", "gara_13", DurationUnit.months, 2, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 15, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Tidy up", "garage", "gara_15", DurationUnit.months, 1, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 1, "Furnace maintenance", "garage", "gara_50", DurationUnit.years, 1, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.f(9), 1, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Trailer maintenance", "garage", "gara_52", DurationUnit.months, 6, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 1, "Refill salt", "garage", "gara_58", DurationUnit.years, 1, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.f(10), 1, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Lubricate garage door", "garage", "gara_60", DurationUnit.months, 9, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Clean walls", "garage", "gara_62", DurationUnit.years, 3, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 40, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Declutter all storage", "garage", "gara_63", DurationUnit.years, 2, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 120, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 1, "Lawn mower - maintenance", "garage", "gara_65", DurationUnit.years, 1, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.f(3), 2, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Wash windows", "house", "hous_1", DurationUnit.months, 2, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Shake doormats", "house", "hous_2", DurationUnit.days, 7, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Sweep driveway & paths", "house", "hous_3", DurationUnit.days, 7, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 1, "Clean up gutters", "house", "hous_5", DurationUnit.years, 1, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.f(5, 10), 3, 40, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 1, "Inspect roof", "house", "hous_6", DurationUnit.years, 1, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.f(5, 11), 1, 15, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Trash can & recycle bins ", "house", "hous_8", DurationUnit.months, 3, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 15, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Air Conditioner | Check", "house", "hous_50", DurationUnit.weeks, 5, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Surveillance | Check", "house", "hous_51", DurationUnit.months, 3, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 1, "Deck maintenance", "house", "hous_53", DurationUnit.years, 1, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.f(4, 10), 3, 90, false, null, false, 65536, null));
        // The three pool rows are the only first-slot f(...) rows outside the garden. They use the
        // same 4 through 10 run as most garden rows.
        tasks.add(new TaskInput(2, 0, 0, "Pool | Test water/chlorinate", "house", "hous_55", DurationUnit.days, 7, J4.p_2.f(4, 5, 6, 7, 8, 9, 10), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Pool | Broom", "house", "hous_56", DurationUnit.days, 7, J4.p_2.f(4, 5, 6, 7, 8, 9, 10), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Pool | Empty filter", "house", "hous_57", DurationUnit.days, 14, J4.p_2.f(4, 5, 6, 7, 8, 9, 10), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 1, "Pool | Scrub tiles", "house", "hous_58", DurationUnit.years, 1, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.f(10), 3, 120, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 1, "Secure water appliances against frost", "house", "hous_60", DurationUnit.years, 1, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.f(10), 3, 40, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Dust (quick)", "entrance", "entr_1", DurationUnit.days, 7, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Dust (thorough)", "entrance", "entr_2", DurationUnit.weeks, 3, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Sweep floor", "entrance", "entr_3", DurationUnit.days, 7, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Vacuum floor", "entrance", "entr_4", DurationUnit.days, 7, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Mop floor", "entrance", "entr_5", DurationUnit.days, 21, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Organize shoe rack", "entrance", "entr_7", DurationUnit.days, 7, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Clean walls", "entrance", "entr_9", DurationUnit.months, 15, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Vacuum stairway", "entrance", "entr_50", DurationUnit.days, 30, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Clean stairway railing", "entrance", "entr_51", DurationUnit.months, 3, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Polish shoes", "entrance", "entr_53", DurationUnit.weeks, 3, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 1, "Seasonal coat/shoe change", "entrance", "entr_54", DurationUnit.years, 1, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.f(4, 10), 3, 15, false, null, false, 65536, null));
        // Laundry reverses the usual key layout. Its first-argument-1 rows sit on laun_50 to
        // laun_57 plus laun_8 and laun_9, and its first-argument-2 rows on laun_1 to laun_15. The
        // first four rows repeat the kitchen form for a third argument of 3.
        tasks.add(new TaskInput(1, 1, 3, "Washing. One load.", "laundry", "laun_50", DurationUnit.days, 1, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 3, "Hang out. One load.", "laundry", "laun_51", DurationUnit.days, 1, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 15, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 3, "Folding. One load", "laundry", "laun_53", DurationUnit.days, 1, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 3, "Iron 20 min.", "laundry", "laun_54", DurationUnit.days, 1, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 20, false, null, false, 65536, null));
        // This row and the next differ only in name, key and the integer given to f (4 here, 10
        // there).
        tasks.add(new TaskInput(1, 3, 1, "Dryclean winter coats", "laundry", "laun_56", DurationUnit.years, 1, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.f(4), 3, 60, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 1, "Dryclean summer coats", "laundry", "laun_57", DurationUnit.years, 1, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.f(10), 3, 60, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Clean dryer", "laundry", "laun_8", DurationUnit.months, 3, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Clean washing machine", "laundry", "laun_9", DurationUnit.months, 3, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Dust (quick)", "laundry", "laun_1", DurationUnit.days, 10, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Dust (thorough)", "laundry", "laun_2", DurationUnit.months, 2, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Sweep floor", "laundry", "laun_3", DurationUnit.days, 7, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Vacuum floor", "laundry", "laun_4", DurationUnit.days, 7, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Mop floor", "laundry", "laun_5", DurationUnit.weeks, 3, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Clean sink", "laundry", "laun_7", DurationUnit.weeks, 4, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Organize closets & cabinets", "laundry", "laun_12", DurationUnit.weeks, 3, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Clean closets & cabinets", "laundry", "laun_13", DurationUnit.weeks, 12, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 15, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Clean walls", "laundry", "laun_15", DurationUnit.months, 15, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 30, false, null, false, 65536, null));
    }

    /**
     * Holds the built-in chore catalog as constructor calls, grouped by room key in a fixed order:
     * kitchen, livingRoom, diningRoom, bedroom, bathroom, toilet, office, children, basement, attic,
     * general, garden, garage, house, entrance, laundry. Each id starts with the first four letters of
     * its room key plus "_", so "livingRoom" gives "livi_" and "diningRoom" gives "dini_". The 16
     * prefixes are distinct; "garden" and "garage" share "gar" and only the fourth letter separates
     * them. A new room needs a prefix no other room already produces.
     */
    /**
     * Static, so every DefaultTaskCatalog instance reads and appends to this one list. Nothing
     * here clears it. One call to addDefaultChores leaves 265 entries; a second call leaves 530,
     * with every id present twice. It is a raw ArrayList, so reads get no element type checks,
     * though every element added in this file is a CleaningTask. ArrayList is not synchronised, so
     * a call that can overlap with other threads using this list needs outside locking.
     */

    // Fills the shared task list with the default chores for each room.
    // The 65536 mask leaves the seventeenth constructor argument at its default value.
    public final void loadSpanishTasks() {
        // The argument order, which holds for all 265 entries, is: three ints, the display name,
        // the room key, the id, a TaskTiming.DurationUnit with its count, four lists, two more
        // ints, then false, null, false, the mask and a trailing null. kitc_1 here has days with
        // count 4. A new entry copied from any neighbour keeps the same count and order of
        // arguments. Every entry passes false, null and false in the three positions before the
        // mask. The third list is empty on every entry.
        tasks.add(new TaskInput(1, 3, 0, "Limpiar polvo (rápido)", "kitchen", "kitc_1", DurationUnit.days, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        // taskList is only a local alias of the static list, so every add below lands in tasks
        // itself. ArrayList keeps insertion order, so the final list order is exactly the order of
        // these lines, not the order of the ids.
        ArrayList taskList = tasks;
        // 65536 is 1 << 16. Counting the first constructor argument as bit 0, bit 16 is the
        // seventeenth argument: the false just before the mask. Per the note on the method, that
        // false gives way to the default, so editing it alone changes nothing unless the mask
        // changes too. Every entry passes the same 65536, so every entry defaults that one
        // position and no other.
        taskList.add(new TaskInput(1, 1, 0, "Limpiar polvo (a fondo)", "kitchen", "kitc_2", DurationUnit.weeks, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        // These reassignments point taskList at the same list each time, because tasks is never
        // reassigned in this method. The target never changes, so they have no effect on the
        // contents or order of the result.
        taskList = tasks;
        // kitc_3 is the only entry whose second int is 2. Across first-int-1 entries the second
        // int ranges from 0 to 5, and 5 appears only on kitc_20.
        taskList.add(new TaskInput(1, 2, 0, "Barrer", "kitchen", "kitc_3", DurationUnit.days, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 0, 0, "Pasar aspiradora", "kitchen", "kitc_4", DurationUnit.days, 5, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 7, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 1, 0, "Fregar suelo", "kitchen", "kitc_5", DurationUnit.days, 10, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 4, 0, "Limpiar encimera", "kitchen", "kitc_6", DurationUnit.days, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 1, 0, "Limpiar lavabo", "kitchen", "kitc_7", DurationUnit.days, 12, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        taskList = tasks;
        // kitc_8 and kitc_9 match in every number, unit and list. Entries may agree on everything
        // but name and id, and only the id is unique within the catalog.
        taskList.add(new TaskInput(1, 4, 0, "Organizar y limpiar armarios", "kitchen", "kitc_8", DurationUnit.months, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 45, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 4, 0, "Organizar y limpar cajones", "kitchen", "kitc_9", DurationUnit.months, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 45, false, null, false, 65536, null));
        taskList = tasks;
        // kitc_10 uses days 14, while other two-week entries such as bedr_6 and chil_7 use weeks
        // 2. The catalog converts nothing, so two equal intervals can carry different unit values
        // and counts.
        taskList.add(new TaskInput(1, 4, 0, "Organizar nevera", "kitchen", "kitc_10", DurationUnit.days, 14, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 4, 0, "Organizar congelador", "kitchen", "kitc_11", DurationUnit.months, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 7, false, null, false, 65536, null));
        taskList = tasks;
        // kitc_12 uses weeks 7 rather than a count in another unit. Counts are kept as written
        // even past a larger unit's length, as with months 20 on dini_9.
        taskList.add(new TaskInput(1, 1, 0, "Limpiar nevera", "kitchen", "kitc_12", DurationUnit.weeks, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 60, false, null, false, 65536, null));
        taskList = tasks;
        // kitc_13 uses months 12, while the fourth-list entries use years 1 for the same length of
        // time. Both forms appear, and nothing here treats them as the same.
        taskList.add(new TaskInput(1, 3, 0, "Limpiar congelador", "kitchen", "kitc_13", DurationUnit.months, 12, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 60, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 3, 0, "Limpiar placa cocina", "kitchen", "kitc_14", DurationUnit.days, 12, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 4, 0, "Limpiar extractor humos", "kitchen", "kitc_15", DurationUnit.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 3, 0, "Limpiar horno", "kitchen", "kitc_16", DurationUnit.months, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 45, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 4, 0, "Limpiar cubo basura", "kitchen", "kitc_17", DurationUnit.weeks, 5, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 4, 0, "Cambiar toallas", "kitchen", "kitc_18", DurationUnit.days, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 4, 0, "Afilar cuchillos", "kitchen", "kitc_19", DurationUnit.months, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 7, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 5, 0, "Limpiar paredes", "kitchen", "kitc_20", DurationUnit.months, 5, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 30, false, null, false, 65536, null));
        taskList = tasks;
        // kitc_21 is the first kitchen entry with first int 2. From here to the end of the kitchen
        // block every entry has first int 2 and second int 0, and a second int other than 0 only
        // ever appears with first int 1. Within every room block all first-int-1 entries come
        // before all first-int-2 entries. This entry and kitc_40..42 carry third int 3. Across the
        // catalog, third int 3 appears only on these four and laun_50, laun_51, laun_53 and
        // laun_54, always with days count 1 and four empty lists: 8 entries in all.
        taskList.add(new TaskInput(2, 0, 3, "Vaciar la basura", "kitchen", "kitc_21", DurationUnit.days, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        taskList = tasks;
        // Ids jump from kitc_21 to kitc_40 and from kitc_42 to kitc_50. Gaps are common throughout
        // (bath_8 and bath_13 are absent, for example). A new entry needs an id not already
        // present in its room rather than the next number after its neighbour.
        taskList.add(new TaskInput(2, 0, 3, "Poner la mesa", "kitchen", "kitc_40", DurationUnit.days, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(2, 0, 3, "Hacer la cena", "kitchen", "kitc_41", DurationUnit.days, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 45, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(2, 0, 3, "Lava los platos", "kitchen", "kitc_42", DurationUnit.days, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 30, false, null, false, 65536, null));
        taskList = tasks;
        // kitc_50..kitc_62 all carry first int 2, second int 0, third int 0 and four empty lists.
        // Only the unit, the count and the last two ints vary.
        taskList.add(new TaskInput(2, 0, 0, "Limpiar acero inoxidable", "kitchen", "kitc_50", DurationUnit.months, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 30, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(2, 0, 0, "Lavavajillas | Sal", "kitchen", "kitc_51", DurationUnit.months, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(2, 0, 0, "Lavavajillas | Abrillantador", "kitchen", "kitc_52", DurationUnit.months, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(2, 0, 0, "Limpiar tostadora", "kitchen", "kitc_53", DurationUnit.months, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(2, 0, 0, "Limpiar microondas", "kitchen", "kitc_54", DurationUnit.weeks, 5, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(2, 0, 0, "Descalcificar cafetera", "kitchen", "kitc_55", DurationUnit.months, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(2, 0, 0, "Descalcificar hervidor agua", "kitchen", "kitc_56", DurationUnit.months, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(2, 0, 0, "Organizar despensa", "kitchen", "kitc_57", DurationUnit.months, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(2, 0, 0, "Limpiar despensa", "kitchen", "kitc_58", DurationUnit.months, 8, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 30, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(2, 0, 0, "Aceitar tablas corte", "kitchen", "kitc_59", DurationUnit.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 10, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(2, 0, 0, "Aceitar tableros", "kitchen", "kitc_60", DurationUnit.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 30, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(2, 0, 0, "Cambiar filtro agua", "kitchen", "kitc_61", DurationUnit.weeks, 8, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 7, false, null, false, 65536, null));
        taskList = tasks;
        // The kitchen block ends here with 37 entries, the largest block in the catalog.
        taskList.add(new TaskInput(2, 0, 0, "Limpiar detrás de [X]", "kitchen", "kitc_62", DurationUnit.months, 12, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 20, false, null, false, 65536, null));
        taskList = tasks;
        // livingRoom uses the prefix "livi" and has 20 entries. Names repeat across rooms:
        // "Limpiar polvo (rápido)" is also kitc_1. The name alone does not identify an entry; the
        // room key and the id do.
        taskList.add(new TaskInput(1, 4, 0, "Limpiar polvo (rápido)", "livingRoom", "livi_1", DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 1, 0, "Limpiar polvo (a fondo)", "livingRoom", "livi_2", DurationUnit.weeks, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 0, 0, "Barrer", "livingRoom", "livi_3", DurationUnit.days, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 1, 0, "Pasar aspiradora", "livingRoom", "livi_4", DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 7, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 0, 0, "Fregar suelo", "livingRoom", "livi_5", DurationUnit.days, 17, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 3, 0, "Limpiar cajones y armarios", "livingRoom", "livi_6", DurationUnit.months, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 30, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 4, 0, "Organizar y limpiar librerías", "livingRoom", "livi_7", DurationUnit.months, 12, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 30, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 3, 0, "Limpiar electrónica", "livingRoom", "livi_8", DurationUnit.weeks, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 3, 0, "Limpiar paredes", "livingRoom", "livi_9", DurationUnit.months, 10, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 45, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 4, 0, "Arreglar habitación (rápido)", "livingRoom", "livi_10", DurationUnit.days, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 3, 0, "Arreglar habitación (a fondo)", "livingRoom", "livi_11", DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(2, 0, 0, "Aspirar almohadas", "livingRoom", "livi_50", DurationUnit.months, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 10, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(2, 0, 0, "Lavar mantas", "livingRoom", "livi_51", DurationUnit.months, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 20, false, null, false, 65536, null));
        taskList = tasks;
        // livi_52 uses days 24. Counts are free integers within their unit, not limited to round
        // values.
        taskList.add(new TaskInput(2, 0, 0, "Muebles | Aspirar", "livingRoom", "livi_52", DurationUnit.days, 24, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 15, false, null, false, 65536, null));
        taskList = tasks;
        // livi_53 uses months 18 and 90 in the last int position. The same name on gene_55 uses
        // months 9, so one name can carry different numbers in different rooms.
        taskList.add(new TaskInput(2, 0, 0, "Muebles | Lavar fundas", "livingRoom", "livi_53", DurationUnit.months, 18, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 90, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(2, 0, 0, "Cortinas | Aspirar", "livingRoom", "livi_54", DurationUnit.months, 12, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 15, false, null, false, 65536, null));
        taskList = tasks;
        // livi_55 is the first entry with the years unit. Years counts in this catalog run from 1
        // to 3, and 3 appears only on gara_62.
        taskList.add(new TaskInput(2, 0, 0, "Cortinas | Lavar", "livingRoom", "livi_55", DurationUnit.years, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 90, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(2, 0, 0, "Limpiar ventilador techo", "livingRoom", "livi_56", DurationUnit.months, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 15, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(2, 0, 0, "Limpiar chimenea", "livingRoom", "livi_57", DurationUnit.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 20, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(2, 0, 0, "Organizar/Eliminar objetos", "livingRoom", "livi_58", DurationUnit.months, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 60, false, null, false, 65536, null));
        taskList = tasks;
        // diningRoom uses the prefix "dini" and has 15 entries. Most names repeat the livingRoom
        // ones with different numbers; "Limpiar paredes" is months 10 on livi_9 and months 20 on
        // dini_9.
        taskList.add(new TaskInput(1, 4, 0, "Limpiar polvo (rápido)", "diningRoom", "dini_1", DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 1, 0, "Limpiar polvo (a fondo)", "diningRoom", "dini_2", DurationUnit.weeks, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 0, 0, "Barrer", "diningRoom", "dini_3", DurationUnit.days, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 1, 0, "Pasar aspiradora", "diningRoom", "dini_4", DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 0, 0, "Fregar suelo", "diningRoom", "dini_5", DurationUnit.days, 17, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 4, 0, "Lavar sillas", "diningRoom", "dini_6", DurationUnit.weeks, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 15, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 3, 0, "Limpiar cajones y armarios", "diningRoom", "dini_7", DurationUnit.months, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 20, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 4, 0, "Organizar y limpiar librerías", "diningRoom", "dini_8", DurationUnit.months, 12, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 20, false, null, false, 65536, null));
        taskList = tasks;
        // dini_9 keeps months 20 instead of folding it into years. base_7 expresses a two-year
        // interval as years 2, so similar lengths appear under different units.
        taskList.add(new TaskInput(1, 3, 0, "Limpiar paredes", "diningRoom", "dini_9", DurationUnit.months, 20, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 30, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 4, 0, "Arreglar habitación (rápido)", "diningRoom", "dini_10", DurationUnit.days, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 3, 0, "Arreglar habitación (a fondo)", "diningRoom", "dini_11", DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(2, 0, 0, "Cortinas | Aspirar", "diningRoom", "dini_50", DurationUnit.months, 12, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 15, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(2, 0, 0, "Cortinas | Lavar", "diningRoom", "dini_51", DurationUnit.years, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 90, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(2, 0, 0, "Limpiar ventilador techo", "diningRoom", "dini_52", DurationUnit.months, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 15, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(2, 0, 0, "Limpiar chimenea", "diningRoom", "dini_53", DurationUnit.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 25, false, null, false, 65536, null));
        taskList = tasks;
        // bedroom uses the prefix "bedr" and has 20 entries. bedr_1 starts with second int 0,
        // unlike kitc_1 and livi_1 with the same name.
        taskList.add(new TaskInput(1, 0, 0, "Limpiar polvo (rápido)", "bedroom", "bedr_1", DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 1, 0, "Limpiar polvo (a fondo)", "bedroom", "bedr_2", DurationUnit.weeks, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 0, 0, "Barrer", "bedroom", "bedr_3", DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 1, 0, "Pasar aspiradora", "bedroom", "bedr_4", DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 0, 0, "Fregar suelo", "bedroom", "bedr_5", DurationUnit.days, 21, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        taskList = tasks;
        // bedr_6 uses weeks 2 where kitc_10 used days 14 for an interval of the same length.
        taskList.add(new TaskInput(1, 1, 0, "Cambiar ropa de cama", "bedroom", "bedr_6", DurationUnit.weeks, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 3, 0, "Lavar colcha y almohada", "bedroom", "bedr_7", DurationUnit.months, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 40, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 3, 0, "Limpiar mesitas de noche", "bedroom", "bedr_8", DurationUnit.days, 21, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 4, 0, "Organizar y limpiar cómoda", "bedroom", "bedr_9", DurationUnit.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 30, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 3, 0, "Limpiar paredes", "bedroom", "bedr_10", DurationUnit.months, 15, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 30, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 4, 0, "Arreglar habitación (rápido)", "bedroom", "bedr_11", DurationUnit.days, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 3, 0, "Arreglar habitación (a fondo)", "bedroom", "bedr_12", DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(2, 0, 0, "Limpiar bajo la cama", "bedroom", "bedr_50", DurationUnit.months, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 10, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(2, 0, 0, "Limpiar espejo", "bedroom", "bedr_51", DurationUnit.weeks, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(2, 0, 0, "Limpiar puertas de armario", "bedroom", "bedr_52", DurationUnit.weeks, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 5, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(2, 0, 0, "Voltear colchón", "bedroom", "bedr_53", DurationUnit.months, 5, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        taskList = tasks;
        // bedr_54 is the first use of the fourth list, here {4, 10}. All 20 entries with a
        // non-empty fourth list pair it with years count 1 and third int 1. Values seen there lie
        // between 3 and 11, with one or two values per list. The Integer[] is handed over as the
        // varargs array, so its int literals are boxed to Integer when the array is built. No
        // entry fills both the first and the fourth list.
        taskList.add(new TaskInput(2, 0, 1, "Cambio de armario verano/invierno", "bedroom", "bedr_54", DurationUnit.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(new Integer[]{4, 10}), 3, 60, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(2, 0, 0, "Cortinas | Aspirar", "bedroom", "bedr_55", DurationUnit.months, 12, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 0, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(2, 0, 0, "Cortinas | Lavar", "bedroom", "bedr_56", DurationUnit.years, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 0, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(2, 0, 0, "Limpiar ventilador techo", "bedroom", "bedr_57", DurationUnit.months, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 15, false, null, false, 65536, null));
        taskList = tasks;
        // bathroom uses the prefix "bath" and has 18 entries. Its first entry is "Fregar suelo",
        // so blocks do not share a common leading entry.
        taskList.add(new TaskInput(1, 1, 0, "Fregar suelo", "bathroom", "bath_1", DurationUnit.days, 13, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 3, 0, "Desinfectar suelo", "bathroom", "bath_2", DurationUnit.weeks, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 15, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 1, 0, "Limpiar polvo", "bathroom", "bath_3", DurationUnit.days, 20, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 1, 0, "Limpiar water", "bathroom", "bath_4", DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 1, 0, "Limpiar lavabo", "bathroom", "bath_5", DurationUnit.days, 10, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 3, 0, "Limpiar espejos", "bathroom", "bath_6", DurationUnit.weeks, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 4, 0, "Cambiar toallas", "bathroom", "bath_7", DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        taskList = tasks;
        // bath_9 follows bath_7. bath_8, bath_13, bath_53 and bath_56 do not appear in this block.
        taskList.add(new TaskInput(1, 4, 0, "Cambiar felpudo baño", "bathroom", "bath_9", DurationUnit.weeks, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 3, 0, "Ducha | Limpiar grifos", "bathroom", "bath_10", DurationUnit.weeks, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 7, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 3, 0, "Ducha | Limpiar cortinas", "bathroom", "bath_11", DurationUnit.months, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 20, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 3, 0, "Ducha | Limpiar cristal", "bathroom", "bath_12", DurationUnit.weeks, 10, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 15, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 3, 0, "Limpiar paredes", "bathroom", "bath_14", DurationUnit.months, 10, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 30, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(2, 0, 0, "Limpiar bañera", "bathroom", "bath_50", DurationUnit.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 15, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(2, 0, 0, "Limpiar papelera", "bathroom", "bath_51", DurationUnit.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(2, 0, 0, "Cambiar cepillo dientes", "bathroom", "bath_52", DurationUnit.weeks, 10, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(2, 0, 0, "Baldosas | Prevención moho", "bathroom", "bath_54", DurationUnit.months, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 20, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(2, 0, 0, "Baldosas | Descalcificar", "bathroom", "bath_55", DurationUnit.months, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 20, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(2, 0, 0, "Limpiar desagüe", "bathroom", "bath_57", DurationUnit.months, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        taskList = tasks;
        // toilet uses the prefix "toil" and has 10 entries. Several names match the bathroom
        // block, and toil_9 is "Limpiar paredes" while bath_9 is a different chore, so id numbers
        // do not line up across rooms.
        taskList.add(new TaskInput(1, 1, 0, "Fregar", "toilet", "toil_1", DurationUnit.days, 13, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 3, 0, "Desinfectar suela", "toilet", "toil_2", DurationUnit.weeks, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 1, 0, "Limpiar polvo", "toilet", "toil_3", DurationUnit.days, 20, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 1, 0, "Limpiar water", "toilet", "toil_4", DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 1, 0, "Limpiar lavabo", "toilet", "toil_5", DurationUnit.days, 10, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 4, 0, "Limpiar espejos", "toilet", "toil_6", DurationUnit.weeks, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 4, 0, "Cambiar toallas", "toilet", "toil_7", DurationUnit.days, 10, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 3, 0, "Limpiar paredes", "toilet", "toil_9", DurationUnit.months, 10, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 20, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(2, 0, 0, "Limpiar papelera", "toilet", "toil_50", DurationUnit.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(2, 0, 0, "Cambiar cepillo dientes", "toilet", "toil_51", DurationUnit.weeks, 10, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        taskList = tasks;
        // office uses the prefix "offi" and has 15 entries. offi_6 and offi_53 do not appear.
        taskList.add(new TaskInput(1, 4, 0, "Limpiar polvo (rápido)", "office", "offi_1", DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 1, 0, "Limpiar polvo (a fondo)", "office", "offi_2", DurationUnit.weeks, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 0, 0, "Barrer", "office", "offi_3", DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 1, 0, "Pasar aspiradora", "office", "offi_4", DurationUnit.weeks, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 0, 0, "Fregar suelo", "office", "offi_5", DurationUnit.weeks, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 4, 0, "Limpiar/desinfectar objetos", "office", "offi_7", DurationUnit.months, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 5, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 3, 0, "Limpiar paredes", "office", "offi_8", DurationUnit.months, 15, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 30, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 4, 0, "Arreglar habitación (rápido)", "office", "offi_9", DurationUnit.days, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 3, 0, "Arreglar habitación (a fondo)", "office", "offi_10", DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        taskList = tasks;
        // offi_50 uses days 7, like the following offi_52 and offi_54. offi_51 sits between them
        // with days 30, the largest days count in the catalog.
        taskList.add(new TaskInput(2, 0, 0, "Archivar papeles", "office", "offi_50", DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 7, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(2, 0, 0, "Destruir documentos", "office", "offi_51", DurationUnit.days, 30, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(2, 0, 0, "Vaciar buzón de entrada", "office", "offi_52", DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 15, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(2, 0, 0, "Guardar facturas y libros", "office", "offi_54", DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 15, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(2, 0, 0, "Cortinas | Aspirar", "office", "offi_55", DurationUnit.months, 12, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(2, 0, 0, "Cortinas | Lavar", "office", "offi_56", DurationUnit.years, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 60, false, null, false, 65536, null));
        taskList = tasks;
        // children uses the prefix "chil" and has 20 entries. chil_6, chil_10, chil_13 and chil_15
        // do not appear.
        taskList.add(new TaskInput(1, 3, 0, "Limpiar polvo (rápido)", "children", "chil_1", DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 1, 0, "Limpiar polvo (a fondo)", "children", "chil_2", DurationUnit.weeks, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 0, 0, "Barrer", "children", "chil_3", DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 1, 0, "Pasar aspiradora", "children", "chil_4", DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 0, 0, "Fregar suelo", "children", "chil_5", DurationUnit.days, 21, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 1, 0, "Cambiar ropa de cama", "children", "chil_7", DurationUnit.weeks, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 3, 0, "Lavar colcha y almohada", "children", "chil_8", DurationUnit.months, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 40, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 3, 0, "Limpiar armario", "children", "chil_9", DurationUnit.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 20, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 4, 0, "Ropa - comprobar tallas", "children", "chil_11", DurationUnit.months, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 30, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 4, 0, "Juguetes - comprobar edad", "children", "chil_12", DurationUnit.months, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 20, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 3, 0, "Limpiar paredes", "children", "chil_14", DurationUnit.months, 5, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 40, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 4, 0, "Arreglar habitación (rápido)", "children", "chil_16", DurationUnit.days, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 3, 0, "Arreglar habitación (a fondo)", "children", "chil_17", DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(2, 0, 0, "Limpiar bajo la cama", "children", "chil_50", DurationUnit.months, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 10, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(2, 0, 0, "Limpiar espejo", "children", "chil_51", DurationUnit.weeks, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 20, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(2, 0, 0, "Voltear colchón", "children", "chil_52", DurationUnit.months, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        taskList = tasks;
        // chil_53 repeats the third int 1 and the {4, 10} fourth list of bedr_54 but passes 30 in
        // the last int position, against 60 on bedr_54.
        taskList.add(new TaskInput(2, 0, 1, "Cambio de armario verano/invierno", "children", "chil_53", DurationUnit.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(new Integer[]{4, 10}), 3, 30, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(2, 0, 0, "Cortinas | Aspirar", "children", "chil_54", DurationUnit.months, 12, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(2, 0, 0, "Cortinas | Lavar", "children", "chil_55", DurationUnit.years, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 60, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(2, 0, 0, "Limpiar ventilador techo", "children", "chil_56", DurationUnit.months, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 15, false, null, false, 65536, null));
        taskList = tasks;
        // basement uses the prefix "base" and has 10 entries. base_1 starts at weeks 3, a longer
        // first interval than the days 7 used by the same name elsewhere.
        taskList.add(new TaskInput(1, 3, 0, "Limpiar polvo (rápido)", "basement", "base_1", DurationUnit.weeks, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 1, 0, "Limpiar polvo (a fondo)", "basement", "base_2", DurationUnit.months, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 0, 0, "Barrer", "basement", "base_3", DurationUnit.weeks, 10, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 1, 0, "Pasar aspiradora", "basement", "base_4", DurationUnit.weeks, 10, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 0, 0, "Fregar suelo", "basement", "base_5", DurationUnit.months, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 4, 0, "Organizar almacenamiento", "basement", "base_6", DurationUnit.months, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 40, false, null, false, 65536, null));
        taskList = tasks;
        // base_7 uses years 2 where dini_9 uses months 20 for a similar name.
        taskList.add(new TaskInput(1, 3, 0, "Limpiar paredes", "basement", "base_7", DurationUnit.years, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 30, false, null, false, 65536, null));
        taskList = tasks;
        // base_50 has the single-value fourth list {9}. gara_50 repeats the name, the list and
        // every number with only the room key and the id changed.
        taskList.add(new TaskInput(2, 0, 1, "Comprobar caldera", "basement", "base_50", DurationUnit.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(new Integer[]{9}), 1, 7, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(2, 0, 0, "Comprobar moho", "basement", "base_52", DurationUnit.months, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 7, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(2, 0, 0, "Organizar/Eliminar objetos", "basement", "base_53", DurationUnit.years, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 120, false, null, false, 65536, null));
        taskList = tasks;
        // attic uses the prefix "atti" and has 8 entries, the smallest block.
        taskList.add(new TaskInput(1, 1, 0, "Limpiar polvo", "attic", "atti_1", DurationUnit.months, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 15, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 0, 0, "Barrer", "attic", "atti_2", DurationUnit.months, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 1, 0, "Pasar aspiradora", "attic", "atti_3", DurationUnit.months, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 15, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 4, 0, "Organizar almacenamiento", "attic", "atti_4", DurationUnit.months, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 30, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(2, 0, 0, "Comprobar moho", "attic", "atti_50", DurationUnit.months, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 7, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(2, 0, 0, "Comprobar techo", "attic", "atti_51", DurationUnit.months, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 10, false, null, false, 65536, null));
        taskList = tasks;
        // atti_52 uses days 5 with four empty lists. A short interval needs no list values, and
        // short-interval entries never fill a list in this catalog except the garden and pool
        // entries.
        taskList.add(new TaskInput(2, 0, 0, "Comprobar trampas ratones", "attic", "atti_52", DurationUnit.days, 5, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(2, 0, 0, "Organizar/Eliminar objetos", "attic", "atti_53", DurationUnit.years, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 120, false, null, false, 65536, null));
        taskList = tasks;
        // general uses the prefix "gene" and has 15 entries. gene_6, gene_8 and gene_10 do not
        // appear.
        taskList.add(new TaskInput(1, 3, 0, "Limpiar todas las puertas", "general", "gene_1", DurationUnit.months, 12, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 30, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 1, 0, "Limpiar todos los pomos", "general", "gene_2", DurationUnit.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 10, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 3, 0, "Quitar telarañas", "general", "gene_3", DurationUnit.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 15, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 1, 0, "Higienizar interruptores luz", "general", "gene_4", DurationUnit.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 1, 0, "Limpiar todas las luces", "general", "gene_5", DurationUnit.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 20, false, null, false, 65536, null));
        taskList = tasks;
        // gene_7 and gene_9 use days 7. gene_11 below expresses the same length as weeks 1.
        taskList.add(new TaskInput(1, 0, 0, "Aspirar casa", "general", "gene_7", DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 30, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 0, 0, "Regar plantas", "general", "gene_9", DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        taskList = tasks;
        // gene_11 is the only entry with a non-empty second list, {2, 5}, paired with weeks count
        // 1 and third int 1. A third int of 1 appears exactly on the 21 entries whose second or
        // fourth list holds values. Entries with only the first list filled keep third int 0. Here
        // the interval is one week, while gene_7 and gene_9 express the same length as days 7.
        // Both forms are kept as written.
        taskList.add(new TaskInput(1, 0, 1, "Recolección de basura", "general", "gene_11", DurationUnit.weeks, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(new Integer[]{2, 5}), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(2, 0, 0, "Testear detectores humo/gas", "general", "gene_50", DurationUnit.months, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 7, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(2, 0, 0, "Filtros humidificador", "general", "gene_51", DurationUnit.months, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 7, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(2, 0, 0, "Quitar polvo persianas", "general", "gene_52", DurationUnit.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 20, false, null, false, 65536, null));
        taskList = tasks;
        // gene_54 uses weeks 5. The same name on livi_52 uses days 24, so matching names do not
        // imply matching units.
        taskList.add(new TaskInput(2, 0, 0, "Muebles | Aspirar", "general", "gene_54", DurationUnit.weeks, 5, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 30, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(2, 0, 0, "Muebles | Lavar fundas", "general", "gene_55", DurationUnit.months, 9, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 90, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(2, 0, 0, "Cortinas | Aspirar", "general", "gene_56", DurationUnit.months, 12, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 20, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(2, 0, 0, "Cortinas | Lavar", "general", "gene_57", DurationUnit.years, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 90, false, null, false, 65536, null));
        taskList = tasks;
        // garden uses the prefix "gard". These are the first entries with a non-empty first list.
        // Values in first lists range from 3 to 12, are ascending and have no gaps inside one
        // list; {4, 5, 6, 7, 8, 9, 10} holds seven values. A first list is filled on 16 entries
        // only: the 13 marked garden entries and the three pool entries in the house block. All of
        // them keep third int 0.
        taskList.add(new TaskInput(1, 1, 0, "Quitar malas hierbas jardín", "garden", "gard_1", DurationUnit.weeks, 4, ListHelpers.ListFactory.arrayListOf(new Integer[]{4, 5, 6, 7, 8, 9, 10}), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 45, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 4, 0, "Quitar malas hierbas jardín frontal", "garden", "gard_2", DurationUnit.weeks, 2, ListHelpers.ListFactory.arrayListOf(new Integer[]{4, 5, 6, 7, 8, 9, 10}), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 20, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 4, 0, "Quitar malas hierbas huerto", "garden", "gard_3", DurationUnit.weeks, 2, ListHelpers.ListFactory.arrayListOf(new Integer[]{5, 6, 7, 8, 9}), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 20, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 1, 0, "Regar jardín", "garden", "gard_5", DurationUnit.days, 5, ListHelpers.ListFactory.arrayListOf(new Integer[]{4, 5, 6, 7, 8, 9, 10}), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 20, false, null, false, 65536, null));
        taskList = tasks;
        // gard_6 uses days 2 with the shorter first list {5, 6, 7, 8, 9}. First lists differ
        // between entries in the same room.
        taskList.add(new TaskInput(1, 4, 0, "Regar huerto", "garden", "gard_6", DurationUnit.days, 2, ListHelpers.ListFactory.arrayListOf(new Integer[]{5, 6, 7, 8, 9}), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 10, false, null, false, 65536, null));
        taskList = tasks;
        // gard_7 holds eight values, 3 to 10, the longest first list in the catalog.
        taskList.add(new TaskInput(1, 4, 0, "Regar macetas", "garden", "gard_7", DurationUnit.days, 10, ListHelpers.ListFactory.arrayListOf(new Integer[]{3, 4, 5, 6, 7, 8, 9, 10}), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 10, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 3, 0, "Recortar arbustos", "garden", "gard_9", DurationUnit.months, 2, ListHelpers.ListFactory.arrayListOf(new Integer[]{3, 4, 5, 6, 7, 8, 9}), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 30, false, null, false, 65536, null));
        taskList = tasks;
        // gard_10 passes 180 in the last int position, the largest there. The int before it stays
        // within 1..3 on every entry.
        taskList.add(new TaskInput(1, 3, 0, "Recortar setos", "garden", "gard_10", DurationUnit.months, 3, ListHelpers.ListFactory.arrayListOf(new Integer[]{3, 4, 5, 6, 7, 8, 9}), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 180, false, null, false, 65536, null));
        taskList = tasks;
        // gard_12 holds {10, 11, 12}. 12 is the highest value in any list and appears only here
        // and in gard_16.
        taskList.add(new TaskInput(1, 3, 0, "Rastrillar hojas", "garden", "gard_12", DurationUnit.days, 10, ListHelpers.ListFactory.arrayListOf(new Integer[]{10, 11, 12}), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 15, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 1, 0, "Césped | Cortar", "garden", "gard_14", DurationUnit.days, 7, ListHelpers.ListFactory.arrayListOf(new Integer[]{4, 5, 6, 7, 8, 9, 10}), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 30, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 4, 0, "Recolectar fruta madura", "garden", "gard_16", DurationUnit.days, 7, ListHelpers.ListFactory.arrayListOf(new Integer[]{8, 9, 10, 11, 12}), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        taskList = tasks;
        // gard_50 carries third int 1 with the fourth list {10} and years count 1. The garden
        // block mixes first-list entries with third int 0 and fourth-list entries with third int
        // 1.
        taskList.add(new TaskInput(2, 0, 1, "Limpiar barbacoa", "garden", "gard_50", DurationUnit.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(new Integer[]{10}), 3, 30, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(2, 0, 1, "Césped | Fertilizante", "garden", "gard_52", DurationUnit.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(new Integer[]{5}), 1, 10, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(2, 0, 0, "Césped | Recortar bordes", "garden", "gard_53", DurationUnit.months, 3, ListHelpers.ListFactory.arrayListOf(new Integer[]{3, 4, 5, 6, 7, 8, 9}), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 30, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(2, 0, 1, "Podar plantas y árboles", "garden", "gard_58", DurationUnit.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(new Integer[]{3}), 3, 60, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(2, 0, 0, "Rotar compost", "garden", "gard_59", DurationUnit.weeks, 7, ListHelpers.ListFactory.arrayListOf(new Integer[]{4, 5, 6, 7, 8, 9, 10}), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 10, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(2, 0, 1, "Mueble jardín | Aceitar", "garden", "gard_62", DurationUnit.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(new Integer[]{10}), 3, 60, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(2, 0, 1, "Mueble jardín | Guardar", "garden", "gard_63", DurationUnit.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(new Integer[]{10}), 2, 30, false, null, false, 65536, null));
        taskList = tasks;
        // garage uses the prefix "gara" and has 17 entries. It must stay distinct from the garden
        // prefix "gard".
        taskList.add(new TaskInput(1, 1, 0, "Barrer", "garage", "gara_1", DurationUnit.months, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 10, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 3, 0, "Fregar suelo", "garage", "gara_2", DurationUnit.months, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 15, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 4, 0, "Organizar herramientas", "garage", "gara_4", DurationUnit.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 7, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 3, 0, "Coche | Limpiar por fuera", "garage", "gara_6", DurationUnit.weeks, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 20, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 3, 0, "Coche | Limpiar por dentro", "garage", "gara_7", DurationUnit.days, 12, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 15, false, null, false, 65536, null));
        taskList = tasks;
        // gara_8 pairs first int 1 and second int 3 with third int 1 and the fourth list {3, 10}.
        // Fourth-list entries are not limited to first int 2; hous_5, hous_6, laun_56 and laun_57
        // do the same.
        taskList.add(new TaskInput(1, 3, 1, "Cambio de ruedas estacional", "garage", "gara_8", DurationUnit.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(new Integer[]{3, 10}), 2, 60, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 0, 0, "Bici | Comprobar ruedas", "garage", "gara_11", DurationUnit.months, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 7, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 0, 0, "Bici | lubricar cadena", "garage", "gara_12", DurationUnit.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 7, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 0, 0, "Bici | Lavar", "garage", "gara_13", DurationUnit.months, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 15, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 3, 0, "Organizar garaje", "garage", "gara_15", DurationUnit.months, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 10, false, null, false, 65536, null));
        taskList = tasks;
        // gara_50 has the same name, list and numbers as base_50. Only the room key and the id
        // tell them apart.
        taskList.add(new TaskInput(2, 0, 1, "Comprobar caldera", "garage", "gara_50", DurationUnit.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(new Integer[]{9}), 1, 7, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(2, 0, 0, "Mantenimiento remolque", "garage", "gara_52", DurationUnit.months, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 20, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(2, 0, 1, "Rellenar sal", "garage", "gara_58", DurationUnit.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(new Integer[]{10}), 1, 20, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(2, 0, 0, "Lubricar puerta de garaje", "garage", "gara_60", DurationUnit.months, 9, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 10, false, null, false, 65536, null));
        taskList = tasks;
        // gara_62 uses years 3, the largest years count.
        taskList.add(new TaskInput(2, 0, 0, "Limpiar paredes", "garage", "gara_62", DurationUnit.years, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 40, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(2, 0, 0, "Organizar/Eliminar objetos almacenados", "garage", "gara_63", DurationUnit.years, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 120, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(2, 0, 1, "Cortadora césped - comprobar", "garage", "gara_65", DurationUnit.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(new Integer[]{3}), 2, 20, false, null, false, 65536, null));
        taskList = tasks;
        // house uses the prefix "hous" and has 14 entries. hous_4 and hous_7 do not appear.
        taskList.add(new TaskInput(1, 1, 0, "Limpiar ventanas", "house", "hous_1", DurationUnit.months, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 30, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 4, 0, "Sacudir felpudos", "house", "hous_2", DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 4, 0, "Barrer camino entrada", "house", "hous_3", DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 10, false, null, false, 65536, null));
        taskList = tasks;
        // hous_5 uses {5, 10} and hous_6 uses {5, 11}. Two-value fourth lists are ascending in
        // every entry here.
        taskList.add(new TaskInput(1, 3, 1, "Limpiar canaletas", "house", "hous_5", DurationUnit.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(new Integer[]{5, 10}), 3, 40, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 3, 1, "Inspeccionar tejado", "house", "hous_6", DurationUnit.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(new Integer[]{5, 11}), 1, 15, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 4, 0, "Revisar cubos de basura", "house", "hous_8", DurationUnit.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 15, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(2, 0, 0, "Aire Acondicionado | Revisar", "house", "hous_50", DurationUnit.weeks, 5, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 10, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(2, 0, 0, "Vigilancia | Revisar", "house", "hous_51", DurationUnit.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 20, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(2, 0, 1, "Mantenimiento terraza", "house", "hous_53", DurationUnit.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(new Integer[]{4, 10}), 3, 90, false, null, false, 65536, null));
        taskList = tasks;
        // hous_55..hous_57 are the only first-list entries outside garden. All three use {4, 5, 6,
        // 7, 8, 9, 10} with days counts 7, 7 and 14.
        taskList.add(new TaskInput(2, 0, 0, "Piscina | Revisar agua/cloro", "house", "hous_55", DurationUnit.days, 7, ListHelpers.ListFactory.arrayListOf(new Integer[]{4, 5, 6, 7, 8, 9, 10}), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 10, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(2, 0, 0, "Piscina | Barrer fondo", "house", "hous_56", DurationUnit.days, 7, ListHelpers.ListFactory.arrayListOf(new Integer[]{4, 5, 6, 7, 8, 9, 10}), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 10, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(2, 0, 0, "Piscina | Vaciar filtro", "house", "hous_57", DurationUnit.days, 14, ListHelpers.ListFactory.arrayListOf(new Integer[]{4, 5, 6, 7, 8, 9, 10}), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 10, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(2, 0, 1, "Piscina | Frotar baldosas", "house", "hous_58", DurationUnit.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(new Integer[]{10}), 3, 120, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(2, 0, 1, "Asegurar tuberías contra heladas", "house", "hous_60", DurationUnit.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(new Integer[]{10}), 3, 40, false, null, false, 65536, null));
        taskList = tasks;
        // entrance uses the prefix "entr" and has 11 entries.
        taskList.add(new TaskInput(1, 3, 0, "Limpiar polvo (rápido)", "entrance", "entr_1", DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 1, 0, "Limpiar polvo (a fondo)", "entrance", "entr_2", DurationUnit.weeks, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 0, 0, "Barrer", "entrance", "entr_3", DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 1, 0, "Pasar aspiradora", "entrance", "entr_4", DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 0, 0, "Fregar suelo", "entrance", "entr_5", DurationUnit.days, 21, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 4, 0, "Organizar zapatero", "entrance", "entr_7", DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 3, 0, "Limpiar paredes", "entrance", "entr_9", DurationUnit.months, 15, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 30, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(2, 0, 0, "Aspirar escalera", "entrance", "entr_50", DurationUnit.days, 30, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 10, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(2, 0, 0, "Limpiar barandilla escalera", "entrance", "entr_51", DurationUnit.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 5, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(2, 0, 0, "Abrillantar zapatos", "entrance", "entr_53", DurationUnit.weeks, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 30, false, null, false, 65536, null));
        taskList = tasks;
        // entr_54 uses the {4, 10} fourth list, like bedr_54, chil_53 and hous_53.
        taskList.add(new TaskInput(2, 0, 1, "Cambio estacional de zapatos/abrigo", "entrance", "entr_54", DurationUnit.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(new Integer[]{4, 10}), 3, 15, false, null, false, 65536, null));
        taskList = tasks;
        // laundry uses the prefix "laun". The block opens with first int 1 on ids 50..57, and its
        // first-int-2 entries use ids 1..15. In most other rooms it is the other way round, and
        // kitc_21 and kitc_40..42 also carry first int 2 on low ids. So an id number says nothing
        // reliable about the first int. laun_50 also carries third int 3 with days count 1, like
        // kitc_21.
        taskList.add(new TaskInput(1, 1, 3, "Lavado. Una carga", "laundry", "laun_50", DurationUnit.days, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 5, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 4, 3, "Colgar la ropa", "laundry", "laun_51", DurationUnit.days, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 15, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 1, 3, "Doblar la ropa", "laundry", "laun_53", DurationUnit.days, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 20, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 4, 3, "Planchado 20 min.", "laundry", "laun_54", DurationUnit.days, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 20, false, null, false, 65536, null));
        taskList = tasks;
        // laun_56 has the fourth list {4} and laun_57 has {10}, both with years count 1 and third
        // int 1.
        taskList.add(new TaskInput(1, 3, 1, "Limpiar abrigos invierno", "laundry", "laun_56", DurationUnit.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(new Integer[]{4}), 3, 60, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 3, 1, "Limpiar abrigos verano", "laundry", "laun_57", DurationUnit.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(new Integer[]{10}), 3, 60, false, null, false, 65536, null));
        taskList = tasks;
        // laun_8 comes after laun_57, so ids are not sorted within a block. List order follows
        // these lines.
        taskList.add(new TaskInput(1, 3, 0, "Limpiar secadora", "laundry", "laun_8", DurationUnit.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 10, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(1, 3, 0, "Limpiar lavadora", "laundry", "laun_9", DurationUnit.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        taskList = tasks;
        // laun_1 carries first int 2 despite its low id, the opposite of the numbering pattern in
        // most other rooms.
        taskList.add(new TaskInput(2, 0, 0, "Limpiar polvo (rápido)", "laundry", "laun_1", DurationUnit.days, 10, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(2, 0, 0, "Limpiar polvo (a fondo)", "laundry", "laun_2", DurationUnit.months, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(2, 0, 0, "Barrer", "laundry", "laun_3", DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(2, 0, 0, "Pasar aspiradora", "laundry", "laun_4", DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(2, 0, 0, "Fregar suelo", "laundry", "laun_5", DurationUnit.weeks, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(2, 0, 0, "Limpiar lavabo", "laundry", "laun_7", DurationUnit.weeks, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(2, 0, 0, "Organizar armarios", "laundry", "laun_12", DurationUnit.weeks, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new TaskInput(2, 0, 0, "Limpiar armarios", "laundry", "laun_13", DurationUnit.weeks, 12, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 15, false, null, false, 65536, null));
        taskList = tasks;
        // This is the last add. One call grows tasks by exactly 265 entries over whatever it held
        // before.
        taskList.add(new TaskInput(2, 0, 0, "Limpiar paredes", "laundry", "laun_15", DurationUnit.months, 15, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 30, false, null, false, 65536, null));
    }

    /**
     * Holds the built-in chore templates as one list for the whole class. The list is static, so every
     * instance sees the same one, and it is filled only by calling addDefaultChores2.
     */
    /**
     * Starts empty when the class loads. Nothing in this class removes or replaces entries, so
     * each call to addDefaultChores2 appends another full set. One call leaves 263 entries, a
     * second call leaves 526.
     */

    /** Appends the built-in chore templates for every area to {@link #tasks}. */
    public final void loadFrenchTasks() {
        String category = "kitchen";
        // This local shadows the static field of the same name. It and every later tasksN alias
        // refer to that one list, so appending through any of them lands in
        // DefaultTaskCatalog.tasks. The appends run in source order, so the list order is exactly
        // the order of the blocks.
        ArrayList tasks = DefaultTaskCatalog.tasks;
        // The unit goes here; its count is the eighth argument of the constructor. Here that is
        // days with 4.
        DurationUnit deadlineFrequency = DurationUnit.days;
        List assignment = ListHelpers.ListFactory.empty();
        List tools = ListHelpers.ListFactory.empty();
        List equipment = ListHelpers.ListFactory.empty();
        List consumables = ListHelpers.ListFactory.empty();
        // Argument layout used by every block: three ints, title, category, id, unit, count, four
        // lists, two ints, then false, null, false, 65536, null. That tail is identical on every
        // entry in this method. Arguments are matched by position only, so the local names never
        // decide which slot a list fills.
        tasks.add(new TaskInput(1, 3, 0, "Faire la poussi\u00e8re (vite)", category, "kitc_1", deadlineFrequency, 4, assignment, tools, equipment, consumables, 1, 5, false, null, false, 65536, null));
        String category2 = "kitchen";
        ArrayList tasks2 = tasks;
        DurationUnit deadlineFrequency2 = DurationUnit.weeks;
        List assignment2 = ListHelpers.ListFactory.empty();
        List tools2 = ListHelpers.ListFactory.empty();
        List equipment2 = ListHelpers.ListFactory.empty();
        List consumables2 = ListHelpers.ListFactory.empty();
        // Same title stem as kitc_1 but with a different second argument and unit: weeks with 3
        // instead of days with 4. The title differs only in its bracketed suffix, so the id is
        // what tells the two apart.
        tasks2.add(new TaskInput(1, 1, 0, "Faire la poussi\u00e8re (\u00e0 fond)", category2, "kitc_2", deadlineFrequency2, 3, assignment2, tools2, equipment2, consumables2, 2, 10, false, null, false, 65536, null));
        String category3 = "kitchen";
        ArrayList tasks3 = tasks;
        DurationUnit deadlineFrequency3 = DurationUnit.days;
        List assignment3 = ListHelpers.ListFactory.empty();
        List tools3 = ListHelpers.ListFactory.empty();
        List equipment3 = ListHelpers.ListFactory.empty();
        List consumables3 = ListHelpers.ListFactory.empty();
        // The id strings are written by hand and are unique across the whole method. Each is an
        // area prefix of four letters, an underscore, and a number fixed per entry, so moving a
        // block does not renumber anything.
        tasks3.add(new TaskInput(1, 2, 0, "Balayer ", category3, "kitc_3", deadlineFrequency3, 4, assignment3, tools3, equipment3, consumables3, 1, 5, false, null, false, 65536, null));
        String category4 = "kitchen";
        ArrayList tasks4 = tasks;
        DurationUnit deadlineFrequency4 = DurationUnit.days;
        List assignment4 = ListHelpers.ListFactory.empty();
        List tools4 = ListHelpers.ListFactory.empty();
        List equipment4 = ListHelpers.ListFactory.empty();
        List consumables4 = ListHelpers.ListFactory.empty();
        tasks4.add(new TaskInput(1, 0, 0, "Passer l'aspirateur", category4, "kitc_4", deadlineFrequency4, 5, assignment4, tools4, equipment4, consumables4, 1, 7, false, null, false, 65536, null));
        String category5 = "kitchen";
        ArrayList tasks5 = tasks;
        DurationUnit deadlineFrequency5 = DurationUnit.days;
        List assignment5 = ListHelpers.ListFactory.empty();
        List tools5 = ListHelpers.ListFactory.empty();
        List equipment5 = ListHelpers.ListFactory.empty();
        List consumables5 = ListHelpers.ListFactory.empty();
        tasks5.add(new TaskInput(1, 1, 0, "Passer la serpill\u00e8re", category5, "kitc_5", deadlineFrequency5, 10, assignment5, tools5, equipment5, consumables5, 2, 10, false, null, false, 65536, null));
        String category6 = "kitchen";
        ArrayList tasks6 = tasks;
        DurationUnit deadlineFrequency6 = DurationUnit.days;
        List assignment6 = ListHelpers.ListFactory.empty();
        List tools6 = ListHelpers.ListFactory.empty();
        List equipment6 = ListHelpers.ListFactory.empty();
        List consumables6 = ListHelpers.ListFactory.empty();
        tasks6.add(new TaskInput(1, 4, 0, "Essuyer le comptoir", category6, "kitc_6", deadlineFrequency6, 4, assignment6, tools6, equipment6, consumables6, 1, 3, false, null, false, 65536, null));
        String category7 = "kitchen";
        ArrayList tasks7 = tasks;
        DurationUnit deadlineFrequency7 = DurationUnit.days;
        List assignment7 = ListHelpers.ListFactory.empty();
        List tools7 = ListHelpers.ListFactory.empty();
        List equipment7 = ListHelpers.ListFactory.empty();
        List consumables7 = ListHelpers.ListFactory.empty();
        tasks7.add(new TaskInput(1, 1, 0, "Nettoyer le lavabo", category7, "kitc_7", deadlineFrequency7, 12, assignment7, tools7, equipment7, consumables7, 2, 7, false, null, false, 65536, null));
        String category8 = "kitchen";
        ArrayList tasks8 = tasks;
        DurationUnit deadlineFrequency8 = DurationUnit.months;
        List assignment8 = ListHelpers.ListFactory.empty();
        List tools8 = ListHelpers.ListFactory.empty();
        List equipment8 = ListHelpers.ListFactory.empty();
        List consumables8 = ListHelpers.ListFactory.empty();
        tasks8.add(new TaskInput(1, 4, 0, "Organiser et essuyer les placards", category8, "kitc_8", deadlineFrequency8, 6, assignment8, tools8, equipment8, consumables8, 3, 45, false, null, false, 65536, null));
        String category9 = "kitchen";
        ArrayList tasks9 = tasks;
        DurationUnit deadlineFrequency9 = DurationUnit.months;
        List assignment9 = ListHelpers.ListFactory.empty();
        List tools9 = ListHelpers.ListFactory.empty();
        List equipment9 = ListHelpers.ListFactory.empty();
        List consumables9 = ListHelpers.ListFactory.empty();
        tasks9.add(new TaskInput(1, 4, 0, "Organiser et essuyer les tiroirs", category9, "kitc_9", deadlineFrequency9, 6, assignment9, tools9, equipment9, consumables9, 3, 45, false, null, false, 65536, null));
        String category10 = "kitchen";
        ArrayList tasks10 = tasks;
        DurationUnit deadlineFrequency10 = DurationUnit.days;
        List assignment10 = ListHelpers.ListFactory.empty();
        List tools10 = ListHelpers.ListFactory.empty();
        List equipment10 = ListHelpers.ListFactory.empty();
        List consumables10 = ListHelpers.ListFactory.empty();
        tasks10.add(new TaskInput(1, 4, 0, "Organiser le r\u00e9frig\u00e9rateur", category10, "kitc_10", deadlineFrequency10, 14, assignment10, tools10, equipment10, consumables10, 2, 7, false, null, false, 65536, null));
        String category11 = "kitchen";
        ArrayList tasks11 = tasks;
        DurationUnit deadlineFrequency11 = DurationUnit.months;
        List assignment11 = ListHelpers.ListFactory.empty();
        List tools11 = ListHelpers.ListFactory.empty();
        List equipment11 = ListHelpers.ListFactory.empty();
        List consumables11 = ListHelpers.ListFactory.empty();
        tasks11.add(new TaskInput(1, 4, 0, "Organiser le cong\u00e9lateur", category11, "kitc_11", deadlineFrequency11, 2, assignment11, tools11, equipment11, consumables11, 1, 7, false, null, false, 65536, null));
        String category12 = "kitchen";
        ArrayList tasks12 = tasks;
        DurationUnit deadlineFrequency12 = DurationUnit.weeks;
        List assignment12 = ListHelpers.ListFactory.empty();
        List tools12 = ListHelpers.ListFactory.empty();
        List equipment12 = ListHelpers.ListFactory.empty();
        List consumables12 = ListHelpers.ListFactory.empty();
        tasks12.add(new TaskInput(1, 1, 0, "Nettoyer le r\u00e9frig\u00e9rateur", category12, "kitc_12", deadlineFrequency12, 7, assignment12, tools12, equipment12, consumables12, 3, 60, false, null, false, 65536, null));
        String category13 = "kitchen";
        ArrayList tasks13 = tasks;
        DurationUnit deadlineFrequency13 = DurationUnit.months;
        List assignment13 = ListHelpers.ListFactory.empty();
        List tools13 = ListHelpers.ListFactory.empty();
        List equipment13 = ListHelpers.ListFactory.empty();
        List consumables13 = ListHelpers.ListFactory.empty();
        tasks13.add(new TaskInput(1, 3, 0, "Nettoyer le cong\u00e9lateur", category13, "kitc_13", deadlineFrequency13, 12, assignment13, tools13, equipment13, consumables13, 3, 60, false, null, false, 65536, null));
        String category14 = "kitchen";
        ArrayList tasks14 = tasks;
        DurationUnit deadlineFrequency14 = DurationUnit.days;
        List assignment14 = ListHelpers.ListFactory.empty();
        List tools14 = ListHelpers.ListFactory.empty();
        List equipment14 = ListHelpers.ListFactory.empty();
        List consumables14 = ListHelpers.ListFactory.empty();
        tasks14.add(new TaskInput(1, 3, 0, "Nettoyer les plaques de cuisson", category14, "kitc_14", deadlineFrequency14, 12, assignment14, tools14, equipment14, consumables14, 1, 5, false, null, false, 65536, null));
        String category15 = "kitchen";
        ArrayList tasks15 = tasks;
        DurationUnit deadlineFrequency15 = DurationUnit.months;
        List assignment15 = ListHelpers.ListFactory.empty();
        List tools15 = ListHelpers.ListFactory.empty();
        List equipment15 = ListHelpers.ListFactory.empty();
        List consumables15 = ListHelpers.ListFactory.empty();
        tasks15.add(new TaskInput(1, 4, 0, "Nettoyer la hotte ", category15, "kitc_15", deadlineFrequency15, 3, assignment15, tools15, equipment15, consumables15, 2, 10, false, null, false, 65536, null));
        String category16 = "kitchen";
        ArrayList tasks16 = tasks;
        DurationUnit deadlineFrequency16 = DurationUnit.months;
        List assignment16 = ListHelpers.ListFactory.empty();
        List tools16 = ListHelpers.ListFactory.empty();
        List equipment16 = ListHelpers.ListFactory.empty();
        List consumables16 = ListHelpers.ListFactory.empty();
        tasks16.add(new TaskInput(1, 3, 0, "Nettoyer le four", category16, "kitc_16", deadlineFrequency16, 6, assignment16, tools16, equipment16, consumables16, 3, 45, false, null, false, 65536, null));
        String category17 = "kitchen";
        ArrayList tasks17 = tasks;
        DurationUnit deadlineFrequency17 = DurationUnit.weeks;
        List assignment17 = ListHelpers.ListFactory.empty();
        List tools17 = ListHelpers.ListFactory.empty();
        List equipment17 = ListHelpers.ListFactory.empty();
        List consumables17 = ListHelpers.ListFactory.empty();
        // The same title appears again as kitc_21 within this category, with different numbers.
        // Title plus category therefore does not pick out one entry; only the id does.
        tasks17.add(new TaskInput(1, 4, 0, "Vider la poubelle", category17, "kitc_17", deadlineFrequency17, 5, assignment17, tools17, equipment17, consumables17, 1, 5, false, null, false, 65536, null));
        String category18 = "kitchen";
        ArrayList tasks18 = tasks;
        DurationUnit deadlineFrequency18 = DurationUnit.days;
        List assignment18 = ListHelpers.ListFactory.empty();
        List tools18 = ListHelpers.ListFactory.empty();
        List equipment18 = ListHelpers.ListFactory.empty();
        List consumables18 = ListHelpers.ListFactory.empty();
        tasks18.add(new TaskInput(1, 4, 0, "Changer les torchons", category18, "kitc_18", deadlineFrequency18, 6, assignment18, tools18, equipment18, consumables18, 1, 3, false, null, false, 65536, null));
        String category19 = "kitchen";
        ArrayList tasks19 = tasks;
        DurationUnit deadlineFrequency19 = DurationUnit.months;
        List assignment19 = ListHelpers.ListFactory.empty();
        List tools19 = ListHelpers.ListFactory.empty();
        List equipment19 = ListHelpers.ListFactory.empty();
        List consumables19 = ListHelpers.ListFactory.empty();
        tasks19.add(new TaskInput(1, 4, 0, "Aiguiser les couteaux", category19, "kitc_19", deadlineFrequency19, 1, assignment19, tools19, equipment19, consumables19, 1, 7, false, null, false, 65536, null));
        String category20 = "kitchen";
        ArrayList tasks20 = tasks;
        DurationUnit deadlineFrequency20 = DurationUnit.months;
        List assignment20 = ListHelpers.ListFactory.empty();
        List tools20 = ListHelpers.ListFactory.empty();
        List equipment20 = ListHelpers.ListFactory.empty();
        List consumables20 = ListHelpers.ListFactory.empty();
        tasks20.add(new TaskInput(1, 5, 0, "Nettoyer les murs", category20, "kitc_20", deadlineFrequency20, 5, assignment20, tools20, equipment20, consumables20, 3, 30, false, null, false, 65536, null));
        String category21 = "kitchen";
        ArrayList tasks21 = tasks;
        DurationUnit deadlineFrequency21 = DurationUnit.days;
        List assignment21 = ListHelpers.ListFactory.empty();
        List tools21 = ListHelpers.ListFactory.empty();
        List equipment21 = ListHelpers.ListFactory.empty();
        List consumables21 = ListHelpers.ListFactory.empty();
        // From here on, every kitchen entry has 2 as its first argument. In every category, the
        // entries with 1 come before the entries with 2, and new entries should follow the same
        // grouping. Every entry with 2 here also has 0 as its second argument.
        tasks21.add(new TaskInput(2, 0, 3, "Vider la poubelle", category21, "kitc_21", deadlineFrequency21, 1, assignment21, tools21, equipment21, consumables21, 1, 3, false, null, false, 65536, null));
        String category22 = "kitchen";
        ArrayList tasks22 = tasks;
        DurationUnit deadlineFrequency22 = DurationUnit.days;
        List assignment22 = ListHelpers.ListFactory.empty();
        List tools22 = ListHelpers.ListFactory.empty();
        List equipment22 = ListHelpers.ListFactory.empty();
        List consumables22 = ListHelpers.ListFactory.empty();
        // The id jumps from kitc_21 to kitc_40. Id numbers have gaps and do not follow list
        // position, so code reading this list must not derive an id from an index.
        tasks22.add(new TaskInput(2, 0, 3, "Mettre la table", category22, "kitc_40", deadlineFrequency22, 1, assignment22, tools22, equipment22, consumables22, 1, 5, false, null, false, 65536, null));
        String category23 = "kitchen";
        ArrayList tasks23 = tasks;
        DurationUnit deadlineFrequency23 = DurationUnit.days;
        List assignment23 = ListHelpers.ListFactory.empty();
        List tools23 = ListHelpers.ListFactory.empty();
        List equipment23 = ListHelpers.ListFactory.empty();
        List consumables23 = ListHelpers.ListFactory.empty();
        // Like kitc_21, kitc_40 and kitc_42, this entry has third argument 3 together with days
        // and count 1. In this method, every entry whose third argument is 3 has that unit and
        // that count.
        tasks23.add(new TaskInput(2, 0, 3, "Cuisiner le diner", category23, "kitc_41", deadlineFrequency23, 1, assignment23, tools23, equipment23, consumables23, 3, 45, false, null, false, 65536, null));
        String category24 = "kitchen";
        ArrayList tasks24 = tasks;
        DurationUnit deadlineFrequency24 = DurationUnit.days;
        List assignment24 = ListHelpers.ListFactory.empty();
        List tools24 = ListHelpers.ListFactory.empty();
        List equipment24 = ListHelpers.ListFactory.empty();
        List consumables24 = ListHelpers.ListFactory.empty();
        tasks24.add(new TaskInput(2, 0, 3, "Faire la vaisselle", category24, "kitc_42", deadlineFrequency24, 1, assignment24, tools24, equipment24, consumables24, 2, 30, false, null, false, 65536, null));
        String category25 = "kitchen";
        ArrayList tasks25 = tasks;
        DurationUnit deadlineFrequency25 = DurationUnit.months;
        List assignment25 = ListHelpers.ListFactory.empty();
        List tools25 = ListHelpers.ListFactory.empty();
        List equipment25 = ListHelpers.ListFactory.empty();
        List consumables25 = ListHelpers.ListFactory.empty();
        // Start of the kitchen run whose ids begin at 50. All of these have the ints 2, 0, 0 and
        // empty lists.
        tasks25.add(new TaskInput(2, 0, 0, "Nettoyer l'acier inoxydable", category25, "kitc_50", deadlineFrequency25, 2, assignment25, tools25, equipment25, consumables25, 3, 30, false, null, false, 65536, null));
        String category26 = "kitchen";
        ArrayList tasks26 = tasks;
        DurationUnit deadlineFrequency26 = DurationUnit.months;
        List assignment26 = ListHelpers.ListFactory.empty();
        List tools26 = ListHelpers.ListFactory.empty();
        List equipment26 = ListHelpers.ListFactory.empty();
        List consumables26 = ListHelpers.ListFactory.empty();
        tasks26.add(new TaskInput(2, 0, 0, "Lave-vaiselle | Sel", category26, "kitc_51", deadlineFrequency26, 2, assignment26, tools26, equipment26, consumables26, 1, 5, false, null, false, 65536, null));
        String category27 = "kitchen";
        ArrayList tasks27 = tasks;
        DurationUnit deadlineFrequency27 = DurationUnit.months;
        List assignment27 = ListHelpers.ListFactory.empty();
        List tools27 = ListHelpers.ListFactory.empty();
        List equipment27 = ListHelpers.ListFactory.empty();
        List consumables27 = ListHelpers.ListFactory.empty();
        tasks27.add(new TaskInput(2, 0, 0, "Lave-vaiselle | Produit de rin\u00e7age", category27, "kitc_52", deadlineFrequency27, 2, assignment27, tools27, equipment27, consumables27, 1, 5, false, null, false, 65536, null));
        String category28 = "kitchen";
        ArrayList tasks28 = tasks;
        DurationUnit deadlineFrequency28 = DurationUnit.months;
        List assignment28 = ListHelpers.ListFactory.empty();
        List tools28 = ListHelpers.ListFactory.empty();
        List equipment28 = ListHelpers.ListFactory.empty();
        List consumables28 = ListHelpers.ListFactory.empty();
        tasks28.add(new TaskInput(2, 0, 0, "Nettoyer le grille-pain", category28, "kitc_53", deadlineFrequency28, 2, assignment28, tools28, equipment28, consumables28, 2, 7, false, null, false, 65536, null));
        String category29 = "kitchen";
        ArrayList tasks29 = tasks;
        DurationUnit deadlineFrequency29 = DurationUnit.weeks;
        List assignment29 = ListHelpers.ListFactory.empty();
        List tools29 = ListHelpers.ListFactory.empty();
        List equipment29 = ListHelpers.ListFactory.empty();
        List consumables29 = ListHelpers.ListFactory.empty();
        tasks29.add(new TaskInput(2, 0, 0, "Nettoyer le micro-ondes", category29, "kitc_54", deadlineFrequency29, 5, assignment29, tools29, equipment29, consumables29, 1, 5, false, null, false, 65536, null));
        String category30 = "kitchen";
        ArrayList tasks30 = tasks;
        DurationUnit deadlineFrequency30 = DurationUnit.months;
        List assignment30 = ListHelpers.ListFactory.empty();
        List tools30 = ListHelpers.ListFactory.empty();
        List equipment30 = ListHelpers.ListFactory.empty();
        List consumables30 = ListHelpers.ListFactory.empty();
        tasks30.add(new TaskInput(2, 0, 0, "D\u00e9tartrer la cafeti\u00e8re", category30, "kitc_55", deadlineFrequency30, 4, assignment30, tools30, equipment30, consumables30, 2, 10, false, null, false, 65536, null));
        String category31 = "kitchen";
        ArrayList tasks31 = tasks;
        DurationUnit deadlineFrequency31 = DurationUnit.months;
        List assignment31 = ListHelpers.ListFactory.empty();
        List tools31 = ListHelpers.ListFactory.empty();
        List equipment31 = ListHelpers.ListFactory.empty();
        List consumables31 = ListHelpers.ListFactory.empty();
        tasks31.add(new TaskInput(2, 0, 0, "D\u00e9tartrer la bouilloire", category31, "kitc_56", deadlineFrequency31, 2, assignment31, tools31, equipment31, consumables31, 2, 10, false, null, false, 65536, null));
        String category32 = "kitchen";
        ArrayList tasks32 = tasks;
        DurationUnit deadlineFrequency32 = DurationUnit.months;
        List assignment32 = ListHelpers.ListFactory.empty();
        List tools32 = ListHelpers.ListFactory.empty();
        List equipment32 = ListHelpers.ListFactory.empty();
        List consumables32 = ListHelpers.ListFactory.empty();
        tasks32.add(new TaskInput(2, 0, 0, "Organiser le garde-manger", category32, "kitc_57", deadlineFrequency32, 2, assignment32, tools32, equipment32, consumables32, 2, 10, false, null, false, 65536, null));
        String category33 = "kitchen";
        ArrayList tasks33 = tasks;
        DurationUnit deadlineFrequency33 = DurationUnit.months;
        List assignment33 = ListHelpers.ListFactory.empty();
        List tools33 = ListHelpers.ListFactory.empty();
        List equipment33 = ListHelpers.ListFactory.empty();
        List consumables33 = ListHelpers.ListFactory.empty();
        tasks33.add(new TaskInput(2, 0, 0, "Nettoyer le garde-manger", category33, "kitc_58", deadlineFrequency33, 8, assignment33, tools33, equipment33, consumables33, 2, 30, false, null, false, 65536, null));
        String category34 = "kitchen";
        ArrayList tasks34 = tasks;
        DurationUnit deadlineFrequency34 = DurationUnit.months;
        List assignment34 = ListHelpers.ListFactory.empty();
        List tools34 = ListHelpers.ListFactory.empty();
        List equipment34 = ListHelpers.ListFactory.empty();
        List consumables34 = ListHelpers.ListFactory.empty();
        tasks34.add(new TaskInput(2, 0, 0, "Huiler les planches \u00e0 d\u00e9couper", category34, "kitc_59", deadlineFrequency34, 3, assignment34, tools34, equipment34, consumables34, 1, 10, false, null, false, 65536, null));
        String category35 = "kitchen";
        ArrayList tasks35 = tasks;
        DurationUnit deadlineFrequency35 = DurationUnit.months;
        List assignment35 = ListHelpers.ListFactory.empty();
        List tools35 = ListHelpers.ListFactory.empty();
        List equipment35 = ListHelpers.ListFactory.empty();
        List consumables35 = ListHelpers.ListFactory.empty();
        tasks35.add(new TaskInput(2, 0, 0, "Huiler les plateaux de table", category35, "kitc_60", deadlineFrequency35, 3, assignment35, tools35, equipment35, consumables35, 2, 30, false, null, false, 65536, null));
        String category36 = "kitchen";
        ArrayList tasks36 = tasks;
        DurationUnit deadlineFrequency36 = DurationUnit.weeks;
        List assignment36 = ListHelpers.ListFactory.empty();
        List tools36 = ListHelpers.ListFactory.empty();
        List equipment36 = ListHelpers.ListFactory.empty();
        List consumables36 = ListHelpers.ListFactory.empty();
        tasks36.add(new TaskInput(2, 0, 0, "Changer le filtre à eau", category36, "kitc_61", deadlineFrequency36, 8, assignment36, tools36, equipment36, consumables36, 1, 7, false, null, false, 65536, null));
        String category37 = "kitchen";
        ArrayList tasks37 = tasks;
        DurationUnit deadlineFrequency37 = DurationUnit.months;
        List assignment37 = ListHelpers.ListFactory.empty();
        List tools37 = ListHelpers.ListFactory.empty();
        List equipment37 = ListHelpers.ListFactory.empty();
        List consumables37 = ListHelpers.ListFactory.empty();
        // Last kitchen entry. Its unit is months and its count is 12.
        tasks37.add(new TaskInput(2, 0, 0, "Nettoyer derrière", category37, "kitc_62", deadlineFrequency37, 12, assignment37, tools37, equipment37, consumables37, 1, 20, false, null, false, 65536, null));
        String category38 = "livingRoom";
        ArrayList tasks38 = tasks;
        DurationUnit deadlineFrequency38 = DurationUnit.days;
        List assignment38 = ListHelpers.ListFactory.empty();
        List tools38 = ListHelpers.ListFactory.empty();
        List equipment38 = ListHelpers.ListFactory.empty();
        List consumables38 = ListHelpers.ListFactory.empty();
        // The title matches kitc_1, but the category and id differ, and the count is 7 rather than
        // 4. The same title across areas is expected, so title alone never identifies a template.
        tasks38.add(new TaskInput(1, 4, 0, "Faire la poussi\u00e8re (vite)", category38, "livi_1", deadlineFrequency38, 7, assignment38, tools38, equipment38, consumables38, 1, 5, false, null, false, 65536, null));
        String category39 = "livingRoom";
        ArrayList tasks39 = tasks;
        DurationUnit deadlineFrequency39 = DurationUnit.weeks;
        List assignment39 = ListHelpers.ListFactory.empty();
        List tools39 = ListHelpers.ListFactory.empty();
        List equipment39 = ListHelpers.ListFactory.empty();
        List consumables39 = ListHelpers.ListFactory.empty();
        tasks39.add(new TaskInput(1, 1, 0, "Faire la poussi\u00e8re (\u00e0 fond)", category39, "livi_2", deadlineFrequency39, 4, assignment39, tools39, equipment39, consumables39, 2, 10, false, null, false, 65536, null));
        String category40 = "livingRoom";
        ArrayList tasks40 = tasks;
        DurationUnit deadlineFrequency40 = DurationUnit.days;
        List assignment40 = ListHelpers.ListFactory.empty();
        List tools40 = ListHelpers.ListFactory.empty();
        List equipment40 = ListHelpers.ListFactory.empty();
        List consumables40 = ListHelpers.ListFactory.empty();
        tasks40.add(new TaskInput(1, 0, 0, "Balayer", category40, "livi_3", deadlineFrequency40, 4, assignment40, tools40, equipment40, consumables40, 1, 5, false, null, false, 65536, null));
        String category41 = "livingRoom";
        ArrayList tasks41 = tasks;
        DurationUnit deadlineFrequency41 = DurationUnit.days;
        List assignment41 = ListHelpers.ListFactory.empty();
        List tools41 = ListHelpers.ListFactory.empty();
        List equipment41 = ListHelpers.ListFactory.empty();
        List consumables41 = ListHelpers.ListFactory.empty();
        tasks41.add(new TaskInput(1, 1, 0, "Passer l'aspirateur", category41, "livi_4", deadlineFrequency41, 7, assignment41, tools41, equipment41, consumables41, 1, 7, false, null, false, 65536, null));
        String category42 = "livingRoom";
        ArrayList tasks42 = tasks;
        DurationUnit deadlineFrequency42 = DurationUnit.days;
        List assignment42 = ListHelpers.ListFactory.empty();
        List tools42 = ListHelpers.ListFactory.empty();
        List equipment42 = ListHelpers.ListFactory.empty();
        List consumables42 = ListHelpers.ListFactory.empty();
        // This is the highest day count in the living room group: days with 17.
        tasks42.add(new TaskInput(1, 0, 0, "Passer la serpillère", category42, "livi_5", deadlineFrequency42, 17, assignment42, tools42, equipment42, consumables42, 2, 10, false, null, false, 65536, null));
        String category43 = "livingRoom";
        ArrayList tasks43 = tasks;
        DurationUnit deadlineFrequency43 = DurationUnit.months;
        List assignment43 = ListHelpers.ListFactory.empty();
        List tools43 = ListHelpers.ListFactory.empty();
        List equipment43 = ListHelpers.ListFactory.empty();
        List consumables43 = ListHelpers.ListFactory.empty();
        tasks43.add(new TaskInput(1, 3, 0, "Nettoyer les étagères et les armoires", category43, "livi_6", deadlineFrequency43, 6, assignment43, tools43, equipment43, consumables43, 3, 30, false, null, false, 65536, null));
        String category44 = "livingRoom";
        ArrayList tasks44 = tasks;
        DurationUnit deadlineFrequency44 = DurationUnit.months;
        List assignment44 = ListHelpers.ListFactory.empty();
        List tools44 = ListHelpers.ListFactory.empty();
        List equipment44 = ListHelpers.ListFactory.empty();
        List consumables44 = ListHelpers.ListFactory.empty();
        tasks44.add(new TaskInput(1, 4, 0, "Organiser et nettoyer les rayons de la bibliothèque", category44, "livi_7", deadlineFrequency44, 12, assignment44, tools44, equipment44, consumables44, 3, 30, false, null, false, 65536, null));
        String category45 = "livingRoom";
        ArrayList tasks45 = tasks;
        DurationUnit deadlineFrequency45 = DurationUnit.weeks;
        List assignment45 = ListHelpers.ListFactory.empty();
        List tools45 = ListHelpers.ListFactory.empty();
        List equipment45 = ListHelpers.ListFactory.empty();
        List consumables45 = ListHelpers.ListFactory.empty();
        tasks45.add(new TaskInput(1, 3, 0, "Netttoyer les équipements audio-vidéo", category45, "livi_8", deadlineFrequency45, 3, assignment45, tools45, equipment45, consumables45, 1, 3, false, null, false, 65536, null));
        String category46 = "livingRoom";
        ArrayList tasks46 = tasks;
        DurationUnit deadlineFrequency46 = DurationUnit.months;
        List assignment46 = ListHelpers.ListFactory.empty();
        List tools46 = ListHelpers.ListFactory.empty();
        List equipment46 = ListHelpers.ListFactory.empty();
        List consumables46 = ListHelpers.ListFactory.empty();
        tasks46.add(new TaskInput(1, 3, 0, "Nettoyer les murs", category46, "livi_9", deadlineFrequency46, 10, assignment46, tools46, equipment46, consumables46, 3, 45, false, null, false, 65536, null));
        String category47 = "livingRoom";
        ArrayList tasks47 = tasks;
        DurationUnit deadlineFrequency47 = DurationUnit.days;
        List assignment47 = ListHelpers.ListFactory.empty();
        List tools47 = ListHelpers.ListFactory.empty();
        List equipment47 = ListHelpers.ListFactory.empty();
        List consumables47 = ListHelpers.ListFactory.empty();
        tasks47.add(new TaskInput(1, 4, 0, "Ranger (vite)", category47, "livi_10", deadlineFrequency47, 2, assignment47, tools47, equipment47, consumables47, 1, 5, false, null, false, 65536, null));
        String category48 = "livingRoom";
        ArrayList tasks48 = tasks;
        DurationUnit deadlineFrequency48 = DurationUnit.days;
        List assignment48 = ListHelpers.ListFactory.empty();
        List tools48 = ListHelpers.ListFactory.empty();
        List equipment48 = ListHelpers.ListFactory.empty();
        List consumables48 = ListHelpers.ListFactory.empty();
        tasks48.add(new TaskInput(1, 3, 0, "Ranger (complètement)", category48, "livi_11", deadlineFrequency48, 7, assignment48, tools48, equipment48, consumables48, 2, 10, false, null, false, 65536, null));
        String category49 = "livingRoom";
        ArrayList tasks49 = tasks;
        DurationUnit deadlineFrequency49 = DurationUnit.months;
        List assignment49 = ListHelpers.ListFactory.empty();
        List tools49 = ListHelpers.ListFactory.empty();
        List equipment49 = ListHelpers.ListFactory.empty();
        List consumables49 = ListHelpers.ListFactory.empty();
        tasks49.add(new TaskInput(2, 0, 0, "Aspirer les coussins", category49, "livi_50", deadlineFrequency49, 2, assignment49, tools49, equipment49, consumables49, 1, 10, false, null, false, 65536, null));
        String category50 = "livingRoom";
        ArrayList tasks50 = tasks;
        DurationUnit deadlineFrequency50 = DurationUnit.months;
        List assignment50 = ListHelpers.ListFactory.empty();
        List tools50 = ListHelpers.ListFactory.empty();
        List equipment50 = ListHelpers.ListFactory.empty();
        List consumables50 = ListHelpers.ListFactory.empty();
        tasks50.add(new TaskInput(2, 0, 0, "Laver les couvertures", category50, "livi_51", deadlineFrequency50, 4, assignment50, tools50, equipment50, consumables50, 2, 20, false, null, false, 65536, null));
        String category51 = "livingRoom";
        ArrayList tasks51 = tasks;
        DurationUnit deadlineFrequency51 = DurationUnit.days;
        List assignment51 = ListHelpers.ListFactory.empty();
        List tools51 = ListHelpers.ListFactory.empty();
        List equipment51 = ListHelpers.ListFactory.empty();
        List consumables51 = ListHelpers.ListFactory.empty();
        // This entry's count of 24 uses the days unit, not months. Unit and count are set per
        // entry, and neither is converted.
        tasks51.add(new TaskInput(2, 0, 0, "Meubles | Aspirer ", category51, "livi_52", deadlineFrequency51, 24, assignment51, tools51, equipment51, consumables51, 1, 15, false, null, false, 65536, null));
        String category52 = "livingRoom";
        ArrayList tasks52 = tasks;
        DurationUnit deadlineFrequency52 = DurationUnit.months;
        List assignment52 = ListHelpers.ListFactory.empty();
        List tools52 = ListHelpers.ListFactory.empty();
        List equipment52 = ListHelpers.ListFactory.empty();
        List consumables52 = ListHelpers.ListFactory.empty();
        tasks52.add(new TaskInput(2, 0, 0, "Meubles | Laver la housse", category52, "livi_53", deadlineFrequency52, 18, assignment52, tools52, equipment52, consumables52, 3, 90, false, null, false, 65536, null));
        String category53 = "livingRoom";
        ArrayList tasks53 = tasks;
        DurationUnit deadlineFrequency53 = DurationUnit.months;
        List assignment53 = ListHelpers.ListFactory.empty();
        List tools53 = ListHelpers.ListFactory.empty();
        List equipment53 = ListHelpers.ListFactory.empty();
        List consumables53 = ListHelpers.ListFactory.empty();
        tasks53.add(new TaskInput(2, 0, 0, "Rideaux | Aspirer", category53, "livi_54", deadlineFrequency53, 12, assignment53, tools53, equipment53, consumables53, 2, 15, false, null, false, 65536, null));
        String category54 = "livingRoom";
        ArrayList tasks54 = tasks;
        DurationUnit deadlineFrequency54 = DurationUnit.years;
        List assignment54 = ListHelpers.ListFactory.empty();
        List tools54 = ListHelpers.ListFactory.empty();
        List equipment54 = ListHelpers.ListFactory.empty();
        List consumables54 = ListHelpers.ListFactory.empty();
        // First use of the years unit, here with count 2. The four units used in this method are
        // days, weeks, months and years.
        tasks54.add(new TaskInput(2, 0, 0, "Rideaux | Laver", category54, "livi_55", deadlineFrequency54, 2, assignment54, tools54, equipment54, consumables54, 3, 90, false, null, false, 65536, null));
        String category55 = "livingRoom";
        ArrayList tasks55 = tasks;
        DurationUnit deadlineFrequency55 = DurationUnit.months;
        List assignment55 = ListHelpers.ListFactory.empty();
        List tools55 = ListHelpers.ListFactory.empty();
        List equipment55 = ListHelpers.ListFactory.empty();
        List consumables55 = ListHelpers.ListFactory.empty();
        tasks55.add(new TaskInput(2, 0, 0, "Nettoyer le ventilateur au plafond", category55, "livi_56", deadlineFrequency55, 4, assignment55, tools55, equipment55, consumables55, 1, 15, false, null, false, 65536, null));
        String category56 = "livingRoom";
        ArrayList tasks56 = tasks;
        DurationUnit deadlineFrequency56 = DurationUnit.months;
        List assignment56 = ListHelpers.ListFactory.empty();
        List tools56 = ListHelpers.ListFactory.empty();
        List equipment56 = ListHelpers.ListFactory.empty();
        List consumables56 = ListHelpers.ListFactory.empty();
        tasks56.add(new TaskInput(2, 0, 0, "Nettoyer la cheminée", category56, "livi_57", deadlineFrequency56, 3, assignment56, tools56, equipment56, consumables56, 2, 20, false, null, false, 65536, null));
        String category57 = "livingRoom";
        ArrayList tasks57 = tasks;
        DurationUnit deadlineFrequency57 = DurationUnit.months;
        List assignment57 = ListHelpers.ListFactory.empty();
        List tools57 = ListHelpers.ListFactory.empty();
        List equipment57 = ListHelpers.ListFactory.empty();
        List consumables57 = ListHelpers.ListFactory.empty();
        tasks57.add(new TaskInput(2, 0, 0, "Désencombrer/Jeter", category57, "livi_58", deadlineFrequency57, 6, assignment57, tools57, equipment57, consumables57, 2, 60, false, null, false, 65536, null));
        String category58 = "diningRoom";
        ArrayList tasks58 = tasks;
        DurationUnit deadlineFrequency58 = DurationUnit.days;
        List assignment58 = ListHelpers.ListFactory.empty();
        List tools58 = ListHelpers.ListFactory.empty();
        List equipment58 = ListHelpers.ListFactory.empty();
        List consumables58 = ListHelpers.ListFactory.empty();
        tasks58.add(new TaskInput(1, 4, 0, "Faire la poussière (vite)", category58, "dini_1", deadlineFrequency58, 7, assignment58, tools58, equipment58, consumables58, 1, 3, false, null, false, 65536, null));
        String category59 = "diningRoom";
        ArrayList tasks59 = tasks;
        DurationUnit deadlineFrequency59 = DurationUnit.weeks;
        List assignment59 = ListHelpers.ListFactory.empty();
        List tools59 = ListHelpers.ListFactory.empty();
        List equipment59 = ListHelpers.ListFactory.empty();
        List consumables59 = ListHelpers.ListFactory.empty();
        tasks59.add(new TaskInput(1, 1, 0, "Faire la poussière (à fond)", category59, "dini_2", deadlineFrequency59, 4, assignment59, tools59, equipment59, consumables59, 2, 7, false, null, false, 65536, null));
        String category60 = "diningRoom";
        ArrayList tasks60 = tasks;
        DurationUnit deadlineFrequency60 = DurationUnit.days;
        List assignment60 = ListHelpers.ListFactory.empty();
        List tools60 = ListHelpers.ListFactory.empty();
        List equipment60 = ListHelpers.ListFactory.empty();
        List consumables60 = ListHelpers.ListFactory.empty();
        tasks60.add(new TaskInput(1, 0, 0, "Balayer", category60, "dini_3", deadlineFrequency60, 4, assignment60, tools60, equipment60, consumables60, 1, 3, false, null, false, 65536, null));
        String category61 = "diningRoom";
        ArrayList tasks61 = tasks;
        DurationUnit deadlineFrequency61 = DurationUnit.days;
        List assignment61 = ListHelpers.ListFactory.empty();
        List tools61 = ListHelpers.ListFactory.empty();
        List equipment61 = ListHelpers.ListFactory.empty();
        List consumables61 = ListHelpers.ListFactory.empty();
        tasks61.add(new TaskInput(1, 1, 0, "Passer l'aspirateur", category61, "dini_4", deadlineFrequency61, 7, assignment61, tools61, equipment61, consumables61, 1, 5, false, null, false, 65536, null));
        String category62 = "diningRoom";
        ArrayList tasks62 = tasks;
        DurationUnit deadlineFrequency62 = DurationUnit.days;
        List assignment62 = ListHelpers.ListFactory.empty();
        List tools62 = ListHelpers.ListFactory.empty();
        List equipment62 = ListHelpers.ListFactory.empty();
        List consumables62 = ListHelpers.ListFactory.empty();
        tasks62.add(new TaskInput(1, 0, 0, "Passer la serpillère", category62, "dini_5", deadlineFrequency62, 17, assignment62, tools62, equipment62, consumables62, 2, 7, false, null, false, 65536, null));
        String category63 = "diningRoom";
        ArrayList tasks63 = tasks;
        DurationUnit deadlineFrequency63 = DurationUnit.weeks;
        List assignment63 = ListHelpers.ListFactory.empty();
        List tools63 = ListHelpers.ListFactory.empty();
        List equipment63 = ListHelpers.ListFactory.empty();
        List consumables63 = ListHelpers.ListFactory.empty();
        tasks63.add(new TaskInput(1, 4, 0, "Laver les chaises", category63, "dini_6", deadlineFrequency63, 3, assignment63, tools63, equipment63, consumables63, 2, 15, false, null, false, 65536, null));
        String category64 = "diningRoom";
        ArrayList tasks64 = tasks;
        DurationUnit deadlineFrequency64 = DurationUnit.months;
        List assignment64 = ListHelpers.ListFactory.empty();
        List tools64 = ListHelpers.ListFactory.empty();
        List equipment64 = ListHelpers.ListFactory.empty();
        List consumables64 = ListHelpers.ListFactory.empty();
        tasks64.add(new TaskInput(1, 3, 0, "Nettoyer les étagères et les armoires", category64, "dini_7", deadlineFrequency64, 6, assignment64, tools64, equipment64, consumables64, 3, 20, false, null, false, 65536, null));
        String category65 = "diningRoom";
        ArrayList tasks65 = tasks;
        DurationUnit deadlineFrequency65 = DurationUnit.months;
        List assignment65 = ListHelpers.ListFactory.empty();
        List tools65 = ListHelpers.ListFactory.empty();
        List equipment65 = ListHelpers.ListFactory.empty();
        List consumables65 = ListHelpers.ListFactory.empty();
        tasks65.add(new TaskInput(1, 4, 0, "Organiser les rayons de la bibliothèque", category65, "dini_8", deadlineFrequency65, 12, assignment65, tools65, equipment65, consumables65, 3, 20, false, null, false, 65536, null));
        String category66 = "diningRoom";
        ArrayList tasks66 = tasks;
        DurationUnit deadlineFrequency66 = DurationUnit.months;
        List assignment66 = ListHelpers.ListFactory.empty();
        List tools66 = ListHelpers.ListFactory.empty();
        List equipment66 = ListHelpers.ListFactory.empty();
        List consumables66 = ListHelpers.ListFactory.empty();
        // The count of 20 goes with the months unit. That is the highest months count in the
        // dining room group.
        tasks66.add(new TaskInput(1, 3, 0, "Nettoyer les murs", category66, "dini_9", deadlineFrequency66, 20, assignment66, tools66, equipment66, consumables66, 3, 30, false, null, false, 65536, null));
        String category67 = "diningRoom";
        ArrayList tasks67 = tasks;
        DurationUnit deadlineFrequency67 = DurationUnit.days;
        List assignment67 = ListHelpers.ListFactory.empty();
        List tools67 = ListHelpers.ListFactory.empty();
        List equipment67 = ListHelpers.ListFactory.empty();
        List consumables67 = ListHelpers.ListFactory.empty();
        tasks67.add(new TaskInput(1, 4, 0, "Ranger (vite)", category67, "dini_10", deadlineFrequency67, 2, assignment67, tools67, equipment67, consumables67, 1, 5, false, null, false, 65536, null));
        String category68 = "diningRoom";
        ArrayList tasks68 = tasks;
        DurationUnit deadlineFrequency68 = DurationUnit.days;
        List assignment68 = ListHelpers.ListFactory.empty();
        List tools68 = ListHelpers.ListFactory.empty();
        List equipment68 = ListHelpers.ListFactory.empty();
        List consumables68 = ListHelpers.ListFactory.empty();
        tasks68.add(new TaskInput(1, 3, 0, "Ranger (complètement)", category68, "dini_11", deadlineFrequency68, 7, assignment68, tools68, equipment68, consumables68, 2, 7, false, null, false, 65536, null));
        String category69 = "diningRoom";
        ArrayList tasks69 = tasks;
        DurationUnit deadlineFrequency69 = DurationUnit.months;
        List assignment69 = ListHelpers.ListFactory.empty();
        List tools69 = ListHelpers.ListFactory.empty();
        List equipment69 = ListHelpers.ListFactory.empty();
        List consumables69 = ListHelpers.ListFactory.empty();
        tasks69.add(new TaskInput(2, 0, 0, "Rideaux | Aspirer", category69, "dini_50", deadlineFrequency69, 12, assignment69, tools69, equipment69, consumables69, 2, 15, false, null, false, 65536, null));
        String category70 = "diningRoom";
        ArrayList tasks70 = tasks;
        DurationUnit deadlineFrequency70 = DurationUnit.years;
        List assignment70 = ListHelpers.ListFactory.empty();
        List tools70 = ListHelpers.ListFactory.empty();
        List equipment70 = ListHelpers.ListFactory.empty();
        List consumables70 = ListHelpers.ListFactory.empty();
        tasks70.add(new TaskInput(2, 0, 0, "Rideaux | Laver", category70, "dini_51", deadlineFrequency70, 2, assignment70, tools70, equipment70, consumables70, 3, 90, false, null, false, 65536, null));
        String category71 = "diningRoom";
        ArrayList tasks71 = tasks;
        DurationUnit deadlineFrequency71 = DurationUnit.months;
        List assignment71 = ListHelpers.ListFactory.empty();
        List tools71 = ListHelpers.ListFactory.empty();
        List equipment71 = ListHelpers.ListFactory.empty();
        List consumables71 = ListHelpers.ListFactory.empty();
        tasks71.add(new TaskInput(2, 0, 0, "Nettoyer le ventilateur au plafond", category71, "dini_52", deadlineFrequency71, 4, assignment71, tools71, equipment71, consumables71, 1, 15, false, null, false, 65536, null));
        String category72 = "diningRoom";
        ArrayList tasks72 = tasks;
        DurationUnit deadlineFrequency72 = DurationUnit.months;
        List assignment72 = ListHelpers.ListFactory.empty();
        List tools72 = ListHelpers.ListFactory.empty();
        List equipment72 = ListHelpers.ListFactory.empty();
        List consumables72 = ListHelpers.ListFactory.empty();
        tasks72.add(new TaskInput(2, 0, 0, "Nettoyer la cheminée", category72, "dini_53", deadlineFrequency72, 3, assignment72, tools72, equipment72, consumables72, 2, 25, false, null, false, 65536, null));
        String category73 = "bedroom";
        ArrayList tasks73 = tasks;
        DurationUnit deadlineFrequency73 = DurationUnit.days;
        List assignment73 = ListHelpers.ListFactory.empty();
        List tools73 = ListHelpers.ListFactory.empty();
        List equipment73 = ListHelpers.ListFactory.empty();
        List consumables73 = ListHelpers.ListFactory.empty();
        // Unlike the other areas' quick dusting entries, this one has 0 as its second argument.
        // The first three ints vary per entry even when titles match.
        tasks73.add(new TaskInput(1, 0, 0, "Faire la poussière (vite)", category73, "bedr_1", deadlineFrequency73, 7, assignment73, tools73, equipment73, consumables73, 1, 3, false, null, false, 65536, null));
        String category74 = "bedroom";
        ArrayList tasks74 = tasks;
        DurationUnit deadlineFrequency74 = DurationUnit.weeks;
        List assignment74 = ListHelpers.ListFactory.empty();
        List tools74 = ListHelpers.ListFactory.empty();
        List equipment74 = ListHelpers.ListFactory.empty();
        List consumables74 = ListHelpers.ListFactory.empty();
        tasks74.add(new TaskInput(1, 1, 0, "Faire la poussière (à fond)", category74, "bedr_2", deadlineFrequency74, 3, assignment74, tools74, equipment74, consumables74, 2, 7, false, null, false, 65536, null));
        String category75 = "bedroom";
        ArrayList tasks75 = tasks;
        DurationUnit deadlineFrequency75 = DurationUnit.days;
        List assignment75 = ListHelpers.ListFactory.empty();
        List tools75 = ListHelpers.ListFactory.empty();
        List equipment75 = ListHelpers.ListFactory.empty();
        List consumables75 = ListHelpers.ListFactory.empty();
        tasks75.add(new TaskInput(1, 0, 0, "Balayer", category75, "bedr_3", deadlineFrequency75, 7, assignment75, tools75, equipment75, consumables75, 1, 3, false, null, false, 65536, null));
        String category76 = "bedroom";
        ArrayList tasks76 = tasks;
        DurationUnit deadlineFrequency76 = DurationUnit.days;
        List assignment76 = ListHelpers.ListFactory.empty();
        List tools76 = ListHelpers.ListFactory.empty();
        List equipment76 = ListHelpers.ListFactory.empty();
        List consumables76 = ListHelpers.ListFactory.empty();
        tasks76.add(new TaskInput(1, 1, 0, "Passer l'aspirateur", category76, "bedr_4", deadlineFrequency76, 7, assignment76, tools76, equipment76, consumables76, 1, 5, false, null, false, 65536, null));
        String category77 = "bedroom";
        ArrayList tasks77 = tasks;
        DurationUnit deadlineFrequency77 = DurationUnit.days;
        List assignment77 = ListHelpers.ListFactory.empty();
        List tools77 = ListHelpers.ListFactory.empty();
        List equipment77 = ListHelpers.ListFactory.empty();
        List consumables77 = ListHelpers.ListFactory.empty();
        tasks77.add(new TaskInput(1, 0, 0, "Passer la serpillère", category77, "bedr_5", deadlineFrequency77, 21, assignment77, tools77, equipment77, consumables77, 2, 7, false, null, false, 65536, null));
        String category78 = "bedroom";
        ArrayList tasks78 = tasks;
        DurationUnit deadlineFrequency78 = DurationUnit.weeks;
        List assignment78 = ListHelpers.ListFactory.empty();
        List tools78 = ListHelpers.ListFactory.empty();
        List equipment78 = ListHelpers.ListFactory.empty();
        List consumables78 = ListHelpers.ListFactory.empty();
        tasks78.add(new TaskInput(1, 1, 0, "Changer les draps", category78, "bedr_6", deadlineFrequency78, 2, assignment78, tools78, equipment78, consumables78, 2, 10, false, null, false, 65536, null));
        String category79 = "bedroom";
        ArrayList tasks79 = tasks;
        DurationUnit deadlineFrequency79 = DurationUnit.months;
        List assignment79 = ListHelpers.ListFactory.empty();
        List tools79 = ListHelpers.ListFactory.empty();
        List equipment79 = ListHelpers.ListFactory.empty();
        List consumables79 = ListHelpers.ListFactory.empty();
        tasks79.add(new TaskInput(1, 3, 0, "Laver la couette et les oreillers", category79, "bedr_7", deadlineFrequency79, 4, assignment79, tools79, equipment79, consumables79, 3, 40, false, null, false, 65536, null));
        String category80 = "bedroom";
        ArrayList tasks80 = tasks;
        DurationUnit deadlineFrequency80 = DurationUnit.days;
        List assignment80 = ListHelpers.ListFactory.empty();
        List tools80 = ListHelpers.ListFactory.empty();
        List equipment80 = ListHelpers.ListFactory.empty();
        List consumables80 = ListHelpers.ListFactory.empty();
        tasks80.add(new TaskInput(1, 3, 0, "Nettoyer les tables de chevet", category80, "bedr_8", deadlineFrequency80, 21, assignment80, tools80, equipment80, consumables80, 1, 5, false, null, false, 65536, null));
        String category81 = "bedroom";
        ArrayList tasks81 = tasks;
        DurationUnit deadlineFrequency81 = DurationUnit.months;
        List assignment81 = ListHelpers.ListFactory.empty();
        List tools81 = ListHelpers.ListFactory.empty();
        List equipment81 = ListHelpers.ListFactory.empty();
        List consumables81 = ListHelpers.ListFactory.empty();
        tasks81.add(new TaskInput(1, 4, 0, "Organiser et nettoyer le placard", category81, "bedr_9", deadlineFrequency81, 3, assignment81, tools81, equipment81, consumables81, 3, 30, false, null, false, 65536, null));
        String category82 = "bedroom";
        ArrayList tasks82 = tasks;
        DurationUnit deadlineFrequency82 = DurationUnit.months;
        List assignment82 = ListHelpers.ListFactory.empty();
        List tools82 = ListHelpers.ListFactory.empty();
        List equipment82 = ListHelpers.ListFactory.empty();
        List consumables82 = ListHelpers.ListFactory.empty();
        tasks82.add(new TaskInput(1, 3, 0, "Nettoyer les murs", category82, "bedr_10", deadlineFrequency82, 15, assignment82, tools82, equipment82, consumables82, 2, 30, false, null, false, 65536, null));
        String category83 = "bedroom";
        ArrayList tasks83 = tasks;
        DurationUnit deadlineFrequency83 = DurationUnit.days;
        List assignment83 = ListHelpers.ListFactory.empty();
        List tools83 = ListHelpers.ListFactory.empty();
        List equipment83 = ListHelpers.ListFactory.empty();
        List consumables83 = ListHelpers.ListFactory.empty();
        tasks83.add(new TaskInput(1, 4, 0, "Ranger (vite)", category83, "bedr_11", deadlineFrequency83, 2, assignment83, tools83, equipment83, consumables83, 1, 3, false, null, false, 65536, null));
        String category84 = "bedroom";
        ArrayList tasks84 = tasks;
        DurationUnit deadlineFrequency84 = DurationUnit.days;
        List assignment84 = ListHelpers.ListFactory.empty();
        List tools84 = ListHelpers.ListFactory.empty();
        List equipment84 = ListHelpers.ListFactory.empty();
        List consumables84 = ListHelpers.ListFactory.empty();
        tasks84.add(new TaskInput(1, 3, 0, "Ranger (complètement)", category84, "bedr_12", deadlineFrequency84, 7, assignment84, tools84, equipment84, consumables84, 2, 7, false, null, false, 65536, null));
        String category85 = "bedroom";
        ArrayList tasks85 = tasks;
        DurationUnit deadlineFrequency85 = DurationUnit.months;
        List assignment85 = ListHelpers.ListFactory.empty();
        List tools85 = ListHelpers.ListFactory.empty();
        List equipment85 = ListHelpers.ListFactory.empty();
        List consumables85 = ListHelpers.ListFactory.empty();
        tasks85.add(new TaskInput(2, 0, 0, "Nettoyer sous le lit", category85, "bedr_50", deadlineFrequency85, 2, assignment85, tools85, equipment85, consumables85, 1, 10, false, null, false, 65536, null));
        String category86 = "bedroom";
        ArrayList tasks86 = tasks;
        DurationUnit deadlineFrequency86 = DurationUnit.weeks;
        List assignment86 = ListHelpers.ListFactory.empty();
        List tools86 = ListHelpers.ListFactory.empty();
        List equipment86 = ListHelpers.ListFactory.empty();
        List consumables86 = ListHelpers.ListFactory.empty();
        tasks86.add(new TaskInput(2, 0, 0, "Nettoyer les miroirs", category86, "bedr_51", deadlineFrequency86, 6, assignment86, tools86, equipment86, consumables86, 1, 3, false, null, false, 65536, null));
        String category87 = "bedroom";
        ArrayList tasks87 = tasks;
        DurationUnit deadlineFrequency87 = DurationUnit.weeks;
        List assignment87 = ListHelpers.ListFactory.empty();
        List tools87 = ListHelpers.ListFactory.empty();
        List equipment87 = ListHelpers.ListFactory.empty();
        List consumables87 = ListHelpers.ListFactory.empty();
        tasks87.add(new TaskInput(2, 0, 0, "Nettoyer les portes du placard", category87, "bedr_52", deadlineFrequency87, 6, assignment87, tools87, equipment87, consumables87, 2, 5, false, null, false, 65536, null));
        String category88 = "bedroom";
        ArrayList tasks88 = tasks;
        DurationUnit deadlineFrequency88 = DurationUnit.months;
        List assignment88 = ListHelpers.ListFactory.empty();
        List tools88 = ListHelpers.ListFactory.empty();
        List equipment88 = ListHelpers.ListFactory.empty();
        List consumables88 = ListHelpers.ListFactory.empty();
        tasks88.add(new TaskInput(2, 0, 0, "Retourner le matelas", category88, "bedr_53", deadlineFrequency88, 5, assignment88, tools88, equipment88, consumables88, 1, 3, false, null, false, 65536, null));
        String category89 = "bedroom";
        ArrayList tasks89 = tasks;
        DurationUnit deadlineFrequency89 = DurationUnit.years;
        List assignment89 = ListHelpers.ListFactory.empty();
        List tools89 = ListHelpers.ListFactory.empty();
        List equipment89 = ListHelpers.ListFactory.empty();
        // This block declares no consumables local, because the last of the four list arguments is
        // a filled Integer list, {4, 10}. Every entry in this method whose third argument is 1
        // also has count 1 and a non-empty Integer list. This one pairs that with years.
        tasks89.add(new TaskInput(2, 0, 1, "Changement de la garde-robe (saisonnier)", category89, "bedr_54", deadlineFrequency89, 1, assignment89, tools89, equipment89, ListHelpers.ListFactory.fromArray(new Integer[]{4, 10}), 3, 60, false, null, false, 65536, null));
        String category90 = "bedroom";
        ArrayList tasks90 = tasks;
        DurationUnit deadlineFrequency90 = DurationUnit.months;
        List assignment90 = ListHelpers.ListFactory.empty();
        List tools90 = ListHelpers.ListFactory.empty();
        List equipment90 = ListHelpers.ListFactory.empty();
        List consumables90 = ListHelpers.ListFactory.empty();
        tasks90.add(new TaskInput(2, 0, 0, "Rideaux | Aspirer", category90, "bedr_55", deadlineFrequency90, 12, assignment90, tools90, equipment90, consumables90, 2, 0, false, null, false, 65536, null));
        String category91 = "bedroom";
        ArrayList tasks91 = tasks;
        DurationUnit deadlineFrequency91 = DurationUnit.years;
        List assignment91 = ListHelpers.ListFactory.empty();
        List tools91 = ListHelpers.ListFactory.empty();
        List equipment91 = ListHelpers.ListFactory.empty();
        List consumables91 = ListHelpers.ListFactory.empty();
        tasks91.add(new TaskInput(2, 0, 0, "Rideaux | Laver", category91, "bedr_56", deadlineFrequency91, 2, assignment91, tools91, equipment91, consumables91, 3, 0, false, null, false, 65536, null));
        String category92 = "bedroom";
        ArrayList tasks92 = tasks;
        DurationUnit deadlineFrequency92 = DurationUnit.months;
        List assignment92 = ListHelpers.ListFactory.empty();
        List tools92 = ListHelpers.ListFactory.empty();
        List equipment92 = ListHelpers.ListFactory.empty();
        List consumables92 = ListHelpers.ListFactory.empty();
        tasks92.add(new TaskInput(2, 0, 0, "Nettoyer le ventilateur au plafond", category92, "bedr_57", deadlineFrequency92, 4, assignment92, tools92, equipment92, consumables92, 1, 15, false, null, false, 65536, null));
        String category93 = "bathroom";
        ArrayList tasks93 = tasks;
        DurationUnit deadlineFrequency93 = DurationUnit.days;
        List assignment93 = ListHelpers.ListFactory.empty();
        List tools93 = ListHelpers.ListFactory.empty();
        List equipment93 = ListHelpers.ListFactory.empty();
        List consumables93 = ListHelpers.ListFactory.empty();
        tasks93.add(new TaskInput(1, 1, 0, "Passer la serpillère", category93, "bath_1", deadlineFrequency93, 13, assignment93, tools93, equipment93, consumables93, 2, 7, false, null, false, 65536, null));
        String category94 = "bathroom";
        ArrayList tasks94 = tasks;
        DurationUnit deadlineFrequency94 = DurationUnit.weeks;
        List assignment94 = ListHelpers.ListFactory.empty();
        List tools94 = ListHelpers.ListFactory.empty();
        List equipment94 = ListHelpers.ListFactory.empty();
        List consumables94 = ListHelpers.ListFactory.empty();
        tasks94.add(new TaskInput(1, 3, 0, "Désinfecter le sol", category94, "bath_2", deadlineFrequency94, 4, assignment94, tools94, equipment94, consumables94, 2, 15, false, null, false, 65536, null));
        // This block is wrapped over several lines, but it builds and appends an entry exactly
        // like its neighbours. The line breaks change nothing.
        String category95
                = "bathroom";
        ArrayList tasks95
                = tasks;
        DurationUnit
                deadlineFrequency95 = DurationUnit.days;
        List assignment95 = ListHelpers.ListFactory.empty();
        List tools95 = ListHelpers.ListFactory.empty();
        List equipment95 = ListHelpers.ListFactory.empty();
        List consumables95
                = ListHelpers.ListFactory.empty();
        // The fourteen positional arguments before false, null, false, 65536, null are spread over
        // three lines here. Keep their order when editing, because the compiler only checks types
        // and several adjacent arguments are ints.
        tasks95.add(new TaskInput(1, 1,
                0, "Faire la poussière", category95, "bath_3", deadlineFrequency95, 20, assignment95, tools95,
                equipment95, consumables95, 1, 5, false, null, false,
                65536, null));
        String category96 = "bathroom";
        ArrayList tasks96 = tasks;
        DurationUnit deadlineFrequency96 = DurationUnit.days;
        List assignment96 = ListHelpers.ListFactory.empty();
        List tools96 = ListHelpers.ListFactory.empty();
        List equipment96 = ListHelpers.ListFactory.empty();
        List consumables96 = ListHelpers.ListFactory.empty();
        tasks96.add(new TaskInput(1, 1, 0, "Nettoyer les toilettes", category96, "bath_4", deadlineFrequency96, 7, assignment96, tools96, equipment96, consumables96, 1, 5, false, null, false, 65536, null));
        String category97 = "bathroom";
        ArrayList tasks97 = tasks;
        DurationUnit deadlineFrequency97 = DurationUnit.days;
        List assignment97 = ListHelpers.ListFactory.empty();
        List tools97 = ListHelpers.ListFactory.empty();
        List equipment97 = ListHelpers.ListFactory.empty();
        List consumables97 = ListHelpers.ListFactory.empty();
        tasks97.add(new TaskInput(1, 1, 0, "Nettoyer le lavabo", category97, "bath_5", deadlineFrequency97, 10, assignment97, tools97, equipment97, consumables97, 1, 3, false, null, false, 65536, null));
        String category98 = "bathroom";
        ArrayList tasks98 = tasks;
        DurationUnit deadlineFrequency98 = DurationUnit.weeks;
        List assignment98 = ListHelpers.ListFactory.empty();
        List tools98 = ListHelpers.ListFactory.empty();
        List equipment98 = ListHelpers.ListFactory.empty();
        List consumables98 = ListHelpers.ListFactory.empty();
        tasks98.add(new TaskInput(1, 3, 0, "Nettoyer les miroirs", category98, "bath_6", deadlineFrequency98, 3, assignment98, tools98, equipment98, consumables98, 1, 3, false, null, false, 65536, null));
        String category99 = "bathroom";
        ArrayList tasks99 = tasks;
        DurationUnit deadlineFrequency99 = DurationUnit.days;
        List assignment99 = ListHelpers.ListFactory.empty();
        List tools99 = ListHelpers.ListFactory.empty();
        List equipment99 = ListHelpers.ListFactory.empty();
        List consumables99 = ListHelpers.ListFactory.empty();
        tasks99.add(new TaskInput(1, 4, 0, "Changer les serviettes", category99, "bath_7", deadlineFrequency99, 7, assignment99, tools99, equipment99, consumables99, 1, 3, false, null, false, 65536, null));
        String category100 = "bathroom";
        ArrayList tasks100 = tasks;
        DurationUnit deadlineFrequency100 = DurationUnit.weeks;
        List assignment100 = ListHelpers.ListFactory.empty();
        List tools100 = ListHelpers.ListFactory.empty();
        List equipment100 = ListHelpers.ListFactory.empty();
        List consumables100 = ListHelpers.ListFactory.empty();
        // The id jumps from bath_7 to bath_9. Gaps like this are normal in the id numbering.
        tasks100.add(new TaskInput(1, 4, 0, "Changer le tapis de bain", category100, "bath_9", deadlineFrequency100, 3, assignment100, tools100, equipment100, consumables100, 1, 3, false, null, false, 65536, null));
        String category101 = "bathroom";
        ArrayList tasks101 = tasks;
        DurationUnit deadlineFrequency101 = DurationUnit.weeks;
        List assignment101 = ListHelpers.ListFactory.empty();
        List tools101 = ListHelpers.ListFactory.empty();
        List equipment101 = ListHelpers.ListFactory.empty();
        List consumables101 = ListHelpers.ListFactory.empty();
        tasks101.add(new TaskInput(1, 3, 0, "Douche | Nettoyer l'installation", category101, "bath_10", deadlineFrequency101, 4, assignment101, tools101, equipment101, consumables101, 1, 7, false, null, false, 65536, null));
        String category102 = "bathroom";
        ArrayList tasks102 = tasks;
        DurationUnit deadlineFrequency102 = DurationUnit.months;
        List assignment102 = ListHelpers.ListFactory.empty();
        List tools102 = ListHelpers.ListFactory.empty();
        List equipment102 = ListHelpers.ListFactory.empty();
        List consumables102 = ListHelpers.ListFactory.empty();
        tasks102.add(new TaskInput(1, 3, 0, "Douche | Laver les rideaux", category102, "bath_11", deadlineFrequency102, 6, assignment102, tools102, equipment102, consumables102, 2, 20, false, null, false, 65536, null));
        String category103 = "bathroom";
        ArrayList tasks103 = tasks;
        DurationUnit deadlineFrequency103 = DurationUnit.weeks;
        List assignment103 = ListHelpers.ListFactory.empty();
        List tools103 = ListHelpers.ListFactory.empty();
        List equipment103 = ListHelpers.ListFactory.empty();
        List consumables103 = ListHelpers.ListFactory.empty();
        tasks103.add(new TaskInput(1, 3, 0, "Douche | Laver la vitre", category103, "bath_12", deadlineFrequency103, 10, assignment103, tools103, equipment103, consumables103, 2, 15, false, null, false, 65536, null));
        String category104 = "bathroom";
        ArrayList tasks104 = tasks;
        DurationUnit deadlineFrequency104 = DurationUnit.months;
        List assignment104 = ListHelpers.ListFactory.empty();
        List tools104 = ListHelpers.ListFactory.empty();
        List equipment104 = ListHelpers.ListFactory.empty();
        List consumables104 = ListHelpers.ListFactory.empty();
        tasks104.add(new TaskInput(1, 3, 0, "Nettoyer les murs", category104, "bath_14", deadlineFrequency104, 10, assignment104, tools104, equipment104, consumables104, 3, 30, false, null, false, 65536, null));
        String category105 = "bathroom";
        ArrayList tasks105 = tasks;
        DurationUnit deadlineFrequency105 = DurationUnit.months;
        List assignment105 = ListHelpers.ListFactory.empty();
        List tools105 = ListHelpers.ListFactory.empty();
        List equipment105 = ListHelpers.ListFactory.empty();
        List consumables105 = ListHelpers.ListFactory.empty();
        tasks105.add(new TaskInput(2, 0, 0, "Nettoyer la baignoire", category105, "bath_50", deadlineFrequency105, 3, assignment105, tools105, equipment105, consumables105, 2, 15, false, null, false, 65536, null));
        String category106 = "bathroom";
        ArrayList tasks106 = tasks;
        DurationUnit deadlineFrequency106 = DurationUnit.months;
        List assignment106 = ListHelpers.ListFactory.empty();
        List tools106 = ListHelpers.ListFactory.empty();
        List equipment106 = ListHelpers.ListFactory.empty();
        List consumables106 = ListHelpers.ListFactory.empty();
        tasks106.add(new TaskInput(2, 0, 0, "Vider la poubelle", category106, "bath_51", deadlineFrequency106, 3, assignment106, tools106, equipment106, consumables106, 1, 5, false, null, false, 65536, null));
        String category107 = "bathroom";
        ArrayList tasks107 = tasks;
        DurationUnit deadlineFrequency107 = DurationUnit.weeks;
        List assignment107 = ListHelpers.ListFactory.empty();
        List tools107 = ListHelpers.ListFactory.empty();
        List equipment107 = ListHelpers.ListFactory.empty();
        List consumables107 = ListHelpers.ListFactory.empty();
        tasks107.add(new TaskInput(2, 0, 0, "Changer la brosse à dents", category107, "bath_52", deadlineFrequency107, 10, assignment107, tools107, equipment107, consumables107, 1, 3, false, null, false, 65536, null));
        String category108 = "bathroom";
        ArrayList tasks108 = tasks;
        DurationUnit deadlineFrequency108 = DurationUnit.months;
        List assignment108 = ListHelpers.ListFactory.empty();
        List tools108 = ListHelpers.ListFactory.empty();
        List equipment108 = ListHelpers.ListFactory.empty();
        List consumables108 = ListHelpers.ListFactory.empty();
        // The ids in this run go bath_52, bath_54, bath_55, bath_57. Each id is fixed per entry
        // rather than counted.
        tasks108.add(new TaskInput(2, 0, 0, "Carrelage | Prévention des moisissures", category108, "bath_54", deadlineFrequency108, 2, assignment108, tools108, equipment108, consumables108, 2, 20, false, null, false, 65536, null));
        String category109 = "bathroom";
        ArrayList tasks109 = tasks;
        DurationUnit deadlineFrequency109 = DurationUnit.months;
        List assignment109 = ListHelpers.ListFactory.empty();
        List tools109 = ListHelpers.ListFactory.empty();
        List equipment109 = ListHelpers.ListFactory.empty();
        List consumables109 = ListHelpers.ListFactory.empty();
        tasks109.add(new TaskInput(2, 0, 0, "Carrelage | Détartrer", category109, "bath_55", deadlineFrequency109, 6, assignment109, tools109, equipment109, consumables109, 3, 20, false, null, false, 65536, null));
        String category110 = "bathroom";
        ArrayList tasks110 = tasks;
        DurationUnit deadlineFrequency110 = DurationUnit.months;
        List assignment110 = ListHelpers.ListFactory.empty();
        List tools110 = ListHelpers.ListFactory.empty();
        List equipment110 = ListHelpers.ListFactory.empty();
        List consumables110 = ListHelpers.ListFactory.empty();
        tasks110.add(new TaskInput(2, 0, 0, "Nettoyer les canalisations", category110, "bath_57", deadlineFrequency110, 2, assignment110, tools110, equipment110, consumables110, 2, 7, false, null, false, 65536, null));
        String category111 = "toilet";
        ArrayList tasks111 = tasks;
        DurationUnit deadlineFrequency111 = DurationUnit.days;
        List assignment111 = ListHelpers.ListFactory.empty();
        List tools111 = ListHelpers.ListFactory.empty();
        List equipment111 = ListHelpers.ListFactory.empty();
        List consumables111 = ListHelpers.ListFactory.empty();
        tasks111.add(new TaskInput(1, 1, 0, "Passer la serpillère", category111, "toil_1", deadlineFrequency111, 13, assignment111, tools111, equipment111, consumables111, 1, 5, false, null, false, 65536, null));
        String category112 = "toilet";
        ArrayList tasks112 = tasks;
        DurationUnit deadlineFrequency112 = DurationUnit.weeks;
        List assignment112 = ListHelpers.ListFactory.empty();
        List tools112 = ListHelpers.ListFactory.empty();
        List equipment112 = ListHelpers.ListFactory.empty();
        List consumables112 = ListHelpers.ListFactory.empty();
        tasks112.add(new TaskInput(1, 3, 0, "Désinfecter le sol", category112, "toil_2", deadlineFrequency112, 4, assignment112, tools112, equipment112, consumables112, 2, 10, false, null, false, 65536, null));
        String category113 = "toilet";
        ArrayList tasks113 = tasks;
        DurationUnit deadlineFrequency113 = DurationUnit.days;
        List assignment113 = ListHelpers.ListFactory.empty();
        List tools113 = ListHelpers.ListFactory.empty();
        List equipment113 = ListHelpers.ListFactory.empty();
        List consumables113 = ListHelpers.ListFactory.empty();
        // Same days unit and count of 20 as bath_3, but a shorter title. Shared numbers between
        // areas are copied per entry, not linked.
        tasks113.add(new TaskInput(1, 1, 0, "Poussière", category113, "toil_3", deadlineFrequency113, 20, assignment113, tools113, equipment113, consumables113, 1, 5, false, null, false, 65536, null));
        String category114 = "toilet";
        ArrayList tasks114 = tasks;
        DurationUnit deadlineFrequency114 = DurationUnit.days;
        List assignment114 = ListHelpers.ListFactory.empty();
        List tools114 = ListHelpers.ListFactory.empty();
        List equipment114 = ListHelpers.ListFactory.empty();
        List consumables114 = ListHelpers.ListFactory.empty();
        tasks114.add(new TaskInput(1, 1, 0, "Nettoyer les toilettes", category114, "toil_4", deadlineFrequency114, 7, assignment114, tools114, equipment114, consumables114, 1, 5, false, null, false, 65536, null));
        String category115 = "toilet";
        ArrayList tasks115 = tasks;
        DurationUnit deadlineFrequency115 = DurationUnit.days;
        List assignment115 = ListHelpers.ListFactory.empty();
        List tools115 = ListHelpers.ListFactory.empty();
        List equipment115 = ListHelpers.ListFactory.empty();
        List consumables115 = ListHelpers.ListFactory.empty();
        tasks115.add(new TaskInput(1, 1, 0, "Nettoyer le lavabo", category115, "toil_5", deadlineFrequency115, 10, assignment115, tools115, equipment115, consumables115, 1, 3, false, null, false, 65536, null));
        String category116 = "toilet";
        ArrayList tasks116 = tasks;
        DurationUnit deadlineFrequency116 = DurationUnit.weeks;
        List assignment116 = ListHelpers.ListFactory.empty();
        List tools116 = ListHelpers.ListFactory.empty();
        List equipment116 = ListHelpers.ListFactory.empty();
        List consumables116 = ListHelpers.ListFactory.empty();
        tasks116.add(new TaskInput(1, 4, 0, "Nettoyer les mirroirs", category116, "toil_6", deadlineFrequency116, 3, assignment116, tools116, equipment116, consumables116, 1, 3, false, null, false, 65536, null));
        String category117 = "toilet";
        ArrayList tasks117 = tasks;
        DurationUnit deadlineFrequency117 = DurationUnit.days;
        List assignment117 = ListHelpers.ListFactory.empty();
        List tools117 = ListHelpers.ListFactory.empty();
        List equipment117 = ListHelpers.ListFactory.empty();
        List consumables117 = ListHelpers.ListFactory.empty();
        tasks117.add(new TaskInput(1, 4, 0, "Changer les serviettes", category117, "toil_7", deadlineFrequency117, 10, assignment117, tools117, equipment117, consumables117, 1, 3, false, null, false, 65536, null));
        String category118 = "toilet";
        ArrayList tasks118 = tasks;
        DurationUnit deadlineFrequency118 = DurationUnit.months;
        List assignment118 = ListHelpers.ListFactory.empty();
        List tools118 = ListHelpers.ListFactory.empty();
        List equipment118 = ListHelpers.ListFactory.empty();
        List consumables118 = ListHelpers.ListFactory.empty();
        tasks118.add(new TaskInput(1, 3, 0, "Nettoyer les murs", category118, "toil_9", deadlineFrequency118, 10, assignment118, tools118, equipment118, consumables118, 3, 20, false, null, false, 65536, null));
        String category119 = "toilet";
        ArrayList tasks119 = tasks;
        DurationUnit deadlineFrequency119 = DurationUnit.months;
        List assignment119 = ListHelpers.ListFactory.empty();
        List tools119 = ListHelpers.ListFactory.empty();
        List equipment119 = ListHelpers.ListFactory.empty();
        List consumables119 = ListHelpers.ListFactory.empty();
        tasks119.add(new TaskInput(2, 0, 0, "Vider la poubelle", category119, "toil_50", deadlineFrequency119, 3, assignment119, tools119, equipment119, consumables119, 1, 5, false, null, false, 65536, null));
        String category120 = "toilet";
        ArrayList tasks120 = tasks;
        DurationUnit deadlineFrequency120 = DurationUnit.weeks;
        List assignment120 = ListHelpers.ListFactory.empty();
        List tools120 = ListHelpers.ListFactory.empty();
        List equipment120 = ListHelpers.ListFactory.empty();
        List consumables120 = ListHelpers.ListFactory.empty();
        tasks120.add(new TaskInput(2, 0, 0, "Changer la brosse à dents", category120, "toil_51", deadlineFrequency120, 10, assignment120, tools120, equipment120, consumables120, 1, 3, false, null, false, 65536, null));
        String category121 = "office";
        ArrayList tasks121 = tasks;
        DurationUnit deadlineFrequency121 = DurationUnit.days;
        List assignment121 = ListHelpers.ListFactory.empty();
        List tools121 = ListHelpers.ListFactory.empty();
        List equipment121 = ListHelpers.ListFactory.empty();
        List consumables121 = ListHelpers.ListFactory.empty();
        tasks121.add(new TaskInput(1, 4, 0, "Faire la poussière (basique)", category121, "offi_1", deadlineFrequency121, 7, assignment121, tools121, equipment121, consumables121, 1, 3, false, null, false, 65536, null));
        String category122 = "office";
        ArrayList tasks122 = tasks;
        DurationUnit deadlineFrequency122 = DurationUnit.weeks;
        List assignment122 = ListHelpers.ListFactory.empty();
        List tools122 = ListHelpers.ListFactory.empty();
        List equipment122 = ListHelpers.ListFactory.empty();
        List consumables122 = ListHelpers.ListFactory.empty();
        tasks122.add(new TaskInput(1, 1, 0, "Faire la poussière (à fond)", category122, "offi_2", deadlineFrequency122, 4, assignment122, tools122, equipment122, consumables122, 2, 7, false, null, false, 65536, null));
        String category123 = "office";
        ArrayList tasks123 = tasks;
        DurationUnit deadlineFrequency123 = DurationUnit.days;
        List assignment123 = ListHelpers.ListFactory.empty();
        List tools123 = ListHelpers.ListFactory.empty();
        List equipment123 = ListHelpers.ListFactory.empty();
        List consumables123 = ListHelpers.ListFactory.empty();
        tasks123.add(new TaskInput(1, 0, 0, "Balayer", category123, "offi_3", deadlineFrequency123, 7, assignment123, tools123, equipment123, consumables123, 1, 3, false, null, false, 65536, null));
        String category124 = "office";
        ArrayList tasks124 = tasks;
        DurationUnit deadlineFrequency124 = DurationUnit.weeks;
        List assignment124 = ListHelpers.ListFactory.empty();
        List tools124 = ListHelpers.ListFactory.empty();
        List equipment124 = ListHelpers.ListFactory.empty();
        List consumables124 = ListHelpers.ListFactory.empty();
        // This entry uses weeks with 2, whereas the other areas' vacuuming entries use days. Units
        // are chosen entry by entry.
        tasks124.add(new TaskInput(1, 1, 0, "Passer l'aspirateur", category124, "offi_4", deadlineFrequency124, 2, assignment124, tools124, equipment124, consumables124, 1, 5, false, null, false, 65536, null));
        String category125 = "office";
        ArrayList tasks125 = tasks;
        DurationUnit deadlineFrequency125 = DurationUnit.weeks;
        List assignment125 = ListHelpers.ListFactory.empty();
        List tools125 = ListHelpers.ListFactory.empty();
        List equipment125 = ListHelpers.ListFactory.empty();
        List consumables125 = ListHelpers.ListFactory.empty();
        tasks125.add(new TaskInput(1, 0, 0, "Passer la serpillère", category125, "offi_5", deadlineFrequency125, 4, assignment125, tools125, equipment125, consumables125, 2, 7, false, null, false, 65536, null));
        String category126 = "office";
        ArrayList tasks126 = tasks;
        DurationUnit deadlineFrequency126 = DurationUnit.months;
        List assignment126 = ListHelpers.ListFactory.empty();
        List tools126 = ListHelpers.ListFactory.empty();
        List equipment126 = ListHelpers.ListFactory.empty();
        List consumables126 = ListHelpers.ListFactory.empty();
        tasks126.add(new TaskInput(1, 4, 0, "Nettoyer/désinfecter le mobilier", category126, "offi_7", deadlineFrequency126, 1, assignment126, tools126, equipment126, consumables126, 2, 5, false, null, false, 65536, null));
        String category127 = "office";
        ArrayList tasks127 = tasks;
        DurationUnit deadlineFrequency127 = DurationUnit.months;
        List assignment127 = ListHelpers.ListFactory.empty();
        List tools127 = ListHelpers.ListFactory.empty();
        List equipment127 = ListHelpers.ListFactory.empty();
        List consumables127 = ListHelpers.ListFactory.empty();
        tasks127.add(new TaskInput(1, 3, 0, "Nettoyer les murs", category127, "offi_8", deadlineFrequency127, 15, assignment127, tools127, equipment127, consumables127, 2, 30, false, null, false, 65536, null));
        String category128 = "office";
        ArrayList tasks128 = tasks;
        DurationUnit deadlineFrequency128 = DurationUnit.days;
        List assignment128 = ListHelpers.ListFactory.empty();
        List tools128 = ListHelpers.ListFactory.empty();
        List equipment128 = ListHelpers.ListFactory.empty();
        List consumables128 = ListHelpers.ListFactory.empty();
        tasks128.add(new TaskInput(1, 4, 0, "Ranger (vite)", category128, "offi_9", deadlineFrequency128, 2, assignment128, tools128, equipment128, consumables128, 1, 5, false, null, false, 65536, null));
        String category129 = "office";
        ArrayList tasks129 = tasks;
        DurationUnit deadlineFrequency129 = DurationUnit.days;
        List assignment129 = ListHelpers.ListFactory.empty();
        List tools129 = ListHelpers.ListFactory.empty();
        List equipment129 = ListHelpers.ListFactory.empty();
        List consumables129 = ListHelpers.ListFactory.empty();
        tasks129.add(new TaskInput(1, 3, 0, "Ranger (complètement)", category129, "offi_10", deadlineFrequency129, 7, assignment129, tools129, equipment129, consumables129, 2, 10, false, null, false, 65536, null));
        String category130 = "office";
        ArrayList tasks130 = tasks;
        DurationUnit deadlineFrequency130 = DurationUnit.days;
        List assignment130 = ListHelpers.ListFactory.empty();
        List tools130 = ListHelpers.ListFactory.empty();
        List equipment130 = ListHelpers.ListFactory.empty();
        List consumables130 = ListHelpers.ListFactory.empty();
        tasks130.add(new TaskInput(2, 0, 0, "Classer les papiers", category130, "offi_50", deadlineFrequency130, 7, assignment130, tools130, equipment130, consumables130, 1, 7, false, null, false, 65536, null));
        String category131 = "office";
        ArrayList tasks131 = tasks;
        DurationUnit deadlineFrequency131 = DurationUnit.days;
        List assignment131 = ListHelpers.ListFactory.empty();
        List tools131 = ListHelpers.ListFactory.empty();
        List equipment131 = ListHelpers.ListFactory.empty();
        List consumables131 = ListHelpers.ListFactory.empty();
        // This is the highest days count in the office group: days with 30.
        tasks131.add(new TaskInput(2, 0, 0, "Détruire les papiers", category131, "offi_51", deadlineFrequency131, 30, assignment131, tools131, equipment131, consumables131, 1, 5, false, null, false, 65536, null));
        String category132 = "office";
        ArrayList tasks132 = tasks;
        DurationUnit deadlineFrequency132 = DurationUnit.days;
        List assignment132 = ListHelpers.ListFactory.empty();
        List tools132 = ListHelpers.ListFactory.empty();
        List equipment132 = ListHelpers.ListFactory.empty();
        List consumables132 = ListHelpers.ListFactory.empty();
        tasks132.add(new TaskInput(2, 0, 0, "Factures et comptabilité", category132, "offi_54", deadlineFrequency132, 7, assignment132, tools132, equipment132, consumables132, 2, 15, false, null, false, 65536, null));
        String category133 = "office";
        ArrayList tasks133 = tasks;
        DurationUnit deadlineFrequency133 = DurationUnit.months;
        List assignment133 = ListHelpers.ListFactory.empty();
        List tools133 = ListHelpers.ListFactory.empty();
        List equipment133 = ListHelpers.ListFactory.empty();
        List consumables133 = ListHelpers.ListFactory.empty();
        tasks133.add(new TaskInput(2, 0, 0, "Rideaux | Aspirer", category133, "offi_55", deadlineFrequency133, 12, assignment133, tools133, equipment133, consumables133, 2, 10, false, null, false, 65536, null));
        String category134 = "office";
        ArrayList tasks134 = tasks;
        DurationUnit deadlineFrequency134 = DurationUnit.years;
        List assignment134 = ListHelpers.ListFactory.empty();
        List tools134 = ListHelpers.ListFactory.empty();
        List equipment134 = ListHelpers.ListFactory.empty();
        List consumables134 = ListHelpers.ListFactory.empty();
        tasks134.add(new TaskInput(2, 0, 0, "Rideaux | Laver", category134, "offi_56", deadlineFrequency134, 2, assignment134, tools134, equipment134, consumables134, 3, 60, false, null, false, 65536, null));
        String category135 = "children";
        ArrayList tasks135 = tasks;
        DurationUnit deadlineFrequency135 = DurationUnit.days;
        List assignment135 = ListHelpers.ListFactory.empty();
        List tools135 = ListHelpers.ListFactory.empty();
        List equipment135 = ListHelpers.ListFactory.empty();
        List consumables135 = ListHelpers.ListFactory.empty();
        tasks135.add(new TaskInput(1, 3, 0, "Faire la poussière (vite)", category135, "chil_1", deadlineFrequency135, 7, assignment135, tools135, equipment135, consumables135, 1, 3, false, null, false, 65536, null));
        String category136 = "children";
        ArrayList tasks136 = tasks;
        DurationUnit deadlineFrequency136 = DurationUnit.weeks;
        List assignment136 = ListHelpers.ListFactory.empty();
        List tools136 = ListHelpers.ListFactory.empty();
        List equipment136 = ListHelpers.ListFactory.empty();
        List consumables136 = ListHelpers.ListFactory.empty();
        tasks136.add(new TaskInput(1, 1, 0, "Faire la poussière (à fond)", category136, "chil_2", deadlineFrequency136, 3, assignment136, tools136, equipment136, consumables136, 2, 7, false, null, false, 65536, null));
        String category137 = "children";
        ArrayList tasks137 = tasks;
        DurationUnit deadlineFrequency137 = DurationUnit.days;
        List assignment137 = ListHelpers.ListFactory.empty();
        List tools137 = ListHelpers.ListFactory.empty();
        List equipment137 = ListHelpers.ListFactory.empty();
        List consumables137 = ListHelpers.ListFactory.empty();
        tasks137.add(new TaskInput(1, 0, 0, "Balayer", category137, "chil_3", deadlineFrequency137, 7, assignment137, tools137, equipment137, consumables137, 1, 3, false, null, false, 65536, null));
        String category138 = "children";
        ArrayList tasks138 = tasks;
        DurationUnit deadlineFrequency138 = DurationUnit.days;
        List assignment138 = ListHelpers.ListFactory.empty();
        List tools138 = ListHelpers.ListFactory.empty();
        List equipment138 = ListHelpers.ListFactory.empty();
        List consumables138 = ListHelpers.ListFactory.empty();
        tasks138.add(new TaskInput(1, 1, 0, "Passer l'aspirateur", category138, "chil_4", deadlineFrequency138, 7, assignment138, tools138, equipment138, consumables138, 1, 5, false, null, false, 65536, null));
        String category139 = "children";
        ArrayList tasks139 = tasks;
        DurationUnit deadlineFrequency139 = DurationUnit.days;
        List assignment139 = ListHelpers.ListFactory.empty();
        List tools139 = ListHelpers.ListFactory.empty();
        List equipment139 = ListHelpers.ListFactory.empty();
        List consumables139 = ListHelpers.ListFactory.empty();
        tasks139.add(new TaskInput(1, 0, 0, "Passer la serpillère", category139, "chil_5", deadlineFrequency139, 21, assignment139, tools139, equipment139, consumables139, 2, 7, false, null, false, 65536, null));
        String category140 = "children";
        ArrayList tasks140 = tasks;
        DurationUnit deadlineFrequency140 = DurationUnit.weeks;
        List assignment140 = ListHelpers.ListFactory.empty();
        List tools140 = ListHelpers.ListFactory.empty();
        List equipment140 = ListHelpers.ListFactory.empty();
        List consumables140 = ListHelpers.ListFactory.empty();
        tasks140.add(new TaskInput(1, 1, 0, "Changer les draps", category140, "chil_7", deadlineFrequency140, 2, assignment140, tools140, equipment140, consumables140, 2, 10, false, null, false, 65536, null));
        String category141 = "children";
        ArrayList tasks141 = tasks;
        DurationUnit deadlineFrequency141 = DurationUnit.months;
        List assignment141 = ListHelpers.ListFactory.empty();
        List tools141 = ListHelpers.ListFactory.empty();
        List equipment141 = ListHelpers.ListFactory.empty();
        List consumables141 = ListHelpers.ListFactory.empty();
        tasks141.add(new TaskInput(1, 3, 0, "Laver la couette et les oreillers", category141, "chil_8", deadlineFrequency141, 4, assignment141, tools141, equipment141, consumables141, 3, 40, false, null, false, 65536, null));
        String category142 = "children";
        ArrayList tasks142 = tasks;
        DurationUnit deadlineFrequency142 = DurationUnit.months;
        List assignment142 = ListHelpers.ListFactory.empty();
        List tools142 = ListHelpers.ListFactory.empty();
        List equipment142 = ListHelpers.ListFactory.empty();
        List consumables142 = ListHelpers.ListFactory.empty();
        tasks142.add(new TaskInput(1, 3, 0, "Nettoyer le placard", category142, "chil_9", deadlineFrequency142, 3, assignment142, tools142, equipment142, consumables142, 3, 20, false, null, false, 65536, null));
        String category143 = "children";
        ArrayList tasks143 = tasks;
        DurationUnit deadlineFrequency143 = DurationUnit.months;
        List assignment143 = ListHelpers.ListFactory.empty();
        List tools143 = ListHelpers.ListFactory.empty();
        List equipment143 = ListHelpers.ListFactory.empty();
        List consumables143 = ListHelpers.ListFactory.empty();
        tasks143.add(new TaskInput(1, 4, 0, "Vêtements - vérification des tailles", category143, "chil_11", deadlineFrequency143, 6, assignment143, tools143, equipment143, consumables143, 2, 30, false, null, false, 65536, null));
        String category144 = "children";
        ArrayList tasks144 = tasks;
        DurationUnit deadlineFrequency144 = DurationUnit.months;
        List assignment144 = ListHelpers.ListFactory.empty();
        List tools144 = ListHelpers.ListFactory.empty();
        List equipment144 = ListHelpers.ListFactory.empty();
        List consumables144 = ListHelpers.ListFactory.empty();
        tasks144.add(new TaskInput(1, 4, 0, "Jouets - vérification des âges", category144, "chil_12", deadlineFrequency144, 6, assignment144, tools144, equipment144, consumables144, 2, 20, false, null, false, 65536, null));
        String category145 = "children";
        ArrayList tasks145 = tasks;
        DurationUnit deadlineFrequency145 = DurationUnit.months;
        List assignment145 = ListHelpers.ListFactory.empty();
        List tools145 = ListHelpers.ListFactory.empty();
        List equipment145 = ListHelpers.ListFactory.empty();
        List consumables145 = ListHelpers.ListFactory.empty();
        tasks145.add(new TaskInput(1, 3, 0, "Nettoyer les murs", category145, "chil_14", deadlineFrequency145, 5, assignment145, tools145, equipment145, consumables145, 2, 40, false, null, false, 65536, null));
        String category146 = "children";
        ArrayList tasks146 = tasks;
        DurationUnit deadlineFrequency146 = DurationUnit.days;
        List assignment146 = ListHelpers.ListFactory.empty();
        List tools146 = ListHelpers.ListFactory.empty();
        List equipment146 = ListHelpers.ListFactory.empty();
        List consumables146 = ListHelpers.ListFactory.empty();
        tasks146.add(new TaskInput(1, 4, 0, "Ranger (vite)", category146, "chil_16", deadlineFrequency146, 2, assignment146, tools146, equipment146, consumables146, 1, 5, false, null, false, 65536, null));
        String category147 = "children";
        ArrayList tasks147 = tasks;
        DurationUnit deadlineFrequency147 = DurationUnit.days;
        List assignment147 = ListHelpers.ListFactory.empty();
        List tools147 = ListHelpers.ListFactory.empty();
        List equipment147 = ListHelpers.ListFactory.empty();
        List consumables147 = ListHelpers.ListFactory.empty();
        tasks147.add(new TaskInput(1, 3, 0, "Ranger (complètement)", category147, "chil_17", deadlineFrequency147, 7, assignment147, tools147, equipment147, consumables147, 2, 10, false, null, false, 65536, null));
        String category148 = "children";
        ArrayList tasks148 = tasks;
        DurationUnit deadlineFrequency148 = DurationUnit.months;
        List assignment148 = ListHelpers.ListFactory.empty();
        List tools148 = ListHelpers.ListFactory.empty();
        List equipment148 = ListHelpers.ListFactory.empty();
        List consumables148 = ListHelpers.ListFactory.empty();
        tasks148.add(new TaskInput(2, 0, 0, "Nettoyer sous le lit", category148, "chil_50", deadlineFrequency148, 2, assignment148, tools148, equipment148, consumables148, 1, 10, false, null, false, 65536, null));
        String category149 = "children";
        ArrayList tasks149 = tasks;
        DurationUnit deadlineFrequency149 = DurationUnit.weeks;
        List assignment149 = ListHelpers.ListFactory.empty();
        List tools149 = ListHelpers.ListFactory.empty();
        List equipment149 = ListHelpers.ListFactory.empty();
        List consumables149 = ListHelpers.ListFactory.empty();
        tasks149.add(new TaskInput(2, 0, 0, "Nettoyer les portes de placard et d'armoire", category149, "chil_51", deadlineFrequency149, 6, assignment149, tools149, equipment149, consumables149, 2, 20, false, null, false, 65536, null));
        String category150 = "children";
        ArrayList tasks150 = tasks;
        DurationUnit deadlineFrequency150 = DurationUnit.months;
        List assignment150 = ListHelpers.ListFactory.empty();
        List tools150 = ListHelpers.ListFactory.empty();
        List equipment150 = ListHelpers.ListFactory.empty();
        List consumables150 = ListHelpers.ListFactory.empty();
        tasks150.add(new TaskInput(2, 0, 0, "Retourner le matelas", category150, "chil_52", deadlineFrequency150, 2, assignment150, tools150, equipment150, consumables150, 1, 3, false, null, false, 65536, null));
        String category151 = "children";
        ArrayList tasks151 = tasks;
        DurationUnit deadlineFrequency151 = DurationUnit.years;
        List assignment151 = ListHelpers.ListFactory.empty();
        List tools151 = ListHelpers.ListFactory.empty();
        List equipment151 = ListHelpers.ListFactory.empty();
        // Same filled list {4, 10} and same ints 2, 0, 1 as bedr_54, but the fourteenth argument
        // is 30 here against 60 there. The list sits in the last list slot, and no consumables
        // local is declared.
        tasks151.add(new TaskInput(2, 0, 1, "Changement de la garde-robe (saisonnier)", category151, "chil_53", deadlineFrequency151, 1, assignment151, tools151, equipment151, ListHelpers.ListFactory.fromArray(new Integer[]{4, 10}), 3, 30, false, null, false, 65536, null));
        String category152 = "children";
        ArrayList tasks152 = tasks;
        DurationUnit deadlineFrequency152 = DurationUnit.months;
        List assignment152 = ListHelpers.ListFactory.empty();
        List tools152 = ListHelpers.ListFactory.empty();
        List equipment152 = ListHelpers.ListFactory.empty();
        List consumables152 = ListHelpers.ListFactory.empty();
        tasks152.add(new TaskInput(2, 0, 0, "Rideaux | Aspirer", category152, "chil_54", deadlineFrequency152, 12, assignment152, tools152, equipment152, consumables152, 2, 10, false, null, false, 65536, null));
        String category153 = "children";
        ArrayList tasks153 = tasks;
        DurationUnit deadlineFrequency153 = DurationUnit.years;
        List assignment153 = ListHelpers.ListFactory.empty();
        List tools153 = ListHelpers.ListFactory.empty();
        List equipment153 = ListHelpers.ListFactory.empty();
        List consumables153 = ListHelpers.ListFactory.empty();
        tasks153.add(new TaskInput(2, 0, 0, "Rideaux | Laver", category153, "chil_55", deadlineFrequency153, 2, assignment153, tools153, equipment153, consumables153, 3, 60, false, null, false, 65536, null));
        String category154 = "children";
        ArrayList tasks154 = tasks;
        DurationUnit deadlineFrequency154 = DurationUnit.months;
        List assignment154 = ListHelpers.ListFactory.empty();
        List tools154 = ListHelpers.ListFactory.empty();
        List equipment154 = ListHelpers.ListFactory.empty();
        List consumables154 = ListHelpers.ListFactory.empty();
        tasks154.add(new TaskInput(2, 0, 0, "Nettoyer le ventilateur au plafond", category154, "chil_56", deadlineFrequency154, 4, assignment154, tools154, equipment154, consumables154, 1, 15, false, null, false, 65536, null));
        String category155 = "basement";
        ArrayList tasks155 = tasks;
        DurationUnit deadlineFrequency155 = DurationUnit.weeks;
        List assignment155 = ListHelpers.ListFactory.empty();
        List tools155 = ListHelpers.ListFactory.empty();
        List equipment155 = ListHelpers.ListFactory.empty();
        List consumables155 = ListHelpers.ListFactory.empty();
        tasks155.add(new TaskInput(1, 3, 0, "Faire la poussière (vite)", category155, "base_1", deadlineFrequency155, 3, assignment155, tools155, equipment155, consumables155, 1, 3, false, null, false, 65536, null));
        String category156 = "basement";
        ArrayList tasks156 = tasks;
        DurationUnit deadlineFrequency156 = DurationUnit.months;
        List assignment156 = ListHelpers.ListFactory.empty();
        List tools156 = ListHelpers.ListFactory.empty();
        List equipment156 = ListHelpers.ListFactory.empty();
        List consumables156 = ListHelpers.ListFactory.empty();
        tasks156.add(new TaskInput(1, 1, 0, "Faire la poussière (à fond)", category156, "base_2", deadlineFrequency156, 4, assignment156, tools156, equipment156, consumables156, 2, 7, false, null, false, 65536, null));
        String category157 = "basement";
        ArrayList tasks157 = tasks;
        DurationUnit deadlineFrequency157 = DurationUnit.weeks;
        List assignment157 = ListHelpers.ListFactory.empty();
        List tools157 = ListHelpers.ListFactory.empty();
        List equipment157 = ListHelpers.ListFactory.empty();
        List consumables157 = ListHelpers.ListFactory.empty();
        tasks157.add(new TaskInput(1, 0, 0, "Balayer", category157, "base_3", deadlineFrequency157, 10, assignment157, tools157, equipment157, consumables157, 1, 3, false, null, false, 65536, null));
        String category158 = "basement";
        ArrayList tasks158 = tasks;
        DurationUnit deadlineFrequency158 = DurationUnit.weeks;
        List assignment158 = ListHelpers.ListFactory.empty();
        List tools158 = ListHelpers.ListFactory.empty();
        List equipment158 = ListHelpers.ListFactory.empty();
        List consumables158 = ListHelpers.ListFactory.empty();
        tasks158.add(new TaskInput(1, 1, 0, "Passer l'aspirateur", category158, "base_4", deadlineFrequency158, 10, assignment158, tools158, equipment158, consumables158, 1, 5, false, null, false, 65536, null));
        String category159 = "basement";
        ArrayList tasks159 = tasks;
        DurationUnit deadlineFrequency159 = DurationUnit.months;
        List assignment159 = ListHelpers.ListFactory.empty();
        List tools159 = ListHelpers.ListFactory.empty();
        List equipment159 = ListHelpers.ListFactory.empty();
        List consumables159 = ListHelpers.ListFactory.empty();
        tasks159.add(new TaskInput(1, 0, 0, "Passer la serpillère", category159, "base_5", deadlineFrequency159, 6, assignment159, tools159, equipment159, consumables159, 2, 7, false, null, false, 65536, null));
        String category160 = "basement";
        ArrayList tasks160 = tasks;
        DurationUnit deadlineFrequency160 = DurationUnit.months;
        List assignment160 = ListHelpers.ListFactory.empty();
        List tools160 = ListHelpers.ListFactory.empty();
        List equipment160 = ListHelpers.ListFactory.empty();
        List consumables160 = ListHelpers.ListFactory.empty();
        tasks160.add(new TaskInput(1, 4, 0, "Organiser l'espace de rangement", category160, "base_6", deadlineFrequency160, 6, assignment160, tools160, equipment160, consumables160, 3, 40, false, null, false, 65536, null));
        String category161 = "basement";
        ArrayList tasks161 = tasks;
        DurationUnit deadlineFrequency161 = DurationUnit.years;
        List assignment161 = ListHelpers.ListFactory.empty();
        List tools161 = ListHelpers.ListFactory.empty();
        List equipment161 = ListHelpers.ListFactory.empty();
        List consumables161 = ListHelpers.ListFactory.empty();
        tasks161.add(new TaskInput(1, 3, 0, "Netttoyer les murs", category161, "base_7", deadlineFrequency161, 2, assignment161, tools161, equipment161, consumables161, 2, 30, false, null, false, 65536, null));
        String category162 = "basement";
        ArrayList tasks162 = tasks;
        DurationUnit deadlineFrequency162 = DurationUnit.years;
        List assignment162 = ListHelpers.ListFactory.empty();
        List tools162 = ListHelpers.ListFactory.empty();
        List equipment162 = ListHelpers.ListFactory.empty();
        // This block has a single-element list, {9}, in the last list slot. It has third argument
        // 1, years with 1, and the same pattern as gara_50 further down.
        tasks162.add(new TaskInput(2, 0, 1, "Vérification de la chaudière", category162, "base_50", deadlineFrequency162, 1, assignment162, tools162, equipment162, ListHelpers.ListFactory.fromArray(new Integer[]{9}), 1, 7, false, null, false, 65536, null));
        String category163 = "basement";
        ArrayList tasks163 = tasks;
        DurationUnit deadlineFrequency163 = DurationUnit.months;
        List assignment163 = ListHelpers.ListFactory.empty();
        List tools163 = ListHelpers.ListFactory.empty();
        List equipment163 = ListHelpers.ListFactory.empty();
        List consumables163 = ListHelpers.ListFactory.empty();
        tasks163.add(new TaskInput(2, 0, 0, "Vérification des moisissures", category163, "base_52", deadlineFrequency163, 6, assignment163, tools163, equipment163, consumables163, 1, 7, false, null, false, 65536, null));
        String category164 = "basement";
        ArrayList tasks164 = tasks;
        DurationUnit deadlineFrequency164 = DurationUnit.years;
        List assignment164 = ListHelpers.ListFactory.empty();
        List tools164 = ListHelpers.ListFactory.empty();
        List equipment164 = ListHelpers.ListFactory.empty();
        List consumables164 = ListHelpers.ListFactory.empty();
        // Count 2 with years and 120 in the fourteenth argument, like atti_53. Only these two
        // entries use 120 in that slot.
        tasks164.add(new TaskInput(2, 0, 0, "Désencombrer/Jeter", category164, "base_53", deadlineFrequency164, 2, assignment164, tools164, equipment164, consumables164, 3, 120, false, null, false, 65536, null));
        String category165 = "attic";
        ArrayList tasks165 = tasks;
        DurationUnit deadlineFrequency165 = DurationUnit.months;
        List assignment165 = ListHelpers.ListFactory.empty();
        List tools165 = ListHelpers.ListFactory.empty();
        List equipment165 = ListHelpers.ListFactory.empty();
        List consumables165 = ListHelpers.ListFactory.empty();
        tasks165.add(new TaskInput(1, 1, 0, "Faire la poussière", category165, "atti_1", deadlineFrequency165, 4, assignment165, tools165, equipment165, consumables165, 2, 15, false, null, false, 65536, null));
        String category166 = "attic";
        ArrayList tasks166 = tasks;
        DurationUnit deadlineFrequency166 = DurationUnit.months;
        List assignment166 = ListHelpers.ListFactory.empty();
        List tools166 = ListHelpers.ListFactory.empty();
        List equipment166 = ListHelpers.ListFactory.empty();
        List consumables166 = ListHelpers.ListFactory.empty();
        tasks166.add(new TaskInput(1, 0, 0, "Balayer", category166, "atti_2", deadlineFrequency166, 4, assignment166, tools166, equipment166, consumables166, 2, 10, false, null, false, 65536, null));
        String category167 = "attic";
        ArrayList tasks167 = tasks;
        DurationUnit deadlineFrequency167 = DurationUnit.months;
        List assignment167 = ListHelpers.ListFactory.empty();
        List tools167 = ListHelpers.ListFactory.empty();
        List equipment167 = ListHelpers.ListFactory.empty();
        List consumables167 = ListHelpers.ListFactory.empty();
        tasks167.add(new TaskInput(1, 1, 0, "Passer l'aspirateur", category167, "atti_3", deadlineFrequency167, 4, assignment167, tools167, equipment167, consumables167, 2, 15, false, null, false, 65536, null));
        String category168 = "attic";
        ArrayList tasks168 = tasks;
        DurationUnit deadlineFrequency168 = DurationUnit.months;
        List assignment168 = ListHelpers.ListFactory.empty();
        List tools168 = ListHelpers.ListFactory.empty();
        List equipment168 = ListHelpers.ListFactory.empty();
        List consumables168 = ListHelpers.ListFactory.empty();
        tasks168.add(new TaskInput(1, 4, 0, "Organiser l'espace de rangement", category168, "atti_4", deadlineFrequency168, 6, assignment168, tools168, equipment168, consumables168, 2, 30, false, null, false, 65536, null));
        String category169 = "attic";
        ArrayList tasks169 = tasks;
        DurationUnit deadlineFrequency169 = DurationUnit.months;
        List assignment169 = ListHelpers.ListFactory.empty();
        List tools169 = ListHelpers.ListFactory.empty();
        List equipment169 = ListHelpers.ListFactory.empty();
        List consumables169 = ListHelpers.ListFactory.empty();
        tasks169.add(new TaskInput(2, 0, 0, "Vérification des moisissures", category169, "atti_50", deadlineFrequency169, 6, assignment169, tools169, equipment169, consumables169, 1, 7, false, null, false, 65536, null));
        String category170 = "attic";
        ArrayList tasks170 = tasks;
        DurationUnit deadlineFrequency170 = DurationUnit.months;
        List assignment170 = ListHelpers.ListFactory.empty();
        List tools170 = ListHelpers.ListFactory.empty();
        List equipment170 = ListHelpers.ListFactory.empty();
        List consumables170 = ListHelpers.ListFactory.empty();
        tasks170.add(new TaskInput(2, 0, 0, "Vérification du toit", category170, "atti_51", deadlineFrequency170, 6, assignment170, tools170, equipment170, consumables170, 1, 10, false, null, false, 65536, null));
        String category171 = "attic";
        ArrayList tasks171 = tasks;
        DurationUnit deadlineFrequency171 = DurationUnit.days;
        List assignment171 = ListHelpers.ListFactory.empty();
        List tools171 = ListHelpers.ListFactory.empty();
        List equipment171 = ListHelpers.ListFactory.empty();
        List consumables171 = ListHelpers.ListFactory.empty();
        // Attic entry using days with count 5, while every other attic entry uses months or years.
        tasks171.add(new TaskInput(2, 0, 0, "Vérifier les pièges à souris", category171, "atti_52", deadlineFrequency171, 5, assignment171, tools171, equipment171, consumables171, 1, 5, false, null, false, 65536, null));
        String category172 = "attic";
        ArrayList tasks172 = tasks;
        DurationUnit deadlineFrequency172 = DurationUnit.years;
        List assignment172 = ListHelpers.ListFactory.empty();
        List tools172 = ListHelpers.ListFactory.empty();
        List equipment172 = ListHelpers.ListFactory.empty();
        List consumables172 = ListHelpers.ListFactory.empty();
        tasks172.add(new TaskInput(2, 0, 0, "Désencombrer/Jeter", category172, "atti_53", deadlineFrequency172, 2, assignment172, tools172, equipment172, consumables172, 3, 120, false, null, false, 65536, null));
        String category173 = "general";
        ArrayList tasks173 = tasks;
        DurationUnit deadlineFrequency173 = DurationUnit.months;
        List assignment173 = ListHelpers.ListFactory.empty();
        List tools173 = ListHelpers.ListFactory.empty();
        List equipment173 = ListHelpers.ListFactory.empty();
        List consumables173 = ListHelpers.ListFactory.empty();
        tasks173.add(new TaskInput(1, 3, 0, "Nettoyer les portes", category173, "gene_1", deadlineFrequency173, 12, assignment173, tools173, equipment173, consumables173, 2, 30, false, null, false, 65536, null));
        String category174 = "general";
        ArrayList tasks174 = tasks;
        DurationUnit deadlineFrequency174 = DurationUnit.months;
        List assignment174 = ListHelpers.ListFactory.empty();
        List tools174 = ListHelpers.ListFactory.empty();
        List equipment174 = ListHelpers.ListFactory.empty();
        List consumables174 = ListHelpers.ListFactory.empty();
        tasks174.add(new TaskInput(1, 1, 0, "Nettoyer les poignées de porte", category174, "gene_2", deadlineFrequency174, 3, assignment174, tools174, equipment174, consumables174, 1, 10, false, null, false, 65536, null));
        String category175 = "general";
        ArrayList tasks175 = tasks;
        DurationUnit deadlineFrequency175 = DurationUnit.months;
        List assignment175 = ListHelpers.ListFactory.empty();
        List tools175 = ListHelpers.ListFactory.empty();
        List equipment175 = ListHelpers.ListFactory.empty();
        List consumables175 = ListHelpers.ListFactory.empty();
        tasks175.add(new TaskInput(1, 3, 0, "Enlever les toiles d'araignée", category175, "gene_3", deadlineFrequency175, 3, assignment175, tools175, equipment175, consumables175, 2, 15, false, null, false, 65536, null));
        String category176 = "general";
        ArrayList tasks176 = tasks;
        DurationUnit deadlineFrequency176 = DurationUnit.months;
        List assignment176 = ListHelpers.ListFactory.empty();
        List tools176 = ListHelpers.ListFactory.empty();
        List equipment176 = ListHelpers.ListFactory.empty();
        List consumables176 = ListHelpers.ListFactory.empty();
        tasks176.add(new TaskInput(1, 1, 0, "Désinfecter les interrupteurs", category176, "gene_4", deadlineFrequency176, 3, assignment176, tools176, equipment176, consumables176, 2, 10, false, null, false, 65536, null));
        String category177 = "general";
        ArrayList tasks177 = tasks;
        DurationUnit deadlineFrequency177 = DurationUnit.months;
        List assignment177 = ListHelpers.ListFactory.empty();
        List tools177 = ListHelpers.ListFactory.empty();
        List equipment177 = ListHelpers.ListFactory.empty();
        List consumables177 = ListHelpers.ListFactory.empty();
        tasks177.add(new TaskInput(1, 1, 0, "Faire la poussière des lampes", category177, "gene_5", deadlineFrequency177, 3, assignment177, tools177, equipment177, consumables177, 2, 20, false, null, false, 65536, null));
        String category178 = "general";
        ArrayList tasks178 = tasks;
        DurationUnit deadlineFrequency178 = DurationUnit.days;
        List assignment178 = ListHelpers.ListFactory.empty();
        List tools178 = ListHelpers.ListFactory.empty();
        List equipment178 = ListHelpers.ListFactory.empty();
        List consumables178 = ListHelpers.ListFactory.empty();
        tasks178.add(new TaskInput(1, 0, 0, "Aspirer la maison", category178, "gene_7", deadlineFrequency178, 7, assignment178, tools178, equipment178, consumables178, 3, 30, false, null, false, 65536, null));
        String category179 = "general";
        ArrayList tasks179 = tasks;
        DurationUnit deadlineFrequency179 = DurationUnit.days;
        List assignment179 = ListHelpers.ListFactory.empty();
        List tools179 = ListHelpers.ListFactory.empty();
        List equipment179 = ListHelpers.ListFactory.empty();
        List consumables179 = ListHelpers.ListFactory.empty();
        tasks179.add(new TaskInput(1, 0, 0, "Arroser les plantes", category179, "gene_9", deadlineFrequency179, 7, assignment179, tools179, equipment179, consumables179, 2, 10, false, null, false, 65536, null));
        String category180 = "general";
        ArrayList tasks180 = tasks;
        DurationUnit deadlineFrequency180 = DurationUnit.weeks;
        List assignment180 = ListHelpers.ListFactory.empty();
        // The filled list {2, 5} is built before the empties and passed as the tenth argument.
        // tools180 goes to the eleventh, and a direct empty() call fills the twelfth. This is the
        // only entry with third argument 1 whose unit is weeks rather than years.
        ArrayList fromArray = ListHelpers.ListFactory.fromArray(new Integer[]{2, 5});
        List tools180 = ListHelpers.ListFactory.empty();
        // The list positions here differ from the other entries with third argument 1, which put
        // their list in the twelfth argument. Keep the positions as written when editing, since
        // the receiving slot is decided by position alone.
        tasks180.add(new TaskInput(1, 0, 1, "Collecte des ordures", category180, "gene_11", deadlineFrequency180, 1, assignment180, fromArray, tools180, ListHelpers.ListFactory.empty(), 1, 3, false, null, false, 65536, null));
        String category181 = "general";
        ArrayList tasks181 = tasks;
        DurationUnit deadlineFrequency181 = DurationUnit.months;
        List assignment181 = ListHelpers.ListFactory.empty();
        List tools181 = ListHelpers.ListFactory.empty();
        List equipment181 = ListHelpers.ListFactory.empty();
        List consumables181 = ListHelpers.ListFactory.empty();
        tasks181.add(new TaskInput(2, 0, 0, "Tester les détecteurs de fumée/gaz", category181, "gene_50", deadlineFrequency181, 6, assignment181, tools181, equipment181, consumables181, 1, 7, false, null, false, 65536, null));
        String category182 = "general";
        ArrayList tasks182 = tasks;
        DurationUnit deadlineFrequency182 = DurationUnit.months;
        List assignment182 = ListHelpers.ListFactory.empty();
        List tools182 = ListHelpers.ListFactory.empty();
        List equipment182 = ListHelpers.ListFactory.empty();
        List consumables182 = ListHelpers.ListFactory.empty();
        tasks182.add(new TaskInput(2, 0, 0, "Faire la poussière des stores", category182, "gene_52", deadlineFrequency182, 3, assignment182, tools182, equipment182, consumables182, 3, 20, false, null, false, 65536, null));
        String category183 = "general";
        ArrayList tasks183 = tasks;
        DurationUnit deadlineFrequency183 = DurationUnit.weeks;
        List assignment183 = ListHelpers.ListFactory.empty();
        List tools183 = ListHelpers.ListFactory.empty();
        List equipment183 = ListHelpers.ListFactory.empty();
        List consumables183 = ListHelpers.ListFactory.empty();
        tasks183.add(new TaskInput(2, 0, 0, "Meubles| Passer l'aspirateur", category183, "gene_54", deadlineFrequency183, 5, assignment183, tools183, equipment183, consumables183, 3, 30, false, null, false, 65536, null));
        String category184 = "general";
        ArrayList tasks184 = tasks;
        DurationUnit deadlineFrequency184 = DurationUnit.months;
        List assignment184 = ListHelpers.ListFactory.empty();
        List tools184 = ListHelpers.ListFactory.empty();
        List equipment184 = ListHelpers.ListFactory.empty();
        List consumables184 = ListHelpers.ListFactory.empty();
        tasks184.add(new TaskInput(2, 0, 0, "Meubles| Laver les housses", category184, "gene_55", deadlineFrequency184, 9, assignment184, tools184, equipment184, consumables184, 3, 90, false, null, false, 65536, null));
        String category185 = "general";
        ArrayList tasks185 = tasks;
        DurationUnit deadlineFrequency185 = DurationUnit.months;
        List assignment185 = ListHelpers.ListFactory.empty();
        List tools185 = ListHelpers.ListFactory.empty();
        List equipment185 = ListHelpers.ListFactory.empty();
        List consumables185 = ListHelpers.ListFactory.empty();
        tasks185.add(new TaskInput(2, 0, 0, "Rideaux| Passer l'aspirateur", category185, "gene_56", deadlineFrequency185, 12, assignment185, tools185, equipment185, consumables185, 3, 20, false, null, false, 65536, null));
        String category186 = "general";
        ArrayList tasks186 = tasks;
        DurationUnit deadlineFrequency186 = DurationUnit.years;
        List assignment186 = ListHelpers.ListFactory.empty();
        List tools186 = ListHelpers.ListFactory.empty();
        List equipment186 = ListHelpers.ListFactory.empty();
        List consumables186 = ListHelpers.ListFactory.empty();
        tasks186.add(new TaskInput(2, 0, 0, "Rideaux| Laver", category186, "gene_57", deadlineFrequency186, 2, assignment186, tools186, equipment186, consumables186, 3, 90, false, null, false, 65536, null));
        String category187 = "garden";
        ArrayList tasks187 = tasks;
        DurationUnit deadlineFrequency187 = DurationUnit.weeks;
        // In the garden entries with third argument 0, the filled list is built first and passed
        // as the ninth argument. The three empty locals then fill the tenth to twelfth arguments.
        // That is why the local names here do not match the slots they end up in.
        ArrayList fromArray2 = ListHelpers.ListFactory.fromArray(new Integer[]{4, 5, 6, 7, 8, 9, 10});
        List assignment187 = ListHelpers.ListFactory.empty();
        List tools187 = ListHelpers.ListFactory.empty();
        List equipment187 = ListHelpers.ListFactory.empty();
        // List {4, 5, 6, 7, 8, 9, 10} in the ninth argument, with weeks and count 4. The same
        // seven values recur in several garden and house entries below, each built by its own
        // fromArray call.
        tasks187.add(new TaskInput(1, 1, 0, "Désherber", category187, "gard_1", deadlineFrequency187, 4, fromArray2, assignment187, tools187, equipment187, 2, 45, false, null, false, 65536, null));
        String category188 = "garden";
        ArrayList tasks188 = tasks;
        DurationUnit deadlineFrequency188 = DurationUnit.weeks;
        ArrayList fromArray3 = ListHelpers.ListFactory.fromArray(new Integer[]{4, 5, 6, 7, 8, 9, 10});
        List assignment188 = ListHelpers.ListFactory.empty();
        List tools188 = ListHelpers.ListFactory.empty();
        List equipment188 = ListHelpers.ListFactory.empty();
        tasks188.add(new TaskInput(1, 4, 0, "Désherber le jardin", category188, "gard_2", deadlineFrequency188, 2, fromArray3, assignment188, tools188, equipment188, 2, 20, false, null, false, 65536, null));
        String category189 = "garden";
        ArrayList tasks189 = tasks;
        DurationUnit deadlineFrequency189 = DurationUnit.weeks;
        ArrayList fromArray4 = ListHelpers.ListFactory.fromArray(new Integer[]{5, 6, 7, 8, 9});
        List assignment189 = ListHelpers.ListFactory.empty();
        List tools189 = ListHelpers.ListFactory.empty();
        List equipment189 = ListHelpers.ListFactory.empty();
        // A narrower list, {5, 6, 7, 8, 9}, than the one on gard_2 just above. Otherwise the ints,
        // unit and count are the same, and only the title and id differ.
        tasks189.add(new TaskInput(1, 4, 0, "Désherber le jardin d'herbes aromatiques", category189, "gard_3", deadlineFrequency189, 2, fromArray4, assignment189, tools189, equipment189, 2, 20, false, null, false, 65536, null));
        String category190 = "garden";
        ArrayList tasks190 = tasks;
        DurationUnit deadlineFrequency190 = DurationUnit.days;
        ArrayList fromArray5 = ListHelpers.ListFactory.fromArray(new Integer[]{4, 5, 6, 7, 8, 9, 10});
        List assignment190 = ListHelpers.ListFactory.empty();
        List tools190 = ListHelpers.ListFactory.empty();
        List equipment190 = ListHelpers.ListFactory.empty();
        tasks190.add(new TaskInput(1, 1, 0, "Arroser le jardin", category190, "gard_5", deadlineFrequency190, 5, fromArray5, assignment190, tools190, equipment190, 1, 20, false, null, false, 65536, null));
        String category191 = "garden";
        ArrayList tasks191 = tasks;
        DurationUnit deadlineFrequency191 = DurationUnit.days;
        ArrayList fromArray6 = ListHelpers.ListFactory.fromArray(new Integer[]{5, 6, 7, 8, 9});
        List assignment191 = ListHelpers.ListFactory.empty();
        List tools191 = ListHelpers.ListFactory.empty();
        List equipment191 = ListHelpers.ListFactory.empty();
        tasks191.add(new TaskInput(1, 4, 0, "Arroser les herbes aromatiques", category191, "gard_6", deadlineFrequency191, 2, fromArray6, assignment191, tools191, equipment191, 1, 10, false, null, false, 65536, null));
        String category192 = "garden";
        ArrayList tasks192 = tasks;
        DurationUnit deadlineFrequency192 = DurationUnit.days;
        ArrayList fromArray7 = ListHelpers.ListFactory.fromArray(new Integer[]{3, 4, 5, 6, 7, 8, 9, 10});
        List assignment192 = ListHelpers.ListFactory.empty();
        List tools192 = ListHelpers.ListFactory.empty();
        List equipment192 = ListHelpers.ListFactory.empty();
        // The widest list in this method, {3, 4, 5, 6, 7, 8, 9, 10}: eight values, still in the
        // ninth argument.
        tasks192.add(new TaskInput(1, 4, 0, "Arroser les pots de fleurs", category192, "gard_7", deadlineFrequency192, 10, fromArray7, assignment192, tools192, equipment192, 1, 10, false, null, false, 65536, null));
        String category193 = "garden";
        ArrayList tasks193 = tasks;
        DurationUnit deadlineFrequency193 = DurationUnit.months;
        ArrayList fromArray8 = ListHelpers.ListFactory.fromArray(new Integer[]{3, 4, 5, 6, 7, 8, 9});
        List assignment193 = ListHelpers.ListFactory.empty();
        List tools193 = ListHelpers.ListFactory.empty();
        List equipment193 = ListHelpers.ListFactory.empty();
        tasks193.add(new TaskInput(1, 3, 0, "Tailler les buissons", category193, "gard_9", deadlineFrequency193, 2, fromArray8, assignment193, tools193, equipment193, 2, 30, false, null, false, 65536, null));
        String category194 = "garden";
        ArrayList tasks194 = tasks;
        DurationUnit deadlineFrequency194 = DurationUnit.months;
        ArrayList fromArray9 = ListHelpers.ListFactory.fromArray(new Integer[]{3, 4, 5, 6, 7, 8, 9});
        List assignment194 = ListHelpers.ListFactory.empty();
        List tools194 = ListHelpers.ListFactory.empty();
        List equipment194 = ListHelpers.ListFactory.empty();
        // The fourteenth argument is 180, the largest value used in that slot in this method.
        tasks194.add(new TaskInput(1, 3, 0, "Tailler les haies", category194, "gard_10", deadlineFrequency194, 3, fromArray9, assignment194, tools194, equipment194, 3, 180, false, null, false, 65536, null));
        String category195 = "garden";
        ArrayList tasks195 = tasks;
        DurationUnit deadlineFrequency195 = DurationUnit.days;
        ArrayList fromArray10 = ListHelpers.ListFactory.fromArray(new Integer[]{10, 11, 12});
        List assignment195 = ListHelpers.ListFactory.empty();
        List tools195 = ListHelpers.ListFactory.empty();
        List equipment195 = ListHelpers.ListFactory.empty();
        // This list, {10, 11, 12}, reaches 12, the largest value in any list here. List values in
        // this method range from 2 to 12.
        tasks195.add(new TaskInput(1, 3, 0, "Ramasser les feuilles", category195, "gard_12", deadlineFrequency195, 10, fromArray10, assignment195, tools195, equipment195, 2, 15, false, null, false, 65536, null));
        String category196 = "garden";
        ArrayList tasks196 = tasks;
        DurationUnit deadlineFrequency196 = DurationUnit.days;
        ArrayList fromArray11 = ListHelpers.ListFactory.fromArray(new Integer[]{4, 5, 6, 7, 8, 9, 10});
        List assignment196 = ListHelpers.ListFactory.empty();
        List tools196 = ListHelpers.ListFactory.empty();
        List equipment196 = ListHelpers.ListFactory.empty();
        tasks196.add(new TaskInput(1, 1, 0, "Pelouse | Tondre", category196, "gard_14", deadlineFrequency196, 7, fromArray11, assignment196, tools196, equipment196, 2, 30, false, null, false, 65536, null));
        String category197 = "garden";
        ArrayList tasks197 = tasks;
        DurationUnit deadlineFrequency197 = DurationUnit.days;
        ArrayList fromArray12 = ListHelpers.ListFactory.fromArray(new Integer[]{8, 9, 10, 11, 12});
        List assignment197 = ListHelpers.ListFactory.empty();
        List tools197 = ListHelpers.ListFactory.empty();
        List equipment197 = ListHelpers.ListFactory.empty();
        tasks197.add(new TaskInput(1, 4, 0, "Cueillir les fruits mûrs", category197, "gard_16", deadlineFrequency197, 7, fromArray12, assignment197, tools197, equipment197, 1, 5, false, null, false, 65536, null));
        String category198 = "garden";
        ArrayList tasks198 = tasks;
        DurationUnit deadlineFrequency198 = DurationUnit.years;
        List assignment198 = ListHelpers.ListFactory.empty();
        List tools198 = ListHelpers.ListFactory.empty();
        List equipment198 = ListHelpers.ListFactory.empty();
        // The filled list is built after the three empty locals and passed last, in the twelfth
        // argument. This matches the pattern of the entries with third argument 1.
        ArrayList fromArray13 = ListHelpers.ListFactory.fromArray(new Integer[]{10});
        // The ints are 2, 0, 1, with years and count 1 and a single-value list, {10}. Several
        // garden, garage and house entries repeat exactly this combination.
        tasks198.add(new TaskInput(2, 0, 1, "Nettoyer le barbecue", category198, "gard_50", deadlineFrequency198, 1, assignment198, tools198, equipment198, fromArray13, 3, 30, false, null, false, 65536, null));
        String category199 = "garden";
        ArrayList tasks199 = tasks;
        DurationUnit deadlineFrequency199 = DurationUnit.years;
        List assignment199 = ListHelpers.ListFactory.empty();
        List tools199 = ListHelpers.ListFactory.empty();
        List equipment199 = ListHelpers.ListFactory.empty();
        ArrayList fromArray14 = ListHelpers.ListFactory.fromArray(new Integer[]{5});
        tasks199.add(new TaskInput(2, 0, 1, "Pelouse | Fertiliser", category199, "gard_52", deadlineFrequency199, 1, assignment199, tools199, equipment199, fromArray14, 1, 10, false, null, false, 65536, null));
        String category200 = "garden";
        ArrayList tasks200 = tasks;
        DurationUnit deadlineFrequency200 = DurationUnit.months;
        ArrayList fromArray15 = ListHelpers.ListFactory.fromArray(new Integer[]{3, 4, 5, 6, 7, 8, 9});
        List assignment200 = ListHelpers.ListFactory.empty();
        List tools200 = ListHelpers.ListFactory.empty();
        List equipment200 = ListHelpers.ListFactory.empty();
        tasks200.add(new TaskInput(2, 0, 0, "Pelouse | Tailler les bordures", category200, "gard_53", deadlineFrequency200, 3, fromArray15, assignment200, tools200, equipment200, 3, 30, false, null, false, 65536, null));
        String category201 = "garden";
        ArrayList tasks201 = tasks;
        DurationUnit deadlineFrequency201 = DurationUnit.years;
        List assignment201 = ListHelpers.ListFactory.empty();
        List tools201 = ListHelpers.ListFactory.empty();
        List equipment201 = ListHelpers.ListFactory.empty();
        ArrayList fromArray16 = ListHelpers.ListFactory.fromArray(new Integer[]{3});
        tasks201.add(new TaskInput(2, 0, 1, "Élaguer les arbustes et les arbres", category201, "gard_58", deadlineFrequency201, 1, assignment201, tools201, equipment201, fromArray16, 3, 60, false, null, false, 65536, null));
        String category202 = "garden";
        ArrayList tasks202 = tasks;
        DurationUnit deadlineFrequency202 = DurationUnit.weeks;
        ArrayList fromArray17 = ListHelpers.ListFactory.fromArray(new Integer[]{4, 5, 6, 7, 8, 9, 10});
        List assignment202 = ListHelpers.ListFactory.empty();
        List tools202 = ListHelpers.ListFactory.empty();
        List equipment202 = ListHelpers.ListFactory.empty();
        tasks202.add(new TaskInput(2, 0, 0, "Mélanger le composte", category202, "gard_59", deadlineFrequency202, 7, fromArray17, assignment202, tools202, equipment202, 1, 10, false, null, false, 65536, null));
        String category203 = "garden";
        ArrayList tasks203 = tasks;
        DurationUnit deadlineFrequency203 = DurationUnit.years;
        List assignment203 = ListHelpers.ListFactory.empty();
        List tools203 = ListHelpers.ListFactory.empty();
        List equipment203 = ListHelpers.ListFactory.empty();
        ArrayList fromArray18 = ListHelpers.ListFactory.fromArray(new Integer[]{10});
        tasks203.add(new TaskInput(2, 0, 1, "Outils de jardin | Huiler", category203, "gard_62", deadlineFrequency203, 1, assignment203, tools203, equipment203, fromArray18, 3, 60, false, null, false, 65536, null));
        String category204 = "garden";
        ArrayList tasks204 = tasks;
        DurationUnit deadlineFrequency204 = DurationUnit.years;
        List assignment204 = ListHelpers.ListFactory.empty();
        List tools204 = ListHelpers.ListFactory.empty();
        List equipment204 = ListHelpers.ListFactory.empty();
        ArrayList fromArray19 = ListHelpers.ListFactory.fromArray(new Integer[]{10});
        tasks204.add(new TaskInput(2, 0, 1, "Outils de jardin | Stocker", category204, "gard_63", deadlineFrequency204, 1, assignment204, tools204, equipment204, fromArray19, 2, 30, false, null, false, 65536, null));
        String category205 = "garage";
        ArrayList tasks205 = tasks;
        DurationUnit deadlineFrequency205 = DurationUnit.months;
        List assignment205 = ListHelpers.ListFactory.empty();
        List tools205 = ListHelpers.ListFactory.empty();
        List equipment205 = ListHelpers.ListFactory.empty();
        List consumables205 = ListHelpers.ListFactory.empty();
        tasks205.add(new TaskInput(1, 1, 0, "Passer le balai", category205, "gara_1", deadlineFrequency205, 2, assignment205, tools205, equipment205, consumables205, 1, 10, false, null, false, 65536, null));
        String category206 = "garage";
        ArrayList tasks206 = tasks;
        DurationUnit deadlineFrequency206 = DurationUnit.months;
        List assignment206 = ListHelpers.ListFactory.empty();
        List tools206 = ListHelpers.ListFactory.empty();
        List equipment206 = ListHelpers.ListFactory.empty();
        List consumables206 = ListHelpers.ListFactory.empty();
        tasks206.add(new TaskInput(1, 3, 0, "Passer la serpillère", category206, "gara_2", deadlineFrequency206, 6, assignment206, tools206, equipment206, consumables206, 2, 15, false, null, false, 65536, null));
        String category207 = "garage";
        ArrayList tasks207 = tasks;
        DurationUnit deadlineFrequency207 = DurationUnit.months;
        List assignment207 = ListHelpers.ListFactory.empty();
        List tools207 = ListHelpers.ListFactory.empty();
        List equipment207 = ListHelpers.ListFactory.empty();
        List consumables207 = ListHelpers.ListFactory.empty();
        tasks207.add(new TaskInput(1, 4, 0, "Oganiser les outils", category207, "gara_4", deadlineFrequency207, 3, assignment207, tools207, equipment207, consumables207, 1, 7, false, null, false, 65536, null));
        String category208 = "garage";
        ArrayList tasks208 = tasks;
        DurationUnit deadlineFrequency208 = DurationUnit.weeks;
        List assignment208 = ListHelpers.ListFactory.empty();
        List tools208 = ListHelpers.ListFactory.empty();
        List equipment208 = ListHelpers.ListFactory.empty();
        List consumables208 = ListHelpers.ListFactory.empty();
        tasks208.add(new TaskInput(1, 3, 0, "Voiture | Laver l'extérieur", category208, "gara_6", deadlineFrequency208, 3, assignment208, tools208, equipment208, consumables208, 2, 20, false, null, false, 65536, null));
        String category209 = "garage";
        ArrayList tasks209 = tasks;
        DurationUnit deadlineFrequency209 = DurationUnit.days;
        List assignment209 = ListHelpers.ListFactory.empty();
        List tools209 = ListHelpers.ListFactory.empty();
        List equipment209 = ListHelpers.ListFactory.empty();
        List consumables209 = ListHelpers.ListFactory.empty();
        tasks209.add(new TaskInput(1, 3, 0, "Voiture | Laver l'intérieur", category209, "gara_7", deadlineFrequency209, 12, assignment209, tools209, equipment209, consumables209, 2, 15, false, null, false, 65536, null));
        String category210 = "garage";
        ArrayList tasks210 = tasks;
        DurationUnit deadlineFrequency210 = DurationUnit.years;
        List assignment210 = ListHelpers.ListFactory.empty();
        List tools210 = ListHelpers.ListFactory.empty();
        List equipment210 = ListHelpers.ListFactory.empty();
        ArrayList fromArray20 = ListHelpers.ListFactory.fromArray(new Integer[]{3, 10});
        // Unlike the garden entries with third argument 1, this one starts with 1, not 2. The
        // first int and the third int vary independently of each other.
        tasks210.add(new TaskInput(1, 3, 1, "Changement des pneus (saisonnier)", category210, "gara_8", deadlineFrequency210, 1, assignment210, tools210, equipment210, fromArray20, 2, 60, false, null, false, 65536, null));
        String category211 = "garage";
        ArrayList tasks211 = tasks;
        DurationUnit deadlineFrequency211 = DurationUnit.months;
        List assignment211 = ListHelpers.ListFactory.empty();
        List tools211 = ListHelpers.ListFactory.empty();
        List equipment211 = ListHelpers.ListFactory.empty();
        List consumables211 = ListHelpers.ListFactory.empty();
        // Garage entries with first argument 1 include several with 0 as the second argument. Keep
        // the second argument at 0 for any entry whose first argument is 2, since every such entry
        // in this method has it.
        tasks211.add(new TaskInput(1, 0, 0, "Vélo | Vérifier les pneus", category211, "gara_11", deadlineFrequency211, 1, assignment211, tools211, equipment211, consumables211, 1, 7, false, null, false, 65536, null));
        String category212 = "garage";
        ArrayList tasks212 = tasks;
        DurationUnit deadlineFrequency212 = DurationUnit.months;
        List assignment212 = ListHelpers.ListFactory.empty();
        List tools212 = ListHelpers.ListFactory.empty();
        List equipment212 = ListHelpers.ListFactory.empty();
        List consumables212 = ListHelpers.ListFactory.empty();
        tasks212.add(new TaskInput(1, 0, 0, "Vélo | Huiler la chaîne", category212, "gara_12", deadlineFrequency212, 3, assignment212, tools212, equipment212, consumables212, 1, 7, false, null, false, 65536, null));
        String category213 = "garage";
        ArrayList tasks213 = tasks;
        DurationUnit deadlineFrequency213 = DurationUnit.months;
        List assignment213 = ListHelpers.ListFactory.empty();
        List tools213 = ListHelpers.ListFactory.empty();
        List equipment213 = ListHelpers.ListFactory.empty();
        List consumables213 = ListHelpers.ListFactory.empty();
        tasks213.add(new TaskInput(1, 0, 0, "Vélo | Laver", category213, "gara_13", deadlineFrequency213, 2, assignment213, tools213, equipment213, consumables213, 2, 15, false, null, false, 65536, null));
        String category214 = "garage";
        ArrayList tasks214 = tasks;
        DurationUnit deadlineFrequency214 = DurationUnit.months;
        List assignment214 = ListHelpers.ListFactory.empty();
        List tools214 = ListHelpers.ListFactory.empty();
        List equipment214 = ListHelpers.ListFactory.empty();
        List consumables214 = ListHelpers.ListFactory.empty();
        tasks214.add(new TaskInput(1, 3, 0, "Ranger", category214, "gara_15", deadlineFrequency214, 1, assignment214, tools214, equipment214, consumables214, 1, 10, false, null, false, 65536, null));
        String category215 = "garage";
        ArrayList tasks215 = tasks;
        DurationUnit deadlineFrequency215 = DurationUnit.years;
        List assignment215 = ListHelpers.ListFactory.empty();
        List tools215 = ListHelpers.ListFactory.empty();
        List equipment215 = ListHelpers.ListFactory.empty();
        ArrayList fromArray21 = ListHelpers.ListFactory.fromArray(new Integer[]{9});
        // Same title meaning and same list {9} as base_50, but under the garage category and the
        // gara_ prefix. The two are separate templates.
        tasks215.add(new TaskInput(2, 0, 1, "Vérifier la chaudière", category215, "gara_50", deadlineFrequency215, 1, assignment215, tools215, equipment215, fromArray21, 1, 7, false, null, false, 65536, null));
        String category216 = "garage";
        ArrayList tasks216 = tasks;
        DurationUnit deadlineFrequency216 = DurationUnit.months;
        List assignment216 = ListHelpers.ListFactory.empty();
        List tools216 = ListHelpers.ListFactory.empty();
        List equipment216 = ListHelpers.ListFactory.empty();
        List consumables216 = ListHelpers.ListFactory.empty();
        tasks216.add(new TaskInput(2, 0, 0, "Entretien de la remorque", category216, "gara_52", deadlineFrequency216, 6, assignment216, tools216, equipment216, consumables216, 2, 20, false, null, false, 65536, null));
        String category217 = "garage";
        ArrayList tasks217 = tasks;
        DurationUnit deadlineFrequency217 = DurationUnit.years;
        List assignment217 = ListHelpers.ListFactory.empty();
        List tools217 = ListHelpers.ListFactory.empty();
        List equipment217 = ListHelpers.ListFactory.empty();
        ArrayList fromArray22 = ListHelpers.ListFactory.fromArray(new Integer[]{10});
        tasks217.add(new TaskInput(2, 0, 1, "Recharger le sel", category217, "gara_58", deadlineFrequency217, 1, assignment217, tools217, equipment217, fromArray22, 1, 20, false, null, false, 65536, null));
        String category218 = "garage";
        ArrayList tasks218 = tasks;
        DurationUnit deadlineFrequency218 = DurationUnit.months;
        List assignment218 = ListHelpers.ListFactory.empty();
        List tools218 = ListHelpers.ListFactory.empty();
        List equipment218 = ListHelpers.ListFactory.empty();
        List consumables218 = ListHelpers.ListFactory.empty();
        tasks218.add(new TaskInput(2, 0, 0, "Lubrifier la porte du garage", category218, "gara_60", deadlineFrequency218, 9, assignment218, tools218, equipment218, consumables218, 1, 10, false, null, false, 65536, null));
        String category219 = "garage";
        ArrayList tasks219 = tasks;
        DurationUnit deadlineFrequency219 = DurationUnit.years;
        List assignment219 = ListHelpers.ListFactory.empty();
        List tools219 = ListHelpers.ListFactory.empty();
        List equipment219 = ListHelpers.ListFactory.empty();
        List consumables219 = ListHelpers.ListFactory.empty();
        tasks219.add(new TaskInput(2, 0, 0, "Nettoyer les murs", category219, "gara_62", deadlineFrequency219, 3, assignment219, tools219, equipment219, consumables219, 3, 40, false, null, false, 65536, null));
        String category220 = "garage";
        ArrayList tasks220 = tasks;
        DurationUnit deadlineFrequency220 = DurationUnit.years;
        List assignment220 = ListHelpers.ListFactory.empty();
        List tools220 = ListHelpers.ListFactory.empty();
        List equipment220 = ListHelpers.ListFactory.empty();
        List consumables220 = ListHelpers.ListFactory.empty();
        tasks220.add(new TaskInput(2, 0, 0, "Désencombrer l'espace de rangement", category220, "gara_63", deadlineFrequency220, 2, assignment220, tools220, equipment220, consumables220, 3, 120, false, null, false, 65536, null));
        String category221 = "garage";
        ArrayList tasks221 = tasks;
        DurationUnit deadlineFrequency221 = DurationUnit.years;
        List assignment221 = ListHelpers.ListFactory.empty();
        List tools221 = ListHelpers.ListFactory.empty();
        List equipment221 = ListHelpers.ListFactory.empty();
        ArrayList fromArray23 = ListHelpers.ListFactory.fromArray(new Integer[]{3});
        tasks221.add(new TaskInput(2, 0, 1, "Tondeuse - vérification", category221, "gara_65", deadlineFrequency221, 1, assignment221, tools221, equipment221, fromArray23, 2, 20, false, null, false, 65536, null));
        String category222 = "house";
        ArrayList tasks222 = tasks;
        DurationUnit deadlineFrequency222 = DurationUnit.months;
        List assignment222 = ListHelpers.ListFactory.empty();
        List tools222 = ListHelpers.ListFactory.empty();
        List equipment222 = ListHelpers.ListFactory.empty();
        List consumables222 = ListHelpers.ListFactory.empty();
        tasks222.add(new TaskInput(1, 1, 0, "Laver les fenêtres", category222, "hous_1", deadlineFrequency222, 2, assignment222, tools222, equipment222, consumables222, 3, 30, false, null, false, 65536, null));
        String category223 = "house";
        ArrayList tasks223 = tasks;
        DurationUnit deadlineFrequency223 = DurationUnit.days;
        List assignment223 = ListHelpers.ListFactory.empty();
        List tools223 = ListHelpers.ListFactory.empty();
        List equipment223 = ListHelpers.ListFactory.empty();
        List consumables223 = ListHelpers.ListFactory.empty();
        tasks223.add(new TaskInput(1, 4, 0, "Secouer les paillassons", category223, "hous_2", deadlineFrequency223, 7, assignment223, tools223, equipment223, consumables223, 1, 5, false, null, false, 65536, null));
        String category224 = "house";
        ArrayList tasks224 = tasks;
        DurationUnit deadlineFrequency224 = DurationUnit.days;
        List assignment224 = ListHelpers.ListFactory.empty();
        List tools224 = ListHelpers.ListFactory.empty();
        List equipment224 = ListHelpers.ListFactory.empty();
        List consumables224 = ListHelpers.ListFactory.empty();
        tasks224.add(new TaskInput(1, 4, 0, "Passer le balai dans l'allée", category224, "hous_3", deadlineFrequency224, 7, assignment224, tools224, equipment224, consumables224, 1, 10, false, null, false, 65536, null));
        String category225 = "house";
        ArrayList tasks225 = tasks;
        DurationUnit deadlineFrequency225 = DurationUnit.years;
        List assignment225 = ListHelpers.ListFactory.empty();
        List tools225 = ListHelpers.ListFactory.empty();
        List equipment225 = ListHelpers.ListFactory.empty();
        ArrayList fromArray24 = ListHelpers.ListFactory.fromArray(new Integer[]{5, 10});
        // Two-value list {5, 10} in the twelfth argument, with third argument 1 and years with
        // count 1.
        tasks225.add(new TaskInput(1, 3, 1, "Nettoyer les gouti\u00e8res", category225, "hous_5", deadlineFrequency225, 1, assignment225, tools225, equipment225, fromArray24, 3, 40, false, null, false, 65536, null));
        String category226 = "house";
        ArrayList tasks226 = tasks;
        DurationUnit deadlineFrequency226 = DurationUnit.years;
        List assignment226 = ListHelpers.ListFactory.empty();
        List tools226 = ListHelpers.ListFactory.empty();
        List equipment226 = ListHelpers.ListFactory.empty();
        ArrayList fromArray25 = ListHelpers.ListFactory.fromArray(new Integer[]{5, 11});
        tasks226.add(new TaskInput(1, 3, 1, "Inspecter le toit", category226, "hous_6", deadlineFrequency226, 1, assignment226, tools226, equipment226, fromArray25, 1, 15, false, null, false, 65536, null));
        String category227 = "house";
        ArrayList tasks227 = tasks;
        DurationUnit deadlineFrequency227 = DurationUnit.months;
        List assignment227 = ListHelpers.ListFactory.empty();
        List tools227 = ListHelpers.ListFactory.empty();
        List equipment227 = ListHelpers.ListFactory.empty();
        List consumables227 = ListHelpers.ListFactory.empty();
        tasks227.add(new TaskInput(1, 4, 0, "Poubelles et recyclage", category227, "hous_8", deadlineFrequency227, 3, assignment227, tools227, equipment227, consumables227, 1, 15, false, null, false, 65536, null));
        String category228 = "house";
        ArrayList tasks228 = tasks;
        DurationUnit deadlineFrequency228 = DurationUnit.weeks;
        List assignment228 = ListHelpers.ListFactory.empty();
        List tools228 = ListHelpers.ListFactory.empty();
        List equipment228 = ListHelpers.ListFactory.empty();
        List consumables228 = ListHelpers.ListFactory.empty();
        tasks228.add(new TaskInput(2, 0, 0, "Climatisation | Vérifier", category228, "hous_50", deadlineFrequency228, 5, assignment228, tools228, equipment228, consumables228, 1, 10, false, null, false, 65536, null));
        String category229 = "house";
        ArrayList tasks229 = tasks;
        DurationUnit deadlineFrequency229 = DurationUnit.months;
        List assignment229 = ListHelpers.ListFactory.empty();
        List tools229 = ListHelpers.ListFactory.empty();
        List equipment229 = ListHelpers.ListFactory.empty();
        List consumables229 = ListHelpers.ListFactory.empty();
        tasks229.add(new TaskInput(2, 0, 0, "Alarme | Vérifier", category229, "hous_51", deadlineFrequency229, 3, assignment229, tools229, equipment229, consumables229, 2, 20, false, null, false, 65536, null));
        String category230 = "house";
        ArrayList tasks230 = tasks;
        DurationUnit deadlineFrequency230 = DurationUnit.years;
        List assignment230 = ListHelpers.ListFactory.empty();
        List tools230 = ListHelpers.ListFactory.empty();
        List equipment230 = ListHelpers.ListFactory.empty();
        ArrayList fromArray26 = ListHelpers.ListFactory.fromArray(new Integer[]{4, 10});
        tasks230.add(new TaskInput(2, 0, 1, "Entretien de la terrasse", category230, "hous_53", deadlineFrequency230, 1, assignment230, tools230, equipment230, fromArray26, 3, 90, false, null, false, 65536, null));
        String category231 = "house";
        ArrayList tasks231 = tasks;
        DurationUnit deadlineFrequency231 = DurationUnit.days;
        // Local names such as fromArray32 are numbered out of source order, and fromArray27 comes
        // later. They are only locals, and the number in their name carries no meaning.
        ArrayList fromArray32 = ListHelpers.ListFactory.fromArray(new Integer[]{4, 5, 6, 7, 8, 9, 10});
        List assignment231 = ListHelpers.ListFactory.empty();
        List tools231 = ListHelpers.ListFactory.empty();
        List equipment231 = ListHelpers.ListFactory.empty();
        // Like the garden entries with third argument 0, the list goes to the ninth argument and
        // the three empty locals fill the next three.
        tasks231.add(new TaskInput(2, 0, 0, "Piscine | Tester l'eau/chlorer", category231, "hous_55", deadlineFrequency231, 7, fromArray32, assignment231, tools231, equipment231, 1, 10, false, null, false, 65536, null));
        String category232 = "house";
        ArrayList tasks232 = tasks;
        DurationUnit deadlineFrequency232 = DurationUnit.days;
        ArrayList fromArray33 = ListHelpers.ListFactory.fromArray(new Integer[]{4, 5, 6, 7, 8, 9, 10});
        List assignment232 = ListHelpers.ListFactory.empty();
        List tools232 = ListHelpers.ListFactory.empty();
        List equipment232 = ListHelpers.ListFactory.empty();
        tasks232.add(new TaskInput(2, 0, 0, "Piscine | Balayer", category232, "hous_56", deadlineFrequency232, 7, fromArray33, assignment232, tools232, equipment232, 1, 10, false, null, false, 65536, null));
        String category233 = "house";
        ArrayList tasks233 = tasks;
        DurationUnit deadlineFrequency233 = DurationUnit.days;
        ArrayList fromArray34 = ListHelpers.ListFactory.fromArray(new Integer[]{4, 5, 6, 7, 8, 9, 10});
        List assignment233 = ListHelpers.ListFactory.empty();
        List tools233 = ListHelpers.ListFactory.empty();
        List equipment233 = ListHelpers.ListFactory.empty();
        // This is the highest days count in the house group: days with 14.
        tasks233.add(new TaskInput(2, 0, 0, "Piscine | Vider le filtre", category233, "hous_57", deadlineFrequency233, 14, fromArray34, assignment233, tools233, equipment233, 1, 10, false, null, false, 65536, null));
        String category234 = "house";
        ArrayList tasks234 = tasks;
        DurationUnit deadlineFrequency234 = DurationUnit.years;
        List assignment234 = ListHelpers.ListFactory.empty();
        List tools234 = ListHelpers.ListFactory.empty();
        List equipment234 = ListHelpers.ListFactory.empty();
        ArrayList fromArray27 = ListHelpers.ListFactory.fromArray(new Integer[]{10});
        // Its fourteenth argument, 120, is the largest in the house group. The list {10} sits in
        // the twelfth argument.
        tasks234.add(new TaskInput(2, 0, 1, "Piscine | Frotter le carrelage", category234, "hous_58", deadlineFrequency234, 1, assignment234, tools234, equipment234, fromArray27, 3, 120, false, null, false, 65536, null));
        String category235 = "house";
        ArrayList tasks235 = tasks;
        DurationUnit deadlineFrequency235 = DurationUnit.years;
        List assignment235 = ListHelpers.ListFactory.empty();
        List tools235 = ListHelpers.ListFactory.empty();
        List equipment235 = ListHelpers.ListFactory.empty();
        ArrayList fromArray28 = ListHelpers.ListFactory.fromArray(new Integer[]{10});
        tasks235.add(new TaskInput(2, 0, 1, "Sécuriser les appareils contre le gel", category235, "hous_60", deadlineFrequency235, 1, assignment235, tools235, equipment235, fromArray28, 3, 40, false, null, false, 65536, null));
        String category236 = "entrance";
        ArrayList tasks236 = tasks;
        DurationUnit deadlineFrequency236 = DurationUnit.days;
        List assignment236 = ListHelpers.ListFactory.empty();
        List tools236 = ListHelpers.ListFactory.empty();
        List equipment236 = ListHelpers.ListFactory.empty();
        List consumables236 = ListHelpers.ListFactory.empty();
        tasks236.add(new TaskInput(1, 3, 0, "Faire la poussière (vite)", category236, "entr_1", deadlineFrequency236, 7, assignment236, tools236, equipment236, consumables236, 1, 3, false, null, false, 65536, null));
        String category237 = "entrance";
        ArrayList tasks237 = tasks;
        DurationUnit deadlineFrequency237 = DurationUnit.weeks;
        List assignment237 = ListHelpers.ListFactory.empty();
        List tools237 = ListHelpers.ListFactory.empty();
        List equipment237 = ListHelpers.ListFactory.empty();
        List consumables237 = ListHelpers.ListFactory.empty();
        tasks237.add(new TaskInput(1, 1, 0, "Faire la poussière (à fond)", category237, "entr_2", deadlineFrequency237, 3, assignment237, tools237, equipment237, consumables237, 2, 7, false, null, false, 65536, null));
        String category238 = "entrance";
        ArrayList tasks238 = tasks;
        DurationUnit deadlineFrequency238 = DurationUnit.days;
        List assignment238 = ListHelpers.ListFactory.empty();
        List tools238 = ListHelpers.ListFactory.empty();
        List equipment238 = ListHelpers.ListFactory.empty();
        List consumables238 = ListHelpers.ListFactory.empty();
        tasks238.add(new TaskInput(1, 0, 0, "Balayer", category238, "entr_3", deadlineFrequency238, 7, assignment238, tools238, equipment238, consumables238, 1, 3, false, null, false, 65536, null));
        String category239 = "entrance";
        ArrayList tasks239 = tasks;
        DurationUnit deadlineFrequency239 = DurationUnit.days;
        List assignment239 = ListHelpers.ListFactory.empty();
        List tools239 = ListHelpers.ListFactory.empty();
        List equipment239 = ListHelpers.ListFactory.empty();
        List consumables239 = ListHelpers.ListFactory.empty();
        tasks239.add(new TaskInput(1, 1, 0, "Passer l'aspirateur", category239, "entr_4", deadlineFrequency239, 7, assignment239, tools239, equipment239, consumables239, 1, 5, false, null, false, 65536, null));
        String category240 = "entrance";
        ArrayList tasks240 = tasks;
        DurationUnit deadlineFrequency240 = DurationUnit.days;
        List assignment240 = ListHelpers.ListFactory.empty();
        List tools240 = ListHelpers.ListFactory.empty();
        List equipment240 = ListHelpers.ListFactory.empty();
        List consumables240 = ListHelpers.ListFactory.empty();
        tasks240.add(new TaskInput(1, 0, 0, "Passer la serpillère", category240, "entr_5", deadlineFrequency240, 21, assignment240, tools240, equipment240, consumables240, 2, 7, false, null, false, 65536, null));
        String category241 = "entrance";
        ArrayList tasks241 = tasks;
        DurationUnit deadlineFrequency241 = DurationUnit.days;
        List assignment241 = ListHelpers.ListFactory.empty();
        List tools241 = ListHelpers.ListFactory.empty();
        List equipment241 = ListHelpers.ListFactory.empty();
        List consumables241 = ListHelpers.ListFactory.empty();
        tasks241.add(new TaskInput(1, 4, 0, "Organiser l'étagère à chaussures", category241, "entr_7", deadlineFrequency241, 7, assignment241, tools241, equipment241, consumables241, 1, 5, false, null, false, 65536, null));
        String category242 = "entrance";
        ArrayList tasks242 = tasks;
        DurationUnit deadlineFrequency242 = DurationUnit.months;
        List assignment242 = ListHelpers.ListFactory.empty();
        List tools242 = ListHelpers.ListFactory.empty();
        List equipment242 = ListHelpers.ListFactory.empty();
        List consumables242 = ListHelpers.ListFactory.empty();
        tasks242.add(new TaskInput(1, 3, 0, "Nettoyer les murs", category242, "entr_9", deadlineFrequency242, 15, assignment242, tools242, equipment242, consumables242, 2, 30, false, null, false, 65536, null));
        String category243 = "entrance";
        ArrayList tasks243 = tasks;
        DurationUnit deadlineFrequency243 = DurationUnit.days;
        List assignment243 = ListHelpers.ListFactory.empty();
        List tools243 = ListHelpers.ListFactory.empty();
        List equipment243 = ListHelpers.ListFactory.empty();
        List consumables243 = ListHelpers.ListFactory.empty();
        // Days with a count of 30, the same pairing as offi_51. The count is not converted into a
        // larger unit.
        tasks243.add(new TaskInput(2, 0, 0, "Aspirer les escaliers", category243, "entr_50", deadlineFrequency243, 30, assignment243, tools243, equipment243, consumables243, 1, 10, false, null, false, 65536, null));
        String category244 = "entrance";
        ArrayList tasks244 = tasks;
        DurationUnit deadlineFrequency244 = DurationUnit.months;
        List assignment244 = ListHelpers.ListFactory.empty();
        List tools244 = ListHelpers.ListFactory.empty();
        List equipment244 = ListHelpers.ListFactory.empty();
        List consumables244 = ListHelpers.ListFactory.empty();
        tasks244.add(new TaskInput(2, 0, 0, "Nettoyer la rampe d'escalier", category244, "entr_51", deadlineFrequency244, 3, assignment244, tools244, equipment244, consumables244, 2, 5, false, null, false, 65536, null));
        String category245 = "entrance";
        ArrayList tasks245 = tasks;
        DurationUnit deadlineFrequency245 = DurationUnit.weeks;
        List assignment245 = ListHelpers.ListFactory.empty();
        List tools245 = ListHelpers.ListFactory.empty();
        List equipment245 = ListHelpers.ListFactory.empty();
        List consumables245 = ListHelpers.ListFactory.empty();
        tasks245.add(new TaskInput(2, 0, 0, "Cirer les chaussures", category245, "entr_53", deadlineFrequency245, 3, assignment245, tools245, equipment245, consumables245, 2, 30, false, null, false, 65536, null));
        String category246 = "entrance";
        ArrayList tasks246 = tasks;
        DurationUnit deadlineFrequency246 = DurationUnit.years;
        List assignment246 = ListHelpers.ListFactory.empty();
        List tools246 = ListHelpers.ListFactory.empty();
        List equipment246 = ListHelpers.ListFactory.empty();
        ArrayList fromArray29 = ListHelpers.ListFactory.fromArray(new Integer[]{4, 10});
        // Final entry with a filled list, {4, 10}, the same list as bedr_54 and chil_53, and the
        // same ints 2, 0, 1.
        tasks246.add(new TaskInput(2, 0, 1, "Changement de manteau/chaussures (saisonnier)", category246, "entr_54", deadlineFrequency246, 1, assignment246, tools246, equipment246, fromArray29, 3, 15, false, null, false, 65536, null));
        String category247 = "laundry";
        ArrayList tasks247 = tasks;
        DurationUnit deadlineFrequency247 = DurationUnit.days;
        List assignment247 = ListHelpers.ListFactory.empty();
        List tools247 = ListHelpers.ListFactory.empty();
        List equipment247 = ListHelpers.ListFactory.empty();
        List consumables247 = ListHelpers.ListFactory.empty();
        // The only entries with first argument 1 and third argument 3 are the four laundry ones
        // starting here. Like the kitchen entries with third argument 3, they use days with count
        // 1.
        tasks247.add(new TaskInput(1, 1, 3, "La lessive. Une charge", category247, "laun_50", deadlineFrequency247, 1, assignment247, tools247, equipment247, consumables247, 2, 5, false, null, false, 65536, null));
        String category248 = "laundry";
        ArrayList tasks248 = tasks;
        DurationUnit deadlineFrequency248 = DurationUnit.days;
        List assignment248 = ListHelpers.ListFactory.empty();
        List tools248 = ListHelpers.ListFactory.empty();
        List equipment248 = ListHelpers.ListFactory.empty();
        List consumables248 = ListHelpers.ListFactory.empty();
        tasks248.add(new TaskInput(1, 4, 3, "Sortir des vêtements", category248, "laun_51", deadlineFrequency248, 1, assignment248, tools248, equipment248, consumables248, 2, 15, false, null, false, 65536, null));
        String category249 = "laundry";
        ArrayList tasks249 = tasks;
        DurationUnit deadlineFrequency249 = DurationUnit.days;
        List assignment249 = ListHelpers.ListFactory.empty();
        List tools249 = ListHelpers.ListFactory.empty();
        List equipment249 = ListHelpers.ListFactory.empty();
        List consumables249 = ListHelpers.ListFactory.empty();
        tasks249.add(new TaskInput(1, 1, 3, "Plier des vêtements", category249, "laun_53", deadlineFrequency249, 1, assignment249, tools249, equipment249, consumables249, 2, 20, false, null, false, 65536, null));
        String category250 = "laundry";
        ArrayList tasks250 = tasks;
        DurationUnit deadlineFrequency250 = DurationUnit.days;
        List assignment250 = ListHelpers.ListFactory.empty();
        List tools250 = ListHelpers.ListFactory.empty();
        List equipment250 = ListHelpers.ListFactory.empty();
        List consumables250 = ListHelpers.ListFactory.empty();
        tasks250.add(new TaskInput(1, 4, 3, "Repassage. 20 min.", category250, "laun_54", deadlineFrequency250, 1, assignment250, tools250, equipment250, consumables250, 2, 20, false, null, false, 65536, null));
        String category251 = "laundry";
        ArrayList tasks251 = tasks;
        DurationUnit deadlineFrequency251 = DurationUnit.years;
        List assignment251 = ListHelpers.ListFactory.empty();
        List tools251 = ListHelpers.ListFactory.empty();
        List equipment251 = ListHelpers.ListFactory.empty();
        ArrayList fromArray30 = ListHelpers.ListFactory.fromArray(new Integer[]{4});
        // Single-value list {4} in the twelfth argument. The next entry mirrors it with {10}, and
        // both use years with count 1.
        tasks251.add(new TaskInput(1, 3, 1, "Nettoyer à sec les manteaux d'hiver", category251, "laun_56", deadlineFrequency251, 1, assignment251, tools251, equipment251, fromArray30, 3, 60, false, null, false, 65536, null));
        String category252 = "laundry";
        ArrayList tasks252 = tasks;
        DurationUnit deadlineFrequency252 = DurationUnit.years;
        List assignment252 = ListHelpers.ListFactory.empty();
        List tools252 = ListHelpers.ListFactory.empty();
        List equipment252 = ListHelpers.ListFactory.empty();
        ArrayList fromArray31 = ListHelpers.ListFactory.fromArray(new Integer[]{10});
        tasks252.add(new TaskInput(1, 3, 1, "Nettoyer à sec les vestes d'été", category252, "laun_57", deadlineFrequency252, 1, assignment252, tools252, equipment252, fromArray31, 3, 60, false, null, false, 65536, null));
        String category253 = "laundry";
        ArrayList tasks253 = tasks;
        DurationUnit deadlineFrequency253 = DurationUnit.months;
        List assignment253 = ListHelpers.ListFactory.empty();
        List tools253 = ListHelpers.ListFactory.empty();
        List equipment253 = ListHelpers.ListFactory.empty();
        List consumables253 = ListHelpers.ListFactory.empty();
        tasks253.add(new TaskInput(1, 3, 0, "Nettoyer la sèche-linge", category253, "laun_8", deadlineFrequency253, 3, assignment253, tools253, equipment253, consumables253, 1, 10, false, null, false, 65536, null));
        String category254 = "laundry";
        ArrayList tasks254 = tasks;
        DurationUnit deadlineFrequency254 = DurationUnit.months;
        List assignment254 = ListHelpers.ListFactory.empty();
        List tools254 = ListHelpers.ListFactory.empty();
        List equipment254 = ListHelpers.ListFactory.empty();
        List consumables254 = ListHelpers.ListFactory.empty();
        tasks254.add(new TaskInput(1, 3, 0, "Nettoyer la machine à laver", category254, "laun_9", deadlineFrequency254, 3, assignment254, tools254, equipment254, consumables254, 2, 10, false, null, false, 65536, null));
        String category255 = "laundry";
        ArrayList tasks255 = tasks;
        DurationUnit deadlineFrequency255 = DurationUnit.days;
        List assignment255 = ListHelpers.ListFactory.empty();
        List tools255 = ListHelpers.ListFactory.empty();
        List equipment255 = ListHelpers.ListFactory.empty();
        List consumables255 = ListHelpers.ListFactory.empty();
        // The id numbering restarts at laun_1 after laun_9. Position in the list follows the order
        // of the blocks, not the number in the id.
        tasks255.add(new TaskInput(2, 0, 0, "Faire la poussière (vite)", category255, "laun_1", deadlineFrequency255, 10, assignment255, tools255, equipment255, consumables255, 1, 3, false, null, false, 65536, null));
        String category256 = "laundry";
        ArrayList tasks256 = tasks;
        DurationUnit deadlineFrequency256 = DurationUnit.months;
        List assignment256 = ListHelpers.ListFactory.empty();
        List tools256 = ListHelpers.ListFactory.empty();
        List equipment256 = ListHelpers.ListFactory.empty();
        List consumables256 = ListHelpers.ListFactory.empty();
        tasks256.add(new TaskInput(2, 0, 0, "Faire la poussière (à fond)", category256, "laun_2", deadlineFrequency256, 2, assignment256, tools256, equipment256, consumables256, 2, 7, false, null, false, 65536, null));
        String category257 = "laundry";
        ArrayList tasks257 = tasks;
        DurationUnit deadlineFrequency257 = DurationUnit.days;
        List assignment257 = ListHelpers.ListFactory.empty();
        List tools257 = ListHelpers.ListFactory.empty();
        List equipment257 = ListHelpers.ListFactory.empty();
        List consumables257 = ListHelpers.ListFactory.empty();
        tasks257.add(new TaskInput(2, 0, 0, "Balayer", category257, "laun_3", deadlineFrequency257, 7, assignment257, tools257, equipment257, consumables257, 1, 3, false, null, false, 65536, null));
        String category258 = "laundry";
        ArrayList tasks258 = tasks;
        DurationUnit deadlineFrequency258 = DurationUnit.days;
        List assignment258 = ListHelpers.ListFactory.empty();
        List tools258 = ListHelpers.ListFactory.empty();
        List equipment258 = ListHelpers.ListFactory.empty();
        List consumables258 = ListHelpers.ListFactory.empty();
        tasks258.add(new TaskInput(2, 0, 0, "Passer l'aspirateur", category258, "laun_4", deadlineFrequency258, 7, assignment258, tools258, equipment258, consumables258, 1, 5, false, null, false, 65536, null));
        String category259 = "laundry";
        ArrayList tasks259 = tasks;
        DurationUnit deadlineFrequency259 = DurationUnit.weeks;
        List assignment259 = ListHelpers.ListFactory.empty();
        List tools259 = ListHelpers.ListFactory.empty();
        List equipment259 = ListHelpers.ListFactory.empty();
        List consumables259 = ListHelpers.ListFactory.empty();
        tasks259.add(new TaskInput(2, 0, 0, "Passer la serpillère", category259, "laun_5", deadlineFrequency259, 3, assignment259, tools259, equipment259, consumables259, 2, 7, false, null, false, 65536, null));
        String category260 = "laundry";
        ArrayList tasks260 = tasks;
        DurationUnit deadlineFrequency260 = DurationUnit.weeks;
        List assignment260 = ListHelpers.ListFactory.empty();
        List tools260 = ListHelpers.ListFactory.empty();
        List equipment260 = ListHelpers.ListFactory.empty();
        List consumables260 = ListHelpers.ListFactory.empty();
        tasks260.add(new TaskInput(2, 0, 0, "Nettoyer le lavabo", category260, "laun_7", deadlineFrequency260, 4, assignment260, tools260, equipment260, consumables260, 1, 5, false, null, false, 65536, null));
        String category261 = "laundry";
        ArrayList tasks261 = tasks;
        DurationUnit deadlineFrequency261 = DurationUnit.weeks;
        List assignment261 = ListHelpers.ListFactory.empty();
        List tools261 = ListHelpers.ListFactory.empty();
        List equipment261 = ListHelpers.ListFactory.empty();
        List consumables261 = ListHelpers.ListFactory.empty();
        tasks261.add(new TaskInput(2, 0, 0, "Organiser les placards et les armoires", category261, "laun_12", deadlineFrequency261, 3, assignment261, tools261, equipment261, consumables261, 1, 5, false, null, false, 65536, null));
        String category262 = "laundry";
        ArrayList tasks262 = tasks;
        DurationUnit deadlineFrequency262 = DurationUnit.weeks;
        List assignment262 = ListHelpers.ListFactory.empty();
        List tools262 = ListHelpers.ListFactory.empty();
        List equipment262 = ListHelpers.ListFactory.empty();
        List consumables262 = ListHelpers.ListFactory.empty();
        tasks262.add(new TaskInput(2, 0, 0, "Nettoyer les placards et les armoires", category262, "laun_13", deadlineFrequency262, 12, assignment262, tools262, equipment262, consumables262, 3, 15, false, null, false, 65536, null));
        String category263 = "laundry";
        ArrayList tasks263 = tasks;
        DurationUnit deadlineFrequency263 = DurationUnit.months;
        List assignment263 = ListHelpers.ListFactory.empty();
        List tools263 = ListHelpers.ListFactory.empty();
        List equipment263 = ListHelpers.ListFactory.empty();
        List consumables263 = ListHelpers.ListFactory.empty();
        // Last entry appended by this method. It leaves exactly 263 entries added per call.
        tasks263.add(new TaskInput(2, 0, 0, "Nettoyer les murs", category263, "laun_15", deadlineFrequency263, 15, assignment263, tools263, equipment263, consumables263, 2, 30, false, null, false, 65536, null));
    }

    /**
     * Holds the built-in task entries as one flat list, grouped by room key. The same room keys appear
     * in this order: kitchen, livingRoom, diningRoom, bedroom, bathroom, toilet, office, children,
     * basement, attic, general, garden, garage, house, entrance, laundry, wahitsu. Inside each room
     * group, every entry whose first argument is 1 comes before every entry whose first argument is 2.
     * ArrayList keeps insertion order, so anything that reads the list by position sees that layout.
     */

    /**
     * The list is static, so one copy is shared by every instance and survives between calls. It
     * is a raw ArrayList, so the compiler does not check what goes in, and anyone reading an
     * element has to cast it back to CleaningTask. Nothing in this class ever clears it.
     */

    /**
     * Appends the whole catalog to the shared list, 269 entries in one call. The list is not
     * cleared first, so a second call leaves 538 entries, with every id appearing twice. The
     * method is not synchronized, and ArrayList is not either, so two threads calling it at once
     * can corrupt the list.
     */
    public final void loadJapaneseTasks() {
        // Every entry here follows one argument layout. The lists come from separate
        // ListFactory.newList calls instead of one shared constant. The last five arguments are
        // false, null, false, 65536, null on every entry in this method. The interval is always a
        // DurationUnit together with a positive count, as in days and 4 here.
        tasks.add((new TaskInput(1, 3, 0, "ホコリ取り | 軽く",
                "kitchen", "kitc_1", DurationUnit.days, 4, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 5, false, null, false, 65536, null)));
        // The same task title appears in many rooms, for example here, in livingRoom, in
        // diningRoom and in others. Within this list, only the id, such as "kitc_2", tells those
        // entries apart, and no id is used twice. Here weeks and 3 gives a 21-day interval,
        // against 4 days for the lighter variant just above.
        tasks.add((new TaskInput(1, 1, 0, "ホコリ取り | しっかり",
                "kitchen", "kitc_2", DurationUnit.weeks, 3, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 10, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 2, 0, "ほうきがけ",
                "kitchen", "kitc_3", DurationUnit.days, 4, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 5, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 0, 0, "掃除機がけ",
                "kitchen", "kitc_4", DurationUnit.days, 5, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 7, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 1, 0, "フロア水拭き",
                "kitchen", "kitc_5", DurationUnit.days, 10, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 10, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 4, 0, "作業台水拭き",
                "kitchen", "kitc_6", DurationUnit.days, 4, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 3, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 1, 0, "シンク",
                "kitchen", "kitc_7", DurationUnit.days, 12, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 7, false, null, false, 65536, null)));
        // Months and 6 is used here. Other entries give long intervals in months as well, with
        // counts above 12, such as 15, 20 and 36, instead of switching to years.
        tasks.add((new TaskInput(1, 4, 0, "食器棚の整理・掃除",
                "kitchen", "kitc_8", DurationUnit.months, 6, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 45, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 4, 0, "引出しの整理・掃除",
                "kitchen", "kitc_9", DurationUnit.months, 6, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 45, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 4, 0, "冷蔵庫 | 整理",
                "kitchen", "kitc_10", DurationUnit.days, 14, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 7, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 4, 0, "冷蔵庫 | 掃除",
                "kitchen", "kitc_11", DurationUnit.months, 2, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 7, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 1, 0, "冷凍庫 | 整理",
                "kitchen", "kitc_12", DurationUnit.weeks, 7, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 60, false, null, false, 65536, null)));
        // An interval of 12 months is written with DurationUnit.months. Other entries give one
        // year as DurationUnit.years and 1, so the same span appears as two different unit and
        // count pairs in this list.
        tasks.add((new TaskInput(1, 3, 0, "冷凍庫 | 掃除",
                "kitchen", "kitc_13", DurationUnit.months, 12, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 60, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 3, 0, "コンロ",
                "kitchen", "kitc_14", DurationUnit.days, 12, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 5, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 4, 0, "レンジフード",
                "kitchen", "kitc_15", DurationUnit.months, 3, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 10, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 3, 0, "オーブン",
                "kitchen", "kitc_16", DurationUnit.months, 6, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 45, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 4, 0, "ゴミ箱",
                "kitchen", "kitc_17", DurationUnit.weeks, 5, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 5, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 4, 0, "タオル交換",
                "kitchen", "kitc_18", DurationUnit.days, 6, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 3, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 4, 0, "包丁研ぎ",
                "kitchen", "kitc_19", DurationUnit.months, 1, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 7, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 5, 0, "壁",
                "kitchen", "kitc_20", DurationUnit.months, 5, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 30, false, null, false, 65536, null)));
        // This is the first kitchen entry with 3 as the third argument. Every entry in this method
        // with 3 in that position has an interval of days and 1. These are the four kitchen
        // entries here and the first four laundry entries.
        tasks.add((new TaskInput(2, 0, 3, "炊飯器",
                "kitchen", "kitc_21", DurationUnit.days, 1, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 3, false, null, false, 65536, null)));
        // The numbering jumps from kitc_21 to kitc_40. Ids are not contiguous within a room, so
        // code that expects them to run without gaps would break on this list.
        tasks.add((new TaskInput(2, 0, 3, "テーブルセッティング",
                "kitchen", "kitc_40", DurationUnit.days, 1, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 5, false, null, false, 65536, null)));
        tasks.add((new TaskInput(2, 0, 3, "料理",
                "kitchen", "kitc_41", DurationUnit.days, 1, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 45, false, null, false, 65536, null)));
        tasks.add((new TaskInput(2, 0, 3, "食器洗い",
                "kitchen", "kitc_42", DurationUnit.days, 1, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 30, false, null, false, 65536, null)));
        // From here to the end of the kitchen group, the first argument is 2. In this method, the
        // second argument is 0 on every entry whose first argument is 2. Only entries whose first
        // argument is 1 use values from 0 to 5 there.
        tasks.add((new TaskInput(2, 0, 0, "食洗機 | お手入れ",
                "kitchen", "kitc_51", DurationUnit.months, 2, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 5, false, null, false, 65536, null)));
        tasks.add((new TaskInput(2, 0, 0, "食洗機 | クリーニング",
                "kitchen", "kitc_52", DurationUnit.months, 2, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 5, false, null, false, 65536, null)));
        tasks.add((new TaskInput(2, 0, 0, "トースター",
                "kitchen", "kitc_53", DurationUnit.months, 2, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 7, false, null, false, 65536, null)));
        tasks.add((new TaskInput(2, 0, 0, "電子レンジ",
                "kitchen", "kitc_54", DurationUnit.weeks, 5, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 5, false, null, false, 65536, null)));
        tasks.add((new TaskInput(2, 0, 0, "コーヒーマシーン",
                "kitchen", "kitc_55", DurationUnit.months, 4, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 10, false, null, false, 65536, null)));
        tasks.add((new TaskInput(2, 0, 0, "電気ポット",
                "kitchen", "kitc_56", DurationUnit.months, 2, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 10, false, null, false, 65536, null)));
        tasks.add((new TaskInput(2, 0, 0, "食品庫 | 整理",
                "kitchen", "kitc_57", DurationUnit.months, 2, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 10, false, null, false, 65536, null)));
        tasks.add((new TaskInput(2, 0, 0, "食品庫 | 掃除",
                "kitchen", "kitc_58", DurationUnit.months, 8, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 30, false, null, false, 65536, null)));
        tasks.add((new TaskInput(2, 0, 0, "まな板お手入れ",
                "kitchen", "kitc_59", DurationUnit.months, 3, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 10, false, null, false, 65536, null)));
        tasks.add((new TaskInput(2, 0, 0, "作業台お手入れ",
                "kitchen", "kitc_60", DurationUnit.months, 3, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 30, false, null, false, 65536, null)));
        tasks.add((new TaskInput(2, 0, 0, "水道の蛇口",
                "kitchen", "kitc_61", DurationUnit.weeks, 8, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 7, false, null, false, 65536, null)));
        // The title begins with a wave dash and has no subject before it. It is kept exactly as
        // written, because titles are stored as the literal strings shown.
        tasks.add((new TaskInput(2, 0, 0, "〜の後ろ",
                "kitchen", "kitc_62", DurationUnit.months, 12, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 20, false, null, false, 65536, null)));
        // The livingRoom group starts here. Its ids use the "livi_" prefix with numbers after the
        // underscore, except for livi_JP1 at the end of the group.
        tasks.add((new TaskInput(1, 4, 0, "ホコリ取り | 軽く",
                "livingRoom", "livi_1", DurationUnit.days, 7, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 5, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 1, 0, "ホコリ取り | しっかり",
                "livingRoom", "livi_2", DurationUnit.weeks, 4, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 10, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 0, 0, "ほうきがけ",
                "livingRoom", "livi_3", DurationUnit.days, 4, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 5, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 1, 0, "掃除機がけ",
                "livingRoom", "livi_4", DurationUnit.days, 7, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 7, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 0, 0, "フロア水拭き",
                "livingRoom", "livi_5", DurationUnit.days, 17, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 10, false, null, false, 65536, null)));
        // This title has two spaces before the bar. Other titles use one space or none, so these
        // strings are not equal to look-alike titles elsewhere in the list.
        tasks.add((new TaskInput(1, 3, 0, "棚  | 整理・掃除",
                "livingRoom", "livi_6", DurationUnit.months, 6, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 30, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 4, 0, "本棚  | 整理・掃除",
                "livingRoom", "livi_7", DurationUnit.months, 12, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 30, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 3, 0, "電化製品 | ホコリ取り",
                "livingRoom", "livi_8", DurationUnit.weeks, 3, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 3, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 3, 0, "壁",
                "livingRoom", "livi_9", DurationUnit.months, 10, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 45, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 4, 0, "片付け | 軽く",
                "livingRoom", "livi_10", DurationUnit.days, 2, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 5, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 3, 0, "片付け | しっかり",
                "livingRoom", "livi_11", DurationUnit.days, 7, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 10, false, null, false, 65536, null)));
        tasks.add((new TaskInput(2, 0, 0, "クッション",
                "livingRoom", "livi_50", DurationUnit.months, 2, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 10, false, null, false, 65536, null)));
        tasks.add((new TaskInput(2, 0, 0, "ブランケット",
                "livingRoom", "livi_51", DurationUnit.months, 4, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 20, false, null, false, 65536, null)));
        tasks.add((new TaskInput(2, 0, 0, "ソファ・椅子 | 軽く",
                "livingRoom", "livi_52", DurationUnit.days, 24, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 15, false, null, false, 65536, null)));
        // There is no space before the bar in this title, while the lighter variant just above has
        // one. The two titles do not share an identical prefix string.
        tasks.add((new TaskInput(2, 0, 0, "ソファ・椅子| しっかり",
                "livingRoom", "livi_53", DurationUnit.months, 18, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 90, false, null, false, 65536, null)));
        tasks.add((new TaskInput(2, 0, 0, "カーテン | ホコリ取り",
                "livingRoom", "livi_54", DurationUnit.months, 12, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 15, false, null, false, 65536, null)));
        tasks.add((new TaskInput(2, 0, 0, "カーテン | 洗濯",
                "livingRoom", "livi_55", DurationUnit.years, 2, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 90, false, null, false, 65536, null)));
        // This title ends with a trailing space. It is not equal to the same word without one,
        // which is how the bedroom, children and washitsu entries spell it.
        tasks.add((new TaskInput(2, 0, 0, "換気扇 ",
                "livingRoom", "livi_56", DurationUnit.months, 4, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 15, false, null, false, 65536, null)));
        tasks.add((new TaskInput(2, 0, 0, "断捨離",
                "livingRoom", "livi_58", DurationUnit.months, 6, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 60, false, null, false, 65536, null)));
        // The part after the underscore here is "JP1", not a number. Code that parses ids as
        // prefix, underscore and integer must accept these suffixes, which also appear as
        // offi_JP1, offi_JP2, chil_JP1, gene_JP1, gene_JP2 and gara_JP1.
        tasks.add((new TaskInput(2, 0, 0, "エアコン",
                "livingRoom", "livi_JP1", DurationUnit.months, 6, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 30, false, null, false, 65536, null)));
        // The diningRoom group starts here, with the "dini_" prefix. The first-argument-1 entries
        // run up to dini_11, and the first-argument-2 entries start at dini_50.
        tasks.add((new TaskInput(1, 4, 0, "ホコリ取り | 軽く",
                "diningRoom", "dini_1", DurationUnit.days, 7, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 3, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 1, 0, "ホコリ取り | しっかり",
                "diningRoom", "dini_2", DurationUnit.weeks, 4, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 7, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 0, 0, "ほうきがけ",
                "diningRoom", "dini_3", DurationUnit.days, 4, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 3, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 1, 0, "掃除機がけ",
                "diningRoom", "dini_4", DurationUnit.days, 7, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 5, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 0, 0, "フロア水拭き",
                "diningRoom", "dini_5", DurationUnit.days, 17, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 7, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 4, 0, "椅子のお手入れ",
                "diningRoom", "dini_6", DurationUnit.weeks, 3, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 15, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 3, 0, "棚",
                "diningRoom", "dini_7", DurationUnit.months, 6, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 20, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 4, 0, "本棚",
                "diningRoom", "dini_8", DurationUnit.months, 12, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 20, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 3, 0, "壁",
                "diningRoom", "dini_9", DurationUnit.months, 20, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 30, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 4, 0, "片付け | 軽く",
                "diningRoom", "dini_10", DurationUnit.days, 2, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 5, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 3, 0, "片付け | しっかり",
                "diningRoom", "dini_11", DurationUnit.days, 7, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 7, false, null, false, 65536, null)));
        tasks.add((new TaskInput(2, 0, 0, "カーテン | ホコリ取り",
                "diningRoom", "dini_50", DurationUnit.months, 12, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 15, false, null, false, 65536, null)));
        tasks.add((new TaskInput(2, 0, 0, "カーテン | 洗濯",
                "diningRoom", "dini_51", DurationUnit.years, 2, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 90, false, null, false, 65536, null)));
        tasks.add((new TaskInput(2, 0, 0, "換気扇 ",
                "diningRoom", "dini_52", DurationUnit.months, 4, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 15, false, null, false, 65536, null)));
        tasks.add((new TaskInput(2, 0, 0, "エアコン",
                "diningRoom", "dini_53", DurationUnit.months, 3, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 25, false, null, false, 65536, null)));
        // The bedroom group starts here, with the "bedr_" prefix.
        tasks.add((new TaskInput(1, 0, 0, "ホコリ取り | 軽く",
                "bedroom", "bedr_1", DurationUnit.days, 7, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 3, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 1, 0, "ホコリ取り | しっかり",
                "bedroom", "bedr_2", DurationUnit.weeks, 3, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 7, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 0, 0, "ほうきがけ",
                "bedroom", "bedr_3", DurationUnit.days, 7, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 3, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 1, 0, "掃除機がけ",
                "bedroom", "bedr_4", DurationUnit.days, 7, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 5, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 0, 0, "フロア水拭き",
                "bedroom", "bedr_5", DurationUnit.days, 21, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 7, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 1, 0, "布団カバー・シーツ交換",
                "bedroom", "bedr_6", DurationUnit.weeks, 2, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 10, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 3, 0, "布団・枕 | 洗濯",
                "bedroom", "bedr_7", DurationUnit.months, 4, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 40, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 3, 0, "サイドボード",
                "bedroom", "bedr_8", DurationUnit.days, 21, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 5, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 4, 0, "クローゼット",
                "bedroom", "bedr_9", DurationUnit.months, 3, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 30, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 3, 0, "壁",
                "bedroom", "bedr_10", DurationUnit.months, 15, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 30, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 4, 0, "片付け | 軽く",
                "bedroom", "bedr_11", DurationUnit.days, 2, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 3, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 3, 0, "片付け | しっかり",
                "bedroom", "bedr_12", DurationUnit.days, 7, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 7, false, null, false, 65536, null)));
        tasks.add((new TaskInput(2, 0, 0, "ベッド下",
                "bedroom", "bedr_50", DurationUnit.months, 2, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 10, false, null, false, 65536, null)));
        tasks.add((new TaskInput(2, 0, 0, "ミラー",
                "bedroom", "bedr_51", DurationUnit.weeks, 6, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 3, false, null, false, 65536, null)));
        tasks.add((new TaskInput(2, 0, 0, "クローゼットの扉",
                "bedroom", "bedr_52", DurationUnit.weeks, 6, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 5, false, null, false, 65536, null)));
        tasks.add((new TaskInput(2, 0, 0, "マットレス",
                "bedroom", "bedr_53", DurationUnit.months, 5, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 3, false, null, false, 65536, null)));
        // This is one of the entries that pass a non-empty array as the fourth list. Every such
        // entry in this method also has 1 as its third argument and an interval of years and 1.
        // The Integer[] literal is autoboxed element by element, and the values keep the order
        // they are written in.
        tasks.add((new TaskInput(2, 0, 1, "衣替え",
                "bedroom", "bedr_54", DurationUnit.years, 1, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(new Integer[]{4, 10}), 3, 60, false, null, false, 65536, null)));
        // There is no space before the bar in this title, while the other "カーテン | ホコリ取り" entries
        // have one. The next-to-last int argument is 0 on this entry and the one after it, while
        // every other entry in the method has a positive value there.
        tasks.add((new TaskInput(2, 0, 0, "カーテン| ホコリ取り",
                "bedroom", "bedr_55", DurationUnit.months, 12, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 0, false, null, false, 65536, null)));
        tasks.add((new TaskInput(2, 0, 0, "カーテン | 洗濯",
                "bedroom", "bedr_56", DurationUnit.years, 2, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 0, false, null, false, 65536, null)));
        tasks.add((new TaskInput(2, 0, 0, "換気扇",
                "bedroom", "bedr_57", DurationUnit.months, 4, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 15, false, null, false, 65536, null)));
        // The bathroom group starts here, with the "bath_" prefix. The ids skip some numbers, such
        // as bath_8, bath_13, bath_53 and bath_56.
        tasks.add((new TaskInput(1, 1, 0, "フロア水拭き",
                "bathroom", "bath_1", DurationUnit.days, 13, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 7, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 3, 0, "フロア除菌",
                "bathroom", "bath_2", DurationUnit.weeks, 4, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 15, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 1, 0, "ホコリ取り",
                "bathroom", "bath_3", DurationUnit.days, 20, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 5, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 1, 0, "トイレ",
                "bathroom", "bath_4", DurationUnit.days, 7, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 5, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 1, 0, "洗面台",
                "bathroom", "bath_5", DurationUnit.days, 10, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 3, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 3, 0, "ミラー",
                "bathroom", "bath_6", DurationUnit.weeks, 3, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 3, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 4, 0, "タオル交換",
                "bathroom", "bath_7", DurationUnit.days, 7, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 3, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 4, 0, "バスマット交換",
                "bathroom", "bath_9", DurationUnit.weeks, 3, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 3, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 3, 0, "シャワーヘッド・付属品",
                "bathroom", "bath_10", DurationUnit.weeks, 4, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 7, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 3, 0, "シャワー カーテン",
                "bathroom", "bath_11", DurationUnit.months, 6, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 20, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 3, 0, "扉",
                "bathroom", "bath_12", DurationUnit.weeks, 10, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 15, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 3, 0, "壁",
                "bathroom", "bath_14", DurationUnit.months, 10, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 30, false, null, false, 65536, null)));
        tasks.add((new TaskInput(2, 0, 0, "バスタブ",
                "bathroom", "bath_50", DurationUnit.months, 3, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 15, false, null, false, 65536, null)));
        tasks.add((new TaskInput(2, 0, 0, "ゴミ箱",
                "bathroom", "bath_51", DurationUnit.months, 3, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 5, false, null, false, 65536, null)));
        tasks.add((new TaskInput(2, 0, 0, "歯ブラシ交換",
                "bathroom", "bath_52", DurationUnit.weeks, 10, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 3, false, null, false, 65536, null)));
        tasks.add((new TaskInput(2, 0, 0, "タイル | カビ防止",
                "bathroom", "bath_54", DurationUnit.months, 2, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 20, false, null, false, 65536, null)));
        tasks.add((new TaskInput(2, 0, 0, "タイル | 汚れ落とし",
                "bathroom", "bath_55", DurationUnit.months, 6, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 20, false, null, false, 65536, null)));
        tasks.add((new TaskInput(2, 0, 0, "排水溝",
                "bathroom", "bath_57", DurationUnit.months, 2, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 7, false, null, false, 65536, null)));
        // The toilet group repeats several bathroom titles with the same intervals. The ids differ
        // ("toil_" against "bath_"), so the entries stay distinct in this list.
        tasks.add((new TaskInput(1, 1, 0, "フロア水拭き",
                "toilet", "toil_1", DurationUnit.days, 13, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 5, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 3, 0, "フロア除菌",
                "toilet", "toil_2", DurationUnit.weeks, 4, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 10, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 1, 0, "ホコリ取り",
                "toilet", "toil_3", DurationUnit.days, 20, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 5, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 1, 0, "トイレ",
                "toilet", "toil_4", DurationUnit.days, 7, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 5, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 1, 0, "洗面台",
                "toilet", "toil_5", DurationUnit.days, 10, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 3, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 4, 0, "ミラー",
                "toilet", "toil_6", DurationUnit.weeks, 3, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 3, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 4, 0, "タオル交換",
                "toilet", "toil_7", DurationUnit.days, 10, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 3, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 3, 0, "壁",
                "toilet", "toil_9", DurationUnit.months, 10, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 20, false, null, false, 65536, null)));
        tasks.add((new TaskInput(2, 0, 0, "ゴミ箱",
                "toilet", "toil_50", DurationUnit.months, 3, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 5, false, null, false, 65536, null)));
        tasks.add((new TaskInput(2, 0, 0, "歯ブラシ交換",
                "toilet", "toil_51", DurationUnit.weeks, 10, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 3, false, null, false, 65536, null)));
        // The office group starts here, with the "offi_" prefix. It holds two ids that are not
        // numeric, offi_JP1 and offi_JP2.
        tasks.add((new TaskInput(1, 4, 0, "ホコリ取り | 軽く",
                "office", "offi_1", DurationUnit.days, 7, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 3, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 1, 0, "ホコリ取り | しっかり",
                "office", "offi_2", DurationUnit.weeks, 4, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 7, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 0, 0, "ほうきがけ",
                "office", "offi_3", DurationUnit.days, 7, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 3, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 1, 0, "掃除機がけ",
                "office", "offi_4", DurationUnit.weeks, 2, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 5, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 0, 0, "フロア水拭き",
                "office", "offi_5", DurationUnit.weeks, 4, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 7, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 4, 0, "ハードウェア | お手入れ",
                "office", "offi_7", DurationUnit.months, 1, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 5, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 3, 0, "壁",
                "office", "offi_8", DurationUnit.months, 15, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 30, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 4, 0, "片付け | 軽く",
                "office", "offi_9", DurationUnit.days, 2, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 5, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 3, 0, "片付け | しっかり",
                "office", "offi_10", DurationUnit.days, 7, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 10, false, null, false, 65536, null)));
        tasks.add((new TaskInput(2, 0, 0, "書類 | 整理",
                "office", "offi_50", DurationUnit.days, 7, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 7, false, null, false, 65536, null)));
        tasks.add((new TaskInput(2, 0, 0, "書類 | 断捨離",
                "office", "offi_51", DurationUnit.days, 30, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 5, false, null, false, 65536, null)));
        tasks.add((new TaskInput(2, 0, 0, "メールボックス整理",
                "office", "offi_52", DurationUnit.days, 7, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 15, false, null, false, 65536, null)));
        // This id sits between offi_52 and offi_54, where offi_53 would fall in numeric order. The
        // list keeps entries in the order they are added, not sorted by id.
        tasks.add((new TaskInput(2, 0, 0, "本棚",
                "office", "offi_JP1", DurationUnit.months, 6, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 40, false, null, false, 65536, null)));
        tasks.add((new TaskInput(2, 0, 0, "会計書類 | 処理",
                "office", "offi_54", DurationUnit.days, 7, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 15, false, null, false, 65536, null)));
        tasks.add((new TaskInput(2, 0, 0, "カーテン | ホコリ取り",
                "office", "offi_55", DurationUnit.months, 12, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 10, false, null, false, 65536, null)));
        tasks.add((new TaskInput(2, 0, 0, "カーテン | 洗濯",
                "office", "offi_56", DurationUnit.years, 2, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 60, false, null, false, 65536, null)));
        tasks.add((new TaskInput(2, 0, 0, "エアコン",
                "office", "offi_JP2", DurationUnit.weeks, 4, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 20, false, null, false, 65536, null)));
        // The children group starts here, with the "chil_" prefix. Its bedding and wardrobe
        // entries match the bedroom entries in title and interval, but use their own ids.
        tasks.add((new TaskInput(1, 3, 0, "ホコリ取り | 軽く",
                "children", "chil_1", DurationUnit.days, 7, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 3, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 1, 0, "ホコリ取り | しっかり",
                "children", "chil_2", DurationUnit.weeks, 3, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 7, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 0, 0, "ほうきがけ",
                "children", "chil_3", DurationUnit.days, 7, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 3, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 1, 0, "掃除機がけ",
                "children", "chil_4", DurationUnit.days, 7, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 5, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 0, 0, "フロア水拭き",
                "children", "chil_5", DurationUnit.days, 21, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 7, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 1, 0, "布団カバー・シーツ交換",
                "children", "chil_7", DurationUnit.weeks, 2, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 10, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 3, 0, "布団・枕 | 洗濯",
                "children", "chil_8", DurationUnit.months, 4, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 40, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 3, 0, "クローゼット",
                "children", "chil_9", DurationUnit.months, 3, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 20, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 4, 0, "服サイズチェック",
                "children", "chil_11", DurationUnit.months, 6, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 30, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 4, 0, "玩具の断捨離",
                "children", "chil_12", DurationUnit.months, 6, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 20, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 3, 0, "壁",
                "children", "chil_14", DurationUnit.months, 5, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 40, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 4, 0, "片付け | 軽く",
                "children", "chil_16", DurationUnit.days, 2, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 5, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 3, 0, "片付け | しっかり",
                "children", "chil_17", DurationUnit.days, 7, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 10, false, null, false, 65536, null)));
        tasks.add((new TaskInput(2, 0, 0, "ベッド下",
                "children", "chil_50", DurationUnit.months, 2, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 10, false, null, false, 65536, null)));
        tasks.add((new TaskInput(2, 0, 0, "クローゼットの扉",
                "children", "chil_51", DurationUnit.weeks, 6, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 20, false, null, false, 65536, null)));
        tasks.add((new TaskInput(2, 0, 0, "マットレス",
                "children", "chil_52", DurationUnit.months, 2, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 3, false, null, false, 65536, null)));
        // This matches the bedroom entry with the same title: same third argument 1, yearly
        // interval and fourth list {4, 10}. The next-to-last int differs, 30 here and 60 in
        // bedroom.
        tasks.add((new TaskInput(2, 0, 1, "衣替え",
                "children", "chil_53", DurationUnit.years, 1, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(new Integer[]{4, 10}), 3, 30, false, null, false, 65536, null)));
        tasks.add((new TaskInput(2, 0, 0, "カーテン | ホコリ取り",
                "children", "chil_54", DurationUnit.months, 12, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 10, false, null, false, 65536, null)));
        tasks.add((new TaskInput(2, 0, 0, "カーテン | 洗濯",
                "children", "chil_55", DurationUnit.years, 2, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 60, false, null, false, 65536, null)));
        tasks.add((new TaskInput(2, 0, 0, "換気扇",
                "children", "chil_56", DurationUnit.months, 4, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 15, false, null, false, 65536, null)));
        tasks.add((new TaskInput(2, 0, 0, "エアコン",
                "children", "chil_JP1", DurationUnit.months, 6, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 30, false, null, false, 65536, null)));
        // The basement group starts here. Its intervals are longer than those of the same titles
        // in living rooms, for example weeks and 10 for sweeping against days and 4 in livingRoom.
        tasks.add((new TaskInput(1, 3, 0, "ホコリ取り | 軽く",
                "basement", "base_1", DurationUnit.weeks, 3, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 3, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 1, 0, "ホコリ取り | しっかり",
                "basement", "base_2", DurationUnit.months, 4, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 7, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 0, 0, "ほうきがけ",
                "basement", "base_3", DurationUnit.weeks, 10, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 3, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 1, 0, "掃除機がけ",
                "basement", "base_4", DurationUnit.weeks, 10, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 5, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 0, 0, "フロア水拭き",
                "basement", "base_5", DurationUnit.months, 6, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 7, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 4, 0, "収納整理",
                "basement", "base_6", DurationUnit.months, 6, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 40, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 3, 0, "壁",
                "basement", "base_7", DurationUnit.years, 2, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 30, false, null, false, 65536, null)));
        tasks.add((new TaskInput(2, 0, 0, "カビチェック",
                "basement", "base_52", DurationUnit.months, 6, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 7, false, null, false, 65536, null)));
        tasks.add((new TaskInput(2, 0, 0, "断捨離",
                "basement", "base_53", DurationUnit.years, 2, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 120, false, null, false, 65536, null)));
        // The attic group starts here. This title has a trailing space, so it is not equal to the
        // bathroom and toilet titles spelled without one.
        tasks.add((new TaskInput(1, 1, 0, "ホコリ取り ",
                "attic", "atti_1", DurationUnit.months, 4, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 15, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 0, 0, "ほうきがけ",
                "attic", "atti_2", DurationUnit.months, 4, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 10, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 1, 0, "掃除機がけ",
                "attic", "atti_3", DurationUnit.months, 4, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 15, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 4, 0, "収納 整理",
                "attic", "atti_4", DurationUnit.months, 6, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 30, false, null, false, 65536, null)));
        tasks.add((new TaskInput(2, 0, 0, "カビチェック",
                "attic", "atti_50", DurationUnit.months, 6, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 7, false, null, false, 65536, null)));
        tasks.add((new TaskInput(2, 0, 0, "点検",
                "attic", "atti_51", DurationUnit.months, 6, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 10, false, null, false, 65536, null)));
        tasks.add((new TaskInput(2, 0, 0, "断捨離",
                "attic", "atti_53", DurationUnit.years, 2, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 120, false, null, false, 65536, null)));
        // The general group starts here, with the "gene_" prefix.
        tasks.add((new TaskInput(1, 3, 0, "扉",
                "general", "gene_1", DurationUnit.months, 12, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 30, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 1, 0, "ドアノブ",
                "general", "gene_2", DurationUnit.months, 3, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 10, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 3, 0, "クモの巣チェック",
                "general", "gene_3", DurationUnit.months, 3, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 15, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 1, 0, "電気スイッチ・コンセント",
                "general", "gene_4", DurationUnit.months, 3, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 10, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 1, 0, "照明 | ホコリ取り",
                "general", "gene_5", DurationUnit.months, 3, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 20, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 0, 0, "掃除機がけ",
                "general", "gene_7", DurationUnit.days, 7, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 30, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 0, 0, "植物の水やり",
                "general", "gene_9", DurationUnit.days, 7, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 10, false, null, false, 65536, null)));
        // This is the only entry in this method with a non-empty second list. Its third argument
        // is 1, and its interval is weeks and 1 instead of the yearly interval that the
        // fourth-list entries use.
        tasks.add((new TaskInput(1, 0, 1, "ゴミ出し",
                "general", "gene_11", DurationUnit.weeks, 1, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(new Integer[]{2, 5}),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 3, false, null, false, 65536, null)));
        tasks.add((new TaskInput(2, 0, 0, "煙感知器の点検",
                "general", "gene_50", DurationUnit.months, 6, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 7, false, null, false, 65536, null)));
        tasks.add((new TaskInput(2, 0, 0, "ブラインド | ホコリ取り",
                "general", "gene_52", DurationUnit.months, 3, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 20, false, null, false, 65536, null)));
        tasks.add((new TaskInput(2, 0, 0, "家具 | 軽く",
                "general", "gene_54", DurationUnit.weeks, 5, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 30, false, null, false, 65536, null)));
        tasks.add((new TaskInput(2, 0, 0, "家具 | しっかり",
                "general", "gene_55", DurationUnit.months, 9, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 90, false, null, false, 65536, null)));
        tasks.add((new TaskInput(2, 0, 0, "カーテン | ホコリ取り",
                "general", "gene_56", DurationUnit.months, 12, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 20, false, null, false, 65536, null)));
        tasks.add((new TaskInput(2, 0, 0, "カーテン | 洗濯",
                "general", "gene_57", DurationUnit.years, 2, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 90, false, null, false, 65536, null)));
        tasks.add((new TaskInput(2, 0, 0, "エアコン",
                "general", "gene_JP1", DurationUnit.weeks, 4, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 30, false, null, false, 65536, null)));
        tasks.add((new TaskInput(2, 0, 0, "救急箱 | 整理",
                "general", "gene_JP2", DurationUnit.months, 12, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 30, false, null, false, 65536, null)));
        // The garden entries from here to gard_16, plus gard_53, are the only ones with a
        // non-empty first list. In every case the values are written in ascending order and fall
        // between 3 and 12. These entries take four source lines because the array literal is
        // wrapped.
        tasks.add((new TaskInput(1, 1, 0, "庭の草取り",
                "garden", "gard_1", DurationUnit.weeks, 4, ListHelpers.ListFactory.newList(
                new Integer[]{4, 5, 6, 7, 8, 9, 10}), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 45, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 4, 0, "家庭菜園の草取り",
                "garden", "gard_3", DurationUnit.weeks, 2, ListHelpers.ListFactory.newList(
                new Integer[]{5, 6, 7, 8, 9}), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 20, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 1, 0, "芝生の水やり ",
                "garden", "gard_5", DurationUnit.days, 5, ListHelpers.ListFactory.newList(
                new Integer[]{4, 5, 6, 7, 8, 9, 10}), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 20, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 4, 0, "ハーブ・野菜の水やり",
                "garden", "gard_6", DurationUnit.days, 2, ListHelpers.ListFactory.newList(
                new Integer[]{5, 6, 7, 8, 9}), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 10, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 4, 0, "鉢 の水やり",
                "garden", "gard_7", DurationUnit.days, 10, ListHelpers.ListFactory.newList(
                new Integer[]{3, 4, 5, 6, 7, 8, 9, 10}), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 10, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 3, 0, "植木の剪定",
                "garden", "gard_9", DurationUnit.months, 2, ListHelpers.ListFactory.newList(
                new Integer[]{3, 4, 5, 6, 7, 8, 9}), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 30, false, null, false, 65536, null)));
        // The first list here holds 10, 11 and 12, the highest values in any first list in this
        // method.
        tasks.add((new TaskInput(1, 3, 0, "落ち葉拾い",
                "garden", "gard_12", DurationUnit.days, 10, ListHelpers.ListFactory.newList(
                new Integer[]{10, 11, 12}), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 15, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 1, 0, "芝刈り",
                "garden", "gard_14", DurationUnit.days, 7, ListHelpers.ListFactory.newList(
                new Integer[]{4, 5, 6, 7, 8, 9, 10}), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 30, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 4, 0, "収穫",
                "garden", "gard_16", DurationUnit.days, 7, ListHelpers.ListFactory.newList(
                new Integer[]{8, 9, 10, 11, 12}), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 5, false, null, false, 65536, null)));
        // A single-element array still goes through the Integer[] overload, so the fourth list
        // gets one element, 10.
        tasks.add((new TaskInput(2, 0, 1, "グリルセット",
                "garden", "gard_50", DurationUnit.years, 1, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(new Integer[]{10}), 3, 30, false, null, false, 65536, null)));
        tasks.add((new TaskInput(2, 0, 1, "芝生 | 肥料",
                "garden", "gard_52", DurationUnit.years, 1, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(new Integer[]{5}), 1, 10, false, null, false, 65536, null)));
        tasks.add((new TaskInput(2, 0, 0, "芝生 | 端の処理",
                "garden", "gard_53", DurationUnit.months, 3, ListHelpers.ListFactory.newList(
                new Integer[]{3, 4, 5, 6, 7, 8, 9}), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 30, false, null, false, 65536, null)));
        tasks.add((new TaskInput(2, 0, 1, "庭の家具| お手入れ",
                "garden", "gard_62", DurationUnit.years, 1, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(new Integer[]{10}), 3, 60, false, null, false, 65536, null)));
        tasks.add((new TaskInput(2, 0, 1, "庭の家具 | 収納・保管",
                "garden", "gard_63", DurationUnit.years, 1, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(new Integer[]{10}), 2, 30, false, null, false, 65536, null)));
        // The garage group starts here, with the "gara_" prefix. gara_62 and gara_63 near its end
        // use DurationUnit.years with counts 3 and 2.
        tasks.add((new TaskInput(1, 1, 0, "ほうきがけ",
                "garage", "gara_1", DurationUnit.months, 2, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 10, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 3, 0, "カーポート洗浄",
                "garage", "gara_2", DurationUnit.months, 6, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 15, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 4, 0, "用具の整理",
                "garage", "gara_4", DurationUnit.months, 3, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 7, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 3, 0, "車 | 洗浄",
                "garage", "gara_6", DurationUnit.weeks, 3, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 20, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 3, 0, "車 | 車内クリーニング",
                "garage", "gara_7", DurationUnit.days, 12, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 15, false, null, false, 65536, null)));
        // The fourth list holds two values, {3, 10}. This matches the other yearly entries with
        // third argument 1, which carry one or two values there.
        tasks.add((new TaskInput(1, 3, 1, "タイヤ交換",
                "garage", "gara_8", DurationUnit.years, 1, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(new Integer[]{3, 10}), 2, 60, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 0, 0, "自転車 | タイヤチェック",
                "garage", "gara_11", DurationUnit.months, 1, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 7, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 0, 0, "自転車 | チェーンお手入れ",
                "garage", "gara_12", DurationUnit.months, 3, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 7, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 0, 0, "自転車 | 洗浄",
                "garage", "gara_13", DurationUnit.months, 2, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 15, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 3, 0, "片付け",
                "garage", "gara_15", DurationUnit.months, 1, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 10, false, null, false, 65536, null)));
        tasks.add((new TaskInput(2, 0, 0, "壁",
                "garage", "gara_62", DurationUnit.years, 3, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 40, false, null, false, 65536, null)));
        tasks.add((new TaskInput(2, 0, 0, "物置き整理",
                "garage", "gara_63", DurationUnit.years, 2, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 120, false, null, false, 65536, null)));
        tasks.add((new TaskInput(2, 0, 1, "カーポートの屋根",
                "garage", "gara_JP1", DurationUnit.months, 12, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 60, false, null, false, 65536, null)));
        // The house group starts here, with the "hous_" prefix. It holds only six entries, and
        // both of the yearly entries use third argument 1 with a non-empty fourth list.
        tasks.add((new TaskInput(1, 1, 0, "窓拭き",
                "house", "hous_1", DurationUnit.months, 2, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 30, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 4, 0, "玄関マット",
                "house", "hous_2", DurationUnit.days, 7, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 5, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 4, 0, "入口",
                "house", "hous_3", DurationUnit.days, 7, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 10, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 3, 1, "雨どい",
                "house", "hous_5", DurationUnit.years, 1, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(new Integer[]{5, 10}), 3, 40, false, null, false, 65536, null)));
        tasks.add((new TaskInput(2, 0, 0, "セキュリティチェック",
                "house", "hous_51", DurationUnit.months, 3, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 20, false, null, false, 65536, null)));
        // This title ends with a trailing space, which is kept as part of the stored string.
        tasks.add((new TaskInput(2, 0, 1, "テラス ",
                "house", "hous_53", DurationUnit.years, 1, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(new Integer[]{4, 10}), 3, 90, false, null, false, 65536, null)));
        // The entrance group starts here, with the "entr_" prefix. It holds both the stairs
        // entries and the shoe-related entries.
        tasks.add((new TaskInput(1, 3, 0, "ホコリ取り | 軽く",
                "entrance", "entr_1", DurationUnit.days, 7, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 3, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 1, 0, "ホコリ取り | しっかり",
                "entrance", "entr_2", DurationUnit.weeks, 3, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 7, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 0, 0, "ほうきがけ",
                "entrance", "entr_3", DurationUnit.days, 7, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 3, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 1, 0, "掃除機がけ",
                "entrance", "entr_4", DurationUnit.days, 7, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 5, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 0, 0, "フロア水拭き",
                "entrance", "entr_5", DurationUnit.days, 21, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 7, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 4, 0, "靴の整頓",
                "entrance", "entr_7", DurationUnit.days, 7, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 5, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 3, 0, "壁",
                "entrance", "entr_9", DurationUnit.months, 15, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 30, false, null, false, 65536, null)));
        tasks.add((new TaskInput(2, 0, 0, "階段",
                "entrance", "entr_50", DurationUnit.days, 30, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 10, false, null, false, 65536, null)));
        tasks.add((new TaskInput(2, 0, 0, "階段の手すり",
                "entrance", "entr_51", DurationUnit.months, 3, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 5, false, null, false, 65536, null)));
        tasks.add((new TaskInput(2, 0, 0, "靴磨き",
                "entrance", "entr_53", DurationUnit.weeks, 3, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 30, false, null, false, 65536, null)));
        tasks.add((new TaskInput(2, 0, 1, "靴の整理・衣替え",
                "entrance", "entr_54", DurationUnit.years, 1, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(new Integer[]{4, 10}), 3, 15, false, null, false, 65536, null)));
        // The laundry group starts with four entries that have 3 as the third argument and an
        // interval of days and 1. In this group the ids of the first-argument-1 entries do not
        // come in numeric order. They run from laun_50 to laun_57, then laun_8 and laun_9.
        tasks.add((new TaskInput(1, 1, 3, "洗濯機を回す",
                "laundry", "laun_50", DurationUnit.days, 1, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 5, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 4, 3, "洗濯物を干す",
                "laundry", "laun_51", DurationUnit.days, 1, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 15, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 1, 3, "洗濯物をたたむ",
                "laundry", "laun_53", DurationUnit.days, 1, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 20, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 4, 3, "アイロンがけ",
                "laundry", "laun_54", DurationUnit.days, 1, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 20, false, null, false, 65536, null)));
        // Together with the next entry, this is one of two laundry entries with a yearly interval,
        // each with a single value in the fourth list: 4 here and 10 below.
        tasks.add((new TaskInput(1, 3, 1, "冬服クリーニング",
                "laundry", "laun_56", DurationUnit.years, 1, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(new Integer[]{4}), 3, 60, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 3, 1, "夏服クリーニング",
                "laundry", "laun_57", DurationUnit.years, 1, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(new Integer[]{10}), 3, 60, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 3, 0, "乾燥機 | お手入れ",
                "laundry", "laun_8", DurationUnit.months, 3, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 10, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 3, 0, "洗濯機 | お手入れ",
                "laundry", "laun_9", DurationUnit.months, 3, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 10, false, null, false, 65536, null)));
        // From here to the end of laundry the first argument is 2, and the ids drop back to low
        // numbers, starting with laun_1. Ids are therefore not ordered by position within the
        // group.
        tasks.add((new TaskInput(2, 0, 0, "ホコリ取り | 軽く",
                "laundry", "laun_1", DurationUnit.days, 10, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 3, false, null, false, 65536, null)));
        tasks.add((new TaskInput(2, 0, 0, "ホコリ取り | しっかり",
                "laundry", "laun_2", DurationUnit.months, 2, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 7, false, null, false, 65536, null)));
        tasks.add((new TaskInput(2, 0, 0, "ほうきがけ",
                "laundry", "laun_3", DurationUnit.days, 7, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 3, false, null, false, 65536, null)));
        tasks.add((new TaskInput(2, 0, 0, "掃除機がけ",
                "laundry", "laun_4", DurationUnit.days, 7, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 5, false, null, false, 65536, null)));
        tasks.add((new TaskInput(2, 0, 0, "フロア水拭き",
                "laundry", "laun_5", DurationUnit.weeks, 3, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 7, false, null, false, 65536, null)));
        tasks.add((new TaskInput(2, 0, 0, "シンク",
                "laundry", "laun_7", DurationUnit.weeks, 4, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 5, false, null, false, 65536, null)));
        tasks.add((new TaskInput(2, 0, 0, "棚 | 整理",
                "laundry", "laun_12", DurationUnit.weeks, 3, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 5, false, null, false, 65536, null)));
        tasks.add((new TaskInput(2, 0, 0, "棚 | 掃除",
                "laundry", "laun_13", DurationUnit.weeks, 12, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 15, false, null, false, 65536, null)));
        tasks.add((new TaskInput(2, 0, 0, "壁",
                "laundry", "laun_15", DurationUnit.months, 15, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 30, false, null, false, 65536, null)));
        // The washitsu group starts here, with the "wash_" prefix. Every first-argument-1 entry in
        // this group has 0 as its second argument, unlike the other rooms.
        tasks.add((new TaskInput(1, 0, 0, "ホコリ取り | 軽く",
                "wahitsu", "wash_1", DurationUnit.days, 7, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 3, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 0, 0, "ホコリ取り | しっかり",
                "wahitsu", "wash_2", DurationUnit.weeks, 4, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 7, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 0, 0, "ほうきがけ",
                "wahitsu", "wash_3", DurationUnit.days, 4, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 3, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 0, 0, "掃除機がけ",
                "wahitsu", "wash_4", DurationUnit.days, 7, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 5, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 0, 0, "畳の乾拭き",
                "wahitsu", "wash_5", DurationUnit.days, 17, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 7, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 0, 0, "家具 | 汚れ落とし",
                "wahitsu", "wash_6", DurationUnit.weeks, 3, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 15, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 0, 0, "棚 | 整理・掃除",
                "wahitsu", "wash_7", DurationUnit.months, 6, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 20, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 0, 0, "押入れ | 整理・掃除",
                "wahitsu", "wash_8", DurationUnit.months, 12, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 20, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 0, 0, "壁",
                "wahitsu", "wash_9", DurationUnit.months, 20, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 30, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 0, 0, "片付け | 軽く",
                "wahitsu", "wash_10", DurationUnit.days, 2, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 5, false, null, false, 65536, null)));
        tasks.add((new TaskInput(1, 0, 0, "片付け | しっかり",
                "wahitsu", "wash_11", DurationUnit.days, 7, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 7, false, null, false, 65536, null)));
        tasks.add((new TaskInput(2, 0, 0, "カーテン | ホコリ取り",
                "wahitsu", "wash_50", DurationUnit.months, 12, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 20, false, null, false, 65536, null)));
        tasks.add((new TaskInput(2, 0, 0, "カーテン | 洗濯",
                "wahitsu", "wash_51", DurationUnit.years, 2, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 40, false, null, false, 65536, null)));
        tasks.add((new TaskInput(2, 0, 0, "換気扇",
                "wahitsu", "wash_52", DurationUnit.months, 4, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 5, false, null, false, 65536, null)));
        // An interval of months and 36 covers the same span as three years. The garage wall entry
        // writes a span of that length as years and 3 instead.
        tasks.add((new TaskInput(2, 0, 0, "障子張り替え",
                "wahitsu", "wash_54", DurationUnit.months, 36, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 40, false, null, false, 65536, null)));
        tasks.add((new TaskInput(2, 0, 0, "床の間",
                "wahitsu", "wash_55", DurationUnit.days, 14, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 7, false, null, false, 65536, null)));
        tasks.add((new TaskInput(2, 0, 0, "本棚",
                "wahitsu", "wash_58", DurationUnit.months, 12, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 40, false, null, false, 65536, null)));
        tasks.add((new TaskInput(2, 0, 0, "座布団",
                "wahitsu", "wash_59", DurationUnit.months, 6, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 30, false, null, false, 65536, null)));
        // This is the last entry. Anything appended after it lands at the end of the washitsu
        // group, because the list keeps insertion order.
        tasks.add((new TaskInput(2, 0, 0, "エアコン",
                "wahitsu", "wash_60", DurationUnit.weeks, 4, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 30, false, null, false, 65536, null)));
    }

    /**
     * The list is static, so every instance shares it. It is also raw-typed, so elements come back
     * as Object and a reader has to cast them to TaskInput. Nothing in this file ever removes an
     * entry, so the list only grows.
     */


        // Adds the built-in task templates, room by room. The trailing 65536/null pair is the
        // default-arguments mask and marker of the generated constructor.
        public final void loadDutchTasks() {
            // Every entry follows one positional layout. It starts with three ints, then the
            // title, the room key and the ID. Next come a Frequency value and an int, four J4.p_2
            // calls, two ints, and finally false, null, false and the 65536/null pair. Several
            // neighbouring arguments are plain ints, so swapping two of them still compiles and
            // only changes the data. The ID is the first four letters of the room key, an
            // underscore and a number: "kitchen" gives "kitc_1", "livingRoom" gives "livi_1".
            // Within a room the numbers are unique but leave gaps, so they are neither list
            // positions nor counts.
            tasks.add(new TaskInput(
                    1, 3,
                    0, "Afstoffen (snel)", "kitchen", "kitc_1", DurationUnit.days, 4,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 1,
                    0, "Afstoffen (grondig)", "kitchen", "kitc_2", DurationUnit.weeks, 3,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 10, false, null, false, 65536, null
            ));
            // Titles repeat across rooms but their numbers are set per entry. "Vloer vegen" is
            // days 4 here and in the living and dining rooms, but days 7 in the bedroom and weeks
            // 10 in the basement. Editing one copy leaves the others unchanged.
            tasks.add(new TaskInput(
                    1, 2,
                    0, "Vloer vegen", "kitchen", "kitc_3", DurationUnit.days, 4,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 0,
                    0, "Vloer stofzuigen", "kitchen", "kitc_4", DurationUnit.days, 5,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 7, false, null, false, 65536, null
            ));
            // "Vloer dweilen" shows how far same-titled entries differ. The count after
            // Frequency.days is 10 here, 17 in the living and dining rooms, 13 in the bathroom and
            // toilet, and 21 in the bedroom, children's room and entrance.
            tasks.add(new TaskInput(
                    1, 1,
                    0, "Vloer dweilen", "kitchen", "kitc_5", DurationUnit.days, 10,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 10, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 4,
                    0, "Aanrecht afvegen", "kitchen", "kitc_6", DurationUnit.days, 4,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 1,
                    0, "Gootsteen reinigen", "kitchen", "kitc_7", DurationUnit.days, 12,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 7, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 4,
                    0, "Kasten ordenen", "kitchen", "kitc_8", DurationUnit.months, 6,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 45, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 4,
                    0, "Lades ordenen", "kitchen", "kitc_9", DurationUnit.months, 6,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 45, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 4,
                    0, "Koelkast ordenen", "kitchen", "kitc_10", DurationUnit.days, 14,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 7, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 4,
                    0, "Vriezer ordenen", "kitchen", "kitc_11", DurationUnit.months, 2,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 7, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 1,
                    0, "Koelkast reinigen", "kitchen", "kitc_12", DurationUnit.weeks, 7,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 60, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 3,
                    0, "Vriezer reinigen", "kitchen", "kitc_13", DurationUnit.months, 12,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 60, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 3,
                    0, "Fornuis reinigen", "kitchen", "kitc_14", DurationUnit.days, 12,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 4,
                    0, "Afzuigkap reinigen", "kitchen", "kitc_15", DurationUnit.months, 3,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 10, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 3,
                    0, "Oven reinigen", "kitchen", "kitc_16", DurationUnit.months, 6,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 45, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 4,
                    0, "Prullenbak reinigen", "kitchen", "kitc_17", DurationUnit.weeks, 5,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 4,
                    0, "Handdoeken wisselen", "kitchen", "kitc_18", DurationUnit.days, 6,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 4,
                    0, "Messen slijpen", "kitchen", "kitc_19", DurationUnit.months, 1,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 7, false, null, false, 65536, null
            ));
            // This is the only entry with 5 as its second argument. Every other entry stays within
            // 0 to 4.
            tasks.add(new TaskInput(
                    1, 5,
                    0, "Muren reinigen", "kitchen", "kitc_20", DurationUnit.months, 5,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 30, false, null, false, 65536, null
            ));
            // This entry and kitc_40 to kitc_42 are the only kitchen entries with first argument 2
            // and third argument 3. All four use Frequency.days with 1. Third argument 3 appears
            // again only in the first four laundry entries, and there too always with days and 1.
            tasks.add(new TaskInput(
                    2, 0,
                    3, "Leeg de prullenbak", "kitchen", "kitc_21", DurationUnit.days, 1,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null
            ));

        tasks.add(new TaskInput(
                2, 0,
                3, "Dek de tafel", "kitchen", "kitc_40", DurationUnit.days, 1,
                J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null
        ));
        tasks.add(new TaskInput(
                2, 0,
                3, "Kook diner", "kitchen", "kitc_41", DurationUnit.days, 1,
                J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 45, false, null, false, 65536, null
        ));
        tasks.add(new TaskInput(
                2, 0,
                3, "De afwas doen", "kitchen", "kitc_42", DurationUnit.days, 1,
                J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 30, false, null, false, 65536, null
        ));

            // From here the third int moves up onto the line with the first two. The values are
            // still positional, so only the layout changes. Every entry in this file with first
            // argument 2 has 0 as its second argument. Only entries with first argument 1 use
            // other values there.
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Roestvrijstaal reinigen", "kitchen", "kitc_50", DurationUnit.months, 2,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 30, false, null, false, 65536, null
            ));
            // A " | " in a title separates a subject from an action, as in "Vaatwasser | Zout".
            // This method stores it as part of the plain string and never splits it.
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Vaatwasser | Zout", "kitchen", "kitc_51", DurationUnit.months, 2,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Vaatwasser | Glansspoelmiddel", "kitchen", "kitc_52", DurationUnit.months, 2,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Broodrooster reinigen", "kitchen", "kitc_53", DurationUnit.months, 2,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 7, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Magnetron reinigen", "kitchen", "kitc_54", DurationUnit.weeks, 5,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Koffiezetapparaat ontkalken", "kitchen", "kitc_55", DurationUnit.months, 4,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 10, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Waterkoker ontkalken", "kitchen", "kitc_56", DurationUnit.months, 2,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 10, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Voorraadkast ordenen", "kitchen", "kitc_57", DurationUnit.months, 2,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 10, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Voorraadkast reinigen", "kitchen", "kitc_58", DurationUnit.months, 8,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 30, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Snijplanken inoli\u00ebn", "kitchen", "kitc_59", DurationUnit.months, 3,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 10, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Tafelbladen inoli\u00ebn", "kitchen", "kitc_60", DurationUnit.months, 3,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 30, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Waterfilter verwisselen", "kitchen", "kitc_61", DurationUnit.weeks, 8,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 7, false, null, false, 65536, null
            ));
            // The title keeps the literal "[X]". Nothing in this method fills it in or changes it
            // before it is stored.
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Maak schoon achter [X]", "kitchen", "kitc_62", DurationUnit.months, 12,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 20, false, null, false, 65536, null
            ));

            // The living-room block uses the ID prefix "livi" from "livingRoom". Its numbers run 1
            // to 11 and then jump to 50.
            tasks.add(new TaskInput(
                    1, 4,
                    0, "Afstoffen (snel)", "livingRoom",  "livi_1", DurationUnit.days, 7,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 1,
                    0, "Afstoffen (grondig)", "livingRoom", "livi_2", DurationUnit.weeks, 4,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 10, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 0,
                    0, "Vloer vegen", "livingRoom",  "livi_3", DurationUnit.days, 4,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 1,
                    0, "Vloer stofzuigen", "livingRoom", "livi_4", DurationUnit.days, 7,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 7, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 0,
                    0, "Vloer dweilen", "livingRoom", "livi_5", DurationUnit.days, 17,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 10, false, null, false, 65536, null
            ));
            // The room key "livingRoom" is camel case. The ID prefix is built from its first four
            // characters, so the case of the key doesn't show in the prefix.
            tasks.add(new TaskInput(
                    1, 3,
                    0, "Kasten reinigen", "livingRoom",  "livi_6", DurationUnit.months, 6,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 30, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 4,
                    0, "Boekenplanken reinigen", "livingRoom", "livi_7", DurationUnit.months, 12,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 30, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 3,
                    0, "Elektronica afvegen", "livingRoom", "livi_8", DurationUnit.weeks, 3,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 3,
                    0, "Muren schoonmaken", "livingRoom",  "livi_9", DurationUnit.months, 10,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 45, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 4,
                    0, "Opruimen (snel)", "livingRoom",  "livi_10", DurationUnit.days, 2,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 3,
                    0, "Opruimen (grondig)", "livingRoom",  "livi_11", DurationUnit.days, 7,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 10, false, null, false, 65536, null
            ));

            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Kussens stofzuigen", "livingRoom", "livi_50", DurationUnit.months, 2,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 10, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Lakens wassen", "livingRoom", "livi_51", DurationUnit.months, 4,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 20, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Meubilair | Stofzuigen", "livingRoom", "livi_52", DurationUnit.days, 24,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 15, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Meubilair | Oppervlak wassen", "livingRoom", "livi_53", DurationUnit.months, 18,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 90, false, null, false, 65536, null
            ));
            // The "Gordijnen | Stofzuigen" and "Gordijnen | Wassen" pair recurs in the living
            // room, dining room, bedroom, office, children's room and general blocks. Each copy
            // pairs months 12 with years 2, but the last int before false differs between rooms.
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Gordijnen | Stofzuigen", "livingRoom", "livi_54", DurationUnit.months, 12,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 15, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Gordijnen | Wassen", "livingRoom", "livi_55", DurationUnit.years, 2,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 90, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Ventilator reinigen", "livingRoom", "livi_56", DurationUnit.months, 4,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 15, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Open haard reinigen", "livingRoom", "livi_57", DurationUnit.months, 3,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 20, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Opruimen/ Weggooien", "livingRoom", "livi_58", DurationUnit.months, 6,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 60, false, null, false, 65536, null
            ));

            // The dining-room block uses the prefix "dini". It repeats most living-room titles,
            // with their own IDs and their own trailing ints.
            tasks.add(new TaskInput(
                    1, 4, 0,
                    "Afstoffen (snel)", "diningRoom",  "dini_1", DurationUnit.days, 7,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 1, 0,
                    "Afstoffen (grondig)", "diningRoom", "dini_2", DurationUnit.weeks, 4,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 7, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 0, 0,
                    "Vloer vegen", "diningRoom", "dini_3", DurationUnit.days, 4,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 1, 0,
                    "Vloer stofzuigen", "diningRoom",  "dini_4", DurationUnit.days, 7,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 0, 0,
                    "Vloer dweilen", "diningRoom", "dini_5", DurationUnit.days, 17,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 7, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 4, 0,
                    "Stoelen wassen", "diningRoom", "dini_6", DurationUnit.weeks, 3,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 15, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 3, 0,
                    "Kasten reinigen", "diningRoom",  "dini_7", DurationUnit.months, 6,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 20, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 4, 0,
                    "Boekenplanken reinigen", "diningRoom", "dini_8", DurationUnit.months, 12,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 20, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 3, 0,
                    "Muren reinigen", "diningRoom",  "dini_9", DurationUnit.months, 20,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 30, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 4, 0,
                    "Opruimen (snel)", "diningRoom",  "dini_10", DurationUnit.days, 2,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 3, 0,
                    "Opruimen (grondig)", "diningRoom",  "dini_11", DurationUnit.days, 7,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 7, false, null, false, 65536, null
            ));
            // The dining room goes straight from dini_11 to dini_50 with no blank-line break. The
            // jump in ID numbers is what separates its two groups here.
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Gordijnen | Stofzuigen", "diningRoom",  "dini_50", DurationUnit.months, 12,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 15, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Gordijnen | Wassen", "diningRoom",  "dini_51", DurationUnit.years, 2,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 90, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Ventilator reinigen", "diningRoom",  "dini_52", DurationUnit.months, 4,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 15, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Open haard reinigen", "diningRoom",  "dini_53", DurationUnit.months, 3,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 25, false, null, false, 65536, null
            ));

            // The bedroom block uses the prefix "bedr" and numbers 1 to 12, then 50 to 57.
            tasks.add(new TaskInput(
                    1, 0, 0,
                    "Afstoffen (snel)", "bedroom",  "bedr_1", DurationUnit.days, 7,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 1, 0,
                    "Afstoffen (grondig)", "bedroom",  "bedr_2", DurationUnit.weeks, 3,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 7, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 0, 0,
                    "Vloer vegen", "bedroom",  "bedr_3", DurationUnit.days, 7,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 1, 0,
                    "Vloer stofzuigen", "bedroom",  "bedr_4", DurationUnit.days, 7,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 0, 0,
                    "Vloer dweilen", "bedroom",  "bedr_5", DurationUnit.days, 21,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 7, false, null, false, 65536, null
            ));
            // The same chore is titled "Beddengoed verwisselen" here and "Beddengoed wisselen" in
            // the children's block. A lookup by exact title finds only one of them.
            tasks.add(new TaskInput(
                    1, 1, 0,
                    "Beddengoed verwisselen", "bedroom",  "bedr_6", DurationUnit.weeks, 2,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 10, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 3, 0,
                    "Sprei en kussen wassen", "bedroom",  "bedr_7", DurationUnit.months, 4,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 40, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 3, 0,
                    "Nachtkastjes reinigen", "bedroom",  "bedr_8", DurationUnit.days, 21,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 4, 0,
                    "Kast reinigen", "bedroom",  "bedr_9", DurationUnit.months, 3,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 30, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 3, 0,
                    "Muren reinigen", "bedroom",  "bedr_10", DurationUnit.months, 15,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 30, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 4, 0,
                    "Opruimen (snel)", "bedroom",  "bedr_11", DurationUnit.days, 2,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 3, 0,
                    "Opruimen (grondig)", "bedroom",  "bedr_12", DurationUnit.days, 7,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 7, false, null, false, 65536, null
            ));

            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Reinigen onder bed", "bedroom",  "bedr_50",DurationUnit.months, 2,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 10, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Spiegel reinigen", "bedroom",  "bedr_51",DurationUnit.weeks, 6,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Kastdeuren reinigen", "bedroom",  "bedr_52",DurationUnit.weeks, 6,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 5, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Draai matras om", "bedroom",  "bedr_53",DurationUnit.months, 5,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null
            ));
            // Third argument 1 marks every entry whose second or fourth J4.p_2 slot holds an
            // f(...) call instead of h(). Here the f(...) is in the fourth slot. All but one of
            // these entries also use Frequency.years with 1. An entry that changes the third
            // argument without changing that slot, or the reverse, breaks this pairing.
            tasks.add(new TaskInput(
                    2, 0, 1,
                    "Wissel seizoensgebonden garderobe", "bedroom",  "bedr_54",DurationUnit.years, 1,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.f(4, 10), 3, 60, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Gordijnen | Stofzuigen", "bedroom", "bedr_55", DurationUnit.months, 12,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 0, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Gordijnen | Wassen", "bedroom", "bedr_56", DurationUnit.years, 2,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 0, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                "Ventilator reinigen", "bedroom",  "bedr_57",DurationUnit.months, 4,
                J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 15, false, null, false, 65536, null
        ));

        // The bathroom block uses the prefix "bath". Its IDs skip 8, 13, 53 and 56, so the highest
        // number isn't the entry count.
        tasks.add(new TaskInput(
                1, 1, 0,
                "Vloer dweilen", "bathroom", "bath_1", DurationUnit.days, 13,
                J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 7, false, null, false, 65536, null
        ));
        tasks.add(new TaskInput(
                1, 3, 0,
                "Vloer desinfecteren", "bathroom", "bath_2", DurationUnit.weeks, 4,
                J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 15, false, null, false, 65536, null
        ));
        tasks.add(new TaskInput(
                1, 1, 0,
                "Afstoffen", "bathroom",  "bath_3", DurationUnit.days, 20,
                J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null
        ));
        tasks.add(new TaskInput(
                1, 1, 0,
                "Toilet reinigen", "bathroom",  "bath_4", DurationUnit.days, 7,
                J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null
        ));
        tasks.add(new TaskInput(
                1, 1, 0,
                "Wastafel reinigen", "bathroom",  "bath_5", DurationUnit.days, 10,
                J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null
        ));
        tasks.add(new TaskInput(
                1, 3, 0,
                "Spiegels reinigen", "bathroom", "bath_6", DurationUnit.weeks, 3,
                J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null
        ));
        tasks.add(new TaskInput(
                1, 4, 0,
                "Handdoeken wisselen", "bathroom",  "bath_7", DurationUnit.days, 7,
                J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null
        ));
        tasks.add(new TaskInput(
                1, 4, 0,
                "Badmat wisselen", "bathroom",  "bath_9", DurationUnit.weeks, 3,
                J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null
        ));
        tasks.add(new TaskInput(
                1, 3, 0,
                "Douche | Putje reinigen", "bathroom", "bath_10", DurationUnit.weeks, 4,
                J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 7, false, null, false, 65536, null
        ));
        tasks.add(new TaskInput(
                1, 3, 0,
                "Douche | Gordijn wassen", "bathroom", "bath_11", DurationUnit.months, 6,
                J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 20, false, null, false, 65536, null
        ));
        tasks.add(new TaskInput(
                1, 3, 0,
                "Douche | Glas reinigen", "bathroom", "bath_12", DurationUnit.weeks, 10,
                J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 15, false, null, false, 65536, null
        ));

            tasks.add(new TaskInput(
                    1, 3, 0,
                    "Muren reinigen", "bathroom",  "bath_14", DurationUnit.months, 10,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 30, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Bad reinigen", "bathroom",  "bath_50",DurationUnit.months, 3,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 15, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Vuilnisbak legen", "bathroom",  "bath_51",DurationUnit.months, 3,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Tandenborstel wisselen", "bathroom",  "bath_52",DurationUnit.weeks, 10,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Tegels | Schimmelpreventie", "bathroom",  "bath_54",DurationUnit.months, 2,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 20, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Tegels | Ontkalken", "bathroom",  "bath_55",DurationUnit.months, 6,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 20, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Afvoer reinigen", "bathroom",  "bath_57",DurationUnit.months, 2,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 7, false, null, false, 65536, null
            ));

            // The toilet block repeats the bathroom's first titles with prefix "toil" and mostly
            // the same Frequency values. The "Vloer dweilen" entry differs in the two ints before
            // false: 1, 5 here against 2, 7 in the bathroom.
            tasks.add(new TaskInput(
                    1, 1, 0,
                    "Vloer dweilen", "toilet", "toil_1", DurationUnit.days, 13,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 3, 0,
                    "Vloer desinfecteren", "toilet",  "toil_2", DurationUnit.weeks, 4,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 10, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 1, 0,
                    "Afstoffen", "toilet",  "toil_3", DurationUnit.days, 20,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 1, 0,
                    "Toilet reinigen", "toilet",  "toil_4", DurationUnit.days, 7,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 1, 0,
                    "Wastafel reinigen", "toilet",  "toil_5", DurationUnit.days, 10,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 4, 0,
                    "Spiegels reinigen", "toilet",  "toil_6", DurationUnit.weeks, 3,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 4, 0,
                    "Handdoeken wisselen", "toilet",  "toil_7", DurationUnit.days, 10,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 3, 0,
                    "Muren reinigen", "toilet", "toil_9", DurationUnit.months, 10,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 20, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Vuilnisbak legen", "toilet",  "toil_50",DurationUnit.months, 3,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Tandenborstel wisselen", "toilet",  "toil_51", DurationUnit.weeks, 10,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null
            ));

            // The office block uses the prefix "offi". offi_6 and offi_53 don't occur, so IDs
            // can't be read as positions.
            tasks.add(new TaskInput(
                    1, 4, 0,
                    "Afstoffen (snel)", "office",  "offi_1", DurationUnit.days, 7,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 1, 0,
                    "Afstoffen (grondig)", "office",  "offi_2", DurationUnit.weeks, 4,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 7, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 0, 0,
                    "Vloer vegen", "office",  "offi_3", DurationUnit.days, 7,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null
            ));
            // In the office, "Vloer stofzuigen" and "Vloer dweilen" use Frequency.weeks. Most
            // other rooms use days for these two titles.
            tasks.add(new TaskInput(
                    1, 1, 0,
                    "Vloer stofzuigen", "office",  "offi_4", DurationUnit.weeks, 2,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 0, 0,
                    "Vloer dweilen", "office",  "offi_5", DurationUnit.weeks, 4,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 7, false, null, false, 65536, null
            ));

            tasks.add(new TaskInput(
                    1, 4, 0,
                    "Hardware reinigen/desinfecteren", "office", "offi_7",DurationUnit.months, 1,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 5, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 3, 0,
                    "Muren reinigen", "office",  "offi_8", DurationUnit.months, 15,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 30, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 4, 0,
                    "Opruimen (snel)", "office",  "offi_9", DurationUnit.days, 2,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 3, 0,
                    "Opruimen (grondig)", "office",  "offi_10", DurationUnit.days, 7,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 10, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Documenten archiveren", "office",  "offi_50",DurationUnit.days, 7,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 7, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Documenten versnipperen", "office",  "offi_51",DurationUnit.days, 30,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Inbox leegmaken", "office",  "offi_52",DurationUnit.days, 7,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 15, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Rekeningen & boekhouding", "office",  "offi_54",DurationUnit.days, 7,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 15, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Gordijnen | Stofzuigen", "office", "offi_55", DurationUnit.months, 12,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 10, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Gordijnen | Wassen", "office", "offi_56", DurationUnit.years, 2,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 60, false, null, false, 65536, null
            ));

            // The children's block uses the prefix "chil" from "children". Its numbers 6, 10, 13
            // and 15 are left out.
            tasks.add(new TaskInput(
                    1, 3, 0,
                    "Afstoffen (snel)", "children", "chil_1", DurationUnit.days, 7,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 1, 0,
                    "Afstoffen (grondig)", "children", "chil_2", DurationUnit.weeks, 3,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 7, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 0, 0,
                    "Vloer vegen", "children",  "chil_3", DurationUnit.days, 7,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 1, 0,
                    "Vloer stofzuigen", "children",  "chil_4", DurationUnit.days, 7,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 0, 0,
                    "Vloer dweilen", "children",  "chil_5", DurationUnit.days, 21,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 7, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 1, 0,
                    "Beddengoed wisselen", "children", "chil_7", DurationUnit.weeks, 2,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 10, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 3, 0,
                    "Sprei en kussen wassen", "children", "chil_8", DurationUnit.months, 4,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 40, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 3, 0,
                    "Kast reinigen", "children",  "chil_9", DurationUnit.months, 3,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 20, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 4, 0,
                    "Kleding - controle maat", "children", "chil_11", DurationUnit.months, 6,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 30, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 4, 0,
                    "Speelgoed - controle leeftijd", "children", "chil_12", DurationUnit.months, 6,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 20, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 3, 0,
                    "Muren reinigen", "children", "chil_14", DurationUnit.months, 5,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 40, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 4, 0,
                    "Opruimen (snel)", "children",  "chil_16", DurationUnit.days, 2,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 3, 0,
                    "Opruimen (grondig)", "children",  "chil_17", DurationUnit.days, 7,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 10, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Reinigen onder bed", "children", "chil_50", DurationUnit.months, 2,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 10, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Kasten reinigen", "children", "chil_51", DurationUnit.weeks, 6,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 20, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Matras omdraaien", "children", "chil_52", DurationUnit.months, 2,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null
            ));
            // This entry repeats bedr_54 with the same f(...) arguments and third argument 1. Only
            // the room, the ID and the last int before false differ.
            tasks.add(new TaskInput(
                    2, 0, 1,
                    "Wissel seizoensgebonden garderobe", "children",  "chil_53", DurationUnit.years, 1,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.f(4, 10), 3, 30, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Gordijnen | Stofzuigen", "children", "chil_54", DurationUnit.months, 12,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 10, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Gordijnen | Wassen", "children", "chil_55", DurationUnit.years, 2,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 60, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Ventilator reinigen", "children", "chil_56", DurationUnit.months, 4,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 15, false, null, false, 65536, null
            ));

            // The basement block uses the prefix "base". Its floor entries use weeks and months,
            // while most rooms use days for the same titles.
            tasks.add(new TaskInput(
                    1, 3, 0,
                    "Afstoffen (snel)", "basement",  "base_1", DurationUnit.weeks, 3,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 1, 0,
                    "Afstoffen (grondig)", "basement", "base_2", DurationUnit.months, 4,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 7, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 0, 0,
                    "Vloer vegen", "basement", "base_3", DurationUnit.weeks, 10,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 1, 0,
                    "Vloer stofzuigen", "basement", "base_4", DurationUnit.weeks, 10,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 0, 0,
                    "Vloer dweilen", "basement", "base_5", DurationUnit.months, 6,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 7, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 4, 0,
                    "Opslag ordenen", "basement",  "base_6", DurationUnit.months, 6,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 40, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 3, 0,
                    "Muren reinigen", "basement",  "base_7", DurationUnit.years, 2,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 30, false, null, false, 65536, null
            ));

            // Same title, Frequency and f(...) call as gara_50, but under the basement key with
            // its own ID. The two entries are stored independently.
            tasks.add(new TaskInput(
                    2, 0, 1,
                    "Controle ketel", "basement", "base_50", DurationUnit.years, 1,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.f(9), 1, 7, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Schimmelcontrole", "basement", "base_52", DurationUnit.months, 6,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 7, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Opruimen/ Weggooien", "basement", "base_53", DurationUnit.years, 2,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 120, false, null, false, 65536, null
            ));

            // The attic block uses the prefix "atti". Every first-argument-1 entry here uses
            // Frequency.months.
            tasks.add(new TaskInput(
                    1, 1, 0,
                    "Afstoffen (grondig)", "attic", "atti_1", DurationUnit.months, 4,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 15, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 0, 0,
                    "Vloer vegen", "attic", "atti_2", DurationUnit.months, 4,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 10, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 1, 0,
                    "Vloer stofzuigen", "attic",  "atti_3", DurationUnit.months, 4,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 15, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 4, 0,
                    "Opslag ordenen", "attic",  "atti_4", DurationUnit.months, 6,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 30, false, null, false, 65536, null
            ));

            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Schimmelcontrole", "attic", "atti_50", DurationUnit.months, 6,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 7, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Dak controleren", "attic", "atti_51", DurationUnit.months, 6,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 10, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Muizenvallen controleren", "attic", "atti_52", DurationUnit.days, 5,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Opruimen/ Weggooien", "attic", "atti_53", DurationUnit.years, 2,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 120, false, null, false, 65536, null
            ));

            // The general block uses the prefix "gene". It holds whole-house chores under the room
            // key "general".
            tasks.add(new TaskInput(
                    1, 3, 0,
                    "Reinig alle deuren", "general", "gene_1", DurationUnit.months, 12,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 30, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 1, 0,
                    "Reinig alle deurknoppen", "general", "gene_2", DurationUnit.months, 3,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 10, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 3, 0,
                    "Verwijder spinnenwebben", "general", "gene_3", DurationUnit.months, 3,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 15, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 1, 0,
                    "Lichtknopjes ontsmetten", "general", "gene_4", DurationUnit.months, 3,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 10, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 1, 0,
                    "Alle lampen reinigen/afstoffen", "general", "gene_5", DurationUnit.months, 3,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 20, false, null, false, 65536, null
            ));

            tasks.add(new TaskInput(
                    1, 0, 0,
                    "Huis stofzuigen", "general", "gene_7", DurationUnit.days, 7,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 30, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 0, 0,
                    "Planten water geven", "general", "gene_9", DurationUnit.days, 7,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 10, false, null, false, 65536, null
            ));

            // This is the one entry with third argument 1 whose f(...) call sits in the second
            // J4.p_2 slot instead of the fourth. It is also the only such entry with
            // Frequency.weeks instead of years.
            tasks.add(new TaskInput(
                    1, 0, 1,
                    "Garbage collection", "general",  "gene_11", DurationUnit.weeks, 1,
                    J4.p_2.h(), J4.p_2.f(2, 5), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null
            ));

            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Rook/gas melders testen", "general", "gene_50", DurationUnit.months, 6,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 7, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Filters bevochtigen", "general", "gene_51", DurationUnit.months, 6,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 7, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Lamellen afstoffen", "general", "gene_52", DurationUnit.months, 3,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 20, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Meubilair | Stofzuigen", "general", "gene_54", DurationUnit.weeks, 5,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(),  3, 30, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Meubilair | Hoezen wassen", "general", "gene_55", DurationUnit.months, 9,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 90, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Gordijnen | Stofzuigen", "general", "gene_56", DurationUnit.months, 12,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 20, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Gordijnen | Wassen", "general", "gene_57", DurationUnit.years, 2,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 90, false, null, false, 65536, null
            ));

            // From here the first J4.p_2 slot takes an f(...) call while the third argument stays
            // 0. Only garden entries and the three pool entries hous_55 to hous_57 fill the first
            // slot this way. In all of them the other three slots stay h().
            tasks.add(new TaskInput(
                    1, 1, 0,
                    "Onkruid wieden", "garden","gard_1", DurationUnit.weeks, 4,
                    J4.p_2.f(4, 5, 6, 7, 8, 9, 10), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 45, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 4, 0,
                    "Voortuin wieden", "garden","gard_2", DurationUnit.weeks, 2,
                    J4.p_2.f(4, 5, 6, 7, 8, 9, 10), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 20, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 4, 0,
                    "Kruidentuin wieden", "garden","gard_3", DurationUnit.weeks, 2,
                    J4.p_2.f(5, 6, 7, 8, 9), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 20, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 1, 0,
                    "Tuin water geven", "garden","gard_5", DurationUnit.days, 5,
                    J4.p_2.f(4, 5, 6, 7, 8, 9, 10), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 20, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 4, 0,
                    "Kruiden water geven", "garden","gard_6", DurationUnit.days, 2,
                    J4.p_2.f(5, 6, 7, 8, 9), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 10, false, null, false, 65536, null
            ));

            tasks.add(new TaskInput(
                    1, 4, 0,
                    "Potten water geven", "garden","gard_7", DurationUnit.days, 10,
                    J4.p_2.f(3, 4, 5, 6, 7, 8, 9, 10), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 10, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 3, 0,
                    "Struiken snoeien", "garden","gard_9", DurationUnit.months, 2,
                    J4.p_2.f(3, 4, 5, 6, 7, 8, 9), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 30, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 3, 0,
                    "Heggen snoeien", "garden","gard_10", DurationUnit.months, 3,
                    J4.p_2.f(3, 4, 5, 6, 7, 8, 9), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 180, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 3, 0,
                    "Bladeren harken", "garden","gard_12", DurationUnit.days, 10,
                    J4.p_2.f(10, 11, 12), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 15, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 1, 0,
                    "Gazon | Maaien", "garden","gard_14", DurationUnit.days, 7,
                    J4.p_2.f(4, 5, 6, 7, 8, 9, 10), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 30, false, null, false, 65536, null
            ));
           // This call lines up one column to the left of its neighbours. Java ignores
           // indentation, so it behaves like the other entries.
           tasks.add(new TaskInput(
                    1, 4, 0,
                    "Rijpe vruchten plukken", "garden","gard_16", DurationUnit.days, 7,
                    J4.p_2.f(8, 9, 10, 11, 12), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null
            ));

            // This is the garden's first entry with third argument 1. It returns to h() in the
            // first slot and moves the f(...) call to the fourth, matching the pairing noted at
            // bedr_54.
            tasks.add(new TaskInput(
                    2, 0, 1,
                    "BBQ reinigen", "garden", "gard_50", DurationUnit.years, 1,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.f(10), 3, 30, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 1,
                    "Gazon | Bemesten", "garden", "gard_52", DurationUnit.years, 1,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.f(5), 1, 10, false, null, false, 65536, null
            ));
            // This entry has the same f(...) arguments in the first slot as gard_9 and gard_10,
            // but with first argument 2. The first-slot pattern doesn't depend on the first
            // argument.
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Gazon | hoeken bijknippen", "garden", "gard_53", DurationUnit.months, 3,
                    J4.p_2.f(3, 4, 5, 6, 7, 8, 9), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 30, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 1,
                    "Planten en bomen snoeien", "garden", "gard_58", DurationUnit.years, 1,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.f(3), 3, 60, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Compost omdraaien", "garden", "gard_59", DurationUnit.weeks, 7,
                    J4.p_2.f(4, 5, 6, 7, 8, 9, 10), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 10, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 1,
                    "Tuinmeubilair | Inoli\u00ebn", "garden", "gard_62", DurationUnit.years, 1,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.f(10), 3, 60, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 1,
                    "Tuinmeubilair | Opbergen", "garden", "gard_63", DurationUnit.years, 1,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.f(10), 2, 30, false, null, false, 65536, null
            ));

            // The garage block uses the prefix "gara". It mixes indoor, vehicle and tool chores
            // under one room key.
            tasks.add(new TaskInput(
                    1, 1, 0,
                    "Vloer vegen", "garage", "gara_1", DurationUnit.months, 2,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 10, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 3, 0,
                    "Vloer dweilen", "garage", "gara_2", DurationUnit.months, 6,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 15, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 4, 0,
                    "Gereedschap ordenen", "garage", "gara_4", DurationUnit.months, 3,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 7, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 3, 0,
                    "Auto | Buitenkant wassen", "garage", "gara_6", DurationUnit.weeks, 3,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 20, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 3, 0,
                    "Auto | Binnenkant reinigen", "garage", "gara_7", DurationUnit.days, 12,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 15, false, null, false, 65536, null
            ));

            // Third argument 1 also occurs with first argument 1, here and in hous_5, hous_6,
            // laun_56 and laun_57. The third argument is not tied to the first.
            tasks.add(new TaskInput(
                    1, 3, 1,
                    "Seizoensbanden wisselen", "garage",  "gara_8", DurationUnit.years, 1,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.f(3,10), 2, 60, false, null, false, 65536, null
            ));

            tasks.add(new TaskInput(
                    1, 0, 0,
                    "Fiets | Banden controleren", "garage", "gara_11", DurationUnit.months, 1,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 7, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 0, 0,
                    "Fiets | Olie verversen", "garage", "gara_12", DurationUnit.months, 3,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 7, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 0, 0,
                    "Fiets | Wassen", "garage", "gara_13", DurationUnit.months, 2,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 15, false, null, false, 65536, null
            ));

            tasks.add(new TaskInput(
                    1, 3, 0,
                    "Opruimen", "garage",  "gara_15", DurationUnit.months, 1,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 10, false, null, false, 65536, null
            ));

            // This is a copy of base_50 under the garage key. Each room that offers the chore
            // needs its own entry and ID.
            tasks.add(new TaskInput(
                    2, 0, 1,
                    "Controle ketel", "garage", "gara_50", DurationUnit.years, 1,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.f(9), 1, 7, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Onderhoud aanhanger", "garage", "gara_52", DurationUnit.months, 6,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 20, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 1,
                    "Zout bijvullen", "garage", "gara_58", DurationUnit.years, 1,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.f(10), 1, 20, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Garagedeur smeren", "garage", "gara_60", DurationUnit.months, 9,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 10, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Muren reinigen", "garage", "gara_62", DurationUnit.years, 3,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 40, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Opslag opruimen", "garage", "gara_63", DurationUnit.years, 2,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 120, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 1,
                    "Controle grasmaaier", "garage", "gara_65", DurationUnit.years, 1,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.f(3), 2, 20, false, null, false, 65536, null
            ));

            // The house block uses the prefix "hous". Its IDs skip 4, 7, 52, 54 and 59.
            tasks.add(new TaskInput(
                    1, 1, 0,
                    "Ramen wassen", "house", "hous_1", DurationUnit.months, 2,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 30, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 4, 0,
                    "Deurmat uitkloppen", "house", "hous_2", DurationUnit.days, 7,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 4, 0,
                    "Oprij & paden vegen", "house", "hous_3", DurationUnit.days, 7,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 10, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 3, 1,
                    "Goten reinigen", "house", "hous_5", DurationUnit.years, 1,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.f(5,10), 3, 40, false, null, false, 65536, null
            ));
            // The house and attic blocks both hold "Dak controleren". The house copy uses third
            // argument 1, years 1 and an f(...) call in the fourth slot. The attic copy uses third
            // argument 0 and months 6.
            tasks.add(new TaskInput(
                    1, 3, 1,
                    "Dak controleren", "house", "hous_6", DurationUnit.years, 1,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.f(5,11), 1, 15, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 4, 0,
                    "Vuilnisbak & Prullenbak", "house", "hous_8", DurationUnit.months, 3,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 15, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Airco | Controle", "house", "hous_50", DurationUnit.weeks, 5,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 10, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Bewaking | Controle", "house", "hous_51", DurationUnit.months, 3,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 20, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 1,
                    "Vlonders onderhoud", "house", "hous_53", DurationUnit.years, 1,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.f(4, 10), 3, 90, false, null, false, 65536, null
            ));

            // The three pool entries share one f(...) call in the first slot with the garden
            // entries gard_1 and gard_14. Each call is written out separately.
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Zwembad | Test water/chloor", "house", "hous_55", DurationUnit.days, 7,
                    J4.p_2.f(4, 5, 6, 7, 8, 9, 10), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 10, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Zwembad | Veger", "house", "hous_56", DurationUnit.days, 7,
                    J4.p_2.f(4, 5, 6, 7, 8, 9, 10), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 10, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Zwembad | Filters legen", "house", "hous_57", DurationUnit.days, 14,
                    J4.p_2.f(4, 5, 6, 7, 8, 9, 10), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 10, false, null, false, 65536, null
            ));

            // After the pool entries that repeat, this one switches to the fourth-slot f(...) with
            // third argument 1, years 1.
            tasks.add(new TaskInput(
                    2, 0, 1,
                    "Zwembad | Tegels schrobben", "house", "hous_58", DurationUnit.years, 1,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.f(10), 3, 120, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 1,
                    "Bescherm water toebehoren tegen vorst", "house", "hous_60", DurationUnit.years, 1,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.f(10), 3, 40, false, null, false, 65536, null
            ));

            // The entrance block uses the prefix "entr". Its numbers skip 6, 8, 52 and, past 50,
            // run only up to 54.
            tasks.add(new TaskInput(
                    1, 3, 0,
                    "Afstoffen (snel)", "entrance",  "entr_1", DurationUnit.days, 7,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 1, 0,
                    "Afstoffen (grondig)", "entrance", "entr_2", DurationUnit.weeks, 3,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 7, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 0, 0,
                    "Vloer vegen", "entrance",  "entr_3", DurationUnit.days, 7,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 1, 0,
                    "Vloer stofzuigen", "entrance",  "entr_4", DurationUnit.days, 7,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 0, 0,
                    "Vloer dweilen", "entrance",  "entr_5", DurationUnit.days, 21,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 7, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 4, 0,
                    "Schoenenrek ordenen", "entrance", "entr_7", DurationUnit.days, 7,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null
            ));

            tasks.add(new TaskInput(
                    1, 3, 0,
                    "Muren reinigen", "entrance", "entr_9", DurationUnit.months, 15,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 30, false, null, false, 65536, null
            ));

            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Trap stofzuigen", "entrance", "entr_50", DurationUnit.days, 30,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 10, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Leuning reinigen", "entrance", "entr_51", DurationUnit.months, 3,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 5, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Schoenen poetsen", "entrance", "entr_53", DurationUnit.weeks, 3,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 30, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 1,
                    "Seizoenen jas/schoen wisselen", "entrance",  "entr_54", DurationUnit.years, 1,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.f(4, 10), 3, 15, false, null, false, 65536, null
            ));

            // The laundry's first four entries pair third argument 3 with first argument 1. The
            // kitchen's entries with third argument 3 use first argument 2. Both groups use
            // Frequency.days with 1.
            tasks.add(new TaskInput(
                    1, 1, 3,
                    "Wassen. Een lading",  "laundry",  "laun_50", DurationUnit.days, 1,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 5, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 4, 3,
                    "Hang kleding op",  "laundry",  "laun_51", DurationUnit.days, 1,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 15, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 1, 3,
                    "Gevouwen kleding",  "laundry",  "laun_53", DurationUnit.days, 1,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 20, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 4, 3,
                    "Kleding strijken",  "laundry",  "laun_54", DurationUnit.days, 1,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 20, false, null, false, 65536, null
            ));

            // laun_56 and laun_57 differ only in their title and the single argument to f(...) in
            // the fourth slot. Changing one doesn't change the other.
            tasks.add(new TaskInput(
                    1, 3, 1,
                    "Winterjassen stomen", "laundry", "laun_56", DurationUnit.years, 1,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.f(4), 3, 60, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 3, 1,
                    "Zomerjassen stomen", "laundry", "laun_57", DurationUnit.years, 1,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.f(10), 3, 60, false, null, false, 65536, null
            ));

            tasks.add(new TaskInput(
                    1, 3, 0,
                    "Droger reinigen",  "laundry",  "laun_8", DurationUnit.months, 3,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 10, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 3, 0,
                    "Wasmachine reinigen",  "laundry",  "laun_9", DurationUnit.months, 3,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 10, false, null, false, 65536, null
            ));
            // In this block, IDs below 50 take first argument 2 and IDs from 50 up take first
            // argument 1. In most other rooms the IDs from 50 up are the ones with first argument
            // 2.
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Afstoffen (snel)",  "laundry",  "laun_1", DurationUnit.days, 10,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Afstoffen (grondig)",  "laundry",  "laun_2", DurationUnit.months, 2,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 7, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Vloer vegen",  "laundry",  "laun_3", DurationUnit.days, 7,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Vloer stofzuigen",  "laundry",  "laun_4", DurationUnit.days, 7,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Vloer dweilen",  "laundry",  "laun_5", DurationUnit.weeks, 3,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 7, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Gootsteen reinigen",  "laundry",  "laun_7", DurationUnit.weeks, 4,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null
            ));

            // The laundry IDs skip 6, 10, 11 and 14, and end at laun_15.
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Kasten ordenen",  "laundry",  "laun_12", DurationUnit.weeks, 3,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Kasten reinigen",  "laundry",  "laun_13", DurationUnit.weeks, 12,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 15, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Muren reinigen",  "laundry",  "laun_15", DurationUnit.months, 15,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 30, false, null, false, 65536, null
            ));



    }

    /**
     * Holds the built-in DefaultTask templates, grouped by room, in one static list that every
     * instance shares. One call to populateTasks3 on an empty list adds 265 entries: 37 kitchen, 20
     * livingRoom, 15 diningRoom, 20 bedroom, 18 bathroom, 10 toilet, 15 office, 20 children, 10
     * basement, 8 attic, 15 general, 18 garden, 17 garage, 14 house, 11 entrance and 17 laundry.
     */
    /**
     * Static, so all instances read and write the same list, and it lasts as long as the class is
     * loaded. Nothing in this class clears, replaces or deduplicates it. Each call to
     * populateTasks3 appends to whatever is already there: two calls on a fresh list give 530
     * entries, with every id appearing twice. List position is insertion order, so an entry's
     * index comes from the order of the add calls, not from its id.
     */

    // Adds the built-in task templates for every room; the last two constructor
    // arguments are the default-argument mask and its marker.
    public final void loadPortugueseTasks() {
        // Every call here uses the same layout: three ints, the display name, the room key, the
        // id, a Schedule.Frequency value and an int, four lists, two ints, false, null, false,
        // then the mask 65536 and the null marker. 65536 is 1 << 16, so exactly one bit is set in
        // the mask. Counting argument positions from zero, position 16 is the second false, just
        // before the mask. The first seven calls pass emptyList() inline rather than through
        // locals; the resulting argument lists are the same.
        tasks.add(new TaskInput(1, 3, 0, "Tirar o pó", "kitchen", "kitc_1", DurationUnit.days, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        // Across the whole catalog, the int after the Schedule.Frequency value stays within these
        // bounds: days 1 to 30, weeks 1 to 12, months 1 to 20, years 1 to 3. The unit and the int
        // are separate arguments, so days 14 and weeks 2 are passed as different pairs even where
        // they span the same number of days.
        tasks.add(new TaskInput(1, 1, 0, "Tirar o pó (a fundo)", "kitchen", "kitc_2", DurationUnit.weeks, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 2, 0, "Varrer", "kitchen", "kitc_3", DurationUnit.days, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Passar aspirador", "kitchen", "kitc_4", DurationUnit.days, 5, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Passar pano", "kitchen", "kitc_5", DurationUnit.days, 10, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Limpar bancadas", "kitchen", "kitc_6", DurationUnit.days, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Limpar pia", "kitchen", "kitc_7", DurationUnit.days, 12, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        // From here on, each list argument is first bound to a local that is used exactly once, in
        // declaration order, as that call's list slots. Only the argument order decides which slot
        // a local fills. Its number in the name does not, and the numbers carry on across rooms
        // without restarting.
        List itemList3 = ListHelpers.ListFactory.emptyList();
        List itemList4 = ListHelpers.ListFactory.emptyList();
        List itemList5 = ListHelpers.ListFactory.emptyList();
        List itemList6 = ListHelpers.ListFactory.emptyList();
        // The two ints after the lists follow fixed bounds in every entry. The first is always 1,
        // 2 or 3. The second ranges from 0 up to 180, the largest being gard_10.
        tasks.add(new TaskInput(1, 4, 0, "Limpar e organizar armários", "kitchen", "kitc_8", DurationUnit.months, 6, itemList3, itemList4, itemList5, itemList6, 3, 45, false, null, false, 65536, null));
        List itemList7 = ListHelpers.ListFactory.emptyList();
        List itemList8 = ListHelpers.ListFactory.emptyList();
        List itemList9 = ListHelpers.ListFactory.emptyList();
        List itemList10 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 4, 0, "Limpar e organizar gavetas", "kitchen", "kitc_9", DurationUnit.months, 6, itemList7, itemList8, itemList9, itemList10, 3, 45, false, null, false, 65536, null));
        List itemList11 = ListHelpers.ListFactory.emptyList();
        List itemList12 = ListHelpers.ListFactory.emptyList();
        List itemList13 = ListHelpers.ListFactory.emptyList();
        List itemList14 = ListHelpers.ListFactory.emptyList();
        // Names repeat across rooms ("Tirar o pó", "Varrer", "Limpar paredes" and others), and
        // some repeat within the catalog under different ids. The id is the only argument that is
        // distinct in every entry of this method.
        tasks.add(new TaskInput(1, 4, 0, "Organizar geladeira", "kitchen", "kitc_10", DurationUnit.days, 14, itemList11, itemList12, itemList13, itemList14, 2, 7, false, null, false, 65536, null));
        List itemList15 = ListHelpers.ListFactory.emptyList();
        List itemList16 = ListHelpers.ListFactory.emptyList();
        List itemList17 = ListHelpers.ListFactory.emptyList();
        List itemList18 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 4, 0, "Organizar congelador", "kitchen", "kitc_11", DurationUnit.months, 2, itemList15, itemList16, itemList17, itemList18, 1, 7, false, null, false, 65536, null));
        List itemList19 = ListHelpers.ListFactory.emptyList();
        List itemList20 = ListHelpers.ListFactory.emptyList();
        List itemList21 = ListHelpers.ListFactory.emptyList();
        List itemList22 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 1, 0, "Limpar geladeira", "kitchen", "kitc_12", DurationUnit.weeks, 7, itemList19, itemList20, itemList21, itemList22, 3, 60, false, null, false, 65536, null));
        List itemList23 = ListHelpers.ListFactory.emptyList();
        List itemList24 = ListHelpers.ListFactory.emptyList();
        List itemList25 = ListHelpers.ListFactory.emptyList();
        List itemList26 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 3, 0, "Limpar congelador", "kitchen", "kitc_13", DurationUnit.months, 12, itemList23, itemList24, itemList25, itemList26, 3, 60, false, null, false, 65536, null));
        List itemList27 = ListHelpers.ListFactory.emptyList();
        List itemList28 = ListHelpers.ListFactory.emptyList();
        List itemList29 = ListHelpers.ListFactory.emptyList();
        List itemList30 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 3, 0, "Limpar fogão", "kitchen", "kitc_14", DurationUnit.days, 12, itemList27, itemList28, itemList29, itemList30, 1, 5, false, null, false, 65536, null));
        List itemList31 = ListHelpers.ListFactory.emptyList();
        List itemList32 = ListHelpers.ListFactory.emptyList();
        List itemList33 = ListHelpers.ListFactory.emptyList();
        List itemList34 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 4, 0, "Limpar coifa", "kitchen", "kitc_15", DurationUnit.months, 3, itemList31, itemList32, itemList33, itemList34, 2, 10, false, null, false, 65536, null));
        List itemList35 = ListHelpers.ListFactory.emptyList();
        List itemList36 = ListHelpers.ListFactory.emptyList();
        List itemList37 = ListHelpers.ListFactory.emptyList();
        List itemList38 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 3, 0, "Limpar forno", "kitchen", "kitc_16", DurationUnit.months, 6, itemList35, itemList36, itemList37, itemList38, 3, 45, false, null, false, 65536, null));
        List itemList39 = ListHelpers.ListFactory.emptyList();
        List itemList40 = ListHelpers.ListFactory.emptyList();
        List itemList41 = ListHelpers.ListFactory.emptyList();
        List itemList42 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 4, 0, "Limpar lata de lixo", "kitchen", "kitc_17", DurationUnit.weeks, 5, itemList39, itemList40, itemList41, itemList42, 1, 5, false, null, false, 65536, null));
        List itemList43 = ListHelpers.ListFactory.emptyList();
        List itemList44 = ListHelpers.ListFactory.emptyList();
        List itemList45 = ListHelpers.ListFactory.emptyList();
        List itemList46 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 4, 0, "Trocar panos de prato", "kitchen", "kitc_18", DurationUnit.days, 6, itemList43, itemList44, itemList45, itemList46, 1, 3, false, null, false, 65536, null));
        List itemList47 = ListHelpers.ListFactory.emptyList();
        List itemList48 = ListHelpers.ListFactory.emptyList();
        List itemList49 = ListHelpers.ListFactory.emptyList();
        List itemList50 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 4, 0, "Afiar facas", "kitchen", "kitc_19", DurationUnit.months, 1, itemList47, itemList48, itemList49, itemList50, 1, 7, false, null, false, 65536, null));
        List itemList51 = ListHelpers.ListFactory.emptyList();
        List itemList52 = ListHelpers.ListFactory.emptyList();
        List itemList53 = ListHelpers.ListFactory.emptyList();
        List itemList54 = ListHelpers.ListFactory.emptyList();
        // This is the only entry whose second int is 5. Elsewhere the second int is 0 to 4 when
        // the first int is 1, and always 0 when the first int is 2.
        tasks.add(new TaskInput(1, 5, 0, "Limpar paredes", "kitchen", "kitc_20", DurationUnit.months, 5, itemList51, itemList52, itemList53, itemList54, 3, 30, false, null, false, 65536, null));
        List itemList55 = ListHelpers.ListFactory.emptyList();
        List itemList56 = ListHelpers.ListFactory.emptyList();
        List itemList57 = ListHelpers.ListFactory.emptyList();
        List itemList58 = ListHelpers.ListFactory.emptyList();
        // The third int is 3 only here, for kitc_40 to kitc_42, and for laun_50 to laun_54. Every
        // one of these eight entries pairs it with Frequency.days and 1. Here the first int is 2,
        // even though the id number is below 50.
        tasks.add(new TaskInput(2, 0, 3, "Esvazie a lixeira", "kitchen", "kitc_21", DurationUnit.days, 1, itemList55, itemList56, itemList57, itemList58, 1, 3, false, null, false, 65536, null));
        List itemList59 = ListHelpers.ListFactory.emptyList();
        List itemList60 = ListHelpers.ListFactory.emptyList();
        List itemList61 = ListHelpers.ListFactory.emptyList();
        List itemList62 = ListHelpers.ListFactory.emptyList();
        // The ids jump from kitc_21 to kitc_40. Nothing in this method builds an id from a counter
        // or a list position, so gaps in the numbering change nothing here. The full id string is
        // distinct across all 265 entries.
        tasks.add(new TaskInput(2, 0, 3, "Pôr a mesa", "kitchen", "kitc_40", DurationUnit.days, 1, itemList59, itemList60, itemList61, itemList62, 1, 5, false, null, false, 65536, null));
        List itemList63 = ListHelpers.ListFactory.emptyList();
        List itemList64 = ListHelpers.ListFactory.emptyList();
        List itemList65 = ListHelpers.ListFactory.emptyList();
        List itemList66 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(2, 0, 3, "Cozinhar o jantar", "kitchen", "kitc_41", DurationUnit.days, 1, itemList63, itemList64, itemList65, itemList66, 3, 45, false, null, false, 65536, null));
        List itemList67 = ListHelpers.ListFactory.emptyList();
        List itemList68 = ListHelpers.ListFactory.emptyList();
        List itemList69 = ListHelpers.ListFactory.emptyList();
        List itemList70 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(2, 0, 3, "Lavar os pratos", "kitchen", "kitc_42", DurationUnit.days, 1, itemList67, itemList68, itemList69, itemList70, 2, 30, false, null, false, 65536, null));
        List itemList71 = ListHelpers.ListFactory.emptyList();
        List itemList72 = ListHelpers.ListFactory.emptyList();
        List itemList73 = ListHelpers.ListFactory.emptyList();
        List itemList74 = ListHelpers.ListFactory.emptyList();
        // In most rooms, the entries with first int 2 come after those with first int 1 and use id
        // numbers from 50 upward. The two are not tied together: kitc_21 and kitc_40 to kitc_42
        // have first int 2 below 50, and laundry reverses the split.
        tasks.add(new TaskInput(2, 0, 0, "Limpar aço inoxidável", "kitchen", "kitc_50", DurationUnit.months, 2, itemList71, itemList72, itemList73, itemList74, 3, 30, false, null, false, 65536, null));
        List itemList75 = ListHelpers.ListFactory.emptyList();
        List itemList76 = ListHelpers.ListFactory.emptyList();
        List itemList77 = ListHelpers.ListFactory.emptyList();
        List itemList78 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(2, 0, 0, "Lavalouças | Sal", "kitchen", "kitc_51", DurationUnit.months, 2, itemList75, itemList76, itemList77, itemList78, 1, 5, false, null, false, 65536, null));
        List itemList79 = ListHelpers.ListFactory.emptyList();
        List itemList80 = ListHelpers.ListFactory.emptyList();
        List itemList81 = ListHelpers.ListFactory.emptyList();
        List itemList82 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(2, 0, 0, "Lavalouças | Secador abrilhantador", "kitchen", "kitc_52", DurationUnit.months, 2, itemList79, itemList80, itemList81, itemList82, 1, 5, false, null, false, 65536, null));
        List itemList83 = ListHelpers.ListFactory.emptyList();
        List itemList84 = ListHelpers.ListFactory.emptyList();
        List itemList85 = ListHelpers.ListFactory.emptyList();
        List itemList86 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(2, 0, 0, "Limpar torradeira", "kitchen", "kitc_53", DurationUnit.months, 2, itemList83, itemList84, itemList85, itemList86, 2, 7, false, null, false, 65536, null));
        List itemList87 = ListHelpers.ListFactory.emptyList();
        List itemList88 = ListHelpers.ListFactory.emptyList();
        List itemList89 = ListHelpers.ListFactory.emptyList();
        List itemList90 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(2, 0, 0, "Limpar microondas", "kitchen", "kitc_54", DurationUnit.weeks, 5, itemList87, itemList88, itemList89, itemList90, 1, 5, false, null, false, 65536, null));
        List itemList91 = ListHelpers.ListFactory.emptyList();
        List itemList92 = ListHelpers.ListFactory.emptyList();
        List itemList93 = ListHelpers.ListFactory.emptyList();
        List itemList94 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(2, 0, 0, "Descalcificar cafeteira", "kitchen", "kitc_55", DurationUnit.months, 4, itemList91, itemList92, itemList93, itemList94, 2, 10, false, null, false, 65536, null));
        List itemList95 = ListHelpers.ListFactory.emptyList();
        List itemList96 = ListHelpers.ListFactory.emptyList();
        List itemList97 = ListHelpers.ListFactory.emptyList();
        List itemList98 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(2, 0, 0, "Descalcificar chaleira elétrica", "kitchen", "kitc_56", DurationUnit.months, 2, itemList95, itemList96, itemList97, itemList98, 2, 10, false, null, false, 65536, null));
        List itemList99 = ListHelpers.ListFactory.emptyList();
        List itemList100 = ListHelpers.ListFactory.emptyList();
        List itemList101 = ListHelpers.ListFactory.emptyList();
        List itemList102 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(2, 0, 0, "Organizar despensa", "kitchen", "kitc_57", DurationUnit.months, 2, itemList99, itemList100, itemList101, itemList102, 2, 10, false, null, false, 65536, null));
        List itemList103 = ListHelpers.ListFactory.emptyList();
        List itemList104 = ListHelpers.ListFactory.emptyList();
        List itemList105 = ListHelpers.ListFactory.emptyList();
        List itemList106 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(2, 0, 0, "Limpar despensa", "kitchen", "kitc_58", DurationUnit.months, 8, itemList103, itemList104, itemList105, itemList106, 2, 30, false, null, false, 65536, null));
        List itemList107 = ListHelpers.ListFactory.emptyList();
        List itemList108 = ListHelpers.ListFactory.emptyList();
        List itemList109 = ListHelpers.ListFactory.emptyList();
        List itemList110 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(2, 0, 0, "Aplicar óleo nas tábuas de carne", "kitchen", "kitc_59", DurationUnit.months, 3, itemList107, itemList108, itemList109, itemList110, 1, 10, false, null, false, 65536, null));
        List itemList111 = ListHelpers.ListFactory.emptyList();
        List itemList112 = ListHelpers.ListFactory.emptyList();
        List itemList113 = ListHelpers.ListFactory.emptyList();
        List itemList114 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(2, 0, 0, "Aplicar óleo nos balcões de madeira", "kitchen", "kitc_60", DurationUnit.months, 3, itemList111, itemList112, itemList113, itemList114, 2, 30, false, null, false, 65536, null));
        List itemList115 = ListHelpers.ListFactory.emptyList();
        List itemList116 = ListHelpers.ListFactory.emptyList();
        List itemList117 = ListHelpers.ListFactory.emptyList();
        List itemList118 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(2, 0, 0, "Trocar filtro de água", "kitchen", "kitc_61", DurationUnit.weeks, 8, itemList115, itemList116, itemList117, itemList118, 1, 7, false, null, false, 65536, null));
        List itemList119 = ListHelpers.ListFactory.emptyList();
        List itemList120 = ListHelpers.ListFactory.emptyList();
        List itemList121 = ListHelpers.ListFactory.emptyList();
        List itemList122 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(2, 0, 0, "Limpar atrás de [X]", "kitchen", "kitc_62", DurationUnit.months, 12, itemList119, itemList120, itemList121, itemList122, 1, 20, false, null, false, 65536, null));
        // The livingRoom block, 20 entries. In every room, the id prefix is the first four letters
        // of the room key followed by an underscore ("livingRoom" gives "livi_", "kitchen" gives
        // "kitc_"). The room key string itself is passed exactly as written, in camelCase where it
        // has two words.
        List itemList123 = ListHelpers.ListFactory.emptyList();
        List itemList124 = ListHelpers.ListFactory.emptyList();
        List itemList125 = ListHelpers.ListFactory.emptyList();
        List itemList126 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 4, 0, "Tirar o pó", "livingRoom", "livi_1", DurationUnit.days, 7, itemList123, itemList124, itemList125, itemList126, 1, 5, false, null, false, 65536, null));
        List itemList127 = ListHelpers.ListFactory.emptyList();
        List itemList128 = ListHelpers.ListFactory.emptyList();
        List itemList129 = ListHelpers.ListFactory.emptyList();
        List itemList130 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 1, 0, "Tirar o pó (a fundo)", "livingRoom", "livi_2", DurationUnit.weeks, 4, itemList127, itemList128, itemList129, itemList130, 2, 10, false, null, false, 65536, null));
        List itemList131 = ListHelpers.ListFactory.emptyList();
        List itemList132 = ListHelpers.ListFactory.emptyList();
        List itemList133 = ListHelpers.ListFactory.emptyList();
        List itemList134 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 0, 0, "Varrer", "livingRoom", "livi_3", DurationUnit.days, 4, itemList131, itemList132, itemList133, itemList134, 1, 5, false, null, false, 65536, null));
        List itemList135 = ListHelpers.ListFactory.emptyList();
        List itemList136 = ListHelpers.ListFactory.emptyList();
        List itemList137 = ListHelpers.ListFactory.emptyList();
        List itemList138 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 1, 0, "Passar aspirador", "livingRoom", "livi_4", DurationUnit.days, 7, itemList135, itemList136, itemList137, itemList138, 1, 7, false, null, false, 65536, null));
        List itemList139 = ListHelpers.ListFactory.emptyList();
        List itemList140 = ListHelpers.ListFactory.emptyList();
        List itemList141 = ListHelpers.ListFactory.emptyList();
        List itemList142 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 0, 0, "Passar pano", "livingRoom", "livi_5", DurationUnit.days, 17, itemList139, itemList140, itemList141, itemList142, 2, 10, false, null, false, 65536, null));
        List itemList143 = ListHelpers.ListFactory.emptyList();
        List itemList144 = ListHelpers.ListFactory.emptyList();
        List itemList145 = ListHelpers.ListFactory.emptyList();
        List itemList146 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 3, 0, "Limpar prateleiras e armários", "livingRoom", "livi_6", DurationUnit.months, 6, itemList143, itemList144, itemList145, itemList146, 3, 30, false, null, false, 65536, null));
        List itemList147 = ListHelpers.ListFactory.emptyList();
        List itemList148 = ListHelpers.ListFactory.emptyList();
        List itemList149 = ListHelpers.ListFactory.emptyList();
        List itemList150 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 4, 0, "Limpar e organizar estantes", "livingRoom", "livi_7", DurationUnit.months, 12, itemList147, itemList148, itemList149, itemList150, 3, 30, false, null, false, 65536, null));
        List itemList151 = ListHelpers.ListFactory.emptyList();
        List itemList152 = ListHelpers.ListFactory.emptyList();
        List itemList153 = ListHelpers.ListFactory.emptyList();
        List itemList154 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 3, 0, "Limpar eletrônicos", "livingRoom", "livi_8", DurationUnit.weeks, 3, itemList151, itemList152, itemList153, itemList154, 1, 3, false, null, false, 65536, null));
        List itemList155 = ListHelpers.ListFactory.emptyList();
        List itemList156 = ListHelpers.ListFactory.emptyList();
        List itemList157 = ListHelpers.ListFactory.emptyList();
        List itemList158 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 3, 0, "Limpar paredes", "livingRoom", "livi_9", DurationUnit.months, 10, itemList155, itemList156, itemList157, itemList158, 3, 45, false, null, false, 65536, null));
        List itemList159 = ListHelpers.ListFactory.emptyList();
        List itemList160 = ListHelpers.ListFactory.emptyList();
        List itemList161 = ListHelpers.ListFactory.emptyList();
        List itemList162 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 4, 0, "Arrumar", "livingRoom", "livi_10", DurationUnit.days, 2, itemList159, itemList160, itemList161, itemList162, 1, 5, false, null, false, 65536, null));
        List itemList163 = ListHelpers.ListFactory.emptyList();
        List itemList164 = ListHelpers.ListFactory.emptyList();
        List itemList165 = ListHelpers.ListFactory.emptyList();
        List itemList166 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 3, 0, "Arrumar (a fundo)", "livingRoom", "livi_11", DurationUnit.days, 7, itemList163, itemList164, itemList165, itemList166, 2, 10, false, null, false, 65536, null));
        List itemList167 = ListHelpers.ListFactory.emptyList();
        List itemList168 = ListHelpers.ListFactory.emptyList();
        List itemList169 = ListHelpers.ListFactory.emptyList();
        List itemList170 = ListHelpers.ListFactory.emptyList();
        // First livingRoom entry with first int 2. The ids restart at 50 here (livi_50 to
        // livi_58), after livi_1 to livi_11 with first int 1.
        tasks.add(new TaskInput(2, 0, 0, "Aspirar almofadas", "livingRoom", "livi_50", DurationUnit.months, 2, itemList167, itemList168, itemList169, itemList170, 1, 10, false, null, false, 65536, null));
        List itemList171 = ListHelpers.ListFactory.emptyList();
        List itemList172 = ListHelpers.ListFactory.emptyList();
        List itemList173 = ListHelpers.ListFactory.emptyList();
        List itemList174 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(2, 0, 0, "Lavar mantas", "livingRoom", "livi_51", DurationUnit.months, 4, itemList171, itemList172, itemList173, itemList174, 2, 20, false, null, false, 65536, null));
        List itemList175 = ListHelpers.ListFactory.emptyList();
        List itemList176 = ListHelpers.ListFactory.emptyList();
        List itemList177 = ListHelpers.ListFactory.emptyList();
        List itemList178 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(2, 0, 0, "Móveis | Aspirar", "livingRoom", "livi_52", DurationUnit.days, 24, itemList175, itemList176, itemList177, itemList178, 1, 15, false, null, false, 65536, null));
        List itemList179 = ListHelpers.ListFactory.emptyList();
        List itemList180 = ListHelpers.ListFactory.emptyList();
        List itemList181 = ListHelpers.ListFactory.emptyList();
        List itemList182 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(2, 0, 0, "Móveis | Lavar capa", "livingRoom", "livi_53", DurationUnit.months, 18, itemList179, itemList180, itemList181, itemList182, 3, 90, false, null, false, 65536, null));
        List itemList183 = ListHelpers.ListFactory.emptyList();
        List itemList184 = ListHelpers.ListFactory.emptyList();
        List itemList185 = ListHelpers.ListFactory.emptyList();
        List itemList186 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(2, 0, 0, "Cortinas | Aspirar", "livingRoom", "livi_54", DurationUnit.months, 12, itemList183, itemList184, itemList185, itemList186, 2, 15, false, null, false, 65536, null));
        List itemList187 = ListHelpers.ListFactory.emptyList();
        List itemList188 = ListHelpers.ListFactory.emptyList();
        List itemList189 = ListHelpers.ListFactory.emptyList();
        List itemList190 = ListHelpers.ListFactory.emptyList();
        // First entry using Frequency.years. In this catalog, years is paired with 1, 2 or 3.
        // Every entry that carries a non-empty fourth list uses years with 1.
        tasks.add(new TaskInput(2, 0, 0, "Cortinas | Lavar", "livingRoom", "livi_55", DurationUnit.years, 2, itemList187, itemList188, itemList189, itemList190, 3, 90, false, null, false, 65536, null));
        List itemList191 = ListHelpers.ListFactory.emptyList();
        List itemList192 = ListHelpers.ListFactory.emptyList();
        List itemList193 = ListHelpers.ListFactory.emptyList();
        List itemList194 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(2, 0, 0, "Limpar ventilador de teto", "livingRoom", "livi_56", DurationUnit.months, 4, itemList191, itemList192, itemList193, itemList194, 1, 15, false, null, false, 65536, null));
        List itemList195 = ListHelpers.ListFactory.emptyList();
        List itemList196 = ListHelpers.ListFactory.emptyList();
        List itemList197 = ListHelpers.ListFactory.emptyList();
        List itemList198 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(2, 0, 0, "Limpar lareira", "livingRoom", "livi_57", DurationUnit.months, 3, itemList195, itemList196, itemList197, itemList198, 2, 20, false, null, false, 65536, null));
        List itemList199 = ListHelpers.ListFactory.emptyList();
        List itemList200 = ListHelpers.ListFactory.emptyList();
        List itemList201 = ListHelpers.ListFactory.emptyList();
        List itemList202 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(2, 0, 0, "Descarte de itens desnecessários", "livingRoom", "livi_58", DurationUnit.months, 6, itemList199, itemList200, itemList201, itemList202, 2, 60, false, null, false, 65536, null));
        // The diningRoom block, 15 entries: dini_1 to dini_11 with first int 1, then dini_50 to
        // dini_53 with first int 2.
        List itemList203 = ListHelpers.ListFactory.emptyList();
        List itemList204 = ListHelpers.ListFactory.emptyList();
        List itemList205 = ListHelpers.ListFactory.emptyList();
        List itemList206 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 4, 0, "Tirar o pó", "diningRoom", "dini_1", DurationUnit.days, 7, itemList203, itemList204, itemList205, itemList206, 1, 3, false, null, false, 65536, null));
        List itemList207 = ListHelpers.ListFactory.emptyList();
        List itemList208 = ListHelpers.ListFactory.emptyList();
        List itemList209 = ListHelpers.ListFactory.emptyList();
        List itemList210 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 1, 0, "Tirar o pó (a fundo)", "diningRoom", "dini_2", DurationUnit.weeks, 4, itemList207, itemList208, itemList209, itemList210, 2, 7, false, null, false, 65536, null));
        List itemList211 = ListHelpers.ListFactory.emptyList();
        List itemList212 = ListHelpers.ListFactory.emptyList();
        List itemList213 = ListHelpers.ListFactory.emptyList();
        List itemList214 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 0, 0, "Varrer", "diningRoom", "dini_3", DurationUnit.days, 4, itemList211, itemList212, itemList213, itemList214, 1, 3, false, null, false, 65536, null));
        List itemList215 = ListHelpers.ListFactory.emptyList();
        List itemList216 = ListHelpers.ListFactory.emptyList();
        List itemList217 = ListHelpers.ListFactory.emptyList();
        List itemList218 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 1, 0, "Passar aspirador", "diningRoom", "dini_4", DurationUnit.days, 7, itemList215, itemList216, itemList217, itemList218, 1, 5, false, null, false, 65536, null));
        List itemList219 = ListHelpers.ListFactory.emptyList();
        List itemList220 = ListHelpers.ListFactory.emptyList();
        List itemList221 = ListHelpers.ListFactory.emptyList();
        List itemList222 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 0, 0, "Passar pano", "diningRoom", "dini_5", DurationUnit.days, 17, itemList219, itemList220, itemList221, itemList222, 2, 7, false, null, false, 65536, null));
        List itemList223 = ListHelpers.ListFactory.emptyList();
        List itemList224 = ListHelpers.ListFactory.emptyList();
        List itemList225 = ListHelpers.ListFactory.emptyList();
        List itemList226 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 4, 0, "Limpar cadeiras", "diningRoom", "dini_6", DurationUnit.weeks, 3, itemList223, itemList224, itemList225, itemList226, 2, 15, false, null, false, 65536, null));
        List itemList227 = ListHelpers.ListFactory.emptyList();
        List itemList228 = ListHelpers.ListFactory.emptyList();
        List itemList229 = ListHelpers.ListFactory.emptyList();
        List itemList230 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 3, 0, "Limpar prateleiras e armários", "diningRoom", "dini_7", DurationUnit.months, 6, itemList227, itemList228, itemList229, itemList230, 3, 20, false, null, false, 65536, null));
        List itemList231 = ListHelpers.ListFactory.emptyList();
        List itemList232 = ListHelpers.ListFactory.emptyList();
        List itemList233 = ListHelpers.ListFactory.emptyList();
        List itemList234 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 4, 0, "Limpar e organizar estantes", "diningRoom", "dini_8", DurationUnit.months, 12, itemList231, itemList232, itemList233, itemList234, 3, 20, false, null, false, 65536, null));
        List itemList235 = ListHelpers.ListFactory.emptyList();
        List itemList236 = ListHelpers.ListFactory.emptyList();
        List itemList237 = ListHelpers.ListFactory.emptyList();
        List itemList238 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 3, 0, "Limpar paredes", "diningRoom", "dini_9", DurationUnit.months, 20, itemList235, itemList236, itemList237, itemList238, 3, 30, false, null, false, 65536, null));
        List itemList239 = ListHelpers.ListFactory.emptyList();
        List itemList240 = ListHelpers.ListFactory.emptyList();
        List itemList241 = ListHelpers.ListFactory.emptyList();
        List itemList242 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 4, 0, "Arrumar", "diningRoom", "dini_10", DurationUnit.days, 2, itemList239, itemList240, itemList241, itemList242, 1, 5, false, null, false, 65536, null));
        List itemList243 = ListHelpers.ListFactory.emptyList();
        List itemList244 = ListHelpers.ListFactory.emptyList();
        List itemList245 = ListHelpers.ListFactory.emptyList();
        List itemList246 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 3, 0, "Arrumar (a fundo)", "diningRoom", "dini_11", DurationUnit.days, 7, itemList243, itemList244, itemList245, itemList246, 2, 7, false, null, false, 65536, null));
        List itemList247 = ListHelpers.ListFactory.emptyList();
        List itemList248 = ListHelpers.ListFactory.emptyList();
        List itemList249 = ListHelpers.ListFactory.emptyList();
        List itemList250 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(2, 0, 0, "Cortinas | Aspirar", "diningRoom", "dini_50", DurationUnit.months, 12, itemList247, itemList248, itemList249, itemList250, 2, 15, false, null, false, 65536, null));
        List itemList251 = ListHelpers.ListFactory.emptyList();
        List itemList252 = ListHelpers.ListFactory.emptyList();
        List itemList253 = ListHelpers.ListFactory.emptyList();
        List itemList254 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(2, 0, 0, "Cortinas | Lavar", "diningRoom", "dini_51", DurationUnit.years, 2, itemList251, itemList252, itemList253, itemList254, 3, 90, false, null, false, 65536, null));
        List itemList255 = ListHelpers.ListFactory.emptyList();
        List itemList256 = ListHelpers.ListFactory.emptyList();
        List itemList257 = ListHelpers.ListFactory.emptyList();
        List itemList258 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(2, 0, 0, "Limpar ventilador de teto", "diningRoom", "dini_52", DurationUnit.months, 4, itemList255, itemList256, itemList257, itemList258, 1, 15, false, null, false, 65536, null));
        List itemList259 = ListHelpers.ListFactory.emptyList();
        List itemList260 = ListHelpers.ListFactory.emptyList();
        List itemList261 = ListHelpers.ListFactory.emptyList();
        List itemList262 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(2, 0, 0, "Limpar lareira", "diningRoom", "dini_53", DurationUnit.months, 3, itemList259, itemList260, itemList261, itemList262, 2, 25, false, null, false, 65536, null));
        // The bedroom block, 20 entries: bedr_1 to bedr_12, then bedr_50 to bedr_57.
        List itemList263 = ListHelpers.ListFactory.emptyList();
        List itemList264 = ListHelpers.ListFactory.emptyList();
        List itemList265 = ListHelpers.ListFactory.emptyList();
        List itemList266 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 0, 0, "Tirar o pó", "bedroom", "bedr_1", DurationUnit.days, 7, itemList263, itemList264, itemList265, itemList266, 1, 3, false, null, false, 65536, null));
        List itemList267 = ListHelpers.ListFactory.emptyList();
        List itemList268 = ListHelpers.ListFactory.emptyList();
        List itemList269 = ListHelpers.ListFactory.emptyList();
        List itemList270 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 1, 0, "Tirar o pó (a fundo)", "bedroom", "bedr_2", DurationUnit.weeks, 3, itemList267, itemList268, itemList269, itemList270, 2, 7, false, null, false, 65536, null));
        List itemList271 = ListHelpers.ListFactory.emptyList();
        List itemList272 = ListHelpers.ListFactory.emptyList();
        List itemList273 = ListHelpers.ListFactory.emptyList();
        List itemList274 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 0, 0, "Varrer", "bedroom", "bedr_3", DurationUnit.days, 7, itemList271, itemList272, itemList273, itemList274, 1, 3, false, null, false, 65536, null));
        List itemList275 = ListHelpers.ListFactory.emptyList();
        List itemList276 = ListHelpers.ListFactory.emptyList();
        List itemList277 = ListHelpers.ListFactory.emptyList();
        List itemList278 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 1, 0, "Passar aspirador", "bedroom", "bedr_4", DurationUnit.days, 7, itemList275, itemList276, itemList277, itemList278, 1, 5, false, null, false, 65536, null));
        List itemList279 = ListHelpers.ListFactory.emptyList();
        List itemList280 = ListHelpers.ListFactory.emptyList();
        List itemList281 = ListHelpers.ListFactory.emptyList();
        List itemList282 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 0, 0, "Passar pano ", "bedroom", "bedr_5", DurationUnit.days, 21, itemList279, itemList280, itemList281, itemList282, 2, 7, false, null, false, 65536, null));
        List itemList283 = ListHelpers.ListFactory.emptyList();
        List itemList284 = ListHelpers.ListFactory.emptyList();
        List itemList285 = ListHelpers.ListFactory.emptyList();
        List itemList286 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 1, 0, "Trocar roupa de cama", "bedroom", "bedr_6", DurationUnit.weeks, 2, itemList283, itemList284, itemList285, itemList286, 2, 10, false, null, false, 65536, null));
        List itemList287 = ListHelpers.ListFactory.emptyList();
        List itemList288 = ListHelpers.ListFactory.emptyList();
        List itemList289 = ListHelpers.ListFactory.emptyList();
        List itemList290 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 3, 0, "Lavar colcha e travesseiro", "bedroom", "bedr_7", DurationUnit.months, 4, itemList287, itemList288, itemList289, itemList290, 3, 40, false, null, false, 65536, null));
        List itemList291 = ListHelpers.ListFactory.emptyList();
        List itemList292 = ListHelpers.ListFactory.emptyList();
        List itemList293 = ListHelpers.ListFactory.emptyList();
        List itemList294 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 3, 0, "Limpar criado-mudo", "bedroom", "bedr_8", DurationUnit.days, 21, itemList291, itemList292, itemList293, itemList294, 1, 5, false, null, false, 65536, null));
        List itemList295 = ListHelpers.ListFactory.emptyList();
        List itemList296 = ListHelpers.ListFactory.emptyList();
        List itemList297 = ListHelpers.ListFactory.emptyList();
        List itemList298 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 4, 0, "Organizar e limpar armários", "bedroom", "bedr_9", DurationUnit.months, 3, itemList295, itemList296, itemList297, itemList298, 3, 30, false, null, false, 65536, null));
        List itemList299 = ListHelpers.ListFactory.emptyList();
        List itemList300 = ListHelpers.ListFactory.emptyList();
        List itemList301 = ListHelpers.ListFactory.emptyList();
        List itemList302 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 3, 0, "Limpar paredes", "bedroom", "bedr_10", DurationUnit.months, 15, itemList299, itemList300, itemList301, itemList302, 2, 30, false, null, false, 65536, null));
        List itemList303 = ListHelpers.ListFactory.emptyList();
        List itemList304 = ListHelpers.ListFactory.emptyList();
        List itemList305 = ListHelpers.ListFactory.emptyList();
        List itemList306 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 4, 0, "Arrumar", "bedroom", "bedr_11", DurationUnit.days, 2, itemList303, itemList304, itemList305, itemList306, 1, 3, false, null, false, 65536, null));
        List itemList307 = ListHelpers.ListFactory.emptyList();
        List itemList308 = ListHelpers.ListFactory.emptyList();
        List itemList309 = ListHelpers.ListFactory.emptyList();
        List itemList310 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 3, 0, "Arrumar (a fundo)", "bedroom", "bedr_12", DurationUnit.days, 7, itemList307, itemList308, itemList309, itemList310, 2, 7, false, null, false, 65536, null));
        List itemList311 = ListHelpers.ListFactory.emptyList();
        List itemList312 = ListHelpers.ListFactory.emptyList();
        List itemList313 = ListHelpers.ListFactory.emptyList();
        List itemList314 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(2, 0, 0, "Limpar embaixo da cama", "bedroom", "bedr_50", DurationUnit.months, 2, itemList311, itemList312, itemList313, itemList314, 1, 10, false, null, false, 65536, null));
        List itemList315 = ListHelpers.ListFactory.emptyList();
        List itemList316 = ListHelpers.ListFactory.emptyList();
        List itemList317 = ListHelpers.ListFactory.emptyList();
        List itemList318 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(2, 0, 0, "Limpar espelho", "bedroom", "bedr_51", DurationUnit.weeks, 6, itemList315, itemList316, itemList317, itemList318, 1, 3, false, null, false, 65536, null));
        List itemList319 = ListHelpers.ListFactory.emptyList();
        List itemList320 = ListHelpers.ListFactory.emptyList();
        List itemList321 = ListHelpers.ListFactory.emptyList();
        List itemList322 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(2, 0, 0, "Limpar portas dos armários", "bedroom", "bedr_52", DurationUnit.weeks, 6, itemList319, itemList320, itemList321, itemList322, 2, 5, false, null, false, 65536, null));
        List itemList323 = ListHelpers.ListFactory.emptyList();
        List itemList324 = ListHelpers.ListFactory.emptyList();
        List itemList325 = ListHelpers.ListFactory.emptyList();
        List itemList326 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(2, 0, 0, "Rotacionar colchão", "bedroom", "bedr_53", DurationUnit.months, 5, itemList323, itemList324, itemList325, itemList326, 1, 3, false, null, false, 65536, null));
        // Only three locals here, because the fourth list slot gets an explicit list instead of an
        // empty one. The three empty locals fill slots one to three in order.
        List itemList327 = ListHelpers.ListFactory.emptyList();
        List itemList328 = ListHelpers.ListFactory.emptyList();
        List itemList329 = ListHelpers.ListFactory.emptyList();
        // First non-empty list in the catalog. arrayListOf receives an Integer[] built from the
        // int literals by autoboxing; {4, 10} has two values in ascending order. The third int is
        // 1. Across the catalog, the third int is 1 exactly for the entries with a non-empty
        // second or fourth list, and each of those with a fourth-slot list also uses
        // Frequency.years with 1.
        tasks.add(new TaskInput(2, 0, 1, "Trocar roupas de estação", "bedroom", "bedr_54", DurationUnit.years, 1, itemList327, itemList328, itemList329, ListHelpers.ListFactory.arrayListOf(new Integer[]{4, 10}), 3, 60, false, null, false, 65536, null));
        List itemList330 = ListHelpers.ListFactory.emptyList();
        List itemList331 = ListHelpers.ListFactory.emptyList();
        List itemList332 = ListHelpers.ListFactory.emptyList();
        List itemList333 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(2, 0, 0, "Cortinas | Aspirar", "bedroom", "bedr_55", DurationUnit.months, 12, itemList330, itemList331, itemList332, itemList333, 2, 0, false, null, false, 65536, null));
        List itemList334 = ListHelpers.ListFactory.emptyList();
        List itemList335 = ListHelpers.ListFactory.emptyList();
        List itemList336 = ListHelpers.ListFactory.emptyList();
        List itemList337 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(2, 0, 0, "Cortinas | Lavar", "bedroom", "bedr_56", DurationUnit.years, 2, itemList334, itemList335, itemList336, itemList337, 3, 0, false, null, false, 65536, null));
        List itemList338 = ListHelpers.ListFactory.emptyList();
        List itemList339 = ListHelpers.ListFactory.emptyList();
        List itemList340 = ListHelpers.ListFactory.emptyList();
        List itemList341 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(2, 0, 0, "Limpar ventilador de teto", "bedroom", "bedr_57", DurationUnit.months, 4, itemList338, itemList339, itemList340, itemList341, 1, 15, false, null, false, 65536, null));
        // The bathroom block, 18 entries. The ids skip bath_8, bath_13, bath_53 and bath_56, so
        // the number after the prefix cannot be read as a count or an index.
        List itemList342 = ListHelpers.ListFactory.emptyList();
        List itemList343 = ListHelpers.ListFactory.emptyList();
        List itemList344 = ListHelpers.ListFactory.emptyList();
        List itemList345 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 1, 0, "Passar pano", "bathroom", "bath_1", DurationUnit.days, 13, itemList342, itemList343, itemList344, itemList345, 2, 7, false, null, false, 65536, null));
        List itemList346 = ListHelpers.ListFactory.emptyList();
        List itemList347 = ListHelpers.ListFactory.emptyList();
        List itemList348 = ListHelpers.ListFactory.emptyList();
        List itemList349 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 3, 0, "Desinfetar o piso", "bathroom", "bath_2", DurationUnit.weeks, 4, itemList346, itemList347, itemList348, itemList349, 2, 15, false, null, false, 65536, null));
        List itemList350 = ListHelpers.ListFactory.emptyList();
        List itemList351 = ListHelpers.ListFactory.emptyList();
        List itemList352 = ListHelpers.ListFactory.emptyList();
        List itemList353 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 1, 0, "Tirar o pó", "bathroom", "bath_3", DurationUnit.days, 20, itemList350, itemList351, itemList352, itemList353, 1, 5, false, null, false, 65536, null));
        List itemList354 = ListHelpers.ListFactory.emptyList();
        List itemList355 = ListHelpers.ListFactory.emptyList();
        List itemList356 = ListHelpers.ListFactory.emptyList();
        List itemList357 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 1, 0, "Limpar vaso sanitário", "bathroom", "bath_4", DurationUnit.days, 7, itemList354, itemList355, itemList356, itemList357, 1, 5, false, null, false, 65536, null));
        List itemList358 = ListHelpers.ListFactory.emptyList();
        List itemList359 = ListHelpers.ListFactory.emptyList();
        List itemList360 = ListHelpers.ListFactory.emptyList();
        List itemList361 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 1, 0, "Limpar pia", "bathroom", "bath_5", DurationUnit.days, 10, itemList358, itemList359, itemList360, itemList361, 1, 3, false, null, false, 65536, null));
        List itemList362 = ListHelpers.ListFactory.emptyList();
        List itemList363 = ListHelpers.ListFactory.emptyList();
        List itemList364 = ListHelpers.ListFactory.emptyList();
        List itemList365 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 3, 0, "Limpar espelhos", "bathroom", "bath_6", DurationUnit.weeks, 3, itemList362, itemList363, itemList364, itemList365, 1, 3, false, null, false, 65536, null));
        List itemList366 = ListHelpers.ListFactory.emptyList();
        List itemList367 = ListHelpers.ListFactory.emptyList();
        List itemList368 = ListHelpers.ListFactory.emptyList();
        List itemList369 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 4, 0, "Trocar toalhas", "bathroom", "bath_7", DurationUnit.days, 7, itemList366, itemList367, itemList368, itemList369, 1, 3, false, null, false, 65536, null));
        List itemList370 = ListHelpers.ListFactory.emptyList();
        List itemList371 = ListHelpers.ListFactory.emptyList();
        List itemList372 = ListHelpers.ListFactory.emptyList();
        List itemList373 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 4, 0, "Trocar tapete do banheiro", "bathroom", "bath_9", DurationUnit.weeks, 3, itemList370, itemList371, itemList372, itemList373, 1, 3, false, null, false, 65536, null));
        List itemList374 = ListHelpers.ListFactory.emptyList();
        List itemList375 = ListHelpers.ListFactory.emptyList();
        List itemList376 = ListHelpers.ListFactory.emptyList();
        List itemList377 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 3, 0, "Box | Limpar metais", "bathroom", "bath_10", DurationUnit.weeks, 4, itemList374, itemList375, itemList376, itemList377, 1, 7, false, null, false, 65536, null));
        List itemList378 = ListHelpers.ListFactory.emptyList();
        List itemList379 = ListHelpers.ListFactory.emptyList();
        List itemList380 = ListHelpers.ListFactory.emptyList();
        List itemList381 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 3, 0, "Box | Lavar cortinas", "bathroom", "bath_11", DurationUnit.months, 6, itemList378, itemList379, itemList380, itemList381, 2, 20, false, null, false, 65536, null));
        List itemList382 = ListHelpers.ListFactory.emptyList();
        List itemList383 = ListHelpers.ListFactory.emptyList();
        List itemList384 = ListHelpers.ListFactory.emptyList();
        List itemList385 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 3, 0, "Box | Limpar vidros", "bathroom", "bath_12", DurationUnit.weeks, 10, itemList382, itemList383, itemList384, itemList385, 2, 15, false, null, false, 65536, null));
        List itemList386 = ListHelpers.ListFactory.emptyList();
        List itemList387 = ListHelpers.ListFactory.emptyList();
        List itemList388 = ListHelpers.ListFactory.emptyList();
        List itemList389 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 3, 0, "Limpar paredes", "bathroom", "bath_14", DurationUnit.months, 10, itemList386, itemList387, itemList388, itemList389, 3, 30, false, null, false, 65536, null));
        List itemList390 = ListHelpers.ListFactory.emptyList();
        List itemList391 = ListHelpers.ListFactory.emptyList();
        List itemList392 = ListHelpers.ListFactory.emptyList();
        List itemList393 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(2, 0, 0, "Limpar banheira", "bathroom", "bath_50", DurationUnit.months, 3, itemList390, itemList391, itemList392, itemList393, 2, 15, false, null, false, 65536, null));
        List itemList394 = ListHelpers.ListFactory.emptyList();
        List itemList395 = ListHelpers.ListFactory.emptyList();
        List itemList396 = ListHelpers.ListFactory.emptyList();
        List itemList397 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(2, 0, 0, "Limpar cesto de lixo", "bathroom", "bath_51", DurationUnit.months, 3, itemList394, itemList395, itemList396, itemList397, 1, 5, false, null, false, 65536, null));
        List itemList398 = ListHelpers.ListFactory.emptyList();
        List itemList399 = ListHelpers.ListFactory.emptyList();
        List itemList400 = ListHelpers.ListFactory.emptyList();
        List itemList401 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(2, 0, 0, "Trocar escova de dentes", "bathroom", "bath_52", DurationUnit.weeks, 10, itemList398, itemList399, itemList400, itemList401, 1, 3, false, null, false, 65536, null));
        List itemList402 = ListHelpers.ListFactory.emptyList();
        List itemList403 = ListHelpers.ListFactory.emptyList();
        List itemList404 = ListHelpers.ListFactory.emptyList();
        List itemList405 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(2, 0, 0, "Azulejos | Prevenir mofo", "bathroom", "bath_54", DurationUnit.months, 2, itemList402, itemList403, itemList404, itemList405, 2, 20, false, null, false, 65536, null));
        List itemList406 = ListHelpers.ListFactory.emptyList();
        List itemList407 = ListHelpers.ListFactory.emptyList();
        List itemList408 = ListHelpers.ListFactory.emptyList();
        List itemList409 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(2, 0, 0, "Azulejos | Desencardir", "bathroom", "bath_55", DurationUnit.months, 6, itemList406, itemList407, itemList408, itemList409, 3, 20, false, null, false, 65536, null));
        List itemList410 = ListHelpers.ListFactory.emptyList();
        List itemList411 = ListHelpers.ListFactory.emptyList();
        List itemList412 = ListHelpers.ListFactory.emptyList();
        List itemList413 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(2, 0, 0, "Limpar ralos", "bathroom", "bath_57", DurationUnit.months, 2, itemList410, itemList411, itemList412, itemList413, 2, 7, false, null, false, 65536, null));
        // The toilet block, 10 entries. Several names and ints match bathroom entries, but the ids
        // differ by prefix ("toil_" against "bath_"), so each is its own template. Changing one
        // does not change the other.
        List itemList414 = ListHelpers.ListFactory.emptyList();
        List itemList415 = ListHelpers.ListFactory.emptyList();
        List itemList416 = ListHelpers.ListFactory.emptyList();
        List itemList417 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 1, 0, "Passar pano", "toilet", "toil_1", DurationUnit.days, 13, itemList414, itemList415, itemList416, itemList417, 1, 5, false, null, false, 65536, null));
        List itemList418 = ListHelpers.ListFactory.emptyList();
        List itemList419 = ListHelpers.ListFactory.emptyList();
        List itemList420 = ListHelpers.ListFactory.emptyList();
        List itemList421 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 3, 0, "Desinfetar o piso", "toilet", "toil_2", DurationUnit.weeks, 4, itemList418, itemList419, itemList420, itemList421, 2, 10, false, null, false, 65536, null));
        List itemList422 = ListHelpers.ListFactory.emptyList();
        List itemList423 = ListHelpers.ListFactory.emptyList();
        List itemList424 = ListHelpers.ListFactory.emptyList();
        List itemList425 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 1, 0, "Tirar o pó", "toilet", "toil_3", DurationUnit.days, 20, itemList422, itemList423, itemList424, itemList425, 1, 5, false, null, false, 65536, null));
        List itemList426 = ListHelpers.ListFactory.emptyList();
        List itemList427 = ListHelpers.ListFactory.emptyList();
        List itemList428 = ListHelpers.ListFactory.emptyList();
        List itemList429 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 1, 0, "Limpar vaso sanitário", "toilet", "toil_4", DurationUnit.days, 7, itemList426, itemList427, itemList428, itemList429, 1, 5, false, null, false, 65536, null));
        List itemList430 = ListHelpers.ListFactory.emptyList();
        List itemList431 = ListHelpers.ListFactory.emptyList();
        List itemList432 = ListHelpers.ListFactory.emptyList();
        List itemList433 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 1, 0, "Limpar pia", "toilet", "toil_5", DurationUnit.days, 10, itemList430, itemList431, itemList432, itemList433, 1, 3, false, null, false, 65536, null));
        List itemList434 = ListHelpers.ListFactory.emptyList();
        List itemList435 = ListHelpers.ListFactory.emptyList();
        List itemList436 = ListHelpers.ListFactory.emptyList();
        List itemList437 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 4, 0, "Limpar espelhos", "toilet", "toil_6", DurationUnit.weeks, 3, itemList434, itemList435, itemList436, itemList437, 1, 3, false, null, false, 65536, null));
        List itemList438 = ListHelpers.ListFactory.emptyList();
        List itemList439 = ListHelpers.ListFactory.emptyList();
        List itemList440 = ListHelpers.ListFactory.emptyList();
        List itemList441 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 4, 0, "Trocar toalhas", "toilet", "toil_7", DurationUnit.days, 10, itemList438, itemList439, itemList440, itemList441, 1, 3, false, null, false, 65536, null));
        List itemList442 = ListHelpers.ListFactory.emptyList();
        List itemList443 = ListHelpers.ListFactory.emptyList();
        List itemList444 = ListHelpers.ListFactory.emptyList();
        List itemList445 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 3, 0, "Limpar paredes", "toilet", "toil_9", DurationUnit.months, 10, itemList442, itemList443, itemList444, itemList445, 3, 20, false, null, false, 65536, null));
        List itemList446 = ListHelpers.ListFactory.emptyList();
        List itemList447 = ListHelpers.ListFactory.emptyList();
        List itemList448 = ListHelpers.ListFactory.emptyList();
        List itemList449 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(2, 0, 0, "Limpar cesto de lixo", "toilet", "toil_50", DurationUnit.months, 3, itemList446, itemList447, itemList448, itemList449, 1, 5, false, null, false, 65536, null));
        List itemList450 = ListHelpers.ListFactory.emptyList();
        List itemList451 = ListHelpers.ListFactory.emptyList();
        List itemList452 = ListHelpers.ListFactory.emptyList();
        List itemList453 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(2, 0, 0, "Trocar escova de dentes", "toilet", "toil_51", DurationUnit.weeks, 10, itemList450, itemList451, itemList452, itemList453, 1, 3, false, null, false, 65536, null));
        // The office block, 15 entries. offi_6 and offi_53 do not appear.
        List itemList454 = ListHelpers.ListFactory.emptyList();
        List itemList455 = ListHelpers.ListFactory.emptyList();
        List itemList456 = ListHelpers.ListFactory.emptyList();
        List itemList457 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 4, 0, "Tirar o pó", "office", "offi_1", DurationUnit.days, 7, itemList454, itemList455, itemList456, itemList457, 1, 3, false, null, false, 65536, null));
        List itemList458 = ListHelpers.ListFactory.emptyList();
        List itemList459 = ListHelpers.ListFactory.emptyList();
        List itemList460 = ListHelpers.ListFactory.emptyList();
        List itemList461 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 1, 0, "Tirar o pó (a fundo)", "office", "offi_2", DurationUnit.weeks, 4, itemList458, itemList459, itemList460, itemList461, 2, 7, false, null, false, 65536, null));
        List itemList462 = ListHelpers.ListFactory.emptyList();
        List itemList463 = ListHelpers.ListFactory.emptyList();
        List itemList464 = ListHelpers.ListFactory.emptyList();
        List itemList465 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 0, 0, "Varrer", "office", "offi_3", DurationUnit.days, 7, itemList462, itemList463, itemList464, itemList465, 1, 3, false, null, false, 65536, null));
        List itemList466 = ListHelpers.ListFactory.emptyList();
        List itemList467 = ListHelpers.ListFactory.emptyList();
        List itemList468 = ListHelpers.ListFactory.emptyList();
        List itemList469 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 1, 0, "Passar aspirador", "office", "offi_4", DurationUnit.weeks, 2, itemList466, itemList467, itemList468, itemList469, 1, 5, false, null, false, 65536, null));
        List itemList470 = ListHelpers.ListFactory.emptyList();
        List itemList471 = ListHelpers.ListFactory.emptyList();
        List itemList472 = ListHelpers.ListFactory.emptyList();
        List itemList473 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 0, 0, "Passar pano", "office", "offi_5", DurationUnit.weeks, 4, itemList470, itemList471, itemList472, itemList473, 2, 7, false, null, false, 65536, null));
        List itemList474 = ListHelpers.ListFactory.emptyList();
        List itemList475 = ListHelpers.ListFactory.emptyList();
        List itemList476 = ListHelpers.ListFactory.emptyList();
        List itemList477 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 4, 0, "Limpar/desinfetar objetos", "office", "offi_7", DurationUnit.months, 1, itemList474, itemList475, itemList476, itemList477, 2, 5, false, null, false, 65536, null));
        List itemList478 = ListHelpers.ListFactory.emptyList();
        List itemList479 = ListHelpers.ListFactory.emptyList();
        List itemList480 = ListHelpers.ListFactory.emptyList();
        List itemList481 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 3, 0, "Limpar paredes", "office", "offi_8", DurationUnit.months, 15, itemList478, itemList479, itemList480, itemList481, 2, 30, false, null, false, 65536, null));
        List itemList482 = ListHelpers.ListFactory.emptyList();
        List itemList483 = ListHelpers.ListFactory.emptyList();
        List itemList484 = ListHelpers.ListFactory.emptyList();
        List itemList485 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 4, 0, "Arrumar", "office", "offi_9", DurationUnit.days, 2, itemList482, itemList483, itemList484, itemList485, 1, 5, false, null, false, 65536, null));
        List itemList486 = ListHelpers.ListFactory.emptyList();
        List itemList487 = ListHelpers.ListFactory.emptyList();
        List itemList488 = ListHelpers.ListFactory.emptyList();
        List itemList489 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 3, 0, "Arrumar (a fundo)", "office", "offi_10", DurationUnit.days, 7, itemList486, itemList487, itemList488, itemList489, 2, 10, false, null, false, 65536, null));
        List itemList490 = ListHelpers.ListFactory.emptyList();
        List itemList491 = ListHelpers.ListFactory.emptyList();
        List itemList492 = ListHelpers.ListFactory.emptyList();
        List itemList493 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(2, 0, 0, "Arquivar documentos", "office", "offi_50", DurationUnit.days, 7, itemList490, itemList491, itemList492, itemList493, 1, 7, false, null, false, 65536, null));
        List itemList494 = ListHelpers.ListFactory.emptyList();
        List itemList495 = ListHelpers.ListFactory.emptyList();
        List itemList496 = ListHelpers.ListFactory.emptyList();
        List itemList497 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(2, 0, 0, "Destruir documentos", "office", "offi_51", DurationUnit.days, 30, itemList494, itemList495, itemList496, itemList497, 1, 5, false, null, false, 65536, null));
        List itemList498 = ListHelpers.ListFactory.emptyList();
        List itemList499 = ListHelpers.ListFactory.emptyList();
        List itemList500 = ListHelpers.ListFactory.emptyList();
        List itemList501 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(2, 0, 0, "Esvaziar caixa de entrada", "office", "offi_52", DurationUnit.days, 7, itemList498, itemList499, itemList500, itemList501, 1, 15, false, null, false, 65536, null));
        List itemList502 = ListHelpers.ListFactory.emptyList();
        List itemList503 = ListHelpers.ListFactory.emptyList();
        List itemList504 = ListHelpers.ListFactory.emptyList();
        List itemList505 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(2, 0, 0, "Organizar notas fiscais e documentos", "office", "offi_54", DurationUnit.days, 7, itemList502, itemList503, itemList504, itemList505, 2, 15, false, null, false, 65536, null));
        List itemList506 = ListHelpers.ListFactory.emptyList();
        List itemList507 = ListHelpers.ListFactory.emptyList();
        List itemList508 = ListHelpers.ListFactory.emptyList();
        List itemList509 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(2, 0, 0, "Cortinas | Aspirar", "office", "offi_55", DurationUnit.months, 12, itemList506, itemList507, itemList508, itemList509, 2, 10, false, null, false, 65536, null));
        List itemList510 = ListHelpers.ListFactory.emptyList();
        List itemList511 = ListHelpers.ListFactory.emptyList();
        List itemList512 = ListHelpers.ListFactory.emptyList();
        List itemList513 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(2, 0, 0, "Cortinas | Lavar", "office", "offi_56", DurationUnit.years, 2, itemList510, itemList511, itemList512, itemList513, 3, 60, false, null, false, 65536, null));
        // The children block, 20 entries: 13 with first int 1 and chil_50 to chil_56 with first
        // int 2.
        List itemList514 = ListHelpers.ListFactory.emptyList();
        List itemList515 = ListHelpers.ListFactory.emptyList();
        List itemList516 = ListHelpers.ListFactory.emptyList();
        List itemList517 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 3, 0, "Tirar o pó", "children", "chil_1", DurationUnit.days, 7, itemList514, itemList515, itemList516, itemList517, 1, 3, false, null, false, 65536, null));
        List itemList518 = ListHelpers.ListFactory.emptyList();
        List itemList519 = ListHelpers.ListFactory.emptyList();
        List itemList520 = ListHelpers.ListFactory.emptyList();
        List itemList521 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 1, 0, "Tirar o pó (a fundo)", "children", "chil_2", DurationUnit.weeks, 3, itemList518, itemList519, itemList520, itemList521, 2, 7, false, null, false, 65536, null));
        List itemList522 = ListHelpers.ListFactory.emptyList();
        List itemList523 = ListHelpers.ListFactory.emptyList();
        List itemList524 = ListHelpers.ListFactory.emptyList();
        List itemList525 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 0, 0, "Varrer", "children", "chil_3", DurationUnit.days, 7, itemList522, itemList523, itemList524, itemList525, 1, 3, false, null, false, 65536, null));
        List itemList526 = ListHelpers.ListFactory.emptyList();
        List itemList527 = ListHelpers.ListFactory.emptyList();
        List itemList528 = ListHelpers.ListFactory.emptyList();
        List itemList529 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 1, 0, "Passar aspirador", "children", "chil_4", DurationUnit.days, 7, itemList526, itemList527, itemList528, itemList529, 1, 5, false, null, false, 65536, null));
        List itemList530 = ListHelpers.ListFactory.emptyList();
        List itemList531 = ListHelpers.ListFactory.emptyList();
        List itemList532 = ListHelpers.ListFactory.emptyList();
        List itemList533 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 0, 0, "Passar pano", "children", "chil_5", DurationUnit.days, 21, itemList530, itemList531, itemList532, itemList533, 2, 7, false, null, false, 65536, null));
        List itemList534 = ListHelpers.ListFactory.emptyList();
        List itemList535 = ListHelpers.ListFactory.emptyList();
        List itemList536 = ListHelpers.ListFactory.emptyList();
        List itemList537 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 1, 0, "Trocar roupa de cama", "children", "chil_7", DurationUnit.weeks, 2, itemList534, itemList535, itemList536, itemList537, 2, 10, false, null, false, 65536, null));
        List itemList538 = ListHelpers.ListFactory.emptyList();
        List itemList539 = ListHelpers.ListFactory.emptyList();
        List itemList540 = ListHelpers.ListFactory.emptyList();
        List itemList541 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 3, 0, "Lavar colcha e travesseiros", "children", "chil_8", DurationUnit.months, 4, itemList538, itemList539, itemList540, itemList541, 3, 40, false, null, false, 65536, null));
        List itemList542 = ListHelpers.ListFactory.emptyList();
        List itemList543 = ListHelpers.ListFactory.emptyList();
        List itemList544 = ListHelpers.ListFactory.emptyList();
        List itemList545 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 3, 0, "Limpar armários", "children", "chil_9", DurationUnit.months, 3, itemList542, itemList543, itemList544, itemList545, 3, 20, false, null, false, 65536, null));
        List itemList546 = ListHelpers.ListFactory.emptyList();
        List itemList547 = ListHelpers.ListFactory.emptyList();
        List itemList548 = ListHelpers.ListFactory.emptyList();
        List itemList549 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 4, 0, "Roupa - checar tamanho", "children", "chil_11", DurationUnit.months, 6, itemList546, itemList547, itemList548, itemList549, 2, 30, false, null, false, 65536, null));
        List itemList550 = ListHelpers.ListFactory.emptyList();
        List itemList551 = ListHelpers.ListFactory.emptyList();
        List itemList552 = ListHelpers.ListFactory.emptyList();
        List itemList553 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 4, 0, "Brinquedos - checar idade", "children", "chil_12", DurationUnit.months, 6, itemList550, itemList551, itemList552, itemList553, 2, 20, false, null, false, 65536, null));
        List itemList554 = ListHelpers.ListFactory.emptyList();
        List itemList555 = ListHelpers.ListFactory.emptyList();
        List itemList556 = ListHelpers.ListFactory.emptyList();
        List itemList557 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 3, 0, "Limpar paredes", "children", "chil_14", DurationUnit.months, 5, itemList554, itemList555, itemList556, itemList557, 2, 40, false, null, false, 65536, null));
        List itemList558 = ListHelpers.ListFactory.emptyList();
        List itemList559 = ListHelpers.ListFactory.emptyList();
        List itemList560 = ListHelpers.ListFactory.emptyList();
        List itemList561 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 4, 0, "Arrumar", "children", "chil_16", DurationUnit.days, 2, itemList558, itemList559, itemList560, itemList561, 1, 5, false, null, false, 65536, null));
        List itemList562 = ListHelpers.ListFactory.emptyList();
        List itemList563 = ListHelpers.ListFactory.emptyList();
        List itemList564 = ListHelpers.ListFactory.emptyList();
        List itemList565 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 3, 0, "Arrumar (a fundo)", "children", "chil_17", DurationUnit.days, 7, itemList562, itemList563, itemList564, itemList565, 2, 10, false, null, false, 65536, null));
        List itemList566 = ListHelpers.ListFactory.emptyList();
        List itemList567 = ListHelpers.ListFactory.emptyList();
        List itemList568 = ListHelpers.ListFactory.emptyList();
        List itemList569 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(2, 0, 0, "Limpar embaixo da cama", "children", "chil_50", DurationUnit.months, 2, itemList566, itemList567, itemList568, itemList569, 1, 10, false, null, false, 65536, null));
        List itemList570 = ListHelpers.ListFactory.emptyList();
        List itemList571 = ListHelpers.ListFactory.emptyList();
        List itemList572 = ListHelpers.ListFactory.emptyList();
        List itemList573 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(2, 0, 0, "Limpar espelho", "children", "chil_51", DurationUnit.weeks, 6, itemList570, itemList571, itemList572, itemList573, 2, 20, false, null, false, 65536, null));
        List itemList574 = ListHelpers.ListFactory.emptyList();
        List itemList575 = ListHelpers.ListFactory.emptyList();
        List itemList576 = ListHelpers.ListFactory.emptyList();
        List itemList577 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(2, 0, 0, "Rotacionar colchão", "children", "chil_52", DurationUnit.months, 2, itemList574, itemList575, itemList576, itemList577, 1, 3, false, null, false, 65536, null));
        List itemList578 = ListHelpers.ListFactory.emptyList();
        List itemList579 = ListHelpers.ListFactory.emptyList();
        List itemList580 = ListHelpers.ListFactory.emptyList();
        // Same shape as bedr_54: fourth-slot list {4, 10}, third int 1 and years 1. The second int
        // after the lists is 30 here and 60 there, so matching names in different rooms do not
        // imply matching values.
        tasks.add(new TaskInput(2, 0, 1, "Trocar roupas da estação", "children", "chil_53", DurationUnit.years, 1, itemList578, itemList579, itemList580, ListHelpers.ListFactory.arrayListOf(new Integer[]{4, 10}), 3, 30, false, null, false, 65536, null));
        List itemList581 = ListHelpers.ListFactory.emptyList();
        List itemList582 = ListHelpers.ListFactory.emptyList();
        List itemList583 = ListHelpers.ListFactory.emptyList();
        List itemList584 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(2, 0, 0, "Cortinas | Aspirar", "children", "chil_54", DurationUnit.months, 12, itemList581, itemList582, itemList583, itemList584, 2, 10, false, null, false, 65536, null));
        List itemList585 = ListHelpers.ListFactory.emptyList();
        List itemList586 = ListHelpers.ListFactory.emptyList();
        List itemList587 = ListHelpers.ListFactory.emptyList();
        List itemList588 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(2, 0, 0, "Cortinas | Lavar", "children", "chil_55", DurationUnit.years, 2, itemList585, itemList586, itemList587, itemList588, 3, 60, false, null, false, 65536, null));
        List itemList589 = ListHelpers.ListFactory.emptyList();
        List itemList590 = ListHelpers.ListFactory.emptyList();
        List itemList591 = ListHelpers.ListFactory.emptyList();
        List itemList592 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(2, 0, 0, "Limpar ventilador de teto", "children", "chil_56", DurationUnit.months, 4, itemList589, itemList590, itemList591, itemList592, 1, 15, false, null, false, 65536, null));
        // The basement block, 10 entries. base_51 does not appear.
        List itemList593 = ListHelpers.ListFactory.emptyList();
        List itemList594 = ListHelpers.ListFactory.emptyList();
        List itemList595 = ListHelpers.ListFactory.emptyList();
        List itemList596 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 3, 0, "Tirar o pó", "basement", "base_1", DurationUnit.weeks, 3, itemList593, itemList594, itemList595, itemList596, 1, 3, false, null, false, 65536, null));
        List itemList597 = ListHelpers.ListFactory.emptyList();
        List itemList598 = ListHelpers.ListFactory.emptyList();
        List itemList599 = ListHelpers.ListFactory.emptyList();
        List itemList600 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 1, 0, "Tirar o pó (a fundo)", "basement", "base_2", DurationUnit.months, 4, itemList597, itemList598, itemList599, itemList600, 2, 7, false, null, false, 65536, null));
        List itemList601 = ListHelpers.ListFactory.emptyList();
        List itemList602 = ListHelpers.ListFactory.emptyList();
        List itemList603 = ListHelpers.ListFactory.emptyList();
        List itemList604 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 0, 0, "Varrer", "basement", "base_3", DurationUnit.weeks, 10, itemList601, itemList602, itemList603, itemList604, 1, 3, false, null, false, 65536, null));
        List itemList605 = ListHelpers.ListFactory.emptyList();
        List itemList606 = ListHelpers.ListFactory.emptyList();
        List itemList607 = ListHelpers.ListFactory.emptyList();
        List itemList608 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 1, 0, "Passar aspirador", "basement", "base_4", DurationUnit.weeks, 10, itemList605, itemList606, itemList607, itemList608, 1, 5, false, null, false, 65536, null));
        List itemList609 = ListHelpers.ListFactory.emptyList();
        List itemList610 = ListHelpers.ListFactory.emptyList();
        List itemList611 = ListHelpers.ListFactory.emptyList();
        List itemList612 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 0, 0, "Passar pano", "basement", "base_5", DurationUnit.months, 6, itemList609, itemList610, itemList611, itemList612, 2, 7, false, null, false, 65536, null));
        List itemList613 = ListHelpers.ListFactory.emptyList();
        List itemList614 = ListHelpers.ListFactory.emptyList();
        List itemList615 = ListHelpers.ListFactory.emptyList();
        List itemList616 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 4, 0, "Organizar depósito", "basement", "base_6", DurationUnit.months, 6, itemList613, itemList614, itemList615, itemList616, 3, 40, false, null, false, 65536, null));
        List itemList617 = ListHelpers.ListFactory.emptyList();
        List itemList618 = ListHelpers.ListFactory.emptyList();
        List itemList619 = ListHelpers.ListFactory.emptyList();
        List itemList620 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 3, 0, "Limpar paredes", "basement", "base_7", DurationUnit.years, 2, itemList617, itemList618, itemList619, itemList620, 2, 30, false, null, false, 65536, null));
        List itemList621 = ListHelpers.ListFactory.emptyList();
        List itemList622 = ListHelpers.ListFactory.emptyList();
        List itemList623 = ListHelpers.ListFactory.emptyList();
        // A one-value list, {9}, still fills the fourth slot. A single value gets the same third
        // int of 1 and years 1 as a two-value list.
        tasks.add(new TaskInput(2, 0, 1, "Verificar caldeira", "basement", "base_50", DurationUnit.years, 1, itemList621, itemList622, itemList623, ListHelpers.ListFactory.arrayListOf(new Integer[]{9}), 1, 7, false, null, false, 65536, null));
        List itemList624 = ListHelpers.ListFactory.emptyList();
        List itemList625 = ListHelpers.ListFactory.emptyList();
        List itemList626 = ListHelpers.ListFactory.emptyList();
        List itemList627 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(2, 0, 0, "Verificar mofo", "basement", "base_52", DurationUnit.months, 6, itemList624, itemList625, itemList626, itemList627, 1, 7, false, null, false, 65536, null));
        List itemList628 = ListHelpers.ListFactory.emptyList();
        List itemList629 = ListHelpers.ListFactory.emptyList();
        List itemList630 = ListHelpers.ListFactory.emptyList();
        List itemList631 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(2, 0, 0, "Descarte de itens desnecessários", "basement", "base_53", DurationUnit.years, 2, itemList628, itemList629, itemList630, itemList631, 3, 120, false, null, false, 65536, null));
        // The attic block, 8 entries: atti_1 to atti_4, then atti_50 to atti_53.
        List itemList632 = ListHelpers.ListFactory.emptyList();
        List itemList633 = ListHelpers.ListFactory.emptyList();
        List itemList634 = ListHelpers.ListFactory.emptyList();
        List itemList635 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 1, 0, "Tirar o pó", "attic", "atti_1", DurationUnit.months, 4, itemList632, itemList633, itemList634, itemList635, 2, 15, false, null, false, 65536, null));
        List itemList636 = ListHelpers.ListFactory.emptyList();
        List itemList637 = ListHelpers.ListFactory.emptyList();
        List itemList638 = ListHelpers.ListFactory.emptyList();
        List itemList639 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 0, 0, "Varrer", "attic", "atti_2", DurationUnit.months, 4, itemList636, itemList637, itemList638, itemList639, 2, 10, false, null, false, 65536, null));
        List itemList640 = ListHelpers.ListFactory.emptyList();
        List itemList641 = ListHelpers.ListFactory.emptyList();
        List itemList642 = ListHelpers.ListFactory.emptyList();
        List itemList643 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 1, 0, "Passar aspirador", "attic", "atti_3", DurationUnit.months, 4, itemList640, itemList641, itemList642, itemList643, 2, 15, false, null, false, 65536, null));
        List itemList644 = ListHelpers.ListFactory.emptyList();
        List itemList645 = ListHelpers.ListFactory.emptyList();
        List itemList646 = ListHelpers.ListFactory.emptyList();
        List itemList647 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 4, 0, "Organizar depósito", "attic", "atti_4", DurationUnit.months, 6, itemList644, itemList645, itemList646, itemList647, 2, 30, false, null, false, 65536, null));
        List itemList648 = ListHelpers.ListFactory.emptyList();
        List itemList649 = ListHelpers.ListFactory.emptyList();
        List itemList650 = ListHelpers.ListFactory.emptyList();
        List itemList651 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(2, 0, 0, "Verificar mofo", "attic", "atti_50", DurationUnit.months, 6, itemList648, itemList649, itemList650, itemList651, 1, 7, false, null, false, 65536, null));
        List itemList652 = ListHelpers.ListFactory.emptyList();
        List itemList653 = ListHelpers.ListFactory.emptyList();
        List itemList654 = ListHelpers.ListFactory.emptyList();
        List itemList655 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(2, 0, 0, "Verificar telhado", "attic", "atti_51", DurationUnit.months, 6, itemList652, itemList653, itemList654, itemList655, 1, 10, false, null, false, 65536, null));
        List itemList656 = ListHelpers.ListFactory.emptyList();
        List itemList657 = ListHelpers.ListFactory.emptyList();
        List itemList658 = ListHelpers.ListFactory.emptyList();
        List itemList659 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(2, 0, 0, "Verificar ratoeiras", "attic", "atti_52", DurationUnit.days, 5, itemList656, itemList657, itemList658, itemList659, 1, 5, false, null, false, 65536, null));
        List itemList660 = ListHelpers.ListFactory.emptyList();
        List itemList661 = ListHelpers.ListFactory.emptyList();
        List itemList662 = ListHelpers.ListFactory.emptyList();
        List itemList663 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(2, 0, 0, "Descarte de itens desnecessários", "attic", "atti_53", DurationUnit.years, 2, itemList660, itemList661, itemList662, itemList663, 3, 120, false, null, false, 65536, null));
        // The general block, 15 entries. The ids skip gene_6, gene_8, gene_10 and gene_53.
        List itemList664 = ListHelpers.ListFactory.emptyList();
        List itemList665 = ListHelpers.ListFactory.emptyList();
        List itemList666 = ListHelpers.ListFactory.emptyList();
        List itemList667 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 3, 0, "Limpar portas", "general", "gene_1", DurationUnit.months, 12, itemList664, itemList665, itemList666, itemList667, 2, 30, false, null, false, 65536, null));
        List itemList668 = ListHelpers.ListFactory.emptyList();
        List itemList669 = ListHelpers.ListFactory.emptyList();
        List itemList670 = ListHelpers.ListFactory.emptyList();
        List itemList671 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 1, 0, "Limpar fechaduras", "general", "gene_2", DurationUnit.months, 3, itemList668, itemList669, itemList670, itemList671, 1, 10, false, null, false, 65536, null));
        List itemList672 = ListHelpers.ListFactory.emptyList();
        List itemList673 = ListHelpers.ListFactory.emptyList();
        List itemList674 = ListHelpers.ListFactory.emptyList();
        List itemList675 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 3, 0, "Remover teias de aranha", "general", "gene_3", DurationUnit.months, 3, itemList672, itemList673, itemList674, itemList675, 2, 15, false, null, false, 65536, null));
        List itemList676 = ListHelpers.ListFactory.emptyList();
        List itemList677 = ListHelpers.ListFactory.emptyList();
        List itemList678 = ListHelpers.ListFactory.emptyList();
        List itemList679 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 1, 0, "Limpar interruptores", "general", "gene_4", DurationUnit.months, 3, itemList676, itemList677, itemList678, itemList679, 2, 10, false, null, false, 65536, null));
        List itemList680 = ListHelpers.ListFactory.emptyList();
        List itemList681 = ListHelpers.ListFactory.emptyList();
        List itemList682 = ListHelpers.ListFactory.emptyList();
        List itemList683 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 1, 0, "Limpar/tirar o pó das luzes", "general", "gene_5", DurationUnit.months, 3, itemList680, itemList681, itemList682, itemList683, 2, 20, false, null, false, 65536, null));
        List itemList684 = ListHelpers.ListFactory.emptyList();
        List itemList685 = ListHelpers.ListFactory.emptyList();
        List itemList686 = ListHelpers.ListFactory.emptyList();
        List itemList687 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 0, 0, "Passar aspirador", "general", "gene_7", DurationUnit.days, 7, itemList684, itemList685, itemList686, itemList687, 3, 30, false, null, false, 65536, null));
        List itemList688 = ListHelpers.ListFactory.emptyList();
        List itemList689 = ListHelpers.ListFactory.emptyList();
        List itemList690 = ListHelpers.ListFactory.emptyList();
        List itemList691 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 0, 0, "Regar as plantas", "general", "gene_9", DurationUnit.days, 7, itemList688, itemList689, itemList690, itemList691, 2, 10, false, null, false, 65536, null));
        List itemList692 = ListHelpers.ListFactory.emptyList();
        // Only three locals again; here the explicit list goes in the second slot, so itemList693
        // and itemList694 fill slots three and four.
        List itemList693 = ListHelpers.ListFactory.emptyList();
        List itemList694 = ListHelpers.ListFactory.emptyList();
        // The only entry whose non-empty list is in the second slot and not the fourth. It also
        // has third int 1, but it pairs that with Frequency.weeks and 1 instead of years. The list
        // {2, 5} holds 2, the smallest value in any list here.
        tasks.add(new TaskInput(1, 0, 1, "Coleta de lixo", "general", "gene_11", DurationUnit.weeks, 1, itemList692, ListHelpers.ListFactory.arrayListOf(new Integer[]{2, 5}), itemList693, itemList694, 1, 3, false, null, false, 65536, null));
        List itemList695 = ListHelpers.ListFactory.emptyList();
        List itemList696 = ListHelpers.ListFactory.emptyList();
        List itemList697 = ListHelpers.ListFactory.emptyList();
        List itemList698 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(2, 0, 0, "Testar detectores de fumaça", "general", "gene_50", DurationUnit.months, 6, itemList695, itemList696, itemList697, itemList698, 1, 7, false, null, false, 65536, null));
        List itemList699 = ListHelpers.ListFactory.emptyList();
        List itemList700 = ListHelpers.ListFactory.emptyList();
        List itemList701 = ListHelpers.ListFactory.emptyList();
        List itemList702 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(2, 0, 0, "Filtros do humidificador", "general", "gene_51", DurationUnit.months, 6, itemList699, itemList700, itemList701, itemList702, 1, 7, false, null, false, 65536, null));
        List itemList703 = ListHelpers.ListFactory.emptyList();
        List itemList704 = ListHelpers.ListFactory.emptyList();
        List itemList705 = ListHelpers.ListFactory.emptyList();
        List itemList706 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(2, 0, 0, "Tirar pó das persianas", "general", "gene_52", DurationUnit.months, 3, itemList703, itemList704, itemList705, itemList706, 3, 20, false, null, false, 65536, null));
        List itemList707 = ListHelpers.ListFactory.emptyList();
        List itemList708 = ListHelpers.ListFactory.emptyList();
        List itemList709 = ListHelpers.ListFactory.emptyList();
        List itemList710 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(2, 0, 0, "Móveis | Aspirar", "general", "gene_54", DurationUnit.weeks, 5, itemList707, itemList708, itemList709, itemList710, 3, 30, false, null, false, 65536, null));
        List itemList711 = ListHelpers.ListFactory.emptyList();
        List itemList712 = ListHelpers.ListFactory.emptyList();
        List itemList713 = ListHelpers.ListFactory.emptyList();
        List itemList714 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(2, 0, 0, "Móveis | Lavar capas", "general", "gene_55", DurationUnit.months, 9, itemList711, itemList712, itemList713, itemList714, 3, 90, false, null, false, 65536, null));
        List itemList715 = ListHelpers.ListFactory.emptyList();
        List itemList716 = ListHelpers.ListFactory.emptyList();
        List itemList717 = ListHelpers.ListFactory.emptyList();
        List itemList718 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(2, 0, 0, "Cortinas | Aspirar", "general", "gene_56", DurationUnit.months, 12, itemList715, itemList716, itemList717, itemList718, 3, 20, false, null, false, 65536, null));
        List itemList719 = ListHelpers.ListFactory.emptyList();
        List itemList720 = ListHelpers.ListFactory.emptyList();
        List itemList721 = ListHelpers.ListFactory.emptyList();
        List itemList722 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(2, 0, 0, "Cortinas | Lavar", "general", "gene_57", DurationUnit.years, 2, itemList719, itemList720, itemList721, itemList722, 3, 90, false, null, false, 65536, null));
        // The garden block, 18 entries. Every garden entry declares three locals, because each one
        // carries an explicit list in either the first or the fourth slot.
        List itemList723 = ListHelpers.ListFactory.emptyList();
        List itemList724 = ListHelpers.ListFactory.emptyList();
        List itemList725 = ListHelpers.ListFactory.emptyList();
        // First entry with a non-empty first list. Entries with a first-slot list always have
        // third int 0, and none of them uses Frequency.years. {4, 5, 6, 7, 8, 9, 10} is seven
        // consecutive values in ascending order.
        tasks.add(new TaskInput(1, 1, 0, "Tirar ervas daninhas do jardim", "garden", "gard_1", DurationUnit.weeks, 4, ListHelpers.ListFactory.arrayListOf(new Integer[]{4, 5, 6, 7, 8, 9, 10}), itemList723, itemList724, itemList725, 2, 45, false, null, false, 65536, null));
        List itemList726 = ListHelpers.ListFactory.emptyList();
        List itemList727 = ListHelpers.ListFactory.emptyList();
        List itemList728 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 4, 0, "Tirar ervas daninhas do jardim frontal", "garden", "gard_2", DurationUnit.weeks, 2, ListHelpers.ListFactory.arrayListOf(new Integer[]{4, 5, 6, 7, 8, 9, 10}), itemList726, itemList727, itemList728, 2, 20, false, null, false, 65536, null));
        List itemList729 = ListHelpers.ListFactory.emptyList();
        List itemList730 = ListHelpers.ListFactory.emptyList();
        List itemList731 = ListHelpers.ListFactory.emptyList();
        // {5, 6, 7, 8, 9} is a shorter run inside the {4, ..., 10} run used just above. Every list
        // in this method is in ascending order, with no repeats.
        tasks.add(new TaskInput(1, 4, 0, "Tirar ervas daninhas da horta", "garden", "gard_3", DurationUnit.weeks, 2, ListHelpers.ListFactory.arrayListOf(new Integer[]{5, 6, 7, 8, 9}), itemList729, itemList730, itemList731, 2, 20, false, null, false, 65536, null));
        List itemList732 = ListHelpers.ListFactory.emptyList();
        List itemList733 = ListHelpers.ListFactory.emptyList();
        List itemList734 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 1, 0, "Regar jardim", "garden", "gard_5", DurationUnit.days, 5, ListHelpers.ListFactory.arrayListOf(new Integer[]{4, 5, 6, 7, 8, 9, 10}), itemList732, itemList733, itemList734, 1, 20, false, null, false, 65536, null));
        List itemList735 = ListHelpers.ListFactory.emptyList();
        List itemList736 = ListHelpers.ListFactory.emptyList();
        List itemList737 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 4, 0, "Regar horta", "garden", "gard_6", DurationUnit.days, 2, ListHelpers.ListFactory.arrayListOf(new Integer[]{5, 6, 7, 8, 9}), itemList735, itemList736, itemList737, 1, 10, false, null, false, 65536, null));
        List itemList738 = ListHelpers.ListFactory.emptyList();
        List itemList739 = ListHelpers.ListFactory.emptyList();
        List itemList740 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 4, 0, "Regar vasos", "garden", "gard_7", DurationUnit.days, 10, ListHelpers.ListFactory.arrayListOf(new Integer[]{3, 4, 5, 6, 7, 8, 9, 10}), itemList738, itemList739, itemList740, 1, 10, false, null, false, 65536, null));
        List itemList741 = ListHelpers.ListFactory.emptyList();
        List itemList742 = ListHelpers.ListFactory.emptyList();
        List itemList743 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 3, 0, "Podar arbustos", "garden", "gard_9", DurationUnit.months, 2, ListHelpers.ListFactory.arrayListOf(new Integer[]{3, 4, 5, 6, 7, 8, 9}), itemList741, itemList742, itemList743, 2, 30, false, null, false, 65536, null));
        List itemList744 = ListHelpers.ListFactory.emptyList();
        List itemList745 = ListHelpers.ListFactory.emptyList();
        List itemList746 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 3, 0, "Podar pontas", "garden", "gard_10", DurationUnit.months, 3, ListHelpers.ListFactory.arrayListOf(new Integer[]{3, 4, 5, 6, 7, 8, 9}), itemList744, itemList745, itemList746, 3, 180, false, null, false, 65536, null));
        List itemList747 = ListHelpers.ListFactory.emptyList();
        List itemList748 = ListHelpers.ListFactory.emptyList();
        List itemList749 = ListHelpers.ListFactory.emptyList();
        // {10, 11, 12} contains 12, the largest value in any list in this catalog.
        tasks.add(new TaskInput(1, 3, 0, "Retirar folhas secas", "garden", "gard_12", DurationUnit.days, 10, ListHelpers.ListFactory.arrayListOf(new Integer[]{10, 11, 12}), itemList747, itemList748, itemList749, 2, 15, false, null, false, 65536, null));
        List itemList750 = ListHelpers.ListFactory.emptyList();
        List itemList751 = ListHelpers.ListFactory.emptyList();
        List itemList752 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 1, 0, "Gramado | Cortar ", "garden", "gard_14", DurationUnit.days, 7, ListHelpers.ListFactory.arrayListOf(new Integer[]{4, 5, 6, 7, 8, 9, 10}), itemList750, itemList751, itemList752, 2, 30, false, null, false, 65536, null));
        List itemList753 = ListHelpers.ListFactory.emptyList();
        List itemList754 = ListHelpers.ListFactory.emptyList();
        List itemList755 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 4, 0, "Colher frutas maduras", "garden", "gard_16", DurationUnit.days, 7, ListHelpers.ListFactory.arrayListOf(new Integer[]{8, 9, 10, 11, 12}), itemList753, itemList754, itemList755, 1, 5, false, null, false, 65536, null));
        List itemList756 = ListHelpers.ListFactory.emptyList();
        List itemList757 = ListHelpers.ListFactory.emptyList();
        List itemList758 = ListHelpers.ListFactory.emptyList();
        // First garden entry that moves its list to the fourth slot. As elsewhere, that change
        // comes with third int 1 and Frequency.years with 1.
        tasks.add(new TaskInput(2, 0, 1, "Limpar churrasqueira", "garden", "gard_50", DurationUnit.years, 1, itemList756, itemList757, itemList758, ListHelpers.ListFactory.arrayListOf(new Integer[]{10}), 3, 30, false, null, false, 65536, null));
        List itemList759 = ListHelpers.ListFactory.emptyList();
        List itemList760 = ListHelpers.ListFactory.emptyList();
        List itemList761 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(2, 0, 1, "Gramado | Adubar", "garden", "gard_52", DurationUnit.years, 1, itemList759, itemList760, itemList761, ListHelpers.ListFactory.arrayListOf(new Integer[]{5}), 1, 10, false, null, false, 65536, null));
        List itemList762 = ListHelpers.ListFactory.emptyList();
        List itemList763 = ListHelpers.ListFactory.emptyList();
        List itemList764 = ListHelpers.ListFactory.emptyList();
        // A first-slot list together with first int 2 and Frequency.months, 3. This shows that a
        // first-slot list is not limited to first int 1 or to days and weeks.
        tasks.add(new TaskInput(2, 0, 0, "Gramado | Aparar grama", "garden", "gard_53", DurationUnit.months, 3, ListHelpers.ListFactory.arrayListOf(new Integer[]{3, 4, 5, 6, 7, 8, 9}), itemList762, itemList763, itemList764, 3, 30, false, null, false, 65536, null));
        List itemList765 = ListHelpers.ListFactory.emptyList();
        List itemList766 = ListHelpers.ListFactory.emptyList();
        List itemList767 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(2, 0, 1, "Podar plantas e árvores", "garden", "gard_58", DurationUnit.years, 1, itemList765, itemList766, itemList767, ListHelpers.ListFactory.arrayListOf(new Integer[]{3}), 3, 60, false, null, false, 65536, null));
        List itemList768 = ListHelpers.ListFactory.emptyList();
        List itemList769 = ListHelpers.ListFactory.emptyList();
        List itemList770 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(2, 0, 0, "Alternar compostos", "garden", "gard_59", DurationUnit.weeks, 7, ListHelpers.ListFactory.arrayListOf(new Integer[]{4, 5, 6, 7, 8, 9, 10}), itemList768, itemList769, itemList770, 1, 10, false, null, false, 65536, null));
        List itemList771 = ListHelpers.ListFactory.emptyList();
        List itemList772 = ListHelpers.ListFactory.emptyList();
        List itemList773 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(2, 0, 1, "Móveis de jardim | Lubrificar", "garden", "gard_62", DurationUnit.years, 1, itemList771, itemList772, itemList773, ListHelpers.ListFactory.arrayListOf(new Integer[]{10}), 3, 60, false, null, false, 65536, null));
        List itemList774 = ListHelpers.ListFactory.emptyList();
        List itemList775 = ListHelpers.ListFactory.emptyList();
        List itemList776 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(2, 0, 1, "Móveis de jardim | Armazenar", "garden", "gard_63", DurationUnit.years, 1, itemList774, itemList775, itemList776, ListHelpers.ListFactory.arrayListOf(new Integer[]{10}), 2, 30, false, null, false, 65536, null));
        // The garage block, 17 entries: 10 with first int 1, then 7 with first int 2.
        List itemList777 = ListHelpers.ListFactory.emptyList();
        List itemList778 = ListHelpers.ListFactory.emptyList();
        List itemList779 = ListHelpers.ListFactory.emptyList();
        List itemList780 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 1, 0, "Varrer", "garage", "gara_1", DurationUnit.months, 2, itemList777, itemList778, itemList779, itemList780, 1, 10, false, null, false, 65536, null));
        List itemList781 = ListHelpers.ListFactory.emptyList();
        List itemList782 = ListHelpers.ListFactory.emptyList();
        List itemList783 = ListHelpers.ListFactory.emptyList();
        List itemList784 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 3, 0, "Passar pano", "garage", "gara_2", DurationUnit.months, 6, itemList781, itemList782, itemList783, itemList784, 2, 15, false, null, false, 65536, null));
        List itemList785 = ListHelpers.ListFactory.emptyList();
        List itemList786 = ListHelpers.ListFactory.emptyList();
        List itemList787 = ListHelpers.ListFactory.emptyList();
        List itemList788 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 4, 0, "Organizar ferramentas", "garage", "gara_4", DurationUnit.months, 3, itemList785, itemList786, itemList787, itemList788, 1, 7, false, null, false, 65536, null));
        List itemList789 = ListHelpers.ListFactory.emptyList();
        List itemList790 = ListHelpers.ListFactory.emptyList();
        List itemList791 = ListHelpers.ListFactory.emptyList();
        List itemList792 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 3, 0, "Carro | Lavar", "garage", "gara_6", DurationUnit.weeks, 3, itemList789, itemList790, itemList791, itemList792, 2, 20, false, null, false, 65536, null));
        List itemList793 = ListHelpers.ListFactory.emptyList();
        List itemList794 = ListHelpers.ListFactory.emptyList();
        List itemList795 = ListHelpers.ListFactory.emptyList();
        List itemList796 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 3, 0, "Carro | Limpar por dentro", "garage", "gara_7", DurationUnit.days, 12, itemList793, itemList794, itemList795, itemList796, 2, 15, false, null, false, 65536, null));
        List itemList797 = ListHelpers.ListFactory.emptyList();
        List itemList798 = ListHelpers.ListFactory.emptyList();
        List itemList799 = ListHelpers.ListFactory.emptyList();
        // Third int 1 with first int 1: a fourth-slot list does not require first int 2. The list
        // {3, 10} follows the same two-value, ascending pattern as {4, 10}.
        tasks.add(new TaskInput(1, 3, 1, "Alternar pneus", "garage", "gara_8", DurationUnit.years, 1, itemList797, itemList798, itemList799, ListHelpers.ListFactory.arrayListOf(new Integer[]{3, 10}), 2, 60, false, null, false, 65536, null));
        List itemList800 = ListHelpers.ListFactory.emptyList();
        List itemList801 = ListHelpers.ListFactory.emptyList();
        List itemList802 = ListHelpers.ListFactory.emptyList();
        List itemList803 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 0, 0, "Bicicleta | Verificar pneus", "garage", "gara_11", DurationUnit.months, 1, itemList800, itemList801, itemList802, itemList803, 1, 7, false, null, false, 65536, null));
        List itemList804 = ListHelpers.ListFactory.emptyList();
        List itemList805 = ListHelpers.ListFactory.emptyList();
        List itemList806 = ListHelpers.ListFactory.emptyList();
        List itemList807 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 0, 0, "Bicicleta | Lubrificar corrente", "garage", "gara_12", DurationUnit.months, 3, itemList804, itemList805, itemList806, itemList807, 1, 7, false, null, false, 65536, null));
        List itemList808 = ListHelpers.ListFactory.emptyList();
        List itemList809 = ListHelpers.ListFactory.emptyList();
        List itemList810 = ListHelpers.ListFactory.emptyList();
        List itemList811 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 0, 0, "Bicicleta | Lavar", "garage", "gara_13", DurationUnit.months, 2, itemList808, itemList809, itemList810, itemList811, 2, 15, false, null, false, 65536, null));
        List itemList812 = ListHelpers.ListFactory.emptyList();
        List itemList813 = ListHelpers.ListFactory.emptyList();
        List itemList814 = ListHelpers.ListFactory.emptyList();
        List itemList815 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 3, 0, "Organizar depósito", "garage", "gara_15", DurationUnit.months, 1, itemList812, itemList813, itemList814, itemList815, 1, 10, false, null, false, 65536, null));
        List itemList816 = ListHelpers.ListFactory.emptyList();
        List itemList817 = ListHelpers.ListFactory.emptyList();
        List itemList818 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(2, 0, 1, "Verificar caldeira", "garage", "gara_50", DurationUnit.years, 1, itemList816, itemList817, itemList818, ListHelpers.ListFactory.arrayListOf(new Integer[]{9}), 1, 7, false, null, false, 65536, null));
        List itemList819 = ListHelpers.ListFactory.emptyList();
        List itemList820 = ListHelpers.ListFactory.emptyList();
        List itemList821 = ListHelpers.ListFactory.emptyList();
        List itemList822 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(2, 0, 0, "Manutenção do reboque", "garage", "gara_52", DurationUnit.months, 6, itemList819, itemList820, itemList821, itemList822, 2, 20, false, null, false, 65536, null));
        List itemList823 = ListHelpers.ListFactory.emptyList();
        List itemList824 = ListHelpers.ListFactory.emptyList();
        List itemList825 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(2, 0, 1, "Reabastecer sal", "garage", "gara_58", DurationUnit.years, 1, itemList823, itemList824, itemList825, ListHelpers.ListFactory.arrayListOf(new Integer[]{10}), 1, 20, false, null, false, 65536, null));
        List itemList826 = ListHelpers.ListFactory.emptyList();
        List itemList827 = ListHelpers.ListFactory.emptyList();
        List itemList828 = ListHelpers.ListFactory.emptyList();
        List itemList829 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(2, 0, 0, "Lubrificar porta da garagem", "garage", "gara_60", DurationUnit.months, 9, itemList826, itemList827, itemList828, itemList829, 1, 10, false, null, false, 65536, null));
        List itemList830 = ListHelpers.ListFactory.emptyList();
        List itemList831 = ListHelpers.ListFactory.emptyList();
        List itemList832 = ListHelpers.ListFactory.emptyList();
        List itemList833 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(2, 0, 0, "Limpar paredes", "garage", "gara_62", DurationUnit.years, 3, itemList830, itemList831, itemList832, itemList833, 3, 40, false, null, false, 65536, null));
        List itemList834 = ListHelpers.ListFactory.emptyList();
        List itemList835 = ListHelpers.ListFactory.emptyList();
        List itemList836 = ListHelpers.ListFactory.emptyList();
        List itemList837 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(2, 0, 0, "Desfazer-se de itens desnecessários", "garage", "gara_63", DurationUnit.years, 2, itemList834, itemList835, itemList836, itemList837, 3, 120, false, null, false, 65536, null));
        List itemList838 = ListHelpers.ListFactory.emptyList();
        List itemList839 = ListHelpers.ListFactory.emptyList();
        List itemList840 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(2, 0, 1, "Verificar cortador de grama", "garage", "gara_65", DurationUnit.years, 1, itemList838, itemList839, itemList840, ListHelpers.ListFactory.arrayListOf(new Integer[]{3}), 2, 20, false, null, false, 65536, null));
        // The house block, 14 entries. The ids skip hous_4, hous_7, hous_52, hous_54 and hous_59.
        List itemList841 = ListHelpers.ListFactory.emptyList();
        List itemList842 = ListHelpers.ListFactory.emptyList();
        List itemList843 = ListHelpers.ListFactory.emptyList();
        List itemList844 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 1, 0, "Lavar janelas", "house", "hous_1", DurationUnit.months, 2, itemList841, itemList842, itemList843, itemList844, 3, 30, false, null, false, 65536, null));
        List itemList845 = ListHelpers.ListFactory.emptyList();
        List itemList846 = ListHelpers.ListFactory.emptyList();
        List itemList847 = ListHelpers.ListFactory.emptyList();
        List itemList848 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 4, 0, "Bater tapetes", "house", "hous_2", DurationUnit.days, 7, itemList845, itemList846, itemList847, itemList848, 1, 5, false, null, false, 65536, null));
        List itemList849 = ListHelpers.ListFactory.emptyList();
        List itemList850 = ListHelpers.ListFactory.emptyList();
        List itemList851 = ListHelpers.ListFactory.emptyList();
        List itemList852 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 4, 0, "Varrer entrada", "house", "hous_3", DurationUnit.days, 7, itemList849, itemList850, itemList851, itemList852, 1, 10, false, null, false, 65536, null));
        List itemList853 = ListHelpers.ListFactory.emptyList();
        List itemList854 = ListHelpers.ListFactory.emptyList();
        List itemList855 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 3, 1, "Limpar calhas", "house", "hous_5", DurationUnit.years, 1, itemList853, itemList854, itemList855, ListHelpers.ListFactory.arrayListOf(new Integer[]{5, 10}), 3, 40, false, null, false, 65536, null));
        List itemList856 = ListHelpers.ListFactory.emptyList();
        List itemList857 = ListHelpers.ListFactory.emptyList();
        List itemList858 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 3, 1, "Inspecionar telhado", "house", "hous_6", DurationUnit.years, 1, itemList856, itemList857, itemList858, ListHelpers.ListFactory.arrayListOf(new Integer[]{5, 11}), 1, 15, false, null, false, 65536, null));
        List itemList859 = ListHelpers.ListFactory.emptyList();
        List itemList860 = ListHelpers.ListFactory.emptyList();
        List itemList861 = ListHelpers.ListFactory.emptyList();
        List itemList862 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 4, 0, "Manutenção de latas de lixo", "house", "hous_8", DurationUnit.months, 3, itemList859, itemList860, itemList861, itemList862, 1, 15, false, null, false, 65536, null));
        List itemList863 = ListHelpers.ListFactory.emptyList();
        List itemList864 = ListHelpers.ListFactory.emptyList();
        List itemList865 = ListHelpers.ListFactory.emptyList();
        List itemList866 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(2, 0, 0, "Ar condicionado | Checagem", "house", "hous_50", DurationUnit.weeks, 5, itemList863, itemList864, itemList865, itemList866, 1, 10, false, null, false, 65536, null));
        List itemList867 = ListHelpers.ListFactory.emptyList();
        List itemList868 = ListHelpers.ListFactory.emptyList();
        List itemList869 = ListHelpers.ListFactory.emptyList();
        List itemList870 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(2, 0, 0, "Cameras | Checagem", "house", "hous_51", DurationUnit.months, 3, itemList867, itemList868, itemList869, itemList870, 2, 20, false, null, false, 65536, null));
        List itemList871 = ListHelpers.ListFactory.emptyList();
        List itemList872 = ListHelpers.ListFactory.emptyList();
        List itemList873 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(2, 0, 1, "Manutenção do deck", "house", "hous_53", DurationUnit.years, 1, itemList871, itemList872, itemList873, ListHelpers.ListFactory.arrayListOf(new Integer[]{4, 10}), 3, 90, false, null, false, 65536, null));
        List itemList874 = ListHelpers.ListFactory.emptyList();
        List itemList875 = ListHelpers.ListFactory.emptyList();
        List itemList876 = ListHelpers.ListFactory.emptyList();
        List itemList877 = ListHelpers.ListFactory.emptyList();
        // A first-slot list with first int 2 and Frequency.days, 7; the third int stays 0, as for
        // every first-slot list.
        tasks.add(new TaskInput(2, 0, 0, "Piscina | Controle de cloro", "house", "hous_55", DurationUnit.days, 7, ListHelpers.ListFactory.arrayListOf(new Integer[]{4, 5, 6, 7, 8, 9, 10}), itemList874, itemList875, itemList876, 1, 10, false, null, false, 65536, null));
        List itemList878 = ListHelpers.ListFactory.emptyList();
        List itemList879 = ListHelpers.ListFactory.emptyList();
        List itemList880 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(2, 0, 0, "Piscina | Aspirar", "house", "hous_56", DurationUnit.days, 7, ListHelpers.ListFactory.arrayListOf(new Integer[]{4, 5, 6, 7, 8, 9, 10}), itemList878, itemList879, itemList880, 1, 10, false, null, false, 65536, null));
        List itemList881 = ListHelpers.ListFactory.emptyList();
        List itemList882 = ListHelpers.ListFactory.emptyList();
        List itemList883 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(2, 0, 0, "Piscina | Esvaziar filtro", "house", "hous_57", DurationUnit.days, 14, ListHelpers.ListFactory.arrayListOf(new Integer[]{4, 5, 6, 7, 8, 9, 10}), itemList881, itemList882, itemList883, 1, 10, false, null, false, 65536, null));
        List itemList884 = ListHelpers.ListFactory.emptyList();
        List itemList885 = ListHelpers.ListFactory.emptyList();
        List itemList886 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(2, 0, 1, "Piscina | Limpar azulejos", "house", "hous_58", DurationUnit.years, 1, itemList884, itemList885, itemList886, ListHelpers.ListFactory.arrayListOf(new Integer[]{10}), 3, 120, false, null, false, 65536, null));
        List itemList887 = ListHelpers.ListFactory.emptyList();
        List itemList888 = ListHelpers.ListFactory.emptyList();
        List itemList889 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(2, 0, 1, "Proteger equipamentos contra congelamento", "house", "hous_60", DurationUnit.years, 1, itemList887, itemList888, itemList889, ListHelpers.ListFactory.arrayListOf(new Integer[]{10}), 3, 40, false, null, false, 65536, null));
        // The entrance block, 11 entries.
        List itemList890 = ListHelpers.ListFactory.emptyList();
        List itemList891 = ListHelpers.ListFactory.emptyList();
        List itemList892 = ListHelpers.ListFactory.emptyList();
        List itemList893 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 3, 0, "Tirar o pó", "entrance", "entr_1", DurationUnit.days, 7, itemList890, itemList891, itemList892, itemList893, 1, 3, false, null, false, 65536, null));
        List itemList894 = ListHelpers.ListFactory.emptyList();
        List itemList895 = ListHelpers.ListFactory.emptyList();
        List itemList896 = ListHelpers.ListFactory.emptyList();
        List itemList897 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 1, 0, "Tirar o pó (a fundo)", "entrance", "entr_2", DurationUnit.weeks, 3, itemList894, itemList895, itemList896, itemList897, 2, 7, false, null, false, 65536, null));
        List itemList898 = ListHelpers.ListFactory.emptyList();
        List itemList899 = ListHelpers.ListFactory.emptyList();
        List itemList900 = ListHelpers.ListFactory.emptyList();
        List itemList901 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 0, 0, "Varrer", "entrance", "entr_3", DurationUnit.days, 7, itemList898, itemList899, itemList900, itemList901, 1, 3, false, null, false, 65536, null));
        List itemList902 = ListHelpers.ListFactory.emptyList();
        List itemList903 = ListHelpers.ListFactory.emptyList();
        List itemList904 = ListHelpers.ListFactory.emptyList();
        List itemList905 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 1, 0, "Passar aspirador", "entrance", "entr_4", DurationUnit.days, 7, itemList902, itemList903, itemList904, itemList905, 1, 5, false, null, false, 65536, null));
        List itemList906 = ListHelpers.ListFactory.emptyList();
        List itemList907 = ListHelpers.ListFactory.emptyList();
        List itemList908 = ListHelpers.ListFactory.emptyList();
        List itemList909 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 0, 0, "Passar pano", "entrance", "entr_5", DurationUnit.days, 21, itemList906, itemList907, itemList908, itemList909, 2, 7, false, null, false, 65536, null));
        List itemList910 = ListHelpers.ListFactory.emptyList();
        List itemList911 = ListHelpers.ListFactory.emptyList();
        List itemList912 = ListHelpers.ListFactory.emptyList();
        List itemList913 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 4, 0, "Organizar sapatos", "entrance", "entr_7", DurationUnit.days, 7, itemList910, itemList911, itemList912, itemList913, 1, 5, false, null, false, 65536, null));
        List itemList914 = ListHelpers.ListFactory.emptyList();
        List itemList915 = ListHelpers.ListFactory.emptyList();
        List itemList916 = ListHelpers.ListFactory.emptyList();
        List itemList917 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 3, 0, "Limpar paredes", "entrance", "entr_9", DurationUnit.months, 15, itemList914, itemList915, itemList916, itemList917, 2, 30, false, null, false, 65536, null));
        List itemList918 = ListHelpers.ListFactory.emptyList();
        List itemList919 = ListHelpers.ListFactory.emptyList();
        List itemList920 = ListHelpers.ListFactory.emptyList();
        List itemList921 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(2, 0, 0, "Aspirar escadas", "entrance", "entr_50", DurationUnit.days, 30, itemList918, itemList919, itemList920, itemList921, 1, 10, false, null, false, 65536, null));
        List itemList922 = ListHelpers.ListFactory.emptyList();
        List itemList923 = ListHelpers.ListFactory.emptyList();
        List itemList924 = ListHelpers.ListFactory.emptyList();
        List itemList925 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(2, 0, 0, "Limpar guarda-corpo e corrimão", "entrance", "entr_51", DurationUnit.months, 3, itemList922, itemList923, itemList924, itemList925, 2, 5, false, null, false, 65536, null));
        List itemList926 = ListHelpers.ListFactory.emptyList();
        List itemList927 = ListHelpers.ListFactory.emptyList();
        List itemList928 = ListHelpers.ListFactory.emptyList();
        List itemList929 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(2, 0, 0, "Polir sapatos", "entrance", "entr_53", DurationUnit.weeks, 3, itemList926, itemList927, itemList928, itemList929, 2, 30, false, null, false, 65536, null));
        List itemList930 = ListHelpers.ListFactory.emptyList();
        List itemList931 = ListHelpers.ListFactory.emptyList();
        List itemList932 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(2, 0, 1, "Troca de estação sapatos/casacos", "entrance", "entr_54", DurationUnit.years, 1, itemList930, itemList931, itemList932, ListHelpers.ListFactory.arrayListOf(new Integer[]{4, 10}), 3, 15, false, null, false, 65536, null));
        // The laundry block, 17 entries. Here the laun_50 to laun_57 entries with first int 1 come
        // first, followed by laun_8 and laun_9, and the low-numbered entries with first int 2 come
        // last. This reverses the order used in other rooms.
        List itemList933 = ListHelpers.ListFactory.emptyList();
        List itemList934 = ListHelpers.ListFactory.emptyList();
        List itemList935 = ListHelpers.ListFactory.emptyList();
        List itemList936 = ListHelpers.ListFactory.emptyList();
        // Third int 3 paired with Frequency.days and 1, as in kitc_21 and kitc_40 to kitc_42. Here
        // the first int is 1 and the second is nonzero, so the third int does not determine the
        // other two.
        tasks.add(new TaskInput(1, 1, 3, "Lavando. Uma carga", "laundry", "laun_50", DurationUnit.days, 1, itemList933, itemList934, itemList935, itemList936, 2, 5, false, null, false, 65536, null));
        List itemList937 = ListHelpers.ListFactory.emptyList();
        List itemList938 = ListHelpers.ListFactory.emptyList();
        List itemList939 = ListHelpers.ListFactory.emptyList();
        List itemList940 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 4, 3, "Sair roupas", "laundry", "laun_51", DurationUnit.days, 1, itemList937, itemList938, itemList939, itemList940, 2, 15, false, null, false, 65536, null));
        List itemList941 = ListHelpers.ListFactory.emptyList();
        List itemList942 = ListHelpers.ListFactory.emptyList();
        List itemList943 = ListHelpers.ListFactory.emptyList();
        List itemList944 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 1, 3, "Dobrar roupas", "laundry", "laun_53", DurationUnit.days, 1, itemList941, itemList942, itemList943, itemList944, 2, 20, false, null, false, 65536, null));
        List itemList945 = ListHelpers.ListFactory.emptyList();
        List itemList946 = ListHelpers.ListFactory.emptyList();
        List itemList947 = ListHelpers.ListFactory.emptyList();
        List itemList948 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 4, 3, "Passar roupas", "laundry", "laun_54", DurationUnit.days, 1, itemList945, itemList946, itemList947, itemList948, 2, 20, false, null, false, 65536, null));
        List itemList949 = ListHelpers.ListFactory.emptyList();
        List itemList950 = ListHelpers.ListFactory.emptyList();
        List itemList951 = ListHelpers.ListFactory.emptyList();
        // One-value fourth-slot lists: {4} here and {10} in laun_57. The third int is 1 and the
        // unit is years with 1, as for every fourth-slot list.
        tasks.add(new TaskInput(1, 3, 1, "Lavar roupas de inverno", "laundry", "laun_56", DurationUnit.years, 1, itemList949, itemList950, itemList951, ListHelpers.ListFactory.arrayListOf(new Integer[]{4}), 3, 60, false, null, false, 65536, null));
        List itemList952 = ListHelpers.ListFactory.emptyList();
        List itemList953 = ListHelpers.ListFactory.emptyList();
        List itemList954 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 3, 1, "Lavar roupas de verão", "laundry", "laun_57", DurationUnit.years, 1, itemList952, itemList953, itemList954, ListHelpers.ListFactory.arrayListOf(new Integer[]{10}), 3, 60, false, null, false, 65536, null));
        List itemList955 = ListHelpers.ListFactory.emptyList();
        List itemList956 = ListHelpers.ListFactory.emptyList();
        List itemList957 = ListHelpers.ListFactory.emptyList();
        List itemList958 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 3, 0, "Limpar secadora", "laundry", "laun_8", DurationUnit.months, 3, itemList955, itemList956, itemList957, itemList958, 1, 10, false, null, false, 65536, null));
        List itemList959 = ListHelpers.ListFactory.emptyList();
        List itemList960 = ListHelpers.ListFactory.emptyList();
        List itemList961 = ListHelpers.ListFactory.emptyList();
        List itemList962 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(1, 3, 0, "Limpar lavadora", "laundry", "laun_9", DurationUnit.months, 3, itemList959, itemList960, itemList961, itemList962, 2, 10, false, null, false, 65536, null));
        List itemList963 = ListHelpers.ListFactory.emptyList();
        List itemList964 = ListHelpers.ListFactory.emptyList();
        List itemList965 = ListHelpers.ListFactory.emptyList();
        List itemList966 = ListHelpers.ListFactory.emptyList();
        // laun_1 lands after laun_57 in the list. Any code that walks the list gets laundry in
        // this call order, not in ascending id order.
        tasks.add(new TaskInput(2, 0, 0, "Tirar o pó", "laundry", "laun_1", DurationUnit.days, 10, itemList963, itemList964, itemList965, itemList966, 1, 3, false, null, false, 65536, null));
        List itemList967 = ListHelpers.ListFactory.emptyList();
        List itemList968 = ListHelpers.ListFactory.emptyList();
        List itemList969 = ListHelpers.ListFactory.emptyList();
        List itemList970 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(2, 0, 0, "Tirar o pó (a fundo)", "laundry", "laun_2", DurationUnit.months, 2, itemList967, itemList968, itemList969, itemList970, 2, 7, false, null, false, 65536, null));
        List itemList971 = ListHelpers.ListFactory.emptyList();
        List itemList972 = ListHelpers.ListFactory.emptyList();
        List itemList973 = ListHelpers.ListFactory.emptyList();
        List itemList974 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(2, 0, 0, "Varrer", "laundry", "laun_3", DurationUnit.days, 7, itemList971, itemList972, itemList973, itemList974, 1, 3, false, null, false, 65536, null));
        List itemList975 = ListHelpers.ListFactory.emptyList();
        List itemList976 = ListHelpers.ListFactory.emptyList();
        List itemList977 = ListHelpers.ListFactory.emptyList();
        List itemList978 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(2, 0, 0, "Passar aspirador", "laundry", "laun_4", DurationUnit.days, 7, itemList975, itemList976, itemList977, itemList978, 1, 5, false, null, false, 65536, null));
        List itemList979 = ListHelpers.ListFactory.emptyList();
        List itemList980 = ListHelpers.ListFactory.emptyList();
        List itemList981 = ListHelpers.ListFactory.emptyList();
        List itemList982 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(2, 0, 0, "Passar pano", "laundry", "laun_5", DurationUnit.weeks, 3, itemList979, itemList980, itemList981, itemList982, 2, 7, false, null, false, 65536, null));
        List itemList983 = ListHelpers.ListFactory.emptyList();
        List itemList984 = ListHelpers.ListFactory.emptyList();
        List itemList985 = ListHelpers.ListFactory.emptyList();
        List itemList986 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(2, 0, 0, "Limpar pia", "laundry", "laun_7", DurationUnit.weeks, 4, itemList983, itemList984, itemList985, itemList986, 1, 5, false, null, false, 65536, null));
        List itemList987 = ListHelpers.ListFactory.emptyList();
        List itemList988 = ListHelpers.ListFactory.emptyList();
        List itemList989 = ListHelpers.ListFactory.emptyList();
        List itemList990 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(2, 0, 0, "Organizar armários", "laundry", "laun_12", DurationUnit.weeks, 3, itemList987, itemList988, itemList989, itemList990, 1, 5, false, null, false, 65536, null));
        List itemList991 = ListHelpers.ListFactory.emptyList();
        List itemList992 = ListHelpers.ListFactory.emptyList();
        List itemList993 = ListHelpers.ListFactory.emptyList();
        List itemList994 = ListHelpers.ListFactory.emptyList();
        tasks.add(new TaskInput(2, 0, 0, "Limpar armários", "laundry", "laun_13", DurationUnit.weeks, 12, itemList991, itemList992, itemList993, itemList994, 3, 15, false, null, false, 65536, null));
        List itemList995 = ListHelpers.ListFactory.emptyList();
        List itemList996 = ListHelpers.ListFactory.emptyList();
        List itemList997 = ListHelpers.ListFactory.emptyList();
        List itemList998 = ListHelpers.ListFactory.emptyList();
        // Last entry. The method returns nothing and leaves the list in append order, so the list
        // ends on this entry after a single call on an empty list.
        tasks.add(new TaskInput(2, 0, 0, "Limpar paredes", "laundry", "laun_15", DurationUnit.months, 15, itemList995, itemList996, itemList997, itemList998, 2, 30, false, null, false, 65536, null));
    }

    /**
     * Catalog of the built-in task entries, grouped by room key. Each group is written as one
     * CleaningTask call per entry, with the same positional layout in every call. Extra defaults that
     * should stay in sync across rooms have to be edited call by call.
     */

    /**
     * Static, so every DefaultTaskCatalog instance reads and appends to this one list. Insertion
     * order is kept, and an index into it depends on the order of the calls below.
     */

    /**
     * Appends every catalog entry to the shared static list, 264 in all, in the order written
     * here. Nothing is cleared or checked first, so a second call, from this or any other
     * instance, adds all 264 again. The list then holds two entries for every id. The ArrayList is
     * unsynchronised, so calls must not overlap across threads.
     */
    public final void loadRussianTasks() {
        // Argument layout used in every call: three small ints, title, room key, id, a Frequency
        // unit with a count, four p_2 values, two ints, then the fixed tail false, null, false,
        // 65536, null. The id prefix is always the first four letters of the room key (kitchen →
        // kitc, livingRoom → livi). Ids are unique across the whole method, while titles repeat
        // from room to room, so only the id tells two entries apart.
        tasks.add(new TaskInput(1, 3, 0, "Вытереть пыль (быстро)", "kitchen", "kitc_1",
                DurationUnit.days, 4, p_2.h(), p_2.h(), p_2.h(), p_2.h(),
                1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Вытереть пыль (основательно)", "kitchen", "kitc_2",
                DurationUnit.weeks, 3, p_2.h(), p_2.h(), p_2.h(), p_2.h(),
                2, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 2, 0, "Подмести пол", "kitchen", "kitc_3",
                DurationUnit.days, 4, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Пропылесосить пол", "kitchen", "kitc_4",
                DurationUnit.days, 5, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Вымыть пол", "kitchen", "kitc_5",
                DurationUnit.days, 10, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Протереть столешницу", "kitchen", "kitc_6",
                DurationUnit.days, 4, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Вымыть раковину", "kitchen", "kitc_7",
                DurationUnit.days, 12, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Навести порядок в шкафу", "kitchen", "kitc_8",
                DurationUnit.months, 6, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 3, 45, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Навести порядок в  ящиках", "kitchen", "kitc_9",
                DurationUnit.months, 6, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 3, 45, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Навести порядок в холодильнике", "kitchen", "kitc_10",
                DurationUnit.days, 14, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Навести порядок в морозилке", "kitchen", "kitc_11",
                DurationUnit.months, 2, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Вымыть холодильник", "kitchen", "kitc_12",
                DurationUnit.weeks, 7, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 3, 60, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Разморозить морозилку", "kitchen", "kitc_13",
                DurationUnit.months, 12, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 3, 60, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Вымыть плиту", "kitchen", "kitc_14",
                DurationUnit.days, 12, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Почистить вытяжку", "kitchen", "kitc_15",
                DurationUnit.months, 3, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Вымыть духовку", "kitchen", "kitc_16",
                DurationUnit.months, 6, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 3, 45, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Вымыть мусорное ведро", "kitchen", "kitc_17",
                DurationUnit.weeks, 5, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Сменить полотенца", "kitchen", "kitc_18",
                DurationUnit.days, 6, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Поточить ножи", "kitchen", "kitc_19",
                DurationUnit.months, 1, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 5, 0, "Протереть стены", "kitchen", "kitc_20",
                DurationUnit.months, 5, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 3, 30, false, null, false, 65536, null));
        // Third int 3 appears only on entries with Frequency.days and count 1: these four kitchen
        // entries and four laundry ones. Every entry whose first int is 2 passes 0 as the second
        // int, as this one does.
        tasks.add(new TaskInput(2, 0, 3, "Вынести мусор", "kitchen", "kitc_21",
                DurationUnit.days, 1, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 3, false, null, false, 65536, null));
        // Ids jump from kitc_21 to kitc_40. Ids in a group are not contiguous, so neither the id
        // number nor the position in the list can be derived from the other.
        tasks.add(new TaskInput(2, 0, 3, "Накрыть стол", "kitchen", "kitc_40",
                DurationUnit.days, 1, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 3, "Приготовить ужин", "kitchen", "kitc_41",
                DurationUnit.days, 1, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 3, 45, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 3, "Вымыть посуду", "kitchen", "kitc_42",
                DurationUnit.days, 1, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 30, false, null, false, 65536, null));
        // From here the kitchen group uses ids from 50 up. The numbering restarts per room prefix,
        // so kitc_50 and livi_50 are separate entries.
        tasks.add(new TaskInput(2, 0, 0, "Почистить металлические поверхности", "kitchen", "kitc_50",
                DurationUnit.months, 2, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 3, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Посудомоечная машина - соль", "kitchen", "kitc_51",
                DurationUnit.months, 2, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Посудомоечная машина - ополаскиватель", "kitchen", "kitc_52",
                DurationUnit.months, 2, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Почистить тостер", "kitchen", "kitc_53",
                DurationUnit.months, 2, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Почистить микроволновку", "kitchen", "kitc_54",
                DurationUnit.weeks, 5, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Удалить накипь в кофеварке", "kitchen", "kitc_55",
                DurationUnit.months, 4, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Удалить накипь в электрочайнике", "kitchen", "kitc_56",
                DurationUnit.months, 2, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Навести порядок в кладовке", "kitchen", "kitc_57",
                DurationUnit.months, 2, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Почистить кладовку", "kitchen", "kitc_58",
                DurationUnit.months, 8, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Обработать разделочные доски", "kitchen", "kitc_59",
                DurationUnit.months, 3, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Обработать поверхность стола", "kitchen", "kitc_60",
                DurationUnit.months, 3, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Сменить фильтр для воды", "kitchen", "kitc_61",
                DurationUnit.weeks, 8, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Почистить задние поверхности  [X]", "kitchen", "kitc_62",
                DurationUnit.months, 12, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 20, false, null, false, 65536, null));

        // livingRoom group: 20 entries, livi_1 to livi_11, then livi_50 to livi_58. Titles such as
        // "Вытереть пыль (быстро)" reappear here with other counts than in kitchen. Each room
        // keeps its own values.
        tasks.add(new TaskInput(1, 4, 0, "Вытереть пыль (быстро)", "livingRoom", "livi_1",
                DurationUnit.days, 7, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Вытереть пыль (основательно)", "livingRoom", "livi_2",
                DurationUnit.weeks, 4, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Подмести пол", "livingRoom", "livi_3",
                DurationUnit.days, 4, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Пропылесосить пол", "livingRoom", "livi_4",
                DurationUnit.days, 7, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Вымыть пол", "livingRoom", "livi_5",
                DurationUnit.days, 17, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Протереть полки и шкафы", "livingRoom", "livi_6",
                DurationUnit.months, 6, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 3, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Упорядочить книжные полки", "livingRoom", "livi_7",
                DurationUnit.months, 12, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 3, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Протереть электронику", "livingRoom", "livi_8",
                DurationUnit.weeks, 3, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Протереть стены", "livingRoom", "livi_9",
                DurationUnit.months, 10, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 3, 45, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Прибрать (быстро)", "livingRoom", "livi_10",
                DurationUnit.days, 2, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Прибрать (основательно)", "livingRoom", "livi_11",
                DurationUnit.days, 7, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Пропылесосить подушки", "livingRoom", "livi_50",
                DurationUnit.months, 2, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Выстирать покрывала", "livingRoom", "livi_51",
                DurationUnit.months, 4, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Мебель - пропылесосить", "livingRoom", "livi_52",
                DurationUnit.days, 24, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 15, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Мебель - выстирать покрывала", "livingRoom", "livi_53",
                DurationUnit.months, 18, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 3, 90, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Шторы - пропылесосить", "livingRoom", "livi_54",
                DurationUnit.months, 12, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 15, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Шторы - выстирать", "livingRoom", "livi_55",
                DurationUnit.years, 2, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 3, 90, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Почистить вентилятор", "livingRoom", "livi_56",
                DurationUnit.months, 4, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 15, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Вычистить камин", "livingRoom", "livi_57",
                DurationUnit.months, 3, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Выбросить ненужное", "livingRoom", "livi_58",
                DurationUnit.months, 6, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 60, false, null, false, 65536, null));
        // diningRoom group: 15 entries, dini_1 to dini_11, then dini_50 to dini_53.
        tasks.add(new TaskInput(1, 4, 0, "Вытереть пыль (быстро)", "diningRoom", "dini_1",
                DurationUnit.days, 7, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Вытереть пыль (основательно)", "diningRoom", "dini_2",
                DurationUnit.weeks, 4, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Подмести пол", "diningRoom", "dini_3",
                DurationUnit.days, 4, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Пропылесосить пол", "diningRoom", "dini_4",
                DurationUnit.days, 7, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Вымыть пол", "diningRoom", "dini_5",
                DurationUnit.days, 17, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Протереть стулья", "diningRoom", "dini_6",
                DurationUnit.weeks, 3, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 15, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Протереть полки и шкафы", "diningRoom", "dini_7",
                DurationUnit.months, 6, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 3, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Упорядочить книжные полки", "diningRoom", "dini_8",
                DurationUnit.months, 12, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 3, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Протереть стены", "diningRoom", "dini_9",
                DurationUnit.months, 20, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 3, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Прибрать (быстро)", "diningRoom", "dini_10",
                DurationUnit.days, 2, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Прибрать (основательно)", "diningRoom", "dini_11",
                DurationUnit.days, 7, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Шторы - пропылесосить", "diningRoom", "dini_50",
                DurationUnit.months, 12, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 15, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Шторы - выстирать", "diningRoom", "dini_51",
                DurationUnit.years, 2, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 3, 90, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Почистить вентилятор", "diningRoom", "dini_52",
                DurationUnit.months, 4, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 15, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Вычистить камин", "diningRoom", "dini_53",
                DurationUnit.months, 3, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 25, false, null, false, 65536, null));
        // bedroom group: 20 entries, bedr_1 to bedr_12, then bedr_50 to bedr_57.
        tasks.add(new TaskInput(1, 0, 0, "Вытереть пыль (быстро)", "bedroom", "bedr_1",
                DurationUnit.days, 7, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Вытереть пыль (основательно)", "bedroom", "bedr_2",
                DurationUnit.weeks, 3, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Подмести пол", "bedroom", "bedr_3",
                DurationUnit.days, 7, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Пропылесосить пол", "bedroom", "bedr_4",
                DurationUnit.days, 7, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Вымыть пол", "bedroom", "bedr_5",
                DurationUnit.days, 21, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Сменить постельное белье", "bedroom", "bedr_6",
                DurationUnit.weeks, 2, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Выстирать одеяло и подушку", "bedroom", "bedr_7",
                DurationUnit.months, 4, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 3, 40, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Протереть тумбочки", "bedroom", "bedr_8",
                DurationUnit.days, 21, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Навести порядок в шкафу", "bedroom", "bedr_9",
                DurationUnit.months, 3, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 3, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Протереть стены", "bedroom", "bedr_10",
                DurationUnit.months, 15, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Прибрать (быстро)", "bedroom", "bedr_11",
                DurationUnit.days, 2, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Прибрать (основательно)", "bedroom", "bedr_12",
                DurationUnit.days, 7, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Убрать под кроватью", "bedroom", "bedr_50",
                DurationUnit.months, 2, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Протереть зеркало", "bedroom", "bedr_51",
                DurationUnit.weeks, 6, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Протереть двери шкафа", "bedroom", "bedr_52",
                DurationUnit.weeks, 6, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Перевернуть матрас", "bedroom", "bedr_53",
                DurationUnit.months, 5, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 3, false, null, false, 65536, null));
        // When the third int is 1, the entry always uses Frequency.years with count 1 and puts
        // p_2.f(...) in the fourth p_2 slot, with h() in the other three. No entry here breaks
        // that pairing in either direction. A new entry with third int 1 should follow the same
        // shape.
        tasks.add(new TaskInput(2, 0, 1, "Сезонная смена гардероба", "bedroom", "bedr_54",
                DurationUnit.years, 1, p_2.h(), p_2.h(), p_2.h(), p_2.f(new Integer[]{4, 10}), 3, 60, false, null, false, 65536, null));
        // The second of the two trailing ints ranges from 0 to 180 across the catalog, and the
        // first from 1 to 3.
        tasks.add(new TaskInput(2, 0, 0, "Шторы - пропылесосить", "bedroom", "bedr_55",
                DurationUnit.months, 12, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 0, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Шторы - выстирать", "bedroom", "bedr_56",
                DurationUnit.years, 2, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 3, 0, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Почистить вентилятор", "bedroom", "bedr_57",
                DurationUnit.months, 4, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 15, false, null, false, 65536, null));
        // bathroom group: 18 entries. The ids skip bath_8, bath_13, bath_53 and bath_56.
        tasks.add(new TaskInput(1, 1, 0, "Вымыть пол", "bathroom", "bath_1",
                DurationUnit.days, 13, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Продезинфицировать пол", "bathroom", "bath_2",
                DurationUnit.weeks, 4, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 15, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Вытереть пыль", "bathroom", "bath_3",
                DurationUnit.days, 20, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Вымыть туалет", "bathroom", "bath_4",
                DurationUnit.days, 7, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Вымыть раковину", "bathroom", "bath_5",
                DurationUnit.days, 10, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Вымыть зеркало", "bathroom", "bath_6",
                DurationUnit.weeks, 3, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Сменить полотенца", "bathroom", "bath_7",
                DurationUnit.days, 7, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 3, false, null, false, 65536, null));
        // bath_9 follows bath_7 directly. A gap in the ids is not a missing call within this list.
        tasks.add(new TaskInput(1, 4, 0, "Сменить коврик", "bathroom", "bath_9",
                DurationUnit.weeks, 3, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Душ - почистить арматуру", "bathroom", "bath_10",
                DurationUnit.weeks, 4, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Душ - постирать занавеску", "bathroom", "bath_11",
                DurationUnit.months, 6, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Душ - вымыть стекло", "bathroom", "bath_12",
                DurationUnit.weeks, 10, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 15, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Протереть стены", "bathroom", "bath_14",
                DurationUnit.months, 10, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 3, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Вымыть ванну", "bathroom", "bath_50",
                DurationUnit.months, 3, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 15, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Вымыть мусорное ведро", "bathroom", "bath_51",
                DurationUnit.months, 3, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Сменить зубную щетку", "bathroom", "bath_52",
                DurationUnit.weeks, 10, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Плитка - профилактика плесени", "bathroom", "bath_54",
                DurationUnit.months, 2, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Плитка - очистить", "bathroom", "bath_55",
                DurationUnit.months, 6, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 3, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Прочистить стоки", "bathroom", "bath_57",
                DurationUnit.months, 2, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 7, false, null, false, 65536, null));
        // toilet group: 10 entries, toil_1 to toil_7, toil_9, toil_50 and toil_51. The first five
        // titles match the bathroom ones with their own ids.
        tasks.add(new TaskInput(1, 1, 0, "Вымыть пол", "toilet", "toil_1",
                DurationUnit.days, 13, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Продезинфицировать пол", "toilet", "toil_2",
                DurationUnit.weeks, 4, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Вытереть пыль", "toilet", "toil_3",
                DurationUnit.days, 20, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Вымыть туалет", "toilet", "toil_4",
                DurationUnit.days, 7, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Вымыть раковину", "toilet", "toil_5",
                DurationUnit.days, 10, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Вымыть зеркало", "toilet", "toil_6",
                DurationUnit.weeks, 3, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Сменить полотенца", "toilet", "toil_7",
                DurationUnit.days, 10, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Протереть стены", "toilet", "toil_9",
                DurationUnit.months, 10, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 3, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Вымыть мусорное ведро", "toilet", "toil_50",
                DurationUnit.months, 3, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Сменить зубную щетку", "toilet", "toil_51",
                DurationUnit.weeks, 10, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 3, false, null, false, 65536, null));
        // office group: 15 entries. Ids skip offi_6 and offi_53.
        tasks.add(new TaskInput(1, 4, 0, "Вытереть пыль (быстро)", "office", "offi_1",
                DurationUnit.days, 7, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Вытереть пыль (основательно)", "office", "offi_2",
                DurationUnit.weeks, 4, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Подмести пол", "office", "offi_3",
                DurationUnit.days, 7, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Пропылесосить пол", "office", "offi_4",
                DurationUnit.weeks, 2, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Вымыть пол", "office", "offi_5",
                DurationUnit.weeks, 4, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Продезинфицировать электронику", "office", "offi_7",
                DurationUnit.months, 1, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Протереть стены", "office", "offi_8",
                DurationUnit.months, 15, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Прибрать (быстро)", "office", "offi_9",
                DurationUnit.days, 2, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Прибрать (основательно)", "office", "offi_10",
                DurationUnit.days, 7, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Архивировать документы", "office", "offi_50",
                DurationUnit.days, 7, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Уничтожить ненужные документы", "office", "offi_51",
                DurationUnit.days, 30, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Очистить почтовый ящик", "office", "offi_52",
                DurationUnit.days, 7, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 15, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Счета и бухгалтерия", "office", "offi_54",
                DurationUnit.days, 7, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 15, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Шторы - пропылесосить", "office", "offi_55",
                DurationUnit.months, 12, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Шторы - выстирать", "office", "offi_56",
                DurationUnit.years, 2, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 3, 60, false, null, false, 65536, null));
        // children group: 20 entries, with gaps at chil_6, chil_10, chil_13 and chil_15.
        tasks.add(new TaskInput(1, 3, 0, "Вытереть пыль (быстро)", "children", "chil_1",
                DurationUnit.days, 7, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Вытереть пыль (основательно)", "children", "chil_2",
                DurationUnit.weeks, 3, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Подмести пол", "children", "chil_3",
                DurationUnit.days, 7, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Пропылесосить пол", "children", "chil_4",
                DurationUnit.days, 7, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Вымыть пол", "children", "chil_5",
                DurationUnit.days, 21, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Сменить постельное белье", "children", "chil_7",
                DurationUnit.weeks, 2, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Выстирать одеяло и подушку", "children", "chil_8",
                DurationUnit.months, 4, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 3, 40, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Навести порядок в шкафу", "children", "chil_9",
                DurationUnit.months, 3, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 3, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Одежда - проверить размеры", "children", "chil_11",
                DurationUnit.months, 6, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Игрушки - проверить соответствие возрасту", "children", "chil_12",
                DurationUnit.months, 6, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Протереть стены", "children", "chil_14",
                DurationUnit.months, 5, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 40, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Прибрать (быстро)", "children", "chil_16",
                DurationUnit.days, 2, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Прибрать (основательно)", "children", "chil_17",
                DurationUnit.days, 7, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Убрать под кроватью", "children", "chil_50",
                DurationUnit.months, 2, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Протереть двери шкафа", "children", "chil_51",
                DurationUnit.weeks, 6, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Перевернуть матрас", "children", "chil_52",
                DurationUnit.months, 2, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 1, "Сезонная смена гардероба", "children", "chil_53",
                DurationUnit.years, 1, p_2.h(), p_2.h(), p_2.h(), p_2.f(new Integer[]{4, 10}), 3, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Шторы - пропылесосить", "children", "chil_54",
                DurationUnit.months, 12, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Шторы - выстирать", "children", "chil_55",
                DurationUnit.years, 2, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 3, 60, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Почистить вентилятор", "children", "chil_56",
                DurationUnit.months, 4, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 15, false, null, false, 65536, null));
        // basement group: 10 entries. Its counts use weeks, months and years, with no day-based
        // entries.
        tasks.add(new TaskInput(1, 3, 0, "Вытереть пыль (быстро)", "basement", "base_1",
                DurationUnit.weeks, 3, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Вытереть пыль (основательно)", "basement", "base_2",
                DurationUnit.months, 4, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Подмести пол", "basement", "base_3",
                DurationUnit.weeks, 10, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Пропылесосить пол", "basement", "base_4",
                DurationUnit.weeks, 10, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Вымыть пол", "basement", "base_5",
                DurationUnit.months, 6, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Навести порядок в кладовой", "basement", "base_6",
                DurationUnit.months, 6, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 3, 40, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Протереть стены", "basement", "base_7",
                DurationUnit.years, 2, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 30, false, null, false, 65536, null));
        // The same title and p_2.f argument, {9}, appear under basement (base_50) and garage
        // (gara_50). They are distinct entries because the ids differ.
        tasks.add(new TaskInput(2, 0, 1, "Проверить отопительную печь", "basement", "base_50",
                DurationUnit.years, 1, p_2.h(), p_2.h(), p_2.h(), p_2.f(new Integer[]{9}), 1, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Профилактика плесени", "basement", "base_52",
                DurationUnit.months, 6, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Выбросить ненужные вещи", "basement", "base_53",
                DurationUnit.years, 2, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 3, 120, false, null, false, 65536, null));
        // attic group: 8 entries, atti_1 to atti_4 and atti_50 to atti_53.
        tasks.add(new TaskInput(1, 1, 0, "Вытереть пыль", "attic", "atti_1",
                DurationUnit.months, 4, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 15, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Подмести пол", "attic", "atti_2",
                DurationUnit.months, 4, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Пропылесосить пол", "attic", "atti_3",
                DurationUnit.months, 4, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 15, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Навести порядок в кладовой", "attic", "atti_4",
                DurationUnit.months, 6, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Профилактика плесени", "attic", "atti_50",
                DurationUnit.months, 6, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Проверить крышу", "attic", "atti_51",
                DurationUnit.months, 6, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Проверить мышеловки", "attic", "atti_52",
                DurationUnit.days, 5, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Выбросить ненужные вещи", "attic", "atti_53",
                DurationUnit.years, 2, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 3, 120, false, null, false, 65536, null));
        // general group: 14 entries under room key "general". Ids skip gene_6, gene_8 and gene_53.
        tasks.add(new TaskInput(1, 3, 0, "Протереть все двери", "general", "gene_1",
                DurationUnit.months, 12, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Протереть все дверные ручки", "general", "gene_2",
                DurationUnit.months, 3, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Удалить паутину", "general", "gene_3",
                DurationUnit.months, 3, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 15, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Продезинфицировать выключатели", "general", "gene_4",
                DurationUnit.months, 3, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Протереть все светильники", "general", "gene_5",
                DurationUnit.months, 3, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Пропылесосить дом", "general", "gene_7",
                DurationUnit.days, 7, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 3, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Полить цветы", "general", "gene_9",
                DurationUnit.days, 7, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Проверить детектор дыма/газа", "general", "gene_50",
                DurationUnit.months, 6, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Поменять фильтр увлажнителя воздуха", "general", "gene_51",
                DurationUnit.months, 6, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Почистить жалюзи", "general", "gene_52",
                DurationUnit.months, 3, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 3, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Мебель - пропылесосить", "general", "gene_54",
                DurationUnit.weeks, 5, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 3, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Мебель - выстирать покрывала", "general", "gene_55",
                DurationUnit.months, 9, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 3, 90, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Шторы - пропылесосить", "general", "gene_56",
                DurationUnit.months, 12, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 3, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Шторы - выстирать", "general", "gene_57",
                DurationUnit.years, 2, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 3, 90, false, null, false, 65536, null));
        // Here p_2.f(...) sits in the first p_2 slot instead of the fourth, and the third int
        // stays 0. This shape appears only in the garden and house groups. The integers passed to
        // p_2.f, in either slot, always lie between 1 and 12.
        tasks.add(new TaskInput(1, 1, 0, "Удалить сорняки", "garden", "gard_1",
                DurationUnit.weeks, 4, p_2.f(new Integer[]{4, 5, 6, 7, 8, 9, 10}), p_2.h(), p_2.h(), p_2.h(), 2, 45, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Удалить сорняки в палисаднике", "garden", "gard_2",
                DurationUnit.weeks, 2, p_2.f(new Integer[]{4, 5, 6, 7, 8, 9, 10}), p_2.h(), p_2.h(), p_2.h(), 2, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Прополоть огород", "garden", "gard_3",
                DurationUnit.weeks, 2, p_2.f(new Integer[]{5, 6, 7, 8, 9}), p_2.h(), p_2.h(), p_2.h(), 2, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Полить сад", "garden", "gard_5",
                DurationUnit.days, 5, p_2.f(new Integer[]{4, 5, 6, 7, 8, 9, 10}), p_2.h(), p_2.h(), p_2.h(), 1, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Полить огород", "garden", "gard_6",
                DurationUnit.days, 2, p_2.f(new Integer[]{5, 6, 7, 8, 9}), p_2.h(), p_2.h(), p_2.h(), 1, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Полить растения в горшках", "garden", "gard_7",
                DurationUnit.days, 10, p_2.f(new Integer[]{3, 4, 5, 6, 7, 8, 9, 10}), p_2.h(), p_2.h(), p_2.h(), 1, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Подстричь кусты", "garden", "gard_9",
                DurationUnit.months, 2, p_2.f(new Integer[]{3, 4, 5, 6, 7, 8, 9}), p_2.h(), p_2.h(), p_2.h(), 2, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Подстричь живую изгородь", "garden", "gard_10",
                DurationUnit.months, 3, p_2.f(new Integer[]{3, 4, 5, 6, 7, 8, 9}), p_2.h(), p_2.h(), p_2.h(), 3, 180, false, null, false, 65536, null));
        // p_2.f receives a run of three consecutive values, 10 to 12, the highest run in this
        // method. Other calls pass between one and eight values.
        tasks.add(new TaskInput(1, 3, 0, "Сгрести листья", "garden", "gard_12",
                DurationUnit.days, 10, p_2.f(new Integer[]{10, 11, 12}), p_2.h(), p_2.h(), p_2.h(), 2, 15, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Подстричь газон", "garden", "gard_14",
                DurationUnit.days, 7, p_2.f(new Integer[]{4, 5, 6, 7, 8, 9, 10}), p_2.h(), p_2.h(), p_2.h(), 2, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Собрать фрукты", "garden", "gard_16",
                DurationUnit.days, 7, p_2.f(new Integer[]{8, 9, 10, 11, 12}), p_2.h(), p_2.h(), p_2.h(), 1, 5, false, null, false, 65536, null));
        // From here the garden entries with third int 1 use the yearly shape, with p_2.f in the
        // fourth slot.
        tasks.add(new TaskInput(2, 0, 1, "Почистить гриль", "garden", "gard_50",
                DurationUnit.years, 1, p_2.h(), p_2.h(), p_2.h(), p_2.f(new Integer[]{10}), 3, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 1, "Газон - удобрить", "garden", "gard_52",
                DurationUnit.years, 1, p_2.h(), p_2.h(), p_2.h(), p_2.f(new Integer[]{5}), 1, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Газон - подровнять края", "garden", "gard_53",
                DurationUnit.months, 3, p_2.f(new Integer[]{3, 4, 5, 6, 7, 8, 9}), p_2.h(), p_2.h(), p_2.h(), 3, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 1, "Подрезать деревья", "garden", "gard_58",
                DurationUnit.years, 1, p_2.h(), p_2.h(), p_2.h(), p_2.f(new Integer[]{3}), 3, 60, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Помешать компост", "garden", "gard_59",
                DurationUnit.weeks, 7, p_2.f(new Integer[]{4, 5, 6, 7, 8, 9, 10}), p_2.h(), p_2.h(), p_2.h(), 1, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 1, "Садовая мебель - обработать", "garden", "gard_62",
                DurationUnit.years, 1, p_2.h(), p_2.h(), p_2.h(), p_2.f(new Integer[]{10}), 3, 60, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 1, "Садовая мебель - убрать на зиму", "garden", "gard_63",
                DurationUnit.years, 1, p_2.h(), p_2.h(), p_2.h(), p_2.f(new Integer[]{10}), 2, 30, false, null, false, 65536, null));
        // garage group: 17 entries. gara_8 is the only one here with first int 1 and the yearly
        // p_2.f shape.
        tasks.add(new TaskInput(1, 1, 0, "Подмести пол", "garage", "gara_1",
                DurationUnit.months, 2, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Вымыть пол", "garage", "gara_2",
                DurationUnit.months, 6, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 15, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Упорядочить инструменты", "garage", "gara_4",
                DurationUnit.months, 3, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Машина - помыть", "garage", "gara_6",
                DurationUnit.weeks, 3, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Машина - вычистить салон", "garage", "gara_7",
                DurationUnit.days, 12, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 15, false, null, false, 65536, null));
        // One of the entries with first int 1 and third int 1. The yearly pairing with p_2.f in
        // the fourth slot holds whatever the first int is. Here p_2.f gets two values, 3 and 10.
        tasks.add(new TaskInput(1, 3, 1, "Машина - сезонная смена шин", "garage", "gara_8",
                DurationUnit.years, 1, p_2.h(), p_2.h(), p_2.h(), p_2.f(new Integer[]{3, 10}), 2, 60, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Велосипед - проверить шины", "garage", "gara_11",
                DurationUnit.months, 1, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Велосипед - смазать цепь", "garage", "gara_12",
                DurationUnit.months, 3, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Велосипед - помыть", "garage", "gara_13",
                DurationUnit.months, 2, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 15, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Навести порядок", "garage", "gara_15",
                DurationUnit.months, 1, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 1, "Проверить отопительную печь", "garage", "gara_50",
                DurationUnit.years, 1, p_2.h(), p_2.h(), p_2.h(), p_2.f(new Integer[]{9}), 1, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Проверить прицеп", "garage", "gara_52",
                DurationUnit.months, 6, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 1, "Купить дорожную соль", "garage", "gara_58",
                DurationUnit.years, 1, p_2.h(), p_2.h(), p_2.h(), p_2.f(new Integer[]{10}), 1, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Смазать дверь гаража", "garage", "gara_60",
                DurationUnit.months, 9, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Протереть стены", "garage", "gara_62",
                DurationUnit.years, 3, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 3, 40, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Выбросить ненужные вещи", "garage", "gara_63",
                DurationUnit.years, 2, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 3, 120, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 1, "Газонокосилка - проверить", "garage", "gara_65",
                DurationUnit.years, 1, p_2.h(), p_2.h(), p_2.h(), p_2.f(new Integer[]{3}), 2, 20, false, null, false, 65536, null));
        // house group: 14 entries, mixing both p_2.f shapes. hous_5, hous_6, hous_53, hous_58 and
        // hous_60 put it in the fourth slot. hous_55 to hous_57 put it in the first.
        tasks.add(new TaskInput(1, 1, 0, "Вымыть окна", "house", "hous_1",
                DurationUnit.months, 2, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 3, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Вытряхнуть коврики", "house", "hous_2",
                DurationUnit.days, 7, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Подмести дорожки", "house", "hous_3",
                DurationUnit.days, 7, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 1, "Очистить водостоки", "house", "hous_5",
                DurationUnit.years, 1, p_2.h(), p_2.h(), p_2.h(), p_2.f(new Integer[]{5, 10}), 3, 40, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 1, "Осмотреть крышу", "house", "hous_6",
                DurationUnit.years, 1, p_2.h(), p_2.h(), p_2.h(), p_2.f(new Integer[]{5, 11}), 1, 15, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Вычистить мусорные контейнеры", "house", "hous_8",
                DurationUnit.months, 3, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 15, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Проверить кондиционер", "house", "hous_50",
                DurationUnit.weeks, 5, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Проверить систему безопасности", "house", "hous_51",
                DurationUnit.months, 3, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 1, "Уход за террасой", "house", "hous_53",
                DurationUnit.years, 1, p_2.h(), p_2.h(), p_2.h(), p_2.f(new Integer[]{4, 10}), 3, 90, false, null, false, 65536, null));
        // These three pool entries repeat the first-slot argument {4 to 10} used by several garden
        // entries. Each call builds its own Integer array.
        tasks.add(new TaskInput(2, 0, 0, "Бассейн - проверить воду/хлорку", "house", "hous_55",
                DurationUnit.days, 7, p_2.f(new Integer[]{4, 5, 6, 7, 8, 9, 10}), p_2.h(), p_2.h(), p_2.h(), 1, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Бассейн - очистить от мусора", "house", "hous_56",
                DurationUnit.days, 7, p_2.f(new Integer[]{4, 5, 6, 7, 8, 9, 10}), p_2.h(), p_2.h(), p_2.h(), 1, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Бассейн - промыть фильтр", "house", "hous_57",
                DurationUnit.days, 14, p_2.f(new Integer[]{4, 5, 6, 7, 8, 9, 10}), p_2.h(), p_2.h(), p_2.h(), 1, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 1, "Бассейн - почистить плитку", "house", "hous_58",
                DurationUnit.years, 1, p_2.h(), p_2.h(), p_2.h(), p_2.f(new Integer[]{10}), 3, 120, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 1, "Подготовить водопровод к зиме", "house", "hous_60",
                DurationUnit.years, 1, p_2.h(), p_2.h(), p_2.h(), p_2.f(new Integer[]{10}), 3, 40, false, null, false, 65536, null));
        // entrance group: 11 entries. entr_54 is the only one here using p_2.f.
        tasks.add(new TaskInput(1, 3, 0, "Вытереть пыль (быстро)", "entrance", "entr_1",
                DurationUnit.days, 7, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Вытереть пыль (основательно)", "entrance", "entr_2",
                DurationUnit.weeks, 3, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Подмести пол", "entrance", "entr_3",
                DurationUnit.days, 7, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Пропылесосить пол", "entrance", "entr_4",
                DurationUnit.days, 7, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Вымыть пол", "entrance", "entr_5",
                DurationUnit.days, 21, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Упорядочить обувную стойку", "entrance", "entr_7",
                DurationUnit.days, 7, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Протереть стены", "entrance", "entr_9",
                DurationUnit.months, 15, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Пропылесосить лестницу", "entrance", "entr_50",
                DurationUnit.days, 30, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Протереть лестничные перила", "entrance", "entr_51",
                DurationUnit.months, 3, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Почистить обувь", "entrance", "entr_53",
                DurationUnit.weeks, 3, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 1, "Сезонная смена одежды и обуви", "entrance", "entr_54",
                DurationUnit.years, 1, p_2.h(), p_2.h(), p_2.h(), p_2.f(new Integer[]{4, 10}), 3, 15, false, null, false, 65536, null));
        // The laundry group puts its _50-range ids and laun_8/laun_9 before laun_1. The list order
        // is therefore not the id order, even within one room.
        tasks.add(new TaskInput(1, 1, 3, "Загрузить машину и постирать", "laundry", "laun_50",
                DurationUnit.days, 1, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 3, "Развесить одежду для сушки", "laundry", "laun_51",
                DurationUnit.days, 1, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 15, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 3, "Разложить одежду", "laundry", "laun_53",
                DurationUnit.days, 1, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 3, "Погладить", "laundry", "laun_54",
                DurationUnit.days, 1, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 1, "Химчистка зимней одежды", "laundry", "laun_56",
                DurationUnit.years, 1, p_2.h(), p_2.h(), p_2.h(), p_2.f(new Integer[]{4}), 3, 60, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 1, "Химчистка летней одежды", "laundry", "laun_57",
                DurationUnit.years, 1, p_2.h(), p_2.h(), p_2.h(), p_2.f(new Integer[]{10}), 3, 60, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Почистить сушильную машину", "laundry", "laun_8",
                DurationUnit.months, 3, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Почистить стиральную машину", "laundry", "laun_9",
                DurationUnit.months, 3, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 10, false, null, false, 65536, null));
        // In this group the lower-numbered ids carry first int 2 and the _50 range carries 1. The
        // number range does not fix the first int.
        tasks.add(new TaskInput(2, 0, 0, "Вытереть пыль (быстро)", "laundry", "laun_1",
                DurationUnit.days, 10, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Вытереть пыль (основательно)", "laundry", "laun_2",
                DurationUnit.months, 2, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Подмести пол", "laundry", "laun_3",
                DurationUnit.days, 7, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Пропылесосить пол", "laundry", "laun_4",
                DurationUnit.days, 7, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Вымыть пол", "laundry", "laun_5",
                DurationUnit.weeks, 3, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Вымыть раковину", "laundry", "laun_7",
                DurationUnit.weeks, 4, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Навести порядок на полках", "laundry", "laun_12",
                DurationUnit.weeks, 3, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Протереть полки/шкафы", "laundry", "laun_13",
                DurationUnit.weeks, 12, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 3, 15, false, null, false, 65536, null));
        // Last entry of the catalog. New entries appended after it land at the end of the list,
        // not beside the other laundry entries with first int 1.
        tasks.add(new TaskInput(2, 0, 0, "Протереть стены", "laundry", "laun_15",
                DurationUnit.months, 15, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 30, false, null, false, 65536, null));
    }

    @SuppressWarnings("Duplicates")
    public final void loadSwedishTasks() {

        // ---------------------  KITCHEN -----------------------------
        tasks.add(new TaskInput(1, 3, 0, "Damma (snabbt)",
                "kitchen",
                "kitc_1",
                DurationUnit.days, 4,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 5, false, null, false));
        // In every entry the two Ints after the four lists use 1, 2 or 3 for the first one. The
        // second one ranges from 0 up to 180. The last two arguments are false and null in every
        // entry of the catalog.
        tasks.add(new TaskInput(1, 1, 0, "Damma (noggrant)",
                "kitchen",
                "kitc_2",
                DurationUnit.weeks, 3,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                2, 10, false, null, false));
        tasks.add(new TaskInput(1, 2, 0, "Sopa golvet",
                "kitchen",
                "kitc_3",
                DurationUnit.days, 4,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 5, false, null, false));

        tasks.add(new TaskInput(1, 0, 0, "Dammsuga golvet",
                "kitchen",
                "kitc_4",
                DurationUnit.days, 5,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 7, false, null, false));
        tasks.add(new TaskInput(1, 1, 0, "Torka golvet",
                "kitchen",
                "kitc_5",
                DurationUnit.days, 10,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                2, 10, false, null, false));
        tasks.add(new TaskInput(1, 4, 0, "Torka bänkar",
                "kitchen",
                "kitc_6",
                DurationUnit.days, 4,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 3, false, null, false));
        tasks.add(new TaskInput(1, 1, 0, "Rengör diskho",
                "kitchen",
                "kitc_7",
                DurationUnit.days, 12,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                2, 7, false, null, false));
        tasks.add(new TaskInput(1, 4, 0,
                "Organisera och torka skåp",
                "kitchen",
                "kitc_8",
                DurationUnit.months, 6,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                3, 45, false, null, false));

        tasks.add(new TaskInput(1, 4, 0,
                "Organisera och torka lådor",
                "kitchen",
                "kitc_9",
                DurationUnit.months, 6,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                3, 45, false, null, false));
        tasks.add(new TaskInput(1, 4, 0,
                "Organisera kyl",
                "kitchen",
                "kitc_10",
                DurationUnit.days, 14,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                2, 7, false, null, false));
        tasks.add(new TaskInput(1, 4, 0,
                "Organisera frys",
                "kitchen",
                "kitc_11",
                DurationUnit.months, 2,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 7, false, null, false));
        tasks.add(new TaskInput(1, 1, 0,
                "Rengör kyl",
                "kitchen",
                "kitc_12",
                DurationUnit.weeks, 7,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                3, 60, false, null, false));
        tasks.add(new TaskInput(1, 3, 0,
                "Rengör frys",
                "kitchen",
                "kitc_13",
                DurationUnit.months, 12,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                3, 60, false, null, false));
        tasks.add(new TaskInput(1, 3, 0,
                "Rengör spis",
                "kitchen",
                "kitc_14",
                DurationUnit.days, 12,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 5, false, null, false));
        tasks.add(new TaskInput(1, 4, 0,
                "Rengör fläkten över spisen",
                "kitchen",
                "kitc_15",
                DurationUnit.months, 3,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                2, 10, false, null, false));
        tasks.add(new TaskInput(1, 3, 0,
                "Rengör ugn",
                "kitchen",
                "kitc_16",
                DurationUnit.months, 6,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                3, 45, false, null, false));

        tasks.add(new TaskInput(1, 4, 0,
                "Rengör sopkorg",
                "kitchen",
                "kitc_17",
                DurationUnit.weeks, 5,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 5, false, null, false));

        tasks.add(new TaskInput(1, 4, 0,
                "Byt handdukar",
                "kitchen",
                "kitc_18",
                DurationUnit.days, 6,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 3, false, null, false));
        tasks.add(new TaskInput(1, 4, 0,
                "Vässa knivar",
                "kitchen",
                "kitc_19",
                DurationUnit.months, 1,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 7, false, null, false));
        // This is the only entry whose second argument is 5. Across the catalog, entries with
        // first argument 1 use 0 to 5 in that position. Entries with first argument 2 always pass
        // 0 there.
        tasks.add(new TaskInput(1, 5, 0,
                "Rengör väggar",
                "kitchen",
                "kitc_20",
                DurationUnit.months, 5,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                3, 30, false, null, false));
        // This is the first of the entries whose third argument is 3. Every such entry in the
        // catalog also uses DurationUnit.days with 1, and no other entry uses days with 1. Keep
        // the two together when adding or editing such rows.
        tasks.add(new TaskInput(2, 0, 3,
                "Töm papperskorgen",
                "kitchen",
                "kitc_21",
                DurationUnit.days, 1,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 3, false, null, false));
        // Library IDs are the first four letters of the area key plus "_" and a number, for
        // example "kitchen" gives "kitc_". Numbers skip freely (kitc_21 is followed by kitc_40),
        // and every ID in the catalog is distinct. createTask copies this string to
        // Task2.libraryID, so renaming or reusing an ID changes what every task made from that
        // entry carries.
        tasks.add(new TaskInput(2, 0, 3,
                "Lägg bordet",
                "kitchen",
                "kitc_40",
                DurationUnit.days, 1,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 5, false, null, false));
        tasks.add(new TaskInput(2, 0, 3,
                "Kok middag",
                "kitchen",
                "kitc_41",
                DurationUnit.days, 1,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                3, 45, false, null, false));
        tasks.add(new TaskInput(2, 0, 3,
                "Diska",
                "kitchen",
                "kitc_42",
                DurationUnit.days, 1,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                2, 30, false, null, false));
        tasks.add(new TaskInput(2, 0, 0,
                "Rengör rostfria ytor",
                "kitchen",
                "kitc_50",
                DurationUnit.months, 2,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                3, 30, false, null, false));
        tasks.add(new TaskInput(2, 0, 0,
                "Diskmaskin | Salt",
                "kitchen",
                "kitc_51",
                DurationUnit.months, 2,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 5, false, null, false));
        tasks.add(new TaskInput(2, 0, 0,
                "Diskmaskin | Spolglans",
                "kitchen",
                "kitc_52",
                DurationUnit.months, 2,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 5, false, null, false));
        tasks.add(new TaskInput(2, 0, 0,
                "Rengör brödrost",
                "kitchen",
                "kitc_53",
                DurationUnit.months, 2,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                2, 7, false, null, false));
        tasks.add(new TaskInput(2, 0, 0,
                "Rengör mikro",
                "kitchen",
                "kitc_54",
                DurationUnit.weeks, 5,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 5, false, null, false));
        tasks.add(new TaskInput(2, 0, 0,
                "Avkalka kaffebryggare",
                "kitchen",
                "kitc_55",
                DurationUnit.months, 4,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                2, 10, false, null, false));
        tasks.add(new TaskInput(2, 0, 0,
                "Avkalka vattenkokare",
                "kitchen",
                "kitc_56",
                DurationUnit.months, 2,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                2, 10, false, null, false));
        tasks.add(new TaskInput(2, 0, 0,
                "Organisera skafferi",
                "kitchen",
                "kitc_57",
                DurationUnit.months, 2,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                2, 10, false, null, false));
        tasks.add(new TaskInput(2, 0, 0,
                "Rengör skafferi",
                "kitchen",
                "kitc_58",
                DurationUnit.months, 8,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                2, 30, false, null, false));
        tasks.add(new TaskInput(2, 0, 0,
                "Olja skärbrädor",
                "kitchen",
                "kitc_59",
                DurationUnit.months, 3,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 10, false, null, false));
        tasks.add(new TaskInput(2, 0, 0,
                "Olja bänkskivor",
                "kitchen",
                "kitc_60",
                DurationUnit.months, 3,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                2, 30, false, null, false));
        tasks.add(new TaskInput(2, 0, 0,
                "Byt vattenfilter",
                "kitchen",
                "kitc_61",
                DurationUnit.weeks, 8,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 7, false, null, false));
        tasks.add(new TaskInput(2, 0, 0,
                "Städa bakom (X)",
                "kitchen",
                "kitc_62",
                DurationUnit.months, 12,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 20, false, null, false));

        // ---------------------  LIVINGROOM -----------------------------
        tasks.add(new TaskInput(1, 4, 0, "Damma (snabbt)",
                "livingRoom",
                "livi_1",
                DurationUnit.days, 7,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 5, false, null, false));
        // Entry names repeat across areas, for example "Damma (noggrant)" appears in most blocks.
        // Only the area key and the libraryId tell these entries apart. A lookup by name alone
        // would find several matches.
        tasks.add(new TaskInput(1, 1, 0, "Damma (noggrant)",
                "livingRoom",
                "livi_2",
                DurationUnit.weeks, 4,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                2, 10, false, null, false));
        tasks.add(new TaskInput(1, 0, 0, "Sopa golvet",
                "livingRoom",
                "livi_3",
                DurationUnit.days, 4,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 5, false, null, false));
        tasks.add(new TaskInput(1, 1, 0, "Dammsuga golvet",
                "livingRoom",
                "livi_4",
                DurationUnit.days, 7,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 7, false, null, false));
        tasks.add(new TaskInput(1, 0, 0, "Torka golvet",
                "livingRoom",
                "livi_5",
                DurationUnit.days, 17,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                2, 10, false, null, false));

        tasks.add(new TaskInput(1, 3, 0, "Städa hyllor och skåp",
                "livingRoom",
                "livi_6",
                DurationUnit.months, 6,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                3, 30, false, null, false));

        tasks.add(new TaskInput(1, 4, 0,
                "Organisera och städa bokhyllor",
                "livingRoom",
                "livi_7",
                DurationUnit.months, 12,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                3, 30, false, null, false));

        tasks.add(new TaskInput(1, 3, 0, "Torka av elektroniska apparater",
                "livingRoom",
                "livi_8",
                DurationUnit.weeks, 3,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 3, false, null, false));
        tasks.add(new TaskInput(1, 3, 0, "Rengör väggar",
                "livingRoom",
                "livi_9",
                DurationUnit.months, 10,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                3, 45, false, null, false));
        tasks.add(new TaskInput(1, 4, 0, "Röja undan (snabbt)",
                "livingRoom",
                "livi_10",
                DurationUnit.days, 2,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 5, false, null, false));
        tasks.add(new TaskInput(1, 3, 0, "Röja undan (noggrant)",
                "livingRoom",
                "livi_11",
                DurationUnit.days, 7,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                2, 10, false, null, false));
        tasks.add(new TaskInput(2, 0, 0, "Dammsug kuddar",
                "livingRoom",
                "livi_50",
                DurationUnit.months, 2,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 10, false, null, false));
        tasks.add(new TaskInput(2, 0, 0, "Tvätta filtar",
                "livingRoom",
                "livi_51",
                DurationUnit.months, 4,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                2, 20, false, null, false));
        tasks.add(new TaskInput(2, 0, 0, "Möbler | Dammsug",
                "livingRoom",
                "livi_52",
                DurationUnit.days, 24,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 15, false, null, false));
        tasks.add(new TaskInput(2, 0, 0, "Möbler | Tvätta överdrag",
                "livingRoom",
                "livi_53",
                DurationUnit.months, 18,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                3, 90, false, null, false));
        tasks.add(new TaskInput(2, 0, 0, "Gardiner | Dammsuga",
                "livingRoom",
                "livi_54",
                DurationUnit.months, 12,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                2, 15, false, null, false));
        tasks.add(new TaskInput(2, 0, 0, "Gardiner | Tvätta",
                "livingRoom",
                "livi_55",
                DurationUnit.years, 2,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                3, 90, false, null, false));
        tasks.add(new TaskInput(2, 0, 0, "Rengör takfläkt",
                "livingRoom",
                "livi_56",
                DurationUnit.months, 4,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 15, false, null, false));
        tasks.add(new TaskInput(2, 0, 0, "Rengör kakelugn",
                "livingRoom",
                "livi_57",
                DurationUnit.months, 3,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                2, 20, false, null, false));
        tasks.add(new TaskInput(2, 0, 0, "Rensa/Kassera",
                "livingRoom",
                "livi_58",
                DurationUnit.months, 6,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                2, 60, false, null, false));

        // ---------------------  DININGROOM -----------------------------
        tasks.add(new TaskInput(1, 4, 0, "Damma (snabbt)",
                "diningRoom",
                "dini_1",
                DurationUnit.days, 7,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 3, false, null, false));
        tasks.add(new TaskInput(1, 1, 0, "Damma (noggrant)",
                "diningRoom",
                "dini_2",
                DurationUnit.weeks, 4,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                2, 7, false, null, false));
        tasks.add(new TaskInput(1, 0, 0, "Sopa golv",
                "diningRoom",
                "dini_3",
                DurationUnit.days, 4,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 3, false, null, false));
        tasks.add(new TaskInput(1, 1, 0, "Dammsug golv",
                "diningRoom",
                "dini_4",
                DurationUnit.days, 7,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 5, false, null, false));
        tasks.add(new TaskInput(1, 0, 0, "Torka golv",
                "diningRoom",
                "dini_5",
                DurationUnit.days, 17,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                2, 7, false, null, false));
        tasks.add(new TaskInput(1, 4, 0, "Tvätta stolar",
                "diningRoom",
                "dini_6",
                DurationUnit.weeks, 3,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                2, 15, false, null, false));
        tasks.add(new TaskInput(1, 3, 0, "Rengör hyllor och lådor",
                "diningRoom",
                "dini_7",
                DurationUnit.months, 6,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                3, 20, false, null, false));
        tasks.add(new TaskInput(1, 4, 0, "Organisera och rengör bokhyllor",
                "diningRoom",
                "dini_8",
                DurationUnit.months, 12,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                3, 20, false, null, false));
        tasks.add(new TaskInput(1, 3, 0, "Rengör väggar",
                "diningRoom",
                "dini_9",
                DurationUnit.months, 20,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                3, 30, false, null, false));

        tasks.add(new TaskInput(1, 4, 0, "Röj undan (snabbt)",
                "diningRoom",
                "dini_10",
                DurationUnit.days, 2,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 5, false, null, false));
        tasks.add(new TaskInput(1, 3, 0, "Röj undan (noggrant)",
                "diningRoom",
                "dini_11",
                DurationUnit.days, 7,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                2, 7, false, null, false));

        tasks.add(new TaskInput(2, 0, 0, "Gardiner | Dammsug",
                "diningRoom",
                "dini_50",
                DurationUnit.months, 12,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                2, 15, false, null, false));
        tasks.add(new TaskInput(2, 0, 0, "Gardiner | Tvätta",
                "diningRoom",
                "dini_51",
                DurationUnit.years, 2,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                3, 90, false, null, false));
        tasks.add(new TaskInput(2, 0, 0, "Rengör takfläkt",
                "diningRoom",
                "dini_52",
                DurationUnit.months, 4,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 15, false, null, false));
        tasks.add(new TaskInput(2, 0, 0, "Rengör eldstad",
                "diningRoom",
                "dini_53",
                DurationUnit.months, 3,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                2, 25, false, null, false));

        // ---------------------  BEDROOM -----------------------------
        tasks.add(new TaskInput(1, 0, 0, "Damma (snabbt)",
                "bedroom",
                "bedr_1",
                DurationUnit.days, 7,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 3, false, null, false));
        tasks.add(new TaskInput(1, 1, 0, "Damma (noggrant)",
                "bedroom",
                "bedr_2",
                DurationUnit.weeks, 3,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                2, 7, false, null, false));
        tasks.add(new TaskInput(1, 0, 0, "Sopa golv",
                "bedroom",
                "bedr_3",
                DurationUnit.days, 7,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 3, false, null, false));
        tasks.add(new TaskInput(1, 1, 0, "Dammsug golv",
                "bedroom",
                "bedr_4",
                DurationUnit.days, 7,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 5, false, null, false));
        tasks.add(new TaskInput(1, 0, 0, "Torka golv",
                "bedroom",
                "bedr_5",
                DurationUnit.days, 21,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                2, 7, false, null, false));
        tasks.add(new TaskInput(1, 1, 0, "Byt sängkläder",
                "bedroom",
                "bedr_6",
                DurationUnit.weeks, 2,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                2, 10, false, null, false));
        tasks.add(new TaskInput(1, 3, 0, "Tvätta täcke och kudde",
                "bedroom",
                "bedr_7",
                DurationUnit.months, 4,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                3, 40, false, null, false));
        tasks.add(new TaskInput(1, 3, 0, "Rengör sängbord",
                "bedroom",
                "bedr_8",
                DurationUnit.days, 21,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 5, false, null, false));
        tasks.add(new TaskInput(1, 4, 0, "Organisera och städa garderob",
                "bedroom",
                "bedr_9",
                DurationUnit.months, 3,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                3, 30, false, null, false));
        tasks.add(new TaskInput(1, 3, 0, "Rengör väggar",
                "bedroom",
                "bedr_10",
                DurationUnit.months, 15,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                2, 30, false, null, false));
        tasks.add(new TaskInput(1, 4, 0, "Röj undan (snabbt)",
                "bedroom",
                "bedr_11",
                DurationUnit.days, 2,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 3, false, null, false));
        tasks.add(new TaskInput(1, 3, 0, "Röj undan (noggrant)",
                "bedroom",
                "bedr_12",
                DurationUnit.days, 7,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                2, 7, false, null, false));

        tasks.add(new TaskInput(2, 0, 0, "Rengör under säng",
                "bedroom",
                "bedr_50",
                DurationUnit.months, 2,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 10, false, null, false));
        tasks.add(new TaskInput(2, 0, 0, "Rengör spegel",
                "bedroom",
                "bedr_51",
                DurationUnit.weeks, 6,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 3, false, null, false));
        tasks.add(new TaskInput(2, 0, 0, "Rengör garderobsdörrar",
                "bedroom",
                "bedr_52",
                DurationUnit.weeks, 6,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                2, 5, false, null, false));
        tasks.add(new TaskInput(2, 0, 0, "Vänd madrass",
                "bedroom",
                "bedr_53",
                DurationUnit.months, 5,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 3, false, null, false));
        // Here the fourth list is filled and the other three are empty. Every entry in the catalog
        // with a non-empty fourth list has 1 as its third argument, and every entry with third
        // argument 1 fills the second or the fourth list. All values placed in these lists
        // anywhere in the catalog lie between 1 and 12.
        tasks.add(new TaskInput(2, 0, 1, "Säsongsbunden garderobsrensning",
                "bedroom",
                "bedr_54",
                DurationUnit.years, 1,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.arrayListOf(4, 10),
                3, 60, false, null, false));
        tasks.add(new TaskInput(2, 0, 0, "Gardiner | Dammsug",
                "bedroom",
                "bedr_55",
                DurationUnit.months, 12,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                2, 0, false, null, false));
        tasks.add(new TaskInput(2, 0, 0, "Gardiner | Tvätta",
                "bedroom",
                "bedr_56",
                DurationUnit.years, 2,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                3, 0, false, null, false));
        tasks.add(new TaskInput(2, 0, 0, "Rengör takfläkt",
                "bedroom",
                "bedr_57",
                DurationUnit.months, 4,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 15, false, null, false));

        // ---------------------  BATHROOM -----------------------------
        tasks.add(new TaskInput(1, 1, 0, "Torka golvet",
                "bathroom",
                "bath_1",
                DurationUnit.days, 13,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                2, 7, false, null, false));
        tasks.add(new TaskInput(1, 3, 0, "Disinfektera golvet",
                "bathroom",
                "bath_2",
                DurationUnit.weeks, 4,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                2, 15, false, null, false));
        tasks.add(new TaskInput(1, 1, 0, "Damma",
                "bathroom",
                "bath_3",
                DurationUnit.days, 20,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 5, false, null, false));
        tasks.add(new TaskInput(1, 1, 0, "Rengör toalett",
                "bathroom",
                "bath_4",
                DurationUnit.days, 7,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 5, false, null, false));
        tasks.add(new TaskInput(1, 1, 0, "Rengör handfat",
                "bathroom",
                "bath_5",
                DurationUnit.days, 10,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 3, false, null, false));
        tasks.add(new TaskInput(1, 3, 0, "Rengör speglar",
                "bathroom",
                "bath_6",
                DurationUnit.weeks, 3,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 3, false, null, false));
        tasks.add(new TaskInput(1, 4, 0, "Byt handdukar",
                "bathroom",
                "bath_7",
                DurationUnit.days, 7,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 3, false, null, false));
        tasks.add(new TaskInput(1, 4, 0, "Byt badmatta",
                "bathroom",
                "bath_9",
                DurationUnit.weeks, 3,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 3, false, null, false));
        tasks.add(new TaskInput(1, 3, 0, "Dusch | Rengör beslag",
                "bathroom",
                "bath_10",
                DurationUnit.weeks, 4,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 7, false, null, false));
        tasks.add(new TaskInput(1, 3, 0, "Dusch | Tvätta draperi",
                "bathroom",
                "bath_11",
                DurationUnit.months, 6,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                2, 20, false, null, false));
        tasks.add(new TaskInput(1, 3, 0, "Dusch | Rengör glas",
                "bathroom",
                "bath_12",
                DurationUnit.weeks, 10,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                2, 15, false, null, false));
        tasks.add(new TaskInput(1, 3, 0, "Rengör väggar",
                "bathroom",
                "bath_14",
                DurationUnit.months, 10,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                3, 30, false, null, false));
        tasks.add(new TaskInput(2, 0, 0, "Rengör badkar",
                "bathroom",
                "bath_50",
                DurationUnit.months, 3,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                2, 15, false, null, false));
        tasks.add(new TaskInput(2, 0, 0, "Rengör sopkorg",
                "bathroom",
                "bath_51",
                DurationUnit.months, 3,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 5, false, null, false));
        tasks.add(new TaskInput(2, 0, 0, "Byt tandborste",
                "bathroom",
                "bath_52",
                DurationUnit.weeks, 10,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 3, false, null, false));
        tasks.add(new TaskInput(2, 0, 0, "Kakel | Förhindra mögel",
                "bathroom",
                "bath_54",
                DurationUnit.months, 2,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                2, 20, false, null, false));
        tasks.add(new TaskInput(2, 0, 0, "Kakel | Avkalka",
                "bathroom",
                "bath_55",
                DurationUnit.months, 6,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                3, 20, false, null, false));
        tasks.add(new TaskInput(2, 0, 0, "Rengör avlopp",
                "bathroom",
                "bath_57",
                DurationUnit.months, 2,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                2, 7, false, null, false));

        // ---------------------  TOILET -----------------------------
        tasks.add(new TaskInput(1, 1, 0, "Torka golv",
                "toilet",
                "toil_1",
                DurationUnit.days, 13,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 5, false, null, false));
        tasks.add(new TaskInput(1, 3, 0, "Desinfektera golv",
                "toilet",
                "toil_2",
                DurationUnit.weeks, 4,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                2, 10, false, null, false));
        tasks.add(new TaskInput(1, 1, 0, "Damma",
                "toilet",
                "toil_3",
                DurationUnit.days, 20,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 5, false, null, false));
        tasks.add(new TaskInput(1, 1, 0, "Rengör toalett",
                "toilet",
                "toil_4",
                DurationUnit.days, 7,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 5, false, null, false));
        tasks.add(new TaskInput(1, 1, 0, "Rengör handfat",
                "toilet",
                "toil_5",
                DurationUnit.days, 10,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 3, false, null, false));
        tasks.add(new TaskInput(1, 4, 0, "Rengör speglar",
                "toilet",
                "toil_6",
                DurationUnit.weeks, 3,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 3, false, null, false));
        tasks.add(new TaskInput(1, 4, 0, "Byt handdukar",
                "toilet",
                "toil_7",
                DurationUnit.days, 10,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 3, false, null, false));
        tasks.add(new TaskInput(1, 3, 0, "Rengör väggar",
                "toilet",
                "toil_9",
                DurationUnit.months, 10,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                3, 20, false, null, false));


        tasks.add(new TaskInput(2, 0, 0, "Rengör sopkorg",
                "toilet",
                "toil_50",
                DurationUnit.months, 3,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 5, false, null, false));
        tasks.add(new TaskInput(2, 0, 0, "Byt tandborste",
                "toilet",
                "toil_51",
                DurationUnit.weeks, 10,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 3, false, null, false));

        // ---------------------  OFFICE -----------------------------
        tasks.add(new TaskInput(1, 4, 0, "Damma (lätt)",
                "office",
                "offi_1",
                DurationUnit.days, 7,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 3, false, null, false));
        tasks.add(new TaskInput(1, 1, 0, "Damma (noggrant)",
                "office",
                "offi_2",
                DurationUnit.weeks, 4,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                2, 7, false, null, false));
        tasks.add(new TaskInput(1, 0, 0, "Sopa golv",
                "office",
                "offi_3",
                DurationUnit.days, 7,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 3, false, null, false));
        tasks.add(new TaskInput(1, 1, 0, "Dammsug golv",
                "office",
                "offi_4",
                DurationUnit.weeks, 2,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 5, false, null, false));
        tasks.add(new TaskInput(1, 0, 0, "Torka golv",
                "office",
                "offi_5",
                DurationUnit.weeks, 4,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                2, 7, false, null, false));
        tasks.add(new TaskInput(1, 4, 0, "Rengör elektroniska apparater",
                "office",
                "offi_7",
                DurationUnit.months, 1,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                2, 5, false, null, false));
        tasks.add(new TaskInput(1, 3, 0, "Rengör väggar",
                "office",
                "offi_8",
                DurationUnit.months, 15,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                2, 30, false, null, false));
        tasks.add(new TaskInput(1, 4, 0, "Röj undan (snabbt)",
                "office",
                "offi_9",
                DurationUnit.days, 2,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 5, false, null, false));
        tasks.add(new TaskInput(1, 3, 0, "Röj undan (noggrant)",
                "office",
                "offi_10",
                DurationUnit.days, 7,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                2, 10, false, null, false));

        tasks.add(new TaskInput(2, 0, 0, "Sortera papper",
                "office",
                "offi_50",
                DurationUnit.days, 7,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 7, false, null, false));

        tasks.add(new TaskInput(2, 0, 0, "Strimla papper",
                "office",
                "offi_51",
                DurationUnit.days, 30,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 5, false, null, false));

        tasks.add(new TaskInput(2, 0, 0, "Rensa inbox",
                "office",
                "offi_52",
                DurationUnit.days, 7,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 15, false, null, false));

        tasks.add(new TaskInput(2, 0, 0, "Räkningar & bokföring",
                "office",
                "offi_54",
                DurationUnit.days, 7,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                2, 15, false, null, false));
        tasks.add(new TaskInput(2, 0, 0, "Gardiner | Dammsug",
                "office",
                "offi_55",
                DurationUnit.months, 12,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                2, 10, false, null, false));
        tasks.add(new TaskInput(2, 0, 0, "Gardiner | Tvätta",
                "office",
                "offi_56",
                DurationUnit.years, 2,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                3, 60, false, null, false));

        // -------------------- CHILDREN ----------------------------------
        tasks.add(new TaskInput(1, 3, 0, "Damma (snabbt)",
                "children",
                "chil_1",
                DurationUnit.days, 7,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 3, false, null, false));
        tasks.add(new TaskInput(1, 1, 0, "Damma (noggrant)",
                "children",
                "chil_2",
                DurationUnit.weeks, 3,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                2, 7, false, null, false));
        tasks.add(new TaskInput(1, 0, 0, "Sopa golv",
                "children",
                "chil_3",
                DurationUnit.days, 7,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 3, false, null, false));
        tasks.add(new TaskInput(1, 1, 0, "Dammsug golv",
                "children",
                "chil_4",
                DurationUnit.days, 7,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 5, false, null, false));
        tasks.add(new TaskInput(1, 0, 0, "Torka golv",
                "children",
                "chil_5",
                DurationUnit.days, 21,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                2, 7, false, null, false));
        tasks.add(new TaskInput(1, 1, 0, "Byt sängkläder",
                "children",
                "chil_7",
                DurationUnit.weeks, 2,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                2, 10, false, null, false));
        tasks.add(new TaskInput(1, 3, 0, "Tvätta täcke och kudde",
                "children",
                "chil_8",
                DurationUnit.months, 4,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                3, 40, false, null, false));
        tasks.add(new TaskInput(1, 3, 0, "Städa garderob",
                "children",
                "chil_9",
                DurationUnit.months, 3,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                3, 20, false, null, false));
        tasks.add(new TaskInput(1, 4, 0, "Rensa klädstorlekar",
                "children",
                "chil_11",
                DurationUnit.months, 6,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                2, 30, false, null, false));
        tasks.add(new TaskInput(1, 4, 0, "Rensa leksaker",
                "children",
                "chil_12",
                DurationUnit.months, 6,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                2, 20, false, null, false));
        tasks.add(new TaskInput(1, 3, 0, "Rengör väggar",
                "children",
                "chil_14",
                DurationUnit.months, 5,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                2, 40, false, null, false));
        tasks.add(new TaskInput(1, 4, 0, "Röj undan (snabbt)",
                "children",
                "chil_16",
                DurationUnit.days, 2,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 5, false, null, false));
        tasks.add(new TaskInput(1, 3, 0, "Röj undan (noggrant)",
                "children",
                "chil_17",
                DurationUnit.days, 7,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                2, 10, false, null, false));

        tasks.add(new TaskInput(2, 0, 0, "Rengör under säng",
                "children",
                "chil_50",
                DurationUnit.months, 2,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 10, false, null, false));
        tasks.add(new TaskInput(2, 0, 0, "Rengör skåpdörrar",
                "children",
                "chil_51",
                DurationUnit.weeks, 6,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                2, 20, false, null, false));
        tasks.add(new TaskInput(2, 0, 0, "Vänd madrass",
                "children",
                "chil_52",
                DurationUnit.months, 2,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 3, false, null, false));
        // Mirrors bedr_54 in the bedroom block with the same fourth list (4, 10) but a different
        // name and a smaller last Int.
        tasks.add(new TaskInput(2, 0, 1, "Rensa garderob efter årstid",
                "children",
                "chil_53",
                DurationUnit.years, 1,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.arrayListOf(4, 10),
                3, 30, false, null, false));
        tasks.add(new TaskInput(2, 0, 0, "Garderob | Dammsug",
                "children",
                "chil_54",
                DurationUnit.months, 12,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                2, 10, false, null, false));
        tasks.add(new TaskInput(2, 0, 0, "Garderob | tvätta",
                "children",
                "chil_55",
                DurationUnit.years, 2,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                3, 60, false, null, false));
        tasks.add(new TaskInput(2, 0, 0, "Rengör takfläkt",
                "children",
                "chil_56",
                DurationUnit.months, 4,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 15, false, null, false));
        // ---------------------  BASEMENT -----------------------------
        tasks.add(new TaskInput(1, 3, 0, "Damma (snabbt)",
                "basement",
                "base_1",
                DurationUnit.weeks, 3,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 3, false, null, false));
        tasks.add(new TaskInput(1, 1, 0, "Damma (noggrant)",
                "basement",
                "base_2",
                DurationUnit.months, 4,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                2, 7, false, null, false));
        tasks.add(new TaskInput(1, 0, 0, "Sopa golv",
                "basement",
                "base_3",
                DurationUnit.weeks, 10,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 3, false, null, false));
        tasks.add(new TaskInput(1, 1, 0, "Dammsug golv",
                "basement",
                "base_4",
                DurationUnit.weeks, 10,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 5, false, null, false));
        tasks.add(new TaskInput(1, 0, 0, "Torka golv",
                "basement",
                "base_5",
                DurationUnit.months, 6,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                2, 7, false, null, false));
        tasks.add(new TaskInput(1, 4, 0, "Organisera förvaring",
                "basement",
                "base_6",
                DurationUnit.months, 6,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                3, 40, false, null, false));
        tasks.add(new TaskInput(1, 3, 0, "Rengör väggar",
                "basement",
                "base_7",
                DurationUnit.years, 2,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                2, 30, false, null, false));

        // Same fourth-list value (9) as gara_50 under garage. The two entries share a name but
        // carry different area keys and IDs.
        tasks.add(new TaskInput(2, 0, 1, "Kontrollera panna",
                "basement",
                "base_50",
                DurationUnit.years, 1,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.arrayListOf(9),
                1, 7, false, null, false));
        tasks.add(new TaskInput(2, 0, 0, "Kontrollera mögel",
                "basement",
                "base_52",
                DurationUnit.months, 6,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 7, false, null, false));


        tasks.add(new TaskInput(2, 0, 0, "Rensa/Kassera",
                "basement",
                "base_53",
                DurationUnit.years, 2,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                3, 120, false, null, false));

        // ---------------------  ATTIC -----------------------------
        tasks.add(new TaskInput(1, 1, 0, "Damma",
                "attic",
                "atti_1",
                DurationUnit.months, 4,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                2, 15, false, null, false));
        tasks.add(new TaskInput(1, 0, 0, "Sopa golv",
                "attic",
                "atti_2",
                DurationUnit.months, 4,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                2, 10, false, null, false));
        tasks.add(new TaskInput(1, 1, 0, "Dammsug golv",
                "attic",
                "atti_3",
                DurationUnit.months, 4,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                2, 15, false, null, false));
        tasks.add(new TaskInput(1, 4, 0, "Organisera förvaring",
                "attic",
                "atti_4",
                DurationUnit.months, 6,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                2, 30, false, null, false));
        tasks.add(new TaskInput(2, 0, 0, "Kontrollera mögel",
                "attic",
                "atti_50",
                DurationUnit.months, 6,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 7, false, null, false));
        tasks.add(new TaskInput(2, 0, 0, "Kontrollera tak",
                "attic",
                "atti_51",
                DurationUnit.months, 6,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 10, false, null, false));
        tasks.add(new TaskInput(2, 0, 0, "Kontrollera råttfällor",
                "attic",
                "atti_52",
                DurationUnit.days, 5,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 5, false, null, false));
        tasks.add(new TaskInput(2, 0, 0, "Rensa/Kassera ",
                "attic",
                "atti_53",
                DurationUnit.years, 2,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                3, 120, false, null, false));

        // ---------------------  GENERAL -----------------------------
        tasks.add(new TaskInput(1, 3, 0, "Rengör alla dörrar",
                "general",
                "gene_1",
                DurationUnit.months, 12,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                2, 30, false, null, false));
        tasks.add(new TaskInput(1, 1, 0, "Rengör alla dörrhandtag",
                "general",
                "gene_2",
                DurationUnit.months, 3,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 10, false, null, false));
        tasks.add(new TaskInput(1, 3, 0, "Ta bort spindelväv",
                "general",
                "gene_3",
                DurationUnit.months, 3,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                2, 15, false, null, false));
        tasks.add(new TaskInput(1, 1, 0, "Torka av lampknappar",
                "general",
                "gene_4",
                DurationUnit.months, 3,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                2, 10, false, null, false));
        tasks.add(new TaskInput(1, 1, 0, "Rengör/ Damma alla lampor",
                "general",
                "gene_5",
                DurationUnit.months, 3,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                2, 20, false, null, false));
        tasks.add(new TaskInput(1, 0, 0, "Dammsug hus",
                "general",
                "gene_7",
                DurationUnit.days, 7,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                3, 30, false, null, false));
        tasks.add(new TaskInput(1, 0, 0, "Vattna växter",
                "general",
                "gene_9",
                DurationUnit.days, 7,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                2, 10, false, null, false));
        // This is the only entry in the catalog that fills the second list. Like the entries that
        // fill the fourth list, it carries 1 as its third argument.
        tasks.add(new TaskInput(1, 0, 1, "Skräp samling",
                "general",
                "gene_11",
                DurationUnit.weeks, 1,
                CollectionsKt.emptyList(), CollectionsKt.arrayListOf(2, 5), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 3, false, null, false));

        tasks.add(new TaskInput(2, 0, 0, "Testa brandalarm",
                "general",
                "gene_50",
                DurationUnit.months, 6,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 7, false, null, false));
        tasks.add(new TaskInput(2, 0, 0, "Byt luftfuktarfilter",
                "general",
                "gene_51",
                DurationUnit.months, 6,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 7, false, null, false));
        tasks.add(new TaskInput(2, 0, 0, "Damma persienner",
                "general",
                "gene_52",
                DurationUnit.months, 3,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                3, 20, false, null, false));
        tasks.add(new TaskInput(2, 0, 0, "Möbler | Dammsug",
                "general",
                "gene_54",
                DurationUnit.weeks, 5,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                3, 30, false, null, false));
        tasks.add(new TaskInput(2, 0, 0, "Möbler | Tvätta överkast",
                "general",
                "gene_55",
                DurationUnit.months, 9,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                3, 90, false, null, false));
        tasks.add(new TaskInput(2, 0, 0, "Gardiner | Dammsug",
                "general",
                "gene_56",
                DurationUnit.months, 12,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                3, 20, false, null, false));
        tasks.add(new TaskInput(2, 0, 0, "Gardiner | Tvätta",
                "general",
                "gene_57",
                DurationUnit.years, 2,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                3, 90, false, null, false));


        // --------------------- GARDEN-----------------------------
        tasks.add(new TaskInput(1, 1, 0, "Rensa ogräs",
                "garden",
                "gard_1",
                DurationUnit.weeks, 4,
                CollectionsKt.arrayListOf(4, 5, 6, 7, 8, 9, 10), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                2, 45, false, null, false));
        // The garden and pool entries fill the first list and leave the other three empty, and
        // their third argument stays 0. They use the same DurationUnit and count fields as
        // unlisted entries. Filling the first list does not replace the frequency pair.
        tasks.add(new TaskInput(1, 4, 0, "Rensa ogräs på framsidan",
                "garden",
                "gard_2",
                DurationUnit.weeks, 2,
                CollectionsKt.arrayListOf(4, 5, 6, 7, 8, 9, 10), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                2, 20, false, null, false));
        tasks.add(new TaskInput(1, 4, 0, "Rensa ogräs i rabatter",
                "garden",
                "gard_3",
                DurationUnit.weeks, 2,
                CollectionsKt.arrayListOf(5, 6, 7, 8, 9), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                2, 20, false, null, false));

        tasks.add(new TaskInput(1, 1, 0, "Vattna trädgården",
                "garden",
                "gard_5",
                DurationUnit.days, 5,
                CollectionsKt.arrayListOf(4, 5, 6, 7, 8, 9, 10), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 20, false, null, false));
        tasks.add(new TaskInput(1, 4, 0, "Vattna rabatt",
                "garden",
                "gard_6",
                DurationUnit.days, 2,
                CollectionsKt.arrayListOf(5, 6, 7, 8, 9), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 10, false, null, false));
        tasks.add(new TaskInput(1, 4, 0, "Vattna krukor",
                "garden",
                "gard_7",
                DurationUnit.days, 10,
                CollectionsKt.arrayListOf(3, 4, 5, 6, 7, 8, 9, 10), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 10, false, null, false));

        tasks.add(new TaskInput(1, 3, 0, "Trimma buskar",
                "garden",
                "gard_9",
                DurationUnit.months, 2,
                CollectionsKt.arrayListOf(3, 4, 5, 6, 7, 8, 9), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                2, 30, false, null, false));
        tasks.add(new TaskInput(1, 3, 0, "Trimma häckar",
                "garden",
                "gard_10",
                DurationUnit.months, 3,
                CollectionsKt.arrayListOf(3, 4, 5, 6, 7, 8, 9), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                3, 180, false, null, false));

        tasks.add(new TaskInput(1, 3, 0, "Räfsa löv",
                "garden",
                "gard_12",
                DurationUnit.days, 10,
                CollectionsKt.arrayListOf(10, 11, 12), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                2, 15, false, null, false));

        tasks.add(new TaskInput(1, 1, 0, "Gräsmatta | Klipp gräset",
                "garden",
                "gard_14",
                DurationUnit.days, 7,
                CollectionsKt.arrayListOf(4, 5, 6, 7, 8, 9, 10), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                2, 30, false, null, false));
        tasks.add(new TaskInput(1, 4, 0, "Skörda mogna frukter",
                "garden",
                "gard_16",
                DurationUnit.days, 7,
                CollectionsKt.arrayListOf(8, 9, 10, 11, 12), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 5, false, null, false));

        // The garden entries that recur yearly switch from the first list to the fourth, and their
        // third argument becomes 1.
        tasks.add(new TaskInput(2, 0, 1, "Rengör grill",
                "garden",
                "gard_50",
                DurationUnit.years, 1,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.arrayListOf(10),
                3, 30, false, null, false));
        tasks.add(new TaskInput(2, 0, 1, "Gräsmatta | Gödsla",
                "garden",
                "gard_52",
                DurationUnit.years, 1,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.arrayListOf(5),
                1, 10, false, null, false));
        tasks.add(new TaskInput(2, 0, 0, "Gräsmatta | Trimma kanter",
                "garden",
                "gard_53",
                DurationUnit.months, 3,
                CollectionsKt.arrayListOf(3, 4, 5, 6, 7, 8, 9), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                3, 30, false, null, false));
        tasks.add(new TaskInput(2, 0, 1, "Beskära växter & träd",
                "garden",
                "gard_58",
                DurationUnit.years, 1,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.arrayListOf(3),
                3, 60, false, null, false));
        tasks.add(new TaskInput(2, 0, 0, "Vänd kompost",
                "garden",
                "gard_59",
                DurationUnit.weeks, 7,
                CollectionsKt.arrayListOf(4, 5, 6, 7, 8, 9, 10), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 10, false, null, false));
        tasks.add(new TaskInput(2, 0, 1, "Trädgårdsmöbler | Olja in",
                "garden",
                "gard_62",
                DurationUnit.years, 1,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.arrayListOf(10),
                3, 60, false, null, false));
        tasks.add(new TaskInput(2, 0, 1, "Trädgårdsmöbler | Ställ undan",
                "garden",
                "gard_63",
                DurationUnit.years, 1,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.arrayListOf(10),
                2, 30, false, null, false));

        // --------------------- GARAGE-----------------------------
        tasks.add(new TaskInput(1, 1, 0, "Sopa golv",
                "garage",
                "gara_1",
                DurationUnit.months, 2,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 10, false, null, false));
        tasks.add(new TaskInput(1, 3, 0, "Torka golv",
                "garage",
                "gara_2",
                DurationUnit.months, 6,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                2, 15, false, null, false));
        tasks.add(new TaskInput(1, 4, 0, "Organisera verktyg",
                "garage",
                "gara_4",
                DurationUnit.months, 3,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 7, false, null, false));
        tasks.add(new TaskInput(1, 3, 0, "Bil | Tvätta utsida",
                "garage",
                "gara_6",
                DurationUnit.weeks, 3,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                2, 20, false, null, false));
        tasks.add(new TaskInput(1, 3, 0, "Bil | Rengör insida",
                "garage",
                "gara_7",
                DurationUnit.days, 12,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                2, 15, false, null, false));
        // Same shape as the other yearly entries, with DurationUnit.years and 1 plus a two-value
        // fourth list. The difference is that this one sits among the first-argument-1 entries
        // with second argument 3, together with hous_5, hous_6, laun_56 and laun_57.
        tasks.add(new TaskInput(1, 3, 1, "Däckbyte vid årstidsskifte",
                "garage",
                "gara_8",
                DurationUnit.years, 1,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.arrayListOf(3, 10),
                2, 60, false, null, false));
        tasks.add(new TaskInput(1, 0, 0, "Cykel | Kontrollera däck",
                "garage",
                "gara_11",
                DurationUnit.months, 1,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 7, false, null, false));
        tasks.add(new TaskInput(1, 0, 0, "Cykel | Olja kedja",
                "garage",
                "gara_12",
                DurationUnit.months, 3,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 7, false, null, false));
        tasks.add(new TaskInput(1, 0, 0, "Cykel | Tvätta",
                "garage",
                "gara_13",
                DurationUnit.months, 2,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                2, 15, false, null, false));
        tasks.add(new TaskInput(1, 3, 0, "Röj undan",
                "garage",
                "gara_15",
                DurationUnit.months, 1,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 10, false, null, false));
        tasks.add(new TaskInput(2, 0, 1, "Kontrollera panna",
                "garage",
                "gara_50",
                DurationUnit.years, 1,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.arrayListOf(9),
                1, 7, false, null, false));
        tasks.add(new TaskInput(2, 0, 0, "Underhåll av släpvagn",
                "garage",
                "gara_52",
                DurationUnit.months, 6,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                2, 20, false, null, false));
        tasks.add(new TaskInput(2, 0, 1, "Fyll på salt",
                "garage",
                "gara_58",
                DurationUnit.years, 1,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.arrayListOf(10),
                1, 20, false, null, false));
        tasks.add(new TaskInput(2, 0, 0, "Smörj garagedörrar",
                "garage",
                "gara_60",
                DurationUnit.months, 9,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 10, false, null, false));
        tasks.add(new TaskInput(2, 0, 0, "Rengör väggar",
                "garage",
                "gara_62",
                DurationUnit.years, 3,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                3, 40, false, null, false));

        tasks.add(new TaskInput(2, 0, 0, "Rensa alla förvaring",
                "garage",
                "gara_63",
                DurationUnit.years, 2,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                3, 120, false, null, false));
        tasks.add(new TaskInput(2, 0, 1, "Kontrollera gräsklippare",
                "garage",
                "gara_65",
                DurationUnit.years, 1,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.arrayListOf(3),
                2, 20, false, null, false));

        // --------------------- HOUSE-----------------------------
        tasks.add(new TaskInput(1, 1, 0, "Putsa fönster",
                "house",
                "hous_1",
                DurationUnit.months, 2,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                3, 30, false, null, false));
        tasks.add(new TaskInput(1, 4, 0, "Skaka dörrmattor",
                "house",
                "hous_2",
                DurationUnit.days, 7,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 5, false, null, false));
        tasks.add(new TaskInput(1, 4, 0, "Sopa uppfart & gångar",
                "house",
                "hous_3",
                DurationUnit.days, 7,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 10, false, null, false));

        tasks.add(new TaskInput(1, 3, 1, "Rengör takrännor",
                "house",
                "hous_5",
                DurationUnit.years, 1,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.arrayListOf(5, 10),
                3, 40, false, null, false));
        tasks.add(new TaskInput(1, 3, 1, "Inspektera tak",
                "house",
                "hous_6",
                DurationUnit.years, 1,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.arrayListOf(5, 11),
                1, 15, false, null, false));
        tasks.add(new TaskInput(1, 4, 0, "Soptunna & återvinning",
                "house",
                "hous_8",
                DurationUnit.months, 3,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 15, false, null, false));

        tasks.add(new TaskInput(2, 0, 0, "Kontrollera luftkonditionering",
                "house",
                "hous_50",
                DurationUnit.weeks, 5,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 10, false, null, false));
        tasks.add(new TaskInput(2, 0, 0, "Kontrollera larm",
                "house",
                "hous_51",
                DurationUnit.months, 3,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                2, 20, false, null, false));
        tasks.add(new TaskInput(2, 0, 1, "Underhåll altan",
                "house",
                "hous_53",
                DurationUnit.years, 1,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.arrayListOf(4, 10),
                3, 90, false, null, false));

        // The pool entries are listed under "house" but use the same first-list pattern as the
        // garden entries, paired with a 7- or 14-day count.
        tasks.add(new TaskInput(2, 0, 0, "Pool | Klorera",
                "house",
                "hous_55",
                DurationUnit.days, 7,
                CollectionsKt.arrayListOf(4, 5, 6, 7, 8, 9, 10), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 10, false, null, false));
        tasks.add(new TaskInput(2, 0, 0, "Pool | Rensa",
                "house",
                "hous_56",
                DurationUnit.days, 7,
                CollectionsKt.arrayListOf(4, 5, 6, 7, 8, 9, 10), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 10, false, null, false));
        tasks.add(new TaskInput(2, 0, 0, "Pool | Töm filter",
                "house",
                "hous_57",
                DurationUnit.days, 14,
                CollectionsKt.arrayListOf(4, 5, 6, 7, 8, 9, 10), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 10, false, null, false));

        tasks.add(new TaskInput(2, 0, 1, "Pool | Skrubba kakel",
                "house",
                "hous_58",
                DurationUnit.years, 1,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.arrayListOf(10),
                3, 120, false, null, false));

        tasks.add(new TaskInput(2, 0, 1, "Säkra vattenapparater mot frost",
                "house",
                "hous_60",
                DurationUnit.years, 1,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.arrayListOf(10),
                3, 40, false, null, false));

        // --------------------- ENTRANCE ------------------------------------
        tasks.add(new TaskInput(1, 3, 0, "Damma (snabbt)",
                "entrance",
                "entr_1",
                DurationUnit.days, 7,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 3, false, null, false));
        tasks.add(new TaskInput(1, 1, 0, "Damma (noggrant)",
                "entrance",
                "entr_2",
                DurationUnit.weeks, 3,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                2, 7, false, null, false));
        tasks.add(new TaskInput(1, 0, 0, "Sopa golv",
                "entrance",
                "entr_3",
                DurationUnit.days, 7,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 3, false, null, false));
        tasks.add(new TaskInput(1, 1, 0, "Dammsug golv",
                "entrance",
                "entr_4",
                DurationUnit.days, 7,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 5, false, null, false));
        tasks.add(new TaskInput(1, 0, 0, "Torka golv",
                "entrance",
                "entr_5",
                DurationUnit.days, 21,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                2, 7, false, null, false));

        tasks.add(new TaskInput(1, 4, 0, "Organisera skohylla",
                "entrance",
                "entr_7",
                DurationUnit.days, 7,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 5, false, null, false));
        tasks.add(new TaskInput(1, 3, 0, "Rengör väggar",
                "entrance",
                "entr_9",
                DurationUnit.months, 15,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                2, 30, false, null, false));
        tasks.add(new TaskInput(2, 0, 0, "Dammsug trappa",
                "entrance",
                "entr_50",
                DurationUnit.days, 30,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 10, false, null, false));
        tasks.add(new TaskInput(2, 0, 0, "Rengör trappräcke",
                "entrance",
                "entr_51",
                DurationUnit.months, 3,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                2, 5, false, null, false));
        tasks.add(new TaskInput(2, 0, 0, "Putsa skor",
                "entrance",
                "entr_53",
                DurationUnit.weeks, 3,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                2, 30, false, null, false));
        // This entry has a single-value-pair fourth list (4, 10), the same as bedr_54, chil_53 and
        // hous_53.
        tasks.add(new TaskInput(2, 0, 1, "Årstidsbyte av jackor & skor",
                "entrance",
                "entr_54",
                DurationUnit.years, 1,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.arrayListOf(4, 10),
                3, 15, false, null, false));

        // ---------------------  LAUNDRY -----------------------------
        tasks.add(new TaskInput(1, 1, 3, "En tvätt",
                "laundry",
                "laun_50",
                DurationUnit.days, 1,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                2, 5, false, null, false));
        tasks.add(new TaskInput(1, 4, 3, "Häng en tvätt",
                "laundry",
                "laun_51",
                DurationUnit.days, 1,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                2, 15, false, null, false));
        tasks.add(new TaskInput(1, 1, 3, "Vik en tvätt",
                "laundry",
                "laun_53",
                DurationUnit.days, 1,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                2, 20, false, null, false));
        tasks.add(new TaskInput(1, 4, 3, "Stryk 20 min.",
                "laundry",
                "laun_54",
                DurationUnit.days, 1,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                2, 20, false, null, false));

        // Paired with laun_57 below. The two use the same name pattern and effort but different
        // single values in the fourth list.
        tasks.add(new TaskInput(1, 3, 1, "Kemtvätta vinterjackor",
                "laundry",
                "laun_56",
                DurationUnit.years, 1,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.arrayListOf(4),
                3, 60, false, null, false));
        tasks.add(new TaskInput(1, 3, 1, "Kemtvätta sommarjackor",
                "laundry",
                "laun_57",
                DurationUnit.years, 1,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.arrayListOf(10),
                3, 60, false, null, false));
        tasks.add(new TaskInput(1, 3, 0, "Rengör torktumlare",
                "laundry",
                "laun_8",
                DurationUnit.months, 3,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 10, false, null, false));

        tasks.add(new TaskInput(1, 3, 0, "Rengör tvättmaskin",
                "laundry",
                "laun_9",
                DurationUnit.months, 3,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                2, 10, false, null, false));


        // In the laundry block the first-argument-1 entries come first, mostly numbered laun_50
        // and up. These first-argument-2 entries start again at laun_1. The IDs still stay
        // distinct, so the numbering does not follow the first argument here.
        tasks.add(new TaskInput(2, 0, 0, "Damma (snabbt)", "laundry", "laun_1",
                DurationUnit.days, 10,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 3, false, null, false));
        tasks.add(new TaskInput(2, 0, 0, "Damma (noggrant)",
                "laundry",
                "laun_2",
                DurationUnit.months, 2,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                2, 7, false, null, false));
        tasks.add(new TaskInput(2, 0, 0, "Sopa golv", "laundry", "laun_3",
                DurationUnit.days, 7,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 3, false, null, false));
        tasks.add(new TaskInput(2, 0, 0, "Dammsug golv", "laundry", "laun_4",
                DurationUnit.days, 7,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 5, false, null, false));
        tasks.add(new TaskInput(2, 0, 0, "Torka golv", "laundry", "laun_5",
                DurationUnit.weeks, 3,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                2, 7, false, null, false));
        tasks.add(new TaskInput(2, 0, 0, "Rengör diskho", "laundry", "laun_7",
                DurationUnit.weeks, 4,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 5, false, null, false));
        tasks.add(new TaskInput(2, 0, 0, "Organisera garderober & skåp", "laundry", "laun_12",
                DurationUnit.weeks, 3,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                1, 5, false, null, false));
        tasks.add(new TaskInput(2, 0, 0, "Rengör garderober & skåp", "laundry", "laun_13",
                DurationUnit.weeks, 12,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                3, 15, false, null, false));
        tasks.add(new TaskInput(2, 0, 0, "Rengör väggar", "laundry", "laun_15",
                DurationUnit.months, 15,
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                2, 30, false, null, false));
    }

    /**
     * Turns one catalog entry into a new Task2. The id comes from a random UUID on every call, so
     * two calls with the same TaskInput give two tasks with different ids but the same libraryID.
     * The TaskInput is only read, and the shared tasks list is not touched here.
     */
    public final Task2 createTask(TaskInput taskInput) {
        // effort arrives as an Int and is widened to Long with toLong(). This cannot lose a value.
        // Mask 262074 keeps only taskID, taskName and taskEffort; every other argument takes its default.
        Task2 task = new Task2(UUID.randomUUID().toString(), null, taskInput.getName(), null, null, 0.0, (long) taskInput.getEffort(), null, false, false, 0.0, null, false, null, null, null, null, null, 262074, null);
        // The schedule type is looked up from the raw Int code in the template. The catalog only
        // ever passes 1 or 2 as the first argument.
        task.setTaskType(ScheduleType.Companion.fromCode(taskInput.getTaskType()));
        // The template's area key is not read anywhere in createTask. belongsToAreaID is therefore
        // not set from the template here.
        task.setBelongsToAreaID("");
        task.setLibraryID(taskInput.getLibraryId());
        // The count and the DurationUnit are passed together and unchanged. How they turn into an
        // interval is left to Task2.setFrequency.
        task.setFrequency(taskInput.getFreq(), taskInput.getFreqUnit());
        // Both branches set isSeasonal, so the flag always matches whether the seasons list was
        // non-empty. A list such as (4, 5, 6) gives isSeasonal = true plus the converted seasons.
        // An empty list gives false and leaves taskSeasons as Task2 built it.
        if (taskInput.getSeasons().size() > 0) {
            List mySeasons = SeasonHelper.instance.createSeasons(taskInput.getSeasons());
            // addAll appends the converted seasons to taskSeasons rather than replacing it. The
            // conversion only runs when the list has at least one value.
            task.getTaskSeasons().addAll(mySeasons);
            task.setSeasonal(true);
        } else {
            task.setSeasonal(false);
        }

        // Each of the three lists is copied element by element, with every Int widened to Long. An
        // empty list adds nothing. For a catalog entry whose lists are all empty, these fields are
        // left as Task2 created them.
        task.getFixedDueWeekDays().addAll(toLongs(taskInput.getFixWeekDays()));
        task.getFixedDueMonthDays().addAll(toLongs(taskInput.getFixMonthDays()));
        task.getFixedDueMonths().addAll(toLongs(taskInput.getFixYearMonths()));

        // Copied as is. Every catalog entry passes false here.
        task.setBusinessHours(taskInput.isBHEnabled());
        // the deadline is given as a number of days from today
        if (taskInput.getDeadline() != null) {
            // Calendar.getInstance() starts from the current moment in the default time zone, so
            // the time of day is kept and only the date moves. add() on DAY_OF_YEAR carries across
            // month and year ends. A deadline of 3 taken on 30 December lands on 2 January of the
            // next year. A negative value moves the date backwards, and 0 gives the current
            // moment.
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DAY_OF_YEAR, taskInput.getDeadline());
            task.setDeadline(calendar.getTime());
        }
        // Set last, after the schedule fields above are in place. The value comes straight from
        // the template.
        task.setToBeDone(taskInput.isToBeDone());
        return task;
    }

    private static List<Long> toLongs(List<Integer> ints) {
        ArrayList<Long> longs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ints, 10));
        for (Integer it : ints) {
            longs.add(Long.valueOf(it.longValue()));
        }
        return longs;
    }
}
