/*
 * Feeds an exhibitor's detail screen with a mixed list of Section items, each mapped to its own
 * view type and view holder. getItemViewType picks a type constant from the section's class.
 * onCreateViewHolder then builds the matching holder through its factory or constructor.
 * onBindViewHolder casts the holder back and passes it the section, or its wrapped payload, plus
 * the current coloring. The three when blocks must stay in step: a new section kind needs a branch
 * in each and a new constant, and if its holder takes callbacks, its callback interface must be
 * added to Callbacks.
 */
package com.valsafen.android.internal.exhibitordetails

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.feature.exhibitors.details.model.InfoSection
import com.valsafen.android.internal.binding2.VisitListBinding
import com.valsafen.android.internal.document2.DocumentsRecyclerAdapter
import com.valsafen.android.internal.document2.DocumentsSectionViewHolder
import com.valsafen.android.internal.contact.SimpleEventPerson
import com.valsafen.android.internal.customfield.SectionViewHolder
import com.valsafen.android.internal.exhibitors3.ExhibitorCardBinding
import com.valsafen.android.internal.exhibitors3.ShimmerPlaceholderBinding
import com.valsafen.android.internal.feed.BookedMeetingListSectionWrapper
import com.valsafen.android.internal.feed.ContactDetailsSection
import com.valsafen.android.internal.feed.CustomFieldsSectionWrapper
import com.valsafen.android.internal.feed.DetailsSection
import com.valsafen.android.internal.feed.DocumentsSectionWrapper
import com.valsafen.android.internal.feed.EmptySection
import com.valsafen.android.internal.feed.ExhibitorAdvertisementSection
import com.valsafen.android.internal.feed.LinkedExhibitorsWrapper
import com.valsafen.android.internal.feed.MeetingSectionWrapper
import com.valsafen.android.internal.feed.MembersSection
import com.valsafen.android.internal.feed.ProductsSectionWrapper
import com.valsafen.android.internal.feed.ProgramCardSection
import com.valsafen.android.internal.feed.Section
import com.valsafen.android.internal.feed.SocialMediaSection
import com.valsafen.android.internal.meeting.MeetingListSectionViewHolder
import com.valsafen.android.internal.peoplecard.PeopleSectionViewHolder
import com.valsafen.android.internal.program.ProgramSectionViewHolder
import com.valsafen.android.internal.recycler.AdapterUpdater
import com.valsafen.android.internal.recycler.AppColoringProvider2
import com.valsafen.android.internal.recycler.ShimmerViewHolder
import com.valsafen.android.internal.simpleinfo.SimpleInfoSectionViewHolder
import com.valsafen.android.internal.slot.MeetingSectionViewHolder
import com.valsafen.android.internal.social.SocialMediaSectionViewHolder
import com.valsafen.android.internal.ui.utils.getLayoutInflater

/**
 * appColoringProvider is handed only to the meeting section holder, while callbacks is shared by
 * every holder below that takes callbacks.
 */
