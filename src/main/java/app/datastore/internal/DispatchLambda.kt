package app.datastore.internal

import A3.L_2
import B.N_2
import G.i_2
import Q.l_2
import R2.u_2
import T.o_2
import android.content.Context
import android.text.Layout
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.platform.P_2
import f0.h_2
import j0.g_2
import java.io.File
import java.util.Locale
import k0.n_2
import n1.B_2
import n3.x
import p.W_2
import p.Z_2
import q.K_2
import q.y_2
import q.z_2
import r.I_2
import r.T_2
import r.e
import r.m0_2
import s0.f_2
import s0.v_2
import x0.A_2
import z.s0_2

/**
 * Each id selects one action, and target must be the type that branch casts to. Any other type
 * throws ClassCastException, and ids outside 0..19 fall to the else branch.
 */
class DispatchLambda(@JvmField val id: Int, @JvmField val target: Any?) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (id) {
            0 -> {
                // This id only checks the target's type and returns null.
                target as CallbackOwner
                null
            }
            1 -> {
                val pathProperty = target as B_2
                val file = pathProperty.a_3.invoke() as File
                // The key is the absolute path string, so two File objects for the same path
                // match. It is not canonicalized, so paths spelled differently (for example with
                // "..") count as different files.
                val absolutePath = file.absolutePath
                // Only one DataStore may be active per file
                synchronized(B_2.j) {
                    // The check and the add share one lock, so two callers with the same path
                    // cannot both get past it. A second registration throws IllegalStateException,
                    // and nothing here ever removes a path from the set.
                    if (absolutePath in B_2.i) {
                        error(
                            "There are multiple DataStores active for the same file: $file. " +
                                    "You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's " +
                                    "active on the same file (by confirming that the scope is cancelled)."
                        )
                    }
                    B_2.i.add(absolutePath)
                }
                file
            }
            2 -> l0.a_2.r((target as x).coroutineContext)
            3 -> {
                val transition = target as Z_2
                val iterator = transition.g.listIterator()
                // The result is the longest duration across animations and child transitions, and
                // 0 when both lists are empty. For example, animations of 300 and 500 with a child
                // of 400 give 500.
                var maxDuration = 0L
                while (iterator.hasNext()) {
                    maxDuration = Math.max(maxDuration, (iterator.next() as W_2).b().h)
                }
                val childIterator = transition.h.listIterator()
                while (childIterator.hasNext()) {
                    maxDuration = Math.max(maxDuration, ((childIterator.next() as Z_2).j.value as Number).toLong())
                }
                maxDuration
            }
            4 -> {
                val localKey: g_2 = m0_2.c
                val node = target as q.x
                var result = true
                // When d4.c_2.a returns true, the parent walk is skipped and the result stays
                // true.
                if (!(d4.c_2.a(node, localKey) as Boolean)) {
                    z_2.b
                    // Walk up the view parents until one delays its children's pressed state
                    var parent: ViewParent? = (k0.g_2.p(node, P_2.f) as View).parent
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
                (target as y_2).s.invoke()
                true
            }
            6 -> {
                val owner: l_2 = target as K_2
                var node: l_2? = owner.d
                var pending: i_2? = null
                var found: o_2? = null
                val direction = T.g_2.h
                // Look for the first o_2 among the node's delegates, then among its children
                while (true) {
                    if (node == null) {
                        val self = owner.d
                        // The child search is refused on a node whose p flag is false.
                        if (!self.p) {
                            throw IllegalStateException("visitChildren called on an unattached node")
                        }
                        val branches = i_2()
                        branches.d = arrayOfNulls<l_2>(16)
                        branches.f = 0
                        val child = self.i
                        if (child == null) {
                            k0.g_2.b(branches, self)
                        } else {
                            branches.b(child)
                        }
                        // This is a depth-first search over an explicit stack that starts with 16
                        // slots. Each pass pops the last entry at index f - 1.
                        children@ while (branches.k()) {
                            val popped = branches.m(branches.f - 1) as l_2
                            // A popped entry without bit 0x400 in g is handed to k0.g_2.b and its
                            // own chain is not scanned.
                            if ((popped.g and 0x400) == 0) {
                                k0.g_2.b(branches, popped)
                                continue
                            }
                            var branch: l_2? = popped
                            while (branch != null) {
                                if ((branch.f and 0x400) != 0) {
                                    var current: l_2? = branch
                                    var delegates: i_2? = null
                                    while (current != null) {
                                        if (current is o_2) {
                                            found = current
                                            break@children
                                        }
                                        if ((current.f and 0x400) != 0 && current is n_2) {
                                            var delegate: l_2? = current.r_3
                                            var count = 0
                                            while (delegate != null) {
                                                if ((delegate.f and 0x400) != 0) {
                                                    // A single matching delegate is followed directly
                                                    // without allocating. A second one moves both into
                                                    // the lazily created stack, which is drained through
                                                    // k0.g_2.f.
                                                    if (++count == 1) {
                                                        current = delegate
                                                    } else {
                                                        if (delegates == null) {
                                                            delegates = i_2()
                                                            delegates.d = arrayOfNulls<l_2>(16)
                                                            delegates.f = 0
                                                        }
                                                        if (current != null) {
                                                            delegates.b(current)
                                                            current = null
                                                        }
                                                        delegates.b(delegate)
                                                    }
                                                }
                                                delegate = delegate.i
                                            }
                                            if (count == 1) {
                                                continue
                                            }
                                        }
                                        current = k0.g_2.f(delegates)
                                    }
                                    // Only the first entry in the chain with bit 0x400 in f is
                                    // examined. Later siblings are skipped.
                                    break
                                }
                                branch = branch.i
                            }
                        }
                        break
                    }
                    if (node !is o_2) {
                        if ((node.f and 0x400) != 0 && node is n_2) {
                            var delegate: l_2? = node.r_3
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.f and 0x400) != 0) {
                                    if (++count == 1) {
                                        node = delegate
                                    } else {
                                        if (pending == null) {
                                            pending = i_2()
                                            pending.d = arrayOfNulls<l_2>(16)
                                            pending.f = 0
                                        }
                                        if (node != null) {
                                            pending.b(node)
                                            node = null
                                        }
                                        pending.b(delegate)
                                    }
                                }
                                delegate = delegate.i
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        node = k0.g_2.f(pending)
                        continue
                    }
                    found = node
                    break
                }
                // If no o_2 is found in the delegates or the children, this returns false.
                val focusTarget = found ?: return false
                if (focusTarget.u0().a) d0.c_2.Y(focusTarget) else M3.d_2.C(focusTarget, 7, direction)
            }
            7 -> {
                val file = (target as N_2).invoke() as File
                val name = file.name
                // Any name that yields something other than "preferences_pb" throws
                // IllegalStateException. A matching file is returned unchanged.
                if (m3.d_2.d0(name, '.', "") != "preferences_pb") {
                    error(
                        "File extension for file: $file" +
                                " does not match required extension for Preferences file: preferences_pb"
                    )
                }
                file
            }
            8 -> {
                val container = target as e
                val requests: h_2 = container.f
                // Requests are taken from the end of the queue. The loop stops at the first one
                // whose bounds are non-null and do not compare equal to U.c_2.b. Requests with
                // null bounds are always resumed.
                while (requests.a.k()) {
                    val queue = requests.a
                    if (queue.j()) {
                        throw NoSuchElementException("MutableVector is empty.")
                    }
                    val lastIndex = queue.f - 1
                    val bounds = (queue.d[lastIndex] as r.b_2).a.invoke() as U.d_2?
                    if (bounds != null && !U.c_2.a(container.o(bounds, container.k), U.c_2.b)) {
                        break
                    }
                    (queue.m(queue.f - 1) as r.b_2).b.resumeWith(Result.success(Unit))
                }
                // The j flag is cleared only once the current bounds meet the same condition used
                // for the queue.
                if (container.j) {
                    val bounds = container.l()
                    if (bounds != null && U.c_2.a(container.o(bounds, container.k), U.c_2.b)) {
                        container.j = false
                    }
                }
                val offset = e.k(container)
                container.m.d = offset
                Unit
            }
            9 -> (target as I_2).x.invoke() as Boolean
            10 -> {
                val paragraph = target as r0.a_2
                val textLocale: Locale = paragraph.a_3.g.textLocale
                val sequence = paragraph.d.h()
                t0.a_2(textLocale, sequence)
            }
            11 -> {
                val layout: Layout = (target as v_2).d
                f_2(layout)
            }
            12 -> {
                val state = (target as u.d_2).a
                val first = (state.a.b as F.m0_2).f()
                (state.a.c as F.m0_2).f() / 100000.0f + first
            }
            13 -> {
                val argument = u_2.d
                v.B_2(target as N.j_2, argument)
            }
            14 -> {
                val systemService = ((target as B1.b_2).f as View).context.getSystemService("input_method")
                // A null service fails this cast.
                systemService as InputMethodManager
            }
            15 -> {
                val view: View = (target as A_2).a_3
                // false means this connection does not act as a full editor.
                BaseInputConnection(view, false)
            }
            16 -> {
                target as x1.A_2
                x1.B_2()
            }
            17 -> {
                val kind = y3.c_2.b
                val typeParameters = arrayOf<y3.f_2>()
                val serializer = target as x3.c_2
                // The descriptor is built with no type parameters.
                val descriptor = l0.a_2.l("kotlinx.serialization.Polymorphic", kind, typeParameters, w3.h_2(3, serializer))
                val context = serializer.a_3
                y3.b_2(descriptor, context)
            }
            18 -> k4.a_2.e(target as Context)
            19 -> {
                val descriptor = target as y3.g_2
                L_2.c(descriptor, descriptor.h)
            }
            else -> {
                s0_2.f
                s0_2(target as T_2, 0.0f)
            }
        }
    }
}
