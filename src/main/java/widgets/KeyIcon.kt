@file:JvmName("KeyIcon")

package widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.categories.ui.repeatWhilePressed
import app.dictionary.viewmodel.SearchViewModel
import app.dictionary.viewmodel.ClearTextAction
import app.dictionary.viewmodel.BackspaceAction
import keys.SpecialKey
import online.zalvibex.betadictionary.R

/**
 * An icon key of the keypad, framed and sized like the letter keys. Pressing it sends its action
 * at once and, while held, again after pauses that shrink from 400 ms down to 50 ms. Accessibility
 * services press it once through its click action.
 */
@Composable
fun Icon(drawable: Int, key: SpecialKey, state: SearchViewModel, size: Float) {
    val onRepeat = rememberUpdatedState<() -> Unit> {
        when (key) {
            SpecialKey.CLEAR -> state.dispatch(ClearTextAction.INSTANCE)
            SpecialKey.BACKSPACE -> state.dispatch(BackspaceAction.INSTANCE)
        }
    }
    Box(
        Modifier
            .border(1.dp, colorResource(R.color.key_border), RectangleShape)
            .height(54.dp)
            .width(size.dp)
            .background(colorResource(R.color.key_background))
            .pointerInput(key) { repeatWhilePressed(400L, 0.25f, 50L, onRepeat) }
            .semantics { onClick { onRepeat.value(); true } },
        contentAlignment = Alignment.Center,
    ) {
        Icon(painterResource(drawable), key.name, tint = colorResource(R.color.key_text))
    }
}
