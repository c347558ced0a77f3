package com.veltetix.tody.helpers

import app.access.DurationUnit;

import app.access.ScheduleType;

import app.firebase.model.Task2;

import java.util.Calendar;
import java.util.UUID;

class DefaultTaskCatalog {

    @Suppress("Duplicates")
    fun loadDefaultTasks() {

        // ---------------------  KITCHEN -----------------------------
        tasks.add(TaskInput(1, 3, 0, "Damma (snabbt)",
                "kitchen",
                "kitc_1",
                DurationUnit.days, 4,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 5, false, null))
        // In every entry the two Ints after the four lists use 1, 2 or 3 for the first one. The
        // second one ranges from 0 up to 180. The last two arguments are false and null in every
        // entry of the catalog.
        tasks.add(TaskInput(1, 1, 0, "Damma (noggrant)",
                "kitchen",
                "kitc_2",
                DurationUnit.weeks, 3,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                2, 10, false, null))
        tasks.add(TaskInput(1, 2, 0, "Sopa golvet",
                "kitchen",
                "kitc_3",
                DurationUnit.days, 4,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 5, false, null))

        tasks.add(TaskInput(1, 0, 0, "Dammsuga golvet",
                "kitchen",
                "kitc_4",
                DurationUnit.days, 5,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 7, false, null))
        tasks.add(TaskInput(1, 1, 0, "Torka golvet",
                "kitchen",
                "kitc_5",
                DurationUnit.days, 10,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                2, 10, false, null))
        tasks.add(TaskInput(1, 4, 0, "Torka bänkar",
                "kitchen",
                "kitc_6",
                DurationUnit.days, 4,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 3, false, null))
        tasks.add(TaskInput(1, 1, 0, "Rengör diskho",
                "kitchen",
                "kitc_7",
                DurationUnit.days, 12,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                2, 7, false, null))
        tasks.add(TaskInput(1, 4, 0,
                "Organisera och torka skåp",
                "kitchen",
                "kitc_8",
                DurationUnit.months, 6,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                3, 45, false, null))

        tasks.add(TaskInput(1, 4, 0,
                "Organisera och torka lådor",
                "kitchen",
                "kitc_9",
                DurationUnit.months, 6,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                3, 45, false, null))
        tasks.add(TaskInput(1, 4, 0,
                "Organisera kyl",
                "kitchen",
                "kitc_10",
                DurationUnit.days, 14,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                2, 7, false, null))
        tasks.add(TaskInput(1, 4, 0,
                "Organisera frys",
                "kitchen",
                "kitc_11",
                DurationUnit.months, 2,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 7, false, null))
        tasks.add(TaskInput(1, 1, 0,
                "Rengör kyl",
                "kitchen",
                "kitc_12",
                DurationUnit.weeks, 7,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                3, 60, false, null))
        tasks.add(TaskInput(1, 3, 0,
                "Rengör frys",
                "kitchen",
                "kitc_13",
                DurationUnit.months, 12,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                3, 60, false, null))
        tasks.add(TaskInput(1, 3, 0,
                "Rengör spis",
                "kitchen",
                "kitc_14",
                DurationUnit.days, 12,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 5, false, null))
        tasks.add(TaskInput(1, 4, 0,
                "Rengör fläkten över spisen",
                "kitchen",
                "kitc_15",
                DurationUnit.months, 3,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                2, 10, false, null))
        tasks.add(TaskInput(1, 3, 0,
                "Rengör ugn",
                "kitchen",
                "kitc_16",
                DurationUnit.months, 6,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                3, 45, false, null))

        tasks.add(TaskInput(1, 4, 0,
                "Rengör sopkorg",
                "kitchen",
                "kitc_17",
                DurationUnit.weeks, 5,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 5, false, null))

        tasks.add(TaskInput(1, 4, 0,
                "Byt handdukar",
                "kitchen",
                "kitc_18",
                DurationUnit.days, 6,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 3, false, null))
        tasks.add(TaskInput(1, 4, 0,
                "Vässa knivar",
                "kitchen",
                "kitc_19",
                DurationUnit.months, 1,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 7, false, null))
        // This is the only entry whose second argument is 5. Across the catalog, entries with
        // first argument 1 use 0 to 5 in that position. Entries with first argument 2 always pass
        // 0 there.
        tasks.add(TaskInput(1, 5, 0,
                "Rengör väggar",
                "kitchen",
                "kitc_20",
                DurationUnit.months, 5,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                3, 30, false, null))
        // This is the first of the entries whose third argument is 3. Every such entry in the
        // catalog also uses DurationUnit.days with 1, and no other entry uses days with 1. Keep
        // the two together when adding or editing such rows.
        tasks.add(TaskInput(2, 0, 3,
                "Töm papperskorgen",
                "kitchen",
                "kitc_21",
                DurationUnit.days, 1,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 3, false, null))
        // Library IDs are the first four letters of the area key plus "_" and a number, for
        // example "kitchen" gives "kitc_". Numbers skip freely (kitc_21 is followed by kitc_40),
        // and every ID in the catalog is distinct. createTask copies this string to
        // Task2.libraryID, so renaming or reusing an ID changes what every task made from that
        // entry carries.
        tasks.add(TaskInput(2, 0, 3,
                "Lägg bordet",
                "kitchen",
                "kitc_40",
                DurationUnit.days, 1,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 5, false, null))
        tasks.add(TaskInput(2, 0, 3,
                "Kok middag",
                "kitchen",
                "kitc_41",
                DurationUnit.days, 1,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                3, 45, false, null))
        tasks.add(TaskInput(2, 0, 3,
                "Diska",
                "kitchen",
                "kitc_42",
                DurationUnit.days, 1,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                2, 30, false, null))
        tasks.add(TaskInput(2, 0, 0,
                "Rengör rostfria ytor",
                "kitchen",
                "kitc_50",
                DurationUnit.months, 2,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                3, 30, false, null))
        tasks.add(TaskInput(2, 0, 0,
                "Diskmaskin | Salt",
                "kitchen",
                "kitc_51",
                DurationUnit.months, 2,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 5, false, null))
        tasks.add(TaskInput(2, 0, 0,
                "Diskmaskin | Spolglans",
                "kitchen",
                "kitc_52",
                DurationUnit.months, 2,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 5, false, null))
        tasks.add(TaskInput(2, 0, 0,
                "Rengör brödrost",
                "kitchen",
                "kitc_53",
                DurationUnit.months, 2,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                2, 7, false, null))
        tasks.add(TaskInput(2, 0, 0,
                "Rengör mikro",
                "kitchen",
                "kitc_54",
                DurationUnit.weeks, 5,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 5, false, null))
        tasks.add(TaskInput(2, 0, 0,
                "Avkalka kaffebryggare",
                "kitchen",
                "kitc_55",
                DurationUnit.months, 4,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                2, 10, false, null))
        tasks.add(TaskInput(2, 0, 0,
                "Avkalka vattenkokare",
                "kitchen",
                "kitc_56",
                DurationUnit.months, 2,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                2, 10, false, null))
        tasks.add(TaskInput(2, 0, 0,
                "Organisera skafferi",
                "kitchen",
                "kitc_57",
                DurationUnit.months, 2,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                2, 10, false, null))
        tasks.add(TaskInput(2, 0, 0,
                "Rengör skafferi",
                "kitchen",
                "kitc_58",
                DurationUnit.months, 8,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                2, 30, false, null))
        tasks.add(TaskInput(2, 0, 0,
                "Olja skärbrädor",
                "kitchen",
                "kitc_59",
                DurationUnit.months, 3,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 10, false, null))
        tasks.add(TaskInput(2, 0, 0,
                "Olja bänkskivor",
                "kitchen",
                "kitc_60",
                DurationUnit.months, 3,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                2, 30, false, null))
        tasks.add(TaskInput(2, 0, 0,
                "Byt vattenfilter",
                "kitchen",
                "kitc_61",
                DurationUnit.weeks, 8,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 7, false, null))
        tasks.add(TaskInput(2, 0, 0,
                "Städa bakom (X)",
                "kitchen",
                "kitc_62",
                DurationUnit.months, 12,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 20, false, null))

        // ---------------------  LIVINGROOM -----------------------------
        tasks.add(TaskInput(1, 4, 0, "Damma (snabbt)",
                "livingRoom",
                "livi_1",
                DurationUnit.days, 7,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 5, false, null))
        // Entry names repeat across areas, for example "Damma (noggrant)" appears in most blocks.
        // Only the area key and the libraryId tell these entries apart. A lookup by name alone
        // would find several matches.
        tasks.add(TaskInput(1, 1, 0, "Damma (noggrant)",
                "livingRoom",
                "livi_2",
                DurationUnit.weeks, 4,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                2, 10, false, null))
        tasks.add(TaskInput(1, 0, 0, "Sopa golvet",
                "livingRoom",
                "livi_3",
                DurationUnit.days, 4,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 5, false, null))
        tasks.add(TaskInput(1, 1, 0, "Dammsuga golvet",
                "livingRoom",
                "livi_4",
                DurationUnit.days, 7,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 7, false, null))
        tasks.add(TaskInput(1, 0, 0, "Torka golvet",
                "livingRoom",
                "livi_5",
                DurationUnit.days, 17,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                2, 10, false, null))

        tasks.add(TaskInput(1, 3, 0, "Städa hyllor och skåp",
                "livingRoom",
                "livi_6",
                DurationUnit.months, 6,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                3, 30, false, null))

        tasks.add(TaskInput(1, 4, 0,
                "Organisera och städa bokhyllor",
                "livingRoom",
                "livi_7",
                DurationUnit.months, 12,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                3, 30, false, null))

        tasks.add(TaskInput(1, 3, 0, "Torka av elektroniska apparater",
                "livingRoom",
                "livi_8",
                DurationUnit.weeks, 3,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 3, false, null))
        tasks.add(TaskInput(1, 3, 0, "Rengör väggar",
                "livingRoom",
                "livi_9",
                DurationUnit.months, 10,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                3, 45, false, null))
        tasks.add(TaskInput(1, 4, 0, "Röja undan (snabbt)",
                "livingRoom",
                "livi_10",
                DurationUnit.days, 2,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 5, false, null))
        tasks.add(TaskInput(1, 3, 0, "Röja undan (noggrant)",
                "livingRoom",
                "livi_11",
                DurationUnit.days, 7,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                2, 10, false, null))
        tasks.add(TaskInput(2, 0, 0, "Dammsug kuddar",
                "livingRoom",
                "livi_50",
                DurationUnit.months, 2,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 10, false, null))
        tasks.add(TaskInput(2, 0, 0, "Tvätta filtar",
                "livingRoom",
                "livi_51",
                DurationUnit.months, 4,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                2, 20, false, null))
        tasks.add(TaskInput(2, 0, 0, "Möbler | Dammsug",
                "livingRoom",
                "livi_52",
                DurationUnit.days, 24,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 15, false, null))
        tasks.add(TaskInput(2, 0, 0, "Möbler | Tvätta överdrag",
                "livingRoom",
                "livi_53",
                DurationUnit.months, 18,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                3, 90, false, null))
        tasks.add(TaskInput(2, 0, 0, "Gardiner | Dammsuga",
                "livingRoom",
                "livi_54",
                DurationUnit.months, 12,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                2, 15, false, null))
        tasks.add(TaskInput(2, 0, 0, "Gardiner | Tvätta",
                "livingRoom",
                "livi_55",
                DurationUnit.years, 2,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                3, 90, false, null))
        tasks.add(TaskInput(2, 0, 0, "Rengör takfläkt",
                "livingRoom",
                "livi_56",
                DurationUnit.months, 4,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 15, false, null))
        tasks.add(TaskInput(2, 0, 0, "Rengör kakelugn",
                "livingRoom",
                "livi_57",
                DurationUnit.months, 3,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                2, 20, false, null))
        tasks.add(TaskInput(2, 0, 0, "Rensa/Kassera",
                "livingRoom",
                "livi_58",
                DurationUnit.months, 6,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                2, 60, false, null))

        // ---------------------  DININGROOM -----------------------------
        tasks.add(TaskInput(1, 4, 0, "Damma (snabbt)",
                "diningRoom",
                "dini_1",
                DurationUnit.days, 7,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 3, false, null))
        tasks.add(TaskInput(1, 1, 0, "Damma (noggrant)",
                "diningRoom",
                "dini_2",
                DurationUnit.weeks, 4,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                2, 7, false, null))
        tasks.add(TaskInput(1, 0, 0, "Sopa golv",
                "diningRoom",
                "dini_3",
                DurationUnit.days, 4,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 3, false, null))
        tasks.add(TaskInput(1, 1, 0, "Dammsug golv",
                "diningRoom",
                "dini_4",
                DurationUnit.days, 7,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 5, false, null))
        tasks.add(TaskInput(1, 0, 0, "Torka golv",
                "diningRoom",
                "dini_5",
                DurationUnit.days, 17,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                2, 7, false, null))
        tasks.add(TaskInput(1, 4, 0, "Tvätta stolar",
                "diningRoom",
                "dini_6",
                DurationUnit.weeks, 3,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                2, 15, false, null))
        tasks.add(TaskInput(1, 3, 0, "Rengör hyllor och lådor",
                "diningRoom",
                "dini_7",
                DurationUnit.months, 6,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                3, 20, false, null))
        tasks.add(TaskInput(1, 4, 0, "Organisera och rengör bokhyllor",
                "diningRoom",
                "dini_8",
                DurationUnit.months, 12,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                3, 20, false, null))
        tasks.add(TaskInput(1, 3, 0, "Rengör väggar",
                "diningRoom",
                "dini_9",
                DurationUnit.months, 20,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                3, 30, false, null))

        tasks.add(TaskInput(1, 4, 0, "Röj undan (snabbt)",
                "diningRoom",
                "dini_10",
                DurationUnit.days, 2,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 5, false, null))
        tasks.add(TaskInput(1, 3, 0, "Röj undan (noggrant)",
                "diningRoom",
                "dini_11",
                DurationUnit.days, 7,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                2, 7, false, null))

        tasks.add(TaskInput(2, 0, 0, "Gardiner | Dammsug",
                "diningRoom",
                "dini_50",
                DurationUnit.months, 12,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                2, 15, false, null))
        tasks.add(TaskInput(2, 0, 0, "Gardiner | Tvätta",
                "diningRoom",
                "dini_51",
                DurationUnit.years, 2,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                3, 90, false, null))
        tasks.add(TaskInput(2, 0, 0, "Rengör takfläkt",
                "diningRoom",
                "dini_52",
                DurationUnit.months, 4,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 15, false, null))
        tasks.add(TaskInput(2, 0, 0, "Rengör eldstad",
                "diningRoom",
                "dini_53",
                DurationUnit.months, 3,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                2, 25, false, null))

        // ---------------------  BEDROOM -----------------------------
        tasks.add(TaskInput(1, 0, 0, "Damma (snabbt)",
                "bedroom",
                "bedr_1",
                DurationUnit.days, 7,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 3, false, null))
        tasks.add(TaskInput(1, 1, 0, "Damma (noggrant)",
                "bedroom",
                "bedr_2",
                DurationUnit.weeks, 3,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                2, 7, false, null))
        tasks.add(TaskInput(1, 0, 0, "Sopa golv",
                "bedroom",
                "bedr_3",
                DurationUnit.days, 7,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 3, false, null))
        tasks.add(TaskInput(1, 1, 0, "Dammsug golv",
                "bedroom",
                "bedr_4",
                DurationUnit.days, 7,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 5, false, null))
        tasks.add(TaskInput(1, 0, 0, "Torka golv",
                "bedroom",
                "bedr_5",
                DurationUnit.days, 21,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                2, 7, false, null))
        tasks.add(TaskInput(1, 1, 0, "Byt sängkläder",
                "bedroom",
                "bedr_6",
                DurationUnit.weeks, 2,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                2, 10, false, null))
        tasks.add(TaskInput(1, 3, 0, "Tvätta täcke och kudde",
                "bedroom",
                "bedr_7",
                DurationUnit.months, 4,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                3, 40, false, null))
        tasks.add(TaskInput(1, 3, 0, "Rengör sängbord",
                "bedroom",
                "bedr_8",
                DurationUnit.days, 21,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 5, false, null))
        tasks.add(TaskInput(1, 4, 0, "Organisera och städa garderob",
                "bedroom",
                "bedr_9",
                DurationUnit.months, 3,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                3, 30, false, null))
        tasks.add(TaskInput(1, 3, 0, "Rengör väggar",
                "bedroom",
                "bedr_10",
                DurationUnit.months, 15,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                2, 30, false, null))
        tasks.add(TaskInput(1, 4, 0, "Röj undan (snabbt)",
                "bedroom",
                "bedr_11",
                DurationUnit.days, 2,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 3, false, null))
        tasks.add(TaskInput(1, 3, 0, "Röj undan (noggrant)",
                "bedroom",
                "bedr_12",
                DurationUnit.days, 7,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                2, 7, false, null))

        tasks.add(TaskInput(2, 0, 0, "Rengör under säng",
                "bedroom",
                "bedr_50",
                DurationUnit.months, 2,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 10, false, null))
        tasks.add(TaskInput(2, 0, 0, "Rengör spegel",
                "bedroom",
                "bedr_51",
                DurationUnit.weeks, 6,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 3, false, null))
        tasks.add(TaskInput(2, 0, 0, "Rengör garderobsdörrar",
                "bedroom",
                "bedr_52",
                DurationUnit.weeks, 6,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                2, 5, false, null))
        tasks.add(TaskInput(2, 0, 0, "Vänd madrass",
                "bedroom",
                "bedr_53",
                DurationUnit.months, 5,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 3, false, null))
        // Here the fourth list is filled and the other three are empty. Every entry in the catalog
        // with a non-empty fourth list has 1 as its third argument, and every entry with third
        // argument 1 fills the second or the fourth list. All values placed in these lists
        // anywhere in the catalog lie between 1 and 12.
        tasks.add(TaskInput(2, 0, 1, "Säsongsbunden garderobsrensning",
                "bedroom",
                "bedr_54",
                DurationUnit.years, 1,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), arrayListOf(4, 10),
                3, 60, false, null))
        tasks.add(TaskInput(2, 0, 0, "Gardiner | Dammsug",
                "bedroom",
                "bedr_55",
                DurationUnit.months, 12,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                2, 0, false, null))
        tasks.add(TaskInput(2, 0, 0, "Gardiner | Tvätta",
                "bedroom",
                "bedr_56",
                DurationUnit.years, 2,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                3, 0, false, null))
        tasks.add(TaskInput(2, 0, 0, "Rengör takfläkt",
                "bedroom",
                "bedr_57",
                DurationUnit.months, 4,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 15, false, null))

