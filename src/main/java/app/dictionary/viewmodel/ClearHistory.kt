/*
 * Saves an empty "History list" string, then navigates to the history route.
 */
package app.dictionary.viewmodel

class ClearHistory(private val viewModel: HistoryViewModel) {
    suspend operator fun invoke() {
        viewModel.repository.preferences.saveString("History list", "")
        viewModel.navController.navigate("history")
    }
}
