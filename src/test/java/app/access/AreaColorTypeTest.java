/*
 * Checks two things: the colour-type map's keys run 1, 2, 3… in iteration order, and every room
 * category except empty has its base colour among the picker's names and comes back unchanged
 * through fromName.
 */
package app.access;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * The colour picker shows the plain colour of each category RoomType hands out, in the row one below its key.
 */
public class AreaColorTypeTest {

    @Test
    public void everyRoomsColourHasAPickerRow() {
        Map nameMap = AreaColorType.companion.getNameMap();
        List keys = new ArrayList(AreaColorType.getColorTypeMap().keySet());
        // AreaColorPicker selects row key - 1 and reads the key of a row back from this list.
        for (int row = 0; row < keys.size(); row++) {
            // row + 1 boxes to an Integer, so the keys must be Integers too; a Long key 1L would
            // fail.
            assertEquals(row + 1, keys.get(row));
        }
        for (RoomType room : RoomType.values()) {
            AreaColorType colour = room.getCategory().getBaseType();
            // Rooms in the empty category are skipped before any assertion.
            if (room.getCategory() == AreaColorType.empty) {
                continue;
            }
            assertTrue(room + " has no row for " + colour, nameMap.containsValue(colour.getName()));
            assertEquals(colour, AreaColorType.companion.fromName(colour.getName()));
        }
    }
}
