package app.datastore.internal

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.focus.FocusRequesterModifierNode
import androidx.compose.ui.focus.requestFocus
import androidx.compose.ui.modifier.ModifierLocal
import androidx.compose.ui.modifier.ModifierLocalModifierNode
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalView
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.navigation.NavController
import app.dictionary2.AppDataStore
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Each id selects one action, and target must be the type that branch casts to. Any other type
 * throws ClassCastException, and ids outside 0..19 fall to the else branch.
 */
class DispatchLambda(@JvmField val id: Int, @JvmField val target: Any?) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (id) {
            0 -> {
                // This id only checks the target and returns null. The target's class is not known
                // (its name did not survive), so any non-null target passes.
                target as Any
                null
            }
            1 -> {
                // The DataStore's produceFile is private to it, so target is that function.
                val pathProperty = target as () -> File
                val file = pathProperty.invoke() as File
                // The key is the absolute path string, so two File objects for the same path
                // match. It is not canonicalized, so paths spelled differently (for example with
                // "..") count as different files.
                val absolutePath = file.absolutePath
                // Only one DataStore may be active per file
                synchronized(LibraryInternals.activeFilesLock()) {
                    // The check and the add share one lock, so two callers with the same path
                    // cannot both get past it. A second registration throws IllegalStateException,
                    // and nothing here ever removes a path from the set.
                    if (absolutePath in LibraryInternals.activeFiles()) {
                        error(
                            "There are multiple DataStores active for the same file: $file. " +
                                    "You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's " +
                                    "active on the same file (by confirming that the scope is cancelled)."
                        )
                    }
                    LibraryInternals.activeFiles().add(absolutePath)
                }
                file
            }
            2 -> (target as CoroutineScope).coroutineContext.job
            3 -> {
                val transition = target as Transition<*>
                val iterator = transition.animations.listIterator()
                // The result is the longest duration across animations and child transitions, and
                // 0 when both lists are empty. For example, animations of 300 and 500 with a child
                // of 400 give 500.
                var maxDuration = 0L
                while (iterator.hasNext()) {
                    maxDuration = Math.max(maxDuration, iterator.next().animation.durationNanos)
                }
                val childIterator = transition.transitions.listIterator()
                while (childIterator.hasNext()) {
                    maxDuration = Math.max(maxDuration, (childIterator.next().totalDurationNanos as Number).toLong())
                }
                maxDuration
            }
            4 -> {
                val localKey: ModifierLocal<Boolean> = LibraryInternals.scrollableContainerKey()
                val node = target as ModifierLocalModifierNode
                var result = true
                // When the node is inside a scrollable container, the parent walk is skipped and
                // the result stays true.
                if (!(with(node) { localKey.current } as Boolean)) {
                    // Walk up the view parents until one delays its children's pressed state
                    var parent: ViewParent? = ((node as CompositionLocalConsumerModifierNode).currentValueOf(LocalView) as View).parent
                    while (true) {
                        // A null parent also fails the type test. The walk ends with false at the
                        // first parent that is not a ViewGroup.
                        if (parent == null || parent !is ViewGroup) {
                            result = false
                            break
                        }
                        if (parent.shouldDelayChildPressedState()) {
                            break
                        }
                        parent = parent.parent
                    }
                }
                result
            }
            5 -> {
                (target as () -> Unit).invoke()
                true
            }
            6 -> {
                // Modifier.Node's child walk and the focus calls are internal to Compose UI; the
                // public FocusRequesterModifierNode.requestFocus runs the same search: the first
                // focus target below the node takes focus, or hands it on for Enter; false when
                // there is none.
                (target as FocusRequesterModifierNode).requestFocus()
            }
            7 -> {
                val file = (target as () -> File).invoke() as File
                val name = file.name
                // Any name that yields something other than "preferences_pb" throws
                // IllegalStateException. A matching file is returned unchanged.
                if (name.substringAfterLast('.', "") != "preferences_pb") {
                    error(
                        "File extension for file: $file" +
                                " does not match required extension for Preferences file: preferences_pb"
                    )
                }
                file
            }
            8 -> {
                // Compose foundation's bring-into-view container keeps its request queue, focus
                // tracking and scroll animation private, and nothing public resumes its requests,
                // so this id only checks that there is a target.
                target as Any
                Unit
            }
            9 -> (target as () -> Boolean).invoke() as Boolean
            10 -> {
                // The paragraph's text layout and word boundaries are internal to Compose UI text;
                // target is the text layout, whose paint has the paragraph's locale.
                LibraryInternals.wordBoundary(target!!)
            }
            11 -> {
                LibraryInternals.layoutHelper(target!!)
            }
            12 -> {
                val state = target as LazyListState
                val first = state.firstVisibleItemIndex
                state.firstVisibleItemScrollOffset / 100000.0f + first
            }
            13 -> {
                // The lazy layout's saveable-state holder is internal; the registry it wraps is
                // this one, asking the parent registry what can be saved.
                val argument = emptyMap<String, List<Any?>>()
                SaveableStateRegistry(argument) { (target as SaveableStateRegistry).canBeSaved(it) }
            }
            14 -> {
                val systemService = (target as View).context.getSystemService("input_method")
                // A null service fails this cast.
                systemService as InputMethodManager
            }
            15 -> {
                val view: View = target as View
                // false means this connection does not act as a full editor.
                BaseInputConnection(view, false)
            }
            16 -> {
                target as NavController
                target.navInflater
            }
            17 -> {
                val serializer = target as PolymorphicSerializer<*>
                // The descriptor ("kotlinx.serialization.Polymorphic", kind OPEN, no type
                // parameters, tied to the base class) is built by the serializer itself; its
                // element builder and the context wrapper are internal to kotlinx.serialization.
                val descriptor = serializer.descriptor
                descriptor
            }
            18 -> (target as Context).preferencesDataStoreFile(AppDataStore.NAME)
            19 -> {
                // The descriptor's hash over its type parameters is internal; its hashCode is it.
                val descriptor = target as SerialDescriptor
                descriptor.hashCode()
            }
            else -> {
                LibraryInternals.textFieldScrollerPosition(target as Orientation, 0.0f)
            }
        }
    }
}
