package com.veltetix.tody.helpers;

import java.util.ArrayList;

/**
 * Holds the built-in chore catalog as one flat list of TaskInput rows, written room by room. Every
 * row ends with the same five arguments (false, null, false, 65536, null). Only the leading ints,
 * the title, the room key, the id, the Frequency, the interval, the four lists and the two ints
 * after the lists differ from row to row.
 */
public final class DefaultTaskCatalog {
    /**
     * The list is static, so all DefaultTaskCatalog instances share it, and it stays filled for as
     * long as the class is loaded. It starts empty and grows only through addDefaultTasks. Nothing
     * here removes or reorders entries, so the list keeps the order in which the rows appear
     * below.
     */
    private static ArrayList<TaskInput> tasks = new ArrayList<>();

    /**
     * Appends 261 rows: 37 kitchen, 19 living room, 14 dining room, 19 bedroom, 18 bathroom, 10
     * toilet, 15 office, 19 children, 10 basement, 8 attic, 15 general, 18 garden, 17 garage, 14
     * house, 11 entrance and 17 laundry. The list is not cleared first, and ArrayList.add accepts
     * duplicates. A second call on any instance therefore leaves 522 entries, with every row
     * present twice. ArrayList is not synchronized, so concurrent calls on the shared list can
     * interleave.
     */
    public final void addDefaultTasks() {
        // KITCHEN
        tasks.add(new TaskInput(1, 3, 0, "Staub wischen (kurz)", "kitchen", "kitc_1", Schedule.Frequency.days, 4,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        // All rows take their arguments in one fixed order: three ints, title, room key, id,
        // Frequency, interval, four lists, two ints, then the shared tail. Several neighbouring
        // arguments are bare int literals, so a value shifted by one position can still compile
        // and only shows up at run time. Across the catalog the first int is 1 or 2, the third is
        // 0, 1 or 3, and the third list is empty in every row.
        tasks.add(new TaskInput(1, 1, 0, "Staub wischen (gründlich)", "kitchen", "kitc_2", Schedule.Frequency.weeks, 3,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        // Each id is the first four letters of its room key, an underscore and a number, as "kitc"
        // here for "kitchen". Ids are distinct across the whole catalog, while titles such as
        // "Boden fegen" repeat in many rooms. The id is therefore the only field that tells these
        // rows apart.
        tasks.add(new TaskInput(1, 2, 0, "Boden fegen", "kitchen", "kitc_3", Schedule.Frequency.days, 4,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Staubsaugen", "kitchen", "kitc_4", Schedule.Frequency.days, 5,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), 1, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Boden wischen", "kitchen", "kitc_5", Schedule.Frequency.days, 10,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Oberflächen abwischen", "kitchen", "kitc_6", Schedule.Frequency.days, 4,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Spüle putzen", "kitchen", "kitc_7", Schedule.Frequency.days, 12,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Schränke aufräumen & auswischen", "kitchen", "kitc_8", Schedule.Frequency.months, 6,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), 3, 45, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Schubladen aufräumen & auswischen", "kitchen", "kitc_9", Schedule.Frequency.months, 6,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), 3, 45, false, null, false, 65536, null));
        // The same Frequency can appear with a small or large interval inside one room. Here days
        // is used with 14, where other kitchen rows use days with 4 or 12, so the unit alone does
        // not rank how often a row recurs.
        tasks.add(new TaskInput(1, 4, 0, "Kühlschrank aufräumen", "kitchen", "kitc_10", Schedule.Frequency.days, 14,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Gefrierschrank aufräumen", "kitchen", "kitc_11", Schedule.Frequency.months, 2,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), 1, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Kühlschrank putzen", "kitchen", "kitc_12", Schedule.Frequency.weeks, 7,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), 3, 60, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Gefrierschrank putzen", "kitchen", "kitc_13", Schedule.Frequency.months, 12,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), 3, 60, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Herd putzen", "kitchen", "kitc_14", Schedule.Frequency.days, 12,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Abzugshaube putzen", "kitchen", "kitc_15", Schedule.Frequency.months, 3,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Backofen putzen", "kitchen", "kitc_16", Schedule.Frequency.months, 6,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), 3, 45, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Mülleimer putzen", "kitchen", "kitc_17", Schedule.Frequency.weeks, 5,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Geschirrtücher wechseln", "kitchen", "kitc_18", Schedule.Frequency.days, 6,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Messer schärfen", "kitchen", "kitc_19", Schedule.Frequency.months, 1,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), 1, 7, false, null, false, 65536, null));
        // The second int reaches 5 only in this row. In every other row whose first int is 1 it
        // lies between 0 and 4.
        tasks.add(new TaskInput(1, 5, 0, "Wände reinigen", "kitchen", "kitc_20", Schedule.Frequency.months, 5,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), 3, 30, false, null, false, 65536, null));
        // From this row on the kitchen rows have first int 2, and wherever the first int is 2 in
        // the catalog the second int is 0. kitc_21 and kitc_40 to kitc_42 have third int 3. Like
        // every row with 3, they use Frequency.days with interval 1 and leave all four lists
        // empty.
        tasks.add(new TaskInput(2, 0, 3, "Müll rausbringen", "kitchen", "kitc_21", Schedule.Frequency.days, 1,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        // The id jumps from kitc_21 to kitc_40. Ids skip numbers throughout, so a row's position
        // in the list does not give its id number.
        tasks.add(new TaskInput(2, 0, 3, "Tisch decken", "kitchen", "kitc_40", Schedule.Frequency.days, 1,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 3, "Abendessen kochen", "kitchen", "kitc_41", Schedule.Frequency.days, 1,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), 3, 45, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 3, "Geschirr spülen", "kitchen", "kitc_42", Schedule.Frequency.days, 1,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), 2, 30, false, null, false, 65536, null));
        // The kitchen ids jump again here, from 42 to 50. The rows with first int 2 that follow
        // all have third int 0 and empty lists.
        tasks.add(new TaskInput(2, 0, 0, "Rostfreien Stahl reinigen", "kitchen", "kitc_50", Schedule.Frequency.months, 2,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), 3, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Spülmaschine | Salz", "kitchen", "kitc_51", Schedule.Frequency.months, 2,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Spülmaschine | Klarspüler", "kitchen", "kitc_52", Schedule.Frequency.months, 2,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Toaster reinigen", "kitchen", "kitc_53", Schedule.Frequency.months, 2,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Mikrowelle putzen", "kitchen", "kitc_54", Schedule.Frequency.weeks, 5,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Kaffeemaschine entkalken", "kitchen", "kitc_55", Schedule.Frequency.months, 4,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Wasserkocher entkalken", "kitchen", "kitc_56", Schedule.Frequency.months, 2,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Vorratskammer aufräumen", "kitchen", "kitc_57", Schedule.Frequency.months, 2,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Vorratskammer putzen", "kitchen", "kitc_58", Schedule.Frequency.months, 8,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), 2, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Schneidbretter ölen", "kitchen", "kitc_59", Schedule.Frequency.months, 3,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), 1, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Tischplatten ölen", "kitchen", "kitc_60", Schedule.Frequency.months, 3,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), 2, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Wasserfilter wechseln", "kitchen", "kitc_61", Schedule.Frequency.weeks, 8,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), 1, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Hinter [X] putzen", "kitchen", "kitc_62", Schedule.Frequency.months, 12,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), 1, 20, false, null, false, 65536, null));

        // LIVING ROOM
        tasks.add(new TaskInput(1, 4, 0, "Staub wischen (kurz)", "livingRoom", "livi_1", Schedule.Frequency.days, 7,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        // The living-room rows reuse titles from the kitchen under room key "livingRoom" and id
        // prefix "livi". The room key is a plain string, so a misspelling would compile and would
        // place the row under a separate key.
        tasks.add(new TaskInput(1, 1, 0, "Staub wischen (gründlich)", "livingRoom", "livi_2",
                Schedule.Frequency.weeks, 4, ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Boden fegen", "livingRoom", "livi_3", Schedule.Frequency.days, 4,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Staubsaugen", "livingRoom", "livi_4", Schedule.Frequency.days, 7,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Boden wischen", "livingRoom", "livi_5", Schedule.Frequency.days, 17,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Regale & Schränke putzen", "livingRoom", "livi_6", Schedule.Frequency.months,
                6, ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Bücherregale putzen & ordnen", "livingRoom", "livi_7",
                Schedule.Frequency.months, 12, ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Elektronische Geräte abwischen", "livingRoom", "livi_8",
                Schedule.Frequency.weeks, 3, ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Wände reinigen", "livingRoom", "livi_9", Schedule.Frequency.months, 10,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 45, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Aufräumen (kurz)", "livingRoom", "livi_10", Schedule.Frequency.days, 2,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Aufräumen (gründlich)", "livingRoom", "livi_11", Schedule.Frequency.days, 7,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        // The living-room rows with first int 2 start at livi_50. livi_56 is skipped, so the ids
        // run 50 to 55, then 57 and 58.
        tasks.add(new TaskInput(2, 0, 0, "Kissen absaugen", "livingRoom", "livi_50", Schedule.Frequency.months, 2,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Decken waschen", "livingRoom", "livi_51", Schedule.Frequency.months, 4,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 20, false, null, false, 65536, null));
        // This row uses Frequency.days with interval 24. The largest days interval in the catalog
        // is 30, in offi_51 and entr_50.
        tasks.add(new TaskInput(2, 0, 0, "Möbel | Absaugen", "livingRoom", "livi_52", Schedule.Frequency.days, 24,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 15, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Möbel | Bezüge waschen", "livingRoom", "livi_53", Schedule.Frequency.months, 18,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 90, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Vorhänge | Absaugen", "livingRoom", "livi_54", Schedule.Frequency.months, 12,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 15, false, null, false, 65536, null));
        // This is the first row using Frequency.years. Years intervals in the catalog are only 1,
        // 2 or 3.
        tasks.add(new TaskInput(2, 0, 0, "Vorhänge | Waschen", "livingRoom", "livi_55", Schedule.Frequency.years, 2,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 90, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Kamin reinigen", "livingRoom", "livi_57", Schedule.Frequency.months, 3,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Aussortieren/Entsorgen", "livingRoom", "livi_58", Schedule.Frequency.months, 6,
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(),
                ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 60, false, null, false, 65536, null));

        // DINING ROOM
        tasks.add(new TaskInput(1, 4, 0, "Staub wischen (kurz)", "diningRoom", "dini_1", Schedule.Frequency.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        // The dining-room rows sit on single lines but keep the same argument order. The four
        // empty lists and the shared tail are identical to the wrapped rows above.
        tasks.add(new TaskInput(1, 1, 0, "Staub wischen (gründlich)", "diningRoom", "dini_2", Schedule.Frequency.weeks, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Boden fegen", "diningRoom", "dini_3", Schedule.Frequency.days, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Staubsaugen", "diningRoom", "dini_4", Schedule.Frequency.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Boden wischen", "diningRoom", "dini_5", Schedule.Frequency.days, 17, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Stühle putzen", "diningRoom", "dini_6", Schedule.Frequency.weeks, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 15, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Regale & Schränke putzen", "diningRoom", "dini_7", Schedule.Frequency.months, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Bücherregale putzen & ordnen", "diningRoom", "dini_8", Schedule.Frequency.months, 12, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Wände reinigen", "diningRoom", "dini_9", Schedule.Frequency.months, 20, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Aufräumen (kurz)", "diningRoom", "dini_10", Schedule.Frequency.days, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Aufräumen (gründlich)", "diningRoom", "dini_11", Schedule.Frequency.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Vorhänge | Absaugen", "diningRoom", "dini_50", Schedule.Frequency.months, 12, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 15, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Vorhänge | Waschen", "diningRoom", "dini_51", Schedule.Frequency.years, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 90, false, null, false, 65536, null));
        // dini_52 is skipped, so the dining-room ids run 50, 51, 53.
        tasks.add(new TaskInput(2, 0, 0, "Kamin reinigen", "diningRoom", "dini_53", Schedule.Frequency.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 25, false, null, false, 65536, null));

        // BEDROOM
        tasks.add(new TaskInput(1, 0, 0, "Staub wischen (kurz)", "bedroom", "bedr_1", Schedule.Frequency.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        // The bedroom rows follow the same pattern: ids 1 to 12 carry first int 1, and ids from 50
        // carry first int 2.
        tasks.add(new TaskInput(1, 1, 0, "Staub wischen (gründlich)", "bedroom", "bedr_2", Schedule.Frequency.weeks, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Boden fegen", "bedroom", "bedr_3", Schedule.Frequency.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Staubsaugen", "bedroom", "bedr_4", Schedule.Frequency.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Boden wischen", "bedroom", "bedr_5", Schedule.Frequency.days, 21, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Bettwäsche wechseln", "bedroom", "bedr_6", Schedule.Frequency.weeks, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Decken und Kissen waschen", "bedroom", "bedr_7", Schedule.Frequency.months, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 40, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Nachttische putzen", "bedroom", "bedr_8", Schedule.Frequency.days, 21, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Schrank aufräumen & auswischen", "bedroom", "bedr_9", Schedule.Frequency.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Wände reinigen", "bedroom", "bedr_10", Schedule.Frequency.months, 15, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Aufräumen (kurz)", "bedroom", "bedr_11", Schedule.Frequency.days, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Aufräumen (gründlich)", "bedroom", "bedr_12", Schedule.Frequency.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Unter dem Bett putzen", "bedroom", "bedr_50", Schedule.Frequency.months, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Spiegel putzen", "bedroom", "bedr_51", Schedule.Frequency.weeks, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Schranktüren putzen", "bedroom", "bedr_52", Schedule.Frequency.weeks, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Matratze wenden", "bedroom", "bedr_53", Schedule.Frequency.months, 5, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        // bedr_54 is a row with third int 1. Every such row uses interval 1 and fills exactly one
        // list. With Frequency.years it is the fourth list, here holding 4 and 10. The same two
        // values appear in chil_53, hous_53 and entr_54.
        tasks.add(new TaskInput(2, 0, 1, "Garderobe für die Saison tauschen", "bedroom", "bedr_54", Schedule.Frequency.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(4, 10), 3, 60, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Vorhänge | Absaugen", "bedroom", "bedr_55", Schedule.Frequency.months, 12, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 0, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Vorhänge | Waschen", "bedroom", "bedr_56", Schedule.Frequency.years, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 0, false, null, false, 65536, null));

        // BATHROOM
        tasks.add(new TaskInput(1, 1, 0, "Boden wischen", "bathroom", "bath_1", Schedule.Frequency.days, 13, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        // The bathroom ids skip 8 and 13 among the lower numbers, and 53 and 56 above 50.
        tasks.add(new TaskInput(1, 3, 0, "Boden desinfizieren", "bathroom", "bath_2", Schedule.Frequency.weeks, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 15, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Staub wischen", "bathroom", "bath_3", Schedule.Frequency.days, 20, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Toilette putzen", "bathroom", "bath_4", Schedule.Frequency.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Waschbecken putzen", "bathroom", "bath_5", Schedule.Frequency.days, 10, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Spiegel putzen", "bathroom", "bath_6", Schedule.Frequency.weeks, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Handtücher wechseln", "bathroom", "bath_7", Schedule.Frequency.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Badematte wechseln", "bathroom", "bath_9", Schedule.Frequency.weeks, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Dusche | Armaturen putzen", "bathroom", "bath_10", Schedule.Frequency.weeks, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Dusche | Vorhang waschen", "bathroom", "bath_11", Schedule.Frequency.months, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Dusche | Glas putzen", "bathroom", "bath_12", Schedule.Frequency.weeks, 10, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 15, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Wände reinigen", "bathroom", "bath_14", Schedule.Frequency.months, 10, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Badewanne putzen", "bathroom", "bath_50", Schedule.Frequency.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 15, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Mülleimer putzen", "bathroom", "bath_51", Schedule.Frequency.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Zahnbürste wechseln", "bathroom", "bath_52", Schedule.Frequency.weeks, 10, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Fliesen | Anti-Schimmel-Mittel", "bathroom", "bath_54", Schedule.Frequency.months, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Fliesen | Entkalken", "bathroom", "bath_55", Schedule.Frequency.months, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Abflüsse reinigen", "bathroom", "bath_57", Schedule.Frequency.months, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));

        // TOILET
        tasks.add(new TaskInput(1, 1, 0, "Boden wischen", "toilet", "toil_1", Schedule.Frequency.days, 13, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        // The toilet section repeats many bathroom titles under room key "toilet". The rows stay
        // independent, with separate ids and, in places, different intervals or second trailing
        // ints.
        tasks.add(new TaskInput(1, 3, 0, "Boden desinfizieren", "toilet", "toil_2", Schedule.Frequency.weeks, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Staub wischen", "toilet", "toil_3", Schedule.Frequency.days, 20, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Toilette putzen", "toilet", "toil_4", Schedule.Frequency.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Waschbecken putzen", "toilet", "toil_5", Schedule.Frequency.days, 10, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Spiegel putzen", "toilet", "toil_6", Schedule.Frequency.weeks, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Handtücher wechseln", "toilet", "toil_7", Schedule.Frequency.days, 10, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Wände reinigen", "toilet", "toil_9", Schedule.Frequency.months, 10, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Mülleimer putzen", "toilet", "toil_50", Schedule.Frequency.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Zahnbürste wechseln", "toilet", "toil_51", Schedule.Frequency.weeks, 10, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));

        // OFFICE
        tasks.add(new TaskInput(1, 4, 0, "Staub wischen (kurz)", "office", "offi_1", Schedule.Frequency.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Staub wischen (gründlich)", "office", "offi_2", Schedule.Frequency.weeks, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Boden fegen", "office", "offi_3", Schedule.Frequency.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        // The same title can use a different Frequency in different rooms. "Staubsaugen" is weeks
        // with 2 here but days with 5 in the kitchen. Each row stands alone and nothing ties rows
        // of equal title together.
        tasks.add(new TaskInput(1, 1, 0, "Staubsaugen", "office", "offi_4", Schedule.Frequency.weeks, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Boden wischen", "office", "offi_5", Schedule.Frequency.weeks, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Geräte reinigen/desinfizieren", "office", "offi_7", Schedule.Frequency.months, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Wände reinigen", "office", "offi_8", Schedule.Frequency.months, 15, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Aufräumen (kurz)", "office", "offi_9", Schedule.Frequency.days, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Aufräumen (gründlich)", "office", "offi_10", Schedule.Frequency.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Unterlagen abheften", "office", "offi_50", Schedule.Frequency.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Papiere schreddern", "office", "offi_51", Schedule.Frequency.days, 30, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Posteingang leeren", "office", "offi_52", Schedule.Frequency.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 15, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Rechnungen & Buchhaltung", "office", "offi_54", Schedule.Frequency.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 15, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Vorhänge | Absaugen", "office", "offi_55", Schedule.Frequency.months, 12, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Vorhänge | Waschen", "office", "offi_56", Schedule.Frequency.years, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 60, false, null, false, 65536, null));

        // CHILDREN
        tasks.add(new TaskInput(1, 3, 0, "Staub wischen (kurz)", "children", "chil_1", Schedule.Frequency.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        // The children section uses room key "children" with id prefix "chil", again the first
        // four letters of the key.
        tasks.add(new TaskInput(1, 1, 0, "Staub wischen (gründlich)", "children", "chil_2", Schedule.Frequency.weeks, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Boden fegen", "children", "chil_3", Schedule.Frequency.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Staubsaugen", "children", "chil_4", Schedule.Frequency.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Boden wischen", "children", "chil_5", Schedule.Frequency.days, 21, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Bettwäsche wechseln", "children", "chil_7", Schedule.Frequency.weeks, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Decken und Kissen waschen", "children", "chil_8", Schedule.Frequency.months, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 40, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Schrank putzen", "children", "chil_9", Schedule.Frequency.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Kleidung – Größe prüfen", "children", "chil_11", Schedule.Frequency.months, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Spielzeug – Alter prüfen", "children", "chil_12", Schedule.Frequency.months, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Wände reinigen", "children", "chil_14", Schedule.Frequency.months, 5, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 40, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Aufräumen (kurz)", "children", "chil_16", Schedule.Frequency.days, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Aufräumen (gründlich)", "children", "chil_17", Schedule.Frequency.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Unter dem Bett putzen", "children", "chil_50", Schedule.Frequency.months, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Schranktüren putzen", "children", "chil_51", Schedule.Frequency.weeks, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Matratze wenden", "children", "chil_52", Schedule.Frequency.months, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        // chil_53 repeats the bedroom row bedr_54 with the same fourth list (4, 10) and the same
        // third int 1. Only the room key, the id and the second trailing int (30 against 60)
        // differ.
        tasks.add(new TaskInput(2, 0, 1, "Garderobe für die Saison tauschen", "children", "chil_53", Schedule.Frequency.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(4, 10), 3, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Vorhänge | Absaugen", "children", "chil_54", Schedule.Frequency.months, 12, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Vorhänge | Waschen", "children", "chil_55", Schedule.Frequency.years, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 60, false, null, false, 65536, null));

        // BASEMENT
        tasks.add(new TaskInput(1, 3, 0, "Staub wischen (kurz)", "basement", "base_1", Schedule.Frequency.weeks, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        // In the basement the short rows use weeks or months rather than days. The base_5 row even
        // uses months with 6, so the intervals here are longer than the same titles elsewhere.
        tasks.add(new TaskInput(1, 1, 0, "Staub wischen (gründlich)", "basement", "base_2", Schedule.Frequency.months, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Boden fegen", "basement", "base_3", Schedule.Frequency.weeks, 10, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Staubsaugen", "basement", "base_4", Schedule.Frequency.weeks, 10, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Boden wischen", "basement", "base_5", Schedule.Frequency.months, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Eingelagertes ordnen", "basement", "base_6", Schedule.Frequency.months, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 40, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Wände reinigen", "basement", "base_7", Schedule.Frequency.years, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 30, false, null, false, 65536, null));
        // base_50 is a years row with third int 1 whose fourth list holds one value, 9. A
        // single-value fourth list is as valid here as the two-value lists in other rows.
        tasks.add(new TaskInput(2, 0, 1, "Heizkessel kontrollieren", "basement", "base_50", Schedule.Frequency.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(9), 1, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Schimmelkontrolle", "basement", "base_52", Schedule.Frequency.months, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Aussortieren/Entsorgen", "basement", "base_53", Schedule.Frequency.years, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 120, false, null, false, 65536, null));

        // ATTIC
        tasks.add(new TaskInput(1, 1, 0, "Staub wischen", "attic", "atti_1", Schedule.Frequency.months, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 15, false, null, false, 65536, null));
        // The attic section has 8 rows: atti_1 to atti_4 with first int 1, and atti_50 to atti_53
        // with first int 2.
        tasks.add(new TaskInput(1, 0, 0, "Boden fegen", "attic", "atti_2", Schedule.Frequency.months, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Staubsaugen", "attic", "atti_3", Schedule.Frequency.months, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 15, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Eingelagertes ordnen", "attic", "atti_4", Schedule.Frequency.months, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Schimmelkontrolle", "attic", "atti_50", Schedule.Frequency.months, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Dach kontrollieren", "attic", "atti_51", Schedule.Frequency.months, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Mäusefallen überprüfen", "attic", "atti_52", Schedule.Frequency.days, 5, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Aussortieren/Entsorgen", "attic", "atti_53", Schedule.Frequency.years, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 120, false, null, false, 65536, null));

        // GENERAL
        tasks.add(new TaskInput(1, 3, 0, "Türen putzen", "general", "gene_1", Schedule.Frequency.months, 12, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 30, false, null, false, 65536, null));
        // The general section uses room key "general". Its ids skip 6, 8 and 10 among the lower
        // numbers and 53 above 50.
        tasks.add(new TaskInput(1, 1, 0, "Türgriffe putzen", "general", "gene_2", Schedule.Frequency.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Spinnweben entfernen", "general", "gene_3", Schedule.Frequency.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 15, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Lichtschalter putzen", "general", "gene_4", Schedule.Frequency.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Lampen abstauben/putzen", "general", "gene_5", Schedule.Frequency.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Haus staubsaugen", "general", "gene_7", Schedule.Frequency.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Pflanzen gießen", "general", "gene_9", Schedule.Frequency.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        // gene_11 is the only row with third int 1 that uses Frequency.weeks. It puts its values
        // (2 and 5) in the second list instead of the fourth, and it is the only row in the
        // catalog with a non-empty second list.
        tasks.add(new TaskInput(1, 0, 1, "Müllabfuhr", "general", "gene_11", Schedule.Frequency.weeks, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(2, 5), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Rauch- und Gasmelder testen", "general", "gene_50", Schedule.Frequency.months, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Luftfilter/Luftbefeuchter", "general", "gene_51", Schedule.Frequency.months, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Jalousien abstauben", "general", "gene_52", Schedule.Frequency.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Möbel | Absaugen", "general", "gene_54", Schedule.Frequency.weeks, 5, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Möbel | Bezüge waschen", "general", "gene_55", Schedule.Frequency.months, 9, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 90, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Vorhänge | Absaugen", "general", "gene_56", Schedule.Frequency.months, 12, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Vorhänge | Waschen", "general", "gene_57", Schedule.Frequency.years, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 90, false, null, false, 65536, null));

        // GARDEN
        tasks.add(new TaskInput(1, 1, 0, "Unkraut jäten | Garten", "garden", "gard_1", Schedule.Frequency.weeks, 4, ListHelpers.ListFactory.arrayListOf(4, 5, 6, 7, 8, 9, 10), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 45, false, null, false, 65536, null));
        // Only this garden section and the pool rows hous_55 to hous_57 have a non-empty first
        // list. All such rows keep third int 0 and their other three lists empty, and their
        // first-list values lie between 3 and 12.
        tasks.add(new TaskInput(1, 4, 0, "Unkraut jäten | Vorgarten", "garden", "gard_2", Schedule.Frequency.weeks, 2, ListHelpers.ListFactory.arrayListOf(4, 5, 6, 7, 8, 9, 10), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 20, false, null, false, 65536, null));
        // The first list varies from row to row and is not one shared set. This row holds 5 to 9,
        // where the two rows above hold 4 to 10.
        tasks.add(new TaskInput(1, 4, 0, "Unkraut jäten | Kräutergarten", "garden", "gard_3", Schedule.Frequency.weeks, 2, ListHelpers.ListFactory.arrayListOf(5, 6, 7, 8, 9), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Garten gießen", "garden", "gard_5", Schedule.Frequency.days, 5, ListHelpers.ListFactory.arrayListOf(4, 5, 6, 7, 8, 9, 10), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Kräuter gießen", "garden", "gard_6", Schedule.Frequency.days, 2, ListHelpers.ListFactory.arrayListOf(5, 6, 7, 8, 9), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Topfpflanzen gießen", "garden", "gard_7", Schedule.Frequency.days, 10, ListHelpers.ListFactory.arrayListOf(3, 4, 5, 6, 7, 8, 9, 10), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Sträucher schneiden", "garden", "gard_9", Schedule.Frequency.months, 2, ListHelpers.ListFactory.arrayListOf(3, 4, 5, 6, 7, 8, 9), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 30, false, null, false, 65536, null));
        // The second trailing int is 180 here, the largest in the catalog. The next largest is
        // 120, in base_53, atti_53, gara_63 and hous_58. The first trailing int is 1, 2 or 3 in
        // every row.
        tasks.add(new TaskInput(1, 3, 0, "Hecken schneiden", "garden", "gard_10", Schedule.Frequency.months, 3, ListHelpers.ListFactory.arrayListOf(3, 4, 5, 6, 7, 8, 9), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 180, false, null, false, 65536, null));
        // This first list (10, 11, 12) reaches the top of the range seen in any first list.
        tasks.add(new TaskInput(1, 3, 0, "Laub rechen", "garden", "gard_12", Schedule.Frequency.days, 10, ListHelpers.ListFactory.arrayListOf(10, 11, 12), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 15, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Rasen | Mähen", "garden", "gard_14", Schedule.Frequency.days, 7, ListHelpers.ListFactory.arrayListOf(4, 5, 6, 7, 8, 9, 10), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Obst ernten", "garden", "gard_16", Schedule.Frequency.days, 7, ListHelpers.ListFactory.arrayListOf(8, 9, 10, 11, 12), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        // From here the garden rows with third int 1 all use Frequency.years with interval 1, an
        // empty first list and a filled fourth list. The first list and the fourth list are never
        // both filled in one row.
        tasks.add(new TaskInput(2, 0, 1, "Grill reinigen", "garden", "gard_50", Schedule.Frequency.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(10), 3, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 1, "Rasen | Düngen", "garden", "gard_52", Schedule.Frequency.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(5), 1, 10, false, null, false, 65536, null));
        // gard_53 goes back to third int 0 with a filled first list. Within a section, rows of
        // both kinds are mixed rather than grouped.
        tasks.add(new TaskInput(2, 0, 0, "Rasen | Kanten schneiden", "garden", "gard_53", Schedule.Frequency.months, 3, ListHelpers.ListFactory.arrayListOf(3, 4, 5, 6, 7, 8, 9), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 1, "Pflanzen und Bäume zurückschneiden", "garden", "gard_58", Schedule.Frequency.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(3), 3, 60, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Kompost umsetzen", "garden", "gard_59", Schedule.Frequency.weeks, 7, ListHelpers.ListFactory.arrayListOf(4, 5, 6, 7, 8, 9, 10), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 1, "Gartenmöbel | Ölen", "garden", "gard_62", Schedule.Frequency.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(10), 3, 60, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 1, "Gartenmöbel | Verstauen", "garden", "gard_63", Schedule.Frequency.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(10), 2, 30, false, null, false, 65536, null));

        // GARAGE
        tasks.add(new TaskInput(1, 1, 0, "Boden fegen", "garage", "gara_1", Schedule.Frequency.months, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 10, false, null, false, 65536, null));
        // The garage ids skip 3, 5, 9, 10 and 14 among the lower numbers.
        tasks.add(new TaskInput(1, 3, 0, "Boden wischen", "garage", "gara_2", Schedule.Frequency.months, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 15, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Werkzeuge ordnen & pflegen", "garage", "gara_4", Schedule.Frequency.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Auto | Waschen", "garage", "gara_6", Schedule.Frequency.weeks, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Auto | Innen putzen", "garage", "gara_7", Schedule.Frequency.days, 12, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 15, false, null, false, 65536, null));
        // gara_8 has first int 1 but third int 1. Third int 1 occurs with either first int, with
        // the same interval-1, fourth-list pattern.
        tasks.add(new TaskInput(1, 3, 1, "Auto | Reifenwechsel", "garage", "gara_8", Schedule.Frequency.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(3, 10), 2, 60, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Fahrrad | Reifen prüfen", "garage", "gara_11", Schedule.Frequency.months, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Fahrrad | Kette schmieren", "garage", "gara_12", Schedule.Frequency.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Fahrrad | Waschen", "garage", "gara_13", Schedule.Frequency.months, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 15, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Aufräumen", "garage", "gara_15", Schedule.Frequency.months, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 10, false, null, false, 65536, null));
        // gara_50 and base_50 carry the same single fourth-list value (9) under different room
        // keys and ids.
        tasks.add(new TaskInput(2, 0, 1, "Heizkessel | Wartung", "garage", "gara_50", Schedule.Frequency.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(9), 1, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Anhänger | Wartung", "garage", "gara_52", Schedule.Frequency.months, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 1, "Salz nachfüllen", "garage", "gara_58", Schedule.Frequency.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(10), 1, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Garagentor ölen", "garage", "gara_60", Schedule.Frequency.months, 9, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 10, false, null, false, 65536, null));
        // gara_62 is the only row with a years interval of 3.
        tasks.add(new TaskInput(2, 0, 0, "Wände reinigen", "garage", "gara_62", Schedule.Frequency.years, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 40, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Aussortieren/Entsorgen", "garage", "gara_63", Schedule.Frequency.years, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 120, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 1, "Rasenmäher | Wartung", "garage", "gara_65", Schedule.Frequency.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(3), 2, 20, false, null, false, 65536, null));
        // HOUSE
        tasks.add(new TaskInput(1, 1, 0, "Fenster putzen", "house", "hous_1", Schedule.Frequency.months, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Fußabtreter ausschütteln", "house", "hous_2", Schedule.Frequency.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Auffahrt & Wege fegen", "house", "hous_3", Schedule.Frequency.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 1, "Regenrinnen reinigen", "house", "hous_5", Schedule.Frequency.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(5, 10), 3, 40, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 1, "Dach prüfen", "house", "hous_6", Schedule.Frequency.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(5, 11), 1, 15, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Mülleimer & Recycling", "house", "hous_8", Schedule.Frequency.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 15, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Klimaanlage | Kontrolle", "house", "hous_50", Schedule.Frequency.weeks, 5, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Überwachungssystem | Kontrolle", "house", "hous_51", Schedule.Frequency.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 1, "Terrassenpflege", "house", "hous_53", Schedule.Frequency.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(4, 10), 3, 90, false, null, false, 65536, null));
        // The pool rows hous_55 to hous_57 share one first list (4 to 10) with third int 0. They
        // are the only rows outside the garden section with a filled first list.
        tasks.add(new TaskInput(2, 0, 0, "Pool | Wasser prüfen/chloren", "house", "hous_55", Schedule.Frequency.days, 7, ListHelpers.ListFactory.arrayListOf(4, 5, 6, 7, 8, 9, 10), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Pool | Besen", "house", "hous_56", Schedule.Frequency.days, 7, ListHelpers.ListFactory.arrayListOf(4, 5, 6, 7, 8, 9, 10), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Pool | Filter reinigen", "house", "hous_57", Schedule.Frequency.days, 14, ListHelpers.ListFactory.arrayListOf(4, 5, 6, 7, 8, 9, 10), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 10, false, null, false, 65536, null));
        // hous_58 is also a pool row but follows the years pattern: third int 1, interval 1, and a
        // fourth list holding 10.
        tasks.add(new TaskInput(2, 0, 1, "Pool | Fliesen reinigen", "house", "hous_58", Schedule.Frequency.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(10), 3, 120, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 1, "Wassergeräte gegen Frost sichern", "house", "hous_60", Schedule.Frequency.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(10), 3, 40, false, null, false, 65536, null));



        // ENTRANCE
        tasks.add(new TaskInput(1, 3, 0, "Staub wischen (kurz)", "entrance", "entr_1", Schedule.Frequency.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        // The entrance ids skip 6 and 8 among the lower numbers and 52 above 50.
        tasks.add(new TaskInput(1, 1, 0, "Staub wischen (gründlich)", "entrance", "entr_2", Schedule.Frequency.weeks, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Boden fegen", "entrance", "entr_3", Schedule.Frequency.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 1, 0, "Staubsaugen", "entrance", "entr_4", Schedule.Frequency.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 0, 0, "Boden wischen", "entrance", "entr_5", Schedule.Frequency.days, 21, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 0, "Schuhregal aufräumen", "entrance", "entr_7", Schedule.Frequency.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Wände reinigen", "entrance", "entr_9", Schedule.Frequency.months, 15, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 30, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Treppe staubsaugen", "entrance", "entr_50", Schedule.Frequency.days, 30, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Treppengeländer putzen", "entrance", "entr_51", Schedule.Frequency.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Schuhe putzen ", "entrance", "entr_53", Schedule.Frequency.weeks, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 30, false, null, false, 65536, null));
        // entr_54 follows the years pattern with fourth list (4, 10), like bedr_54, chil_53 and
        // hous_53.
        tasks.add(new TaskInput(2, 0, 1, "Jacken/Schuhe für die Saison tauschen", "entrance", "entr_54", Schedule.Frequency.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(4, 10), 3, 15, false, null, false, 65536, null));

        // LAUNDRY
        tasks.add(new TaskInput(1, 1, 3, "Waschen | eine Ladung", "laundry", "laun_50", Schedule.Frequency.days, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 5, false, null, false, 65536, null));
        // The laundry ids do not follow the first int. Rows with first int 1 include laun_50 to
        // laun_57 as well as laun_8 and laun_9, and rows with first int 2 use numbers below 50,
        // the reverse of most sections. The rows are also not in id order.
        tasks.add(new TaskInput(1, 4, 3, "Wäsche aufhängen | eine Ladung", "laundry", "laun_51", Schedule.Frequency.days, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 15, false, null, false, 65536, null));
        // laun_50, laun_51, laun_53 and laun_54 all have third int 3 and so use days with interval
        // 1 and empty lists. Unlike the kitchen rows with 3, these have first int 1 and a non-zero
        // second int.
        tasks.add(new TaskInput(1, 1, 3, "Wäsche falten | eine Ladung", "laundry", "laun_53", Schedule.Frequency.days, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 20, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 4, 3, "20 Min. bügeln", "laundry", "laun_54", Schedule.Frequency.days, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 20, false, null, false, 65536, null));
        // laun_56 and laun_57 are a pair of years rows with third int 1, holding a fourth list of
        // 4 and of 10.
        tasks.add(new TaskInput(1, 3, 1, "Chemische Reinigung: Wintermäntel", "laundry", "laun_56", Schedule.Frequency.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(4), 3, 60, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 1, "Chemische Reinigung: Sommerjacken", "laundry", "laun_57", Schedule.Frequency.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(10), 3, 60, false, null, false, 65536, null));
        // laun_8 and laun_9 keep first int 1 but sit among the lower id numbers, so the section
        // mixes both id ranges within the rows that have first int 1.
        tasks.add(new TaskInput(1, 3, 0, "Trockner putzen", "laundry", "laun_8", Schedule.Frequency.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 10, false, null, false, 65536, null));
        tasks.add(new TaskInput(1, 3, 0, "Waschmaschine putzen", "laundry", "laun_9", Schedule.Frequency.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        // The remaining laundry rows carry first int 2 and therefore second int 0, as everywhere
        // in the catalog.
        tasks.add(new TaskInput(2, 0, 0, "Staub wischen (kurz)", "laundry", "laun_1", Schedule.Frequency.days, 10, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Staub wischen (gründlich)", "laundry", "laun_2", Schedule.Frequency.months, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Boden fegen", "laundry", "laun_3", Schedule.Frequency.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Staubsaugen", "laundry", "laun_4", Schedule.Frequency.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Boden wischen", "laundry", "laun_5", Schedule.Frequency.weeks, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Waschbecken putzen", "laundry", "laun_7", Schedule.Frequency.weeks, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Schränke aufräumen", "laundry", "laun_12", Schedule.Frequency.weeks, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Schränke putzen", "laundry", "laun_13", Schedule.Frequency.weeks, 12, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 15, false, null, false, 65536, null));
        tasks.add(new TaskInput(2, 0, 0, "Wände reinigen", "laundry", "laun_15", Schedule.Frequency.months, 15, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 30, false, null, false, 65536, null));
    }
}
