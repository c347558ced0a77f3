package com.veltetix.tody.helpers;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the built-in chore catalog as constructor calls, grouped by room key in a fixed order:
 * kitchen, livingRoom, diningRoom, bedroom, bathroom, toilet, office, children, basement, attic,
 * general, garden, garage, house, entrance, laundry. Each id starts with the first four letters of
 * its room key plus "_", so "livingRoom" gives "livi_" and "diningRoom" gives "dini_". The 16
 * prefixes are distinct; "garden" and "garage" share "gar" and only the fourth letter separates
 * them. A new room needs a prefix no other room already produces.
 */
public final class DefaultTaskCatalog {
    /**
     * Static, so every DefaultTaskCatalog instance reads and appends to this one list. Nothing
     * here clears it. One call to addDefaultChores leaves 265 entries; a second call leaves 530,
     * with every id present twice. It is a raw ArrayList, so reads get no element type checks,
     * though every element added in this file is a CleaningTask. ArrayList is not synchronised, so
     * a call that can overlap with other threads using this list needs outside locking.
     */
    private static ArrayList tasks = new ArrayList();

    // Fills the shared task list with the default chores for each room.
    // The 65536 mask leaves the seventeenth constructor argument at its default value.
    public final void addDefaultChores() {
        // The argument order, which holds for all 265 entries, is: three ints, the display name,
        // the room key, the id, a TaskTiming.DurationUnit with its count, four lists, two more
        // ints, then false, null, false, the mask and a trailing null. kitc_1 here has days with
        // count 4. A new entry copied from any neighbour keeps the same count and order of
        // arguments. Every entry passes false, null and false in the three positions before the
        // mask. The third list is empty on every entry.
        tasks.add(new CleaningTask(1, 3, 0, "Limpiar polvo (rápido)", "kitchen", "kitc_1", TaskTiming.DurationUnit.days, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        // taskList is only a local alias of the static list, so every add below lands in tasks
        // itself. ArrayList keeps insertion order, so the final list order is exactly the order of
        // these lines, not the order of the ids.
        ArrayList taskList = tasks;
        // 65536 is 1 << 16. Counting the first constructor argument as bit 0, bit 16 is the
        // seventeenth argument: the false just before the mask. Per the note on the method, that
        // false gives way to the default, so editing it alone changes nothing unless the mask
        // changes too. Every entry passes the same 65536, so every entry defaults that one
        // position and no other.
        taskList.add(new CleaningTask(1, 1, 0, "Limpiar polvo (a fondo)", "kitchen", "kitc_2", TaskTiming.DurationUnit.weeks, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        // These reassignments point taskList at the same list each time, because tasks is never
        // reassigned in this method. The target never changes, so they have no effect on the
        // contents or order of the result.
        taskList = tasks;
        // kitc_3 is the only entry whose second int is 2. Across first-int-1 entries the second
        // int ranges from 0 to 5, and 5 appears only on kitc_20.
        taskList.add(new CleaningTask(1, 2, 0, "Barrer", "kitchen", "kitc_3", TaskTiming.DurationUnit.days, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 0, 0, "Pasar aspiradora", "kitchen", "kitc_4", TaskTiming.DurationUnit.days, 5, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 7, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 1, 0, "Fregar suelo", "kitchen", "kitc_5", TaskTiming.DurationUnit.days, 10, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 4, 0, "Limpiar encimera", "kitchen", "kitc_6", TaskTiming.DurationUnit.days, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 1, 0, "Limpiar lavabo", "kitchen", "kitc_7", TaskTiming.DurationUnit.days, 12, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        taskList = tasks;
        // kitc_8 and kitc_9 match in every number, unit and list. Entries may agree on everything
        // but name and id, and only the id is unique within the catalog.
        taskList.add(new CleaningTask(1, 4, 0, "Organizar y limpiar armarios", "kitchen", "kitc_8", TaskTiming.DurationUnit.months, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 45, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 4, 0, "Organizar y limpar cajones", "kitchen", "kitc_9", TaskTiming.DurationUnit.months, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 45, false, null, false, 65536, null));
        taskList = tasks;
        // kitc_10 uses days 14, while other two-week entries such as bedr_6 and chil_7 use weeks
        // 2. The catalog converts nothing, so two equal intervals can carry different unit values
        // and counts.
        taskList.add(new CleaningTask(1, 4, 0, "Organizar nevera", "kitchen", "kitc_10", TaskTiming.DurationUnit.days, 14, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 4, 0, "Organizar congelador", "kitchen", "kitc_11", TaskTiming.DurationUnit.months, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 7, false, null, false, 65536, null));
        taskList = tasks;
        // kitc_12 uses weeks 7 rather than a count in another unit. Counts are kept as written
        // even past a larger unit's length, as with months 20 on dini_9.
        taskList.add(new CleaningTask(1, 1, 0, "Limpiar nevera", "kitchen", "kitc_12", TaskTiming.DurationUnit.weeks, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 60, false, null, false, 65536, null));
        taskList = tasks;
        // kitc_13 uses months 12, while the fourth-list entries use years 1 for the same length of
        // time. Both forms appear, and nothing here treats them as the same.
        taskList.add(new CleaningTask(1, 3, 0, "Limpiar congelador", "kitchen", "kitc_13", TaskTiming.DurationUnit.months, 12, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 60, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 3, 0, "Limpiar placa cocina", "kitchen", "kitc_14", TaskTiming.DurationUnit.days, 12, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 4, 0, "Limpiar extractor humos", "kitchen", "kitc_15", TaskTiming.DurationUnit.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 3, 0, "Limpiar horno", "kitchen", "kitc_16", TaskTiming.DurationUnit.months, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 45, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 4, 0, "Limpiar cubo basura", "kitchen", "kitc_17", TaskTiming.DurationUnit.weeks, 5, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 4, 0, "Cambiar toallas", "kitchen", "kitc_18", TaskTiming.DurationUnit.days, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 4, 0, "Afilar cuchillos", "kitchen", "kitc_19", TaskTiming.DurationUnit.months, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 7, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 5, 0, "Limpiar paredes", "kitchen", "kitc_20", TaskTiming.DurationUnit.months, 5, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 30, false, null, false, 65536, null));
        taskList = tasks;
        // kitc_21 is the first kitchen entry with first int 2. From here to the end of the kitchen
        // block every entry has first int 2 and second int 0, and a second int other than 0 only
        // ever appears with first int 1. Within every room block all first-int-1 entries come
        // before all first-int-2 entries. This entry and kitc_40..42 carry third int 3. Across the
        // catalog, third int 3 appears only on these four and laun_50, laun_51, laun_53 and
        // laun_54, always with days count 1 and four empty lists: 8 entries in all.
        taskList.add(new CleaningTask(2, 0, 3, "Vaciar la basura", "kitchen", "kitc_21", TaskTiming.DurationUnit.days, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        taskList = tasks;
        // Ids jump from kitc_21 to kitc_40 and from kitc_42 to kitc_50. Gaps are common throughout
        // (bath_8 and bath_13 are absent, for example). A new entry needs an id not already
        // present in its room rather than the next number after its neighbour.
        taskList.add(new CleaningTask(2, 0, 3, "Poner la mesa", "kitchen", "kitc_40", TaskTiming.DurationUnit.days, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(2, 0, 3, "Hacer la cena", "kitchen", "kitc_41", TaskTiming.DurationUnit.days, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 45, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(2, 0, 3, "Lava los platos", "kitchen", "kitc_42", TaskTiming.DurationUnit.days, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 30, false, null, false, 65536, null));
        taskList = tasks;
        // kitc_50..kitc_62 all carry first int 2, second int 0, third int 0 and four empty lists.
        // Only the unit, the count and the last two ints vary.
        taskList.add(new CleaningTask(2, 0, 0, "Limpiar acero inoxidable", "kitchen", "kitc_50", TaskTiming.DurationUnit.months, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 30, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(2, 0, 0, "Lavavajillas | Sal", "kitchen", "kitc_51", TaskTiming.DurationUnit.months, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(2, 0, 0, "Lavavajillas | Abrillantador", "kitchen", "kitc_52", TaskTiming.DurationUnit.months, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(2, 0, 0, "Limpiar tostadora", "kitchen", "kitc_53", TaskTiming.DurationUnit.months, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(2, 0, 0, "Limpiar microondas", "kitchen", "kitc_54", TaskTiming.DurationUnit.weeks, 5, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(2, 0, 0, "Descalcificar cafetera", "kitchen", "kitc_55", TaskTiming.DurationUnit.months, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(2, 0, 0, "Descalcificar hervidor agua", "kitchen", "kitc_56", TaskTiming.DurationUnit.months, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(2, 0, 0, "Organizar despensa", "kitchen", "kitc_57", TaskTiming.DurationUnit.months, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(2, 0, 0, "Limpiar despensa", "kitchen", "kitc_58", TaskTiming.DurationUnit.months, 8, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 30, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(2, 0, 0, "Aceitar tablas corte", "kitchen", "kitc_59", TaskTiming.DurationUnit.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 10, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(2, 0, 0, "Aceitar tableros", "kitchen", "kitc_60", TaskTiming.DurationUnit.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 30, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(2, 0, 0, "Cambiar filtro agua", "kitchen", "kitc_61", TaskTiming.DurationUnit.weeks, 8, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 7, false, null, false, 65536, null));
        taskList = tasks;
        // The kitchen block ends here with 37 entries, the largest block in the catalog.
        taskList.add(new CleaningTask(2, 0, 0, "Limpiar detrás de [X]", "kitchen", "kitc_62", TaskTiming.DurationUnit.months, 12, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 20, false, null, false, 65536, null));
        taskList = tasks;
        // livingRoom uses the prefix "livi" and has 20 entries. Names repeat across rooms:
        // "Limpiar polvo (rápido)" is also kitc_1. The name alone does not identify an entry; the
        // room key and the id do.
        taskList.add(new CleaningTask(1, 4, 0, "Limpiar polvo (rápido)", "livingRoom", "livi_1", TaskTiming.DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 1, 0, "Limpiar polvo (a fondo)", "livingRoom", "livi_2", TaskTiming.DurationUnit.weeks, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 0, 0, "Barrer", "livingRoom", "livi_3", TaskTiming.DurationUnit.days, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 1, 0, "Pasar aspiradora", "livingRoom", "livi_4", TaskTiming.DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 7, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 0, 0, "Fregar suelo", "livingRoom", "livi_5", TaskTiming.DurationUnit.days, 17, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 3, 0, "Limpiar cajones y armarios", "livingRoom", "livi_6", TaskTiming.DurationUnit.months, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 30, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 4, 0, "Organizar y limpiar librerías", "livingRoom", "livi_7", TaskTiming.DurationUnit.months, 12, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 30, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 3, 0, "Limpiar electrónica", "livingRoom", "livi_8", TaskTiming.DurationUnit.weeks, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 3, 0, "Limpiar paredes", "livingRoom", "livi_9", TaskTiming.DurationUnit.months, 10, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 45, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 4, 0, "Arreglar habitación (rápido)", "livingRoom", "livi_10", TaskTiming.DurationUnit.days, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 3, 0, "Arreglar habitación (a fondo)", "livingRoom", "livi_11", TaskTiming.DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(2, 0, 0, "Aspirar almohadas", "livingRoom", "livi_50", TaskTiming.DurationUnit.months, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 10, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(2, 0, 0, "Lavar mantas", "livingRoom", "livi_51", TaskTiming.DurationUnit.months, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 20, false, null, false, 65536, null));
        taskList = tasks;
        // livi_52 uses days 24. Counts are free integers within their unit, not limited to round
        // values.
        taskList.add(new CleaningTask(2, 0, 0, "Muebles | Aspirar", "livingRoom", "livi_52", TaskTiming.DurationUnit.days, 24, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 15, false, null, false, 65536, null));
        taskList = tasks;
        // livi_53 uses months 18 and 90 in the last int position. The same name on gene_55 uses
        // months 9, so one name can carry different numbers in different rooms.
        taskList.add(new CleaningTask(2, 0, 0, "Muebles | Lavar fundas", "livingRoom", "livi_53", TaskTiming.DurationUnit.months, 18, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 90, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(2, 0, 0, "Cortinas | Aspirar", "livingRoom", "livi_54", TaskTiming.DurationUnit.months, 12, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 15, false, null, false, 65536, null));
        taskList = tasks;
        // livi_55 is the first entry with the years unit. Years counts in this catalog run from 1
        // to 3, and 3 appears only on gara_62.
        taskList.add(new CleaningTask(2, 0, 0, "Cortinas | Lavar", "livingRoom", "livi_55", TaskTiming.DurationUnit.years, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 90, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(2, 0, 0, "Limpiar ventilador techo", "livingRoom", "livi_56", TaskTiming.DurationUnit.months, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 15, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(2, 0, 0, "Limpiar chimenea", "livingRoom", "livi_57", TaskTiming.DurationUnit.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 20, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(2, 0, 0, "Organizar/Eliminar objetos", "livingRoom", "livi_58", TaskTiming.DurationUnit.months, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 60, false, null, false, 65536, null));
        taskList = tasks;
        // diningRoom uses the prefix "dini" and has 15 entries. Most names repeat the livingRoom
        // ones with different numbers; "Limpiar paredes" is months 10 on livi_9 and months 20 on
        // dini_9.
        taskList.add(new CleaningTask(1, 4, 0, "Limpiar polvo (rápido)", "diningRoom", "dini_1", TaskTiming.DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 1, 0, "Limpiar polvo (a fondo)", "diningRoom", "dini_2", TaskTiming.DurationUnit.weeks, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 0, 0, "Barrer", "diningRoom", "dini_3", TaskTiming.DurationUnit.days, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 1, 0, "Pasar aspiradora", "diningRoom", "dini_4", TaskTiming.DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 0, 0, "Fregar suelo", "diningRoom", "dini_5", TaskTiming.DurationUnit.days, 17, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 4, 0, "Lavar sillas", "diningRoom", "dini_6", TaskTiming.DurationUnit.weeks, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 15, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 3, 0, "Limpiar cajones y armarios", "diningRoom", "dini_7", TaskTiming.DurationUnit.months, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 20, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 4, 0, "Organizar y limpiar librerías", "diningRoom", "dini_8", TaskTiming.DurationUnit.months, 12, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 20, false, null, false, 65536, null));
        taskList = tasks;
        // dini_9 keeps months 20 instead of folding it into years. base_7 expresses a two-year
        // interval as years 2, so similar lengths appear under different units.
        taskList.add(new CleaningTask(1, 3, 0, "Limpiar paredes", "diningRoom", "dini_9", TaskTiming.DurationUnit.months, 20, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 30, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 4, 0, "Arreglar habitación (rápido)", "diningRoom", "dini_10", TaskTiming.DurationUnit.days, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 3, 0, "Arreglar habitación (a fondo)", "diningRoom", "dini_11", TaskTiming.DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(2, 0, 0, "Cortinas | Aspirar", "diningRoom", "dini_50", TaskTiming.DurationUnit.months, 12, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 15, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(2, 0, 0, "Cortinas | Lavar", "diningRoom", "dini_51", TaskTiming.DurationUnit.years, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 90, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(2, 0, 0, "Limpiar ventilador techo", "diningRoom", "dini_52", TaskTiming.DurationUnit.months, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 15, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(2, 0, 0, "Limpiar chimenea", "diningRoom", "dini_53", TaskTiming.DurationUnit.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 25, false, null, false, 65536, null));
        taskList = tasks;
        // bedroom uses the prefix "bedr" and has 20 entries. bedr_1 starts with second int 0,
        // unlike kitc_1 and livi_1 with the same name.
        taskList.add(new CleaningTask(1, 0, 0, "Limpiar polvo (rápido)", "bedroom", "bedr_1", TaskTiming.DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 1, 0, "Limpiar polvo (a fondo)", "bedroom", "bedr_2", TaskTiming.DurationUnit.weeks, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 0, 0, "Barrer", "bedroom", "bedr_3", TaskTiming.DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 1, 0, "Pasar aspiradora", "bedroom", "bedr_4", TaskTiming.DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 0, 0, "Fregar suelo", "bedroom", "bedr_5", TaskTiming.DurationUnit.days, 21, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        taskList = tasks;
        // bedr_6 uses weeks 2 where kitc_10 used days 14 for an interval of the same length.
        taskList.add(new CleaningTask(1, 1, 0, "Cambiar ropa de cama", "bedroom", "bedr_6", TaskTiming.DurationUnit.weeks, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 3, 0, "Lavar colcha y almohada", "bedroom", "bedr_7", TaskTiming.DurationUnit.months, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 40, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 3, 0, "Limpiar mesitas de noche", "bedroom", "bedr_8", TaskTiming.DurationUnit.days, 21, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 4, 0, "Organizar y limpiar cómoda", "bedroom", "bedr_9", TaskTiming.DurationUnit.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 30, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 3, 0, "Limpiar paredes", "bedroom", "bedr_10", TaskTiming.DurationUnit.months, 15, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 30, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 4, 0, "Arreglar habitación (rápido)", "bedroom", "bedr_11", TaskTiming.DurationUnit.days, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 3, 0, "Arreglar habitación (a fondo)", "bedroom", "bedr_12", TaskTiming.DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(2, 0, 0, "Limpiar bajo la cama", "bedroom", "bedr_50", TaskTiming.DurationUnit.months, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 10, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(2, 0, 0, "Limpiar espejo", "bedroom", "bedr_51", TaskTiming.DurationUnit.weeks, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(2, 0, 0, "Limpiar puertas de armario", "bedroom", "bedr_52", TaskTiming.DurationUnit.weeks, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 5, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(2, 0, 0, "Voltear colchón", "bedroom", "bedr_53", TaskTiming.DurationUnit.months, 5, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        taskList = tasks;
        // bedr_54 is the first use of the fourth list, here {4, 10}. All 20 entries with a
        // non-empty fourth list pair it with years count 1 and third int 1. Values seen there lie
        // between 3 and 11, with one or two values per list. The Integer[] is handed over as the
        // varargs array, so its int literals are boxed to Integer when the array is built. No
        // entry fills both the first and the fourth list.
        taskList.add(new CleaningTask(2, 0, 1, "Cambio de armario verano/invierno", "bedroom", "bedr_54", TaskTiming.DurationUnit.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(new Integer[]{4, 10}), 3, 60, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(2, 0, 0, "Cortinas | Aspirar", "bedroom", "bedr_55", TaskTiming.DurationUnit.months, 12, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 0, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(2, 0, 0, "Cortinas | Lavar", "bedroom", "bedr_56", TaskTiming.DurationUnit.years, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 0, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(2, 0, 0, "Limpiar ventilador techo", "bedroom", "bedr_57", TaskTiming.DurationUnit.months, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 15, false, null, false, 65536, null));
        taskList = tasks;
        // bathroom uses the prefix "bath" and has 18 entries. Its first entry is "Fregar suelo",
        // so blocks do not share a common leading entry.
        taskList.add(new CleaningTask(1, 1, 0, "Fregar suelo", "bathroom", "bath_1", TaskTiming.DurationUnit.days, 13, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 3, 0, "Desinfectar suelo", "bathroom", "bath_2", TaskTiming.DurationUnit.weeks, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 15, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 1, 0, "Limpiar polvo", "bathroom", "bath_3", TaskTiming.DurationUnit.days, 20, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 1, 0, "Limpiar water", "bathroom", "bath_4", TaskTiming.DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 1, 0, "Limpiar lavabo", "bathroom", "bath_5", TaskTiming.DurationUnit.days, 10, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 3, 0, "Limpiar espejos", "bathroom", "bath_6", TaskTiming.DurationUnit.weeks, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 4, 0, "Cambiar toallas", "bathroom", "bath_7", TaskTiming.DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        taskList = tasks;
        // bath_9 follows bath_7. bath_8, bath_13, bath_53 and bath_56 do not appear in this block.
        taskList.add(new CleaningTask(1, 4, 0, "Cambiar felpudo baño", "bathroom", "bath_9", TaskTiming.DurationUnit.weeks, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 3, 0, "Ducha | Limpiar grifos", "bathroom", "bath_10", TaskTiming.DurationUnit.weeks, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 7, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 3, 0, "Ducha | Limpiar cortinas", "bathroom", "bath_11", TaskTiming.DurationUnit.months, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 20, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 3, 0, "Ducha | Limpiar cristal", "bathroom", "bath_12", TaskTiming.DurationUnit.weeks, 10, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 15, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 3, 0, "Limpiar paredes", "bathroom", "bath_14", TaskTiming.DurationUnit.months, 10, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 30, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(2, 0, 0, "Limpiar bañera", "bathroom", "bath_50", TaskTiming.DurationUnit.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 15, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(2, 0, 0, "Limpiar papelera", "bathroom", "bath_51", TaskTiming.DurationUnit.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(2, 0, 0, "Cambiar cepillo dientes", "bathroom", "bath_52", TaskTiming.DurationUnit.weeks, 10, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(2, 0, 0, "Baldosas | Prevención moho", "bathroom", "bath_54", TaskTiming.DurationUnit.months, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 20, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(2, 0, 0, "Baldosas | Descalcificar", "bathroom", "bath_55", TaskTiming.DurationUnit.months, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 20, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(2, 0, 0, "Limpiar desagüe", "bathroom", "bath_57", TaskTiming.DurationUnit.months, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        taskList = tasks;
        // toilet uses the prefix "toil" and has 10 entries. Several names match the bathroom
        // block, and toil_9 is "Limpiar paredes" while bath_9 is a different chore, so id numbers
        // do not line up across rooms.
        taskList.add(new CleaningTask(1, 1, 0, "Fregar", "toilet", "toil_1", TaskTiming.DurationUnit.days, 13, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 3, 0, "Desinfectar suela", "toilet", "toil_2", TaskTiming.DurationUnit.weeks, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 1, 0, "Limpiar polvo", "toilet", "toil_3", TaskTiming.DurationUnit.days, 20, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 1, 0, "Limpiar water", "toilet", "toil_4", TaskTiming.DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 1, 0, "Limpiar lavabo", "toilet", "toil_5", TaskTiming.DurationUnit.days, 10, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 4, 0, "Limpiar espejos", "toilet", "toil_6", TaskTiming.DurationUnit.weeks, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 4, 0, "Cambiar toallas", "toilet", "toil_7", TaskTiming.DurationUnit.days, 10, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 3, 0, "Limpiar paredes", "toilet", "toil_9", TaskTiming.DurationUnit.months, 10, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 20, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(2, 0, 0, "Limpiar papelera", "toilet", "toil_50", TaskTiming.DurationUnit.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(2, 0, 0, "Cambiar cepillo dientes", "toilet", "toil_51", TaskTiming.DurationUnit.weeks, 10, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        taskList = tasks;
        // office uses the prefix "offi" and has 15 entries. offi_6 and offi_53 do not appear.
        taskList.add(new CleaningTask(1, 4, 0, "Limpiar polvo (rápido)", "office", "offi_1", TaskTiming.DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 1, 0, "Limpiar polvo (a fondo)", "office", "offi_2", TaskTiming.DurationUnit.weeks, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 0, 0, "Barrer", "office", "offi_3", TaskTiming.DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 1, 0, "Pasar aspiradora", "office", "offi_4", TaskTiming.DurationUnit.weeks, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 0, 0, "Fregar suelo", "office", "offi_5", TaskTiming.DurationUnit.weeks, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 4, 0, "Limpiar/desinfectar objetos", "office", "offi_7", TaskTiming.DurationUnit.months, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 5, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 3, 0, "Limpiar paredes", "office", "offi_8", TaskTiming.DurationUnit.months, 15, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 30, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 4, 0, "Arreglar habitación (rápido)", "office", "offi_9", TaskTiming.DurationUnit.days, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 3, 0, "Arreglar habitación (a fondo)", "office", "offi_10", TaskTiming.DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        taskList = tasks;
        // offi_50 uses days 7, like the following offi_52 and offi_54. offi_51 sits between them
        // with days 30, the largest days count in the catalog.
        taskList.add(new CleaningTask(2, 0, 0, "Archivar papeles", "office", "offi_50", TaskTiming.DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 7, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(2, 0, 0, "Destruir documentos", "office", "offi_51", TaskTiming.DurationUnit.days, 30, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(2, 0, 0, "Vaciar buzón de entrada", "office", "offi_52", TaskTiming.DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 15, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(2, 0, 0, "Guardar facturas y libros", "office", "offi_54", TaskTiming.DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 15, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(2, 0, 0, "Cortinas | Aspirar", "office", "offi_55", TaskTiming.DurationUnit.months, 12, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(2, 0, 0, "Cortinas | Lavar", "office", "offi_56", TaskTiming.DurationUnit.years, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 60, false, null, false, 65536, null));
        taskList = tasks;
        // children uses the prefix "chil" and has 20 entries. chil_6, chil_10, chil_13 and chil_15
        // do not appear.
        taskList.add(new CleaningTask(1, 3, 0, "Limpiar polvo (rápido)", "children", "chil_1", TaskTiming.DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 1, 0, "Limpiar polvo (a fondo)", "children", "chil_2", TaskTiming.DurationUnit.weeks, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 0, 0, "Barrer", "children", "chil_3", TaskTiming.DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 1, 0, "Pasar aspiradora", "children", "chil_4", TaskTiming.DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 0, 0, "Fregar suelo", "children", "chil_5", TaskTiming.DurationUnit.days, 21, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 1, 0, "Cambiar ropa de cama", "children", "chil_7", TaskTiming.DurationUnit.weeks, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 3, 0, "Lavar colcha y almohada", "children", "chil_8", TaskTiming.DurationUnit.months, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 40, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 3, 0, "Limpiar armario", "children", "chil_9", TaskTiming.DurationUnit.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 20, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 4, 0, "Ropa - comprobar tallas", "children", "chil_11", TaskTiming.DurationUnit.months, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 30, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 4, 0, "Juguetes - comprobar edad", "children", "chil_12", TaskTiming.DurationUnit.months, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 20, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 3, 0, "Limpiar paredes", "children", "chil_14", TaskTiming.DurationUnit.months, 5, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 40, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 4, 0, "Arreglar habitación (rápido)", "children", "chil_16", TaskTiming.DurationUnit.days, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 3, 0, "Arreglar habitación (a fondo)", "children", "chil_17", TaskTiming.DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(2, 0, 0, "Limpiar bajo la cama", "children", "chil_50", TaskTiming.DurationUnit.months, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 10, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(2, 0, 0, "Limpiar espejo", "children", "chil_51", TaskTiming.DurationUnit.weeks, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 20, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(2, 0, 0, "Voltear colchón", "children", "chil_52", TaskTiming.DurationUnit.months, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        taskList = tasks;
        // chil_53 repeats the third int 1 and the {4, 10} fourth list of bedr_54 but passes 30 in
        // the last int position, against 60 on bedr_54.
        taskList.add(new CleaningTask(2, 0, 1, "Cambio de armario verano/invierno", "children", "chil_53", TaskTiming.DurationUnit.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(new Integer[]{4, 10}), 3, 30, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(2, 0, 0, "Cortinas | Aspirar", "children", "chil_54", TaskTiming.DurationUnit.months, 12, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(2, 0, 0, "Cortinas | Lavar", "children", "chil_55", TaskTiming.DurationUnit.years, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 60, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(2, 0, 0, "Limpiar ventilador techo", "children", "chil_56", TaskTiming.DurationUnit.months, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 15, false, null, false, 65536, null));
        taskList = tasks;
        // basement uses the prefix "base" and has 10 entries. base_1 starts at weeks 3, a longer
        // first interval than the days 7 used by the same name elsewhere.
        taskList.add(new CleaningTask(1, 3, 0, "Limpiar polvo (rápido)", "basement", "base_1", TaskTiming.DurationUnit.weeks, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 1, 0, "Limpiar polvo (a fondo)", "basement", "base_2", TaskTiming.DurationUnit.months, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 0, 0, "Barrer", "basement", "base_3", TaskTiming.DurationUnit.weeks, 10, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 1, 0, "Pasar aspiradora", "basement", "base_4", TaskTiming.DurationUnit.weeks, 10, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 0, 0, "Fregar suelo", "basement", "base_5", TaskTiming.DurationUnit.months, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 4, 0, "Organizar almacenamiento", "basement", "base_6", TaskTiming.DurationUnit.months, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 40, false, null, false, 65536, null));
        taskList = tasks;
        // base_7 uses years 2 where dini_9 uses months 20 for a similar name.
        taskList.add(new CleaningTask(1, 3, 0, "Limpiar paredes", "basement", "base_7", TaskTiming.DurationUnit.years, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 30, false, null, false, 65536, null));
        taskList = tasks;
        // base_50 has the single-value fourth list {9}. gara_50 repeats the name, the list and
        // every number with only the room key and the id changed.
        taskList.add(new CleaningTask(2, 0, 1, "Comprobar caldera", "basement", "base_50", TaskTiming.DurationUnit.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(new Integer[]{9}), 1, 7, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(2, 0, 0, "Comprobar moho", "basement", "base_52", TaskTiming.DurationUnit.months, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 7, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(2, 0, 0, "Organizar/Eliminar objetos", "basement", "base_53", TaskTiming.DurationUnit.years, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 120, false, null, false, 65536, null));
        taskList = tasks;
        // attic uses the prefix "atti" and has 8 entries, the smallest block.
        taskList.add(new CleaningTask(1, 1, 0, "Limpiar polvo", "attic", "atti_1", TaskTiming.DurationUnit.months, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 15, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 0, 0, "Barrer", "attic", "atti_2", TaskTiming.DurationUnit.months, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 1, 0, "Pasar aspiradora", "attic", "atti_3", TaskTiming.DurationUnit.months, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 15, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 4, 0, "Organizar almacenamiento", "attic", "atti_4", TaskTiming.DurationUnit.months, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 30, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(2, 0, 0, "Comprobar moho", "attic", "atti_50", TaskTiming.DurationUnit.months, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 7, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(2, 0, 0, "Comprobar techo", "attic", "atti_51", TaskTiming.DurationUnit.months, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 10, false, null, false, 65536, null));
        taskList = tasks;
        // atti_52 uses days 5 with four empty lists. A short interval needs no list values, and
        // short-interval entries never fill a list in this catalog except the garden and pool
        // entries.
        taskList.add(new CleaningTask(2, 0, 0, "Comprobar trampas ratones", "attic", "atti_52", TaskTiming.DurationUnit.days, 5, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(2, 0, 0, "Organizar/Eliminar objetos", "attic", "atti_53", TaskTiming.DurationUnit.years, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 120, false, null, false, 65536, null));
        taskList = tasks;
        // general uses the prefix "gene" and has 15 entries. gene_6, gene_8 and gene_10 do not
        // appear.
        taskList.add(new CleaningTask(1, 3, 0, "Limpiar todas las puertas", "general", "gene_1", TaskTiming.DurationUnit.months, 12, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 30, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 1, 0, "Limpiar todos los pomos", "general", "gene_2", TaskTiming.DurationUnit.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 10, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 3, 0, "Quitar telarañas", "general", "gene_3", TaskTiming.DurationUnit.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 15, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 1, 0, "Higienizar interruptores luz", "general", "gene_4", TaskTiming.DurationUnit.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 1, 0, "Limpiar todas las luces", "general", "gene_5", TaskTiming.DurationUnit.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 20, false, null, false, 65536, null));
        taskList = tasks;
        // gene_7 and gene_9 use days 7. gene_11 below expresses the same length as weeks 1.
        taskList.add(new CleaningTask(1, 0, 0, "Aspirar casa", "general", "gene_7", TaskTiming.DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 30, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 0, 0, "Regar plantas", "general", "gene_9", TaskTiming.DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        taskList = tasks;
        // gene_11 is the only entry with a non-empty second list, {2, 5}, paired with weeks count
        // 1 and third int 1. A third int of 1 appears exactly on the 21 entries whose second or
        // fourth list holds values. Entries with only the first list filled keep third int 0. Here
        // the interval is one week, while gene_7 and gene_9 express the same length as days 7.
        // Both forms are kept as written.
        taskList.add(new CleaningTask(1, 0, 1, "Recolección de basura", "general", "gene_11", TaskTiming.DurationUnit.weeks, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(new Integer[]{2, 5}), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(2, 0, 0, "Testear detectores humo/gas", "general", "gene_50", TaskTiming.DurationUnit.months, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 7, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(2, 0, 0, "Filtros humidificador", "general", "gene_51", TaskTiming.DurationUnit.months, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 7, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(2, 0, 0, "Quitar polvo persianas", "general", "gene_52", TaskTiming.DurationUnit.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 20, false, null, false, 65536, null));
        taskList = tasks;
        // gene_54 uses weeks 5. The same name on livi_52 uses days 24, so matching names do not
        // imply matching units.
        taskList.add(new CleaningTask(2, 0, 0, "Muebles | Aspirar", "general", "gene_54", TaskTiming.DurationUnit.weeks, 5, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 30, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(2, 0, 0, "Muebles | Lavar fundas", "general", "gene_55", TaskTiming.DurationUnit.months, 9, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 90, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(2, 0, 0, "Cortinas | Aspirar", "general", "gene_56", TaskTiming.DurationUnit.months, 12, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 20, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(2, 0, 0, "Cortinas | Lavar", "general", "gene_57", TaskTiming.DurationUnit.years, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 90, false, null, false, 65536, null));
        taskList = tasks;
        // garden uses the prefix "gard". These are the first entries with a non-empty first list.
        // Values in first lists range from 3 to 12, are ascending and have no gaps inside one
        // list; {4, 5, 6, 7, 8, 9, 10} holds seven values. A first list is filled on 16 entries
        // only: the 13 marked garden entries and the three pool entries in the house block. All of
        // them keep third int 0.
        taskList.add(new CleaningTask(1, 1, 0, "Quitar malas hierbas jardín", "garden", "gard_1", TaskTiming.DurationUnit.weeks, 4, ListHelpers.ListFactory.arrayListOf(new Integer[]{4, 5, 6, 7, 8, 9, 10}), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 45, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 4, 0, "Quitar malas hierbas jardín frontal", "garden", "gard_2", TaskTiming.DurationUnit.weeks, 2, ListHelpers.ListFactory.arrayListOf(new Integer[]{4, 5, 6, 7, 8, 9, 10}), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 20, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 4, 0, "Quitar malas hierbas huerto", "garden", "gard_3", TaskTiming.DurationUnit.weeks, 2, ListHelpers.ListFactory.arrayListOf(new Integer[]{5, 6, 7, 8, 9}), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 20, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 1, 0, "Regar jardín", "garden", "gard_5", TaskTiming.DurationUnit.days, 5, ListHelpers.ListFactory.arrayListOf(new Integer[]{4, 5, 6, 7, 8, 9, 10}), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 20, false, null, false, 65536, null));
        taskList = tasks;
        // gard_6 uses days 2 with the shorter first list {5, 6, 7, 8, 9}. First lists differ
        // between entries in the same room.
        taskList.add(new CleaningTask(1, 4, 0, "Regar huerto", "garden", "gard_6", TaskTiming.DurationUnit.days, 2, ListHelpers.ListFactory.arrayListOf(new Integer[]{5, 6, 7, 8, 9}), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 10, false, null, false, 65536, null));
        taskList = tasks;
        // gard_7 holds eight values, 3 to 10, the longest first list in the catalog.
        taskList.add(new CleaningTask(1, 4, 0, "Regar macetas", "garden", "gard_7", TaskTiming.DurationUnit.days, 10, ListHelpers.ListFactory.arrayListOf(new Integer[]{3, 4, 5, 6, 7, 8, 9, 10}), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 10, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 3, 0, "Recortar arbustos", "garden", "gard_9", TaskTiming.DurationUnit.months, 2, ListHelpers.ListFactory.arrayListOf(new Integer[]{3, 4, 5, 6, 7, 8, 9}), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 30, false, null, false, 65536, null));
        taskList = tasks;
        // gard_10 passes 180 in the last int position, the largest there. The int before it stays
        // within 1..3 on every entry.
        taskList.add(new CleaningTask(1, 3, 0, "Recortar setos", "garden", "gard_10", TaskTiming.DurationUnit.months, 3, ListHelpers.ListFactory.arrayListOf(new Integer[]{3, 4, 5, 6, 7, 8, 9}), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 180, false, null, false, 65536, null));
        taskList = tasks;
        // gard_12 holds {10, 11, 12}. 12 is the highest value in any list and appears only here
        // and in gard_16.
        taskList.add(new CleaningTask(1, 3, 0, "Rastrillar hojas", "garden", "gard_12", TaskTiming.DurationUnit.days, 10, ListHelpers.ListFactory.arrayListOf(new Integer[]{10, 11, 12}), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 15, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 1, 0, "Césped | Cortar", "garden", "gard_14", TaskTiming.DurationUnit.days, 7, ListHelpers.ListFactory.arrayListOf(new Integer[]{4, 5, 6, 7, 8, 9, 10}), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 30, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 4, 0, "Recolectar fruta madura", "garden", "gard_16", TaskTiming.DurationUnit.days, 7, ListHelpers.ListFactory.arrayListOf(new Integer[]{8, 9, 10, 11, 12}), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        taskList = tasks;
        // gard_50 carries third int 1 with the fourth list {10} and years count 1. The garden
        // block mixes first-list entries with third int 0 and fourth-list entries with third int
        // 1.
        taskList.add(new CleaningTask(2, 0, 1, "Limpiar barbacoa", "garden", "gard_50", TaskTiming.DurationUnit.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(new Integer[]{10}), 3, 30, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(2, 0, 1, "Césped | Fertilizante", "garden", "gard_52", TaskTiming.DurationUnit.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(new Integer[]{5}), 1, 10, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(2, 0, 0, "Césped | Recortar bordes", "garden", "gard_53", TaskTiming.DurationUnit.months, 3, ListHelpers.ListFactory.arrayListOf(new Integer[]{3, 4, 5, 6, 7, 8, 9}), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 30, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(2, 0, 1, "Podar plantas y árboles", "garden", "gard_58", TaskTiming.DurationUnit.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(new Integer[]{3}), 3, 60, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(2, 0, 0, "Rotar compost", "garden", "gard_59", TaskTiming.DurationUnit.weeks, 7, ListHelpers.ListFactory.arrayListOf(new Integer[]{4, 5, 6, 7, 8, 9, 10}), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 10, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(2, 0, 1, "Mueble jardín | Aceitar", "garden", "gard_62", TaskTiming.DurationUnit.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(new Integer[]{10}), 3, 60, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(2, 0, 1, "Mueble jardín | Guardar", "garden", "gard_63", TaskTiming.DurationUnit.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(new Integer[]{10}), 2, 30, false, null, false, 65536, null));
        taskList = tasks;
        // garage uses the prefix "gara" and has 17 entries. It must stay distinct from the garden
        // prefix "gard".
        taskList.add(new CleaningTask(1, 1, 0, "Barrer", "garage", "gara_1", TaskTiming.DurationUnit.months, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 10, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 3, 0, "Fregar suelo", "garage", "gara_2", TaskTiming.DurationUnit.months, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 15, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 4, 0, "Organizar herramientas", "garage", "gara_4", TaskTiming.DurationUnit.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 7, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 3, 0, "Coche | Limpiar por fuera", "garage", "gara_6", TaskTiming.DurationUnit.weeks, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 20, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 3, 0, "Coche | Limpiar por dentro", "garage", "gara_7", TaskTiming.DurationUnit.days, 12, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 15, false, null, false, 65536, null));
        taskList = tasks;
        // gara_8 pairs first int 1 and second int 3 with third int 1 and the fourth list {3, 10}.
        // Fourth-list entries are not limited to first int 2; hous_5, hous_6, laun_56 and laun_57
        // do the same.
        taskList.add(new CleaningTask(1, 3, 1, "Cambio de ruedas estacional", "garage", "gara_8", TaskTiming.DurationUnit.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(new Integer[]{3, 10}), 2, 60, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 0, 0, "Bici | Comprobar ruedas", "garage", "gara_11", TaskTiming.DurationUnit.months, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 7, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 0, 0, "Bici | lubricar cadena", "garage", "gara_12", TaskTiming.DurationUnit.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 7, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 0, 0, "Bici | Lavar", "garage", "gara_13", TaskTiming.DurationUnit.months, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 15, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 3, 0, "Organizar garaje", "garage", "gara_15", TaskTiming.DurationUnit.months, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 10, false, null, false, 65536, null));
        taskList = tasks;
        // gara_50 has the same name, list and numbers as base_50. Only the room key and the id
        // tell them apart.
        taskList.add(new CleaningTask(2, 0, 1, "Comprobar caldera", "garage", "gara_50", TaskTiming.DurationUnit.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(new Integer[]{9}), 1, 7, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(2, 0, 0, "Mantenimiento remolque", "garage", "gara_52", TaskTiming.DurationUnit.months, 6, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 20, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(2, 0, 1, "Rellenar sal", "garage", "gara_58", TaskTiming.DurationUnit.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(new Integer[]{10}), 1, 20, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(2, 0, 0, "Lubricar puerta de garaje", "garage", "gara_60", TaskTiming.DurationUnit.months, 9, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 10, false, null, false, 65536, null));
        taskList = tasks;
        // gara_62 uses years 3, the largest years count.
        taskList.add(new CleaningTask(2, 0, 0, "Limpiar paredes", "garage", "gara_62", TaskTiming.DurationUnit.years, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 40, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(2, 0, 0, "Organizar/Eliminar objetos almacenados", "garage", "gara_63", TaskTiming.DurationUnit.years, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 120, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(2, 0, 1, "Cortadora césped - comprobar", "garage", "gara_65", TaskTiming.DurationUnit.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(new Integer[]{3}), 2, 20, false, null, false, 65536, null));
        taskList = tasks;
        // house uses the prefix "hous" and has 14 entries. hous_4 and hous_7 do not appear.
        taskList.add(new CleaningTask(1, 1, 0, "Limpiar ventanas", "house", "hous_1", TaskTiming.DurationUnit.months, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 30, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 4, 0, "Sacudir felpudos", "house", "hous_2", TaskTiming.DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 4, 0, "Barrer camino entrada", "house", "hous_3", TaskTiming.DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 10, false, null, false, 65536, null));
        taskList = tasks;
        // hous_5 uses {5, 10} and hous_6 uses {5, 11}. Two-value fourth lists are ascending in
        // every entry here.
        taskList.add(new CleaningTask(1, 3, 1, "Limpiar canaletas", "house", "hous_5", TaskTiming.DurationUnit.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(new Integer[]{5, 10}), 3, 40, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 3, 1, "Inspeccionar tejado", "house", "hous_6", TaskTiming.DurationUnit.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(new Integer[]{5, 11}), 1, 15, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 4, 0, "Revisar cubos de basura", "house", "hous_8", TaskTiming.DurationUnit.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 15, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(2, 0, 0, "Aire Acondicionado | Revisar", "house", "hous_50", TaskTiming.DurationUnit.weeks, 5, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 10, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(2, 0, 0, "Vigilancia | Revisar", "house", "hous_51", TaskTiming.DurationUnit.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 20, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(2, 0, 1, "Mantenimiento terraza", "house", "hous_53", TaskTiming.DurationUnit.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(new Integer[]{4, 10}), 3, 90, false, null, false, 65536, null));
        taskList = tasks;
        // hous_55..hous_57 are the only first-list entries outside garden. All three use {4, 5, 6,
        // 7, 8, 9, 10} with days counts 7, 7 and 14.
        taskList.add(new CleaningTask(2, 0, 0, "Piscina | Revisar agua/cloro", "house", "hous_55", TaskTiming.DurationUnit.days, 7, ListHelpers.ListFactory.arrayListOf(new Integer[]{4, 5, 6, 7, 8, 9, 10}), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 10, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(2, 0, 0, "Piscina | Barrer fondo", "house", "hous_56", TaskTiming.DurationUnit.days, 7, ListHelpers.ListFactory.arrayListOf(new Integer[]{4, 5, 6, 7, 8, 9, 10}), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 10, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(2, 0, 0, "Piscina | Vaciar filtro", "house", "hous_57", TaskTiming.DurationUnit.days, 14, ListHelpers.ListFactory.arrayListOf(new Integer[]{4, 5, 6, 7, 8, 9, 10}), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 10, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(2, 0, 1, "Piscina | Frotar baldosas", "house", "hous_58", TaskTiming.DurationUnit.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(new Integer[]{10}), 3, 120, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(2, 0, 1, "Asegurar tuberías contra heladas", "house", "hous_60", TaskTiming.DurationUnit.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(new Integer[]{10}), 3, 40, false, null, false, 65536, null));
        taskList = tasks;
        // entrance uses the prefix "entr" and has 11 entries.
        taskList.add(new CleaningTask(1, 3, 0, "Limpiar polvo (rápido)", "entrance", "entr_1", TaskTiming.DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 1, 0, "Limpiar polvo (a fondo)", "entrance", "entr_2", TaskTiming.DurationUnit.weeks, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 0, 0, "Barrer", "entrance", "entr_3", TaskTiming.DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 1, 0, "Pasar aspiradora", "entrance", "entr_4", TaskTiming.DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 0, 0, "Fregar suelo", "entrance", "entr_5", TaskTiming.DurationUnit.days, 21, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 4, 0, "Organizar zapatero", "entrance", "entr_7", TaskTiming.DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 3, 0, "Limpiar paredes", "entrance", "entr_9", TaskTiming.DurationUnit.months, 15, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 30, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(2, 0, 0, "Aspirar escalera", "entrance", "entr_50", TaskTiming.DurationUnit.days, 30, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 10, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(2, 0, 0, "Limpiar barandilla escalera", "entrance", "entr_51", TaskTiming.DurationUnit.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 5, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(2, 0, 0, "Abrillantar zapatos", "entrance", "entr_53", TaskTiming.DurationUnit.weeks, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 30, false, null, false, 65536, null));
        taskList = tasks;
        // entr_54 uses the {4, 10} fourth list, like bedr_54, chil_53 and hous_53.
        taskList.add(new CleaningTask(2, 0, 1, "Cambio estacional de zapatos/abrigo", "entrance", "entr_54", TaskTiming.DurationUnit.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(new Integer[]{4, 10}), 3, 15, false, null, false, 65536, null));
        taskList = tasks;
        // laundry uses the prefix "laun". The block opens with first int 1 on ids 50..57, and its
        // first-int-2 entries use ids 1..15. In most other rooms it is the other way round, and
        // kitc_21 and kitc_40..42 also carry first int 2 on low ids. So an id number says nothing
        // reliable about the first int. laun_50 also carries third int 3 with days count 1, like
        // kitc_21.
        taskList.add(new CleaningTask(1, 1, 3, "Lavado. Una carga", "laundry", "laun_50", TaskTiming.DurationUnit.days, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 5, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 4, 3, "Colgar la ropa", "laundry", "laun_51", TaskTiming.DurationUnit.days, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 15, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 1, 3, "Doblar la ropa", "laundry", "laun_53", TaskTiming.DurationUnit.days, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 20, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 4, 3, "Planchado 20 min.", "laundry", "laun_54", TaskTiming.DurationUnit.days, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 20, false, null, false, 65536, null));
        taskList = tasks;
        // laun_56 has the fourth list {4} and laun_57 has {10}, both with years count 1 and third
        // int 1.
        taskList.add(new CleaningTask(1, 3, 1, "Limpiar abrigos invierno", "laundry", "laun_56", TaskTiming.DurationUnit.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(new Integer[]{4}), 3, 60, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 3, 1, "Limpiar abrigos verano", "laundry", "laun_57", TaskTiming.DurationUnit.years, 1, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.arrayListOf(new Integer[]{10}), 3, 60, false, null, false, 65536, null));
        taskList = tasks;
        // laun_8 comes after laun_57, so ids are not sorted within a block. List order follows
        // these lines.
        taskList.add(new CleaningTask(1, 3, 0, "Limpiar secadora", "laundry", "laun_8", TaskTiming.DurationUnit.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 10, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(1, 3, 0, "Limpiar lavadora", "laundry", "laun_9", TaskTiming.DurationUnit.months, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 10, false, null, false, 65536, null));
        taskList = tasks;
        // laun_1 carries first int 2 despite its low id, the opposite of the numbering pattern in
        // most other rooms.
        taskList.add(new CleaningTask(2, 0, 0, "Limpiar polvo (rápido)", "laundry", "laun_1", TaskTiming.DurationUnit.days, 10, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(2, 0, 0, "Limpiar polvo (a fondo)", "laundry", "laun_2", TaskTiming.DurationUnit.months, 2, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(2, 0, 0, "Barrer", "laundry", "laun_3", TaskTiming.DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 3, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(2, 0, 0, "Pasar aspiradora", "laundry", "laun_4", TaskTiming.DurationUnit.days, 7, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(2, 0, 0, "Fregar suelo", "laundry", "laun_5", TaskTiming.DurationUnit.weeks, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 7, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(2, 0, 0, "Limpiar lavabo", "laundry", "laun_7", TaskTiming.DurationUnit.weeks, 4, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(2, 0, 0, "Organizar armarios", "laundry", "laun_12", TaskTiming.DurationUnit.weeks, 3, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 1, 5, false, null, false, 65536, null));
        taskList = tasks;
        taskList.add(new CleaningTask(2, 0, 0, "Limpiar armarios", "laundry", "laun_13", TaskTiming.DurationUnit.weeks, 12, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 3, 15, false, null, false, 65536, null));
        taskList = tasks;
        // This is the last add. One call grows tasks by exactly 265 entries over whatever it held
        // before.
        taskList.add(new CleaningTask(2, 0, 0, "Limpiar paredes", "laundry", "laun_15", TaskTiming.DurationUnit.months, 15, ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), ListHelpers.ListFactory.emptyList(), 2, 30, false, null, false, 65536, null));
    }
}
