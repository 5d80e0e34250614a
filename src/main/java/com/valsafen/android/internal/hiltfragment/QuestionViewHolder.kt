/*
 * Shows one question message as a list row. create inflates the row layout and wraps it. bind then
 * fills the sender name, avatar, formatted date, message text and vote button from a
 * QuestionMessage, colored by the given AppColoring. User, vote and mention clicks all go to the
 * single Callbacks object passed at creation.
 */
package com.valsafen.android.internal.hiltfragment

import android.view.View
import android.view.ViewGroup
import com.dravono.apps.feature.chat.chatroom.TextMessageTextView
import com.valsafen.android.internal.chat2.BaseMessage
import com.valsafen.android.internal.chat2.QuestionMessage
import com.valsafen.android.internal.viewbinding5.ChatMessageItemBinding
import com.valsafen.android.internal.pa0.DateFormatter
import com.valsafen.android.internal.images.loadUrlModel
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.resources7.ResourceIds.ColorIds
import com.valsafen.android.internal.resources7.ResourceIds.DrawableIds
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.appendImage
import com.valsafen.android.internal.ui.utils.getColorCompat
import com.valsafen.android.internal.ui.utils.layoutInflater
import com.valsafen.android.internal.ui.utils.prependImage
import com.valsafen.android.internal.ui.utils.viewHolderContext
import com.valsafen.android.internal.ui.utils.withAlpha

/**
 * The private constructor means rows are built only through create, which supplies the inflated
 * binding.
 */
internal class QuestionViewHolder private constructor(binding: ChatMessageItemBinding, private val callbacks: Callbacks): BaseViewHolder<QuestionMessage>(binding.root){
    private val separator = binding.divider
    private val userImage = binding.senderAvatar
    private val userName = binding.titleText
    private val dateText = binding.timeText
    private val voteButton = binding.replyButton
    private val messageText = binding.messageText
    private val dateFormatter: DateFormatter = dependencies

    init{
        // Set once here, not in bind, because the callbacks object is fixed for the holder and
        // already implements the mention listener.
        messageText.onMentionClickedListener = callbacks
    }

    /**
     * Every listener and color is reassigned on each call, so a reused holder keeps nothing from
     * an earlier item.
     */
    override fun bind(item: QuestionMessage, coloring: AppColoring) {
        super.bind(item, coloring)

        userName.text = item.sender.name
        userImage.loadUrlModel(item.sender.imageUrl, DrawableIds.avatar_placeholder)
        dateText.text = dateFormatter.formatDateTime(item.date)
        messageText.message = item

        // Voted questions use the theme's secondary color and others the fixed inactive color;
        // this color also tints the vote icon.
        val votesColor = if (item.didVote) coloring.secondaryColorValue else getColorCompat(viewHolderContext, ColorIds.vote_inactive)
        // Vote count next to the vote icon, or only the icon while there are no votes
        voteButton.text = if (item.score > 0) item.score.toString().appendImage(viewHolderContext, DrawableIds.ic_vote, votesColor) else "".prependImage(viewHolderContext, DrawableIds.ic_vote, votesColor, "")

        userName.setTextColor(coloring.textColorValue)
        messageText.setTextColor(coloring.textColorValue)
        messageText.setMentionColors(coloring.secondaryColorValue, coloring.secondaryColorValue)
        voteButton.setOnClickListener { callbacks.onVoteClick(item) }
        // Only the first row, position 0, hides its divider; a row at position 3 shows it.
        separator.visibility = if (adapterPosition > 0) View.VISIBLE else View.GONE
        // Tapping either the name or the avatar reports the same message as a user click.
        arrayOf(userName, userImage).forEach { it.setOnClickListener { callbacks.onUserClick(item) } }
        messageText.highlightColor = coloring.secondaryColorValue.withAlpha(80)
    }

    interface Callbacks: TextMessageTextView.MentionClickListener {
        fun onUserClick(message: BaseMessage)
        fun onVoteClick(message: QuestionMessage)
    }
    companion object{
       /**
        * The parent supplies layout params only; with attachToRoot false, the view is not added to
        * it here.
        */
       fun create(parent: ViewGroup, callbacks: Callbacks): QuestionViewHolder{
           val binding = ChatMessageItemBinding.inflate(parent.layoutInflater, parent, false)
           return QuestionViewHolder(binding, callbacks)
       }
    }
}
