package com.veltetix.tody.helpers;
import java.util.ArrayList;

import J4.p_2;
import schedule.Frequency;

/**
 * Catalog of the built-in task entries, grouped by room key. Each group is written as one
 * CleaningTask call per entry, with the same positional layout in every call. Extra defaults that
 * should stay in sync across rooms have to be edited call by call.
 */
public final class DefaultTaskCatalog {

    /**
     * Static, so every DefaultTaskCatalog instance reads and appends to this one list. Insertion
     * order is kept, and an index into it depends on the order of the calls below.
     */
    private static ArrayList<CleaningTask> tasks = new ArrayList<>();

    /**
     * Appends every catalog entry to the shared static list, 264 in all, in the order written
     * here. Nothing is cleared or checked first, so a second call, from this or any other
     * instance, adds all 264 again. The list then holds two entries for every id. The ArrayList is
     * unsynchronised, so calls must not overlap across threads.
     */
    public final void addDefaultTasks3() {
        // Argument layout used in every call: three small ints, title, room key, id, a Frequency
        // unit with a count, four p_2 values, two ints, then the fixed tail false, null, false,
        // 65536, null. The id prefix is always the first four letters of the room key (kitchen →
        // kitc, livingRoom → livi). Ids are unique across the whole method, while titles repeat
        // from room to room, so only the id tells two entries apart.
        tasks.add(new CleaningTask(1, 3, 0, "Вытереть пыль (быстро)", "kitchen", "kitc_1",
                Frequency.days, 4, p_2.h(), p_2.h(), p_2.h(), p_2.h(),
                1, 5, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 1, 0, "Вытереть пыль (основательно)", "kitchen", "kitc_2",
                Frequency.weeks, 3, p_2.h(), p_2.h(), p_2.h(), p_2.h(),
                2, 10, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 2, 0, "Подмести пол", "kitchen", "kitc_3",
                Frequency.days, 4, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 0, 0, "Пропылесосить пол", "kitchen", "kitc_4",
                Frequency.days, 5, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 7, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 1, 0, "Вымыть пол", "kitchen", "kitc_5",
                Frequency.days, 10, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 10, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 4, 0, "Протереть столешницу", "kitchen", "kitc_6",
                Frequency.days, 4, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 1, 0, "Вымыть раковину", "kitchen", "kitc_7",
                Frequency.days, 12, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 7, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 4, 0, "Навести порядок в шкафу", "kitchen", "kitc_8",
                Frequency.months, 6, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 3, 45, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 4, 0, "Навести порядок в  ящиках", "kitchen", "kitc_9",
                Frequency.months, 6, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 3, 45, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 4, 0, "Навести порядок в холодильнике", "kitchen", "kitc_10",
                Frequency.days, 14, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 7, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 4, 0, "Навести порядок в морозилке", "kitchen", "kitc_11",
                Frequency.months, 2, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 7, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 1, 0, "Вымыть холодильник", "kitchen", "kitc_12",
                Frequency.weeks, 7, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 3, 60, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 3, 0, "Разморозить морозилку", "kitchen", "kitc_13",
                Frequency.months, 12, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 3, 60, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 3, 0, "Вымыть плиту", "kitchen", "kitc_14",
                Frequency.days, 12, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 4, 0, "Почистить вытяжку", "kitchen", "kitc_15",
                Frequency.months, 3, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 10, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 3, 0, "Вымыть духовку", "kitchen", "kitc_16",
                Frequency.months, 6, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 3, 45, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 4, 0, "Вымыть мусорное ведро", "kitchen", "kitc_17",
                Frequency.weeks, 5, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 4, 0, "Сменить полотенца", "kitchen", "kitc_18",
                Frequency.days, 6, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 4, 0, "Поточить ножи", "kitchen", "kitc_19",
                Frequency.months, 1, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 7, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 5, 0, "Протереть стены", "kitchen", "kitc_20",
                Frequency.months, 5, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 3, 30, false, null, false, 65536, null));
        // Third int 3 appears only on entries with Frequency.days and count 1: these four kitchen
        // entries and four laundry ones. Every entry whose first int is 2 passes 0 as the second
        // int, as this one does.
        tasks.add(new CleaningTask(2, 0, 3, "Вынести мусор", "kitchen", "kitc_21",
                Frequency.days, 1, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 3, false, null, false, 65536, null));
        // Ids jump from kitc_21 to kitc_40. Ids in a group are not contiguous, so neither the id
        // number nor the position in the list can be derived from the other.
        tasks.add(new CleaningTask(2, 0, 3, "Накрыть стол", "kitchen", "kitc_40",
                Frequency.days, 1, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 3, "Приготовить ужин", "kitchen", "kitc_41",
                Frequency.days, 1, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 3, 45, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 3, "Вымыть посуду", "kitchen", "kitc_42",
                Frequency.days, 1, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 30, false, null, false, 65536, null));
        // From here the kitchen group uses ids from 50 up. The numbering restarts per room prefix,
        // so kitc_50 and livi_50 are separate entries.
        tasks.add(new CleaningTask(2, 0, 0, "Почистить металлические поверхности", "kitchen", "kitc_50",
                Frequency.months, 2, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 3, 30, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Посудомоечная машина - соль", "kitchen", "kitc_51",
                Frequency.months, 2, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Посудомоечная машина - ополаскиватель", "kitchen", "kitc_52",
                Frequency.months, 2, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Почистить тостер", "kitchen", "kitc_53",
                Frequency.months, 2, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 7, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Почистить микроволновку", "kitchen", "kitc_54",
                Frequency.weeks, 5, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Удалить накипь в кофеварке", "kitchen", "kitc_55",
                Frequency.months, 4, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 10, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Удалить накипь в электрочайнике", "kitchen", "kitc_56",
                Frequency.months, 2, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 10, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Навести порядок в кладовке", "kitchen", "kitc_57",
                Frequency.months, 2, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 10, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Почистить кладовку", "kitchen", "kitc_58",
                Frequency.months, 8, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 30, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Обработать разделочные доски", "kitchen", "kitc_59",
                Frequency.months, 3, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 10, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Обработать поверхность стола", "kitchen", "kitc_60",
                Frequency.months, 3, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 30, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Сменить фильтр для воды", "kitchen", "kitc_61",
                Frequency.weeks, 8, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 7, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Почистить задние поверхности  [X]", "kitchen", "kitc_62",
                Frequency.months, 12, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 20, false, null, false, 65536, null));

        // livingRoom group: 20 entries, livi_1 to livi_11, then livi_50 to livi_58. Titles such as
        // "Вытереть пыль (быстро)" reappear here with other counts than in kitchen. Each room
        // keeps its own values.
        tasks.add(new CleaningTask(1, 4, 0, "Вытереть пыль (быстро)", "livingRoom", "livi_1",
                Frequency.days, 7, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 1, 0, "Вытереть пыль (основательно)", "livingRoom", "livi_2",
                Frequency.weeks, 4, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 10, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 0, 0, "Подмести пол", "livingRoom", "livi_3",
                Frequency.days, 4, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 1, 0, "Пропылесосить пол", "livingRoom", "livi_4",
                Frequency.days, 7, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 7, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 0, 0, "Вымыть пол", "livingRoom", "livi_5",
                Frequency.days, 17, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 10, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 3, 0, "Протереть полки и шкафы", "livingRoom", "livi_6",
                Frequency.months, 6, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 3, 30, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 4, 0, "Упорядочить книжные полки", "livingRoom", "livi_7",
                Frequency.months, 12, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 3, 30, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 3, 0, "Протереть электронику", "livingRoom", "livi_8",
                Frequency.weeks, 3, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 3, 0, "Протереть стены", "livingRoom", "livi_9",
                Frequency.months, 10, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 3, 45, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 4, 0, "Прибрать (быстро)", "livingRoom", "livi_10",
                Frequency.days, 2, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 3, 0, "Прибрать (основательно)", "livingRoom", "livi_11",
                Frequency.days, 7, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 10, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Пропылесосить подушки", "livingRoom", "livi_50",
                Frequency.months, 2, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 10, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Выстирать покрывала", "livingRoom", "livi_51",
                Frequency.months, 4, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 20, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Мебель - пропылесосить", "livingRoom", "livi_52",
                Frequency.days, 24, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 15, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Мебель - выстирать покрывала", "livingRoom", "livi_53",
                Frequency.months, 18, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 3, 90, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Шторы - пропылесосить", "livingRoom", "livi_54",
                Frequency.months, 12, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 15, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Шторы - выстирать", "livingRoom", "livi_55",
                Frequency.years, 2, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 3, 90, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Почистить вентилятор", "livingRoom", "livi_56",
                Frequency.months, 4, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 15, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Вычистить камин", "livingRoom", "livi_57",
                Frequency.months, 3, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 20, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Выбросить ненужное", "livingRoom", "livi_58",
                Frequency.months, 6, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 60, false, null, false, 65536, null));
        // diningRoom group: 15 entries, dini_1 to dini_11, then dini_50 to dini_53.
        tasks.add(new CleaningTask(1, 4, 0, "Вытереть пыль (быстро)", "diningRoom", "dini_1",
                Frequency.days, 7, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 1, 0, "Вытереть пыль (основательно)", "diningRoom", "dini_2",
                Frequency.weeks, 4, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 7, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 0, 0, "Подмести пол", "diningRoom", "dini_3",
                Frequency.days, 4, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 1, 0, "Пропылесосить пол", "diningRoom", "dini_4",
                Frequency.days, 7, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 0, 0, "Вымыть пол", "diningRoom", "dini_5",
                Frequency.days, 17, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 7, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 4, 0, "Протереть стулья", "diningRoom", "dini_6",
                Frequency.weeks, 3, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 15, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 3, 0, "Протереть полки и шкафы", "diningRoom", "dini_7",
                Frequency.months, 6, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 3, 20, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 4, 0, "Упорядочить книжные полки", "diningRoom", "dini_8",
                Frequency.months, 12, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 3, 20, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 3, 0, "Протереть стены", "diningRoom", "dini_9",
                Frequency.months, 20, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 3, 30, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 4, 0, "Прибрать (быстро)", "diningRoom", "dini_10",
                Frequency.days, 2, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 3, 0, "Прибрать (основательно)", "diningRoom", "dini_11",
                Frequency.days, 7, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 7, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Шторы - пропылесосить", "diningRoom", "dini_50",
                Frequency.months, 12, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 15, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Шторы - выстирать", "diningRoom", "dini_51",
                Frequency.years, 2, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 3, 90, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Почистить вентилятор", "diningRoom", "dini_52",
                Frequency.months, 4, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 15, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Вычистить камин", "diningRoom", "dini_53",
                Frequency.months, 3, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 25, false, null, false, 65536, null));
        // bedroom group: 20 entries, bedr_1 to bedr_12, then bedr_50 to bedr_57.
        tasks.add(new CleaningTask(1, 0, 0, "Вытереть пыль (быстро)", "bedroom", "bedr_1",
                Frequency.days, 7, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 1, 0, "Вытереть пыль (основательно)", "bedroom", "bedr_2",
                Frequency.weeks, 3, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 7, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 0, 0, "Подмести пол", "bedroom", "bedr_3",
                Frequency.days, 7, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 1, 0, "Пропылесосить пол", "bedroom", "bedr_4",
                Frequency.days, 7, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 0, 0, "Вымыть пол", "bedroom", "bedr_5",
                Frequency.days, 21, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 7, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 1, 0, "Сменить постельное белье", "bedroom", "bedr_6",
                Frequency.weeks, 2, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 10, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 3, 0, "Выстирать одеяло и подушку", "bedroom", "bedr_7",
                Frequency.months, 4, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 3, 40, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 3, 0, "Протереть тумбочки", "bedroom", "bedr_8",
                Frequency.days, 21, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 4, 0, "Навести порядок в шкафу", "bedroom", "bedr_9",
                Frequency.months, 3, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 3, 30, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 3, 0, "Протереть стены", "bedroom", "bedr_10",
                Frequency.months, 15, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 30, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 4, 0, "Прибрать (быстро)", "bedroom", "bedr_11",
                Frequency.days, 2, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 3, 0, "Прибрать (основательно)", "bedroom", "bedr_12",
                Frequency.days, 7, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 7, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Убрать под кроватью", "bedroom", "bedr_50",
                Frequency.months, 2, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 10, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Протереть зеркало", "bedroom", "bedr_51",
                Frequency.weeks, 6, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Протереть двери шкафа", "bedroom", "bedr_52",
                Frequency.weeks, 6, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 5, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Перевернуть матрас", "bedroom", "bedr_53",
                Frequency.months, 5, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 3, false, null, false, 65536, null));
        // When the third int is 1, the entry always uses Frequency.years with count 1 and puts
        // p_2.f(...) in the fourth p_2 slot, with h() in the other three. No entry here breaks
        // that pairing in either direction. A new entry with third int 1 should follow the same
        // shape.
        tasks.add(new CleaningTask(2, 0, 1, "Сезонная смена гардероба", "bedroom", "bedr_54",
                Frequency.years, 1, p_2.h(), p_2.h(), p_2.h(), p_2.f(new Integer[]{4, 10}), 3, 60, false, null, false, 65536, null));
        // The second of the two trailing ints ranges from 0 to 180 across the catalog, and the
        // first from 1 to 3.
        tasks.add(new CleaningTask(2, 0, 0, "Шторы - пропылесосить", "bedroom", "bedr_55",
                Frequency.months, 12, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 0, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Шторы - выстирать", "bedroom", "bedr_56",
                Frequency.years, 2, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 3, 0, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Почистить вентилятор", "bedroom", "bedr_57",
                Frequency.months, 4, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 15, false, null, false, 65536, null));
        // bathroom group: 18 entries. The ids skip bath_8, bath_13, bath_53 and bath_56.
        tasks.add(new CleaningTask(1, 1, 0, "Вымыть пол", "bathroom", "bath_1",
                Frequency.days, 13, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 7, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 3, 0, "Продезинфицировать пол", "bathroom", "bath_2",
                Frequency.weeks, 4, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 15, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 1, 0, "Вытереть пыль", "bathroom", "bath_3",
                Frequency.days, 20, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 1, 0, "Вымыть туалет", "bathroom", "bath_4",
                Frequency.days, 7, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 1, 0, "Вымыть раковину", "bathroom", "bath_5",
                Frequency.days, 10, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 3, 0, "Вымыть зеркало", "bathroom", "bath_6",
                Frequency.weeks, 3, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 4, 0, "Сменить полотенца", "bathroom", "bath_7",
                Frequency.days, 7, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 3, false, null, false, 65536, null));
        // bath_9 follows bath_7 directly. A gap in the ids is not a missing call within this list.
        tasks.add(new CleaningTask(1, 4, 0, "Сменить коврик", "bathroom", "bath_9",
                Frequency.weeks, 3, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 3, 0, "Душ - почистить арматуру", "bathroom", "bath_10",
                Frequency.weeks, 4, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 7, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 3, 0, "Душ - постирать занавеску", "bathroom", "bath_11",
                Frequency.months, 6, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 20, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 3, 0, "Душ - вымыть стекло", "bathroom", "bath_12",
                Frequency.weeks, 10, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 15, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 3, 0, "Протереть стены", "bathroom", "bath_14",
                Frequency.months, 10, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 3, 30, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Вымыть ванну", "bathroom", "bath_50",
                Frequency.months, 3, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 15, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Вымыть мусорное ведро", "bathroom", "bath_51",
                Frequency.months, 3, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Сменить зубную щетку", "bathroom", "bath_52",
                Frequency.weeks, 10, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Плитка - профилактика плесени", "bathroom", "bath_54",
                Frequency.months, 2, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 20, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Плитка - очистить", "bathroom", "bath_55",
                Frequency.months, 6, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 3, 20, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Прочистить стоки", "bathroom", "bath_57",
                Frequency.months, 2, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 7, false, null, false, 65536, null));
        // toilet group: 10 entries, toil_1 to toil_7, toil_9, toil_50 and toil_51. The first five
        // titles match the bathroom ones with their own ids.
        tasks.add(new CleaningTask(1, 1, 0, "Вымыть пол", "toilet", "toil_1",
                Frequency.days, 13, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 3, 0, "Продезинфицировать пол", "toilet", "toil_2",
                Frequency.weeks, 4, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 10, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 1, 0, "Вытереть пыль", "toilet", "toil_3",
                Frequency.days, 20, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 1, 0, "Вымыть туалет", "toilet", "toil_4",
                Frequency.days, 7, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 1, 0, "Вымыть раковину", "toilet", "toil_5",
                Frequency.days, 10, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 4, 0, "Вымыть зеркало", "toilet", "toil_6",
                Frequency.weeks, 3, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 4, 0, "Сменить полотенца", "toilet", "toil_7",
                Frequency.days, 10, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 3, 0, "Протереть стены", "toilet", "toil_9",
                Frequency.months, 10, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 3, 20, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Вымыть мусорное ведро", "toilet", "toil_50",
                Frequency.months, 3, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Сменить зубную щетку", "toilet", "toil_51",
                Frequency.weeks, 10, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 3, false, null, false, 65536, null));
        // office group: 15 entries. Ids skip offi_6 and offi_53.
        tasks.add(new CleaningTask(1, 4, 0, "Вытереть пыль (быстро)", "office", "offi_1",
                Frequency.days, 7, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 1, 0, "Вытереть пыль (основательно)", "office", "offi_2",
                Frequency.weeks, 4, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 7, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 0, 0, "Подмести пол", "office", "offi_3",
                Frequency.days, 7, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 1, 0, "Пропылесосить пол", "office", "offi_4",
                Frequency.weeks, 2, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 0, 0, "Вымыть пол", "office", "offi_5",
                Frequency.weeks, 4, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 7, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 4, 0, "Продезинфицировать электронику", "office", "offi_7",
                Frequency.months, 1, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 5, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 3, 0, "Протереть стены", "office", "offi_8",
                Frequency.months, 15, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 30, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 4, 0, "Прибрать (быстро)", "office", "offi_9",
                Frequency.days, 2, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 3, 0, "Прибрать (основательно)", "office", "offi_10",
                Frequency.days, 7, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 10, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Архивировать документы", "office", "offi_50",
                Frequency.days, 7, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 7, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Уничтожить ненужные документы", "office", "offi_51",
                Frequency.days, 30, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Очистить почтовый ящик", "office", "offi_52",
                Frequency.days, 7, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 15, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Счета и бухгалтерия", "office", "offi_54",
                Frequency.days, 7, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 15, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Шторы - пропылесосить", "office", "offi_55",
                Frequency.months, 12, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 10, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Шторы - выстирать", "office", "offi_56",
                Frequency.years, 2, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 3, 60, false, null, false, 65536, null));
        // children group: 20 entries, with gaps at chil_6, chil_10, chil_13 and chil_15.
        tasks.add(new CleaningTask(1, 3, 0, "Вытереть пыль (быстро)", "children", "chil_1",
                Frequency.days, 7, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 1, 0, "Вытереть пыль (основательно)", "children", "chil_2",
                Frequency.weeks, 3, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 7, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 0, 0, "Подмести пол", "children", "chil_3",
                Frequency.days, 7, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 1, 0, "Пропылесосить пол", "children", "chil_4",
                Frequency.days, 7, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 0, 0, "Вымыть пол", "children", "chil_5",
                Frequency.days, 21, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 7, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 1, 0, "Сменить постельное белье", "children", "chil_7",
                Frequency.weeks, 2, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 10, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 3, 0, "Выстирать одеяло и подушку", "children", "chil_8",
                Frequency.months, 4, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 3, 40, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 3, 0, "Навести порядок в шкафу", "children", "chil_9",
                Frequency.months, 3, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 3, 20, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 4, 0, "Одежда - проверить размеры", "children", "chil_11",
                Frequency.months, 6, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 30, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 4, 0, "Игрушки - проверить соответствие возрасту", "children", "chil_12",
                Frequency.months, 6, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 20, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 3, 0, "Протереть стены", "children", "chil_14",
                Frequency.months, 5, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 40, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 4, 0, "Прибрать (быстро)", "children", "chil_16",
                Frequency.days, 2, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 3, 0, "Прибрать (основательно)", "children", "chil_17",
                Frequency.days, 7, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 10, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Убрать под кроватью", "children", "chil_50",
                Frequency.months, 2, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 10, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Протереть двери шкафа", "children", "chil_51",
                Frequency.weeks, 6, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 20, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Перевернуть матрас", "children", "chil_52",
                Frequency.months, 2, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 1, "Сезонная смена гардероба", "children", "chil_53",
                Frequency.years, 1, p_2.h(), p_2.h(), p_2.h(), p_2.f(new Integer[]{4, 10}), 3, 30, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Шторы - пропылесосить", "children", "chil_54",
                Frequency.months, 12, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 10, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Шторы - выстирать", "children", "chil_55",
                Frequency.years, 2, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 3, 60, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Почистить вентилятор", "children", "chil_56",
                Frequency.months, 4, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 15, false, null, false, 65536, null));
        // basement group: 10 entries. Its counts use weeks, months and years, with no day-based
        // entries.
        tasks.add(new CleaningTask(1, 3, 0, "Вытереть пыль (быстро)", "basement", "base_1",
                Frequency.weeks, 3, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 1, 0, "Вытереть пыль (основательно)", "basement", "base_2",
                Frequency.months, 4, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 7, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 0, 0, "Подмести пол", "basement", "base_3",
                Frequency.weeks, 10, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 1, 0, "Пропылесосить пол", "basement", "base_4",
                Frequency.weeks, 10, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 0, 0, "Вымыть пол", "basement", "base_5",
                Frequency.months, 6, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 7, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 4, 0, "Навести порядок в кладовой", "basement", "base_6",
                Frequency.months, 6, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 3, 40, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 3, 0, "Протереть стены", "basement", "base_7",
                Frequency.years, 2, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 30, false, null, false, 65536, null));
        // The same title and p_2.f argument, {9}, appear under basement (base_50) and garage
        // (gara_50). They are distinct entries because the ids differ.
        tasks.add(new CleaningTask(2, 0, 1, "Проверить отопительную печь", "basement", "base_50",
                Frequency.years, 1, p_2.h(), p_2.h(), p_2.h(), p_2.f(new Integer[]{9}), 1, 7, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Профилактика плесени", "basement", "base_52",
                Frequency.months, 6, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 7, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Выбросить ненужные вещи", "basement", "base_53",
                Frequency.years, 2, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 3, 120, false, null, false, 65536, null));
        // attic group: 8 entries, atti_1 to atti_4 and atti_50 to atti_53.
        tasks.add(new CleaningTask(1, 1, 0, "Вытереть пыль", "attic", "atti_1",
                Frequency.months, 4, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 15, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 0, 0, "Подмести пол", "attic", "atti_2",
                Frequency.months, 4, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 10, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 1, 0, "Пропылесосить пол", "attic", "atti_3",
                Frequency.months, 4, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 15, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 4, 0, "Навести порядок в кладовой", "attic", "atti_4",
                Frequency.months, 6, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 30, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Профилактика плесени", "attic", "atti_50",
                Frequency.months, 6, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 7, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Проверить крышу", "attic", "atti_51",
                Frequency.months, 6, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 10, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Проверить мышеловки", "attic", "atti_52",
                Frequency.days, 5, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Выбросить ненужные вещи", "attic", "atti_53",
                Frequency.years, 2, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 3, 120, false, null, false, 65536, null));
        // general group: 14 entries under room key "general". Ids skip gene_6, gene_8 and gene_53.
        tasks.add(new CleaningTask(1, 3, 0, "Протереть все двери", "general", "gene_1",
                Frequency.months, 12, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 30, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 1, 0, "Протереть все дверные ручки", "general", "gene_2",
                Frequency.months, 3, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 10, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 3, 0, "Удалить паутину", "general", "gene_3",
                Frequency.months, 3, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 15, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 1, 0, "Продезинфицировать выключатели", "general", "gene_4",
                Frequency.months, 3, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 10, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 1, 0, "Протереть все светильники", "general", "gene_5",
                Frequency.months, 3, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 20, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 0, 0, "Пропылесосить дом", "general", "gene_7",
                Frequency.days, 7, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 3, 30, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 0, 0, "Полить цветы", "general", "gene_9",
                Frequency.days, 7, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 10, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Проверить детектор дыма/газа", "general", "gene_50",
                Frequency.months, 6, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 7, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Поменять фильтр увлажнителя воздуха", "general", "gene_51",
                Frequency.months, 6, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 7, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Почистить жалюзи", "general", "gene_52",
                Frequency.months, 3, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 3, 20, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Мебель - пропылесосить", "general", "gene_54",
                Frequency.weeks, 5, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 3, 30, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Мебель - выстирать покрывала", "general", "gene_55",
                Frequency.months, 9, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 3, 90, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Шторы - пропылесосить", "general", "gene_56",
                Frequency.months, 12, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 3, 20, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Шторы - выстирать", "general", "gene_57",
                Frequency.years, 2, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 3, 90, false, null, false, 65536, null));
        // Here p_2.f(...) sits in the first p_2 slot instead of the fourth, and the third int
        // stays 0. This shape appears only in the garden and house groups. The integers passed to
        // p_2.f, in either slot, always lie between 1 and 12.
        tasks.add(new CleaningTask(1, 1, 0, "Удалить сорняки", "garden", "gard_1",
                Frequency.weeks, 4, p_2.f(new Integer[]{4, 5, 6, 7, 8, 9, 10}), p_2.h(), p_2.h(), p_2.h(), 2, 45, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 4, 0, "Удалить сорняки в палисаднике", "garden", "gard_2",
                Frequency.weeks, 2, p_2.f(new Integer[]{4, 5, 6, 7, 8, 9, 10}), p_2.h(), p_2.h(), p_2.h(), 2, 20, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 4, 0, "Прополоть огород", "garden", "gard_3",
                Frequency.weeks, 2, p_2.f(new Integer[]{5, 6, 7, 8, 9}), p_2.h(), p_2.h(), p_2.h(), 2, 20, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 1, 0, "Полить сад", "garden", "gard_5",
                Frequency.days, 5, p_2.f(new Integer[]{4, 5, 6, 7, 8, 9, 10}), p_2.h(), p_2.h(), p_2.h(), 1, 20, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 4, 0, "Полить огород", "garden", "gard_6",
                Frequency.days, 2, p_2.f(new Integer[]{5, 6, 7, 8, 9}), p_2.h(), p_2.h(), p_2.h(), 1, 10, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 4, 0, "Полить растения в горшках", "garden", "gard_7",
                Frequency.days, 10, p_2.f(new Integer[]{3, 4, 5, 6, 7, 8, 9, 10}), p_2.h(), p_2.h(), p_2.h(), 1, 10, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 3, 0, "Подстричь кусты", "garden", "gard_9",
                Frequency.months, 2, p_2.f(new Integer[]{3, 4, 5, 6, 7, 8, 9}), p_2.h(), p_2.h(), p_2.h(), 2, 30, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 3, 0, "Подстричь живую изгородь", "garden", "gard_10",
                Frequency.months, 3, p_2.f(new Integer[]{3, 4, 5, 6, 7, 8, 9}), p_2.h(), p_2.h(), p_2.h(), 3, 180, false, null, false, 65536, null));
        // p_2.f receives a run of three consecutive values, 10 to 12, the highest run in this
        // method. Other calls pass between one and eight values.
        tasks.add(new CleaningTask(1, 3, 0, "Сгрести листья", "garden", "gard_12",
                Frequency.days, 10, p_2.f(new Integer[]{10, 11, 12}), p_2.h(), p_2.h(), p_2.h(), 2, 15, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 1, 0, "Подстричь газон", "garden", "gard_14",
                Frequency.days, 7, p_2.f(new Integer[]{4, 5, 6, 7, 8, 9, 10}), p_2.h(), p_2.h(), p_2.h(), 2, 30, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 4, 0, "Собрать фрукты", "garden", "gard_16",
                Frequency.days, 7, p_2.f(new Integer[]{8, 9, 10, 11, 12}), p_2.h(), p_2.h(), p_2.h(), 1, 5, false, null, false, 65536, null));
        // From here the garden entries with third int 1 use the yearly shape, with p_2.f in the
        // fourth slot.
        tasks.add(new CleaningTask(2, 0, 1, "Почистить гриль", "garden", "gard_50",
                Frequency.years, 1, p_2.h(), p_2.h(), p_2.h(), p_2.f(new Integer[]{10}), 3, 30, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 1, "Газон - удобрить", "garden", "gard_52",
                Frequency.years, 1, p_2.h(), p_2.h(), p_2.h(), p_2.f(new Integer[]{5}), 1, 10, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Газон - подровнять края", "garden", "gard_53",
                Frequency.months, 3, p_2.f(new Integer[]{3, 4, 5, 6, 7, 8, 9}), p_2.h(), p_2.h(), p_2.h(), 3, 30, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 1, "Подрезать деревья", "garden", "gard_58",
                Frequency.years, 1, p_2.h(), p_2.h(), p_2.h(), p_2.f(new Integer[]{3}), 3, 60, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Помешать компост", "garden", "gard_59",
                Frequency.weeks, 7, p_2.f(new Integer[]{4, 5, 6, 7, 8, 9, 10}), p_2.h(), p_2.h(), p_2.h(), 1, 10, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 1, "Садовая мебель - обработать", "garden", "gard_62",
                Frequency.years, 1, p_2.h(), p_2.h(), p_2.h(), p_2.f(new Integer[]{10}), 3, 60, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 1, "Садовая мебель - убрать на зиму", "garden", "gard_63",
                Frequency.years, 1, p_2.h(), p_2.h(), p_2.h(), p_2.f(new Integer[]{10}), 2, 30, false, null, false, 65536, null));
        // garage group: 17 entries. gara_8 is the only one here with first int 1 and the yearly
        // p_2.f shape.
        tasks.add(new CleaningTask(1, 1, 0, "Подмести пол", "garage", "gara_1",
                Frequency.months, 2, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 10, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 3, 0, "Вымыть пол", "garage", "gara_2",
                Frequency.months, 6, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 15, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 4, 0, "Упорядочить инструменты", "garage", "gara_4",
                Frequency.months, 3, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 7, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 3, 0, "Машина - помыть", "garage", "gara_6",
                Frequency.weeks, 3, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 20, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 3, 0, "Машина - вычистить салон", "garage", "gara_7",
                Frequency.days, 12, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 15, false, null, false, 65536, null));
        // One of the entries with first int 1 and third int 1. The yearly pairing with p_2.f in
        // the fourth slot holds whatever the first int is. Here p_2.f gets two values, 3 and 10.
        tasks.add(new CleaningTask(1, 3, 1, "Машина - сезонная смена шин", "garage", "gara_8",
                Frequency.years, 1, p_2.h(), p_2.h(), p_2.h(), p_2.f(new Integer[]{3, 10}), 2, 60, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 0, 0, "Велосипед - проверить шины", "garage", "gara_11",
                Frequency.months, 1, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 7, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 0, 0, "Велосипед - смазать цепь", "garage", "gara_12",
                Frequency.months, 3, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 7, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 0, 0, "Велосипед - помыть", "garage", "gara_13",
                Frequency.months, 2, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 15, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 3, 0, "Навести порядок", "garage", "gara_15",
                Frequency.months, 1, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 10, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 1, "Проверить отопительную печь", "garage", "gara_50",
                Frequency.years, 1, p_2.h(), p_2.h(), p_2.h(), p_2.f(new Integer[]{9}), 1, 7, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Проверить прицеп", "garage", "gara_52",
                Frequency.months, 6, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 20, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 1, "Купить дорожную соль", "garage", "gara_58",
                Frequency.years, 1, p_2.h(), p_2.h(), p_2.h(), p_2.f(new Integer[]{10}), 1, 20, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Смазать дверь гаража", "garage", "gara_60",
                Frequency.months, 9, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 10, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Протереть стены", "garage", "gara_62",
                Frequency.years, 3, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 3, 40, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Выбросить ненужные вещи", "garage", "gara_63",
                Frequency.years, 2, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 3, 120, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 1, "Газонокосилка - проверить", "garage", "gara_65",
                Frequency.years, 1, p_2.h(), p_2.h(), p_2.h(), p_2.f(new Integer[]{3}), 2, 20, false, null, false, 65536, null));
        // house group: 14 entries, mixing both p_2.f shapes. hous_5, hous_6, hous_53, hous_58 and
        // hous_60 put it in the fourth slot. hous_55 to hous_57 put it in the first.
        tasks.add(new CleaningTask(1, 1, 0, "Вымыть окна", "house", "hous_1",
                Frequency.months, 2, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 3, 30, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 4, 0, "Вытряхнуть коврики", "house", "hous_2",
                Frequency.days, 7, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 4, 0, "Подмести дорожки", "house", "hous_3",
                Frequency.days, 7, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 10, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 3, 1, "Очистить водостоки", "house", "hous_5",
                Frequency.years, 1, p_2.h(), p_2.h(), p_2.h(), p_2.f(new Integer[]{5, 10}), 3, 40, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 3, 1, "Осмотреть крышу", "house", "hous_6",
                Frequency.years, 1, p_2.h(), p_2.h(), p_2.h(), p_2.f(new Integer[]{5, 11}), 1, 15, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 4, 0, "Вычистить мусорные контейнеры", "house", "hous_8",
                Frequency.months, 3, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 15, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Проверить кондиционер", "house", "hous_50",
                Frequency.weeks, 5, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 10, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Проверить систему безопасности", "house", "hous_51",
                Frequency.months, 3, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 20, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 1, "Уход за террасой", "house", "hous_53",
                Frequency.years, 1, p_2.h(), p_2.h(), p_2.h(), p_2.f(new Integer[]{4, 10}), 3, 90, false, null, false, 65536, null));
        // These three pool entries repeat the first-slot argument {4 to 10} used by several garden
        // entries. Each call builds its own Integer array.
        tasks.add(new CleaningTask(2, 0, 0, "Бассейн - проверить воду/хлорку", "house", "hous_55",
                Frequency.days, 7, p_2.f(new Integer[]{4, 5, 6, 7, 8, 9, 10}), p_2.h(), p_2.h(), p_2.h(), 1, 10, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Бассейн - очистить от мусора", "house", "hous_56",
                Frequency.days, 7, p_2.f(new Integer[]{4, 5, 6, 7, 8, 9, 10}), p_2.h(), p_2.h(), p_2.h(), 1, 10, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Бассейн - промыть фильтр", "house", "hous_57",
                Frequency.days, 14, p_2.f(new Integer[]{4, 5, 6, 7, 8, 9, 10}), p_2.h(), p_2.h(), p_2.h(), 1, 10, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 1, "Бассейн - почистить плитку", "house", "hous_58",
                Frequency.years, 1, p_2.h(), p_2.h(), p_2.h(), p_2.f(new Integer[]{10}), 3, 120, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 1, "Подготовить водопровод к зиме", "house", "hous_60",
                Frequency.years, 1, p_2.h(), p_2.h(), p_2.h(), p_2.f(new Integer[]{10}), 3, 40, false, null, false, 65536, null));
        // entrance group: 11 entries. entr_54 is the only one here using p_2.f.
        tasks.add(new CleaningTask(1, 3, 0, "Вытереть пыль (быстро)", "entrance", "entr_1",
                Frequency.days, 7, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 1, 0, "Вытереть пыль (основательно)", "entrance", "entr_2",
                Frequency.weeks, 3, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 7, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 0, 0, "Подмести пол", "entrance", "entr_3",
                Frequency.days, 7, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 1, 0, "Пропылесосить пол", "entrance", "entr_4",
                Frequency.days, 7, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 0, 0, "Вымыть пол", "entrance", "entr_5",
                Frequency.days, 21, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 7, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 4, 0, "Упорядочить обувную стойку", "entrance", "entr_7",
                Frequency.days, 7, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 3, 0, "Протереть стены", "entrance", "entr_9",
                Frequency.months, 15, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 30, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Пропылесосить лестницу", "entrance", "entr_50",
                Frequency.days, 30, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 10, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Протереть лестничные перила", "entrance", "entr_51",
                Frequency.months, 3, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 5, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Почистить обувь", "entrance", "entr_53",
                Frequency.weeks, 3, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 30, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 1, "Сезонная смена одежды и обуви", "entrance", "entr_54",
                Frequency.years, 1, p_2.h(), p_2.h(), p_2.h(), p_2.f(new Integer[]{4, 10}), 3, 15, false, null, false, 65536, null));
        // The laundry group puts its _50-range ids and laun_8/laun_9 before laun_1. The list order
        // is therefore not the id order, even within one room.
        tasks.add(new CleaningTask(1, 1, 3, "Загрузить машину и постирать", "laundry", "laun_50",
                Frequency.days, 1, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 5, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 4, 3, "Развесить одежду для сушки", "laundry", "laun_51",
                Frequency.days, 1, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 15, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 1, 3, "Разложить одежду", "laundry", "laun_53",
                Frequency.days, 1, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 20, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 4, 3, "Погладить", "laundry", "laun_54",
                Frequency.days, 1, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 20, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 3, 1, "Химчистка зимней одежды", "laundry", "laun_56",
                Frequency.years, 1, p_2.h(), p_2.h(), p_2.h(), p_2.f(new Integer[]{4}), 3, 60, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 3, 1, "Химчистка летней одежды", "laundry", "laun_57",
                Frequency.years, 1, p_2.h(), p_2.h(), p_2.h(), p_2.f(new Integer[]{10}), 3, 60, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 3, 0, "Почистить сушильную машину", "laundry", "laun_8",
                Frequency.months, 3, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 10, false, null, false, 65536, null));
        tasks.add(new CleaningTask(1, 3, 0, "Почистить стиральную машину", "laundry", "laun_9",
                Frequency.months, 3, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 10, false, null, false, 65536, null));
        // In this group the lower-numbered ids carry first int 2 and the _50 range carries 1. The
        // number range does not fix the first int.
        tasks.add(new CleaningTask(2, 0, 0, "Вытереть пыль (быстро)", "laundry", "laun_1",
                Frequency.days, 10, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Вытереть пыль (основательно)", "laundry", "laun_2",
                Frequency.months, 2, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 7, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Подмести пол", "laundry", "laun_3",
                Frequency.days, 7, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 3, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Пропылесосить пол", "laundry", "laun_4",
                Frequency.days, 7, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Вымыть пол", "laundry", "laun_5",
                Frequency.weeks, 3, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 7, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Вымыть раковину", "laundry", "laun_7",
                Frequency.weeks, 4, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Навести порядок на полках", "laundry", "laun_12",
                Frequency.weeks, 3, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 1, 5, false, null, false, 65536, null));
        tasks.add(new CleaningTask(2, 0, 0, "Протереть полки/шкафы", "laundry", "laun_13",
                Frequency.weeks, 12, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 3, 15, false, null, false, 65536, null));
        // Last entry of the catalog. New entries appended after it land at the end of the list,
        // not beside the other laundry entries with first int 1.
        tasks.add(new CleaningTask(2, 0, 0, "Протереть стены", "laundry", "laun_15",
                Frequency.months, 15, p_2.h(), p_2.h(), p_2.h(), p_2.h(), 2, 30, false, null, false, 65536, null));
    }
}
