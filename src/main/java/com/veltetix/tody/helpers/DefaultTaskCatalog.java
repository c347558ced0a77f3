package com.veltetix.tody.helpers;

import android.content.res.Resources;

import com.veltetix.tody.R;
import com.veltetix.tody.TodyApplication;

import app.access.AppSettings;
import app.access.DurationUnit;
import app.access.ScheduleType;
import app.firebase.model.Task2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultTaskCatalog 
{
    public static final DefaultTaskCatalog instance = new DefaultTaskCatalog();
    private static ArrayList<CleaningTask> tasks = new ArrayList<>();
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
        ArrayList<CleaningTask> destination = new ArrayList<>();
        for (CleaningTask it : tasks) 
        {
            if (it.getCategory() == category) {
                destination.add(it);
            }
        }
        ArrayList<CleaningTask> destination2 = new ArrayList<>();
        for (CleaningTask it2 : destination) 
        {
            // areEqual is null-safe, so a null area type matches only catalog entries whose area
            // type is also null.
            if (Intrinsics.areEqual(it2.getAreaType(), areaTypeRawValue)) {
                destination2.add(it2);
            }
        }
        Collection<Task2> destination3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(destination2, 10));
        for (CleaningTask it3 : destination2) 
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
            Resources r = TodyApplication.Companion.getContext().getResources();
            String defaultLabel = r.getString(R.string.standard_task_create);
            taskList.add(createTask(new CleaningTask(0, 0, 0, defaultLabel, null, "customStandard", defaultTimeUnit, 7, null, null, null, null, 2, 0, false, null, false, 126739, null)));
            if (localized) 
            {
                String defaultLabel3 = r.getString(R.string.fixed_weekday_create);
                taskList.add(createTask(new CleaningTask(0, 0, 1, defaultLabel3, null, "customFixedWeekDays", DurationUnit.weeks, 1, null, CollectionsKt.arrayListOf(Integer.valueOf(4)), null, null, 2, 0, false, null, false, 126227, null)));
                String defaultLabel4 = r.getString(R.string.fixed_monthday_create);
                taskList.add(createTask(new CleaningTask(0, 0, 1, defaultLabel4, null, "customFixedMonthDays", DurationUnit.months, 1, null, null, CollectionsKt.arrayListOf(Integer.valueOf(2)), null, 2, 0, false, null, false, 125715, null)));
                String defaultLabel5 = r.getString(R.string.fixed_month_create);
                taskList.add(createTask(new CleaningTask(0, 0, 1, defaultLabel5, null, "customFixedMonths", DurationUnit.years, 1, null, null, null, CollectionsKt.arrayListOf(Integer.valueOf(3)), 2, 0, false, null, false, 124691, null)));
                String defaultLabel6 = r.getString(R.string.anytime_create);
                taskList.add(createTask(new CleaningTask(0, 0, 3, defaultLabel6, null, "customAnytime", defaultTimeUnit, 1, null, null, null, null, 1, 0, false, null, false, 126739, null)));
                String defaultLabel7 = r.getString(R.string.onetime_create);
                taskList.add(createTask(new CleaningTask(0, 0, 2, defaultLabel7, null, "customOnetime", defaultTimeUnit, 7, null, null, null, null, 2, 0, false, null, false, 126739, null)));
            } 
            else 
            {
                // In this branch every template except anytime has the fixed_schedule label
                // appended in parentheses.
                String label = r.getString(R.string.fixed_weekday_create) + " (" + r.getString(R.string.fixed_schedule) + ")";
                taskList.add(createTask(new CleaningTask(0, 0, 1, label, null, "customFixedWeekDays", DurationUnit.weeks, 1, null, CollectionsKt.arrayListOf(Integer.valueOf(4)), null, null, 2, 0, false, null, false, 126227, null)));
                String label2 = r.getString(R.string.fixed_monthday_create) + " (" + r.getString(R.string.fixed_schedule) + ")";
                taskList.add(createTask(new CleaningTask(0, 0, 1, label2, null, "customFixedMonthDays", DurationUnit.months, 1, null, null, CollectionsKt.arrayListOf(Integer.valueOf(2)), null, 2, 0, false, null, false, 125715, null)));
                String label3 = r.getString(R.string.fixed_month_create) + " (" + r.getString(R.string.fixed_schedule) + ")";
                taskList.add(createTask(new CleaningTask(0, 0, 1, label3, null, "customFixedMonths", DurationUnit.years, 1, null, null, null, CollectionsKt.arrayListOf(Integer.valueOf(3)), 2, 0, false, null, false, 124691, null)));
                String defaultLabel9 = r.getString(R.string.anytime_create);
                taskList.add(createTask(new CleaningTask(0, 0, 3, defaultLabel9, null, "customAnytime", defaultTimeUnit, 1, null, null, null, null, 1, 0, false, null, false, 126739, null)));
                String label4 = r.getString(R.string.onetime_create) + " (" + r.getString(R.string.fixed_schedule) + ")";
                taskList.add(createTask(new CleaningTask(0, 0, 2, label4, null, "customOnetime", defaultTimeUnit, 7, null, null, null, null, 2, 0, false, null, false, 126739, null)));
            }
        } 
        else 
        {
            ArrayList<CleaningTask> destination = new ArrayList<>();
            for (CleaningTask it : tasks) 
            {
                if (it.getCategory() == category) {
                    destination.add(it);
                }
            }
            ArrayList<CleaningTask> filteredTasks = new ArrayList<>();
            for (CleaningTask it2 : destination) 
            {
                if (Intrinsics.areEqual(it2.getAreaType(), areaTypeRawValue)) {
                    filteredTasks.add(it2);
                }
            }
            if (presetItemsToBeDone) 
            {
                // Tasks with an effort up to this limit start out marked as to be done.
                int maxEffort = (int) (4 * freqFactor - 1);
                // This marks the shared static catalog entries, so the flag stays set for later
                // calls. It also runs before the exclusion filter, so excluded entries are marked
                // too. Effort 0 is never marked. With freqFactor 1.0, maxEffort is 3. With 0.5,
                // maxEffort is (int) 1.0 = 1.
                for (CleaningTask cleaningTask : filteredTasks) 
                {
                    if (cleaningTask.getEffort() != 0 && cleaningTask.getEffort() <= maxEffort) 
                    {
                        cleaningTask.setToBeDone(true);
                    }
                }
            }
            ArrayList<CleaningTask> destination3 = new ArrayList<>();
            for (CleaningTask it3 : filteredTasks) 
            {
                // excludingLibraryIDs must not be null.
                if (!excludingLibraryIDs.contains(it3.getLibraryId())) {
                    destination3.add(it3);
                }
            }
            Collection<Task2> destination4 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(destination3, 10));
            for (CleaningTask it4 : destination3) 
            {
                destination4.add(instance.createTask(it4));
            }
            taskList = new ArrayList<>(destination4);
        }
        if (addEmptyTask) 
        {
            // The empty task goes in at index 0 so it comes first. It is added before the loop
            // below, so it is scaled and flagged like the others.
            taskList.add(0, createTask(new CleaningTask(0, 0, 0, " ", null, "empty", defaultTimeUnit, 7, null, null, null, null, 2, 0, false, null, false, 126739, null)));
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
}
