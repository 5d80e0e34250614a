/*
 * Binds the views every chat message row shares: the bubble's tint and corner shape, the header
 * and footer spacing, the time label, the reaction summary, and the sender or sending-status views
 * for each variant. Subclasses pass in their bubble view and the shared BaseMessageViews, supply
 * callbacks, and extend bind after calling super. Taps and long presses on the bubble, avatar and
 * error label go through onItemClick and onItemLongClick into those callbacks for resend, reaction
 * and long-press handling. Each bind sets the date's visibility again, so a date toggled by a tap
 * does not carry over to a recycled row.
 */
package com.valsafen.android.internal.message

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.valsafen.android.internal.chat2.BaseMessage
import com.valsafen.android.internal.chat2.MessageStatus
import com.valsafen.android.internal.chat2.Reaction
import com.valsafen.android.internal.chatresources.ChatResourceIds
import com.valsafen.android.internal.common.CornerRadius
import com.valsafen.android.internal.pa0.DateFormatter
import com.valsafen.android.internal.pa0.DatePattern
import com.valsafen.android.internal.ba0.ImageLoader
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.resources7.ResourceIds
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.dpToPx
import com.valsafen.android.internal.ui.utils.getColorCompat
import com.valsafen.android.internal.ui.utils.getViewHolderContext
import com.valsafen.android.internal.ui.utils.toColorStateList

/**
 * This class handles binding of base views.
 * It also handles several events such as clicks, hiding and showing views
 */
