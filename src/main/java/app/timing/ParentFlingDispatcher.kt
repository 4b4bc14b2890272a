package app.timing

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.modifier.ModifierLocalModifierNode
import androidx.compose.ui.unit.Velocity
import app.entry.ui.ComposeUtilsKt.findAncestorValue
import kotlinx.coroutines.CoroutineScope

class SuspendTimer {
    var source: ModifierLocalModifierNode? = null
    var timeSource: CoroutineScope? = null
    /**
     * Reads timeSource on every call, so later assignments are picked up.
     */
    var timeoutProvider: () -> CoroutineScope? = { timeSource }

    suspend fun awaitWithTimeout(duration: Velocity, predicate: Velocity): Velocity {
        // With no source this returns Velocity.Zero at once without waiting.
        val source = currentSource() ?: return Velocity.Zero
        return source.onPostFling(duration, predicate)
    }

    suspend fun awaitDelay(millis: Velocity): Velocity {
        val source = currentSource() ?: return Velocity.Zero
        return source.onPreFling(millis)
    }

    fun currentSource(): NestedScrollConnection? {
        val node = source
        if (node != null) {
            return findAncestorValue(node, NestedScrollKey.key()) as NestedScrollConnection?
        }
        return null
    }
}
