/*
 * Runs one of three gesture bodies chosen by caseIndex, with the same fields cast to different
 * types in each case. Case 0 closes any held press with a cancel, then emits and stores a new
 * press at the packed position. Case 1 emits a press, first waiting TapIndicationDelay when an
 * enabled ScrollableContainerNode is among the modifier ancestors or a parent ViewGroup delays its
 * children's pressed state. Any other case runs a spring animation from zero to a value taken from
 * the packed offset.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.recording

import android.view.ViewGroup
import android.view.ViewParent
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.foundation.TapIndicationDelay
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollableContainerNode
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.node.requireView
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

/**
 * packedOffset is the raw packed value of an Offset and is unpacked with Offset(Long) in every
 * case; the types that source and target must have depend on caseIndex, and a mismatch fails at
 * the cast with ClassCastException.
 */
class GestureCoroutine(
    private val source: Any?,
    private val packedOffset: Long,
    private val target: Any?,
    private val caseIndex: Int,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(receiver: Any?) {
        when (caseIndex) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val state = source as MutableState<PressInteraction.Press?>
                // The sink may be null, in which case the state is still updated but nothing is
                // emitted.
                val sink = target as MutableInteractionSource?
                val prev = state.value
                // Any held press is closed with a cancel and cleared before the new one is stored,
                // so the sink never sees two open without a close between.
                if (prev != null) {
                    val cancel = PressInteraction.Cancel(prev)
                    sink?.emit(cancel)
                    state.value = null
                }
                val snap = PressInteraction.Press(Offset(packedOffset))
                sink?.emit(snap)
                state.value = snap
            }

            1 -> {
                val node = source as x0.q_2
                val ownNode = node.node
                // This check runs before any traversal, so an unattached node throws and nothing
                // is emitted.
                if (!ownNode.isAttached) {
                    throw IllegalStateException("visitAncestors called on an unattached node")
                }
                // Walk the ancestor nodes of kind 0x40000 and stop at the first enabled ScrollableContainerNode
                var ancestor: Modifier.Node? = ownNode.parent
                // The walk starts at the node's own parent in its modifier chain and at its own
                // layout node, then climbs one layout node at a time.
                var layoutNode: LayoutNode? = node.requireLayoutNode()
                var inContainer = false
                traversal@ while (layoutNode != null) {
                    // The head's aggregateChildKindSet covers the whole chain, so a layout node
                    // with no node of that kind is skipped without visiting its chain.
                    if ((layoutNode.nodes.head.aggregateChildKindSet and 0x40000) != 0) {
                        while (ancestor != null) {
                            if ((ancestor.kindSet and 0x40000) != 0) {
                                var current: Modifier.Node? = ancestor
                                // The stack is created only when a delegating node has two or more
                                // matching delegates, and it holds the branches still to visit.
                                var stack: MutableVector<Modifier.Node>? = null
                                while (current != null) {
                                    if (current is TraversableNode) {
                                        if (ScrollableContainerNode.TraverseKey == current.traverseKey) {
                                            // Once true it stays true, and the walk ends at the
                                            // first such node that is enabled.
                                            inContainer = inContainer || (current as ScrollableContainerNode).enabled
                                            if (inContainer) {
                                                break@traversal
                                            }
                                        }
                                    } else if ((current.kindSet and 0x40000) != 0 && current is DelegatingNode) {
                                        var child: Modifier.Node? = current.delegate
                                        var count = 0
                                        while (child != null) {
                                            if ((child.kindSet and 0x40000) != 0) {
                                                count++
                                                if (count == 1) {
                                                    current = child
                                                } else {
                                                    // Example: delegates A and B both match. A becomes
                                                    // current; at B the count is 2, so A is pushed,
                                                    // current is cleared, and B is pushed; the pop below
                                                    // then visits B first, then A.
                                                    if (stack == null) {
                                                        stack = MutableVector(arrayOfNulls<Modifier.Node>(16), 0)
                                                    }
                                                    if (current != null) {
                                                        stack.add(current)
                                                        current = null
                                                    }
                                                    stack.add(child)
                                                }
                                            }
                                            child = child.child
                                        }
                                        // With exactly one match, the walk moves straight into it
                                        // without touching the stack.
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    // With no match, or after a node that is not delegating, the
                                    // next node comes from the stack, last pushed first; an empty
                                    // or absent stack ends the search at this ancestor.
                                    current = stack?.let { if (it.isNotEmpty()) it.removeAt(it.size - 1) else null }
                                }
                            }
                            ancestor = ancestor.parent
                        }
                    }
                    // Moving up a layout node restarts the modifier walk at the tail of the
                    // parent's chain; at the root, layoutNode becomes null and the loop ends.
                    layoutNode = layoutNode.parent
                    val nodes = layoutNode?.nodes
                    ancestor = if (nodes != null) nodes.tail else null
                }
                // Otherwise look for a parent view that delays its children's pressed state
                var delayPress = inContainer
                if (!delayPress) {
                    // This is reached only when no enabled container was found; it climbs the
                    // Android view hierarchy until a parent is not a ViewGroup.
                    var parent: ViewParent? = node.requireView().parent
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
                    // nothing is emitted and node.h0 keeps its old press.
                    delay(TapIndicationDelay)
                }
                // The press carries the position given at construction.
                val snap = PressInteraction.Press(Offset(packedOffset))
                (target as MutableInteractionSource).emit(snap)
                node.h0 = snap
            }

            else -> {
                val h = source as ScrollingLogic
                // Only this case reads receiver, and it must be a NestedScrollScope.
                val scrollScope = receiver as NestedScrollScope
                val p = with(h) { Offset(packedOffset).toFloat() }
                val block = c3.s0_2(target as Ref.FloatRef, h, scrollScope, 4)
                // The animation starts at 0 with zero initial velocity and a default spring, ends
                // at p, and calls block with each frame's value and velocity; the call suspends
                // until the animation finishes.
                animate(0.0f, p, 0.0f, spring(), block)
            }
        }
    }
}
