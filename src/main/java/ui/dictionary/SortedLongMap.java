/*
 * Keeps long keys in ascending order in one array, with their values at the same positions in
 * another. indexOfKey binary-searches the first size keys, and putCopy builds a new, compacted
 * instance rather than changing this one.
 */
package ui.dictionary;

public final class SortedLongMap {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public SortedLongMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    // Binary search over the sorted keys; a negative result means the key is absent
    public final int indexOfKey(long key) {
        // An empty map (size 0) gives high of -1 and returns -1, while a map with a single key
        // skips the loop and compares that key directly below.
        int high = size - 1;
        if (high != -1) {
            long[] keys = this.keys;
            int low = 0;
            if (high != 0) {
                while (low <= high) {
                    // The unsigned shift halves the sum without giving a negative result when low
                    // plus high exceeds Integer.MAX_VALUE.
                    int middle = low + high >>> 1;
                    long difference = keys[middle] - key;
                    if (difference < 0L) {
                        low = middle + 1;
                        continue;
                    }
                    if (difference <= 0L) {
                        return middle;
                    }
                    high = middle - 1;
                }
                // A miss returns minus one more than the insertion point. For keys 10, 20 and 30
                // and key 25, low ends at 2 and the result is -3.
                low++;
                return -low;
            }
            long current = keys[0];
            if (current == key) {
                return 0;
            }
            // With a single key, a larger search key would be inserted after it and gives -2,
            // while a smaller one gives -1.
            if (current < key) {
                return -2;
            }
        }
        return -1;
    }

    // Returns a copy holding the non-null entries plus the new one, kept in key order
    public final SortedLongMap putCopy(long key, Object value) {
        Object[] values = this.values;
        int filled = 0;
        int length = 0;
        // Only non-null values are counted, so the copy drops every entry whose value is null.
        for (Object storedValue : values) {
            if (storedValue != null) {
                length++;
            }
        }
        int newSize = length + 1;
        long[] newKeys = new long[newSize];
        Object[] newValues = new Object[newSize];
        if (newSize > 1) {
            int source = 0;
            long[] keys;
            int size;
            while (true) {
                keys = this.keys;
                size = this.size;
                if (filled >= newSize || source >= size) {
                    break;
                }
                long currentKey = keys[source];
                Object currentValue = values[source];
                // The new entry goes in front of the first larger key. A key equal to an existing
                // one is placed after it, not merged with it.
                if (currentKey > key) {
                    newKeys[filled] = key;
                    newValues[filled] = value;
                    filled++;
                    break;
                }
                if (currentValue != null) {
                    newKeys[filled] = currentKey;
                    newValues[filled] = currentValue;
                    filled++;
                }
                source++;
            }
            // Reaching the end means no stored key was larger, so the new entry goes last, at
            // position length. For keys 10 and 20, putting 30 yields 10, 20, 30.
            if (source == size) {
                newKeys[length] = key;
                newValues[length] = value;
            } else {
                while (filled < newSize) {
                    long currentKey = keys[source];
                    Object currentValue = values[source];
                    if (currentValue != null) {
                        newKeys[filled] = currentKey;
                        newValues[filled] = currentValue;
                        filled++;
                    }
                    source++;
                }
            }
        } else {
            newKeys[0] = key;
            newValues[0] = value;
        }
        return new SortedLongMap(newSize, newKeys, newValues);
    }
}