        // ---------------------  BATHROOM -----------------------------
        tasks.add(TaskInput(1, 1, 0, "Torka golvet",
                "bathroom",
                "bath_1",
                DurationUnit.days, 13,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                2, 7, false, null))
        tasks.add(TaskInput(1, 3, 0, "Disinfektera golvet",
                "bathroom",
                "bath_2",
                DurationUnit.weeks, 4,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                2, 15, false, null))
        tasks.add(TaskInput(1, 1, 0, "Damma",
                "bathroom",
                "bath_3",
                DurationUnit.days, 20,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 5, false, null))
        tasks.add(TaskInput(1, 1, 0, "Rengör toalett",
                "bathroom",
                "bath_4",
                DurationUnit.days, 7,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 5, false, null))
        tasks.add(TaskInput(1, 1, 0, "Rengör handfat",
                "bathroom",
                "bath_5",
                DurationUnit.days, 10,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 3, false, null))
        tasks.add(TaskInput(1, 3, 0, "Rengör speglar",
                "bathroom",
                "bath_6",
                DurationUnit.weeks, 3,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 3, false, null))
        tasks.add(TaskInput(1, 4, 0, "Byt handdukar",
                "bathroom",
                "bath_7",
                DurationUnit.days, 7,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 3, false, null))
        tasks.add(TaskInput(1, 4, 0, "Byt badmatta",
                "bathroom",
                "bath_9",
                DurationUnit.weeks, 3,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 3, false, null))
        tasks.add(TaskInput(1, 3, 0, "Dusch | Rengör beslag",
                "bathroom",
                "bath_10",
                DurationUnit.weeks, 4,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 7, false, null))
        tasks.add(TaskInput(1, 3, 0, "Dusch | Tvätta draperi",
                "bathroom",
                "bath_11",
                DurationUnit.months, 6,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                2, 20, false, null))
        tasks.add(TaskInput(1, 3, 0, "Dusch | Rengör glas",
                "bathroom",
                "bath_12",
                DurationUnit.weeks, 10,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                2, 15, false, null))
        tasks.add(TaskInput(1, 3, 0, "Rengör väggar",
                "bathroom",
                "bath_14",
                DurationUnit.months, 10,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                3, 30, false, null))
        tasks.add(TaskInput(2, 0, 0, "Rengör badkar",
                "bathroom",
                "bath_50",
                DurationUnit.months, 3,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                2, 15, false, null))
        tasks.add(TaskInput(2, 0, 0, "Rengör sopkorg",
                "bathroom",
                "bath_51",
                DurationUnit.months, 3,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 5, false, null))
        tasks.add(TaskInput(2, 0, 0, "Byt tandborste",
                "bathroom",
                "bath_52",
                DurationUnit.weeks, 10,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 3, false, null))
        tasks.add(TaskInput(2, 0, 0, "Kakel | Förhindra mögel",
                "bathroom",
                "bath_54",
                DurationUnit.months, 2,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                2, 20, false, null))
        tasks.add(TaskInput(2, 0, 0, "Kakel | Avkalka",
                "bathroom",
                "bath_55",
                DurationUnit.months, 6,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                3, 20, false, null))
        tasks.add(TaskInput(2, 0, 0, "Rengör avlopp",
                "bathroom",
                "bath_57",
                DurationUnit.months, 2,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                2, 7, false, null))

