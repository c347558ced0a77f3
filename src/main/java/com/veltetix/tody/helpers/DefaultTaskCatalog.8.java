package com.veltetix.tody.helpers;
import java.util.ArrayList;

public final class DefaultTaskCatalog {

    /**
     * The list is static, so every instance shares it. It is also raw-typed, so elements come back
     * as Object and a reader has to cast them to TaskInput. Nothing in this file ever removes an
     * entry, so the list only grows.
     */
    private static ArrayList tasks = new ArrayList<>();


        // Adds the built-in task templates, room by room. The trailing 65536/null pair is the
        // default-arguments mask and marker of the generated constructor.
        public final void addDefaultChores3() {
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
                    0, "Afstoffen (snel)", "kitchen", "kitc_1", schedule.Frequency.days, 4,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 1,
                    0, "Afstoffen (grondig)", "kitchen", "kitc_2", schedule.Frequency.weeks, 3,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 10, false, null, false, 65536, null
            ));
            // Titles repeat across rooms but their numbers are set per entry. "Vloer vegen" is
            // days 4 here and in the living and dining rooms, but days 7 in the bedroom and weeks
            // 10 in the basement. Editing one copy leaves the others unchanged.
            tasks.add(new TaskInput(
                    1, 2,
                    0, "Vloer vegen", "kitchen", "kitc_3", schedule.Frequency.days, 4,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 0,
                    0, "Vloer stofzuigen", "kitchen", "kitc_4", schedule.Frequency.days, 5,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 7, false, null, false, 65536, null
            ));
            // "Vloer dweilen" shows how far same-titled entries differ. The count after
            // Frequency.days is 10 here, 17 in the living and dining rooms, 13 in the bathroom and
            // toilet, and 21 in the bedroom, children's room and entrance.
            tasks.add(new TaskInput(
                    1, 1,
                    0, "Vloer dweilen", "kitchen", "kitc_5", schedule.Frequency.days, 10,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 10, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 4,
                    0, "Aanrecht afvegen", "kitchen", "kitc_6", schedule.Frequency.days, 4,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 1,
                    0, "Gootsteen reinigen", "kitchen", "kitc_7", schedule.Frequency.days, 12,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 7, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 4,
                    0, "Kasten ordenen", "kitchen", "kitc_8", schedule.Frequency.months, 6,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 45, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 4,
                    0, "Lades ordenen", "kitchen", "kitc_9", schedule.Frequency.months, 6,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 45, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 4,
                    0, "Koelkast ordenen", "kitchen", "kitc_10", schedule.Frequency.days, 14,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 7, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 4,
                    0, "Vriezer ordenen", "kitchen", "kitc_11", schedule.Frequency.months, 2,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 7, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 1,
                    0, "Koelkast reinigen", "kitchen", "kitc_12", schedule.Frequency.weeks, 7,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 60, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 3,
                    0, "Vriezer reinigen", "kitchen", "kitc_13", schedule.Frequency.months, 12,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 60, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 3,
                    0, "Fornuis reinigen", "kitchen", "kitc_14", schedule.Frequency.days, 12,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 4,
                    0, "Afzuigkap reinigen", "kitchen", "kitc_15", schedule.Frequency.months, 3,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 10, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 3,
                    0, "Oven reinigen", "kitchen", "kitc_16", schedule.Frequency.months, 6,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 45, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 4,
                    0, "Prullenbak reinigen", "kitchen", "kitc_17", schedule.Frequency.weeks, 5,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 4,
                    0, "Handdoeken wisselen", "kitchen", "kitc_18", schedule.Frequency.days, 6,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 4,
                    0, "Messen slijpen", "kitchen", "kitc_19", schedule.Frequency.months, 1,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 7, false, null, false, 65536, null
            ));
            // This is the only entry with 5 as its second argument. Every other entry stays within
            // 0 to 4.
            tasks.add(new TaskInput(
                    1, 5,
                    0, "Muren reinigen", "kitchen", "kitc_20", schedule.Frequency.months, 5,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 30, false, null, false, 65536, null
            ));
            // This entry and kitc_40 to kitc_42 are the only kitchen entries with first argument 2
            // and third argument 3. All four use Frequency.days with 1. Third argument 3 appears
            // again only in the first four laundry entries, and there too always with days and 1.
            tasks.add(new TaskInput(
                    2, 0,
                    3, "Leeg de prullenbak", "kitchen", "kitc_21", schedule.Frequency.days, 1,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null
            ));

        tasks.add(new TaskInput(
                2, 0,
                3, "Dek de tafel", "kitchen", "kitc_40", schedule.Frequency.days, 1,
                J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null
        ));
        tasks.add(new TaskInput(
                2, 0,
                3, "Kook diner", "kitchen", "kitc_41", schedule.Frequency.days, 1,
                J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 45, false, null, false, 65536, null
        ));
        tasks.add(new TaskInput(
                2, 0,
                3, "De afwas doen", "kitchen", "kitc_42", schedule.Frequency.days, 1,
                J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 30, false, null, false, 65536, null
        ));

            // From here the third int moves up onto the line with the first two. The values are
            // still positional, so only the layout changes. Every entry in this file with first
            // argument 2 has 0 as its second argument. Only entries with first argument 1 use
            // other values there.
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Roestvrijstaal reinigen", "kitchen", "kitc_50", schedule.Frequency.months, 2,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 30, false, null, false, 65536, null
            ));
            // A " | " in a title separates a subject from an action, as in "Vaatwasser | Zout".
            // This method stores it as part of the plain string and never splits it.
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Vaatwasser | Zout", "kitchen", "kitc_51", schedule.Frequency.months, 2,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Vaatwasser | Glansspoelmiddel", "kitchen", "kitc_52", schedule.Frequency.months, 2,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Broodrooster reinigen", "kitchen", "kitc_53", schedule.Frequency.months, 2,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 7, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Magnetron reinigen", "kitchen", "kitc_54", schedule.Frequency.weeks, 5,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Koffiezetapparaat ontkalken", "kitchen", "kitc_55", schedule.Frequency.months, 4,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 10, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Waterkoker ontkalken", "kitchen", "kitc_56", schedule.Frequency.months, 2,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 10, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Voorraadkast ordenen", "kitchen", "kitc_57", schedule.Frequency.months, 2,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 10, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Voorraadkast reinigen", "kitchen", "kitc_58", schedule.Frequency.months, 8,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 30, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Snijplanken inoli\u00ebn", "kitchen", "kitc_59", schedule.Frequency.months, 3,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 10, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Tafelbladen inoli\u00ebn", "kitchen", "kitc_60", schedule.Frequency.months, 3,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 30, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Waterfilter verwisselen", "kitchen", "kitc_61", schedule.Frequency.weeks, 8,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 7, false, null, false, 65536, null
            ));
            // The title keeps the literal "[X]". Nothing in this method fills it in or changes it
            // before it is stored.
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Maak schoon achter [X]", "kitchen", "kitc_62", schedule.Frequency.months, 12,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 20, false, null, false, 65536, null
            ));

            // The living-room block uses the ID prefix "livi" from "livingRoom". Its numbers run 1
            // to 11 and then jump to 50.
            tasks.add(new TaskInput(
                    1, 4,
                    0, "Afstoffen (snel)", "livingRoom",  "livi_1", schedule.Frequency.days, 7,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 1,
                    0, "Afstoffen (grondig)", "livingRoom", "livi_2", schedule.Frequency.weeks, 4,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 10, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 0,
                    0, "Vloer vegen", "livingRoom",  "livi_3", schedule.Frequency.days, 4,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 1,
                    0, "Vloer stofzuigen", "livingRoom", "livi_4", schedule.Frequency.days, 7,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 7, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 0,
                    0, "Vloer dweilen", "livingRoom", "livi_5", schedule.Frequency.days, 17,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 10, false, null, false, 65536, null
            ));
            // The room key "livingRoom" is camel case. The ID prefix is built from its first four
            // characters, so the case of the key doesn't show in the prefix.
            tasks.add(new TaskInput(
                    1, 3,
                    0, "Kasten reinigen", "livingRoom",  "livi_6", schedule.Frequency.months, 6,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 30, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 4,
                    0, "Boekenplanken reinigen", "livingRoom", "livi_7", schedule.Frequency.months, 12,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 30, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 3,
                    0, "Elektronica afvegen", "livingRoom", "livi_8", schedule.Frequency.weeks, 3,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 3,
                    0, "Muren schoonmaken", "livingRoom",  "livi_9", schedule.Frequency.months, 10,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 45, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 4,
                    0, "Opruimen (snel)", "livingRoom",  "livi_10", schedule.Frequency.days, 2,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 3,
                    0, "Opruimen (grondig)", "livingRoom",  "livi_11", schedule.Frequency.days, 7,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 10, false, null, false, 65536, null
            ));

            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Kussens stofzuigen", "livingRoom", "livi_50", schedule.Frequency.months, 2,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 10, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Lakens wassen", "livingRoom", "livi_51", schedule.Frequency.months, 4,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 20, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Meubilair | Stofzuigen", "livingRoom", "livi_52", schedule.Frequency.days, 24,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 15, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Meubilair | Oppervlak wassen", "livingRoom", "livi_53", schedule.Frequency.months, 18,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 90, false, null, false, 65536, null
            ));
            // The "Gordijnen | Stofzuigen" and "Gordijnen | Wassen" pair recurs in the living
            // room, dining room, bedroom, office, children's room and general blocks. Each copy
            // pairs months 12 with years 2, but the last int before false differs between rooms.
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Gordijnen | Stofzuigen", "livingRoom", "livi_54", schedule.Frequency.months, 12,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 15, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Gordijnen | Wassen", "livingRoom", "livi_55", schedule.Frequency.years, 2,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 90, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Ventilator reinigen", "livingRoom", "livi_56", schedule.Frequency.months, 4,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 15, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Open haard reinigen", "livingRoom", "livi_57", schedule.Frequency.months, 3,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 20, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Opruimen/ Weggooien", "livingRoom", "livi_58", schedule.Frequency.months, 6,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 60, false, null, false, 65536, null
            ));

            // The dining-room block uses the prefix "dini". It repeats most living-room titles,
            // with their own IDs and their own trailing ints.
            tasks.add(new TaskInput(
                    1, 4, 0,
                    "Afstoffen (snel)", "diningRoom",  "dini_1", schedule.Frequency.days, 7,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 1, 0,
                    "Afstoffen (grondig)", "diningRoom", "dini_2", schedule.Frequency.weeks, 4,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 7, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 0, 0,
                    "Vloer vegen", "diningRoom", "dini_3", schedule.Frequency.days, 4,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 1, 0,
                    "Vloer stofzuigen", "diningRoom",  "dini_4", schedule.Frequency.days, 7,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 0, 0,
                    "Vloer dweilen", "diningRoom", "dini_5", schedule.Frequency.days, 17,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 7, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 4, 0,
                    "Stoelen wassen", "diningRoom", "dini_6", schedule.Frequency.weeks, 3,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 15, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 3, 0,
                    "Kasten reinigen", "diningRoom",  "dini_7", schedule.Frequency.months, 6,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 20, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 4, 0,
                    "Boekenplanken reinigen", "diningRoom", "dini_8", schedule.Frequency.months, 12,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 20, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 3, 0,
                    "Muren reinigen", "diningRoom",  "dini_9", schedule.Frequency.months, 20,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 30, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 4, 0,
                    "Opruimen (snel)", "diningRoom",  "dini_10", schedule.Frequency.days, 2,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 3, 0,
                    "Opruimen (grondig)", "diningRoom",  "dini_11", schedule.Frequency.days, 7,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 7, false, null, false, 65536, null
            ));
            // The dining room goes straight from dini_11 to dini_50 with no blank-line break. The
            // jump in ID numbers is what separates its two groups here.
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Gordijnen | Stofzuigen", "diningRoom",  "dini_50", schedule.Frequency.months, 12,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 15, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Gordijnen | Wassen", "diningRoom",  "dini_51", schedule.Frequency.years, 2,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 90, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Ventilator reinigen", "diningRoom",  "dini_52", schedule.Frequency.months, 4,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 15, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Open haard reinigen", "diningRoom",  "dini_53", schedule.Frequency.months, 3,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 25, false, null, false, 65536, null
            ));

            // The bedroom block uses the prefix "bedr" and numbers 1 to 12, then 50 to 57.
            tasks.add(new TaskInput(
                    1, 0, 0,
                    "Afstoffen (snel)", "bedroom",  "bedr_1", schedule.Frequency.days, 7,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 1, 0,
                    "Afstoffen (grondig)", "bedroom",  "bedr_2", schedule.Frequency.weeks, 3,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 7, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 0, 0,
                    "Vloer vegen", "bedroom",  "bedr_3", schedule.Frequency.days, 7,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 1, 0,
                    "Vloer stofzuigen", "bedroom",  "bedr_4", schedule.Frequency.days, 7,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 0, 0,
                    "Vloer dweilen", "bedroom",  "bedr_5", schedule.Frequency.days, 21,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 7, false, null, false, 65536, null
            ));
            // The same chore is titled "Beddengoed verwisselen" here and "Beddengoed wisselen" in
            // the children's block. A lookup by exact title finds only one of them.
            tasks.add(new TaskInput(
                    1, 1, 0,
                    "Beddengoed verwisselen", "bedroom",  "bedr_6", schedule.Frequency.weeks, 2,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 10, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 3, 0,
                    "Sprei en kussen wassen", "bedroom",  "bedr_7", schedule.Frequency.months, 4,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 40, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 3, 0,
                    "Nachtkastjes reinigen", "bedroom",  "bedr_8", schedule.Frequency.days, 21,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 4, 0,
                    "Kast reinigen", "bedroom",  "bedr_9", schedule.Frequency.months, 3,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 30, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 3, 0,
                    "Muren reinigen", "bedroom",  "bedr_10", schedule.Frequency.months, 15,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 30, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 4, 0,
                    "Opruimen (snel)", "bedroom",  "bedr_11", schedule.Frequency.days, 2,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 3, 0,
                    "Opruimen (grondig)", "bedroom",  "bedr_12", schedule.Frequency.days, 7,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 7, false, null, false, 65536, null
            ));

            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Reinigen onder bed", "bedroom",  "bedr_50",schedule.Frequency.months, 2,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 10, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Spiegel reinigen", "bedroom",  "bedr_51",schedule.Frequency.weeks, 6,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Kastdeuren reinigen", "bedroom",  "bedr_52",schedule.Frequency.weeks, 6,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 5, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Draai matras om", "bedroom",  "bedr_53",schedule.Frequency.months, 5,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null
            ));
            // Third argument 1 marks every entry whose second or fourth J4.p_2 slot holds an
            // f(...) call instead of h(). Here the f(...) is in the fourth slot. All but one of
            // these entries also use Frequency.years with 1. An entry that changes the third
            // argument without changing that slot, or the reverse, breaks this pairing.
            tasks.add(new TaskInput(
                    2, 0, 1,
                    "Wissel seizoensgebonden garderobe", "bedroom",  "bedr_54",schedule.Frequency.years, 1,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.f(4, 10), 3, 60, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Gordijnen | Stofzuigen", "bedroom", "bedr_55", schedule.Frequency.months, 12,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 0, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Gordijnen | Wassen", "bedroom", "bedr_56", schedule.Frequency.years, 2,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 0, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                "Ventilator reinigen", "bedroom",  "bedr_57",schedule.Frequency.months, 4,
                J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 15, false, null, false, 65536, null
        ));

        // The bathroom block uses the prefix "bath". Its IDs skip 8, 13, 53 and 56, so the highest
        // number isn't the entry count.
        tasks.add(new TaskInput(
                1, 1, 0,
                "Vloer dweilen", "bathroom", "bath_1", schedule.Frequency.days, 13,
                J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 7, false, null, false, 65536, null
        ));
        tasks.add(new TaskInput(
                1, 3, 0,
                "Vloer desinfecteren", "bathroom", "bath_2", schedule.Frequency.weeks, 4,
                J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 15, false, null, false, 65536, null
        ));
        tasks.add(new TaskInput(
                1, 1, 0,
                "Afstoffen", "bathroom",  "bath_3", schedule.Frequency.days, 20,
                J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null
        ));
        tasks.add(new TaskInput(
                1, 1, 0,
                "Toilet reinigen", "bathroom",  "bath_4", schedule.Frequency.days, 7,
                J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null
        ));
        tasks.add(new TaskInput(
                1, 1, 0,
                "Wastafel reinigen", "bathroom",  "bath_5", schedule.Frequency.days, 10,
                J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null
        ));
        tasks.add(new TaskInput(
                1, 3, 0,
                "Spiegels reinigen", "bathroom", "bath_6", schedule.Frequency.weeks, 3,
                J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null
        ));
        tasks.add(new TaskInput(
                1, 4, 0,
                "Handdoeken wisselen", "bathroom",  "bath_7", schedule.Frequency.days, 7,
                J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null
        ));
        tasks.add(new TaskInput(
                1, 4, 0,
                "Badmat wisselen", "bathroom",  "bath_9", schedule.Frequency.weeks, 3,
                J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null
        ));
        tasks.add(new TaskInput(
                1, 3, 0,
                "Douche | Putje reinigen", "bathroom", "bath_10", schedule.Frequency.weeks, 4,
                J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 7, false, null, false, 65536, null
        ));
        tasks.add(new TaskInput(
                1, 3, 0,
                "Douche | Gordijn wassen", "bathroom", "bath_11", schedule.Frequency.months, 6,
                J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 20, false, null, false, 65536, null
        ));
        tasks.add(new TaskInput(
                1, 3, 0,
                "Douche | Glas reinigen", "bathroom", "bath_12", schedule.Frequency.weeks, 10,
                J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 15, false, null, false, 65536, null
        ));

            tasks.add(new TaskInput(
                    1, 3, 0,
                    "Muren reinigen", "bathroom",  "bath_14", schedule.Frequency.months, 10,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 30, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Bad reinigen", "bathroom",  "bath_50",schedule.Frequency.months, 3,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 15, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Vuilnisbak legen", "bathroom",  "bath_51",schedule.Frequency.months, 3,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Tandenborstel wisselen", "bathroom",  "bath_52",schedule.Frequency.weeks, 10,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Tegels | Schimmelpreventie", "bathroom",  "bath_54",schedule.Frequency.months, 2,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 20, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Tegels | Ontkalken", "bathroom",  "bath_55",schedule.Frequency.months, 6,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 20, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Afvoer reinigen", "bathroom",  "bath_57",schedule.Frequency.months, 2,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 7, false, null, false, 65536, null
            ));

            // The toilet block repeats the bathroom's first titles with prefix "toil" and mostly
            // the same Frequency values. The "Vloer dweilen" entry differs in the two ints before
            // false: 1, 5 here against 2, 7 in the bathroom.
            tasks.add(new TaskInput(
                    1, 1, 0,
                    "Vloer dweilen", "toilet", "toil_1", schedule.Frequency.days, 13,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 3, 0,
                    "Vloer desinfecteren", "toilet",  "toil_2", schedule.Frequency.weeks, 4,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 10, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 1, 0,
                    "Afstoffen", "toilet",  "toil_3", schedule.Frequency.days, 20,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 1, 0,
                    "Toilet reinigen", "toilet",  "toil_4", schedule.Frequency.days, 7,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 1, 0,
                    "Wastafel reinigen", "toilet",  "toil_5", schedule.Frequency.days, 10,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 4, 0,
                    "Spiegels reinigen", "toilet",  "toil_6", schedule.Frequency.weeks, 3,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 4, 0,
                    "Handdoeken wisselen", "toilet",  "toil_7", schedule.Frequency.days, 10,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 3, 0,
                    "Muren reinigen", "toilet", "toil_9", schedule.Frequency.months, 10,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 20, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Vuilnisbak legen", "toilet",  "toil_50",schedule.Frequency.months, 3,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Tandenborstel wisselen", "toilet",  "toil_51", schedule.Frequency.weeks, 10,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null
            ));

            // The office block uses the prefix "offi". offi_6 and offi_53 don't occur, so IDs
            // can't be read as positions.
            tasks.add(new TaskInput(
                    1, 4, 0,
                    "Afstoffen (snel)", "office",  "offi_1", schedule.Frequency.days, 7,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 1, 0,
                    "Afstoffen (grondig)", "office",  "offi_2", schedule.Frequency.weeks, 4,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 7, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 0, 0,
                    "Vloer vegen", "office",  "offi_3", schedule.Frequency.days, 7,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null
            ));
            // In the office, "Vloer stofzuigen" and "Vloer dweilen" use Frequency.weeks. Most
            // other rooms use days for these two titles.
            tasks.add(new TaskInput(
                    1, 1, 0,
                    "Vloer stofzuigen", "office",  "offi_4", schedule.Frequency.weeks, 2,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 0, 0,
                    "Vloer dweilen", "office",  "offi_5", schedule.Frequency.weeks, 4,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 7, false, null, false, 65536, null
            ));

            tasks.add(new TaskInput(
                    1, 4, 0,
                    "Hardware reinigen/desinfecteren", "office", "offi_7",schedule.Frequency.months, 1,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 5, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 3, 0,
                    "Muren reinigen", "office",  "offi_8", schedule.Frequency.months, 15,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 30, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 4, 0,
                    "Opruimen (snel)", "office",  "offi_9", schedule.Frequency.days, 2,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 3, 0,
                    "Opruimen (grondig)", "office",  "offi_10", schedule.Frequency.days, 7,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 10, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Documenten archiveren", "office",  "offi_50",schedule.Frequency.days, 7,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 7, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Documenten versnipperen", "office",  "offi_51",schedule.Frequency.days, 30,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Inbox leegmaken", "office",  "offi_52",schedule.Frequency.days, 7,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 15, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Rekeningen & boekhouding", "office",  "offi_54",schedule.Frequency.days, 7,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 15, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Gordijnen | Stofzuigen", "office", "offi_55", schedule.Frequency.months, 12,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 10, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Gordijnen | Wassen", "office", "offi_56", schedule.Frequency.years, 2,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 60, false, null, false, 65536, null
            ));

            // The children's block uses the prefix "chil" from "children". Its numbers 6, 10, 13
            // and 15 are left out.
            tasks.add(new TaskInput(
                    1, 3, 0,
                    "Afstoffen (snel)", "children", "chil_1", schedule.Frequency.days, 7,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 1, 0,
                    "Afstoffen (grondig)", "children", "chil_2", schedule.Frequency.weeks, 3,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 7, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 0, 0,
                    "Vloer vegen", "children",  "chil_3", schedule.Frequency.days, 7,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 1, 0,
                    "Vloer stofzuigen", "children",  "chil_4", schedule.Frequency.days, 7,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 0, 0,
                    "Vloer dweilen", "children",  "chil_5", schedule.Frequency.days, 21,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 7, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 1, 0,
                    "Beddengoed wisselen", "children", "chil_7", schedule.Frequency.weeks, 2,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 10, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 3, 0,
                    "Sprei en kussen wassen", "children", "chil_8", schedule.Frequency.months, 4,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 40, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 3, 0,
                    "Kast reinigen", "children",  "chil_9", schedule.Frequency.months, 3,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 20, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 4, 0,
                    "Kleding - controle maat", "children", "chil_11", schedule.Frequency.months, 6,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 30, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 4, 0,
                    "Speelgoed - controle leeftijd", "children", "chil_12", schedule.Frequency.months, 6,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 20, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 3, 0,
                    "Muren reinigen", "children", "chil_14", schedule.Frequency.months, 5,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 40, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 4, 0,
                    "Opruimen (snel)", "children",  "chil_16", schedule.Frequency.days, 2,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 3, 0,
                    "Opruimen (grondig)", "children",  "chil_17", schedule.Frequency.days, 7,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 10, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Reinigen onder bed", "children", "chil_50", schedule.Frequency.months, 2,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 10, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Kasten reinigen", "children", "chil_51", schedule.Frequency.weeks, 6,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 20, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Matras omdraaien", "children", "chil_52", schedule.Frequency.months, 2,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null
            ));
            // This entry repeats bedr_54 with the same f(...) arguments and third argument 1. Only
            // the room, the ID and the last int before false differ.
            tasks.add(new TaskInput(
                    2, 0, 1,
                    "Wissel seizoensgebonden garderobe", "children",  "chil_53", schedule.Frequency.years, 1,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.f(4, 10), 3, 30, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Gordijnen | Stofzuigen", "children", "chil_54", schedule.Frequency.months, 12,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 10, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Gordijnen | Wassen", "children", "chil_55", schedule.Frequency.years, 2,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 60, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Ventilator reinigen", "children", "chil_56", schedule.Frequency.months, 4,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 15, false, null, false, 65536, null
            ));

            // The basement block uses the prefix "base". Its floor entries use weeks and months,
            // while most rooms use days for the same titles.
            tasks.add(new TaskInput(
                    1, 3, 0,
                    "Afstoffen (snel)", "basement",  "base_1", schedule.Frequency.weeks, 3,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 1, 0,
                    "Afstoffen (grondig)", "basement", "base_2", schedule.Frequency.months, 4,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 7, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 0, 0,
                    "Vloer vegen", "basement", "base_3", schedule.Frequency.weeks, 10,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 1, 0,
                    "Vloer stofzuigen", "basement", "base_4", schedule.Frequency.weeks, 10,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 0, 0,
                    "Vloer dweilen", "basement", "base_5", schedule.Frequency.months, 6,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 7, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 4, 0,
                    "Opslag ordenen", "basement",  "base_6", schedule.Frequency.months, 6,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 40, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 3, 0,
                    "Muren reinigen", "basement",  "base_7", schedule.Frequency.years, 2,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 30, false, null, false, 65536, null
            ));

            // Same title, Frequency and f(...) call as gara_50, but under the basement key with
            // its own ID. The two entries are stored independently.
            tasks.add(new TaskInput(
                    2, 0, 1,
                    "Controle ketel", "basement", "base_50", schedule.Frequency.years, 1,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.f(9), 1, 7, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Schimmelcontrole", "basement", "base_52", schedule.Frequency.months, 6,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 7, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Opruimen/ Weggooien", "basement", "base_53", schedule.Frequency.years, 2,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 120, false, null, false, 65536, null
            ));

            // The attic block uses the prefix "atti". Every first-argument-1 entry here uses
            // Frequency.months.
            tasks.add(new TaskInput(
                    1, 1, 0,
                    "Afstoffen (grondig)", "attic", "atti_1", schedule.Frequency.months, 4,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 15, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 0, 0,
                    "Vloer vegen", "attic", "atti_2", schedule.Frequency.months, 4,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 10, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 1, 0,
                    "Vloer stofzuigen", "attic",  "atti_3", schedule.Frequency.months, 4,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 15, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 4, 0,
                    "Opslag ordenen", "attic",  "atti_4", schedule.Frequency.months, 6,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 30, false, null, false, 65536, null
            ));

            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Schimmelcontrole", "attic", "atti_50", schedule.Frequency.months, 6,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 7, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Dak controleren", "attic", "atti_51", schedule.Frequency.months, 6,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 10, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Muizenvallen controleren", "attic", "atti_52", schedule.Frequency.days, 5,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Opruimen/ Weggooien", "attic", "atti_53", schedule.Frequency.years, 2,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 120, false, null, false, 65536, null
            ));

            // The general block uses the prefix "gene". It holds whole-house chores under the room
            // key "general".
            tasks.add(new TaskInput(
                    1, 3, 0,
                    "Reinig alle deuren", "general", "gene_1", schedule.Frequency.months, 12,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 30, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 1, 0,
                    "Reinig alle deurknoppen", "general", "gene_2", schedule.Frequency.months, 3,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 10, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 3, 0,
                    "Verwijder spinnenwebben", "general", "gene_3", schedule.Frequency.months, 3,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 15, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 1, 0,
                    "Lichtknopjes ontsmetten", "general", "gene_4", schedule.Frequency.months, 3,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 10, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 1, 0,
                    "Alle lampen reinigen/afstoffen", "general", "gene_5", schedule.Frequency.months, 3,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 20, false, null, false, 65536, null
            ));

            tasks.add(new TaskInput(
                    1, 0, 0,
                    "Huis stofzuigen", "general", "gene_7", schedule.Frequency.days, 7,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 30, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 0, 0,
                    "Planten water geven", "general", "gene_9", schedule.Frequency.days, 7,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 10, false, null, false, 65536, null
            ));

            // This is the one entry with third argument 1 whose f(...) call sits in the second
            // J4.p_2 slot instead of the fourth. It is also the only such entry with
            // Frequency.weeks instead of years.
            tasks.add(new TaskInput(
                    1, 0, 1,
                    "Garbage collection", "general",  "gene_11", schedule.Frequency.weeks, 1,
                    J4.p_2.h(), J4.p_2.f(2, 5), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null
            ));

            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Rook/gas melders testen", "general", "gene_50", schedule.Frequency.months, 6,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 7, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Filters bevochtigen", "general", "gene_51", schedule.Frequency.months, 6,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 7, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Lamellen afstoffen", "general", "gene_52", schedule.Frequency.months, 3,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 20, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Meubilair | Stofzuigen", "general", "gene_54", schedule.Frequency.weeks, 5,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(),  3, 30, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Meubilair | Hoezen wassen", "general", "gene_55", schedule.Frequency.months, 9,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 90, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Gordijnen | Stofzuigen", "general", "gene_56", schedule.Frequency.months, 12,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 20, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Gordijnen | Wassen", "general", "gene_57", schedule.Frequency.years, 2,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 90, false, null, false, 65536, null
            ));

            // From here the first J4.p_2 slot takes an f(...) call while the third argument stays
            // 0. Only garden entries and the three pool entries hous_55 to hous_57 fill the first
            // slot this way. In all of them the other three slots stay h().
            tasks.add(new TaskInput(
                    1, 1, 0,
                    "Onkruid wieden", "garden","gard_1", schedule.Frequency.weeks, 4,
                    J4.p_2.f(4, 5, 6, 7, 8, 9, 10), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 45, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 4, 0,
                    "Voortuin wieden", "garden","gard_2", schedule.Frequency.weeks, 2,
                    J4.p_2.f(4, 5, 6, 7, 8, 9, 10), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 20, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 4, 0,
                    "Kruidentuin wieden", "garden","gard_3", schedule.Frequency.weeks, 2,
                    J4.p_2.f(5, 6, 7, 8, 9), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 20, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 1, 0,
                    "Tuin water geven", "garden","gard_5", schedule.Frequency.days, 5,
                    J4.p_2.f(4, 5, 6, 7, 8, 9, 10), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 20, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 4, 0,
                    "Kruiden water geven", "garden","gard_6", schedule.Frequency.days, 2,
                    J4.p_2.f(5, 6, 7, 8, 9), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 10, false, null, false, 65536, null
            ));

            tasks.add(new TaskInput(
                    1, 4, 0,
                    "Potten water geven", "garden","gard_7", schedule.Frequency.days, 10,
                    J4.p_2.f(3, 4, 5, 6, 7, 8, 9, 10), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 10, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 3, 0,
                    "Struiken snoeien", "garden","gard_9", schedule.Frequency.months, 2,
                    J4.p_2.f(3, 4, 5, 6, 7, 8, 9), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 30, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 3, 0,
                    "Heggen snoeien", "garden","gard_10", schedule.Frequency.months, 3,
                    J4.p_2.f(3, 4, 5, 6, 7, 8, 9), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 180, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 3, 0,
                    "Bladeren harken", "garden","gard_12", schedule.Frequency.days, 10,
                    J4.p_2.f(10, 11, 12), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 15, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 1, 0,
                    "Gazon | Maaien", "garden","gard_14", schedule.Frequency.days, 7,
                    J4.p_2.f(4, 5, 6, 7, 8, 9, 10), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 30, false, null, false, 65536, null
            ));
           // This call lines up one column to the left of its neighbours. Java ignores
           // indentation, so it behaves like the other entries.
           tasks.add(new TaskInput(
                    1, 4, 0,
                    "Rijpe vruchten plukken", "garden","gard_16", schedule.Frequency.days, 7,
                    J4.p_2.f(8, 9, 10, 11, 12), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null
            ));

            // This is the garden's first entry with third argument 1. It returns to h() in the
            // first slot and moves the f(...) call to the fourth, matching the pairing noted at
            // bedr_54.
            tasks.add(new TaskInput(
                    2, 0, 1,
                    "BBQ reinigen", "garden", "gard_50", schedule.Frequency.years, 1,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.f(10), 3, 30, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 1,
                    "Gazon | Bemesten", "garden", "gard_52", schedule.Frequency.years, 1,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.f(5), 1, 10, false, null, false, 65536, null
            ));
            // This entry has the same f(...) arguments in the first slot as gard_9 and gard_10,
            // but with first argument 2. The first-slot pattern doesn't depend on the first
            // argument.
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Gazon | hoeken bijknippen", "garden", "gard_53", schedule.Frequency.months, 3,
                    J4.p_2.f(3, 4, 5, 6, 7, 8, 9), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 30, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 1,
                    "Planten en bomen snoeien", "garden", "gard_58", schedule.Frequency.years, 1,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.f(3), 3, 60, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Compost omdraaien", "garden", "gard_59", schedule.Frequency.weeks, 7,
                    J4.p_2.f(4, 5, 6, 7, 8, 9, 10), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 10, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 1,
                    "Tuinmeubilair | Inoli\u00ebn", "garden", "gard_62", schedule.Frequency.years, 1,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.f(10), 3, 60, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 1,
                    "Tuinmeubilair | Opbergen", "garden", "gard_63", schedule.Frequency.years, 1,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.f(10), 2, 30, false, null, false, 65536, null
            ));

            // The garage block uses the prefix "gara". It mixes indoor, vehicle and tool chores
            // under one room key.
            tasks.add(new TaskInput(
                    1, 1, 0,
                    "Vloer vegen", "garage", "gara_1", schedule.Frequency.months, 2,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 10, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 3, 0,
                    "Vloer dweilen", "garage", "gara_2", schedule.Frequency.months, 6,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 15, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 4, 0,
                    "Gereedschap ordenen", "garage", "gara_4", schedule.Frequency.months, 3,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 7, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 3, 0,
                    "Auto | Buitenkant wassen", "garage", "gara_6", schedule.Frequency.weeks, 3,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 20, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 3, 0,
                    "Auto | Binnenkant reinigen", "garage", "gara_7", schedule.Frequency.days, 12,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 15, false, null, false, 65536, null
            ));

            // Third argument 1 also occurs with first argument 1, here and in hous_5, hous_6,
            // laun_56 and laun_57. The third argument is not tied to the first.
            tasks.add(new TaskInput(
                    1, 3, 1,
                    "Seizoensbanden wisselen", "garage",  "gara_8", schedule.Frequency.years, 1,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.f(3,10), 2, 60, false, null, false, 65536, null
            ));

            tasks.add(new TaskInput(
                    1, 0, 0,
                    "Fiets | Banden controleren", "garage", "gara_11", schedule.Frequency.months, 1,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 7, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 0, 0,
                    "Fiets | Olie verversen", "garage", "gara_12", schedule.Frequency.months, 3,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 7, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 0, 0,
                    "Fiets | Wassen", "garage", "gara_13", schedule.Frequency.months, 2,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 15, false, null, false, 65536, null
            ));

            tasks.add(new TaskInput(
                    1, 3, 0,
                    "Opruimen", "garage",  "gara_15", schedule.Frequency.months, 1,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 10, false, null, false, 65536, null
            ));

            // This is a copy of base_50 under the garage key. Each room that offers the chore
            // needs its own entry and ID.
            tasks.add(new TaskInput(
                    2, 0, 1,
                    "Controle ketel", "garage", "gara_50", schedule.Frequency.years, 1,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.f(9), 1, 7, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Onderhoud aanhanger", "garage", "gara_52", schedule.Frequency.months, 6,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 20, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 1,
                    "Zout bijvullen", "garage", "gara_58", schedule.Frequency.years, 1,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.f(10), 1, 20, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Garagedeur smeren", "garage", "gara_60", schedule.Frequency.months, 9,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 10, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Muren reinigen", "garage", "gara_62", schedule.Frequency.years, 3,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 40, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Opslag opruimen", "garage", "gara_63", schedule.Frequency.years, 2,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 120, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 1,
                    "Controle grasmaaier", "garage", "gara_65", schedule.Frequency.years, 1,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.f(3), 2, 20, false, null, false, 65536, null
            ));

            // The house block uses the prefix "hous". Its IDs skip 4, 7, 52, 54 and 59.
            tasks.add(new TaskInput(
                    1, 1, 0,
                    "Ramen wassen", "house", "hous_1", schedule.Frequency.months, 2,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 30, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 4, 0,
                    "Deurmat uitkloppen", "house", "hous_2", schedule.Frequency.days, 7,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 4, 0,
                    "Oprij & paden vegen", "house", "hous_3", schedule.Frequency.days, 7,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 10, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 3, 1,
                    "Goten reinigen", "house", "hous_5", schedule.Frequency.years, 1,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.f(5,10), 3, 40, false, null, false, 65536, null
            ));
            // The house and attic blocks both hold "Dak controleren". The house copy uses third
            // argument 1, years 1 and an f(...) call in the fourth slot. The attic copy uses third
            // argument 0 and months 6.
            tasks.add(new TaskInput(
                    1, 3, 1,
                    "Dak controleren", "house", "hous_6", schedule.Frequency.years, 1,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.f(5,11), 1, 15, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 4, 0,
                    "Vuilnisbak & Prullenbak", "house", "hous_8", schedule.Frequency.months, 3,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 15, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Airco | Controle", "house", "hous_50", schedule.Frequency.weeks, 5,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 10, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Bewaking | Controle", "house", "hous_51", schedule.Frequency.months, 3,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 20, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 1,
                    "Vlonders onderhoud", "house", "hous_53", schedule.Frequency.years, 1,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.f(4, 10), 3, 90, false, null, false, 65536, null
            ));

            // The three pool entries share one f(...) call in the first slot with the garden
            // entries gard_1 and gard_14. Each call is written out separately.
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Zwembad | Test water/chloor", "house", "hous_55", schedule.Frequency.days, 7,
                    J4.p_2.f(4, 5, 6, 7, 8, 9, 10), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 10, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Zwembad | Veger", "house", "hous_56", schedule.Frequency.days, 7,
                    J4.p_2.f(4, 5, 6, 7, 8, 9, 10), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 10, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Zwembad | Filters legen", "house", "hous_57", schedule.Frequency.days, 14,
                    J4.p_2.f(4, 5, 6, 7, 8, 9, 10), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 10, false, null, false, 65536, null
            ));

            // After the pool entries that repeat, this one switches to the fourth-slot f(...) with
            // third argument 1, years 1.
            tasks.add(new TaskInput(
                    2, 0, 1,
                    "Zwembad | Tegels schrobben", "house", "hous_58", schedule.Frequency.years, 1,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.f(10), 3, 120, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 1,
                    "Bescherm water toebehoren tegen vorst", "house", "hous_60", schedule.Frequency.years, 1,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.f(10), 3, 40, false, null, false, 65536, null
            ));

            // The entrance block uses the prefix "entr". Its numbers skip 6, 8, 52 and, past 50,
            // run only up to 54.
            tasks.add(new TaskInput(
                    1, 3, 0,
                    "Afstoffen (snel)", "entrance",  "entr_1", schedule.Frequency.days, 7,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 1, 0,
                    "Afstoffen (grondig)", "entrance", "entr_2", schedule.Frequency.weeks, 3,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 7, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 0, 0,
                    "Vloer vegen", "entrance",  "entr_3", schedule.Frequency.days, 7,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 1, 0,
                    "Vloer stofzuigen", "entrance",  "entr_4", schedule.Frequency.days, 7,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 0, 0,
                    "Vloer dweilen", "entrance",  "entr_5", schedule.Frequency.days, 21,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 7, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 4, 0,
                    "Schoenenrek ordenen", "entrance", "entr_7", schedule.Frequency.days, 7,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null
            ));

            tasks.add(new TaskInput(
                    1, 3, 0,
                    "Muren reinigen", "entrance", "entr_9", schedule.Frequency.months, 15,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 30, false, null, false, 65536, null
            ));

            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Trap stofzuigen", "entrance", "entr_50", schedule.Frequency.days, 30,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 10, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Leuning reinigen", "entrance", "entr_51", schedule.Frequency.months, 3,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 5, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Schoenen poetsen", "entrance", "entr_53", schedule.Frequency.weeks, 3,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 30, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 1,
                    "Seizoenen jas/schoen wisselen", "entrance",  "entr_54", schedule.Frequency.years, 1,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.f(4, 10), 3, 15, false, null, false, 65536, null
            ));

            // The laundry's first four entries pair third argument 3 with first argument 1. The
            // kitchen's entries with third argument 3 use first argument 2. Both groups use
            // Frequency.days with 1.
            tasks.add(new TaskInput(
                    1, 1, 3,
                    "Wassen. Een lading",  "laundry",  "laun_50", schedule.Frequency.days, 1,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 5, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 4, 3,
                    "Hang kleding op",  "laundry",  "laun_51", schedule.Frequency.days, 1,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 15, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 1, 3,
                    "Gevouwen kleding",  "laundry",  "laun_53", schedule.Frequency.days, 1,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 20, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 4, 3,
                    "Kleding strijken",  "laundry",  "laun_54", schedule.Frequency.days, 1,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 20, false, null, false, 65536, null
            ));

            // laun_56 and laun_57 differ only in their title and the single argument to f(...) in
            // the fourth slot. Changing one doesn't change the other.
            tasks.add(new TaskInput(
                    1, 3, 1,
                    "Winterjassen stomen", "laundry", "laun_56", schedule.Frequency.years, 1,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.f(4), 3, 60, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 3, 1,
                    "Zomerjassen stomen", "laundry", "laun_57", schedule.Frequency.years, 1,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.f(10), 3, 60, false, null, false, 65536, null
            ));

            tasks.add(new TaskInput(
                    1, 3, 0,
                    "Droger reinigen",  "laundry",  "laun_8", schedule.Frequency.months, 3,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 10, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    1, 3, 0,
                    "Wasmachine reinigen",  "laundry",  "laun_9", schedule.Frequency.months, 3,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 10, false, null, false, 65536, null
            ));
            // In this block, IDs below 50 take first argument 2 and IDs from 50 up take first
            // argument 1. In most other rooms the IDs from 50 up are the ones with first argument
            // 2.
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Afstoffen (snel)",  "laundry",  "laun_1", schedule.Frequency.days, 10,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Afstoffen (grondig)",  "laundry",  "laun_2", schedule.Frequency.months, 2,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 7, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Vloer vegen",  "laundry",  "laun_3", schedule.Frequency.days, 7,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 3, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Vloer stofzuigen",  "laundry",  "laun_4", schedule.Frequency.days, 7,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Vloer dweilen",  "laundry",  "laun_5", schedule.Frequency.weeks, 3,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 7, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Gootsteen reinigen",  "laundry",  "laun_7", schedule.Frequency.weeks, 4,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null
            ));

            // The laundry IDs skip 6, 10, 11 and 14, and end at laun_15.
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Kasten ordenen",  "laundry",  "laun_12", schedule.Frequency.weeks, 3,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 1, 5, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Kasten reinigen",  "laundry",  "laun_13", schedule.Frequency.weeks, 12,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 3, 15, false, null, false, 65536, null
            ));
            tasks.add(new TaskInput(
                    2, 0, 0,
                    "Muren reinigen",  "laundry",  "laun_15", schedule.Frequency.months, 15,
                    J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), J4.p_2.h(), 2, 30, false, null, false, 65536, null
            ));



    }

}
