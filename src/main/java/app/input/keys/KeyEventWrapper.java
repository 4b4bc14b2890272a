/*
 * Wraps an Android KeyEvent in a holder whose equality, hash and string form all come from the
 * wrapped event.
 */
package app.input.keys;

import android.view.KeyEvent;

import kotlin.jvm.internal.Intrinsics;

public final class KeyEventWrapper
{
    public final KeyEvent nativeKeyEvent;

    ////////////////////////////////////////

    public KeyEventWrapper(KeyEvent nativeKeyEvent)
    {
        // No null check is made; the event is kept as given.
        this.nativeKeyEvent = nativeKeyEvent;
    }

    ////////////////////////////////////////

    @Override
    public final boolean equals(Object o)
    {
        if (o instanceof KeyEventWrapper)
        {
            // Equality is decided by Intrinsics.areEqual on the two wrapped events, not by comparing the
            // wrappers themselves.
            if (Intrinsics.areEqual(this.nativeKeyEvent, ((KeyEventWrapper)o).nativeKeyEvent))
            {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode()
    {
        // Calls hashCode on the event directly, so a wrapper holding null throws here, while
        // equals accepts a null event through Intrinsics.areEqual.
        return this.nativeKeyEvent.hashCode();
    }

    @Override
    public final String toString()
    {
        return "KeyEvent(nativeKeyEvent=" + this.nativeKeyEvent + ")";
    }
}
