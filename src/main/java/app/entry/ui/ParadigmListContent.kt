package app.entry.ui

import android.app.Activity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.categories.ui.renderParadigm
import app.dictionary.viewmodel.SearchViewModel
import app.hint.ui.ParadigmHint
import app.panel.ui.investmentPanelTitleId
import app.search.ui.composablePress
import app.start.ui.StartScreen

class ParadigmListContent(
    private val scope: ConstraintLayoutScope,
    @Suppress("UNUSED_PARAMETER") onHelpersChanged: () -> Unit,
    private val expanded: MutableState<Boolean>,
    private val paradigmState: SearchViewModel,
    private val showHint: MutableState<Boolean>,
    private val errorState: MutableState<Boolean>,
    private val refreshToken: Long,
    private val onDismiss: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        // Clears references created in the previous composition so createRefs below starts afresh
        // on each recomposition.
        scope.reset()
        with(scope) {
            val (footerRef, contentRef) = createRefs()
            // Content is anchored only to the top and the footer only to the bottom, each
            // independently.
            Box(Modifier.constrainAs(contentRef) { top.linkTo(parent.top) }) {
                if (expanded.value) {
                    // The paradigm list is collected only while expanded, and each new list
                    // recomposes this branch.
                    val paradigms by paradigmState.paradigms.collectAsState()
                    Column(Modifier.verticalScroll(rememberScrollState()).padding(12.dp)) {
                        for (paradigm in paradigms) {
                            renderParadigm(paradigmState, paradigm)
                        }
                    }
                    // Drawn after the column inside the same Box, so the hint sits over the list.
                    if (showHint.value) {
                        ParadigmHint(paradigmState)
                    }
                } else {
                    // Requires the composition's context to be an Activity; any other context
                    // fails the cast.
                    val activity = LocalContext.current as Activity
                    StartScreen {
                        sourceForIssue(errorState, refreshToken, paradigmState, activity, onDismiss)
                    }
                }
                // Placed last in the Box so the search overlay covers whichever branch is shown.
                if (paradigmState.showSearch.collectAsState().value) {
                    composablePress(paradigmState)
                }
            }
            Box(Modifier.constrainAs(footerRef) { bottom.linkTo(parent.bottom) }) {
                investmentPanelTitleId(paradigmState)
            }
        }
    }
}
