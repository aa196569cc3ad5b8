/*
 * Reflects over R's nested classes to check that each class's field ids share one upper 16-bit
 * range, that ranges differ between classes, that no id repeats, and that there are eight classes.
 */
package com.sellerex.books4719;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void eachTypeHasItsOwnRangeAndNoIdRepeats() throws Exception {
        Set<Integer> ranges = new HashSet<>();
        Set<Integer> ids = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Set<Integer> tops = new HashSet<>();
            for (Field f : type.getFields()) {
                int id = f.getInt(null);
                // Unsigned shift keeps the upper 16 bits, so 0x00030005 gives 3.
                tops.add(id >>> 16);
                assertTrue("repeated id " + f, ids.add(id));
            }
            assertTrue("mixed ranges in " + type, tops.size() == 1);
            // addAll returns false when this class's range was already added by an earlier class.
            assertTrue("shared range " + type, ranges.addAll(tops));
        }
        assertTrue("types found: " + ranges.size(), ranges.size() == 8);
    }
}
