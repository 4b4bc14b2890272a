/*
 * Forwards fling events to the nearest ancestor nested-scroll connection, found through the
 * modifier-local key from NestedScrollKey. Assign node before dispatching, because the ancestor
 * search starts from it. While node is null, or no ancestor provides a connection, both dispatches
 * return Velocity.Zero.
 */
package app.timing

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.modifier.ModifierLocalModifierNode
import androidx.compose.ui.unit.Velocity
import app.entry.ui.ComposeUtilsKt.findAncestorValue
import kotlinx.coroutines.CoroutineScope

class ParentFlingDispatcher {
    var node: ModifierLocalModifierNode? = null
    var scope: CoroutineScope? = null
    /**
     * Reads scope on every call, so later assignments are picked up.
     */
    var scopeProvider: () -> CoroutineScope? = { scope }

    suspend fun dispatchPostFling(consumed: Velocity, available: Velocity): Velocity {
        // With no parent connection this returns Velocity.Zero at once without waiting.
        val parent = parentConnection() ?: return Velocity.Zero
        return parent.onPostFling(consumed, available)
    }

    suspend fun dispatchPreFling(available: Velocity): Velocity {
        val parent = parentConnection() ?: return Velocity.Zero
        return parent.onPreFling(available)
    }

    fun parentConnection(): NestedScrollConnection? {
        val current = node
        if (current != null) {
            // The nullable cast lets a missing ancestor value come back as no connection instead
            // of throwing.
            return findAncestorValue(current, NestedScrollKey.key()) as NestedScrollConnection?
        }
        return null
    }
}
