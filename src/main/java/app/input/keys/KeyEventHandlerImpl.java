package app.input.keys;

import Q.l_2;

import android.view.KeyEvent;

import d3.c_2;
import e3.k_2;

public final class KeyEventHandlerImpl extends l_2 implements KeyEventHandler
{
    public k_2 keyDownCallback;
    public Object keyUpCallback;

    ////////////////////////////////////////

    @Override
    public final boolean onKeyDown(KeyEvent event)
    {
        // The field is read once into a local, so the null check and the call use the same
        // callback.
        k_2 keyDownCallback = this.keyDownCallback;

        if (keyDownCallback != null)
        {
            // A new wrapper is made for each event, and the callback's boxed result is unboxed, so
            // it must not return null.
            return (Boolean) ((c_2) keyDownCallback).invoke(new KeyEventWrapper(event));
        }

        return false;
    }

    @Override
    public final boolean onKeyUp(KeyEvent event)
    {
        // The field has the type Object, but it must hold a c_2 when it is set, or the cast fails.
        Object keyUpCallback = this.keyUpCallback;

        if (keyUpCallback != null)
        {
            return (Boolean) ((c_2) keyUpCallback).invoke(new KeyEventWrapper(event));
        }

        // When no callback is set, the event is reported as not handled.
        return false;
    }
}
