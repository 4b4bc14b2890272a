package app.categories.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Starts the repeating action on press and stops it once the pointer is released or cancelled.
internal suspend fun AwaitPointerEventScope.launchRepeatUntilRelease(
    scope: CoroutineScope,
    initialDelay: Long,
    decayFactor: Float,
    minDelay: Long,
    onRepeat: State<() -> Unit>
) {
    // Suspends until a pointer goes down; the returned change goes to the repeat loop, which runs
    // while it reports pressed.
    val down = awaitFirstDown()
    // Launched in the outer scope, since this restricted pointer scope cannot call delay, and so
    // the loop runs while this scope waits for release.
    val job = scope.launch {
        repeatWithDecayingDelay(initialDelay, down, decayFactor, minDelay, onRepeat)
    }
    waitForUpOrCancellation(PointerEventPass.Main)
    // Stops the repeats at release or cancellation, even while a delay is pending.
    job.cancel()
}
