/*
 * Installs a press-and-repeat handler: forEachGesture restarts awaitRepeatGesture after each
 * gesture ends, so every new press begins a fresh decaying repeat sequence.
 */
package app.categories.ui

import androidx.compose.foundation.gestures.forEachGesture
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.repeatWhilePressed(
    initialDelay: Long,
    decayFactor: Float,
    minDelay: Long,
    onRepeat: State<() -> Unit>
) {
    forEachGesture {
        awaitRepeatGesture(initialDelay, decayFactor, minDelay, onRepeat)
    }
}
