/*
 * Hosts a ConstraintLayout content block inside a MultiMeasureLayout, keeping its state across
 * compositions in a ConstraintLayoutHostState built once by rememberConstraintLayoutHost. On each
 * run, the content lambda first writes contentTracker, then resets the scope and runs the caller's
 * content. The measure policy reads that same state, so every run of the content is followed by a
 * re-measure with the fresh constraints. When the content's helpers change, a side effect flips a
 * second state that measure also reads, and it marks the constraint set dirty. The Suppress lets
 * this file use library members that Kotlin would otherwise keep invisible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION")

package ui.dictionary

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

/**
 * The library's inline `ConstraintLayout { }` (constraintlayout-compose 1.1.1) written out: the
 * library's build of it calls Compose runtime 1.7 functions that runtime 1.6 lacks, while its
 * scope, measurer and constraint set work with 1.6. Same steps, no animated changes. Inline like
 * the library's, so the content recomposes as one with the scope's reset and re-measure.
 */
@Composable
inline fun ConstraintLayoutHost(modifier: Modifier = Modifier, crossinline content: @Composable ConstraintLayoutScope.() -> Unit) {
    // The host state is built on the first composition at this call site and then reused.
    val host = rememberConstraintLayoutHost(LocalDensity.current)
    MultiMeasureLayout(modifier, {
        // contentTracker uses neverEqualPolicy, so this write always counts as a change and
        // invalidates the measure policy that read it.
        host.contentTracker.value = Unit
        // The hash is taken before reset so that the helpers before and after this run can be
        // compared.
        val previousHelpersHashCode = host.scope.helpersHashCode
        // The reset has to come before content(), or constraints left from the last run would stay
        // in the scope.
        host.scope.reset()
        host.scope.content()
        if (host.scope.helpersHashCode != previousHelpersHashCode) {
            // SideEffect runs only after this composition is applied, so the remeasure flip and
            // the dirty flag follow the new constraints.
            SideEffect(host.onHelpersChanged)
        }
    }, host.measurePolicy)
}

/** The state ConstraintLayoutHost keeps across compositions. */
class ConstraintLayoutHostState(
    val scope: ConstraintLayoutScope,
    val contentTracker: MutableState<Unit>,
    val measurePolicy: MeasurePolicy,
    val onHelpersChanged: () -> Unit,
)

/**
 * Builds, once per call site, the measurer, scope, constraint set and two states. It wires them
 * into one measure policy and one helpers-changed callback.
 */
@Composable
fun rememberConstraintLayoutHost(density: Density): ConstraintLayoutHostState = remember {
    val optimizationLevel = 257
    val measurer = Measurer2(density)
    val scope = ConstraintLayoutScope()
    val remeasureRequesterState = mutableStateOf(false)
    val constraintSet = ConstraintSetForInlineDsl(scope)
    /**
     * This tracker carries no data, and its neverEqualPolicy makes every write a change.
     */
    val contentTracker = mutableStateOf(Unit, neverEqualPolicy())
    val measurePolicy = MeasurePolicy { measurables, constraints ->
        contentTracker.value
        // performMeasure fills this map with a placeable for each measurable, and performLayout
        // then places the placeables from it.
        val placeables = LinkedHashMap<Measurable, Placeable>()
        val layoutSize = measurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, placeables, optimizationLevel)
        // This value is read only so that flipping it triggers a re-measure.
        remeasureRequesterState.value
        layout(layoutSize.width, layoutSize.height) {
            val placementScope = this
            with(measurer) { placementScope.performLayout(measurables, placeables) }
        }
    }
    /**
     * Toggling the flag makes its value differ on every call, so each call forces a new measure,
     * and knownDirty marks the constraint set for that measure.
     */
    ConstraintLayoutHostState(scope, contentTracker, measurePolicy) {
        remeasureRequesterState.value = !remeasureRequesterState.value
        constraintSet.knownDirty = true
    }
}
