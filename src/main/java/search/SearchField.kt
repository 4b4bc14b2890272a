package search

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.dictionary.viewmodel.FormsViewModel
import online.zalvibex.betadictionary.data.enums.SettingsSection
import online.zalvibex.betadictionary.ui.activity.MainTopBar

/**
 * The app's top bar, as MainActivity shows it above every route (MainTopBar): the route's action
 * icons and the overflow menu of the settings sections in [keys]; on the word list route its
 * search field is ui.dictionary.SearchField. The bar reads what it shows from [viewModel]; the
 * states and [text] its first form was handed are not read.
 */
@Composable
fun SearchField(
    viewModel: FormsViewModel,
    keys: Set<SettingsSection>,
    firstState: State<*>,
    text: String = "",
    secondState: State<*>,
    thirdState: State<*>,
    fourthState: State<*>,
    fifthState: State<*>,
    sixthState: State<*>,
    seventhState: State<*>,
) {
    MainTopBar(viewModel, keys)
}
