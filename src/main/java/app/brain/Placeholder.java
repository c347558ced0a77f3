/*
 * Enumerates the brace-delimited tokens that comment templates contain and that ChosenComment
 * replaces with values, and indexes them by token text. The map is filled in a static block that
 * runs after every constant has been constructed, so findByText and getPlaceholderMap see all of
 * them. An unknown token yields null.
 */
package app.brain;

import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;

import java.util.LinkedHashMap;
import java.util.Map;

public enum Placeholder {
    DirtyAreaName("{DirtyAreaName}"),
    VeryDirtyAreaName("{VeryDirtyAreaName}"),
    DirtyBedroomName("{DirtyBedroomName}"),
    CleanedAreaName("{CleanedAreaName}"),
    TasksUntilGameStart("{TasksUntilGameStart}"),
    RandomHappyExclamation("{RandomHappyExclamation}"),
    RandomDisgustExclamation("{RandomDisgustExclamation}"),
    RandomDustyAdjective("{RandomDustyAdjective}"),
    DayOfWeekName("{DayOfWeekName}"),
    CurrentMonthName("{CurrentMonthName}"),
    NextMonthName("{NextMonthName}"),
    CurrentYear("{CurrentYear}"),
    NextYear("{NextYear}"),
    BestPerformerName("{BestPerformerName}"),
    WorstPerformerName("{WorstPerformerName}"),
    CurrentParticipantName("{CurrentParticipantName}"),
    FirstOtherParticipantName("{FirstOtherParticipantName}"),
    SecondOtherParticipantName("{SecondOtherParticipantName}"),
    OverAchieverName("{OverAchieverName}"),
    UnderAchieverName("{UnderAchieverName}"),
    HomeTownName("{HomeTownName}"),
    NeighbourTownName("{NeighbourTownName}");

    //----- Properties -----
    private final String placeholderText;

    //----- Constructors -----
    Placeholder(String placeholderText) {
        this.placeholderText = placeholderText;
    }

    //----- Methods (instance) -----
    public final String getPlaceholderText() {
        return placeholderText;
    }

    //----- Lookup by placeholder text -----
    private static final Map<String, Placeholder> placeholdersByText =
            new LinkedHashMap<String, Placeholder>(RangesKt.coerceAtLeast(MapsKt.mapCapacity(values().length), 16));
    static {
        // Entries go in in declaration order, which LinkedHashMap keeps for iteration; the initial
        // capacity is mapCapacity of the constant count, at least 16.
        for (Placeholder placeholder : values()) {
            placeholdersByText.put(placeholder.placeholderText, placeholder);
        }
    }
    /**
     * Single access point for lookups; the private constructor prevents other instances.
     */
    public static final PlaceholderLookup lookup = new PlaceholderLookup();
    public static final class PlaceholderLookup {

        private PlaceholderLookup() {
        }

        public final Placeholder findByText(String placeholderText) {
            return placeholdersByText.get(placeholderText);
        }

    }

    /**
     * Returns the map itself, not a copy, so any change made through it also affects findByText.
     */
    public static Map<String, Placeholder> getPlaceholderMap() {
        return placeholdersByText;
    }

}