        // ---------------------  TOILET -----------------------------
        tasks.add(TaskInput(1, 1, 0, "Torka golv",
                "toilet",
                "toil_1",
                DurationUnit.days, 13,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 5, false, null))
        tasks.add(TaskInput(1, 3, 0, "Desinfektera golv",
                "toilet",
                "toil_2",
                DurationUnit.weeks, 4,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                2, 10, false, null))
        tasks.add(TaskInput(1, 1, 0, "Damma",
                "toilet",
                "toil_3",
                DurationUnit.days, 20,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 5, false, null))
        tasks.add(TaskInput(1, 1, 0, "Rengör toalett",
                "toilet",
                "toil_4",
                DurationUnit.days, 7,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 5, false, null))
        tasks.add(TaskInput(1, 1, 0, "Rengör handfat",
                "toilet",
                "toil_5",
                DurationUnit.days, 10,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 3, false, null))
        tasks.add(TaskInput(1, 4, 0, "Rengör speglar",
                "toilet",
                "toil_6",
                DurationUnit.weeks, 3,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 3, false, null))
        tasks.add(TaskInput(1, 4, 0, "Byt handdukar",
                "toilet",
                "toil_7",
                DurationUnit.days, 10,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 3, false, null))
        tasks.add(TaskInput(1, 3, 0, "Rengör väggar",
                "toilet",
                "toil_9",
                DurationUnit.months, 10,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                3, 20, false, null))


