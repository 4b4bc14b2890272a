package state

/**
 * Set when the word list should scroll back to its top the next time it is shown.
 */
var scrollResetPending: Boolean = false
