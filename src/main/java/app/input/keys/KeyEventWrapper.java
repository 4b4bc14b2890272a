package app.input.keys;

import android.view.KeyEvent;

import e3.j_2;

/**
 * Equality and hashing are delegated to the wrapped platform event.
 */
public final class KeyEventWrapper
{
    public final KeyEvent nativeKeyEvent;

    ////////////////////////////////////////

    public KeyEventWrapper(KeyEvent nativeKeyEvent)
    {
        this.nativeKeyEvent = nativeKeyEvent;
    }

    ////////////////////////////////////////

    @Override
    public final boolean equals(Object o)
    {
        if (o instanceof KeyEventWrapper)
        {
            // Equality is decided by j_2.a on the two wrapped events, not by comparing the
            // wrappers themselves.
            if (j_2.a(this.nativeKeyEvent, ((KeyEventWrapper)o).nativeKeyEvent))
            {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode()
    {
        return this.nativeKeyEvent.hashCode();
    }

    @Override
    public final String toString()
    {
        return "KeyEvent(nativeKeyEvent=" + this.nativeKeyEvent + ")";
    }
}
