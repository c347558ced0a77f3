/*
 * Holds the settings of one task: three numeric category fields, three text identifiers, a
 * frequency unit and count, four lists of season and fixed-day choices, two effort values, a flag,
 * an optional deadline and a toBeDone state. The primary constructor checks every non-null
 * reference and stores the arguments directly. The mask constructor substitutes defaults chosen by
 * bit before delegating to it. Only toBeDone has a setter. equals and hashCode cover all seventeen
 * fields, so changing toBeDone or a stored list changes both results.
 */
package com.veltetix.tody.helpers;

import app.access.DurationUnit;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class TaskInput {
    /**
     * The three numbers are stored as plain ints with no range check, and each defaults to 0 in
     * the mask constructor.
     */
    private final int category;
    private final int subcategory;
    private final int taskType;
    @NotNull
    private final String name;
    @NotNull
    private final String areaType;
    @NotNull
    private final String libraryId;
    @NotNull
    private final DurationUnit freqUnit;
    private final int freq;
    /**
     * Not final, yet nothing here reassigns it. The stored list is the caller's own object, so
     * later changes to it show through getSeasons, equals and hashCode.
     */
    @NotNull
    private List seasons;
    /**
     * The same sharing as seasons applies to this list and the next two.
     */
    @NotNull
    private List fixWeekDays;
    @NotNull
    private List fixMonthDays;
    @NotNull
    private List fixYearMonths;
    private final int effort;
    /**
     * Read only by toString, equals and hashCode; no getter exposes it.
     */
    private final int effortMin;
    private final boolean bHEnabled;
    /**
     * Null is allowed and adds 0 to the hash.
     */
    @Nullable
    private final Integer deadline;
    /**
     * Mutable, so changing it while the instance sits in a hash-based collection changes its hash
     * under that collection.
     */
    private boolean toBeDone;

    public final int getCategory() {
        return this.category;
    }

    public final int getSubcategory() {
        return this.subcategory;
    }

    public final int getTaskType() {
        return this.taskType;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    @NotNull
    public final String getAreaType() {
        return this.areaType;
    }

    @NotNull
    public final String getLibraryId() {
        return this.libraryId;
    }

    @NotNull
    public final DurationUnit getFreqUnit() {
        return this.freqUnit;
    }

    public final int getFreq() {
        return this.freq;
    }

    @NotNull
    public final List getSeasons() {
        return this.seasons;
    }

    @NotNull
    public final List getFixWeekDays() {
        return this.fixWeekDays;
    }

    @NotNull
    public final List getFixMonthDays() {
        return this.fixMonthDays;
    }

    @NotNull
    public final List getFixYearMonths() {
        return this.fixYearMonths;
    }

    public final int getEffort() {
        return this.effort;
    }

    public final boolean isBHEnabled() {
        return this.bHEnabled;
    }

    @Nullable
    public final Integer getDeadline() {
        return this.deadline;
    }

    /**
     * The arguments are stored in the fields in order: areaTypeRV, libraryID, freqType and the
     * three fix lists go into areaType, libraryId, freqUnit and fixWeekDays, fixMonthDays and
     * fixYearMonths. Any null reference argument other than deadline throws before a field is set.
     */
    public TaskInput(int category, int subcategory, int taskType, @NotNull String name, @NotNull String areaTypeRV, @NotNull String libraryID, @NotNull DurationUnit freqType, int freq, @NotNull List seasons, @NotNull List fixWDayRV, @NotNull List fixMDayRV, @NotNull List fixYMonRV, int effort, int effortMin, boolean bHEnabled, @Nullable Integer deadline, boolean toBeDone) {
        super();
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(areaTypeRV, "areaTypeRV");
        Intrinsics.checkNotNullParameter(libraryID, "libraryID");
        Intrinsics.checkNotNullParameter(freqType, "freqType");
        Intrinsics.checkNotNullParameter(seasons, "seasons");
        Intrinsics.checkNotNullParameter(fixWDayRV, "fixWDayRV");
        Intrinsics.checkNotNullParameter(fixMDayRV, "fixMDayRV");
        Intrinsics.checkNotNullParameter(fixYMonRV, "fixYMonRV");
        this.category = category;
        this.subcategory = subcategory;
        this.taskType = taskType;
        this.name = name;
        this.areaType = areaTypeRV;
        this.libraryId = libraryID;
        this.freqUnit = freqType;
        this.freq = freq;
        this.seasons = seasons;
        this.fixWeekDays = fixWDayRV;
        this.fixMonthDays = fixMDayRV;
        this.fixYearMonths = fixYMonRV;
        this.effort = effort;
        this.effortMin = effortMin;
        this.bHEnabled = bHEnabled;
        this.deadline = deadline;
        this.toBeDone = toBeDone;
    }

    // Each set bit of defaultsMask replaces the matching argument by its default value.
    public TaskInput(int category, int subcategory, int taskType, String name, String areaTypeRV, String libraryID, DurationUnit freqType, int freq, List seasons, List fixWDayRV, List fixMDayRV, List fixYMonRV, int effort, int effortMin, boolean bHEnabled, Integer deadline, boolean toBeDone, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit values run 1, 2, 4 and so on up to 65536, in argument order, but 64, the slot of
        // freqType, is never tested. So freqType has no default and must be non-null. For example,
        // mask 56 (8 + 16 + 32) turns name, areaTypeRV and libraryID into empty strings and leaves
        // everything else as passed. A null in a slot whose bit is clear still throws in the
        // primary constructor.
        this((defaultsMask & 1) != 0 ? 0 : category,
                (defaultsMask & 2) != 0 ? 0 : subcategory,
                (defaultsMask & 4) != 0 ? 0 : taskType,
                (defaultsMask & 8) != 0 ? "" : name,
                (defaultsMask & 16) != 0 ? "" : areaTypeRV,
                (defaultsMask & 32) != 0 ? "" : libraryID,
                freqType,
                (defaultsMask & 128) != 0 ? 0 : freq,
                (defaultsMask & 256) != 0 ? CollectionsKt.emptyList() : seasons,
                (defaultsMask & 512) != 0 ? CollectionsKt.emptyList() : fixWDayRV,
                (defaultsMask & 1024) != 0 ? CollectionsKt.emptyList() : fixMDayRV,
                (defaultsMask & 2048) != 0 ? CollectionsKt.emptyList() : fixYMonRV,
                (defaultsMask & 4096) != 0 ? 0 : effort,
                (defaultsMask & 8192) != 0 ? 0 : effortMin,
                (defaultsMask & 16384) != 0 ? false : bHEnabled,
                (defaultsMask & 32768) != 0 ? null : deadline,
                (defaultsMask & 65536) != 0 ? false : toBeDone);
    }

    public final boolean isToBeDone() {
        return this.toBeDone;
    }

    public final void setToBeDone(boolean toBeDone) {
        this.toBeDone = toBeDone;
    }

    /**
     * The labels follow the constructor parameter names rather than the fields, such as cat0,
     * cat1, taskTypeRV, freqType, fixWDayRV and bH, so searches in logs must use these labels.
     */
    @NotNull
    public String toString() {
        StringBuilder builder = (new StringBuilder()).append("TaskInput(");
        int value = this.category;
        builder = builder.append("cat0=").append(value).append(", ");
        value = this.subcategory;
        String cat1Label = "cat1=";
        builder = builder.append(cat1Label).append(value).append(", ");
        value = this.taskType;
        builder = builder.append("taskTypeRV=").append(value).append(", ");
        builder = builder.append("name=").append(this.name).append(", ");
        builder = builder.append("areaTypeRV=").append(this.areaType).append(", ");
        builder = builder.append("libraryID=").append(this.libraryId).append(", ");
        builder = builder.append("freqType=").append(this.freqUnit).append(", ");
        value = this.freq;
        builder = builder.append("freq=").append(value).append(", ");
        builder = builder.append("seasons=").append(this.seasons).append(", ");
        builder = builder.append("fixWDayRV=").append(this.fixWeekDays).append(", ");
        builder = builder.append("fixMDayRV=").append(this.fixMonthDays).append(", ");
        builder = builder.append("fixYMonRV=").append(this.fixYearMonths).append(", ");
        value = this.effort;
        String effortLabel = "effort=";
        builder = builder.append(effortLabel).append(value).append(", ");
        value = this.effortMin;
        String effortMinLabel = "effortMin=";
        builder = builder.append(effortMinLabel).append(value).append(", ");
        builder = builder.append("bH=").append(this.bHEnabled).append(", ");
        builder = builder.append("deadline=").append(this.deadline).append(", ");
        builder = builder.append("toBeDone=").append(this.toBeDone).append(')');
        return builder.toString();
    }

    /**
     * Starts from category and folds in each later field with multiplier 31 in declaration order;
     * ints add their own value, and booleans add 1 or 0. Example: category 2 and subcategory 3
     * give 2 * 31 + 3 = 65 after the second step.
     */
    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.category);
        result = result * 31 + Integer.hashCode(this.subcategory);
        result = result * 31 + Integer.hashCode(this.taskType);
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.areaType.hashCode();
        result = result * 31 + this.libraryId.hashCode();
        result = result * 31 + this.freqUnit.hashCode();
        result = result * 31 + Integer.hashCode(this.freq);
        result = result * 31 + this.seasons.hashCode();
        result = result * 31 + this.fixWeekDays.hashCode();
        result = result * 31 + this.fixMonthDays.hashCode();
        result = result * 31 + this.fixYearMonths.hashCode();
        result = result * 31 + Integer.hashCode(this.effort);
        result = result * 31 + Integer.hashCode(this.effortMin);
        result = result * 31 + (this.bHEnabled ? 1 : 0);
        result = result * 31 + (this.deadline == null ? 0 : this.deadline.hashCode());
        result = result * 31 + (this.toBeDone ? 1 : 0);
        return result;
    }

    /**
     * Compares the fields in declaration order and returns false at the first mismatch. Strings,
     * lists and the deadline go through Intrinsics.areEqual, which treats two nulls as equal; the
     * frequency unit is compared by identity.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TaskInput)) {
            return false;
        } else {
            TaskInput input = (TaskInput)other;
            if (this.category != input.category) {
                return false;
            } else if (this.subcategory != input.subcategory) {
                return false;
            } else if (this.taskType != input.taskType) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, input.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.areaType, input.areaType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.libraryId, input.libraryId)) {
                return false;
            } else if (this.freqUnit != input.freqUnit) {
                return false;
            } else if (this.freq != input.freq) {
                return false;
            } else if (!Intrinsics.areEqual(this.seasons, input.seasons)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fixWeekDays, input.fixWeekDays)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fixMonthDays, input.fixMonthDays)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fixYearMonths, input.fixYearMonths)) {
                return false;
            } else if (this.effort != input.effort) {
                return false;
            } else if (this.effortMin != input.effortMin) {
                return false;
            } else if (this.bHEnabled != input.bHEnabled) {
                return false;
            } else if (!Intrinsics.areEqual(this.deadline, input.deadline)) {
                return false;
            } else {
                return this.toBeDone == input.toBeDone;
            }
        }
    }
}
