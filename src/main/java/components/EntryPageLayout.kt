package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** One page of entry text: a padded column that scrolls when the text is longer than the page. */
@Composable
fun EntryPageLayout(modifier: Modifier?, content: @Composable () -> Unit) {
    Column((modifier ?: Modifier).fillMaxSize().verticalScroll(rememberScrollState()).padding(12.dp)) {
        content()
    }
}
