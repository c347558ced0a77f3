package com.veltetix.tody.helpers;
import java.util.ArrayList;

import schedule.Frequency;

/**
 * Default cleaning tasks, grouped by room, collected in a shared task list.
 */
public final class DefaultTaskCatalog {
    /**
     * Static, so every DefaultTaskCatalog instance appends to this one shared list. It starts
     * empty, and nothing in this class clears it or takes entries out.
     */
    private static ArrayList tasks = new ArrayList<>();

    /**
     * Appends the whole default catalog to the shared list in the order written: sixteen room
     * groups, from kitchen through laundry. Each call makes 265 add calls and does not check for
     * keys already present. One call leaves 265 entries; a second call leaves 530, with every key
     * twice. Callers that need the catalog once must call this once. Every row passes nineteen
     * constructor arguments. The last five (false, null, false, 65536, null) are identical on all
     * 265 rows, so only the first fourteen carry per-task data.
     */
    public final void addDefaultTasks2() {
        // Rules every row in this list keeps, worth holding to when adding one. The first argument
        // is 1 or 2. The third is 0, 1 or 3. The integer right after the Frequency value is at
        // least 1. The thirteenth argument is 1, 2 or 3, and the fourteenth lies between 0 and
        // 180. The four slots after that integer each hold a separate J4.p_2.h() call, unless a
        // row puts J4.p_2.f(...) in one of them. The key is the first four letters of the room
        // string, an underscore and a number, so "kitchen" gives kitc_1.
        tasks.add(new CleaningTask(1, 3, 0, "Dust (quick)", "kitchen", "kitc_1", Frequency.days, 4, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 1, 0, "Dust (thorough)", "kitchen", "kitc_2", Frequency.weeks, 3, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 10, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 2, 0, "Sweep floor", "kitchen", "kitc_3", Frequency.days, 4, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 0, 0, "Vacuum floor", "kitchen", "kitc_4", Frequency.days, 5, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 7, false, null, false, 65536, null));
        // "Mop floor" appears with this exact name in eleven rooms, and many other names repeat
        // the same way. The name therefore never picks out a single row; the key does. No key
        // occurs twice in this list. Numbering has gaps, e.g. kitchen runs kitc_21, kitc_40,
        // kitc_50. A new row should take a number not yet used in its room, because renumbering
        // would change the key of rows that already exist.
        tasks.add(new CleaningTask(1, 1, 0, "Mop floor", "kitchen", "kitc_5", Frequency.days, 10, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 10, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 4, 0, "Wipe counters", "kitchen", "kitc_6", Frequency.days, 4, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 1, 0, "Clean sink", "kitchen", "kitc_7", Frequency.days, 12, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 7, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 4, 0, "Organize & wipe cupboards", "kitchen", "kitc_8", Frequency.months, 6, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 45, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 4, 0, "Organize & wipe drawers", "kitchen", "kitc_9", Frequency.months, 6, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 45, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 4, 0, "Organize fridge", "kitchen", "kitc_10", Frequency.days, 14, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 7, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 4, 0, "Organize freezer", "kitchen", "kitc_11", Frequency.months, 2, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 7, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 1, 0, "Clean fridge", "kitchen", "kitc_12", Frequency.weeks, 7, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 60, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 3, 0, "Clean freezer", "kitchen", "kitc_13", Frequency.months, 12, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 60, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 3, 0, "Clean stove top", "kitchen", "kitc_14", Frequency.days, 12, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 4, 0, "Clean hood above stove", "kitchen", "kitc_15", Frequency.months, 3, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 10, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 3, 0, "Clean oven", "kitchen", "kitc_16", Frequency.months, 6, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 45, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 4, 0, "Clean trash can", "kitchen", "kitc_17", Frequency.weeks, 5, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 4, 0, "Change towels", "kitchen", "kitc_18", Frequency.days, 6, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 4, 0, "Sharpen knives", "kitchen", "kitc_19", Frequency.months, 1, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 7, false, null, false, 65536, null));
        // kitc_20 is the only row with 5 as its second argument; every other row uses 0 to 4.
        tasks.add(new CleaningTask(1, 5, 0, "Clean walls", "kitchen", "kitc_20", Frequency.months, 5, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 30, false, null, false, 65536, null));
        // Kitchen rows take 2 as the first argument from here on. Across the whole list, a first
        // argument of 2 always comes with 0 as the second argument. Within every room, all
        // first-argument-1 rows come before all first-argument-2 rows. These four rows also show
        // the only form a third argument of 3 takes: Frequency.days, 1 with J4.p_2.h() in all four
        // slots. The laundry rows at the end repeat the same form.
        tasks.add(new CleaningTask(2, 0, 3, "Take out garbage", "kitchen", "kitc_21", Frequency.days, 1, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 3, "Lay the table", "kitchen", "kitc_40", Frequency.days, 1, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 3, "Cook dinner", "kitchen", "kitc_41", Frequency.days, 1, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 45, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 3, "Do the dishes", "kitchen", "kitc_42", Frequency.days, 1, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 30, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Clean stainless steel", "kitchen", "kitc_50", Frequency.months, 2, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 30, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Dishwasher | Salt", "kitchen", "kitc_51", Frequency.months, 2, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Dishwasher | Rinse aid", "kitchen", "kitc_52", Frequency.months, 2, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Clean toaster", "kitchen", "kitc_53", Frequency.months, 2, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 7, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Clean microwave", "kitchen", "kitc_54", Frequency.weeks, 5, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Descale coffee maker", "kitchen", "kitc_55", Frequency.months, 4, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 10, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Descale electric kettle", "kitchen", "kitc_56", Frequency.months, 2, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 10, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Organize pantry", "kitchen", "kitc_57", Frequency.months, 2, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 10, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Clean pantry", "kitchen", "kitc_58", Frequency.months, 8, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 30, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Oil cutting boards", "kitchen", "kitc_59", Frequency.months, 3, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 10, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Oil table tops", "kitchen", "kitc_60", Frequency.months, 3, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 30, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Change water filter", "kitchen", "kitc_61", Frequency.weeks, 8, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 7, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Clean behind [X]", "kitchen", "kitc_62", Frequency.months, 12, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 20, false, null, false, 65536, null));
        // The room string is camelCase where it has two words ("livingRoom", "diningRoom"). The
        // key prefix is still its first four lower-case letters, so "livingRoom" gives livi_.
        tasks.add(new CleaningTask(1, 4, 0, "Dust (quick)", "livingRoom", "livi_1", Frequency.days, 7, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 1, 0, "Dust (thorough)", "livingRoom", "livi_2", Frequency.weeks, 4, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 10, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 0, 0, "Sweep floor", "livingRoom", "livi_3", Frequency.days, 4, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 1, 0, "Vacuum floor", "livingRoom", "livi_4", Frequency.days, 7, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 7, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 0, 0, "Mop floor", "livingRoom", "livi_5", Frequency.days, 17, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 10, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 3, 0, "Clean shelves & cabinets", "livingRoom", "livi_6", Frequency.months, 6, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 30, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 4, 0, "Organize & clean bookshelves", "livingRoom", "livi_7", Frequency.months, 12, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 30, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 3, 0, "Wipe electronics", "livingRoom", "livi_8", Frequency.weeks, 3, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 3, 0, "Clean walls", "livingRoom", "livi_9", Frequency.months, 10, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 45, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 4, 0, "Tidy up (quick)", "livingRoom", "livi_10", Frequency.days, 2, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 3, 0, "Tidy up (thorough)", "livingRoom", "livi_11", Frequency.days, 7, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 10, false, null, false, 65536, null));
        // Keys jump from livi_11 to livi_50 where the first argument switches to 2. Most rooms do
        // the same, but the laundry rows show that the key number is no guide to the first
        // argument.
        tasks.add(new CleaningTask(2, 0, 0, "Vacuum pillows", "livingRoom", "livi_50", Frequency.months, 2, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 10, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Wash blankets", "livingRoom", "livi_51", Frequency.months, 4, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 20, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Furniture | Vacuum ", "livingRoom", "livi_52", Frequency.days, 24, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 15, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Furniture | Wash cover", "livingRoom", "livi_53", Frequency.months, 18, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 90, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Curtains | Vacuum ", "livingRoom", "livi_54", Frequency.months, 12, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 15, false, null, false, 65536, null));
        // The integer paired with Frequency.years is 1, 2 or 3 throughout. Every Frequency.years,
        // 1 row has 1 as its third argument, and so does the single Frequency.weeks, 1 row
        // (gene_11). No other row has a third argument of 1.
        tasks.add(new CleaningTask(2, 0, 0, "Curtains | Wash", "livingRoom", "livi_55", Frequency.years, 2, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 90, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Clean ceiling fan", "livingRoom", "livi_56", Frequency.months, 4, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 15, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Clean fireplace", "livingRoom", "livi_57", Frequency.months, 3, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 20, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Declutter/Discard", "livingRoom", "livi_58", Frequency.months, 6, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 60, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 4, 0, "Dust (quick)", "diningRoom", "dini_1", Frequency.days, 7, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 1, 0, "Dust (thorough)", "diningRoom", "dini_2", Frequency.weeks, 4, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 7, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 0, 0, "Sweep floor", "diningRoom", "dini_3", Frequency.days, 4, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 1, 0, "Vacuum floor", "diningRoom", "dini_4", Frequency.days, 7, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 0, 0, "Mop floor", "diningRoom", "dini_5", Frequency.days, 17, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 7, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 4, 0, "Wash Chairs", "diningRoom", "dini_6", Frequency.weeks, 3, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 15, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 3, 0, "Clean shelves & cabinets", "diningRoom", "dini_7", Frequency.months, 6, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 20, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 4, 0, "Organize & clean bookshelves", "diningRoom", "dini_8", Frequency.months, 12, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 20, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 3, 0, "Clean walls", "diningRoom", "dini_9", Frequency.months, 20, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 30, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 4, 0, "Tidy up (quick)", "diningRoom", "dini_10", Frequency.days, 2, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 3, 0, "Tidy up (thorough)", "diningRoom", "dini_11", Frequency.days, 7, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 7, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Curtains | Vacuum ", "diningRoom", "dini_50", Frequency.months, 12, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 15, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Curtains | Wash", "diningRoom", "dini_51", Frequency.years, 2, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 90, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Clean ceiling fan", "diningRoom", "dini_52", Frequency.months, 4, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 15, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Clean fireplace", "diningRoom", "dini_53", Frequency.months, 3, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 25, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 0, 0, "Dust (quick)", "bedroom", "bedr_1", Frequency.days, 7, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 1, 0, "Dust (thorough)", "bedroom", "bedr_2", Frequency.weeks, 3, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 7, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 0, 0, "Sweep floor", "bedroom", "bedr_3", Frequency.days, 7, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 1, 0, "Vacuum floor", "bedroom", "bedr_4", Frequency.days, 7, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 0, 0, "Mop floor", "bedroom", "bedr_5", Frequency.days, 21, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 7, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 1, 0, "Change bed linen", "bedroom", "bedr_6", Frequency.weeks, 2, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 10, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 3, 0, "Wash quilt and pillow", "bedroom", "bedr_7", Frequency.months, 4, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 40, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 3, 0, "Clean bedside tables ", "bedroom", "bedr_8", Frequency.days, 21, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 4, 0, "Organize & clean closet", "bedroom", "bedr_9", Frequency.months, 3, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 30, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 3, 0, "Clean walls", "bedroom", "bedr_10", Frequency.months, 15, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 30, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 4, 0, "Tidy up (quick)", "bedroom", "bedr_11", Frequency.days, 2, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 3, 0, "Tidy up (thorough)", "bedroom", "bedr_12", Frequency.days, 7, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 7, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Clean under bed", "bedroom", "bedr_50", Frequency.months, 2, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 10, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Clean mirror", "bedroom", "bedr_51", Frequency.weeks, 6, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Clean closet doors", "bedroom", "bedr_52", Frequency.weeks, 6, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 5, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Flip mattress", "bedroom", "bedr_53", Frequency.months, 5, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null));
        // Rows with a third argument of 1 are the only ones that put J4.p_2.f(...) in the fourth
        // slot, each with one or two integers, here 4 and 10. In every f call in this list the
        // integers are ascending, never repeat, and lie between 2 and 12.
        tasks.add(new CleaningTask(2, 0, 1, "Seasonal wardrobe change", "bedroom", "bedr_54", Frequency.years, 1, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.f(4, 10), 3, 60, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Curtains | Vacuum ", "bedroom", "bedr_55", Frequency.months, 12, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 0, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Curtains | Wash", "bedroom", "bedr_56", Frequency.years, 2, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 0, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Clean ceiling fan", "bedroom", "bedr_57", Frequency.months, 4, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 15, false, null, false, 65536, null));
        // Bathroom and toilet rows share names and several key suffixes; bath_4 and toil_4 are
        // both "Clean toilet". Only the four-letter prefix keeps such keys apart. A new room whose
        // name began with the same four letters as an existing one, say "bathhouse", would also
        // yield bath_ and could land on a key already taken.
        tasks.add(new CleaningTask(1, 1, 0, "Mop floor", "bathroom", "bath_1", Frequency.days, 13, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 7, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 3, 0, "Disinfect floor", "bathroom", "bath_2", Frequency.weeks, 4, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 15, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 1, 0, "Dust", "bathroom", "bath_3", Frequency.days, 20, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 1, 0, "Clean toilet", "bathroom", "bath_4", Frequency.days, 7, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 1, 0, "Clean sink", "bathroom", "bath_5", Frequency.days, 10, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 3, 0, "Clean mirrors", "bathroom", "bath_6", Frequency.weeks, 3, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 4, 0, "Change towels", "bathroom", "bath_7", Frequency.days, 7, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 4, 0, "Change bath mat", "bathroom", "bath_9", Frequency.weeks, 3, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 3, 0, "Shower | Clean fittings", "bathroom", "bath_10", Frequency.weeks, 4, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 7, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 3, 0, "Shower | Wash curtains", "bathroom", "bath_11", Frequency.months, 6, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 20, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 3, 0, "Shower | Clean glass", "bathroom", "bath_12", Frequency.weeks, 10, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 15, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 3, 0, "Clean walls", "bathroom", "bath_14", Frequency.months, 10, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 30, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Clean bathtub", "bathroom", "bath_50", Frequency.months, 3, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 15, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Clean trash can", "bathroom", "bath_51", Frequency.months, 3, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Change toothbrush", "bathroom", "bath_52", Frequency.weeks, 10, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Tiles | Mold prevention", "bathroom", "bath_54", Frequency.months, 2, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 20, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Tiles | Descale", "bathroom", "bath_55", Frequency.months, 6, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 20, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Clean drains", "bathroom", "bath_57", Frequency.months, 2, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 7, false, null, false, 65536, null));
        // These rows reuse the bathroom names for suffixes _1 to _7, but not the same trailing
        // integers: toil_1 passes 1, 5 where bath_1 passes 2, 7. A bathroom row copied here needs
        // those two values checked.
        tasks.add(new CleaningTask(1, 1, 0, "Mop floor", "toilet", "toil_1", Frequency.days, 13, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 3, 0, "Disinfect floor", "toilet", "toil_2", Frequency.weeks, 4, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 10, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 1, 0, "Dust", "toilet", "toil_3", Frequency.days, 20, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 1, 0, "Clean toilet", "toilet", "toil_4", Frequency.days, 7, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 1, 0, "Clean sink", "toilet", "toil_5", Frequency.days, 10, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 4, 0, "Clean mirrors", "toilet", "toil_6", Frequency.weeks, 3, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 4, 0, "Change towels", "toilet", "toil_7", Frequency.days, 10, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 3, 0, "Clean walls", "toilet", "toil_9", Frequency.months, 10, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 20, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Clean trash can", "toilet", "toil_50", Frequency.months, 3, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Change toothbrush", "toilet", "toil_51", Frequency.weeks, 10, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 4, 0, "Dust (basic)", "office", "offi_1", Frequency.days, 7, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 1, 0, "Dust (thorough)", "office", "offi_2", Frequency.weeks, 4, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 7, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 0, 0, "Sweep floor", "office", "offi_3", Frequency.days, 7, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 1, 0, "Vacuum floor", "office", "offi_4", Frequency.weeks, 2, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 0, 0, "Mop floor", "office", "offi_5", Frequency.weeks, 4, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 7, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 4, 0, "Clean/disinfect hardware", "office", "offi_7", Frequency.months, 1, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 5, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 3, 0, "Clean walls", "office", "offi_8", Frequency.months, 15, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 30, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 4, 0, "Tidy up (quick)", "office", "offi_9", Frequency.days, 2, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 3, 0, "Tidy up (thorough)", "office", "offi_10", Frequency.days, 7, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 10, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "File papers", "office", "offi_50", Frequency.days, 7, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 7, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Shred papers", "office", "offi_51", Frequency.days, 30, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Zero inbox", "office", "offi_52", Frequency.days, 7, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 15, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Bills & bookkeeping", "office", "offi_54", Frequency.days, 7, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 15, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Curtains | Vacuum ", "office", "offi_55", Frequency.months, 12, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 10, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Curtains | Wash", "office", "offi_56", Frequency.years, 2, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 60, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 3, 0, "Dust (quick)", "children", "chil_1", Frequency.days, 7, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 1, 0, "Dust (thorough)", "children", "chil_2", Frequency.weeks, 3, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 7, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 0, 0, "Sweep floor", "children", "chil_3", Frequency.days, 7, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 1, 0, "Vacuum floor", "children", "chil_4", Frequency.days, 7, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 0, 0, "Mop floor", "children", "chil_5", Frequency.days, 21, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 7, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 1, 0, "Change bed linen", "children", "chil_7", Frequency.weeks, 2, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 10, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 3, 0, "Wash quilt and pillow", "children", "chil_8", Frequency.months, 4, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 40, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 3, 0, "Clean closet", "children", "chil_9", Frequency.months, 3, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 20, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 4, 0, "Clothing - size check", "children", "chil_11", Frequency.months, 6, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 30, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 4, 0, "Toys - age check", "children", "chil_12", Frequency.months, 6, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 20, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 3, 0, "Clean walls", "children", "chil_14", Frequency.months, 5, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 40, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 4, 0, "Tidy up (quick)", "children", "chil_16", Frequency.days, 2, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 3, 0, "Tidy up (thorough)", "children", "chil_17", Frequency.days, 7, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 10, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Clean under bed", "children", "chil_50", Frequency.months, 2, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 10, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Clean closet/cabinet doors", "children", "chil_51", Frequency.weeks, 6, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 20, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Flip mattress", "children", "chil_52", Frequency.months, 2, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 1, "Seasonal wardrobe change", "children", "chil_53", Frequency.years, 1, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.f(4, 10), 3, 30, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Curtains | Vacuum ", "children", "chil_54", Frequency.months, 12, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 10, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Curtains | Wash", "children", "chil_55", Frequency.years, 2, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 60, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Clean ceiling fan", "children", "chil_56", Frequency.months, 4, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 15, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 3, 0, "Dust (quick)", "basement", "base_1", Frequency.weeks, 3, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 1, 0, "Dust (thorough)", "basement", "base_2", Frequency.months, 4, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 7, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 0, 0, "Sweep floor", "basement", "base_3", Frequency.weeks, 10, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 1, 0, "Vacuum floor", "basement", "base_4", Frequency.weeks, 10, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 0, 0, "Mop floor", "basement", "base_5", Frequency.months, 6, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 7, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 4, 0, "Organize storage", "basement", "base_6", Frequency.months, 6, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 40, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 3, 0, "Clean walls", "basement", "base_7", Frequency.years, 2, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 30, false, null, false, 65536, null));
        // A single integer in f(...) is allowed. f(9) appears here and on gara_50, and f(10) on
        // several garden and house rows.
        tasks.add(new CleaningTask(2, 0, 1, "Furnace check", "basement", "base_50", Frequency.years, 1, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.f(9), 1, 7, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Mold check", "basement", "base_52", Frequency.months, 6, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 7, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Declutter/Discard", "basement", "base_53", Frequency.years, 2, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 120, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 1, 0, "Dust", "attic", "atti_1", Frequency.months, 4, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 15, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 0, 0, "Sweep floor", "attic", "atti_2", Frequency.months, 4, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 10, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 1, 0, "Vacuum floor", "attic", "atti_3", Frequency.months, 4, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 15, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 4, 0, "Organize storage", "attic", "atti_4", Frequency.months, 6, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 30, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Mold check", "attic", "atti_50", Frequency.months, 6, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 7, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Roof check", "attic", "atti_51", Frequency.months, 6, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 10, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Check mouse traps", "attic", "atti_52", Frequency.days, 5, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Declutter/Discard", "attic", "atti_53", Frequency.years, 2, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 120, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 3, 0, "Clean all doors", "general", "gene_1", Frequency.months, 12, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 30, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 1, 0, "Clean all doorknobs", "general", "gene_2", Frequency.months, 3, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 10, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 3, 0, "Remove cobwebs", "general", "gene_3", Frequency.months, 3, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 15, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 1, 0, "Sanitize light switches", "general", "gene_4", Frequency.months, 3, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 10, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 1, 0, "Clean/Dust all lights", "general", "gene_5", Frequency.months, 3, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 20, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 0, 0, "Vacuum house", "general", "gene_7", Frequency.days, 7, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 30, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 0, 0, "Water plants", "general", "gene_9", Frequency.days, 7, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 10, false, null, false, 65536, null));
        // gene_11 is the only row with Frequency.weeks, 1. It is also the only third-argument-1
        // row whose f(...) sits in the second slot rather than the fourth.
        tasks.add(new CleaningTask(1, 0, 1, "Garbage collection", "general", "gene_11", Frequency.weeks, 1, J4.p_2.h(), J4.p_2.f(2, 5), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Test smoke/gas detectors ", "general", "gene_50", Frequency.months, 6, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 7, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Humidifier filters", "general", "gene_51", Frequency.months, 6, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 7, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Dust blinds", "general", "gene_52", Frequency.months, 3, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 20, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Furniture | Vacuum ", "general", "gene_54", Frequency.weeks, 5, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 30, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Furniture | Wash covers", "general", "gene_55", Frequency.months, 9, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 90, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Curtains | Vacuum ", "general", "gene_56", Frequency.months, 12, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 20, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Curtains | Wash", "general", "gene_57", Frequency.years, 2, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 90, false, null, false, 65536, null));
        // Garden rows up to gard_16 put J4.p_2.f(...) in the first slot and keep 0 as the third
        // argument. A first-slot f(...) never comes with a third argument of 1. Each of these
        // lists is a run of consecutive integers; 4 through 10 is seven values.
        tasks.add(new CleaningTask(1, 1, 0, "Weed garden", "garden", "gard_1", Frequency.weeks, 4, J4.p_2.f(4, 5, 6, 7, 8, 9, 10), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 45, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 4, 0, "Weed front garden", "garden", "gard_2", Frequency.weeks, 2, J4.p_2.f(4, 5, 6, 7, 8, 9, 10), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 20, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 4, 0, "Weed herb garden", "garden", "gard_3", Frequency.weeks, 2, J4.p_2.f(5, 6, 7, 8, 9), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 20, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 1, 0, "Water garden", "garden", "gard_5", Frequency.days, 5, J4.p_2.f(4, 5, 6, 7, 8, 9, 10), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 20, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 4, 0, "Water herbs", "garden", "gard_6", Frequency.days, 2, J4.p_2.f(5, 6, 7, 8, 9), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 10, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 4, 0, "Water pots", "garden", "gard_7", Frequency.days, 10, J4.p_2.f(3, 4, 5, 6, 7, 8, 9, 10), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 10, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 3, 0, "Trim bushes", "garden", "gard_9", Frequency.months, 2, J4.p_2.f(3, 4, 5, 6, 7, 8, 9), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 30, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 3, 0, "Trim hedges", "garden", "gard_10", Frequency.months, 3, J4.p_2.f(3, 4, 5, 6, 7, 8, 9), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 180, false, null, false, 65536, null));
        // f(10, 11, 12) reaches 12, the highest integer passed to f anywhere in the list. The
        // lowest is 2, on gene_11.
        tasks.add(new CleaningTask(1, 3, 0, "Rake leaves", "garden", "gard_12", Frequency.days, 10, J4.p_2.f(10, 11, 12), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 15, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 1, 0, "Lawn | Mow", "garden", "gard_14", Frequency.days, 7, J4.p_2.f(4, 5, 6, 7, 8, 9, 10), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 30, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 4, 0, "Harvest ripe fruits", "garden", "gard_16", Frequency.days, 7, J4.p_2.f(8, 9, 10, 11, 12), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null));
        // The remaining garden rows switch to the fourth-slot form: third argument 1,
        // Frequency.years, 1 and a single integer in f(...). The exceptions are gard_53 and
        // gard_59, which keep the first-slot run.
        tasks.add(new CleaningTask(2, 0, 1, "Clean up BBQ", "garden", "gard_50", Frequency.years, 1, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.f(10), 3, 30, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 1, "Lawn | Fertilize", "garden", "gard_52", Frequency.years, 1, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.f(5), 1, 10, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Lawn | Trim edges", "garden", "gard_53", Frequency.months, 3, J4.p_2.f(3, 4, 5, 6, 7, 8, 9), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 30, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 1, "Prune plants and trees", "garden", "gard_58", Frequency.years, 1, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.f(3), 3, 60, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Rotate compost", "garden", "gard_59", Frequency.weeks, 7, J4.p_2.f(4, 5, 6, 7, 8, 9, 10), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 10, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 1, "Garden furniture | Oil", "garden", "gard_62", Frequency.years, 1, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.f(10), 3, 60, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 1, "Garden furniture | Store away", "garden", "gard_63", Frequency.years, 1, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.f(10), 2, 30, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 1, 0, "Sweep floors", "garage", "gara_1", Frequency.months, 2, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 10, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 3, 0, "Mop floors", "garage", "gara_2", Frequency.months, 6, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 15, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 4, 0, "Organize tools", "garage", "gara_4", Frequency.months, 3, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 7, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 3, 0, "Car | Wash outside", "garage", "gara_6", Frequency.weeks, 3, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 20, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 3, 0, "Car | Clean inside", "garage", "gara_7", Frequency.days, 12, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 15, false, null, false, 65536, null));
        // gara_8 shows that a first argument of 1 can also carry a third argument of 1. The
        // pairing with Frequency.years, 1 holds whatever the first argument is.
        tasks.add(new CleaningTask(1, 3, 1, "Car | Seasonal tire change", "garage", "gara_8", Frequency.years, 1, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.f(3, 10), 2, 60, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 0, 0, "Bike | Check tires", "garage", "gara_11", Frequency.months, 1, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 7, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 0, 0, "Bike | Oil chain", "garage", "gara_12", Frequency.months, 3, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 7, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 0, 0, "Bike | Wash", "garage", "gara_13", Frequency.months, 2, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 15, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 3, 0, "Tidy up", "garage", "gara_15", Frequency.months, 1, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 10, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 1, "Furnace maintenance", "garage", "gara_50", Frequency.years, 1, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.f(9), 1, 7, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Trailer maintenance", "garage", "gara_52", Frequency.months, 6, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 20, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 1, "Refill salt", "garage", "gara_58", Frequency.years, 1, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.f(10), 1, 20, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Lubricate garage door", "garage", "gara_60", Frequency.months, 9, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 10, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Clean walls", "garage", "gara_62", Frequency.years, 3, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 40, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Declutter all storage", "garage", "gara_63", Frequency.years, 2, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 120, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 1, "Lawn mower - maintenance", "garage", "gara_65", Frequency.years, 1, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.f(3), 2, 20, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 1, 0, "Wash windows", "house", "hous_1", Frequency.months, 2, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 30, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 4, 0, "Shake doormats", "house", "hous_2", Frequency.days, 7, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 4, 0, "Sweep driveway & paths", "house", "hous_3", Frequency.days, 7, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 10, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 3, 1, "Clean up gutters", "house", "hous_5", Frequency.years, 1, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.f(5, 10), 3, 40, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 3, 1, "Inspect roof", "house", "hous_6", Frequency.years, 1, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.f(5, 11), 1, 15, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 4, 0, "Trash can & recycle bins ", "house", "hous_8", Frequency.months, 3, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 15, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Air Conditioner | Check", "house", "hous_50", Frequency.weeks, 5, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 10, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Surveillance | Check", "house", "hous_51", Frequency.months, 3, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 20, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 1, "Deck maintenance", "house", "hous_53", Frequency.years, 1, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.f(4, 10), 3, 90, false, null, false, 65536, null));
        // The three pool rows are the only first-slot f(...) rows outside the garden. They use the
        // same 4 through 10 run as most garden rows.
        tasks.add(new CleaningTask(2, 0, 0, "Pool | Test water/chlorinate", "house", "hous_55", Frequency.days, 7, J4.p_2.f(4, 5, 6, 7, 8, 9, 10), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 10, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Pool | Broom", "house", "hous_56", Frequency.days, 7, J4.p_2.f(4, 5, 6, 7, 8, 9, 10), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 10, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Pool | Empty filter", "house", "hous_57", Frequency.days, 14, J4.p_2.f(4, 5, 6, 7, 8, 9, 10), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 10, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 1, "Pool | Scrub tiles", "house", "hous_58", Frequency.years, 1, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.f(10), 3, 120, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 1, "Secure water appliances against frost", "house", "hous_60", Frequency.years, 1, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.f(10), 3, 40, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 3, 0, "Dust (quick)", "entrance", "entr_1", Frequency.days, 7, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 1, 0, "Dust (thorough)", "entrance", "entr_2", Frequency.weeks, 3, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 7, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 0, 0, "Sweep floor", "entrance", "entr_3", Frequency.days, 7, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 1, 0, "Vacuum floor", "entrance", "entr_4", Frequency.days, 7, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 0, 0, "Mop floor", "entrance", "entr_5", Frequency.days, 21, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 7, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 4, 0, "Organize shoe rack", "entrance", "entr_7", Frequency.days, 7, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 3, 0, "Clean walls", "entrance", "entr_9", Frequency.months, 15, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 30, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Vacuum stairway", "entrance", "entr_50", Frequency.days, 30, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 10, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Clean stairway railing", "entrance", "entr_51", Frequency.months, 3, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 5, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Polish shoes", "entrance", "entr_53", Frequency.weeks, 3, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 30, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 1, "Seasonal coat/shoe change", "entrance", "entr_54", Frequency.years, 1, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.f(4, 10), 3, 15, false, null, false, 65536, null));
        // Laundry reverses the usual key layout. Its first-argument-1 rows sit on laun_50 to
        // laun_57 plus laun_8 and laun_9, and its first-argument-2 rows on laun_1 to laun_15. The
        // first four rows repeat the kitchen form for a third argument of 3.
        tasks.add(new CleaningTask(1, 1, 3, "Washing. One load.", "laundry", "laun_50", Frequency.days, 1, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 5, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 4, 3, "Hang out. One load.", "laundry", "laun_51", Frequency.days, 1, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 15, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 1, 3, "Folding. One load", "laundry", "laun_53", Frequency.days, 1, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 20, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 4, 3, "Iron 20 min.", "laundry", "laun_54", Frequency.days, 1, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 20, false, null, false, 65536, null));
        // This row and the next differ only in name, key and the integer given to f (4 here, 10
        // there).
        tasks.add(new CleaningTask(1, 3, 1, "Dryclean winter coats", "laundry", "laun_56", Frequency.years, 1, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.f(4), 3, 60, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 3, 1, "Dryclean summer coats", "laundry", "laun_57", Frequency.years, 1, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.f(10), 3, 60, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 3, 0, "Clean dryer", "laundry", "laun_8", Frequency.months, 3, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 10, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 3, 0, "Clean washing machine", "laundry", "laun_9", Frequency.months, 3, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 10, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Dust (quick)", "laundry", "laun_1", Frequency.days, 10, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Dust (thorough)", "laundry", "laun_2", Frequency.months, 2, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 7, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Sweep floor", "laundry", "laun_3", Frequency.days, 7, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Vacuum floor", "laundry", "laun_4", Frequency.days, 7, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Mop floor", "laundry", "laun_5", Frequency.weeks, 3, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 7, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Clean sink", "laundry", "laun_7", Frequency.weeks, 4, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Organize closets & cabinets", "laundry", "laun_12", Frequency.weeks, 3, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Clean closets & cabinets", "laundry", "laun_13", Frequency.weeks, 12, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 15, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Clean walls", "laundry", "laun_15", Frequency.months, 15, J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 30, false, null, false, 65536, null));
    }
}
