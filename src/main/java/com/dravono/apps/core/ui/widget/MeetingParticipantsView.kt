/*
 * Shows a meeting's participants in one of three sub-layouts: an exhibitor card, a single-user
 * card, or a multi-participant block. The layout is picked from the subtype of
 * MeetingParticipantsUiState, and the whole view hides when the state is empty. bindState is the
 * only entry point. It first sets the visibility of this view and of each sub-view so that at most
 * one sub-view shows, then hands off to the matching render method. That method fills the sub-view
 * from the state and applies the AppColoring. All render methods write into the one binding
 * inflated at construction.
 */
package com.dravono.apps.core.ui.widget

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.valsafen.android.internal.viewbinding6.InfoViewsBinding
import com.valsafen.android.internal.exhibitor.ExhibitorData
import com.valsafen.android.internal.meetingui.MeetingParticipantsUiState
import com.valsafen.android.internal.meetingui.ParticipantName
import com.valsafen.android.internal.meetingui.ParticipantNames
import com.valsafen.android.internal.meetingui.ParticipantsVisibility
import com.valsafen.android.internal.event.PersonData
import com.valsafen.android.internal.resources11.ResourceIds
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.getLayoutInflater
import com.valsafen.android.internal.ui.utils.appendImage

class MeetingParticipantsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated into this view once. Every render method writes into its children, so content from
     * an earlier bindState call stays in hidden sub-views.
     */
    val binding: InfoViewsBinding = InfoViewsBinding.inflate(getLayoutInflater(), this)

    /**
     * Fills the multi-participant block with photos, the joined names and an optional subtitle.
     * Text colour is reapplied on every call.
     */
    private fun renderMultiParticipants(participantsState: MeetingParticipantsUiState.MultipleParticipants, coloring: AppColoring) {
        val names: ParticipantNames = participantsState.names
        val remainingInfo: ParticipantsVisibility = names.remainingNames
        binding.includedLayout.apply {
            multiPersonIcon.setImageUrls(participantsState.photoUrls)
            nameText.setText(buildNamesText(names, coloring))
            // Visibility and text are set separately. When the remaining info is not Visible, the
            // subtitle keeps its old text but is gone.
            subtitleText.setVisibility(if (remainingInfo is ParticipantsVisibility.Visible) View.VISIBLE else View.GONE)
            if (remainingInfo is ParticipantsVisibility.Visible) {
                // For example, a count of 3 gives "+3 " followed by the lowercased label string.
                subtitleText.setText(
                    "+${remainingInfo.count} ${context.getString(ResourceIds.Colors.remainingParticipantsLabel).lowercase()}"
                )
            }
            listOf(nameText, subtitleText).forEach { it.setTextColor(coloring.getTextColorValue()) }
        }
    }

    private fun renderExhibitorInfo(participantsState: MeetingParticipantsUiState.SingleExhibitor, coloring: AppColoring) {
        val exhibitorData: ExhibitorData = participantsState.exhibitorData
        // Only the first booth's name is passed on. If booths is null or empty, null is passed.
        binding.exhibitorInfoView.renderer.render(
            exhibitorData.name,
            exhibitorData.type,
            exhibitorData.booths?.firstOrNull()?.name,
            exhibitorData.logoUrl
        )
        binding.exhibitorInfoView.renderer.applyColoring(coloring)
    }

    private fun renderUserInfo(participantsState: MeetingParticipantsUiState.SingleUser, coloring: AppColoring) {
        val personData: PersonData = participantsState.personData
        // Only firstName is passed as the name, alongside image, company and position.
        binding.userInfoView.userDataRenderer.bindFields(
            personData.firstName,
            personData.imageUrl,
            personData.company,
            personData.position,
            false
        )
        binding.userInfoView.userDataRenderer.applyColoring(coloring)
    }

    /**
     * Maps each visible name to itself, or appends the organizer icon tinted with the secondary
     * colour if the participant is the organizer. The results are joined with newlines into a
     * SpannableStringBuilder, which keeps any spans they carry. For example, organizer "Ann" then
     * "Bo" gives "Ann" plus icon, a newline, then "Bo". An empty list gives an empty builder.
     */
    private fun buildNamesText(namesDetails: ParticipantNames, coloring: AppColoring): SpannableStringBuilder {
        val namesList: Iterable<ParticipantName> = namesDetails.visibleNameList
        val listOfNames = namesList.map { participant ->
            if (participant.isOrganizer) participant.displayName.appendImage(context, ResourceIds.Drawable2.organizerIcon, coloring.getSecondaryColorValue()) else participant.displayName
        }
        return listOfNames.joinTo(SpannableStringBuilder(), "\n")
    }

    fun bindState(participantsState: MeetingParticipantsUiState, coloring: AppColoring) {
        val isParticipantsStateEmpty = participantsState is MeetingParticipantsUiState.EmptyParticipants
        // Visibility is set before rendering, so a state switch never leaves the previous sub-view
        // showing.
        setVisibility(if (isParticipantsStateEmpty) View.GONE else View.VISIBLE)
        binding.exhibitorInfoView.setVisibility(
            if (participantsState is MeetingParticipantsUiState.SingleExhibitor) View.VISIBLE else View.GONE
        )
        binding.userInfoView.setVisibility(
            if (participantsState is MeetingParticipantsUiState.SingleUser) View.VISIBLE else View.GONE
        )
        binding.includedLayout.root.setVisibility(
            if (participantsState is MeetingParticipantsUiState.MultipleParticipants) View.VISIBLE else View.GONE
        )

        when (participantsState) {
            is MeetingParticipantsUiState.SingleExhibitor -> renderExhibitorInfo(participantsState, coloring)
            is MeetingParticipantsUiState.SingleUser -> renderUserInfo(participantsState, coloring)
            is MeetingParticipantsUiState.MultipleParticipants -> renderMultiParticipants(participantsState, coloring)
            // Nothing is rendered for an empty state, because this whole view was already set to
            // GONE above.
            MeetingParticipantsUiState.EmptyParticipants -> Unit
        }
    }
}
