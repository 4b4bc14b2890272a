/*
 * Checks two small map helpers. SortedLongMap.indexOfKey must return the key's index on a hit and
 * a negative insertion point on a miss. A TypedKeyMap built straight from an empty map must hand
 * back that same map.
 */
package ui.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;

import org.junit.Test;

public class SortedMapsTest {
    @Test
    public void aMissInAOneKeyMapGivesItsInsertionPoint() {
        SortedLongMap map = new SortedLongMap(1, new long[] {10L}, new Object[] {"a"});
        assertEquals(0, map.indexOfKey(10L));
        // -(insertion point + 1): before the key is 0, after it 1.
        assertEquals(-1, map.indexOfKey(5L));
        assertEquals(-2, map.indexOfKey(20L));
    }

    @Test
    public void aNewBuilderBuildsTheMapItWasMadeFrom() {
        PersistentCompositionLocalHashMap empty = PersistentCompositionLocalHashMap.Companion.getEmpty();
        // assertSame rather than assertEquals: the build must return the very instance it was
        // given, not an equal copy.
        assertSame(empty, new TypedKeyMap(empty).build());
    }
}
