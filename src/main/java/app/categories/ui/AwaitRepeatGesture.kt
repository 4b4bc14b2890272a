/*
 * Runs one press-and-repeat gesture inside a fresh coroutine scope, so this call returns only
 * after the repeat job launched by runRepeatGesture has ended.
 */
package app.categories.ui

import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope

internal suspend fun PointerInputScope.awaitRepeatGesture(
    initialDelay: Long,
    decayFactor: Float,
    minDelay: Long,
    onRepeat: State<() -> Unit>
) {
    coroutineScope {
        runRepeatGesture(
            this@awaitRepeatGesture,
            initialDelay,
            decayFactor,
            minDelay,
            onRepeat
        )
    }
}
