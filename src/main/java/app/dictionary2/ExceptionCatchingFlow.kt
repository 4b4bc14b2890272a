package app.dictionary2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ExceptionCatchingFlow(
    val upstream: Flow<Any?>,
    val mode: Int
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Modes 0 and 1 let every exception from upstream pass through; any other mode takes the
        // catching path below.
        when (mode) {
            0 -> upstream.collect(N1.l_2(collector, 1))
            1 -> upstream.collect(N1.l_2(collector, 2))
            else -> {
                val consumed = e3.r_2()
                try {
                    upstream.collect(q3.s_2(consumed, collector, 1))
                } catch (e: r3.a_2) {
                    // Only an abort raised on behalf of this collector ends the collection quietly
                    if (e.d !== collector) {
                        throw e
                    }
                }
            }
        }
    }
}