internal class DetailsAdapter(
    private val appColoringProvider: AppColoringProvider2,
    val callbacks: Callbacks,
) : AdapterUpdater<Section, RecyclerView.ViewHolder>() {

    /**
     * Only booked-meeting lists are compared by their wrapped data. Any two other sections count
     * as equal whenever they share a class, so two DetailsSection items with different
     * descriptions compare as the same content here.
     */
    override fun areContentsTheSame(oldItem: Section, newItem: Section): Boolean {
        return if (oldItem is BookedMeetingListSectionWrapper && newItem is BookedMeetingListSectionWrapper) {
            oldItem.wrapped == newItem.wrapped
        } else {
            oldItem::class.java == newItem::class.java
        }
    }

    /**
     * Branches are tried top to bottom and the first match wins, so a section that fits several
     * types gets the earliest one. Any section kind not listed throws IllegalArgumentException,
     * which stops an unmapped item before it is bound.
     */
    override fun getItemViewType(position: Int): Int =
        when (items[position]) {
            is EmptySection -> TYPE_SHIMMER
            is InfoSection -> TYPE_INFO_SECTION
            is MeetingSectionWrapper -> TYPE_MEETING
            is DetailsSection -> TYPE_DETAIL_CARD
            is MembersSection -> TYPE_MEMBERS
            is DocumentsSectionWrapper -> TYPE_DOCUMENTS
            is BookedMeetingListSectionWrapper -> TYPE_MEETING_LIST
            is ProgramCardSection -> TYPE_PROGRAM
            is ProductsSectionWrapper -> TYPE_PRODUCTS
            is CustomFieldsSectionWrapper -> TYPE_CUSTOM_FIELDS
            is SocialMediaSection -> TYPE_SOCIAL_MEDIA
            is ContactDetailsSection -> TYPE_CONTACT_DETAILS
            is LinkedExhibitorsWrapper -> TYPE_LINKED_EXHIBITORS
            is ExhibitorAdvertisementSection -> TYPE_ADVERTISEMENT
            else -> throw IllegalArgumentException("Not supported section: ${items[position]}")
        }

    /**
     * Each cast relies on onCreateViewHolder having built the holder for the type that
     * getItemViewType returned at this position; if the two mappings drift apart, the cast throws
     * ClassCastException. Most sections pass an inner value rather than themselves. Info, details
     * and advertisement sections are passed whole, and shimmer placeholders only restart their
     * animation.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = items[position]) {
            is EmptySection -> (holder as ShimmerViewHolder).startShimmerAndUpdateSeparator()
            is InfoSection -> (holder as InfoSectionViewHolder).bind(item, coloring)
            is MeetingSectionWrapper -> (holder as MeetingSectionViewHolder).bind(item.meeting, coloring)
            is DetailsSection -> (holder as DetailCardViewHolder).bind(item, coloring)
            is MembersSection -> (holder as MembersSectionViewHolder).bind(item.wrapped, coloring)
            is DocumentsSectionWrapper -> (holder as DocumentsSectionViewHolder).bind(item.documents, coloring)
            is BookedMeetingListSectionWrapper -> (holder as MeetingListSectionViewHolder).bind(item.wrapped, coloring)
            is ProgramCardSection -> (holder as ProgramSectionViewHolder).bind(item.wrapped, coloring)
            is ProductsSectionWrapper -> (holder as ProductsSectionViewHolder).bind(item.wrapped, coloring)
            is CustomFieldsSectionWrapper -> (holder as SectionViewHolder).bind(item.wrapped, coloring)
            is SocialMediaSection -> (holder as SocialMediaSectionViewHolder).bind(item.items, coloring)
            is ContactDetailsSection -> (holder as SimpleInfoSectionViewHolder).bind(item.section, coloring)
            is LinkedExhibitorsWrapper -> (holder as LinkedExhibitorsSectionViewHolder).bind(item.wrapped, coloring)
            is ExhibitorAdvertisementSection -> (holder as AdvertisementViewHolder).bind(item, coloring)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, itemType: Int): RecyclerView.ViewHolder = when (itemType) {
        TYPE_SHIMMER -> {
            val binding = run {
                ShimmerPlaceholderBinding.inflate(parent.getLayoutInflater(), parent, false)
            }
            // The shimmer holder gets the placeholder's root and its shimmer layout, and its third
            // argument is passed null.
            ShimmerViewHolder(binding.root, binding.shimmerLayout, null)
        }
        TYPE_INFO_SECTION -> run {
            // The info card receives the adapter itself rather than callbacks.
            InfoSectionViewHolder(ExhibitorCardBinding.inflate(parent.getLayoutInflater(), parent, false), this@DetailsAdapter)
        }
        TYPE_MEETING -> run {
            // The meeting holder is the only one given the coloring provider along with callbacks.
            MeetingSectionViewHolder(
                VisitListBinding.inflate(parent.getLayoutInflater(), parent, false),
                appColoringProvider,
                callbacks,
            )
        }
        TYPE_DETAIL_CARD -> {
            DetailCardViewHolder.create(parent, callbacks)
        }
        TYPE_MEMBERS -> MembersSectionViewHolder(parent, callbacks)
        TYPE_DOCUMENTS -> DocumentsSectionViewHolder.create(parent, callbacks)
        TYPE_MEETING_LIST -> MeetingListSectionViewHolder.create(parent, callbacks)
        TYPE_PROGRAM -> ProgramSectionViewHolder.create(parent, callbacks)
        TYPE_PRODUCTS -> ProductsSectionViewHolder.create(parent, callbacks)
        TYPE_CUSTOM_FIELDS -> SectionViewHolder.create(parent, callbacks)
        // The social media and contact detail holders are created without callbacks.
        TYPE_SOCIAL_MEDIA -> SocialMediaSectionViewHolder.create(parent)
        TYPE_CONTACT_DETAILS -> SimpleInfoSectionViewHolder.create(parent)
        TYPE_LINKED_EXHIBITORS -> LinkedExhibitorsSectionViewHolder.create(parent, callbacks)
        TYPE_ADVERTISEMENT -> AdvertisementViewHolder.create(parent, callbacks)
        else -> throw IllegalArgumentException("Not supported view type: $itemType")
    }

    /**
     * Combines the callback interfaces of the child holders built above, so one callbacks instance
     * can be passed to each of them. It also declares six further actions of its own.
     */
    interface Callbacks :
        PeopleSectionViewHolder.ViewHolderCallbacks<SimpleEventPerson>,
        ProgramSectionViewHolder.ProgramSectionCallbacks,
        MeetingSectionViewHolder.SlotCallbacks,
        DetailCardViewHolder.Callbacks,
        ProductsSectionViewHolder.Callbacks,
        LinkedExhibitorsSectionViewHolder.LinkedExhibitorsCallbacks,
        DocumentsRecyclerAdapter.Callbacks,
        AdvertisementViewHolder.Callbacks,
        com.valsafen.android.internal.customfield.CustomFieldSectionViewHolder.SectionCallbacks,
        MeetingListSectionViewHolder.Callbacks {

        fun onBookmarkClick()
        fun onShareClick()
        fun onBookMeetingClick()
        fun onLocationsClick()
        fun onLocationClick()
        fun onChatClick()
    }

    /**
     * View type ids must stay distinct, because the adapter tells holders apart by them.
     * TYPE_ADVERTISEMENT is the only public one.
     */
    companion object {
        private const val TYPE_SHIMMER = 0
        private const val TYPE_INFO_SECTION = 1
        private const val TYPE_MEETING = 2
        private const val TYPE_DETAIL_CARD = 3
        private const val TYPE_MEMBERS = 4
        private const val TYPE_DOCUMENTS = 5
        private const val TYPE_MEETING_LIST = 6
        private const val TYPE_PROGRAM = 7
        private const val TYPE_PRODUCTS = 8
        private const val TYPE_CUSTOM_FIELDS = 9
        private const val TYPE_SOCIAL_MEDIA = 10
        private const val TYPE_CONTACT_DETAILS = 11
        private const val TYPE_LINKED_EXHIBITORS = 12
        const val TYPE_ADVERTISEMENT = 13
    }
}
