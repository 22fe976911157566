package app.recording2

import android.view.ViewGroup
import android.view.ViewParent
import kotlinx.coroutines.delay

/**
 * Runs one of three bodies chosen by caseIndex. Source and target are cast per case, so a
 * mismatched pair fails with ClassCastException only when invoked.
 */
class RecordingStateCoroutine(
    private val source: Any?,
    private val timestamp: Long,
    private val target: Any?,
    private val caseIndex: Int,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(receiver: Any?) {
        when (caseIndex) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val state = source as s1.t0_2<a1.m_2?>
                val sink = target as a1.k_2?
                val prev = state.value
                // Any held a1.m_2 is closed with a1.l_2 and cleared before the new one is stored,
                // so the sink never sees two open without a close between.
                if (prev != null) {
                    val cancel = a1.l_2(prev)
                    sink?.a(cancel)
                    state.value = null
                }
                val snap = a1.m_2(timestamp)
                sink?.a(snap)
                state.value = snap
            }

            1 -> {
                val node = source as x0.q_2
                val ownNode = node.I
                if (!ownNode.U) {
                    throw IllegalStateException("visitAncestors called on an unattached node")
                }
                // Walk the ancestor nodes of kind 0x40000 and stop at the first enabled z0.q0_2
                var ancestor: e2.n_2? = ownNode.M
                var layoutNode: b3.g0_2? = b3.f_2.v(node)
                var inContainer = false
                traversal@ while (layoutNode != null) {
                    if (((layoutNode.e0.f as e2.n_2).L and 0x40000) != 0) {
                        while (ancestor != null) {
                            if ((ancestor.K and 0x40000) != 0) {
                                var current: e2.n_2? = ancestor
                                // The stack is created only when a node has two or more matching
                                // children; a single match is descended into directly.
                                var stack: u1.d_2? = null
                                while (current != null) {
                                    if (current is b3.v1_2) {
                                        if (z0.q0_2.W == current.p()) {
                                            // Once true it stays true, and the walk ends at the
                                            // first such node whose V is set.
                                            inContainer = inContainer || (current as z0.q0_2).V
                                            if (inContainer) {
                                                break@traversal
                                            }
                                        }
                                    } else if ((current.K and 0x40000) != 0 && current is b3.n_2) {
                                        var child: e2.n_2? = current.W
                                        var count = 0
                                        while (child != null) {
                                            if ((child.K and 0x40000) != 0) {
                                                count++
                                                if (count == 1) {
                                                    current = child
                                                } else {
                                                    if (stack == null) {
                                                        stack = u1.d_2(arrayOfNulls<e2.n_2>(16))
                                                    }
                                                    // When a second match appears, the first one still
                                                    // held in current is pushed too, so both get
                                                    // visited.
                                                    if (current != null) {
                                                        stack.b(current)
                                                        current = null
                                                    }
                                                    stack.b(child)
                                                }
                                            }
                                            child = child.N
                                        }
                                        if (count == 1) {
                                            // Exactly one match: keep descending without taking
                                            // from the stack.
                                            continue
                                        }
                                    }
                                    current = b3.f_2.f(stack)
                                }
                            }
                            ancestor = ancestor.M
                        }
                    }
                    layoutNode = layoutNode.s()
                    val nodes = layoutNode?.e0
                    ancestor = if (nodes != null) nodes.e as b3.t1_2 else null
                }
                // Otherwise look for a parent view that delays its children's pressed state
                var delayPress = inContainer
                if (!delayPress) {
                    var parent: ViewParent? = b3.f_2.x(node).parent
                    while (parent is ViewGroup) {
                        if (parent.shouldDelayChildPressedState()) {
                            delayPress = true
                            break
                        }
                        parent = parent.parent
                    }
                }
                if (delayPress) {
                    // delay is cancellable, so if this coroutine is cancelled while waiting,
                    // nothing is emitted and node.h0 keeps its old value.
                    delay(x0.r_2.a)
                }
                // The snapshot carries the timestamp given at construction, not the time after the
                // delay.
                val snap = a1.m_2(timestamp)
                (target as a1.k_2).a(snap)
                node.h0 = snap
            }

            else -> {
                val h = source as z0.h1_2
                // Only this case reads receiver, and it must be a z0.f1_2.
                val scrollScope = receiver as z0.f1_2
                val p = h.f(timestamp)
                val block = c3.s0_2(target as c6.r_2, h, scrollScope, 4)
                w0.d_2.b(0.0f, p, 0.0f, w0.d_2.i(0.0f, null, 7), block)
            }
        }
    }
}
