@file:JvmName("ComposeLambdaCalls")

package ui.dictionary

import androidx.compose.foundation.background
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

// Calls of ComposeLambda whose library functions take value classes (Color, DisplayMode), which
// Java cannot name.

/** Modifier.background(color, shape) with the colour as its Long value. */
fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
    modifier.background(Color(color.toULong()), shape)

/** DatePickerDefaults.DatePickerHeadline for a date picker state (its date and display mode). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun datePickerHeadline(defaults: DatePickerDefaults, state: DatePickerState, dateFormatter: DatePickerFormatter, modifier: Modifier) {
    defaults.DatePickerHeadline(state.selectedDateMillis, state.displayMode, dateFormatter, modifier)
}
