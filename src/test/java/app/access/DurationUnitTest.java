package app.access;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A task's frequency unit is stored as its code: every unit reads back as itself, an unknown code as weeks. */
public class DurationUnitTest {

    @Test
    public void storedCodesReadBack() {
        for (DurationUnit unit : DurationUnit.values()) {
            assertEquals(unit, DurationUnit.Companion.fromCode(unit.getCode()));
        }
        assertEquals(DurationUnit.weeks, DurationUnit.Companion.fromCode(0L));
    }
}
