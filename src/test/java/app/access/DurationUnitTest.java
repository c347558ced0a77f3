/*
 * Pins the fallback: fromCode(0L) must return weeks, so a fallback to minutes would fail.
 */
package app.access;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A task's frequency unit is stored as its code: an unknown code reads as weeks, not as minutes (code 1). */
public class DurationUnitTest {

    @Test
    public void unknownCodeReadsAsWeeks() {
        assertEquals(DurationUnit.weeks, DurationUnit.Companion.fromCode(0L));
    }
}
