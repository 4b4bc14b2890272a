package calculator.keypad

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The keypad's key-size effect: one key is a tenth of the screen width, so the longest row (ten
 * letters) fills the width.
 */
class KeySizeEffect(
    private val keySize: MutableState<Float>,
    private val screenWidthDp: Float,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        keySize.value = screenWidthDp / 10
    }
}
