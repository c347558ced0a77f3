/*
 * Holds an alphabet list, a salt string and two integers, cumulative and saltReminder, in final
 * fields, with equality and hashing based on their values.
 */
package com.veltetix.tody.helpers;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

final class ShuffleData {
    private final List alphabet;
    private final String salt;
    private final int cumulative;
    private final int saltReminder;

    public ShuffleData(List alphabet, String salt, int cumulative, int saltReminder) {
        this.alphabet = alphabet;
        this.salt = salt;
        this.cumulative = cumulative;
        this.saltReminder = saltReminder;
    }

    public final List getAlphabet() {
        return this.alphabet;
    }

    public final int getCumulative() {
        return this.cumulative;
    }

    public final String getSalt() {
        return this.salt;
    }

    public final int getSaltReminder() {
        return this.saltReminder;
    }

    /**
     * Two instances are equal only when all four fields match; alphabet and salt are compared with
     * Intrinsics.areEqual, which accepts nulls.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShuffleData)) {
            return false;
        }
        ShuffleData that = (ShuffleData) other;
        if (!Intrinsics.areEqual(this.alphabet, that.alphabet)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salt, that.salt)) {
            return false;
        }
        if (this.cumulative != that.cumulative) {
            return false;
        }
        return this.saltReminder == that.saltReminder;
    }

    /**
     * Combines the four field hashes with the multiplier 31, which is consistent with equals; it
     * calls hashCode on alphabet and salt directly, so both must be non-null here.
     */
    public int hashCode() {
        return (((((this.alphabet.hashCode() * 31) + this.salt.hashCode()) * 31) + Integer.hashCode(this.cumulative)) * 31) + Integer.hashCode(this.saltReminder);
    }

    public String toString() {
        return "ShuffleData(alphabet=" + this.alphabet + ", salt=" + this.salt + ", cumulative=" + this.cumulative + ", saltReminder=" + this.saltReminder + ")";
    }
}
