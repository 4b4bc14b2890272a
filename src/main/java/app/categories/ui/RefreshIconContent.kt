package app.categories.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import online.zalvibex.betadictionary.R

/** The content of a settings section's action button (the dictionaries section: refresh). */
object RefreshIconContent {
    @JvmField
    val INSTANCE: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.settings_refresh), stringResource(R.string.settings_refresh))
    }
}
