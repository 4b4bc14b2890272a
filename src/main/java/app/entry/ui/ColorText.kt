package app.entry.ui

import androidx.compose.ui.graphics.Color

/** Color's own text for a packed colour value, for Java callers (Color is a value class). */
object ColorText {
    @JvmStatic
    fun colorString(value: Long): String = Color(value.toULong()).toString()
}
