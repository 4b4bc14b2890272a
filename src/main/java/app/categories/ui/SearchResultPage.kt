/*
 * Renders one search result page. The entry at pageIndex is formatted, each occurrence of its
 * request is found in the formatted text and given a highlight background, and HitEntryText shows
 * the result inside EntryPageLayout. Exact searches keep only whole-word hits; other searches
 * ignore case.
 */
package app.categories.ui

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import app.dictionary.viewmodel.SearchViewModel
import com.google.accompanist.pager.PagerScope
import components.EntryPageLayout
import java.util.regex.Pattern
import markup.formatEntry
import online.zalvibex.betadictionary.R
import online.zalvibex.betadictionary.data.entities.SearchEntryInfo

@Composable
internal fun PagerScope.SearchResultPage(
    pageIndex: Int,
    entriesState: State<List<SearchEntryInfo>>,
    requestKey: Long,
    viewModel: SearchViewModel
) {
    val entries = entriesState.value
    // pageIndex must lie within entries, or this throws.
    val info = entries[pageIndex]
    val entryText = info.entry
    val query = info.request
    val withExactSearch = info.withExactSearch
    // Highlights are added to this same builder, so offsets found in its text line up with the
    // styled result.
    val builder = AnnotatedString.Builder(formatEntry(entryText))
    val annotated = builder.toAnnotatedString()
    if (query.isNotEmpty()) {
        val occurrences = ArrayList<Int>()
        var startIndex = 0
        while (true) {
            val ignoreCase = !withExactSearch
            val plain = annotated.text
            if (plain.indexOf(query, startIndex, ignoreCase) < 0) {
                break
            }
            startIndex = plain.indexOf(query, startIndex, ignoreCase)
            if (withExactSearch) {
                // An exact match must be surrounded by whitespace, brackets, quotes or punctuation;
                // the start and the end of the text count as whitespace.
                val candidate = " $plain ".substring(startIndex, query.length + startIndex + 2)
                // Pattern.quote makes every character in the query literal.
                val regex = "^([\\s(\"']" + Pattern.quote(query) + "[\\s,.;)'\"])$"
                val pattern: Pattern = Pattern.compile(regex)
                if (pattern.matcher(candidate).matches()) {
                    occurrences.add(startIndex)
                }
            } else {
                occurrences.add(startIndex)
            }
            // Stepping one past the start finds overlapping hits: "aa" in "aaa" matches at 0 and
            // 1.
            ++startIndex
        }
        for (occurrenceIndex in occurrences) {
            builder.addStyle(
                SpanStyle(background = colorResource(R.color.search_hit_highlight)),
                occurrenceIndex,
                occurrenceIndex + query.length
            )
        }
    }
    val highlighted = builder.toAnnotatedString()
    // The cast fails unless the composition is hosted in an Activity.
    val activity = LocalContext.current as Activity
    EntryPageLayout(null) {
        HitEntryText(requestKey, highlighted, viewModel, activity)
    }
}
