/*
 * Immutable pair of a hash string and a long, with value equality over both fields. Two instances
 * are equal exactly when their hash strings are equal and their current values match, and the hash
 * code is built from the same two fields, so instances behave as keys in hash-based collections.
 */
package com.veltetix.tody.helpers;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class HashData {
    @NotNull
    private final String hash;
    private final long current;

    public HashData(@NotNull String hash, long current) {
        Intrinsics.checkNotNullParameter(hash, "hash");
        this.hash = hash;
        this.current = current;
    }

    public final long getCurrent() {
        return this.current;
    }

    @NotNull
    public final String getHash() {
        return this.hash;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HashData)) {
            return false;
        } else {
            HashData that = (HashData)other;
            if (!Intrinsics.areEqual(this.hash, that.hash)) {
                return false;
            } else {
                return this.current == that.current;
            }
        }
    }

    public int hashCode() {
        // Combines the same two fields that equals compares, keeping equal objects on equal hash
        // codes.
        return Long.hashCode(this.current) + this.hash.hashCode() * 31;
    }

    @NotNull
    public String toString() {
        return "HashData(hash=" + this.hash + ", current=" + this.current + ')';
    }
}
