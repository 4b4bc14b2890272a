/*
 * Shows the About screen over the whole window, passing the theme's titleMedium and bodyLarge
 * styles to its ConstraintLayout content.
 */
package app.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import ui.dictionary.ConstraintLayoutHost

/** Route `about`: the About screen (ContentLambda kind 1) in its ConstraintLayout. */
@Composable
fun AboutScreen() {
    val headingStyle = MaterialTheme.typography.titleMedium
    val bodyStyle = MaterialTheme.typography.bodyLarge
    ConstraintLayoutHost(Modifier.fillMaxSize()) {
        // Invokes that content at once with the current composer and no change flags.
        ContentLambda(this, null, headingStyle, bodyStyle, null, 1).invoke(currentComposer, 0)
    }
}
