package keys

/** The two icon keys that frame the keypad's last row: CLEAR empties the query, BACKSPACE deletes the letter before the cursor. */
enum class SpecialKey {
    CLEAR,
    BACKSPACE,
}
