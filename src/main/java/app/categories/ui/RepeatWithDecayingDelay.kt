package app.categories.ui

import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.delay

// Repeats the action while the pointer stays pressed, shortening the pause each time down to minDelay.
internal suspend fun repeatWithDecayingDelay(
    initialDelay: Long,
    down: PointerInputChange,
    decayFactor: Float,
    minDelay: Long,
    onRepeat: State<() -> Unit>
) {
    var pause = initialDelay
    while (down.pressed) {
        // The first repeat fires at once, before any pause.
        onRepeat.value()
        delay(pause)
        val current = pause.toFloat()
        // 400 ms with factor 0.25 gives pauses of 400, 300, 225 and so on.
        pause = (current - decayFactor * current).toLong()
        if (pause < minDelay) {
            pause = minDelay
        }
    }
}