        tasks.add(TaskInput(2, 0, 0, "Rengör sopkorg",
                "toilet",
                "toil_50",
                DurationUnit.months, 3,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 5, false, null))
        tasks.add(TaskInput(2, 0, 0, "Byt tandborste",
                "toilet",
                "toil_51",
                DurationUnit.weeks, 10,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 3, false, null))

        // ---------------------  OFFICE -----------------------------
        tasks.add(TaskInput(1, 4, 0, "Damma (lätt)",
                "office",
                "offi_1",
                DurationUnit.days, 7,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 3, false, null))
        tasks.add(TaskInput(1, 1, 0, "Damma (noggrant)",
                "office",
                "offi_2",
                DurationUnit.weeks, 4,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                2, 7, false, null))
        tasks.add(TaskInput(1, 0, 0, "Sopa golv",
                "office",
                "offi_3",
                DurationUnit.days, 7,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 3, false, null))
        tasks.add(TaskInput(1, 1, 0, "Dammsug golv",
                "office",
                "offi_4",
                DurationUnit.weeks, 2,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 5, false, null))
        tasks.add(TaskInput(1, 0, 0, "Torka golv",
                "office",
                "offi_5",
                DurationUnit.weeks, 4,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                2, 7, false, null))
        tasks.add(TaskInput(1, 4, 0, "Rengör elektroniska apparater",
                "office",
                "offi_7",
                DurationUnit.months, 1,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                2, 5, false, null))
        tasks.add(TaskInput(1, 3, 0, "Rengör väggar",
                "office",
                "offi_8",
                DurationUnit.months, 15,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                2, 30, false, null))
        tasks.add(TaskInput(1, 4, 0, "Röj undan (snabbt)",
                "office",
                "offi_9",
                DurationUnit.days, 2,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 5, false, null))
        tasks.add(TaskInput(1, 3, 0, "Röj undan (noggrant)",
                "office",
                "offi_10",
                DurationUnit.days, 7,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                2, 10, false, null))

        tasks.add(TaskInput(2, 0, 0, "Sortera papper",
                "office",
                "offi_50",
                DurationUnit.days, 7,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 7, false, null))

        tasks.add(TaskInput(2, 0, 0, "Strimla papper",
                "office",
                "offi_51",
                DurationUnit.days, 30,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 5, false, null))

        tasks.add(TaskInput(2, 0, 0, "Rensa inbox",
                "office",
                "offi_52",
                DurationUnit.days, 7,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 15, false, null))

        tasks.add(TaskInput(2, 0, 0, "Räkningar & bokföring",
                "office",
                "offi_54",
                DurationUnit.days, 7,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                2, 15, false, null))
        tasks.add(TaskInput(2, 0, 0, "Gardiner | Dammsug",
                "office",
                "offi_55",
                DurationUnit.months, 12,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                2, 10, false, null))
        tasks.add(TaskInput(2, 0, 0, "Gardiner | Tvätta",
                "office",
                "offi_56",
                DurationUnit.years, 2,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                3, 60, false, null))

        // -------------------- CHILDREN ----------------------------------
        tasks.add(TaskInput(1, 3, 0, "Damma (snabbt)",
                "children",
                "chil_1",
                DurationUnit.days, 7,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 3, false, null))
        tasks.add(TaskInput(1, 1, 0, "Damma (noggrant)",
                "children",
                "chil_2",
                DurationUnit.weeks, 3,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                2, 7, false, null))
        tasks.add(TaskInput(1, 0, 0, "Sopa golv",
                "children",
                "chil_3",
                DurationUnit.days, 7,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 3, false, null))
        tasks.add(TaskInput(1, 1, 0, "Dammsug golv",
                "children",
                "chil_4",
                DurationUnit.days, 7,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 5, false, null))
        tasks.add(TaskInput(1, 0, 0, "Torka golv",
                "children",
                "chil_5",
                DurationUnit.days, 21,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                2, 7, false, null))
        tasks.add(TaskInput(1, 1, 0, "Byt sängkläder",
                "children",
                "chil_7",
                DurationUnit.weeks, 2,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                2, 10, false, null))
        tasks.add(TaskInput(1, 3, 0, "Tvätta täcke och kudde",
                "children",
                "chil_8",
                DurationUnit.months, 4,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                3, 40, false, null))
        tasks.add(TaskInput(1, 3, 0, "Städa garderob",
                "children",
                "chil_9",
                DurationUnit.months, 3,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                3, 20, false, null))
        tasks.add(TaskInput(1, 4, 0, "Rensa klädstorlekar",
                "children",
                "chil_11",
                DurationUnit.months, 6,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                2, 30, false, null))
        tasks.add(TaskInput(1, 4, 0, "Rensa leksaker",
                "children",
                "chil_12",
                DurationUnit.months, 6,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                2, 20, false, null))
        tasks.add(TaskInput(1, 3, 0, "Rengör väggar",
                "children",
                "chil_14",
                DurationUnit.months, 5,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                2, 40, false, null))
        tasks.add(TaskInput(1, 4, 0, "Röj undan (snabbt)",
                "children",
                "chil_16",
                DurationUnit.days, 2,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 5, false, null))
        tasks.add(TaskInput(1, 3, 0, "Röj undan (noggrant)",
                "children",
                "chil_17",
                DurationUnit.days, 7,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                2, 10, false, null))

