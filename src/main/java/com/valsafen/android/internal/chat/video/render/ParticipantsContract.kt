/*
 * Shows one participant as a user-info row and forwards taps to a listener. bind works down the
 * participant's type nesting to the richest user data available and hands it to the row's
 * renderer. It falls back to just a display name when nothing better exists. The holder keeps its
 * listener and reads the bound item only when a tap arrives. Because of this, a recycled row
 * reports its current participant.
 */
package com.valsafen.android.internal.chat.video.render

import android.view.View
import android.view.ViewGroup
import com.valsafen.android.internal.chat2.UserParticipant
import com.valsafen.android.internal.conference.VonageSimpleParticipant
import com.valsafen.android.internal.conference.Participant
import com.valsafen.android.internal.conference.ChatParticipant
import com.valsafen.android.internal.viewbinding5.SmallUserInfoBinding
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.layoutInflater

class ParticipantsContract private constructor(
    binding: SmallUserInfoBinding,
    private val callbacks: ParticipantsListener
) : BaseViewHolder<Participant>(binding.root) {
    interface ParticipantsListener {
        fun onUserClicked(participant: Participant)
    }

    private val userView = binding.userInfo

    init {
        // The click handler passes this holder instead of capturing an item, so the item is
        // resolved at click time in dispatchClick.
        userView.setOnClickListener { dispatchClick(this, it) }
    }

    override fun bind(item: Participant, coloring: AppColoring) {
        super.bind(item, coloring)
        // Each step is a safe cast or safe call. If the item is not a ChatParticipant, user and
        // remoteUser are both null and only the later branches can apply. A ChatParticipant whose
        // participant is not a UserParticipant has a user but no remoteUser.
        val withId = item as? ChatParticipant
        val user = withId?.participant
        val chatUser = user as? UserParticipant
        val remoteUser = chatUser?.wrapped
        // Precedence is the wrapped remote user of a UserParticipant, then any participantData,
        // then a VonageSimpleParticipant's person data. Each branch returns, so the name-only
        // fallback runs only when none of them applies.
        when {
            remoteUser != null -> {
                userView.userDataRenderer.bindPerson(remoteUser)
                return
            }
            user != null -> {
                // This uses only the name and image URL. The two nulls and false go to the same
                // renderer parameters that the name-only fallback leaves empty.
                userView.userDataRenderer.bindFields(user.name, user.imageUrl, null, null, false)
                return
            }
            item is VonageSimpleParticipant -> {
                val remoteUser2 = item.personData
                // When personData is null this branch does not return, so the when ends and the
                // display-name fallback below still runs.
                if (remoteUser2 != null) {
                    userView.userDataRenderer.bindFields(
                        remoteUser2.name,
                        remoteUser2.pictureUrl,
                        null,
                        null,
                        false
                    )
                    return
                }
            }
        }
        // Reached for items without participant data, or for a VonageSimpleParticipant whose
        // personDataValue is null.
        userView.userDataRenderer.bindFields(item.displayName, null, null, null, false)
    }

    private fun dispatchClick(holder: ParticipantsContract, view: View) {
        // holder.item is the value from the most recent bind, not from when the listener was
        // attached.
        holder.callbacks.onUserClicked(holder.item)
    }

    companion object {
        fun create(parent: ViewGroup, callbacks: ParticipantsListener): ParticipantsContract {
            val binding = SmallUserInfoBinding.inflate(parent.layoutInflater, parent, false)
            return ParticipantsContract(binding, callbacks)
        }
    }
}
