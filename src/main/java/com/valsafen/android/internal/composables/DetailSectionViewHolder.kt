/*
 * Sets the panel up once and then restyles it on every bind. The init block attaches both
 * adapters, their layout managers and spacing, and routes the two edit buttons to Callbacks. bind
 * pushes the item's social media and contact lists into those adapters and sets each view's
 * visibility from isEditMode and from which of socialMedia, contactInfo and businessCard are
 * present. Null lists count as empty, and a business card string counts only when it is not blank.
 */
package com.valsafen.android.internal.composables

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.android.flexbox.FlexboxLayoutManager
import com.dravono.apps.feature.people.PeopleResources
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.images.ImageLoader
import com.valsafen.android.internal.people2.DetailPanelBinding
import com.valsafen.android.internal.person.DetailsSection
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.recycler.ItemSpacingDecoration
import com.valsafen.android.internal.simpleinfo.SimpleInfoAdapter
import com.valsafen.android.internal.social.SocialMediaAdapter
import com.valsafen.android.internal.ui.utils.viewHolderContext

/**
 * Binds one DetailsSection into a panel of social media links, contact details and a business card
 * image, with edit buttons shown only while editing. The panel's views go by the binding's names
 * (business card: cover image in the card view; social media list: attendee list; contacts: tag list).
 */
class DetailSectionViewHolder(
    binding: DetailPanelBinding,
    private val callbacks: Callbacks
) : BaseViewHolder<DetailsSection>(binding.root) {

    /**
     * Both labels are read once per holder. bind gives a button addLabel when its list is null or
     * empty, and editLabel otherwise.
     */
    private val editLabel: String = viewHolderContext.getString(PeopleResources.Ids.PERSON_DETAIL_USER_ACTION_BUTTON_TEXT_EDIT)
    private val addLabel: String = viewHolderContext.getString(PeopleResources.Ids.PERSON_DETAIL_USER_ACTION_BUTTON_TEXT_ADD)

    /**
     * The adapters live as long as the holder, and bind only replaces their items and coloring.
     */
    private val socialMediaAdapter = SocialMediaAdapter()
    private val detailsAdapter = SimpleInfoAdapter()

    private val socialMediaHeader = binding.dateText
    private val socialMediaSection = binding.footerSection.root
    private val socialMediaRecyclerView = binding.attendeeList
    private val detailsHeader = binding.roleText
    private val detailsRecyclerView = binding.tagList
    private val detailsSection = binding.headerSection.root
    private val businessCardHeader = binding.titleText
    private val businessCardHolder = binding.cardView
    private val businessCard = binding.coverImage
    private val editSocialMediaButton = binding.messageButton
    private val editContactButton = binding.followButton
    private val socialMediaExplanation = binding.locationText
    private val contactExplanation = binding.nameText

    init {
        socialMediaRecyclerView.adapter = socialMediaAdapter
        socialMediaRecyclerView.addItemDecoration(
            ItemSpacingDecoration(
                viewHolderContext,
                0f,
                0f,
                16f,
                0f
            )
        )
        // FlexboxLayoutManager lets social media items wrap across rows instead of stacking in one
        // column.
        socialMediaRecyclerView.layoutManager = FlexboxLayoutManager(viewHolderContext)
        detailsRecyclerView.adapter = detailsAdapter
        (detailsRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        detailsRecyclerView.layoutManager = LinearLayoutManager(viewHolderContext)
        detailsRecyclerView.addItemDecoration(
            ItemSpacingDecoration(
                viewHolderContext,
                8f,
                0f,
                0f,
                8f
            )
        )

        // These listeners don't depend on the bound item, so they are set once here. Button
        // visibility is decided on each bind.
        editSocialMediaButton.setOnClickListener { callbacks.onEditSocialMediaClicked() }
        editContactButton.setOnClickListener { callbacks.onEditContactClicked() }
    }

    override fun bind(item: DetailsSection, coloring: AppColoring) {
        super.bind(item, coloring)

        // orEmpty turns a null list into an empty one, so the links from the previously bound item
        // are cleared.
        socialMediaAdapter.setItems(item.socialMedia.orEmpty())
        listOf(socialMediaHeader, socialMediaRecyclerView).forEach {
            it.visibility =
                if (item.isEditMode || !(item.socialMedia.isNullOrEmpty())) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }
        // Outside edit mode this needs social media plus either contacts or a card. Example: 2
        // links, contactInfo null and businessCard "" give GONE. The same links with one contact
        // give VISIBLE.
        socialMediaSection.visibility =
            if (item.isEditMode || (!(item.socialMedia.isNullOrEmpty()) && (!(item.contactInfo.isNullOrEmpty()) || !item.businessCard.isNullOrBlank()))) {
                View.VISIBLE
            } else {
                View.GONE
            }

        detailsAdapter.setItems(item.contactInfo.orEmpty())
        detailsAdapter.setColoring(coloring)

        // Ignores edit mode. Example: editing with contacts but no card gives GONE.
        detailsSection.visibility = if (item.contactInfo.orEmpty().isNotEmpty() && !(item.businessCard.isNullOrBlank()))  {
            View.VISIBLE
        } else {
            View.GONE
        }

        listOf(detailsRecyclerView, detailsHeader).forEach {
            it.visibility =
                if (item.isEditMode || !(item.contactInfo.isNullOrEmpty())) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }

        // Called with whatever string is present, including null. The card views are hidden just
        // below when it is null or blank.
        ImageLoader.loadImage(businessCard, item.businessCard)
        listOf(businessCardHeader, businessCardHolder).forEach {
            it.visibility = if (item.businessCard.isNullOrBlank()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
        // The listener is set again on each bind so it uses the current item's card. With a null
        // card, a click does nothing.
        businessCard.setOnClickListener {
            item.businessCard?.let { url ->
                callbacks.openUrl(url)
            }
        }

        listOf(editSocialMediaButton, editContactButton).forEach {
            it.visibility =
                if (item.isEditMode) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }
        editSocialMediaButton.text = if (item.socialMedia.isNullOrEmpty()) {
            addLabel
        } else {
            editLabel
        }
        editContactButton.text = if (item.contactInfo.isNullOrEmpty()) {
            addLabel
        } else {
            editLabel
        }

        // Example: editing with no social media shows this text, and the button reads addLabel.
        // Outside edit mode it stays hidden.
        socialMediaExplanation.visibility = if (item.isEditMode && item.socialMedia.isNullOrEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }
        contactExplanation.visibility = if (item.isEditMode && item.contactInfo.isNullOrEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }

        socialMediaAdapter.setColoring(coloring)
    }

    interface Callbacks {
        fun onEditSocialMediaClicked()
        fun onEditContactClicked()
        fun openUrl(url: String)
    }
}
