/*
 * Checks that the Greek keypad resizes its keys when the screen width changes without a new
 * activity. The keypad is composed under a LocalConfiguration whose width comes from a mutable
 * state, so changing that state recomposes it with the new width.
 */
package calculator.keypad

import android.content.res.Configuration
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.platform.LocalConfiguration
import androidx.navigation.NavHostController
import app.dictionary.viewmodel.SearchViewModel
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ui.dictionary.Screen

@RunWith(RobolectricTestRunner::class)
class GreekKeypadTest {
    @Test
    fun keysFollowANewScreenWidth() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val viewModel = SearchViewModel(NavHostController(activity), "")
        val widthDp = mutableIntStateOf(320)
        activity.setContent {
            // A copy of the current configuration with only screenWidthDp replaced. Because it
            // reads widthDp, writing the state triggers recomposition.
            val configuration = Configuration(LocalConfiguration.current).apply { screenWidthDp = widthDp.intValue }
            CompositionLocalProvider(LocalConfiguration provides configuration) {
                GreekKeypadKt.GreekKeypad(viewModel, currentComposer, 0)
            }
        }
        val screen = Screen(activity)
        // ς opens the first row, so it stays on the screen when the keys grow.
        fun keyWidth() = screen.find("ς").boundsInWindow.width
        // A key is a tenth of the width.
        screen.waitFor("keys of 32 dp") { keyWidth() > 0f }
        val narrow = keyWidth()
        widthDp.intValue = 480
        // The width goes from 320 to 480 dp, a factor of 1.5. With keys a tenth of the width, that
        // is 32 dp to 48 dp, so the new width must equal the old one times 1.5.
        screen.waitFor("keys of 48 dp") { keyWidth() == narrow * 1.5f }
    }
}
