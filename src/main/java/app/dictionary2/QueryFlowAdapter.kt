/*
 * Implements several small flow operators as one FlowCollector whose behaviour is chosen by an
 * integer mode. Each secondary constructor fixes the mode and packs its arguments into the untyped
 * target, firstArgument and secondArgument slots, which emit casts back. Modes 2 and 3 keep their
 * state in Ref holders passed in by the caller, so a holder must serve a single collection. The
 * file suppression lets mode 2 and mode 4 reach kotlinx.coroutines internals.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dictionary2

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements

import online.zalvibex.betadictionary.data.entities.EntryInfo
import online.zalvibex.betadictionary.data.enums.Dictionary

@Suppress("UNCHECKED_CAST")
class QueryFlowAdapter private constructor(
    val mode: Int,
    val target: Any?,
    val firstArgument: Any?,
    val secondArgument: Any?
) : FlowCollector<Any?> {

    /**
     * In mode 3, the caller's flag should start false; if it starts true, every value passes from
     * the first one on.
     */
    constructor(
        matched: Ref.BooleanRef,
        downstream: FlowCollector<Any?>,
        predicate: suspend (Any?) -> Boolean
    ) : this(3, downstream, matched, predicate)

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // Stored preference value, or the default when it is not set
                val stored = (value as Preferences)[stringPreferencesKey(firstArgument as String)]
                (target as FlowCollector<Any?>).emit(stored ?: secondArgument as String)
            }
            1 -> {
                // Looks the word up in every given dictionary and emits the entries found
                val repository = secondArgument as DictionaryRepository
                val word = firstArgument as String
                val entries = ArrayList<EntryInfo>()
                // Dictionaries are queried one at a time in list order, each awaiting the first
                // value of findEntry; an empty list emits an empty list.
                for (dictionary in value as List<Dictionary>) {
                    val info = repository.findEntry(word, dictionary, false).first() as EntryInfo?
                    if (info != null) {
                        entries.add(info)
                    }
                }
                (target as FlowCollector<Any?>).emit(entries)
            }
            2 -> {
                // Skips values equal to the previous one
                val previous = secondArgument as Ref.ObjectRef<Any?>
                val old = previous.element
                // When the stored value is identical to NULL, the value is emitted without
                // comparing. Otherwise comparison uses equals, not identity.
                if (old === NULL || old != value) {
                    previous.element = value
                    (target as FlowCollector<Any?>).emit(value)
                }
            }
            3 -> {
                // Drops values while the predicate holds, then passes everything on
                val matched = firstArgument as Ref.BooleanRef
                val downstream = target as FlowCollector<Any?>
                // Once the predicate first returns false, the flag stays set. With the predicate
                // value < 3, the values 1, 2, 3, 1 emit 3 and 1.
                if (matched.element) {
                    downstream.emit(value)
                } else if (!(secondArgument as suspend (Any?) -> Boolean)(value)) {
                    matched.element = true
                    downstream.emit(value)
                }
            }
            else -> withContextUndispatched(target as CoroutineContext, value, firstArgument!!, secondArgument as suspend (Any?) -> Unit)
        }
    }

    constructor(
        distinctFlow: Any,
        previous: Ref.ObjectRef<Any?>,
        downstream: FlowCollector<Any?>
    ) : this(2, downstream, distinctFlow, previous)

    /**
     * Mode 1 stores the word in firstArgument and the repository in secondArgument.
     */
    constructor(
        downstream: FlowCollector<Any?>,
        repository: DictionaryRepository,
        word: String
    ) : this(1, downstream, word, repository)

    constructor(
        downstream: FlowCollector<Any?>,
        key: String,
        defaultValue: String
    ) : this(0, downstream, key, defaultValue)

    /**
     * In mode 4 the thread context elements are computed once here, and each emit runs the
     * downstream's emit inside the given context without dispatching.
     */
    constructor(
        downstream: FlowCollector<Any?>,
        context: CoroutineContext
    ) : this(4, context, threadContextElements(context), emitRef(downstream))
}

/** What emitting in the context of mode 4 runs: the downstream's emit. */
private fun emitRef(downstream: FlowCollector<Any?>): suspend (Any?) -> Unit = { downstream.emit(it) }
