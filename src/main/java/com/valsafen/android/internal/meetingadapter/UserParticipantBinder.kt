package com.valsafen.android.internal.meetingadapter

import android.view.View
import com.dravono.apps.feature.meetings.MeetingAction
import com.dravono.apps.feature.meetings.MeetingConstants
import com.valsafen.android.internal.adapterdelegates.AdapterDelegateViewBindingScope
import com.valsafen.android.internal.coloring.AppColoringProvider
import com.valsafen.android.internal.viewbinding3.LoaderUserInfoBinding
import com.valsafen.android.internal.meetings.UserParticipant
import com.valsafen.android.internal.utils.prependDrawable
import com.valsafen.android.internal.utils.setTint

/**
 * Binds one UserParticipant row into LoaderUserInfoBinding; used as the delegate's bind block, so
 * it runs on every full bind and on every payload-only rebind.
 */
internal class UserParticipantBinder(
    private val adapterDelegateViewBinding: AdapterDelegateViewBindingScope<UserParticipant, LoaderUserInfoBinding>,
    private val appColoringProvider: AppColoringProvider,
    private val callbacks: ParticipantCallbacks
) : (List<Any>) -> Unit {

    /**
     * Payloads are ignored: every call redraws the whole row from the current item.
     */
    override fun invoke(payloads: List<Any>) {

        // Organizers get the organizer icon in the primary color prepended to the name; everyone
        // else gets the plain name.
        val fullName: CharSequence = if (adapterDelegateViewBinding.item.hasOrganizerRole()) {
            adapterDelegateViewBinding.item.fullName.prependDrawable(
                context = adapterDelegateViewBinding.context,
                drawableRes = MeetingConstants.DrawableIds.organizerIcon,
                color = appColoringProvider.coloring.primaryColor
            )
        } else {
            adapterDelegateViewBinding.item.fullName
        }

        adapterDelegateViewBinding.viewBinding.statusIcon.setImageResource(
            adapterDelegateViewBinding.item.participantStatus.iconRes
        )

        adapterDelegateViewBinding.viewBinding.statusIcon.setTint(
            adapterDelegateViewBinding.item.participantStatus.colorRes
        )

        // Each branch sets both the progress bar and the arrow, so a recycled view never keeps the
        // previous row's visibility.
        when (adapterDelegateViewBinding.item.userActionButtonState) {
            MeetingAction.ShowLoader -> {
                adapterDelegateViewBinding.viewBinding.progressBar.visibility = View.VISIBLE
                adapterDelegateViewBinding.viewBinding.changeStatusDownArrowImage.visibility = View.GONE
            }

            MeetingAction.ShowMeetingStatusChangeButton -> {
                adapterDelegateViewBinding.viewBinding.changeStatusDownArrowImage.visibility = View.VISIBLE
                adapterDelegateViewBinding.viewBinding.progressBar.visibility = View.GONE
            }

            MeetingAction.NoAction -> {
                listOf(
                    adapterDelegateViewBinding.viewBinding.progressBar,
                    adapterDelegateViewBinding.viewBinding.changeStatusDownArrowImage
                ).forEach {
                    it.visibility = View.GONE
                }
            }
        }

        // The listener is set again on each bind, and it reads the item when clicked, so it always
        // reports the row's current participant.
        adapterDelegateViewBinding.viewBinding.changeStatusDownArrowImage.setOnClickListener {
            callbacks.onParticipantDeselected(adapterDelegateViewBinding.item)
        }

        adapterDelegateViewBinding.viewBinding.userInfo.userDataRenderer.apply {
            // Coloring is applied before bind so the renderer has the current palette when it
            // draws the name and photo.
            applyColoring(appColoringProvider.coloring)
            bind(
                name = fullName,
                photoUrl = adapterDelegateViewBinding.item.participantData.photoUrl,
                photoPlaceholder = adapterDelegateViewBinding.item.participantData.photoPlaceholder,
                isVip = adapterDelegateViewBinding.item.participantData.isVip,
                isBackStageVip = false,
            )
        }

    }
}
