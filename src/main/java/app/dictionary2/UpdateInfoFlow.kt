package app.dictionary2

import app.dictionary.loader.MappingCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.take

class UpdateInfoFlow(
    val upstream: Flow<Any?>,
    val mode: Int
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Modes 0 and 1 let every exception from upstream pass through; any other mode takes the
        // catching path below.
        when (mode) {
            0 -> upstream.collect(MappingCollector(collector, 1))
            1 -> upstream.collect(MappingCollector(collector, 2))
            else -> {
                // The counting collector and its abort exception are internal to
                // kotlinx.coroutines; the public take does the same: values pass until the count
                // (1 here) is reached, then only the abort raised on behalf of this collector
                // ends the collection quietly.
                upstream.take(1).collect(collector)
            }
        }
    }
}
