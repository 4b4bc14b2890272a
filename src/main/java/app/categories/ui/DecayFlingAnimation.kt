package app.categories.ui

import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.delay

// Repeats the action while the pointer stays pressed, shortening the pause each time down to minDelay.
internal suspend fun decayFlingAnimation(
    initialDelay: Long,
    down: PointerInputChange,
    decayFactor: Float,
    minDelay: Long,
    onRepeat: State<() -> Unit>
) {
    var l = initialDelay
    while (down.pressed) {
        // The first repeat fires at once, before any pause.
        onRepeat.value()
        delay(l)
        val current = l.toFloat()
        // 400 ms with factor 0.25 gives pauses of 400, 300, 225 and so on.
        l = (current - decayFactor * current).toLong()
        if (l < minDelay) {
            l = minDelay
        }
    }
}
