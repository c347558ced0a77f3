package J4;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;

/**
 * The minified collection names whose direction the compiler cannot check: findLastActionBefore
 * walks j0's dates newest first, and a graph series' end time is X, its last observation.
 */
public class OrderedCollectionsTest {

    @Test
    public void orderSensitiveNamesKeepTheirDirection() {
        Date oldest = new Date(1000L);
        Date middle = new Date(2000L);
        Date newest = new Date(3000L);
        List<Date> dates = Arrays.asList(middle, oldest, newest);

        assertEquals(Arrays.asList(newest, middle, oldest), p_2.j0(dates));
        assertEquals(Arrays.asList(oldest, middle, newest), p_2.i0(dates));
        assertEquals(newest, p_2.X(dates));
        assertEquals(middle, p_2.O(dates));
        assertEquals(null, p_2.X(p_2.h()));
        // Mask 6 leaves ignoreCase and limit at their defaults: every part is returned.
        assertEquals(Arrays.asList("a", "B", "c"), e5.k_2.k0("a||B||c", new String[]{"||"}, true, 1, 6, null));
    }
}
