package com.veltetix.tody.helpers;
import java.util.ArrayList;

import app.access.DurationUnit;

/**
 * Holds the built-in task entries as one flat list, grouped by room key. The same room keys appear
 * in this order: kitchen, livingRoom, diningRoom, bedroom, bathroom, toilet, office, children,
 * basement, attic, general, garden, garage, house, entrance, laundry, washitsu. Inside each room
 * group, every entry whose first argument is 1 comes before every entry whose first argument is 2.
 * ArrayList keeps insertion order, so anything that reads the list by position sees that layout.
 */
public final class DefaultTaskCatalog {

    /**
     * The list is static, so one copy is shared by every instance and survives between calls. It
     * is a raw ArrayList, so the compiler does not check what goes in, and anyone reading an
     * element has to cast it back to CleaningTask. Nothing in this class ever clears it.
     */
    private static ArrayList tasks = new ArrayList();

    /**
     * Appends the whole catalog to the shared list, 269 entries in one call. The list is not
     * cleared first, so a second call leaves 538 entries, with every id appearing twice. The
     * method is not synchronized, and ArrayList is not either, so two threads calling it at once
     * can corrupt the list.
     */
    public final void populateTasks2() {
        // Every entry here follows one argument layout. The lists come from separate
        // ListFactory.newList calls instead of one shared constant. The last five arguments are
        // false, null, false, 65536, null on every entry in this method. The interval is always a
        // DurationUnit together with a positive count, as in days and 4 here.
        tasks.add((new CleaningTask(1, 3, 0, "ホコリ取り | 軽く",
                "kitchen", "kitc_1", DurationUnit.days, 4, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 5, false, null, false, 65536, null)));
        // The same task title appears in many rooms, for example here, in livingRoom, in
        // diningRoom and in others. Within this list, only the id, such as "kitc_2", tells those
        // entries apart, and no id is used twice. Here weeks and 3 gives a 21-day interval,
        // against 4 days for the lighter variant just above.
        tasks.add((new CleaningTask(1, 1, 0, "ホコリ取り | しっかり",
                "kitchen", "kitc_2", DurationUnit.weeks, 3, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 10, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 2, 0, "ほうきがけ",
                "kitchen", "kitc_3", DurationUnit.days, 4, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 5, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 0, 0, "掃除機がけ",
                "kitchen", "kitc_4", DurationUnit.days, 5, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 7, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 1, 0, "フロア水拭き",
                "kitchen", "kitc_5", DurationUnit.days, 10, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 10, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 4, 0, "作業台水拭き",
                "kitchen", "kitc_6", DurationUnit.days, 4, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 3, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 1, 0, "シンク",
                "kitchen", "kitc_7", DurationUnit.days, 12, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 7, false, null, false, 65536, null)));
        // Months and 6 is used here. Other entries give long intervals in months as well, with
        // counts above 12, such as 15, 20 and 36, instead of switching to years.
        tasks.add((new CleaningTask(1, 4, 0, "食器棚の整理・掃除",
                "kitchen", "kitc_8", DurationUnit.months, 6, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 45, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 4, 0, "引出しの整理・掃除",
                "kitchen", "kitc_9", DurationUnit.months, 6, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 45, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 4, 0, "冷蔵庫 | 整理",
                "kitchen", "kitc_10", DurationUnit.days, 14, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 7, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 4, 0, "冷蔵庫 | 掃除",
                "kitchen", "kitc_11", DurationUnit.months, 2, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 7, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 1, 0, "冷凍庫 | 整理",
                "kitchen", "kitc_12", DurationUnit.weeks, 7, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 60, false, null, false, 65536, null)));
        // An interval of 12 months is written with DurationUnit.months. Other entries give one
        // year as DurationUnit.years and 1, so the same span appears as two different unit and
        // count pairs in this list.
        tasks.add((new CleaningTask(1, 3, 0, "冷凍庫 | 掃除",
                "kitchen", "kitc_13", DurationUnit.months, 12, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 60, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 3, 0, "コンロ",
                "kitchen", "kitc_14", DurationUnit.days, 12, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 5, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 4, 0, "レンジフード",
                "kitchen", "kitc_15", DurationUnit.months, 3, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 10, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 3, 0, "オーブン",
                "kitchen", "kitc_16", DurationUnit.months, 6, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 45, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 4, 0, "ゴミ箱",
                "kitchen", "kitc_17", DurationUnit.weeks, 5, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 5, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 4, 0, "タオル交換",
                "kitchen", "kitc_18", DurationUnit.days, 6, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 3, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 4, 0, "包丁研ぎ",
                "kitchen", "kitc_19", DurationUnit.months, 1, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 7, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 5, 0, "壁",
                "kitchen", "kitc_20", DurationUnit.months, 5, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 30, false, null, false, 65536, null)));
        // This is the first kitchen entry with 3 as the third argument. Every entry in this method
        // with 3 in that position has an interval of days and 1. These are the four kitchen
        // entries here and the first four laundry entries.
        tasks.add((new CleaningTask(2, 0, 3, "炊飯器",
                "kitchen", "kitc_21", DurationUnit.days, 1, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 3, false, null, false, 65536, null)));
        // The numbering jumps from kitc_21 to kitc_40. Ids are not contiguous within a room, so
        // code that expects them to run without gaps would break on this list.
        tasks.add((new CleaningTask(2, 0, 3, "テーブルセッティング",
                "kitchen", "kitc_40", DurationUnit.days, 1, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 5, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(2, 0, 3, "料理",
                "kitchen", "kitc_41", DurationUnit.days, 1, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 45, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(2, 0, 3, "食器洗い",
                "kitchen", "kitc_42", DurationUnit.days, 1, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 30, false, null, false, 65536, null)));
        // From here to the end of the kitchen group, the first argument is 2. In this method, the
        // second argument is 0 on every entry whose first argument is 2. Only entries whose first
        // argument is 1 use values from 0 to 5 there.
        tasks.add((new CleaningTask(2, 0, 0, "食洗機 | お手入れ",
                "kitchen", "kitc_51", DurationUnit.months, 2, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 5, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(2, 0, 0, "食洗機 | クリーニング",
                "kitchen", "kitc_52", DurationUnit.months, 2, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 5, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(2, 0, 0, "トースター",
                "kitchen", "kitc_53", DurationUnit.months, 2, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 7, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(2, 0, 0, "電子レンジ",
                "kitchen", "kitc_54", DurationUnit.weeks, 5, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 5, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(2, 0, 0, "コーヒーマシーン",
                "kitchen", "kitc_55", DurationUnit.months, 4, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 10, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(2, 0, 0, "電気ポット",
                "kitchen", "kitc_56", DurationUnit.months, 2, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 10, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(2, 0, 0, "食品庫 | 整理",
                "kitchen", "kitc_57", DurationUnit.months, 2, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 10, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(2, 0, 0, "食品庫 | 掃除",
                "kitchen", "kitc_58", DurationUnit.months, 8, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 30, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(2, 0, 0, "まな板お手入れ",
                "kitchen", "kitc_59", DurationUnit.months, 3, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 10, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(2, 0, 0, "作業台お手入れ",
                "kitchen", "kitc_60", DurationUnit.months, 3, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 30, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(2, 0, 0, "水道の蛇口",
                "kitchen", "kitc_61", DurationUnit.weeks, 8, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 7, false, null, false, 65536, null)));
        // The title begins with a wave dash and has no subject before it. It is kept exactly as
        // written, because titles are stored as the literal strings shown.
        tasks.add((new CleaningTask(2, 0, 0, "〜の後ろ",
                "kitchen", "kitc_62", DurationUnit.months, 12, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 20, false, null, false, 65536, null)));
        // The livingRoom group starts here. Its ids use the "livi_" prefix with numbers after the
        // underscore, except for livi_JP1 at the end of the group.
        tasks.add((new CleaningTask(1, 4, 0, "ホコリ取り | 軽く",
                "livingRoom", "livi_1", DurationUnit.days, 7, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 5, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 1, 0, "ホコリ取り | しっかり",
                "livingRoom", "livi_2", DurationUnit.weeks, 4, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 10, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 0, 0, "ほうきがけ",
                "livingRoom", "livi_3", DurationUnit.days, 4, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 5, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 1, 0, "掃除機がけ",
                "livingRoom", "livi_4", DurationUnit.days, 7, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 7, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 0, 0, "フロア水拭き",
                "livingRoom", "livi_5", DurationUnit.days, 17, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 10, false, null, false, 65536, null)));
        // This title has two spaces before the bar. Other titles use one space or none, so these
        // strings are not equal to look-alike titles elsewhere in the list.
        tasks.add((new CleaningTask(1, 3, 0, "棚  | 整理・掃除",
                "livingRoom", "livi_6", DurationUnit.months, 6, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 30, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 4, 0, "本棚  | 整理・掃除",
                "livingRoom", "livi_7", DurationUnit.months, 12, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 30, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 3, 0, "電化製品 | ホコリ取り",
                "livingRoom", "livi_8", DurationUnit.weeks, 3, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 3, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 3, 0, "壁",
                "livingRoom", "livi_9", DurationUnit.months, 10, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 45, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 4, 0, "片付け | 軽く",
                "livingRoom", "livi_10", DurationUnit.days, 2, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 5, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 3, 0, "片付け | しっかり",
                "livingRoom", "livi_11", DurationUnit.days, 7, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 10, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(2, 0, 0, "クッション",
                "livingRoom", "livi_50", DurationUnit.months, 2, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 10, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(2, 0, 0, "ブランケット",
                "livingRoom", "livi_51", DurationUnit.months, 4, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 20, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(2, 0, 0, "ソファ・椅子 | 軽く",
                "livingRoom", "livi_52", DurationUnit.days, 24, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 15, false, null, false, 65536, null)));
        // There is no space before the bar in this title, while the lighter variant just above has
        // one. The two titles do not share an identical prefix string.
        tasks.add((new CleaningTask(2, 0, 0, "ソファ・椅子| しっかり",
                "livingRoom", "livi_53", DurationUnit.months, 18, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 90, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(2, 0, 0, "カーテン | ホコリ取り",
                "livingRoom", "livi_54", DurationUnit.months, 12, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 15, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(2, 0, 0, "カーテン | 洗濯",
                "livingRoom", "livi_55", DurationUnit.years, 2, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 90, false, null, false, 65536, null)));
        // This title ends with a trailing space. It is not equal to the same word without one,
        // which is how the bedroom, children and washitsu entries spell it.
        tasks.add((new CleaningTask(2, 0, 0, "換気扇 ",
                "livingRoom", "livi_56", DurationUnit.months, 4, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 15, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(2, 0, 0, "断捨離",
                "livingRoom", "livi_58", DurationUnit.months, 6, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 60, false, null, false, 65536, null)));
        // The part after the underscore here is "JP1", not a number. Code that parses ids as
        // prefix, underscore and integer must accept these suffixes, which also appear as
        // offi_JP1, offi_JP2, chil_JP1, gene_JP1, gene_JP2 and gara_JP1.
        tasks.add((new CleaningTask(2, 0, 0, "エアコン",
                "livingRoom", "livi_JP1", DurationUnit.months, 6, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 30, false, null, false, 65536, null)));
        // The diningRoom group starts here, with the "dini_" prefix. The first-argument-1 entries
        // run up to dini_11, and the first-argument-2 entries start at dini_50.
        tasks.add((new CleaningTask(1, 4, 0, "ホコリ取り | 軽く",
                "diningRoom", "dini_1", DurationUnit.days, 7, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 3, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 1, 0, "ホコリ取り | しっかり",
                "diningRoom", "dini_2", DurationUnit.weeks, 4, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 7, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 0, 0, "ほうきがけ",
                "diningRoom", "dini_3", DurationUnit.days, 4, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 3, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 1, 0, "掃除機がけ",
                "diningRoom", "dini_4", DurationUnit.days, 7, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 5, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 0, 0, "フロア水拭き",
                "diningRoom", "dini_5", DurationUnit.days, 17, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 7, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 4, 0, "椅子のお手入れ",
                "diningRoom", "dini_6", DurationUnit.weeks, 3, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 15, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 3, 0, "棚",
                "diningRoom", "dini_7", DurationUnit.months, 6, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 20, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 4, 0, "本棚",
                "diningRoom", "dini_8", DurationUnit.months, 12, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 20, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 3, 0, "壁",
                "diningRoom", "dini_9", DurationUnit.months, 20, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 30, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 4, 0, "片付け | 軽く",
                "diningRoom", "dini_10", DurationUnit.days, 2, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 5, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 3, 0, "片付け | しっかり",
                "diningRoom", "dini_11", DurationUnit.days, 7, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 7, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(2, 0, 0, "カーテン | ホコリ取り",
                "diningRoom", "dini_50", DurationUnit.months, 12, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 15, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(2, 0, 0, "カーテン | 洗濯",
                "diningRoom", "dini_51", DurationUnit.years, 2, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 90, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(2, 0, 0, "換気扇 ",
                "diningRoom", "dini_52", DurationUnit.months, 4, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 15, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(2, 0, 0, "エアコン",
                "diningRoom", "dini_53", DurationUnit.months, 3, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 25, false, null, false, 65536, null)));
        // The bedroom group starts here, with the "bedr_" prefix.
        tasks.add((new CleaningTask(1, 0, 0, "ホコリ取り | 軽く",
                "bedroom", "bedr_1", DurationUnit.days, 7, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 3, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 1, 0, "ホコリ取り | しっかり",
                "bedroom", "bedr_2", DurationUnit.weeks, 3, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 7, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 0, 0, "ほうきがけ",
                "bedroom", "bedr_3", DurationUnit.days, 7, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 3, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 1, 0, "掃除機がけ",
                "bedroom", "bedr_4", DurationUnit.days, 7, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 5, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 0, 0, "フロア水拭き",
                "bedroom", "bedr_5", DurationUnit.days, 21, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 7, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 1, 0, "布団カバー・シーツ交換",
                "bedroom", "bedr_6", DurationUnit.weeks, 2, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 10, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 3, 0, "布団・枕 | 洗濯",
                "bedroom", "bedr_7", DurationUnit.months, 4, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 40, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 3, 0, "サイドボード",
                "bedroom", "bedr_8", DurationUnit.days, 21, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 5, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 4, 0, "クローゼット",
                "bedroom", "bedr_9", DurationUnit.months, 3, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 30, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 3, 0, "壁",
                "bedroom", "bedr_10", DurationUnit.months, 15, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 30, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 4, 0, "片付け | 軽く",
                "bedroom", "bedr_11", DurationUnit.days, 2, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 3, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 3, 0, "片付け | しっかり",
                "bedroom", "bedr_12", DurationUnit.days, 7, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 7, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(2, 0, 0, "ベッド下",
                "bedroom", "bedr_50", DurationUnit.months, 2, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 10, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(2, 0, 0, "ミラー",
                "bedroom", "bedr_51", DurationUnit.weeks, 6, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 3, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(2, 0, 0, "クローゼットの扉",
                "bedroom", "bedr_52", DurationUnit.weeks, 6, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 5, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(2, 0, 0, "マットレス",
                "bedroom", "bedr_53", DurationUnit.months, 5, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 3, false, null, false, 65536, null)));
        // This is one of the entries that pass a non-empty array as the fourth list. Every such
        // entry in this method also has 1 as its third argument and an interval of years and 1.
        // The Integer[] literal is autoboxed element by element, and the values keep the order
        // they are written in.
        tasks.add((new CleaningTask(2, 0, 1, "衣替え",
                "bedroom", "bedr_54", DurationUnit.years, 1, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(new Integer[]{4, 10}), 3, 60, false, null, false, 65536, null)));
        // There is no space before the bar in this title, while the other "カーテン | ホコリ取り" entries
        // have one. The next-to-last int argument is 0 on this entry and the one after it, while
        // every other entry in the method has a positive value there.
        tasks.add((new CleaningTask(2, 0, 0, "カーテン| ホコリ取り",
                "bedroom", "bedr_55", DurationUnit.months, 12, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 0, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(2, 0, 0, "カーテン | 洗濯",
                "bedroom", "bedr_56", DurationUnit.years, 2, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 0, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(2, 0, 0, "換気扇",
                "bedroom", "bedr_57", DurationUnit.months, 4, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 15, false, null, false, 65536, null)));
        // The bathroom group starts here, with the "bath_" prefix. The ids skip some numbers, such
        // as bath_8, bath_13, bath_53 and bath_56.
        tasks.add((new CleaningTask(1, 1, 0, "フロア水拭き",
                "bathroom", "bath_1", DurationUnit.days, 13, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 7, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 3, 0, "フロア除菌",
                "bathroom", "bath_2", DurationUnit.weeks, 4, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 15, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 1, 0, "ホコリ取り",
                "bathroom", "bath_3", DurationUnit.days, 20, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 5, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 1, 0, "トイレ",
                "bathroom", "bath_4", DurationUnit.days, 7, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 5, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 1, 0, "洗面台",
                "bathroom", "bath_5", DurationUnit.days, 10, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 3, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 3, 0, "ミラー",
                "bathroom", "bath_6", DurationUnit.weeks, 3, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 3, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 4, 0, "タオル交換",
                "bathroom", "bath_7", DurationUnit.days, 7, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 3, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 4, 0, "バスマット交換",
                "bathroom", "bath_9", DurationUnit.weeks, 3, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 3, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 3, 0, "シャワーヘッド・付属品",
                "bathroom", "bath_10", DurationUnit.weeks, 4, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 7, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 3, 0, "シャワー カーテン",
                "bathroom", "bath_11", DurationUnit.months, 6, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 20, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 3, 0, "扉",
                "bathroom", "bath_12", DurationUnit.weeks, 10, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 15, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 3, 0, "壁",
                "bathroom", "bath_14", DurationUnit.months, 10, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 30, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(2, 0, 0, "バスタブ",
                "bathroom", "bath_50", DurationUnit.months, 3, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 15, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(2, 0, 0, "ゴミ箱",
                "bathroom", "bath_51", DurationUnit.months, 3, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 5, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(2, 0, 0, "歯ブラシ交換",
                "bathroom", "bath_52", DurationUnit.weeks, 10, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 3, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(2, 0, 0, "タイル | カビ防止",
                "bathroom", "bath_54", DurationUnit.months, 2, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 20, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(2, 0, 0, "タイル | 汚れ落とし",
                "bathroom", "bath_55", DurationUnit.months, 6, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 20, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(2, 0, 0, "排水溝",
                "bathroom", "bath_57", DurationUnit.months, 2, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 7, false, null, false, 65536, null)));
        // The toilet group repeats several bathroom titles with the same intervals. The ids differ
        // ("toil_" against "bath_"), so the entries stay distinct in this list.
        tasks.add((new CleaningTask(1, 1, 0, "フロア水拭き",
                "toilet", "toil_1", DurationUnit.days, 13, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 5, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 3, 0, "フロア除菌",
                "toilet", "toil_2", DurationUnit.weeks, 4, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 10, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 1, 0, "ホコリ取り",
                "toilet", "toil_3", DurationUnit.days, 20, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 5, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 1, 0, "トイレ",
                "toilet", "toil_4", DurationUnit.days, 7, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 5, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 1, 0, "洗面台",
                "toilet", "toil_5", DurationUnit.days, 10, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 3, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 4, 0, "ミラー",
                "toilet", "toil_6", DurationUnit.weeks, 3, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 3, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 4, 0, "タオル交換",
                "toilet", "toil_7", DurationUnit.days, 10, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 3, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 3, 0, "壁",
                "toilet", "toil_9", DurationUnit.months, 10, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 20, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(2, 0, 0, "ゴミ箱",
                "toilet", "toil_50", DurationUnit.months, 3, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 5, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(2, 0, 0, "歯ブラシ交換",
                "toilet", "toil_51", DurationUnit.weeks, 10, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 3, false, null, false, 65536, null)));
        // The office group starts here, with the "offi_" prefix. It holds two ids that are not
        // numeric, offi_JP1 and offi_JP2.
        tasks.add((new CleaningTask(1, 4, 0, "ホコリ取り | 軽く",
                "office", "offi_1", DurationUnit.days, 7, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 3, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 1, 0, "ホコリ取り | しっかり",
                "office", "offi_2", DurationUnit.weeks, 4, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 7, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 0, 0, "ほうきがけ",
                "office", "offi_3", DurationUnit.days, 7, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 3, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 1, 0, "掃除機がけ",
                "office", "offi_4", DurationUnit.weeks, 2, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 5, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 0, 0, "フロア水拭き",
                "office", "offi_5", DurationUnit.weeks, 4, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 7, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 4, 0, "ハードウェア | お手入れ",
                "office", "offi_7", DurationUnit.months, 1, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 5, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 3, 0, "壁",
                "office", "offi_8", DurationUnit.months, 15, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 30, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 4, 0, "片付け | 軽く",
                "office", "offi_9", DurationUnit.days, 2, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 5, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 3, 0, "片付け | しっかり",
                "office", "offi_10", DurationUnit.days, 7, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 10, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(2, 0, 0, "書類 | 整理",
                "office", "offi_50", DurationUnit.days, 7, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 7, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(2, 0, 0, "書類 | 断捨離",
                "office", "offi_51", DurationUnit.days, 30, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 5, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(2, 0, 0, "メールボックス整理",
                "office", "offi_52", DurationUnit.days, 7, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 15, false, null, false, 65536, null)));
        // This id sits between offi_52 and offi_54, where offi_53 would fall in numeric order. The
        // list keeps entries in the order they are added, not sorted by id.
        tasks.add((new CleaningTask(2, 0, 0, "本棚",
                "office", "offi_JP1", DurationUnit.months, 6, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 40, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(2, 0, 0, "会計書類 | 処理",
                "office", "offi_54", DurationUnit.days, 7, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 15, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(2, 0, 0, "カーテン | ホコリ取り",
                "office", "offi_55", DurationUnit.months, 12, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 10, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(2, 0, 0, "カーテン | 洗濯",
                "office", "offi_56", DurationUnit.years, 2, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 60, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(2, 0, 0, "エアコン",
                "office", "offi_JP2", DurationUnit.weeks, 4, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 20, false, null, false, 65536, null)));
        // The children group starts here, with the "chil_" prefix. Its bedding and wardrobe
        // entries match the bedroom entries in title and interval, but use their own ids.
        tasks.add((new CleaningTask(1, 3, 0, "ホコリ取り | 軽く",
                "children", "chil_1", DurationUnit.days, 7, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 3, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 1, 0, "ホコリ取り | しっかり",
                "children", "chil_2", DurationUnit.weeks, 3, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 7, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 0, 0, "ほうきがけ",
                "children", "chil_3", DurationUnit.days, 7, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 3, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 1, 0, "掃除機がけ",
                "children", "chil_4", DurationUnit.days, 7, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 5, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 0, 0, "フロア水拭き",
                "children", "chil_5", DurationUnit.days, 21, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 7, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 1, 0, "布団カバー・シーツ交換",
                "children", "chil_7", DurationUnit.weeks, 2, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 10, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 3, 0, "布団・枕 | 洗濯",
                "children", "chil_8", DurationUnit.months, 4, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 40, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 3, 0, "クローゼット",
                "children", "chil_9", DurationUnit.months, 3, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 20, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 4, 0, "服サイズチェック",
                "children", "chil_11", DurationUnit.months, 6, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 30, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 4, 0, "玩具の断捨離",
                "children", "chil_12", DurationUnit.months, 6, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 20, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 3, 0, "壁",
                "children", "chil_14", DurationUnit.months, 5, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 40, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 4, 0, "片付け | 軽く",
                "children", "chil_16", DurationUnit.days, 2, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 5, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 3, 0, "片付け | しっかり",
                "children", "chil_17", DurationUnit.days, 7, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 10, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(2, 0, 0, "ベッド下",
                "children", "chil_50", DurationUnit.months, 2, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 10, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(2, 0, 0, "クローゼットの扉",
                "children", "chil_51", DurationUnit.weeks, 6, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 20, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(2, 0, 0, "マットレス",
                "children", "chil_52", DurationUnit.months, 2, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 3, false, null, false, 65536, null)));
        // This matches the bedroom entry with the same title: same third argument 1, yearly
        // interval and fourth list {4, 10}. The next-to-last int differs, 30 here and 60 in
        // bedroom.
        tasks.add((new CleaningTask(2, 0, 1, "衣替え",
                "children", "chil_53", DurationUnit.years, 1, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(new Integer[]{4, 10}), 3, 30, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(2, 0, 0, "カーテン | ホコリ取り",
                "children", "chil_54", DurationUnit.months, 12, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 10, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(2, 0, 0, "カーテン | 洗濯",
                "children", "chil_55", DurationUnit.years, 2, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 60, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(2, 0, 0, "換気扇",
                "children", "chil_56", DurationUnit.months, 4, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 15, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(2, 0, 0, "エアコン",
                "children", "chil_JP1", DurationUnit.months, 6, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 30, false, null, false, 65536, null)));
        // The basement group starts here. Its intervals are longer than those of the same titles
        // in living rooms, for example weeks and 10 for sweeping against days and 4 in livingRoom.
        tasks.add((new CleaningTask(1, 3, 0, "ホコリ取り | 軽く",
                "basement", "base_1", DurationUnit.weeks, 3, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 3, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 1, 0, "ホコリ取り | しっかり",
                "basement", "base_2", DurationUnit.months, 4, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 7, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 0, 0, "ほうきがけ",
                "basement", "base_3", DurationUnit.weeks, 10, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 3, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 1, 0, "掃除機がけ",
                "basement", "base_4", DurationUnit.weeks, 10, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 5, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 0, 0, "フロア水拭き",
                "basement", "base_5", DurationUnit.months, 6, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 7, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 4, 0, "収納整理",
                "basement", "base_6", DurationUnit.months, 6, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 40, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 3, 0, "壁",
                "basement", "base_7", DurationUnit.years, 2, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 30, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(2, 0, 0, "カビチェック",
                "basement", "base_52", DurationUnit.months, 6, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 7, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(2, 0, 0, "断捨離",
                "basement", "base_53", DurationUnit.years, 2, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 120, false, null, false, 65536, null)));
        // The attic group starts here. This title has a trailing space, so it is not equal to the
        // bathroom and toilet titles spelled without one.
        tasks.add((new CleaningTask(1, 1, 0, "ホコリ取り ",
                "attic", "atti_1", DurationUnit.months, 4, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 15, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 0, 0, "ほうきがけ",
                "attic", "atti_2", DurationUnit.months, 4, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 10, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 1, 0, "掃除機がけ",
                "attic", "atti_3", DurationUnit.months, 4, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 15, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 4, 0, "収納 整理",
                "attic", "atti_4", DurationUnit.months, 6, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 30, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(2, 0, 0, "カビチェック",
                "attic", "atti_50", DurationUnit.months, 6, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 7, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(2, 0, 0, "点検",
                "attic", "atti_51", DurationUnit.months, 6, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 10, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(2, 0, 0, "断捨離",
                "attic", "atti_53", DurationUnit.years, 2, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 120, false, null, false, 65536, null)));
        // The general group starts here, with the "gene_" prefix.
        tasks.add((new CleaningTask(1, 3, 0, "扉",
                "general", "gene_1", DurationUnit.months, 12, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 30, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 1, 0, "ドアノブ",
                "general", "gene_2", DurationUnit.months, 3, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 10, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 3, 0, "クモの巣チェック",
                "general", "gene_3", DurationUnit.months, 3, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 15, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 1, 0, "電気スイッチ・コンセント",
                "general", "gene_4", DurationUnit.months, 3, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 10, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 1, 0, "照明 | ホコリ取り",
                "general", "gene_5", DurationUnit.months, 3, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 20, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 0, 0, "掃除機がけ",
                "general", "gene_7", DurationUnit.days, 7, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 30, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 0, 0, "植物の水やり",
                "general", "gene_9", DurationUnit.days, 7, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 10, false, null, false, 65536, null)));
        // This is the only entry in this method with a non-empty second list. Its third argument
        // is 1, and its interval is weeks and 1 instead of the yearly interval that the
        // fourth-list entries use.
        tasks.add((new CleaningTask(1, 0, 1, "ゴミ出し",
                "general", "gene_11", DurationUnit.weeks, 1, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(new Integer[]{2, 5}),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 3, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(2, 0, 0, "煙感知器の点検",
                "general", "gene_50", DurationUnit.months, 6, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 7, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(2, 0, 0, "ブラインド | ホコリ取り",
                "general", "gene_52", DurationUnit.months, 3, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 20, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(2, 0, 0, "家具 | 軽く",
                "general", "gene_54", DurationUnit.weeks, 5, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 30, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(2, 0, 0, "家具 | しっかり",
                "general", "gene_55", DurationUnit.months, 9, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 90, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(2, 0, 0, "カーテン | ホコリ取り",
                "general", "gene_56", DurationUnit.months, 12, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 20, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(2, 0, 0, "カーテン | 洗濯",
                "general", "gene_57", DurationUnit.years, 2, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 90, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(2, 0, 0, "エアコン",
                "general", "gene_JP1", DurationUnit.weeks, 4, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 30, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(2, 0, 0, "救急箱 | 整理",
                "general", "gene_JP2", DurationUnit.months, 12, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 30, false, null, false, 65536, null)));
        // The garden entries from here to gard_16, plus gard_53, are the only ones with a
        // non-empty first list. In every case the values are written in ascending order and fall
        // between 3 and 12. These entries take four source lines because the array literal is
        // wrapped.
        tasks.add((new CleaningTask(1, 1, 0, "庭の草取り",
                "garden", "gard_1", DurationUnit.weeks, 4, ListHelpers.ListFactory.newList(
                new Integer[]{4, 5, 6, 7, 8, 9, 10}), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 45, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 4, 0, "家庭菜園の草取り",
                "garden", "gard_3", DurationUnit.weeks, 2, ListHelpers.ListFactory.newList(
                new Integer[]{5, 6, 7, 8, 9}), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 20, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 1, 0, "芝生の水やり ",
                "garden", "gard_5", DurationUnit.days, 5, ListHelpers.ListFactory.newList(
                new Integer[]{4, 5, 6, 7, 8, 9, 10}), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 20, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 4, 0, "ハーブ・野菜の水やり",
                "garden", "gard_6", DurationUnit.days, 2, ListHelpers.ListFactory.newList(
                new Integer[]{5, 6, 7, 8, 9}), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 10, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 4, 0, "鉢 の水やり",
                "garden", "gard_7", DurationUnit.days, 10, ListHelpers.ListFactory.newList(
                new Integer[]{3, 4, 5, 6, 7, 8, 9, 10}), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 10, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 3, 0, "植木の剪定",
                "garden", "gard_9", DurationUnit.months, 2, ListHelpers.ListFactory.newList(
                new Integer[]{3, 4, 5, 6, 7, 8, 9}), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 30, false, null, false, 65536, null)));
        // The first list here holds 10, 11 and 12, the highest values in any first list in this
        // method.
        tasks.add((new CleaningTask(1, 3, 0, "落ち葉拾い",
                "garden", "gard_12", DurationUnit.days, 10, ListHelpers.ListFactory.newList(
                new Integer[]{10, 11, 12}), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 15, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 1, 0, "芝刈り",
                "garden", "gard_14", DurationUnit.days, 7, ListHelpers.ListFactory.newList(
                new Integer[]{4, 5, 6, 7, 8, 9, 10}), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 30, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 4, 0, "収穫",
                "garden", "gard_16", DurationUnit.days, 7, ListHelpers.ListFactory.newList(
                new Integer[]{8, 9, 10, 11, 12}), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 5, false, null, false, 65536, null)));
        // A single-element array still goes through the Integer[] overload, so the fourth list
        // gets one element, 10.
        tasks.add((new CleaningTask(2, 0, 1, "グリルセット",
                "garden", "gard_50", DurationUnit.years, 1, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(new Integer[]{10}), 3, 30, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(2, 0, 1, "芝生 | 肥料",
                "garden", "gard_52", DurationUnit.years, 1, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(new Integer[]{5}), 1, 10, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(2, 0, 0, "芝生 | 端の処理",
                "garden", "gard_53", DurationUnit.months, 3, ListHelpers.ListFactory.newList(
                new Integer[]{3, 4, 5, 6, 7, 8, 9}), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 30, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(2, 0, 1, "庭の家具| お手入れ",
                "garden", "gard_62", DurationUnit.years, 1, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(new Integer[]{10}), 3, 60, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(2, 0, 1, "庭の家具 | 収納・保管",
                "garden", "gard_63", DurationUnit.years, 1, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(new Integer[]{10}), 2, 30, false, null, false, 65536, null)));
        // The garage group starts here, with the "gara_" prefix. gara_62 and gara_63 near its end
        // use DurationUnit.years with counts 3 and 2.
        tasks.add((new CleaningTask(1, 1, 0, "ほうきがけ",
                "garage", "gara_1", DurationUnit.months, 2, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 10, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 3, 0, "カーポート洗浄",
                "garage", "gara_2", DurationUnit.months, 6, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 15, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 4, 0, "用具の整理",
                "garage", "gara_4", DurationUnit.months, 3, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 7, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 3, 0, "車 | 洗浄",
                "garage", "gara_6", DurationUnit.weeks, 3, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 20, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 3, 0, "車 | 車内クリーニング",
                "garage", "gara_7", DurationUnit.days, 12, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 15, false, null, false, 65536, null)));
        // The fourth list holds two values, {3, 10}. This matches the other yearly entries with
        // third argument 1, which carry one or two values there.
        tasks.add((new CleaningTask(1, 3, 1, "タイヤ交換",
                "garage", "gara_8", DurationUnit.years, 1, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(new Integer[]{3, 10}), 2, 60, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 0, 0, "自転車 | タイヤチェック",
                "garage", "gara_11", DurationUnit.months, 1, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 7, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 0, 0, "自転車 | チェーンお手入れ",
                "garage", "gara_12", DurationUnit.months, 3, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 7, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 0, 0, "自転車 | 洗浄",
                "garage", "gara_13", DurationUnit.months, 2, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 15, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 3, 0, "片付け",
                "garage", "gara_15", DurationUnit.months, 1, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 10, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(2, 0, 0, "壁",
                "garage", "gara_62", DurationUnit.years, 3, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 40, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(2, 0, 0, "物置き整理",
                "garage", "gara_63", DurationUnit.years, 2, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 120, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(2, 0, 1, "カーポートの屋根",
                "garage", "gara_JP1", DurationUnit.months, 12, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 60, false, null, false, 65536, null)));
        // The house group starts here, with the "hous_" prefix. It holds only six entries, and
        // both of the yearly entries use third argument 1 with a non-empty fourth list.
        tasks.add((new CleaningTask(1, 1, 0, "窓拭き",
                "house", "hous_1", DurationUnit.months, 2, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 30, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 4, 0, "玄関マット",
                "house", "hous_2", DurationUnit.days, 7, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 5, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 4, 0, "入口",
                "house", "hous_3", DurationUnit.days, 7, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 10, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 3, 1, "雨どい",
                "house", "hous_5", DurationUnit.years, 1, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(new Integer[]{5, 10}), 3, 40, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(2, 0, 0, "セキュリティチェック",
                "house", "hous_51", DurationUnit.months, 3, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 20, false, null, false, 65536, null)));
        // This title ends with a trailing space, which is kept as part of the stored string.
        tasks.add((new CleaningTask(2, 0, 1, "テラス ",
                "house", "hous_53", DurationUnit.years, 1, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(new Integer[]{4, 10}), 3, 90, false, null, false, 65536, null)));
        // The entrance group starts here, with the "entr_" prefix. It holds both the stairs
        // entries and the shoe-related entries.
        tasks.add((new CleaningTask(1, 3, 0, "ホコリ取り | 軽く",
                "entrance", "entr_1", DurationUnit.days, 7, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 3, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 1, 0, "ホコリ取り | しっかり",
                "entrance", "entr_2", DurationUnit.weeks, 3, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 7, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 0, 0, "ほうきがけ",
                "entrance", "entr_3", DurationUnit.days, 7, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 3, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 1, 0, "掃除機がけ",
                "entrance", "entr_4", DurationUnit.days, 7, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 5, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 0, 0, "フロア水拭き",
                "entrance", "entr_5", DurationUnit.days, 21, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 7, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 4, 0, "靴の整頓",
                "entrance", "entr_7", DurationUnit.days, 7, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 5, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 3, 0, "壁",
                "entrance", "entr_9", DurationUnit.months, 15, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 30, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(2, 0, 0, "階段",
                "entrance", "entr_50", DurationUnit.days, 30, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 10, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(2, 0, 0, "階段の手すり",
                "entrance", "entr_51", DurationUnit.months, 3, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 5, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(2, 0, 0, "靴磨き",
                "entrance", "entr_53", DurationUnit.weeks, 3, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 30, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(2, 0, 1, "靴の整理・衣替え",
                "entrance", "entr_54", DurationUnit.years, 1, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(new Integer[]{4, 10}), 3, 15, false, null, false, 65536, null)));
        // The laundry group starts with four entries that have 3 as the third argument and an
        // interval of days and 1. In this group the ids of the first-argument-1 entries do not
        // come in numeric order. They run from laun_50 to laun_57, then laun_8 and laun_9.
        tasks.add((new CleaningTask(1, 1, 3, "洗濯機を回す",
                "laundry", "laun_50", DurationUnit.days, 1, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 5, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 4, 3, "洗濯物を干す",
                "laundry", "laun_51", DurationUnit.days, 1, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 15, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 1, 3, "洗濯物をたたむ",
                "laundry", "laun_53", DurationUnit.days, 1, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 20, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 4, 3, "アイロンがけ",
                "laundry", "laun_54", DurationUnit.days, 1, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 20, false, null, false, 65536, null)));
        // Together with the next entry, this is one of two laundry entries with a yearly interval,
        // each with a single value in the fourth list: 4 here and 10 below.
        tasks.add((new CleaningTask(1, 3, 1, "冬服クリーニング",
                "laundry", "laun_56", DurationUnit.years, 1, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(new Integer[]{4}), 3, 60, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 3, 1, "夏服クリーニング",
                "laundry", "laun_57", DurationUnit.years, 1, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(new Integer[]{10}), 3, 60, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 3, 0, "乾燥機 | お手入れ",
                "laundry", "laun_8", DurationUnit.months, 3, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 10, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 3, 0, "洗濯機 | お手入れ",
                "laundry", "laun_9", DurationUnit.months, 3, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 10, false, null, false, 65536, null)));
        // From here to the end of laundry the first argument is 2, and the ids drop back to low
        // numbers, starting with laun_1. Ids are therefore not ordered by position within the
        // group.
        tasks.add((new CleaningTask(2, 0, 0, "ホコリ取り | 軽く",
                "laundry", "laun_1", DurationUnit.days, 10, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 3, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(2, 0, 0, "ホコリ取り | しっかり",
                "laundry", "laun_2", DurationUnit.months, 2, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 7, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(2, 0, 0, "ほうきがけ",
                "laundry", "laun_3", DurationUnit.days, 7, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 3, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(2, 0, 0, "掃除機がけ",
                "laundry", "laun_4", DurationUnit.days, 7, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 5, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(2, 0, 0, "フロア水拭き",
                "laundry", "laun_5", DurationUnit.weeks, 3, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 7, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(2, 0, 0, "シンク",
                "laundry", "laun_7", DurationUnit.weeks, 4, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 5, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(2, 0, 0, "棚 | 整理",
                "laundry", "laun_12", DurationUnit.weeks, 3, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 5, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(2, 0, 0, "棚 | 掃除",
                "laundry", "laun_13", DurationUnit.weeks, 12, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 15, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(2, 0, 0, "壁",
                "laundry", "laun_15", DurationUnit.months, 15, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 30, false, null, false, 65536, null)));
        // The washitsu group starts here, with the "wash_" prefix. Every first-argument-1 entry in
        // this group has 0 as its second argument, unlike the other rooms.
        tasks.add((new CleaningTask(1, 0, 0, "ホコリ取り | 軽く",
                "washitsu", "wash_1", DurationUnit.days, 7, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 3, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 0, 0, "ホコリ取り | しっかり",
                "washitsu", "wash_2", DurationUnit.weeks, 4, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 7, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 0, 0, "ほうきがけ",
                "washitsu", "wash_3", DurationUnit.days, 4, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 3, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 0, 0, "掃除機がけ",
                "washitsu", "wash_4", DurationUnit.days, 7, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 5, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 0, 0, "畳の乾拭き",
                "washitsu", "wash_5", DurationUnit.days, 17, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 7, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 0, 0, "家具 | 汚れ落とし",
                "washitsu", "wash_6", DurationUnit.weeks, 3, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 15, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 0, 0, "棚 | 整理・掃除",
                "washitsu", "wash_7", DurationUnit.months, 6, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 20, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 0, 0, "押入れ | 整理・掃除",
                "washitsu", "wash_8", DurationUnit.months, 12, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 20, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 0, 0, "壁",
                "washitsu", "wash_9", DurationUnit.months, 20, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 30, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 0, 0, "片付け | 軽く",
                "washitsu", "wash_10", DurationUnit.days, 2, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 5, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(1, 0, 0, "片付け | しっかり",
                "washitsu", "wash_11", DurationUnit.days, 7, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 7, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(2, 0, 0, "カーテン | ホコリ取り",
                "washitsu", "wash_50", DurationUnit.months, 12, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 2, 20, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(2, 0, 0, "カーテン | 洗濯",
                "washitsu", "wash_51", DurationUnit.years, 2, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 40, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(2, 0, 0, "換気扇",
                "washitsu", "wash_52", DurationUnit.months, 4, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 5, false, null, false, 65536, null)));
        // An interval of months and 36 covers the same span as three years. The garage wall entry
        // writes a span of that length as years and 3 instead.
        tasks.add((new CleaningTask(2, 0, 0, "障子張り替え",
                "washitsu", "wash_54", DurationUnit.months, 36, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 40, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(2, 0, 0, "床の間",
                "washitsu", "wash_55", DurationUnit.days, 14, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 1, 7, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(2, 0, 0, "本棚",
                "washitsu", "wash_58", DurationUnit.months, 12, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 40, false, null, false, 65536, null)));
        tasks.add((new CleaningTask(2, 0, 0, "座布団",
                "washitsu", "wash_59", DurationUnit.months, 6, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 30, false, null, false, 65536, null)));
        // This is the last entry. Anything appended after it lands at the end of the washitsu
        // group, because the list keeps insertion order.
        tasks.add((new CleaningTask(2, 0, 0, "エアコン",
                "washitsu", "wash_60", DurationUnit.weeks, 4, ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(),
                ListHelpers.ListFactory.newList(), ListHelpers.ListFactory.newList(), 3, 30, false, null, false, 65536, null)));
    }
}
