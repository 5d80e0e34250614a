/*
 * Binds one UserParticipant row into its view binding each time the adapter delegate invokes it.
 * It builds the display name, sets the status icon and tint, and switches between the loader and
 * the status-change arrow. It also wires the arrow's click to the participant callbacks and hands
 * the user fields to the shared renderer. Every step reads the delegate's current item, so one
 * binder instance serves whichever row the holder is showing.
 */
package com.valsafen.android.internal.meetingadapter

import android.view.View
import com.dravono.apps.feature.meetings.MeetingAction2 as MeetingAction
import com.dravono.apps.feature.meetings.MeetingConstants
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.valsafen.android.internal.coloring.AppColoringProvider
import com.valsafen.android.internal.meetings.UserParticipant
import com.valsafen.android.internal.utils.prependDrawable
import com.valsafen.android.internal.utils.setTint
import com.valsafen.android.internal.viewbinding3.UserParticipantItemBinding

internal class UserParticipantBinder(
    private val adapterDelegateViewBinding: AdapterDelegateViewBindingViewHolder<UserParticipant, UserParticipantItemBinding>,
    private val appColoringProvider: AppColoringProvider,
    private val callbacks: ParticipantCallbacks
) : (List<Any>) -> Unit {

    /**
     * The payloads are never read, so partial and full binds do the same work.
     */
    override fun invoke(payloads: List<Any>) {

        // Organizers get the organizer icon, tinted with the primary color, in front of their
        // name. Others show the plain name. The result is passed to the renderer below.
        val fullName: CharSequence = if (adapterDelegateViewBinding.item.organizer) {
            adapterDelegateViewBinding.item.fullName.prependDrawable(
                context = adapterDelegateViewBinding.context,
                drawableRes = MeetingConstants.DrawableIds.organizerIcon,
                color = appColoringProvider.coloring.primaryColor
            )
        } else {
            adapterDelegateViewBinding.item.fullName
        }

        adapterDelegateViewBinding.binding.statusIcon.setImageResource(
            adapterDelegateViewBinding.item.status.iconRes
        )

        adapterDelegateViewBinding.binding.statusIcon.setTint(
            adapterDelegateViewBinding.item.status.colorRes
        )

        // Each state sets both views explicitly because a recycled holder keeps the visibility of
        // its previous row. The loader state shows only the progress bar, the button state shows
        // only the arrow, and NoAction hides both.
        when (adapterDelegateViewBinding.item.userActionButtonState) {
            MeetingAction.ShowLoader -> {
                adapterDelegateViewBinding.binding.progressBar.visibility = View.VISIBLE
                adapterDelegateViewBinding.binding.changeStatusDownArrowImage.visibility = View.GONE
            }

            MeetingAction.ShowMeetingStatusChangeButton -> {
                adapterDelegateViewBinding.binding.changeStatusDownArrowImage.visibility = View.VISIBLE
                adapterDelegateViewBinding.binding.progressBar.visibility = View.GONE
            }

            MeetingAction.NoAction -> {
                listOf(
                    adapterDelegateViewBinding.binding.progressBar,
                    adapterDelegateViewBinding.binding.changeStatusDownArrowImage
                ).forEach {
                    it.visibility = View.GONE
                }
            }
        }

        // The listener is replaced on every bind, and the lambda reads the item only when tapped.
        // The tap therefore reports the participant bound at that moment through
        // onParticipantDeselected.
        adapterDelegateViewBinding.binding.changeStatusDownArrowImage.setOnClickListener {
            callbacks.onParticipantDeselected(adapterDelegateViewBinding.item)
        }

        // Coloring is reapplied before the fields on every bind, so a recycled row picks up the
        // current coloring.
        adapterDelegateViewBinding.binding.userInfo.userDataRenderer.apply {
            applyColoring(appColoringProvider.coloring)
            bindFields(
                name = fullName,
                photoUrl = adapterDelegateViewBinding.item.userData.imageUrl,
                organization = adapterDelegateViewBinding.item.userData.company,
                position = adapterDelegateViewBinding.item.userData.position,
                isOnline = adapterDelegateViewBinding.item.userData.isOnline,
            )
        }

    }
}
