/*
 * Shows a dictionary entry as a content area stacked above a footer inside a ConstraintLayout
 * scope, choosing between two views. When the shared expanded flag is set, every paradigm from the
 * view model is drawn as a table in one scrolling column. Otherwise the entry text and pictures go
 * into a lazy list. A category picker overlays either view when the view model asks for it. The
 * footer receives the same expanded state, so it can switch views.
 */
package app.entry.ui

import android.app.Activity
import android.graphics.Bitmap
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import app.categories.ui.FormCategoriesKt
import app.categories.ui.ParadigmTableKt
import app.dictionary.viewmodel.EntryViewModel

class ParadigmListContent(
    private val scope: ConstraintLayoutScope,
    @Suppress("UNUSED_PARAMETER") onHelpersChanged: () -> Unit,
    private val expanded: MutableState<Boolean>,
    private val viewModel: EntryViewModel,
    private val showHint: State<Boolean>,
    private val textState: State<String>,
    private val fontSize: Long,
    private val pictures: State<Map<String, Bitmap>>
) {
    @Composable
    operator fun invoke() {
        // Resetting first lets createRefs below hand out fresh references on every recomposition
        // instead of adding to those from earlier passes.
        scope.reset()
        with(scope) {
            val (footerRef, contentRef) = createRefs()
            // Content fills the room above the footer; the footer is anchored to the bottom.
            Box(Modifier.constrainAs(contentRef) { linkTo(parent.top, footerRef.top); linkTo(parent.start, parent.end); width = Dimension.fillToConstraints; height = Dimension.fillToConstraints }) {
                // Reading the MutableState here subscribes this composition, so a change made
                // through EntryFooter recomposes and swaps the branch.
                if (expanded.value) {
                    val paradigms by viewModel.paradigms.collectAsState()
                    // A plain Column composes every table at once; the scroll state is remembered
                    // so the position survives recomposition.
                    Column(Modifier.verticalScroll(rememberScrollState()).padding(12.dp)) {
                        for (paradigm in paradigms) {
                            // Tables are drawn in the order the collected list holds them; an
                            // empty list leaves the column blank.
                            ParadigmTableKt.renderParadigm(viewModel, paradigm, currentComposer, 0)
                        }
                    }
                    // The hint is a sibling in the Box, so it is stacked over the paradigm column,
                    // not placed below it.
                    if (showHint.value) {
                        ParadigmHint(viewModel)
                    }
                } else {
                    // The cast throws if the hosting context is not an Activity.
                    val activity = LocalContext.current as Activity
                    LazyColumn(Modifier.fillMaxSize()) {
                        // A new builder is made on each composition and adds its items into this
                        // LazyColumn's scope.
                        EntryContentBuilder(textState, fontSize, viewModel, activity, pictures).invoke(this)
                    }
                }
                // Placed last in the Box so the category filter covers whichever branch is shown.
                if (viewModel.showCategoryFilter.collectAsState().value) {
                    FormCategoriesKt.CategoryPicker(viewModel, currentComposer, 0)
                }
            }
            // Only the bottom edge is constrained; no horizontal links are given.
            Box(Modifier.constrainAs(footerRef) { bottom.linkTo(parent.bottom) }) {
                EntryFooter(viewModel, expanded)
            }
        }
    }
}
