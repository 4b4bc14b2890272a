/*
 * Passes the view model's current dictionary, which may be null, to selectDictionary.
 */
package app.dictionary.viewmodel

class SaveCurrentDictionary(private val viewModel: EntryViewModel) {
    suspend operator fun invoke() {
        viewModel.repository.selectDictionary(viewModel.dictionary)
    }
}
