package preferences

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.actions.SelectAction
import app.dictionary.viewmodel.FormsViewModel
import app.dictionary.viewmodel.PreferencesViewModel
import online.zalvibex.betadictionary.data.enums.KeyboardType
import online.zalvibex.betadictionary.data.enums.SearchType
import online.zalvibex.betadictionary.data.enums.FontSize
import online.zalvibex.betadictionary.data.enums.SettingsSection

/**
 * The saved preferences of [viewModel], one row per settings section with its current value
 * (dictionary, search type, keyboard type, font size). The row of the section whose ordinal is
 * [selectedIndex] is shown in the emphasized style; while [enabled], tapping a row of a
 * [FormsViewModel] opens that section of the settings card (SelectAction code 10).
 */
@Composable
fun PreferencesScreen(viewModel: PreferencesViewModel, selectedIndex: Int? = null, enabled: Boolean = true) {
    val typography = viewModel.fontSizeDisplay.collectAsState().value
    val dictionary = viewModel.currentDictionary.collectAsState().value
    val searchType = viewModel.searchType.collectAsState().value
    val keyboardType = viewModel.keyboardType.collectAsState().value as KeyboardType
    val fontSize = viewModel.fontSize.collectAsState().value as FontSize
    val values = listOf(
        dictionary?.let { stringResource(it.titleRes) } ?: "",
        stringResource((searchType as SearchType).titleRes),
        keyboardType.name,
        stringResource(fontSize.titleRes),
    )
    Column(Modifier.fillMaxWidth()) {
        values.forEachIndexed { index, value ->
            val section = SettingsSection.entries[index]
            val row = if (enabled && viewModel is FormsViewModel) {
                Modifier.clickable { SelectAction(viewModel, 10, section).invoke() }
            } else {
                Modifier
            }
            Column(row.fillMaxWidth().padding(16.dp, 8.dp)) {
                Text(
                    stringResource(section.titleRes),
                    style = if (selectedIndex == index) typography.labelEmphasis else typography.labelMedium,
                )
                Text(value, style = typography.bodyMedium)
            }
        }
    }
}
