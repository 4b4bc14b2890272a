package app.input.keys;

import android.view.KeyEvent;

import k0.m_2;

/**
 * Key presses and key releases go to separate methods, and each receives the raw platform event.
 */
public interface KeyEventHandler extends m_2
{
    public abstract boolean onKeyDown(KeyEvent event);

    public abstract boolean onKeyUp(KeyEvent event);
}
