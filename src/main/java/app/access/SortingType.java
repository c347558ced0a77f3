/*
 * Lists two descending sort orders and parses them from their raw strings, "indicator" and "days".
 */
package app.access;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public enum SortingType {
    indicatorDescending,
    daysDescending;

    public static final SortingType.Companion Companion = new SortingType.Companion((DefaultConstructorMarker)null);

    private SortingType() {
    }

    /** The task list's name for Companion.fromRawValue, reachable from Kotlin. */
    public static SortingType fromString(String rawValue) {
        return Companion.fromRawValue(rawValue);
    }

    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final SortingType fromRawValue(String rawValue) {
            SortingType sortingType;
            if (Intrinsics.areEqual(rawValue, "indicator")) {
                sortingType = SortingType.indicatorDescending;
            } else {
                if (!Intrinsics.areEqual(rawValue, "days")) {
                    throw new IllegalArgumentException("Unknown SortingType raw value '" + rawValue + "'");
                }

                sortingType = SortingType.daysDescending;
            }

            return sortingType;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
