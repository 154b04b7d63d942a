/*
 * Sorts the list 3, 1, 2 with each of the two singleton comparators. It also checks that reversed
 * returns the other singleton itself rather than a new comparator.
 */
package ordering;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class OrderingTest {
    /**
     * Takes a raw Comparator so either singleton can sort the Integer list, hence the suppressed
     * warnings.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static List<Integer> sorted(java.util.Comparator order) {
        // A fresh list on each call, so one sort cannot affect the next check.
        List<Integer> list = new ArrayList<>(Arrays.asList(3, 1, 2));
        list.sort(order);
        return list;
    }

    @Test
    public void naturalSortsAscendingAndReverseDescending() {
        assertEquals(Arrays.asList(1, 2, 3), sorted(NaturalOrder.INSTANCE));
        assertEquals(Arrays.asList(3, 2, 1), sorted(ReverseOrder.INSTANCE));
    }

    @Test
    public void reversedSwapsTheTwoOrders() {
        assertSame(ReverseOrder.INSTANCE, NaturalOrder.INSTANCE.reversed());
        assertSame(NaturalOrder.INSTANCE, ReverseOrder.INSTANCE.reversed());
    }
}
