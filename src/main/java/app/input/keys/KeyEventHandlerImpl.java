package app.input.keys;

import android.view.KeyEvent;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class KeyEventHandlerImpl extends Modifier.Node implements KeyEventHandler
{
    public Lambda keyDownCallback;
    public Object keyUpCallback;

    ////////////////////////////////////////

    @Override
    public final boolean onKeyDown(KeyEvent event)
    {
        // The field is read once into a local, so the null check and the call use the same
        // callback.
        Lambda keyDownCallback = this.keyDownCallback;

        if (keyDownCallback != null)
        {
            // A new wrapper is made for each event, and the callback's boxed result is unboxed, so
            // it must not return null.
            return (Boolean) ((Function1) keyDownCallback).invoke(new KeyEventWrapper(event));
        }

        return false;
    }

    @Override
    public final boolean onKeyUp(KeyEvent event)
    {
        // The field has the type Object, but it must hold a Function1 when it is set, or the cast fails.
        Object keyUpCallback = this.keyUpCallback;

        if (keyUpCallback != null)
        {
            return (Boolean) ((Function1) keyUpCallback).invoke(new KeyEventWrapper(event));
        }

        // When no callback is set, the event is reported as not handled.
        return false;
    }
}
