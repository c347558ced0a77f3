/*
 * Holds an immutable pairing of a Placeholder with an arbitrary value, compared and hashed by both
 * parts so that equal pairs behave alike as map keys or set members.
 */
package app.brain;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderValue {
    private final Placeholder placeholder;
    private final Object value;

    public PlaceholderValue(Placeholder placeholder, Object value) {
        this.placeholder = placeholder;
        this.value = value;
    }

    public final Placeholder getPlaceholder() {
        return this.placeholder;
    }

    public final Object getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PlaceholderValue)) return false;

        PlaceholderValue other = (PlaceholderValue) o;
        // Placeholders must be the same instance; values are compared with Intrinsics.areEqual,
        // which treats two nulls as equal and otherwise uses equals.
        if (this.placeholder != other.placeholder) return false;
        if (!Intrinsics.areEqual(this.value, other.value)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Mixes both hashes with the multiplier 31, so instances that compare equal produce the
        // same hash.
        int result = this.placeholder.hashCode();
        result = 31 * result + this.value.hashCode();
        return result;
    }

    @Override
    public String toString() {
        Placeholder placeholder = this.placeholder;
        Object value = this.value;
        return "CommentPlaceholderValue(placeholder=" + placeholder + ", value=" + value + ")";
    }
}
