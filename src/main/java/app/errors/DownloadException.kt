package app.errors

/**
 * A dictionary download that could not be completed: a body shorter or longer than its
 * Content-Length, or an I/O error while saving or unpacking it.
 */
class DownloadException @JvmOverloads constructor(message: String? = null) : Exception(message)
