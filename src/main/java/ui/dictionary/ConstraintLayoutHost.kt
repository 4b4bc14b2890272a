@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION")

package ui.dictionary

import androidx.compose.runtime.Composable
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
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

/**
 * The library's inline `ConstraintLayout { }` (constraintlayout-compose 1.1.1) written out: the
 * library's build of it calls Compose runtime 1.7 functions that runtime 1.6 lacks, while its
 * scope, measurer and constraint set work with 1.6. Same steps, no animated changes.
 */
@Composable
fun ConstraintLayoutHost(modifier: Modifier = Modifier, content: @Composable ConstraintLayoutScope.() -> Unit) {
    val optimizationLevel = 257
    val density = LocalDensity.current
    val measurer = remember { Measurer2(density) }
    val scope = remember { ConstraintLayoutScope() }
    val remeasureRequesterState = remember { mutableStateOf(false) }
    val constraintSet = remember { ConstraintSetForInlineDsl(scope) }
    val contentTracker = remember { mutableStateOf(Unit, neverEqualPolicy()) }
    val measurePolicy = remember {
        MeasurePolicy { measurables, constraints ->
            contentTracker.value
            val placeables = LinkedHashMap<Measurable, Placeable>()
            val layoutSize = measurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, placeables, optimizationLevel)
            remeasureRequesterState.value
            layout(layoutSize.width, layoutSize.height) {
                val placementScope = this
                with(measurer) { placementScope.performLayout(measurables, placeables) }
            }
        }
    }
    val onHelpersChanged = {
        remeasureRequesterState.value = !remeasureRequesterState.value
        constraintSet.knownDirty = true
    }
    MultiMeasureLayout(modifier, {
        contentTracker.value = Unit
        val previousHelpersHashCode = scope.helpersHashCode
        scope.reset()
        scope.content()
        if (scope.helpersHashCode != previousHelpersHashCode) {
            SideEffect(onHelpersChanged)
        }
    }, measurePolicy)
}
