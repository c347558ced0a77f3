/*
 * Each constant is either a plain colour, built with no argument, or a category built with the
 * plain colour it maps to. toColorType and its alias getters resolve a category to that colour and
 * a plain colour to itself. The static block walks the constants in declaration order and numbers
 * the categories 1 to 15 into two insertion-ordered maps, one mapping to the colour and one to its
 * name. Raw values are looked up by exact name, with empty as the fallback.
 */
package app.access;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import org.jetbrains.annotations.NotNull;

/**
 * An area's colour. The plain colours each have a style in AreaColors. The categories (five hue
 * families, shades 1 light to 3 dark) are what RoomType hands out; each stands for one plain
 * colour (toColorType), which the colour picker lists and the styles are looked up by. The raw
 * value, which is also the stored value, is the constant's name.
 */
public enum AreaColorType {
    /**
     * The plain colours come before the categories because each category's argument must already
     * be constructed when that category is built.
     */
    red,
    turquis,
    freshBlue,
    darkBlue,
    indigo,
    purple,
    deepPurple,
    lightGray,
    gray,
    teal,
    beige,
    lightBrown,
    green,
    lime,
    orange,
    brown,
    empty,
    black,
    /**
     * For example, category4_2 resolves to red and takes key 11 in the picker maps.
     */
    category1_1(lime),
    category1_2(green),
    category1_3(teal),
    category2_1(turquis),
    category2_2(freshBlue),
    category2_3(darkBlue),
    category3_1(beige),
    category3_2(lightBrown),
    category3_3(brown),
    category4_1(orange),
    category4_2(red),
    category4_3(gray),
    category5_1(indigo),
    category5_2(purple),
    category5_3(deepPurple);

    @NotNull
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    @NotNull
    public static final Companion companion = Companion;
    /** Picker keys 1 to 15, in category order, to the plain colour each category stands for. */
    private static final Map colorTypeMap;
    /**
     * Uses the same keys as colorTypeMap, each mapped to the plain colour's name, for example 11
     * to red.
     */
    private static final Map nameMap;
    /**
     * null for plain colours; it is set only by the one-argument constructor.
     */
    private final AreaColorType colorType;

    static {
        AreaColorType[] entries = values();
        int capacity = MapsKt.mapCapacity(15);
        // Both maps are sized for the 15 categories with a floor of 16, and LinkedHashMap keeps
        // the keys in the order 1 to 15.
        LinkedHashMap types = new LinkedHashMap(RangesKt.coerceAtLeast(capacity, 16));
        LinkedHashMap names = new LinkedHashMap(RangesKt.coerceAtLeast(capacity, 16));
        int key = 1;
        for (AreaColorType entry : entries) {
            // Plain colours are skipped, so the key advances only on categories.
            if (entry.colorType != null) {
                types.put(key, entry.colorType);
                names.put(key, entry.colorType.getName());
                ++key;
            }
        }
        colorTypeMap = types;
        nameMap = names;
    }

    private AreaColorType() {
        this.colorType = null;
    }

    private AreaColorType(AreaColorType colorType) {
        this.colorType = colorType;
    }

    @NotNull
    public final AreaColorType toColorType() {
        return this.colorType != null ? this.colorType : this;
    }

    @NotNull
    public final AreaColorType getColorType() {
        return toColorType();
    }

    @NotNull
    public final AreaColorType getAreaColorType() {
        return toColorType();
    }

    @NotNull
    public final AreaColorType getBaseType() {
        return toColorType();
    }

    @NotNull
    public final String getName() {
        // Renaming a constant changes its stored value, and data saved under the old name then
        // reads back as empty.
        return name();
    }

    @NotNull
    public final String getRawValue() {
        return name();
    }

    @NotNull
    public final String rawValue() {
        return name();
    }

    @NotNull
    public final String getStoreValue() {
        return name();
    }

    @NotNull
    public static final AreaColorType fromRawValue(@NotNull String rawValue) {
        return Companion.fromRawValue(rawValue);
    }

    @NotNull
    public static final Map getColorTypeMap() {
        return colorTypeMap;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /** Unknown values fall back to empty instead of failing. */
        @NotNull
        public final AreaColorType fromRawValue(@NotNull String rawValue) {
            Intrinsics.checkNotNullParameter(rawValue, "rawValue");
            for (AreaColorType entry : AreaColorType.values()) {
                // The match is exact and case-sensitive, so Red finds nothing and gives empty, as
                // does any stored name that no constant has.
                if (entry.name().equals(rawValue)) {
                    return entry;
                }
            }
            return AreaColorType.empty;
        }

        @NotNull
        public final AreaColorType getFromStoreValue(@NotNull String storeValue) {
            return fromRawValue(storeValue);
        }

        @NotNull
        public final AreaColorType fromName(@NotNull String name) {
            return fromRawValue(name);
        }

        @NotNull
        public final Map getNameMap() {
            return AreaColorType.nameMap;
        }
    }
}
