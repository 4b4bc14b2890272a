package app.dictionary.util

import android.net.Uri

/**
 * Encodes a value for use as a navigation route's query argument.
 */
fun encodeUrlArgument(value: String): String = Uri.encode(value)
