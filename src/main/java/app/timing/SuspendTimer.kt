package app.timing

import D0.m_2
import app.entry.ui.findAncestorValue
import kotlinx.coroutines.CoroutineScope

class SuspendTimer {
    var source: TimeoutSource? = null
    var timeSource: CoroutineScope? = null
    /**
     * Reads timeSource on every call, so later assignments are picked up.
     */
    var timeoutProvider: () -> CoroutineScope? = { timeSource }

    suspend fun awaitWithTimeout(duration: m_2, predicate: m_2): m_2 {
        // With no source this returns m_2(m_2.b) at once without waiting.
        val source = currentSource() ?: return m_2(m_2.b)
        return source.awaitWithTimeout(duration, predicate)
    }

    suspend fun awaitDelay(millis: m_2): m_2 {
        val source = currentSource() ?: return m_2(m_2.b)
        return source.awaitDelay(millis)
    }

    fun currentSource(): TimeoutSource? {
        val node = source
        if (node != null) {
            return node.findAncestorValue(SourceKey) as TimeoutSource?
        }
        return null
    }
}
