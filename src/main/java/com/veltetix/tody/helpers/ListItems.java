/*
 * Static builders turn a list of sections into one ArrayList of ListItem rows in a single pass, in
 * section order. Each row holds its type constant and, for item rows, the item. Headers, items and
 * footers also hold the section key in extra, so an adapter can tell which area or day a row
 * belongs to. buildFlatList wraps its items in one headerless section, and every other build
 * method forwards to one of these two builders.
 */
package com.veltetix.tody.helpers;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The row model of the lists. Sections of items (tasks, actions, users) become the typed rows the
 * RecyclerView adapters show: an optional leading summary row (type 2), then per section a header
 * (type 4) when the section shows one, its items (type 1, or 11 for a toggling section) and, after a
 * section with a header, a footer (type 5).
 */
public final class ListItems {
    public static final int TYPE_ITEM = 1;
    public static final int TYPE_SUMMARY = 2;
    public static final int TYPE_SECTION = 4;
    public static final int TYPE_FOOTER = 5;
    public static final int TYPE_TOGGLING_ITEM = 11;

    /**
     * One instance under three names. All members are static, so the three names all reach the
     * same object.
     */
    public static final ListItems INSTANCE = new ListItems();
    public static final ListItems Companion = INSTANCE;
    public static final ListItems companion = INSTANCE;

    private ListItems() {
    }

    /**
     * A group of items under one title. key identifies the group (an area, a day, a count), and
     * subtitle is a second header line. A toggling section gives its items type 11.
     */
    public static final class Section {
        private final String title;
        /**
         * Raw list: each element goes into a row unchanged, whatever its type.
         */
        private final List items;
        private final boolean showHeader;
        private final Object key;
        private final String subtitle;
        private final boolean toggling;

        public Section(String title, List items, boolean showHeader, Object key, String subtitle, boolean toggling) {
            this.title = title;
            this.items = items;
            this.showHeader = showHeader;
            this.key = key;
            this.subtitle = subtitle;
            this.toggling = toggling;
        }

        /**
         * The shorter constructors default the subtitle to null and toggling to false.
         */
        public Section(String title, List items, boolean showHeader, Object key, String subtitle) {
            this(title, items, showHeader, key, subtitle, false);
        }

        public Section(String title, List items, boolean showHeader, Object key) {
            this(title, items, showHeader, key, null, false);
        }

        /** Kotlin's default-argument form: bit 16 leaves the subtitle out, bit 32 the toggling flag. */
        public Section(String title, List items, boolean showHeader, Object key, String subtitle, boolean toggling, int mask, DefaultConstructorMarker marker) {
            // For mask 48 both bits are set, so the subtitle becomes null and toggling false
            // whatever was passed. For mask 0 both values pass through unchanged.
            this(title, items, showHeader, key, (mask & 16) != 0 ? null : subtitle, (mask & 32) == 0 && toggling);
        }

        public String getTitle() {
            return title;
        }

        public List getItems() {
            return items;
        }

        public boolean getShowHeader() {
            return showHeader;
        }

        public Object getKey() {
            return key;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public boolean isToggling() {
            return toggling;
        }
    }

    /**
     * One row: its type, the item it shows (rows of type 1 and 11), and for headers the title, the
     * subtitle and the section key.
     */
    public static final class ListItem {
        private final int type;
        private final Object item;
        private final String text;
        private final String subtext;
        private final Object extra;

        /**
         * All fields are final, so a row is changed by replacing it with a new ListItem, as
         * refreshTask does.
         */
        public ListItem(int type, Object item, String text, String subtext, Object extra) {
            this.type = type;
            this.item = item;
            this.text = text;
            this.subtext = subtext;
            this.extra = extra;
        }

        public int getType() {
            return type;
        }

        public Object getItem() {
            return item;
        }

        public String getText() {
            return text;
        }

        public String getSubtext() {
            return subtext;
        }

        public Object getExtra() {
            return extra;
        }
    }

    /**
     * Rows for the sections. withSummary puts a summary row first; skipEmpty leaves out sections
     * without items (otherwise an empty section still shows its header and footer).
     */
    public static ArrayList<ListItem> buildViewItemWrappers(List sections, boolean withSummary, boolean skipEmpty) {
        // For example, one headed section with two items and withSummary true gives five rows:
        // summary, header, item, item, footer.
        ArrayList<ListItem> rows = new ArrayList<>();
        if (withSummary) {
            // The summary row has no item, text or key. The adapter fills it from its own total.
            rows.add(new ListItem(TYPE_SUMMARY, null, null, null, null));
        }
        for (Object element : sections) {
            Section section = (Section) element;
            // With skipEmpty an empty section adds no rows at all, not even its header.
            if (skipEmpty && section.getItems().isEmpty()) {
                continue;
            }
            // showHeader decides both the header and the closing footer, so the two always come as
            // a pair.
            if (section.getShowHeader()) {
                rows.add(new ListItem(TYPE_SECTION, null, section.getTitle(), section.getSubtitle(), section.getKey()));
            }
            int itemType = section.isToggling() ? TYPE_TOGGLING_ITEM : TYPE_ITEM;
            for (Object item : section.getItems()) {
                // Item rows keep the section key too, so an item's group is known without looking
                // back for its header.
                rows.add(new ListItem(itemType, item, null, null, section.getKey()));
            }
            if (section.getShowHeader()) {
                rows.add(new ListItem(TYPE_FOOTER, null, null, null, section.getKey()));
            }
        }
        return rows;
    }

    /** Rows for items without sections. */
    public static ArrayList<ListItem> buildFlatList(List items, boolean withSummary, boolean skipEmpty) {
        ArrayList<Section> sections = new ArrayList<>();
        // The single section has no title, no header and a null key, so every item row gets a null
        // extra.
        sections.add(new Section(null, items, false, null));
        return buildViewItemWrappers(sections, withSummary, skipEmpty);
    }

    // The callers name the same two builders in several ways.

    public static ArrayList<ListItem> buildSections(List sections, boolean withSummary, boolean skipEmpty) {
        return buildViewItemWrappers(sections, withSummary, skipEmpty);
    }

    /**
     * These return a raw ArrayList, but it holds the same ListItem rows as buildViewItemWrappers.
     */
    public static ArrayList build(List sections, boolean withSummary, boolean skipEmpty) {
        return buildViewItemWrappers(sections, withSummary, skipEmpty);
    }

    public static ArrayList buildGrouped(List sections, boolean withSummary, boolean skipEmpty) {
        return buildViewItemWrappers(sections, withSummary, skipEmpty);
    }

    public static ArrayList buildItems(List sections, boolean withSummary, boolean skipEmpty) {
        return buildViewItemWrappers(sections, withSummary, skipEmpty);
    }

    public static ArrayList buildRows(List sections, boolean withSummary, boolean skipEmpty) {
        return buildViewItemWrappers(sections, withSummary, skipEmpty);
    }

    public static ArrayList createItemList(List sections, boolean withSummary, boolean skipEmpty) {
        return buildViewItemWrappers(sections, withSummary, skipEmpty);
    }

    public static ArrayList buildSectioned(List sections, boolean withSummary, boolean skipEmpty) {
        return buildViewItemWrappers(sections, withSummary, skipEmpty);
    }

    /**
     * The same as buildFlatList: a plain item list, not sections.
     */
    public static ArrayList buildFlat(List items, boolean withSummary, boolean skipEmpty) {
        return buildFlatList(items, withSummary, skipEmpty);
    }
}
