/*
 * Shows a group of requests as a titled, horizontally scrolling carousel of cards with an optional
 * group action button. One RequestsCardRecyclerAdapter is created per holder and forwards every
 * card event to SectionCallbacks. The nested RecyclerView's layout manager, spacing and snapping
 * are set up once in init. bind then swaps in the group's requests and redraws the title and
 * button, so the same holder can be rebound to different groups.
 */
package com.dravono.apps.android.ui.notification

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.core.ui.base.recycler.CenterItemLayoutManager
import com.dravono.apps.core.ui.widget.ButtonUnderlined
import com.valsafen.android.internal.meetingrequest.ConnectionRequest
import com.valsafen.android.internal.meetingrequest.MeetingRequest
import com.valsafen.android.internal.meetingrequest.MeetingRequestData
import com.valsafen.android.internal.notification2.HorizontalRequestGroup
import com.valsafen.android.internal.recycler.AppColoringProvider
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.recycler.ItemSpacingDecoration
import com.valsafen.android.internal.requests.RequestsCardRecyclerAdapter
import com.valsafen.android.internal.resources12.ResourceIds
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.applyTextColorStates
import com.valsafen.android.internal.ui.utils.dpToPx
import com.valsafen.android.internal.ui.utils.getViewHolderContext
import com.valsafen.android.internal.ui.utils.layoutInflater
import com.valsafen.android.internal.viewbinding4.UnderlinedButtonRecyclerBinding

class HorizontalRequestsViewHolder private constructor(
    binding: UnderlinedButtonRecyclerBinding,
    appColoringProvider: AppColoringProvider,
    private val callbacks: SectionCallbacks,
) : BaseViewHolder<HorizontalRequestGroup>(binding.root) {

    private val nameText: TextView = binding.title
    private val actionButton: ButtonUnderlined = binding.button
    private val recyclerView: RecyclerView = binding.recyclerView

    /**
     * Each lambda passes its arguments unchanged to the matching SectionCallbacks method.
     * ASPECT_RATIO is given both here and to the layout manager as its width fraction.
     */
    private val adapter = RequestsCardRecyclerAdapter(
        aspectRatio = ASPECT_RATIO,
        appColoringProvider = appColoringProvider,
        onConnectionRequestClicked = { request -> callbacks.onConnectionRequestClicked(request) },
        onMeetingRequestClicked = { request -> callbacks.onMeetingRequestClicked(request) },
        onRequestAccepted = { request -> callbacks.onRequestAccepted(request) },
        onRequestRejected = { request -> callbacks.onRequestRejected(request) },
        onViewTimeConflictButtonClicked = { request, showActionButtons -> callbacks.onViewTimeConflictButtonClicked(request, showActionButtons) },
    )

    /**
     * This runs once per holder, not per bind, so the adapter, layout manager and decoration are
     * never added twice to the same RecyclerView.
     */
    init {
        recyclerView.apply {
            val spacingPx = getViewHolderContext().dpToPx(SPACING)
            val minSpacingPx = getViewHolderContext().dpToPx(MIN_SPACING)

            adapter = this@HorizontalRequestsViewHolder.adapter
            // itemMargin is twice the SPACING value in pixels. For example, if SPACING converts to
            // 8 px, the margin is 16 px.
            layoutManager = CenterItemLayoutManager.create(
                getViewHolderContext(),
                percentageWidth = ASPECT_RATIO,
                itemMargin = spacingPx * 2
            )
            // The left and bottom edges get MIN_SPACING while the top and right get SPACING, so
            // neighbouring cards are separated mainly by the right-hand gap.
            addItemDecoration(
                ItemSpacingDecoration(
                    leftInPx = minSpacingPx,
                    topInPx = spacingPx,
                    rightInPx = spacingPx,
                    bottomInPx = minSpacingPx,
                )
            )
        }

        // Snaps the horizontally scrolled cards into place
        PagerSnapHelper().attachToRecyclerView(recyclerView)
    }

    /**
     * The lint warning is suppressed because the title is built by joining the name with a
     * localized plural string, not taken from a single resource.
     */
    @SuppressLint("SetTextI18n")
    override fun bind(item: HorizontalRequestGroup, coloring: AppColoring) {
        super.bind(item, coloring)
        // The carousel content is replaced with this group's requests on every bind, so a recycled
        // holder does not keep the previous group's cards.
        adapter.submitList(item.requests)

        // Example: name "Requests" with unseenCount 3 gives "Requests " followed by the plural
        // text for 3. With unseenCount 0 it gives just "Requests".
        nameText.text = buildString {
            append(item.name)
            // An unseenCount of zero or less shows the plain name with no suffix.
            if (item.unseenCount > 0) {
                append(" ")
                // unseenCount picks the plural form and also fills the count into the text.
                append(
                    getViewHolderContext().resources.getQuantityString(
                        ResourceIds.Plurals.unseenCount,
                        item.unseenCount,
                        item.unseenCount
                    )
                )
            }
        }
        // The label comes from one fixed string resource, so it is the same for every group.
        actionButton.text = getViewHolderContext().getString(ResourceIds.Strings.groupActionLabel)
        // The button appears only when allCount is at least 2, so 0 or 1 hides it.
        actionButton.isVisible = item.allCount > 1
        // The listener captures the current item, so a click reports the group shown by this bind.
        actionButton.setOnClickListener { callbacks.onGroupActionClicked(item) }
        actionButton.applyTextColorStates(coloring.secondaryColorValue)
    }

    /**
     * The group action and all card events from the nested adapter are reported through this
     * interface.
     */
    interface SectionCallbacks {
        fun onGroupActionClicked(group: HorizontalRequestGroup)

        fun onMeetingRequestClicked(meetingRequest: MeetingRequest)

        fun onConnectionRequestClicked(connectionRequest: ConnectionRequest)

        fun onViewTimeConflictButtonClicked(
            meetingRequest: MeetingRequest,
            showActionButtons: Boolean
        )

        fun onRequestAccepted(request: MeetingRequestData)

        fun onRequestRejected(request: MeetingRequestData)
    }

    companion object {
        /**
         * ASPECT_RATIO is passed as percentageWidth to CenterItemLayoutManager. The SPACING values
         * are in dp and are converted to pixels in init.
         */
        private const val ASPECT_RATIO = 0.885f
        private const val MIN_SPACING = 1f
        private const val SPACING = 4f

        fun create(
            parent: ViewGroup,
            appColoringProvider: AppColoringProvider,
            callbacks: SectionCallbacks,
        ): HorizontalRequestsViewHolder {
            return HorizontalRequestsViewHolder(
                binding = UnderlinedButtonRecyclerBinding.inflate(parent.layoutInflater, parent, false),
                appColoringProvider = appColoringProvider,
                callbacks = callbacks,
            )
        }
    }
}
