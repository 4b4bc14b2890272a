/*
 * A Compose delegatable node that takes Android key down and up events, returning booleans.
 */
package app.input.keys;

import android.view.KeyEvent;

import androidx.compose.ui.node.DelegatableNode;

public interface KeyEventHandler extends DelegatableNode
{
    public abstract boolean onKeyDown(KeyEvent event);

    public abstract boolean onKeyUp(KeyEvent event);
}
