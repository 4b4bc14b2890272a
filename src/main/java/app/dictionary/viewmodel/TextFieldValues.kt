package app.dictionary.viewmodel

import androidx.compose.ui.text.input.TextFieldValue

/**
 * Start of the selection (the cursor) of a text field value; Java cannot read TextRange itself.
 */
fun selectionStart(value: TextFieldValue): Int = value.selection.start
