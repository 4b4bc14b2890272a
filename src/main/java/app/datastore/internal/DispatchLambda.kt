@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalPlatformTextApi::class, ExperimentalComposeUiApi::class)

package app.datastore.internal

import android.content.Context
import android.text.Layout
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.gestures.ModifierLocalScrollableContainer
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequesterModifierNode
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.focus.findChildCorrespondingToFocusEnter
import androidx.compose.ui.focus.requestFocus
import androidx.compose.ui.modifier.ModifierLocal
import androidx.compose.ui.modifier.ModifierLocalModifierNode
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.AndroidParagraph
import androidx.compose.ui.text.android.InternalPlatformTextApi
import androidx.compose.ui.text.android.LayoutHelper
import androidx.compose.ui.text.android.TextLayout
import androidx.compose.ui.text.android.selection.WordBoundary
import androidx.compose.ui.text.input.TextInputServiceAndroid
import androidx.datastore.core.SingleProcessDataStore
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.navigation.NavController
import app.dictionary2.AppDataStore
import java.io.File
import java.util.Locale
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
                val file = pathProperty.invoke()
                // The key is the absolute path string, so two File objects for the same path
                // match. It is not canonicalized, so paths spelled differently (for example with
                // "..") count as different files.
                val absolutePath = file.absolutePath
                // Only one DataStore may be active per file
                synchronized(SingleProcessDataStore.activeFilesLock) {
                    // The check and the add share one lock, so two callers with the same path
                    // cannot both get past it. A second registration throws IllegalStateException,
                    // and nothing here ever removes a path from the set.
                    if (absolutePath in SingleProcessDataStore.activeFiles) {
                        error(
                            "There are multiple DataStores active for the same file: $file. " +
                                    "You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's " +
                                    "active on the same file (by confirming that the scope is cancelled)."
                        )
                    }
                    SingleProcessDataStore.activeFiles.add(absolutePath)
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
                    maxDuration = Math.max(maxDuration, childIterator.next().totalDurationNanos)
                }
                maxDuration
            }
            4 -> {
                val localKey: ModifierLocal<Boolean> = ModifierLocalScrollableContainer
                val node = target as ModifierLocalModifierNode
                var result = true
                // When ModifierLocalScrollableContainer returns true, the parent walk is skipped and the result stays
                // true.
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
                val owner: DelegatableNode = target as FocusRequesterModifierNode
                var node: Modifier.Node? = owner.node
                var pending: MutableVector<Modifier.Node>? = null
                var found: FocusTargetNode? = null
                val onFound: (FocusTargetNode) -> Boolean = { it.requestFocus() }
                // Look for the first FocusTargetNode among the node's delegates, then among its children
                while (true) {
                    if (node == null) {
                        val self = owner.node
                        // The child search is refused on a node whose isAttached flag is false.
                        if (!self.isAttached) {
                            throw IllegalStateException("visitChildren called on an unattached node")
                        }
                        val branches = MutableVector(arrayOfNulls<Modifier.Node>(16), 0)
                        val child = self.child
                        if (child == null) {
                            addLayoutNodeChildren(branches, self)
                        } else {
                            branches.add(child)
                        }
                        // This is a depth-first search over an explicit stack that starts with 16
                        // slots. Each pass pops the last entry at index size - 1.
                        children@ while (branches.isNotEmpty()) {
                            val popped = branches.removeAt(branches.size - 1) as Modifier.Node
                            // A popped entry without bit 0x400 in aggregateChildKindSet is handed to addLayoutNodeChildren and its
                            // own chain is not scanned.
                            if ((popped.aggregateChildKindSet and 0x400) == 0) {
                                addLayoutNodeChildren(branches, popped)
                                continue
                            }
                            var branch: Modifier.Node? = popped
                            while (branch != null) {
                                if ((branch.kindSet and 0x400) != 0) {
                                    var current: Modifier.Node? = branch
                                    var delegates: MutableVector<Modifier.Node>? = null
                                    while (current != null) {
                                        if (current is FocusTargetNode) {
                                            found = current
                                            break@children
                                        }
                                        if ((current.kindSet and 0x400) != 0 && current is DelegatingNode) {
                                            var delegate: Modifier.Node? = current.delegate
                                            var count = 0
                                            while (delegate != null) {
                                                if ((delegate.kindSet and 0x400) != 0) {
                                                    // A single matching delegate is followed directly
                                                    // without allocating. A second one moves both into
                                                    // the lazily created stack, which is drained through
                                                    // pop.
                                                    if (++count == 1) {
                                                        current = delegate
                                                    } else {
                                                        if (delegates == null) {
                                                            delegates = MutableVector(arrayOfNulls<Modifier.Node>(16), 0)
                                                        }
                                                        if (current != null) {
                                                            delegates.add(current)
                                                            current = null
                                                        }
                                                        delegates.add(delegate)
                                                    }
                                                }
                                                delegate = delegate.child
                                            }
                                            if (count == 1) {
                                                continue
                                            }
                                        }
                                        current = pop(delegates)
                                    }
                                    // Only the first entry in the chain with bit 0x400 in kindSet is
                                    // examined. Later siblings are skipped.
                                    break
                                }
                                branch = branch.child
                            }
                        }
                        break
                    }
                    if (node !is FocusTargetNode) {
                        if ((node.kindSet and 0x400) != 0 && node is DelegatingNode) {
                            var delegate: Modifier.Node? = node.delegate
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.kindSet and 0x400) != 0) {
                                    if (++count == 1) {
                                        node = delegate
                                    } else {
                                        if (pending == null) {
                                            pending = MutableVector(arrayOfNulls<Modifier.Node>(16), 0)
                                        }
                                        if (node != null) {
                                            pending.add(node)
                                            node = null
                                        }
                                        pending.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        node = pop(pending)
                        continue
                    }
                    found = node
                    break
                }
                // If no FocusTargetNode is found in the delegates or the children, this returns false.
                val focusTarget = found ?: return false
                if (focusTarget.fetchFocusProperties().canFocus) focusTarget.requestFocus() else focusTarget.findChildCorrespondingToFocusEnter(FocusDirection.Enter, onFound)
            }
            7 -> {
                val file = (target as () -> File).invoke()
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
            9 -> (target as () -> Boolean).invoke()
            10 -> {
                val paragraph = target as AndroidParagraph
                val textLocale: Locale = paragraph.paragraphIntrinsics.textPaint.textLocale
                val sequence = paragraph.paragraphIntrinsics.charSequence
                WordBoundary(textLocale, sequence)
            }
            11 -> {
                val layout: Layout = (target as TextLayout).layout
                LayoutHelper(layout)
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
                val systemService = (target as View).context.getSystemService(Context.INPUT_METHOD_SERVICE)
                // A null service fails this cast.
                systemService as InputMethodManager
            }
            15 -> {
                val view: View = (target as TextInputServiceAndroid).view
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
                TextFieldScrollerPosition(target as Orientation, 0.0f)
            }
        }
    }
}

/** Pushes the first modifier node of each child of node's layout node, last child first. */
private fun addLayoutNodeChildren(stack: MutableVector<Modifier.Node>, node: Modifier.Node) {
    node.requireLayoutNode()._children.forEachReversed {
        stack.add(it.nodes.head)
    }
}

/** Removes and returns the last node of stack, or null when there is none. */
private fun pop(stack: MutableVector<Modifier.Node>?): Modifier.Node? =
    if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.size - 1)
