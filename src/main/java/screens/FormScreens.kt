@file:JvmName("FormScreens")

package screens

import androidx.compose.runtime.Composable
import app.dictionary.viewmodel.FormsViewModel
import app.dictionary.viewmodel.SearchViewModel
import ui.dictionary.SearchField

/**
 * The word list's search field (ui.dictionary.SearchField: the typed word and its cursor, sent to
 * the view model as it is typed). [entry] and [navigator] are what the top bar hands its title
 * slot; the field reads the text from [viewModel] itself, so they are not read here.
 */
@Composable
fun fullScreen(viewModel: FormsViewModel, entry: Any?, navigator: Any?) {
    SearchField(viewModel as SearchViewModel)
}
