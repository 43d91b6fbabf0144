/*
 * Defines an effect whose a callback casts the node's p() result to ComposeNodeLifecycleCallback
 * and calls b. DEFAULT is built with 0, 0 and 3.
 */
package app.ui.node

import E.o_2
import L.ComposeNodeLifecycleCallback
import L.E0_2
import L.t_2
import O1.m_2

internal class NodeRemovalEffect(first: Int, second: Int, third: Int) : C_2(first, second, third) {
    override fun a(
        applier: o_2,
        node: m_2,
        parent: E0_2,
        invalidate: t_2
    ) {
        // The current node is expected to implement the lifecycle callback
        (node.p() as ComposeNodeLifecycleCallback).b()
    }

    companion object {
        @JvmField
        val DEFAULT = NodeRemovalEffect(0, 0, 3)
    }
}
