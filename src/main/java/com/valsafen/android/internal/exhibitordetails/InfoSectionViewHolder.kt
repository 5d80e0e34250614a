/*
 * Binds an exhibitor's header card from one InfoSection and an AppColoring: the banner or video,
 * the logo, the name, the category, the location and the action buttons. The bookmark and share
 * click listeners are set once in init. The location, meeting and main-button listeners are set
 * again on every bind, because they depend on the item. bind handles visibility and colors, then
 * calls bindLocation and bindActions. bindActions picks one primary action and may call
 * bindBookmarkVisibility, which calls bindBookmarkState to tint the bookmark controls. Every user
 * action is passed to parentAdapter.callbacks and not handled here.
 */
package com.valsafen.android.internal.exhibitordetails

import android.content.res.ColorStateList
import android.view.ViewOutlineProvider
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.dravono.apps.feature.exhibitors.ExhibitorResourceIds
import com.dravono.apps.feature.exhibitors.details.model.InfoSection
import com.valsafen.android.internal.bookmark.isBookmarked
import com.valsafen.android.internal.exhibitors3.ExhibitorCardBinding
import com.valsafen.android.internal.feed.Locations
import com.valsafen.android.internal.image.loadImage
import com.valsafen.android.internal.model3.Bookmark
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.viewutils.applyColoring
import com.valsafen.android.internal.viewutils.applyCornerRadius
import com.valsafen.android.internal.viewutils.colorStateListOf
import com.valsafen.android.internal.viewutils.getColorCompat
import com.valsafen.android.internal.viewutils.getViewHolderContext
import com.valsafen.android.internal.viewutils.withImage
import com.valsafen.android.internal.widget.ViewTinter