        tasks.add(TaskInput(2, 0, 0, "Rengör under säng",
                "children",
                "chil_50",
                DurationUnit.months, 2,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 10, false, null))
        tasks.add(TaskInput(2, 0, 0, "Rengör skåpdörrar",
                "children",
                "chil_51",
                DurationUnit.weeks, 6,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                2, 20, false, null))
        tasks.add(TaskInput(2, 0, 0, "Vänd madrass",
                "children",
                "chil_52",
                DurationUnit.months, 2,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 3, false, null))
        // Mirrors bedr_54 in the bedroom block with the same fourth list (4, 10) but a different
        // name and a smaller last Int.
        tasks.add(TaskInput(2, 0, 1, "Rensa garderob efter årstid",
                "children",
                "chil_53",
                DurationUnit.years, 1,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), arrayListOf(4, 10),
                3, 30, false, null))
        tasks.add(TaskInput(2, 0, 0, "Garderob | Dammsug",
                "children",
                "chil_54",
                DurationUnit.months, 12,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                2, 10, false, null))
        tasks.add(TaskInput(2, 0, 0, "Garderob | tvätta",
                "children",
                "chil_55",
                DurationUnit.years, 2,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                3, 60, false, null))
        tasks.add(TaskInput(2, 0, 0, "Rengör takfläkt",
                "children",
                "chil_56",
                DurationUnit.months, 4,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 15, false, null))
        // ---------------------  BASEMENT -----------------------------
        tasks.add(TaskInput(1, 3, 0, "Damma (snabbt)",
                "basement",
                "base_1",
                DurationUnit.weeks, 3,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 3, false, null))
        tasks.add(TaskInput(1, 1, 0, "Damma (noggrant)",
                "basement",
                "base_2",
                DurationUnit.months, 4,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                2, 7, false, null))
        tasks.add(TaskInput(1, 0, 0, "Sopa golv",
                "basement",
                "base_3",
                DurationUnit.weeks, 10,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 3, false, null))
        tasks.add(TaskInput(1, 1, 0, "Dammsug golv",
                "basement",
                "base_4",
                DurationUnit.weeks, 10,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 5, false, null))
        tasks.add(TaskInput(1, 0, 0, "Torka golv",
                "basement",
                "base_5",
                DurationUnit.months, 6,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                2, 7, false, null))
        tasks.add(TaskInput(1, 4, 0, "Organisera förvaring",
                "basement",
                "base_6",
                DurationUnit.months, 6,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                3, 40, false, null))
        tasks.add(TaskInput(1, 3, 0, "Rengör väggar",
                "basement",
                "base_7",
                DurationUnit.years, 2,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                2, 30, false, null))

        // Same fourth-list value (9) as gara_50 under garage. The two entries share a name but
        // carry different area keys and IDs.
        tasks.add(TaskInput(2, 0, 1, "Kontrollera panna",
                "basement",
                "base_50",
                DurationUnit.years, 1,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), arrayListOf(9),
                1, 7, false, null))
        tasks.add(TaskInput(2, 0, 0, "Kontrollera mögel",
                "basement",
                "base_52",
                DurationUnit.months, 6,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 7, false, null))


        tasks.add(TaskInput(2, 0, 0, "Rensa/Kassera",
                "basement",
                "base_53",
                DurationUnit.years, 2,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                3, 120, false, null))

        // ---------------------  ATTIC -----------------------------
        tasks.add(TaskInput(1, 1, 0, "Damma",
                "attic",
                "atti_1",
                DurationUnit.months, 4,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                2, 15, false, null))
        tasks.add(TaskInput(1, 0, 0, "Sopa golv",
                "attic",
                "atti_2",
                DurationUnit.months, 4,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                2, 10, false, null))
        tasks.add(TaskInput(1, 1, 0, "Dammsug golv",
                "attic",
                "atti_3",
                DurationUnit.months, 4,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                2, 15, false, null))
        tasks.add(TaskInput(1, 4, 0, "Organisera förvaring",
                "attic",
                "atti_4",
                DurationUnit.months, 6,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                2, 30, false, null))
        tasks.add(TaskInput(2, 0, 0, "Kontrollera mögel",
                "attic",
                "atti_50",
                DurationUnit.months, 6,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 7, false, null))
        tasks.add(TaskInput(2, 0, 0, "Kontrollera tak",
                "attic",
                "atti_51",
                DurationUnit.months, 6,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 10, false, null))
        tasks.add(TaskInput(2, 0, 0, "Kontrollera råttfällor",
                "attic",
                "atti_52",
                DurationUnit.days, 5,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 5, false, null))
        tasks.add(TaskInput(2, 0, 0, "Rensa/Kassera ",
                "attic",
                "atti_53",
                DurationUnit.years, 2,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                3, 120, false, null))

        // ---------------------  GENERAL -----------------------------
        tasks.add(TaskInput(1, 3, 0, "Rengör alla dörrar",
                "general",
                "gene_1",
                DurationUnit.months, 12,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                2, 30, false, null))
        tasks.add(TaskInput(1, 1, 0, "Rengör alla dörrhandtag",
                "general",
                "gene_2",
                DurationUnit.months, 3,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 10, false, null))
        tasks.add(TaskInput(1, 3, 0, "Ta bort spindelväv",
                "general",
                "gene_3",
                DurationUnit.months, 3,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                2, 15, false, null))
        tasks.add(TaskInput(1, 1, 0, "Torka av lampknappar",
                "general",
                "gene_4",
                DurationUnit.months, 3,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                2, 10, false, null))
        tasks.add(TaskInput(1, 1, 0, "Rengör/ Damma alla lampor",
                "general",
                "gene_5",
                DurationUnit.months, 3,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                2, 20, false, null))
        tasks.add(TaskInput(1, 0, 0, "Dammsug hus",
                "general",
                "gene_7",
                DurationUnit.days, 7,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                3, 30, false, null))
        tasks.add(TaskInput(1, 0, 0, "Vattna växter",
                "general",
                "gene_9",
                DurationUnit.days, 7,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                2, 10, false, null))
        // This is the only entry in the catalog that fills the second list. Like the entries that
        // fill the fourth list, it carries 1 as its third argument.
        tasks.add(TaskInput(1, 0, 1, "Skräp samling",
                "general",
                "gene_11",
                DurationUnit.weeks, 1,
                listOf<Int>(), arrayListOf(2, 5), listOf<Int>(), listOf<Int>(),
                1, 3, false, null))

        tasks.add(TaskInput(2, 0, 0, "Testa brandalarm",
                "general",
                "gene_50",
                DurationUnit.months, 6,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 7, false, null))
        tasks.add(TaskInput(2, 0, 0, "Byt luftfuktarfilter",
                "general",
                "gene_51",
                DurationUnit.months, 6,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 7, false, null))
        tasks.add(TaskInput(2, 0, 0, "Damma persienner",
                "general",
                "gene_52",
                DurationUnit.months, 3,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                3, 20, false, null))
        tasks.add(TaskInput(2, 0, 0, "Möbler | Dammsug",
                "general",
                "gene_54",
                DurationUnit.weeks, 5,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                3, 30, false, null))
        tasks.add(TaskInput(2, 0, 0, "Möbler | Tvätta överkast",
                "general",
                "gene_55",
                DurationUnit.months, 9,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                3, 90, false, null))
        tasks.add(TaskInput(2, 0, 0, "Gardiner | Dammsug",
                "general",
                "gene_56",
                DurationUnit.months, 12,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                3, 20, false, null))
        tasks.add(TaskInput(2, 0, 0, "Gardiner | Tvätta",
                "general",
                "gene_57",
                DurationUnit.years, 2,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                3, 90, false, null))


        // --------------------- GARDEN-----------------------------
        tasks.add(TaskInput(1, 1, 0, "Rensa ogräs",
                "garden",
                "gard_1",
                DurationUnit.weeks, 4,
                arrayListOf(4, 5, 6, 7, 8, 9, 10), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                2, 45, false, null))
        // The garden and pool entries fill the first list and leave the other three empty, and
        // their third argument stays 0. They use the same DurationUnit and count fields as
        // unlisted entries. Filling the first list does not replace the frequency pair.
        tasks.add(TaskInput(1, 4, 0, "Rensa ogräs på framsidan",
                "garden",
                "gard_2",
                DurationUnit.weeks, 2,
                arrayListOf(4, 5, 6, 7, 8, 9, 10), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                2, 20, false, null))
        tasks.add(TaskInput(1, 4, 0, "Rensa ogräs i rabatter",
                "garden",
                "gard_3",
                DurationUnit.weeks, 2,
                arrayListOf(5, 6, 7, 8, 9), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                2, 20, false, null))

        tasks.add(TaskInput(1, 1, 0, "Vattna trädgården",
                "garden",
                "gard_5",
                DurationUnit.days, 5,
                arrayListOf(4, 5, 6, 7, 8, 9, 10), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 20, false, null))
        tasks.add(TaskInput(1, 4, 0, "Vattna rabatt",
                "garden",
                "gard_6",
                DurationUnit.days, 2,
                arrayListOf(5, 6, 7, 8, 9), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 10, false, null))
        tasks.add(TaskInput(1, 4, 0, "Vattna krukor",
                "garden",
                "gard_7",
                DurationUnit.days, 10,
                arrayListOf(3, 4, 5, 6, 7, 8, 9, 10), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 10, false, null))

        tasks.add(TaskInput(1, 3, 0, "Trimma buskar",
                "garden",
                "gard_9",
                DurationUnit.months, 2,
                arrayListOf(3, 4, 5, 6, 7, 8, 9), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                2, 30, false, null))
        tasks.add(TaskInput(1, 3, 0, "Trimma häckar",
                "garden",
                "gard_10",
                DurationUnit.months, 3,
                arrayListOf(3, 4, 5, 6, 7, 8, 9), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                3, 180, false, null))

        tasks.add(TaskInput(1, 3, 0, "Räfsa löv",
                "garden",
                "gard_12",
                DurationUnit.days, 10,
                arrayListOf(10, 11, 12), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                2, 15, false, null))

        tasks.add(TaskInput(1, 1, 0, "Gräsmatta | Klipp gräset",
                "garden",
                "gard_14",
                DurationUnit.days, 7,
                arrayListOf(4, 5, 6, 7, 8, 9, 10), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                2, 30, false, null))
        tasks.add(TaskInput(1, 4, 0, "Skörda mogna frukter",
                "garden",
                "gard_16",
                DurationUnit.days, 7,
                arrayListOf(8, 9, 10, 11, 12), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 5, false, null))

        // The garden entries that recur yearly switch from the first list to the fourth, and their
        // third argument becomes 1.
        tasks.add(TaskInput(2, 0, 1, "Rengör grill",
                "garden",
                "gard_50",
                DurationUnit.years, 1,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), arrayListOf(10),
                3, 30, false, null))
        tasks.add(TaskInput(2, 0, 1, "Gräsmatta | Gödsla",
                "garden",
                "gard_52",
                DurationUnit.years, 1,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), arrayListOf(5),
                1, 10, false, null))
        tasks.add(TaskInput(2, 0, 0, "Gräsmatta | Trimma kanter",
                "garden",
                "gard_53",
                DurationUnit.months, 3,
                arrayListOf(3, 4, 5, 6, 7, 8, 9), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                3, 30, false, null))
        tasks.add(TaskInput(2, 0, 1, "Beskära växter & träd",
                "garden",
                "gard_58",
                DurationUnit.years, 1,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), arrayListOf(3),
                3, 60, false, null))
        tasks.add(TaskInput(2, 0, 0, "Vänd kompost",
                "garden",
                "gard_59",
                DurationUnit.weeks, 7,
                arrayListOf(4, 5, 6, 7, 8, 9, 10), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 10, false, null))
        tasks.add(TaskInput(2, 0, 1, "Trädgårdsmöbler | Olja in",
                "garden",
                "gard_62",
                DurationUnit.years, 1,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), arrayListOf(10),
                3, 60, false, null))
        tasks.add(TaskInput(2, 0, 1, "Trädgårdsmöbler | Ställ undan",
                "garden",
                "gard_63",
                DurationUnit.years, 1,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), arrayListOf(10),
                2, 30, false, null))

        // --------------------- GARAGE-----------------------------
        tasks.add(TaskInput(1, 1, 0, "Sopa golv",
                "garage",
                "gara_1",
                DurationUnit.months, 2,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 10, false, null))
        tasks.add(TaskInput(1, 3, 0, "Torka golv",
                "garage",
                "gara_2",
                DurationUnit.months, 6,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                2, 15, false, null))
        tasks.add(TaskInput(1, 4, 0, "Organisera verktyg",
                "garage",
                "gara_4",
                DurationUnit.months, 3,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 7, false, null))
        tasks.add(TaskInput(1, 3, 0, "Bil | Tvätta utsida",
                "garage",
                "gara_6",
                DurationUnit.weeks, 3,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                2, 20, false, null))
        tasks.add(TaskInput(1, 3, 0, "Bil | Rengör insida",
                "garage",
                "gara_7",
                DurationUnit.days, 12,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                2, 15, false, null))
        // Same shape as the other yearly entries, with DurationUnit.years and 1 plus a two-value
        // fourth list. The difference is that this one sits among the first-argument-1 entries
        // with second argument 3, together with hous_5, hous_6, laun_56 and laun_57.
        tasks.add(TaskInput(1, 3, 1, "Däckbyte vid årstidsskifte",
                "garage",
                "gara_8",
                DurationUnit.years, 1,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), arrayListOf(3, 10),
                2, 60, false, null))
        tasks.add(TaskInput(1, 0, 0, "Cykel | Kontrollera däck",
                "garage",
                "gara_11",
                DurationUnit.months, 1,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 7, false, null))
        tasks.add(TaskInput(1, 0, 0, "Cykel | Olja kedja",
                "garage",
                "gara_12",
                DurationUnit.months, 3,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 7, false, null))
        tasks.add(TaskInput(1, 0, 0, "Cykel | Tvätta",
                "garage",
                "gara_13",
                DurationUnit.months, 2,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                2, 15, false, null))
        tasks.add(TaskInput(1, 3, 0, "Röj undan",
                "garage",
                "gara_15",
                DurationUnit.months, 1,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 10, false, null))
        tasks.add(TaskInput(2, 0, 1, "Kontrollera panna",
                "garage",
                "gara_50",
                DurationUnit.years, 1,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), arrayListOf(9),
                1, 7, false, null))
        tasks.add(TaskInput(2, 0, 0, "Underhåll av släpvagn",
                "garage",
                "gara_52",
                DurationUnit.months, 6,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                2, 20, false, null))
        tasks.add(TaskInput(2, 0, 1, "Fyll på salt",
                "garage",
                "gara_58",
                DurationUnit.years, 1,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), arrayListOf(10),
                1, 20, false, null))
        tasks.add(TaskInput(2, 0, 0, "Smörj garagedörrar",
                "garage",
                "gara_60",
                DurationUnit.months, 9,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 10, false, null))
        tasks.add(TaskInput(2, 0, 0, "Rengör väggar",
                "garage",
                "gara_62",
                DurationUnit.years, 3,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                3, 40, false, null))

        tasks.add(TaskInput(2, 0, 0, "Rensa alla förvaring",
                "garage",
                "gara_63",
                DurationUnit.years, 2,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                3, 120, false, null))
        tasks.add(TaskInput(2, 0, 1, "Kontrollera gräsklippare",
                "garage",
                "gara_65",
                DurationUnit.years, 1,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), arrayListOf(3),
                2, 20, false, null))

        // --------------------- HOUSE-----------------------------
        tasks.add(TaskInput(1, 1, 0, "Putsa fönster",
                "house",
                "hous_1",
                DurationUnit.months, 2,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                3, 30, false, null))
        tasks.add(TaskInput(1, 4, 0, "Skaka dörrmattor",
                "house",
                "hous_2",
                DurationUnit.days, 7,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 5, false, null))
        tasks.add(TaskInput(1, 4, 0, "Sopa uppfart & gångar",
                "house",
                "hous_3",
                DurationUnit.days, 7,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 10, false, null))

        tasks.add(TaskInput(1, 3, 1, "Rengör takrännor",
                "house",
                "hous_5",
                DurationUnit.years, 1,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), arrayListOf(5, 10),
                3, 40, false, null))
        tasks.add(TaskInput(1, 3, 1, "Inspektera tak",
                "house",
                "hous_6",
                DurationUnit.years, 1,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), arrayListOf(5, 11),
                1, 15, false, null))
        tasks.add(TaskInput(1, 4, 0, "Soptunna & återvinning",
                "house",
                "hous_8",
                DurationUnit.months, 3,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 15, false, null))

        tasks.add(TaskInput(2, 0, 0, "Kontrollera luftkonditionering",
                "house",
                "hous_50",
                DurationUnit.weeks, 5,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 10, false, null))
        tasks.add(TaskInput(2, 0, 0, "Kontrollera larm",
                "house",
                "hous_51",
                DurationUnit.months, 3,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                2, 20, false, null))
        tasks.add(TaskInput(2, 0, 1, "Underhåll altan",
                "house",
                "hous_53",
                DurationUnit.years, 1,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), arrayListOf(4, 10),
                3, 90, false, null))

        // The pool entries are listed under "house" but use the same first-list pattern as the
        // garden entries, paired with a 7- or 14-day count.
        tasks.add(TaskInput(2, 0, 0, "Pool | Klorera",
                "house",
                "hous_55",
                DurationUnit.days, 7,
                arrayListOf(4, 5, 6, 7, 8, 9, 10), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 10, false, null))
        tasks.add(TaskInput(2, 0, 0, "Pool | Rensa",
                "house",
                "hous_56",
                DurationUnit.days, 7,
                arrayListOf(4, 5, 6, 7, 8, 9, 10), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 10, false, null))
        tasks.add(TaskInput(2, 0, 0, "Pool | Töm filter",
                "house",
                "hous_57",
                DurationUnit.days, 14,
                arrayListOf(4, 5, 6, 7, 8, 9, 10), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 10, false, null))

        tasks.add(TaskInput(2, 0, 1, "Pool | Skrubba kakel",
                "house",
                "hous_58",
                DurationUnit.years, 1,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), arrayListOf(10),
                3, 120, false, null))

        tasks.add(TaskInput(2, 0, 1, "Säkra vattenapparater mot frost",
                "house",
                "hous_60",
                DurationUnit.years, 1,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), arrayListOf(10),
                3, 40, false, null))

        // --------------------- ENTRANCE ------------------------------------
        tasks.add(TaskInput(1, 3, 0, "Damma (snabbt)",
                "entrance",
                "entr_1",
                DurationUnit.days, 7,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 3, false, null))
        tasks.add(TaskInput(1, 1, 0, "Damma (noggrant)",
                "entrance",
                "entr_2",
                DurationUnit.weeks, 3,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                2, 7, false, null))
        tasks.add(TaskInput(1, 0, 0, "Sopa golv",
                "entrance",
                "entr_3",
                DurationUnit.days, 7,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 3, false, null))
        tasks.add(TaskInput(1, 1, 0, "Dammsug golv",
                "entrance",
                "entr_4",
                DurationUnit.days, 7,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 5, false, null))
        tasks.add(TaskInput(1, 0, 0, "Torka golv",
                "entrance",
                "entr_5",
                DurationUnit.days, 21,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                2, 7, false, null))

        tasks.add(TaskInput(1, 4, 0, "Organisera skohylla",
                "entrance",
                "entr_7",
                DurationUnit.days, 7,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 5, false, null))
        tasks.add(TaskInput(1, 3, 0, "Rengör väggar",
                "entrance",
                "entr_9",
                DurationUnit.months, 15,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                2, 30, false, null))
        tasks.add(TaskInput(2, 0, 0, "Dammsug trappa",
                "entrance",
                "entr_50",
                DurationUnit.days, 30,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 10, false, null))
        tasks.add(TaskInput(2, 0, 0, "Rengör trappräcke",
                "entrance",
                "entr_51",
                DurationUnit.months, 3,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                2, 5, false, null))
        tasks.add(TaskInput(2, 0, 0, "Putsa skor",
                "entrance",
                "entr_53",
                DurationUnit.weeks, 3,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                2, 30, false, null))
        // This entry has a single-value-pair fourth list (4, 10), the same as bedr_54, chil_53 and
        // hous_53.
        tasks.add(TaskInput(2, 0, 1, "Årstidsbyte av jackor & skor",
                "entrance",
                "entr_54",
                DurationUnit.years, 1,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), arrayListOf(4, 10),
                3, 15, false, null))

        // ---------------------  LAUNDRY -----------------------------
        tasks.add(TaskInput(1, 1, 3, "En tvätt",
                "laundry",
                "laun_50",
                DurationUnit.days, 1,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                2, 5, false, null))
        tasks.add(TaskInput(1, 4, 3, "Häng en tvätt",
                "laundry",
                "laun_51",
                DurationUnit.days, 1,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                2, 15, false, null))
        tasks.add(TaskInput(1, 1, 3, "Vik en tvätt",
                "laundry",
                "laun_53",
                DurationUnit.days, 1,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                2, 20, false, null))
        tasks.add(TaskInput(1, 4, 3, "Stryk 20 min.",
                "laundry",
                "laun_54",
                DurationUnit.days, 1,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                2, 20, false, null))

        // Paired with laun_57 below. The two use the same name pattern and effort but different
        // single values in the fourth list.
        tasks.add(TaskInput(1, 3, 1, "Kemtvätta vinterjackor",
                "laundry",
                "laun_56",
                DurationUnit.years, 1,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), arrayListOf(4),
                3, 60, false, null))
        tasks.add(TaskInput(1, 3, 1, "Kemtvätta sommarjackor",
                "laundry",
                "laun_57",
                DurationUnit.years, 1,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), arrayListOf(10),
                3, 60, false, null))
        tasks.add(TaskInput(1, 3, 0, "Rengör torktumlare",
                "laundry",
                "laun_8",
                DurationUnit.months, 3,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 10, false, null))

        tasks.add(TaskInput(1, 3, 0, "Rengör tvättmaskin",
                "laundry",
                "laun_9",
                DurationUnit.months, 3,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                2, 10, false, null))


        // In the laundry block the first-argument-1 entries come first, mostly numbered laun_50
        // and up. These first-argument-2 entries start again at laun_1. The IDs still stay
        // distinct, so the numbering does not follow the first argument here.
        tasks.add(TaskInput(2, 0, 0, "Damma (snabbt)", "laundry", "laun_1",
                DurationUnit.days, 10,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 3, false, null))
        tasks.add(TaskInput(2, 0, 0, "Damma (noggrant)",
                "laundry",
                "laun_2",
                DurationUnit.months, 2,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                2, 7, false, null))
        tasks.add(TaskInput(2, 0, 0, "Sopa golv", "laundry", "laun_3",
                DurationUnit.days, 7,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 3, false, null))
        tasks.add(TaskInput(2, 0, 0, "Dammsug golv", "laundry", "laun_4",
                DurationUnit.days, 7,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 5, false, null))
        tasks.add(TaskInput(2, 0, 0, "Torka golv", "laundry", "laun_5",
                DurationUnit.weeks, 3,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                2, 7, false, null))
        tasks.add(TaskInput(2, 0, 0, "Rengör diskho", "laundry", "laun_7",
                DurationUnit.weeks, 4,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 5, false, null))
        tasks.add(TaskInput(2, 0, 0, "Organisera garderober & skåp", "laundry", "laun_12",
                DurationUnit.weeks, 3,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                1, 5, false, null))
        tasks.add(TaskInput(2, 0, 0, "Rengör garderober & skåp", "laundry", "laun_13",
                DurationUnit.weeks, 12,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                3, 15, false, null))
        tasks.add(TaskInput(2, 0, 0, "Rengör väggar", "laundry", "laun_15",
                DurationUnit.months, 15,
                listOf<Int>(), listOf<Int>(), listOf<Int>(), listOf<Int>(),
                2, 30, false, null))
    }

    /**
     * Turns one catalog entry into a new Task2. The id comes from a random UUID on every call, so
     * two calls with the same TaskInput give two tasks with different ids but the same libraryID.
     * The TaskInput is only read, and the shared tasks list is not touched here.
     */
    fun createTask(taskInput: TaskInput): Task2 {
        // effort arrives as an Int and is widened to Long with toLong(). This cannot lose a value.
        val task = Task2(
                id = UUID.randomUUID().toString(),
                name = taskInput.name,
                effort = taskInput.effort.toLong())
        // The schedule type is looked up from the raw Int code in the template. The catalog only
        // ever passes 1 or 2 as the first argument.
        task.taskType = ScheduleType.getByCode(taskInput.taskType)
        // The template's area key is not read anywhere in createTask. belongsToAreaID is therefore
        // not set from the template here.
        task.belongsToAreaID = ""
        task.libraryID = taskInput.libraryId
        // The count and the DurationUnit are passed together and unchanged. How they turn into an
        // interval is left to Task2.setFrequency.
        task.setFrequency(taskInput.freq, taskInput.freqUnit)
        // Both branches set isSeasonal, so the flag always matches whether the seasons list was
        // non-empty. A list such as (4, 5, 6) gives isSeasonal = true plus the converted seasons.
        // An empty list gives false and leaves taskSeasons as Task2 built it.
        if (taskInput.seasons.size > 0) {
            val mySeasons = SeasonHelper.instance.toTaskSeasons(taskInput.seasons)
            // addAll appends the converted seasons to taskSeasons rather than replacing it. The
            // conversion only runs when the list has at least one value.
            task.taskSeasons.addAll(mySeasons)
            task.isSeasonal = true
        } else {
            task.isSeasonal = false
        }

        // Each of the three lists is copied element by element, with every Int widened to Long. An
        // empty list adds nothing. For a catalog entry whose lists are all empty, these fields are
        // left as Task2 created them.
        task.fixedDueWeekDays.addAll(taskInput.fixWeekDays.map { it.toLong() })
        task.fixedDueMonthDays.addAll(taskInput.fixMonthDays.map { it.toLong() })
        task.fixedDueMonths.addAll(taskInput.fixYearMonths.map { it.toLong() })

        // Copied as is. Every catalog entry passes false here.
        task.isBusinessHours = taskInput.BHEnabled
        // the deadline is given as a number of days from today
        if (taskInput.deadline != null) {
            // Calendar.getInstance() starts from the current moment in the default time zone, so
            // the time of day is kept and only the date moves. add() on DAY_OF_YEAR carries across
            // month and year ends. A deadline of 3 taken on 30 December lands on 2 January of the
            // next year. A negative value moves the date backwards, and 0 gives the current
            // moment.
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DAY_OF_YEAR, taskInput.deadline)
            task.deadline = calendar.time
        }
        // Set last, after the schedule fields above are in place. The value comes straight from
        // the template.
        task.setToBeDone(taskInput.isToBeDone)
        return task
    }

    /**
     * The list lives in the companion object, so every DefaultTaskCatalog instance reads and fills
     * the same one. loadDefaultTasks only appends and never clears it. A second call, from this or
     * any other instance, adds every entry again, and each libraryId then appears twice.
     */
    companion object {
        // default task templates, shared by all instances
        private var tasks = arrayListOf<TaskInput>()
    }

}
