/*
 * Picks bubble corner radii from message direction and position within a group. Incoming rows put
 * the small inner radius on left corners, and outgoing rows mirror it to the right.
 */
package com.valsafen.android.internal.message

import com.valsafen.android.internal.chat2.MessagePosition
import com.valsafen.android.internal.common.CornerRadius

class BubbleShapeProvider {
    /**
     * Chooses the mirrored table by direction. The position decides which corners use the inner
     * radius.
     */
    fun getCornerRadii(incoming: Boolean, position: MessagePosition): CornerRadius {
        return if (incoming) {
            incomingCornerRadii(position)
        } else {
            outgoingCornerRadii(position)
        }
    }

    /**
     * Where incoming bubbles meet within a group, the left corners use INNER_RADIUS: bottom-left
     * under TOP, top-left under BOTTOM, and both under MIDDLE.
     */
    private fun incomingCornerRadii(position: MessagePosition) =
        when (position) {
            MessagePosition.SINGLE -> CornerRadius(
                OUTER_RADIUS
            )
            MessagePosition.TOP -> CornerRadius(
                OUTER_RADIUS,
                bottomLeft = INNER_RADIUS
            )
            MessagePosition.MIDDLE -> CornerRadius(
                topLeft = INNER_RADIUS,
                topRight = OUTER_RADIUS,
                bottomLeft = INNER_RADIUS,
                bottomRight = OUTER_RADIUS
            )
            MessagePosition.BOTTOM -> CornerRadius(
                OUTER_RADIUS,
                topLeft = INNER_RADIUS
            )
        }

    /**
     * This mirrors incoming, with the inner corners on the right side.
     */
    private fun outgoingCornerRadii(position: MessagePosition) =
        when (position) {
            MessagePosition.SINGLE -> CornerRadius(
                OUTER_RADIUS
            )
            MessagePosition.TOP -> CornerRadius(
                OUTER_RADIUS,
                bottomRight = INNER_RADIUS
            )
            MessagePosition.MIDDLE -> CornerRadius(
                topLeft = OUTER_RADIUS,
                topRight = INNER_RADIUS,
                bottomLeft = OUTER_RADIUS,
                bottomRight = INNER_RADIUS
            )
            MessagePosition.BOTTOM -> CornerRadius(
                OUTER_RADIUS,
                topRight = INNER_RADIUS
            )
        }

    private companion object {

        /**
         * OUTER_RADIUS is 8 and INNER_RADIUS is 3, in the same unit CornerRadius carries.
         */
        private const val OUTER_RADIUS = 8f
        private const val INNER_RADIUS = 3f
    }
}
