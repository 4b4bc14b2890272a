/*
 * Bridges two scopes: the pointer scope waits for input, while the receiver CoroutineScope hosts
 * the repeat job that launchRepeatUntilRelease launches and later cancels.
 */
package app.categories.ui

import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.runRepeatGesture(
    pointerScope: PointerInputScope,
    initialDelay: Long,
    decayFactor: Float,
    minDelay: Long,
    onRepeat: State<() -> Unit>
) {
    pointerScope.awaitPointerEventScope {
        launchRepeatUntilRelease(this@runRepeatGesture, initialDelay, decayFactor, minDelay, onRepeat)
    }
}