internal class InfoSectionViewHolder(
    binding: ExhibitorCardBinding,
    private val parentAdapter: DetailsAdapter,
) : BaseViewHolder<InfoSection>(binding.root) {

    private val logoImage = binding.logoImage
    private val bookmarkFabButton = binding.floatingActionButton
    private val meetingFabButton = binding.secondaryFab
    private val bookmarkSparkButton = binding.favoriteButton
    private val mainButton = binding.actionButton
    private val nameText = binding.titleText
    private val groupText = binding.subtitleText
    private val locationText = binding.descriptionText
    private val seeOnMapImage = binding.thumbnailImage
    private val bannerCard = binding.cardView
    private val playerView = binding.videoPlayer
    private val bannerImage = binding.imageView
    private val logoSpace = binding.spacer
    private val logoBorder = binding.coverImage
    private val shareButton = binding.badgeImage

    init {
        // Both bookmark controls share one listener, so a tap on either has the same effect.
        listOf(bookmarkFabButton, bookmarkSparkButton).forEach {
            it.setOnClickListener {
                // The spark animation plays only when the button is not yet checked, that is, when
                // the tap adds a bookmark. The state itself changes only through the callback and
                // shows on a later bind.
                if (!bookmarkSparkButton.isChecked) bookmarkSparkButton.playAnimation()
                parentAdapter.callbacks.onBookmarkClick()
            }
        }
        shareButton.setOnClickListener {
            parentAdapter.callbacks.onShareClick()
        }
    }

    override fun bind(item: InfoSection, coloring: AppColoring) {
        super.bind(item, coloring)
        // No video is loaded when there is no stream; the player is hidden further down in that
        // case.
        if (item.videoStream != null) playerView.loadVideo(item.videoStream, item.bannerImageUrl, true)
        bindLocation(item.location)
        nameText.text = item.name
        groupText.text = item.category
        bannerImage.loadImage(item.bannerImageUrl)
        logoImage.loadImage(item.logo)
        logoImage.clipToOutline = true
        groupText.isVisible = item.category != null
        // Example: stream and banner both present means the card and player show and the banner
        // image hides. No stream but a banner means the banner image shows. Neither means the
        // whole card is hidden.
        bannerCard.isVisible = item.videoStream != null || item.bannerImageUrl != null
        playerView.isVisible = item.videoStream != null
        bannerImage.isVisible = item.videoStream == null && item.bannerImageUrl != null
        shareButton.isVisible = item.isShareButtonVisible
        logoImage.isVisible = item.logo != null
        // The logo is framed over the banner only when there is both a banner (or video) and a logo
        listOf(logoSpace, logoBorder).forEach {
            // Both views get the same visibility, so both passes leave the logo with the same
            // outline provider. When framed, it clips to its background; otherwise it has no
            // outline.
            it.isVisible = (item.bannerImageUrl != null || item.videoStream != null) && item.logo != null
            if (it.isVisible) logoImage.outlineProvider = ViewOutlineProvider.BACKGROUND
            else logoImage.outlineProvider = null
        }
        // Framed logos are square at radius 0; a logo shown alone gets rounded corners of 24.
        if (logoSpace.isVisible) logoImage.applyCornerRadius(radius = 0F)
        else logoImage.applyCornerRadius(radius = 24F)
        // This is set on every bind, even when bindActions later hides the meeting button.
        meetingFabButton.setOnClickListener { parentAdapter.callbacks.onBookMeetingClick() }
        mainButton.applyColoring(coloring)
        shareButton.imageTintList = colorStateListOf(coloring.secondaryColorValue())
        listOf(nameText, groupText, locationText).forEach {
            it.setTextColor(coloring.textColorValue())
        }
        playerView.applyColoring(coloring)
        // The neutral color must come after the text-color loop above, or locationText would keep
        // the theme text color set there.
        val neutralColor = ContextCompat.getColor(getViewHolderContext(), ExhibitorResourceIds.ColorResourceIds.neutralColor)
        ViewTinter.setCompoundDrawableTintList(locationText, colorStateListOf(neutralColor))
        locationText.setTextColor(neutralColor)

        // Called last, so its visibility choices for the action buttons are final.
        bindActions(item, coloring)
    }

    private fun bindLocation(locationsState: Locations) {
        // The location is hidden only for NoLocation; each other state shows some text.
        locationText.isVisible = locationsState !is Locations.NoLocation
        // Listeners are cleared first because the view holder is reused. Without this, a
        // NoLocation item, or a single location without redirection, would keep the previous
        // item's click handler.
        listOf(locationText, seeOnMapImage).forEach { it.setOnClickListener(null) }
        when (locationsState) {
            is Locations.MultipleLocations -> {
                // Several locations show a count string and always offer the map icon, which leads
                // to onLocationsClick.
                locationText.text = locationText.context.getString(ExhibitorResourceIds.ResourceIdGroupFive.locationsCountText, locationsState.count)
                seeOnMapImage.isVisible = true
                listOf(locationText, seeOnMapImage).forEach { it.setOnClickListener { parentAdapter.callbacks.onLocationsClick() } }
            }
            Locations.NoLocation -> seeOnMapImage.isVisible = false
            is Locations.OneLocation -> {
                locationText.text = locationsState.name
                // One location offers the map icon and clicks only when withRedirection is true.
                seeOnMapImage.isVisible = locationsState.withRedirection
                if (locationsState.withRedirection) {
                    listOf(locationText, seeOnMapImage).forEach { it.setOnClickListener { parentAdapter.callbacks.onLocationClick() } }
                }
            }
        }
    }

    /**
     * Picks one primary action in this order: chat, then book meeting, then bookmark, then
     * nothing. With chat and meeting both available, the main button is chat and the meeting FAB
     * shows. With only meeting, the main button books a meeting and the FAB hides. With neither, a
     * BookmarkState turns the main button into the bookmark toggle and hides all FABs. Otherwise
     * every action control is hidden.
     */
    private fun bindActions(item: InfoSection, coloring: AppColoring) {
        val bookmark = item.bookmark
        when {
            item.isChatAvailable -> {
                mainButton.text = getViewHolderContext().getString(ExhibitorResourceIds.ResourceIdGroupFive.chatButtonText).withImage(
                    getViewHolderContext(),
                    ExhibitorResourceIds.DrawableIds2.chatIcon,
                    -1)
                mainButton.isActivated = false
                mainButton.setOnClickListener { parentAdapter.callbacks.onChatClick() }
                mainButton.isVisible = true
                meetingFabButton.isVisible = item.bookMeetingButtonVisible
                bindBookmarkVisibility(item.bookmark, coloring)
            }
            item.bookMeetingButtonVisible -> {
                mainButton.text = getViewHolderContext().getString(ExhibitorResourceIds.ResourceIdGroupFive.bookMeetingButtonText).withImage(getViewHolderContext(),
                    ExhibitorResourceIds.DrawableIds2.bookMeetingIcon)
                mainButton.isActivated = false
                mainButton.setOnClickListener { parentAdapter.callbacks.onBookMeetingClick() }
                mainButton.isVisible = true
                meetingFabButton.isVisible = false
                bindBookmarkVisibility(item.bookmark, coloring)
            }
            bookmark is Bookmark.BookmarkState -> {
                val bookmarked = bookmark.isBookmarked

                // isActivated follows the bookmark state, so any activated-state styling on the
                // button matches it.
                mainButton.isActivated = bookmarked
                mainButton.setOnClickListener { parentAdapter.callbacks.onBookmarkClick() }
                mainButton.text = if (bookmarked) {
                    getViewHolderContext().getString(ExhibitorResourceIds.ResourceIdGroupFive.bookmarkedButtonText).withImage(
                        getViewHolderContext(),
                        ExhibitorResourceIds.DrawableIds2.bookmarkedIcon,
                        coloring.secondaryColorValue()
                    )
                } else {
                    getViewHolderContext().getString(ExhibitorResourceIds.ResourceIdGroupFive.bookmarkButtonText).withImage(
                        getViewHolderContext(),
                        ExhibitorResourceIds.DrawableIds2.bookmarkIcon,
                        ContextCompat.getColor(getViewHolderContext(), ExhibitorResourceIds.ColorResourceIds.bookmarkIconColor)
                    )
                }
                mainButton.isVisible = true
                listOf(bookmarkFabButton, bookmarkSparkButton, meetingFabButton).forEach { it.isVisible = false }
            }
            else -> listOf(mainButton, bookmarkFabButton, bookmarkSparkButton, meetingFabButton).forEach { it.isVisible = false }
        }
    }

    /**
     * The FAB tint shows the state: the secondary color when bookmarked, the neutral color
     * otherwise. The spark button always uses the secondary color and shows the state only through
     * isChecked.
     */
    private fun bindBookmarkState(bookmarked: Boolean, coloring: AppColoring) {
        bookmarkFabButton.imageTintList = ColorStateList.valueOf(
            if (bookmarked) coloring.secondaryColorValue()
            else getViewHolderContext().getColorCompat(ExhibitorResourceIds.ColorResourceIds.neutralColor))
        bookmarkSparkButton.setImageTints(coloring.secondaryColorValue(), coloring.secondaryColorValue())
        bookmarkSparkButton.setActiveImageTint(coloring.secondaryColorValue())
        bookmarkSparkButton.isChecked = bookmarked
    }

    /**
     * The FAB and spark button always share visibility. Bookmarked shows them with its own
     * isBookmarked value. NotBookmarked and Default show them as not bookmarked. Any other
     * bookmark value hides both.
     */
    private fun bindBookmarkVisibility(bookmark: Bookmark, coloring: AppColoring) {
        when (bookmark) {
            is Bookmark.BookmarkState.Bookmarked -> {
                listOf(bookmarkFabButton, bookmarkSparkButton).forEach { it.isVisible = true }
                bindBookmarkState(bookmark.isBookmarked, coloring)
            }
            Bookmark.NotBookmarked, Bookmark.Default -> {
                listOf(bookmarkFabButton, bookmarkSparkButton).forEach { it.isVisible = true }
                bindBookmarkState(false, coloring)
            }
            else -> listOf(bookmarkFabButton, bookmarkSparkButton).forEach { it.isVisible = false }
        }
    }
}