abstract class MessageViewHolder<MESSAGE : BaseMessage>(private val bubbleView: View,
                                                           private val tintBubble: Boolean = true,
                                                           private val baseMessageViews: BaseMessageViews
) : BaseViewHolder<MESSAGE>(baseMessageViews.root) {

    /**
     * Each subclass supplies this with its own extended callback interface, and every click
     * handler below reports through it.
     */
    protected abstract val callbacks: Callbacks2
    private val dateText: TextView
    private val reactionsText: TextView
    private val radiusCalculator = BubbleShapeProvider()
    private val dateFormatter: DateFormatter = dependencies

    init {
        dateText = baseMessageViews.timeText
        reactionsText = baseMessageViews.reactionText
    }

    override fun bind(item: MESSAGE, coloring: AppColoring) {
        super.bind(item, coloring)

        // Only outgoing bubbles get the theme's primary tint, and only when tintBubble is set;
        // incoming bubbles keep their layout background.
        if (!item.status.isIncoming && tintBubble) {
            bubbleView.backgroundTintList = coloring.primaryColorValue().toColorStateList()
        }
        // corner radii, handle when header or footer
        applyCornerRadii(item, radiusCalculator.getCornerRadii(item.status.isIncoming, item.position))

        // show/hide header and footer spaces, and the date
        baseMessageViews.topSpace.isVisible = item.position.isHeaderVisible
        baseMessageViews.bottomSpace.isVisible = item.position.isFooterVisible
        // By default the time shows only on the footer row of a group, and it stays hidden while
        // the message is in SENDING_ERROR.
        dateText.isVisible = item.position.isFooterVisible && (item.status != MessageStatus.SENDING_ERROR)
        dateText.text = dateFormatter.formatWith(item.date, DatePattern.TIME_ONLY)
        bubbleView.setOnClickListener { handleClick(item, it) }
        bubbleView.setOnLongClickListener { handleLongClick(item, it) }

        bindSpecificViews(baseMessageViews.specificViews, item, coloring)

        // display reactions
        reactionsText.isVisible = item.reactions.isNotEmpty()
        reactionsText.text = buildReactionString(item)

        // handle my reaction selected
        reactionsText.backgroundTintList = if (item.myReaction != null) {
            ColorUtils.blendARGB(
                getViewHolderContext().getColorCompat(ChatResourceIds.Color.colorPrimaryVariantId),
                coloring.secondaryColorValue(),
                0.18f
            ).toColorStateList()
        } else null
    }

    private fun handleClick(item: MESSAGE, v: View) {
        onItemClick(item)
    }

    private fun handleLongClick(item: MESSAGE, v: View): Boolean {
        return onItemLongClick(item)
    }

    /**
     * Joins each reaction's char and count, highest count first, with spaces between entries; for
     * counts 2 and 5 this gives the count-5 char followed by 5, a space, then the count-2 entry,
     * and trim drops the trailing space. An empty list gives an empty string.
     */
    private fun buildReactionString(item: MESSAGE): String {
        val reactionBuilder = StringBuilder()
        item.reactions.asSequence()
            .sortedWith(ReactionComparator())
            .forEach { reactionBuilder.append(it.char).append(it.count).append(' ') }

        return reactionBuilder.toString().trim()
    }


    private fun bindSpecificViews(specificViews: MessageSpecificViews, item: MESSAGE, appColoring: AppColoring) {
        when (specificViews) {
            is AvatarSenderViews -> {
                // The sender name shows only on a group's first row. On other rows the avatar is
                // invisible but keeps its space, so bubbles stay aligned and the avatar appears
                // beside the last row.
                specificViews.senderText.isVisible = item.position.isHeaderVisible
                specificViews.senderText.text = item.sender.name
                specificViews.avatarImage.isInvisible = !item.position.isFooterVisible
                specificViews.avatarImage.setOnClickListener { notifyReactionClicked(item, it) }
                ImageLoader.loadUrlModel(
                    specificViews.avatarImage,
                    item.sender.imageUrl,
                    ResourceIds.Drawable2.avatarPlaceholder
                )
            }

            is SendingStatusViews -> {
                // The loader shows while SENDING and the error label shows on SENDING_ERROR;
                // tapping that label reports onResend.
                specificViews.loader.isVisible = item.status == MessageStatus.SENDING
                specificViews.loader.indeterminateTintList = appColoring.secondaryColorValue().toColorStateList()
                specificViews.errorText.isVisible = item.status == MessageStatus.SENDING_ERROR
                specificViews.errorText.setOnClickListener { notifyErrorClicked(item, it) }
            }
        }
    }

    private fun notifyReactionClicked(item: MESSAGE, v: View) {
        callbacks.onReactionsClick(item)
    }

    private fun notifyErrorClicked(item: MESSAGE, v: View) {
        callbacks.onResend(item)
    }

    /**
     * A tap on a failed message resends it. On a row without a footer, a tap instead toggles the
     * time label with an animated layout change on the parent. Footer rows already show their
     * time, so a tap there does nothing.
     */
    protected open fun onItemClick(item: MESSAGE) {
        if (item.status == MessageStatus.SENDING_ERROR) {
            callbacks.onResend(item)
        }
        else if (!item.position.isFooterVisible) {
            com.valsafen.android.internal.resources19.ViewTransitions.animateChanges(itemView.parent as ViewGroup)
            dateText.isVisible = !dateText.isVisible
        }
    }

    /**
     * The callback's result goes back to the long-click listener, so returning true consumes the
     * press.
     */
    protected fun onItemLongClick(item: MESSAGE): Boolean {
        return callbacks.onItemLongPress(item, itemView)
    }

    /**
     * mutate() gives this bubble its own drawable state, so changing the radii does not change
     * other bubbles that share the background. A background that is not a GradientDrawable is left
     * as it is, and each dp radius is converted to pixels.
     */
    protected open fun applyCornerRadii(item: MESSAGE, cornersRadiusInDp: CornerRadius) {
        (bubbleView.background?.mutate() as? GradientDrawable)?.let { gradient ->
            gradient.cornerRadii = cornersRadiusInDp.toRadiiArray()
                .map { getViewHolderContext().dpToPx(it).toFloat() }
                .toFloatArray()
        }
    }

    /**
     * Actions the base holder reports: resend after a failed send or an error tap, avatar taps
     * through onReactionsClick, and long press, whose boolean becomes the long-click result.
     */
    interface Callbacks2 {
        fun onResend(message: BaseMessage)
        fun onReactionsClick(message: BaseMessage)
        fun onItemLongPress(message: BaseMessage, view: View): Boolean
    }

    /**
     * Orders reactions by descending count, so counts 1, 5, 3 become 5, 3, 1. A null reaction or
     * count sorts after non-null ones, and sortedWith keeps equal counts in their original order.
     */
    class ReactionComparator : Comparator<Reaction> {
        override fun compare(o1: Reaction?, o2: Reaction?): Int {
            return compareValues(o2?.count, o1?.count)
        }
    }
}
