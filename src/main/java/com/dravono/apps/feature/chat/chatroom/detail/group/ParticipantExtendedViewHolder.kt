/*
 * Renders one group chat participant as a row with a name, an optional avatar, company and
 * position, and a more button, and reports row taps through Callbacks. Adapters build holders only
 * through create, then call bind for each participant shown. bind takes person data only from user
 * participants, adds a moderator icon to the name when needed, and shows the more button only to
 * moderators. The click listener is set once per holder and reports whichever item is bound when
 * the tap happens.
 */
package com.dravono.apps.feature.chat.chatroom.detail.group

import android.view.ViewGroup
import android.widget.ImageButton
import androidx.core.view.isVisible
import com.dravono.apps.core.ui.widget.user.SmallUserInfoView
import com.valsafen.android.internal.chat2.Bot
import com.valsafen.android.internal.chat2.Event2
import com.valsafen.android.internal.chat2.Exhibitor
import com.valsafen.android.internal.chat2.UserParticipant
import com.valsafen.android.internal.chatroomgroupdetail.ParticipantExtended
import com.valsafen.android.internal.common.R
import com.valsafen.android.internal.viewbinding5.SmallUserInfoButtonBinding
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.context
import com.valsafen.android.internal.ui.utils.layoutInflater
import com.valsafen.android.internal.ui.utils.withImage

class ParticipantExtendedViewHolder
/**
 * Private so that holders are only built through create, which supplies the inflated binding.
 */
private constructor(
    binding: SmallUserInfoButtonBinding,
    private val callbacks: Callbacks,
) : BaseViewHolder<ParticipantExtended>(binding.root) {

    private val userInfoView: SmallUserInfoView = binding.userInfoView
    private val moreButton: ImageButton = binding.actionButton

    init {
        // The lambda reads item at click time, so a recycled holder reports its current
        // participant rather than the first one it showed.
        binding.root.setOnClickListener {
            callbacks.onParticipantClicked(item)
        }
    }

    // The participant when below is an expression with no else branch, so it must stay exhaustive:
    // a new participant kind will not compile until it gets a branch here.
    override fun bind(item: ParticipantExtended, coloring: AppColoring) {
        super.bind(item, coloring)
        // Only user participants carry person data (avatar, company, position). Bots, event participants and exhibitors render
        // with no avatar. The when covers exactly these four kinds.
        val userData = when (val p = item.participant) {
            is UserParticipant -> p.wrapped.data
            is Bot,
            is Event2,
            is Exhibitor -> null
        }
        // Moderators get an icon next to their name, tinted with the event color
        val name = if (item.isModerator) {
            item.participant.name.withImage(
                context,
                R.drawable.ic_moderator,
                coloring.primaryColor,
            )
        } else {
            item.participant.name
        }
        // Participant rows never show the online state.
        userInfoView
            .userDataRenderer
            .bindFields(
                name = name,
                photoUrl = userData?.image,
                organization = userData?.company,
                position = userData?.position,
                isOnline = false,
            )
        // isVisible maps false to GONE, so for non-moderators the button takes no space in the
        // row.
        moreButton.isVisible = item.isSelfUserModerator
    }

    interface Callbacks {
        fun onParticipantClicked(participant: ParticipantExtended)
    }

    companion object {
        /**
         * Inflates with attachToParent false because RecyclerView attaches item views itself;
         * passing parent still gives the row that parent's layout params.
         */
        fun create(parent: ViewGroup, callbacks: Callbacks): ParticipantExtendedViewHolder {
            return ParticipantExtendedViewHolder(
                    SmallUserInfoButtonBinding.inflate(parent.layoutInflater, parent, false),
                    callbacks,
                )
        }
    }
}
