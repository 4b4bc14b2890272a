/*
 * A read-only List over an array of enum constants, exposed as EnumEntries. Size, get and the
 * search methods all read the array directly. Membership and position use the element's ordinal as
 * the index, which matches when the array lists constants in declaration order, then confirm by
 * identity that the slot holds that exact constant.
 */
package app.enums;

import kotlin.collections.AbstractList;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class EnumEntriesList extends AbstractList implements EnumEntries, Serializable {
    /**
     * The array is stored as given, without a copy, and each lookup reads it.
     */
    public final Enum[] entries;

    public EnumEntriesList(final Enum[] entries) {
        super();
        Intrinsics.checkNotNullParameter(entries, "entries");
        this.entries = entries;
    }

    @Override
    public final int getSize() {
        return entries.length;
    }

    public boolean contains(final Object element) {
        boolean contains;
        if (element instanceof Enum) {
            final var enumElement = (Enum) element;
            Intrinsics.checkNotNullParameter(enumElement, "element");
            final int ordinal = enumElement.ordinal();
            final var array = entries;
            Intrinsics.checkNotNullParameter(array, "<this>");
            // An out-of-range ordinal, or a slot holding a different constant, gives false. For
            // example, a constant of another enum with ordinal 0 fails the identity check against
            // entries[0].
            contains = (ordinal >= 0 && ordinal <= array.length - 1 ? array[ordinal] : null) == enumElement;
        } else {
            contains = false;
        }
        return contains;
    }

    public Object get(final int index) {
        final var len = entries.length;
        if (index >= 0 && index < len) {
            return entries[index];
        } else {
            throw new IndexOutOfBoundsException(
                    "index: " + index + ", size: " + len
            );
        }
    }

    public int indexOf(final Object element) {
        int idx;
        if (element instanceof Enum) {
            final var enumElement = (Enum) element;
            Intrinsics.checkNotNullParameter(enumElement, "element");
            final int ordinal = enumElement.ordinal();
            final Enum[] array = entries;
            Intrinsics.checkNotNullParameter(array, "<this>");
            idx = (ordinal >= 0 && ordinal <= array.length - 1 ? array[ordinal] : null) == enumElement ? ordinal : -1;
        } else {
            idx = -1;
        }
        return idx;
    }

    public int lastIndexOf(final Object element) {
        int index;
        if (element instanceof Enum) {
            final var enumElement = (Enum) element;
            Intrinsics.checkNotNullParameter(enumElement, "element");
            // indexOf can only return the ordinal or -1, so the first and last index are always
            // the same.
            index = indexOf(enumElement);
        } else {
            index = -1;
        }
        return index;
    }
}
