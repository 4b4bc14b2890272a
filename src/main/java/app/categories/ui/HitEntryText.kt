package app.categories.ui

import android.app.Activity
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import app.dictionary.viewmodel.ItemSelectedEvent
import app.dictionary.viewmodel.SearchViewModel

/**
 * A full-text hit's entry text. Tapping a word sends it to the view model, which shows an
 * abbreviation's expansion or opens the word's entry.
 */
@Composable
internal fun HitEntryText(requestKey: Long, text: AnnotatedString, viewModel: SearchViewModel, activity: Activity) {
    ClickableText(text, style = LocalTextStyle.current) { offset ->
        viewModel.dispatch(ItemSelectedEvent(text, offset, activity))
    }
}
