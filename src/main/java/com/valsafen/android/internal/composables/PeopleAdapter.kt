/*
 * Feeds a list of FeedItem sections into a RecyclerView, with one holder class per section kind.
 * getItemViewType picks an integer view type from each item's class, and onCreateViewHolder turns
 * that view type into a concrete holder. onBindViewHolder casts the holder back and binds the
 * item, unwrapping wrapper sections first. All three methods must agree on every mapping: a
 * section sent to the wrong view type reaches a holder of another class, and the cast throws. One
 * Callbacks object is handed to the holders that need callbacks as they are created.
 */
package com.valsafen.android.internal.composables

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.exhibitors.ExhibitorsSectionViewHolder as ExhibitorsViewHolder
import com.valsafen.android.internal.customfield.CustomFieldSectionComposeViewHolder as CustomFieldsSectionWrapperViewHolder
import com.valsafen.android.internal.people2.ActionSheetBinding
import com.valsafen.android.internal.people2.DetailPanelBinding
import com.valsafen.android.internal.people2.FooterActionsBinding
import com.valsafen.android.internal.people2.ShimmerPlaceholderBinding
import com.valsafen.android.internal.binding2.VisitListBinding
import com.valsafen.android.internal.person.AboutMeSection
import com.valsafen.android.internal.person.BookedMeetingListCardWrapper
import com.valsafen.android.internal.person.CommonConnectionsSection
import com.valsafen.android.internal.person.ConnectionRequestSection
import com.valsafen.android.internal.person.ContactInfoSection
import com.valsafen.android.internal.person.CustomFieldsSectionWrapper
import com.valsafen.android.internal.person.DetailsSection
import com.valsafen.android.internal.person.ExhibitorsSection
import com.valsafen.android.internal.person.FeedItem
import com.valsafen.android.internal.person.GeneralSection
import com.valsafen.android.internal.person.LeadQualificationSectionCard
import com.valsafen.android.internal.person.LowestPrioritySection
import com.valsafen.android.internal.person.MeetingCardWrapper
import com.valsafen.android.internal.person.MeetingFeedbackHintSection
import com.valsafen.android.internal.person.PastMeetingsSection
import com.valsafen.android.internal.person.PersonCardErrorSection
import com.valsafen.android.internal.person.ProgramCardWrapper
import com.valsafen.android.internal.person.QualifiersHintSection
import com.valsafen.android.internal.peoplecard.PersonSectionViewHolder as CommonConnectionsViewHolder
import com.valsafen.android.internal.peoplecard.PeopleSectionViewHolder
import com.valsafen.android.internal.program.ProgramSectionViewHolder as ProgramCardViewHolder
import com.valsafen.android.internal.recycler.AdapterUpdater
import com.valsafen.android.internal.recycler.AppColoringProvider
import com.valsafen.android.internal.recycler.ShimmerViewHolder
import com.valsafen.android.internal.contact.SimpleUser
import com.valsafen.android.internal.slot.MeetingSectionViewHolder
import com.valsafen.android.internal.ui.utils.getLayoutInflater
import com.valsafen.android.internal.meeting.MeetingListSectionViewHolder

import java.util.HashSet

/**
 * appColoringProvider reaches only the meeting slot holder, while the other holders receive
 * coloring when they are bound.
 */
internal class PeopleAdapter(
    private val appColoringProvider: AppColoringProvider,
    private val callbacks: Callbacks,
) : AdapterUpdater<FeedItem, RecyclerView.ViewHolder>() {

    /**
     * Union of every holder callback interface, so the one object passed in can be handed
     * unchanged to each holder that needs callbacks. The error and shimmer holders are created
     * without it.
     */
    interface Callbacks :
        GeneralCardViewHolder.Callbacks2,
        MeetingSectionViewHolder.SlotCallbacks,
        ConnectionRequestViewHolder.ConnectionRequestCallbacks,
        PeopleSectionViewHolder.ViewHolderCallbacks<SimpleUser>,
        ContactInfoSectionViewHolder.ContactInfoCallbacks,
        DetailSectionViewHolder.Callbacks,
        ProgramCardViewHolder.ProgramSectionCallbacks,
        ExhibitorsViewHolder.Callbacks,
        MeetingsViewHolder.Callbacks,
        QualifiersHintViewHolder.Callbacks,
        UserMeetingFeedbackViewHolder.MeetingFeedbackCallbacks,
        LeadQualificationViewHolder.Callbacks,
        AboutMeViewHolder.AboutMeListener,
        MeetingListSectionViewHolder.Callbacks,
        CustomFieldsSectionWrapperViewHolder.CustomFieldListener

    /**
     * Returns a new HashSet on each call, holding the view types of QualifiersHintSection and
     * MeetingFeedbackHintSection, so a caller that changes it does not affect the adapter.
     */
    fun getSpanSizeTypes(): HashSet<Int> {
        return hashSetOf(
            VIEW_TYPE_LEAD,
            VIEW_TYPE_EVENT,
        )
    }

    /**
     * The when has no else branch and is used as a value, so it must cover every FeedItem subtype,
     * and adding a section type fails compilation here until it gets a view type. Example: a
     * MeetingFeedbackHintSection at position 3 returns VIEW_TYPE_EVENT, which is 13.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is LowestPrioritySection -> VIEW_TYPE_SHIMMER
            is GeneralSection -> VIEW_TYPE_HEADER
            is MeetingCardWrapper -> VIEW_TYPE_MEETING
            is BookedMeetingListCardWrapper -> VIEW_TYPE_SECTION
            is ConnectionRequestSection -> VIEW_TYPE_ITEM
            is DetailsSection -> VIEW_TYPE_NOTE
            is ExhibitorsSection -> VIEW_TYPE_COMPANY
            is CommonConnectionsSection -> VIEW_TYPE_PERSON
            is LeadQualificationSectionCard -> VIEW_TYPE_QUALIFY
            is ContactInfoSection -> VIEW_TYPE_CONTACT
            is ProgramCardWrapper -> VIEW_TYPE_TAG
            is PastMeetingsSection -> VIEW_TYPE_DIVIDER
            is AboutMeSection -> VIEW_TYPE_ACTION
            is CustomFieldsSectionWrapper -> VIEW_TYPE_BADGE
            is QualifiersHintSection -> VIEW_TYPE_LEAD
            is MeetingFeedbackHintSection -> VIEW_TYPE_EVENT
            is PersonCardErrorSection -> VIEW_TYPE_ERROR
        }
    }

    /**
     * Binds by the item's class rather than the view type, casting the holder to the class that
     * onCreateViewHolder makes for that section's view type. MeetingCardWrapper,
     * BookedMeetingListCardWrapper, ExhibitorsSection, CommonConnectionsSection,
     * ProgramCardWrapper and CustomFieldsSectionWrapper bind their wrapped value, and the rest
     * bind the section itself.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A LowestPrioritySection has no data to bind, so its holder only calls
        // startShimmerAndUpdateSeparator.
        when (val item = items[position]) {
            is GeneralSection -> (holder as GeneralCardViewHolder).bind(item, coloring)
            is MeetingCardWrapper -> (holder as MeetingSectionViewHolder).bind(item.wrapped, coloring)
            is BookedMeetingListCardWrapper -> (holder as MeetingListSectionViewHolder).bind(item.wrapped, coloring)
            is ConnectionRequestSection -> (holder as ConnectionRequestViewHolder).bind(item, coloring)
            is DetailsSection -> (holder as DetailSectionViewHolder).bind(item, coloring)
            is ExhibitorsSection -> (holder as ExhibitorsViewHolder).bind(item.wrapped, coloring)
            is CommonConnectionsSection -> (holder as CommonConnectionsViewHolder).bind(item.wrapped, coloring)
            is ContactInfoSection -> (holder as ContactInfoSectionViewHolder).bind(item, coloring)
            is ProgramCardWrapper -> (holder as ProgramCardViewHolder).bind(item.wrapped, coloring)
            is PastMeetingsSection -> (holder as MeetingsViewHolder).bind(item, coloring)
            is CustomFieldsSectionWrapper -> (holder as CustomFieldsSectionWrapperViewHolder).bind(item.wrapped, coloring)
            is AboutMeSection -> (holder as AboutMeViewHolder).bind(item, coloring)
            is QualifiersHintSection -> (holder as QualifiersHintViewHolder).bind(item, coloring)
            is LowestPrioritySection -> (holder as ShimmerViewHolder).startShimmerAndUpdateSeparator()
            is MeetingFeedbackHintSection -> (holder as UserMeetingFeedbackViewHolder).bind(item, coloring)
            is PersonCardErrorSection -> (holder as ErrorViewHolder).bind(item, coloring)
            is LeadQualificationSectionCard -> (holder as LeadQualificationViewHolder).bind(item, coloring)
        }
    }

    /**
     * Holders built from a generated binding inflate it against parent with attachToParent false,
     * because RecyclerView attaches the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type not handled here throws IllegalArgumentException, so a new constant needs
        // a branch here as well as in getItemViewType.
        return when (viewType) {
            VIEW_TYPE_SHIMMER -> {
                val binding = ShimmerPlaceholderBinding.inflate(parent.getLayoutInflater(), parent, false)
                ShimmerViewHolder(binding.root, binding.shimmerContainer, null)
            }
            VIEW_TYPE_HEADER -> GeneralCardViewHolder.create(parent, callbacks)
            VIEW_TYPE_MEETING -> {
                val binding = VisitListBinding.inflate(parent.getLayoutInflater(), parent, false)
                // Besides callbacks, this holder is the only one given appColoringProvider.
                MeetingSectionViewHolder(binding, appColoringProvider, callbacks)
            }
            VIEW_TYPE_SECTION -> MeetingListSectionViewHolder.create(parent, callbacks)
            VIEW_TYPE_ITEM -> {
                val binding = FooterActionsBinding.inflate(parent.getLayoutInflater(), parent, false)
                ConnectionRequestViewHolder(binding, callbacks)
            }
            VIEW_TYPE_NOTE -> {
                val binding = DetailPanelBinding.inflate(parent.getLayoutInflater(), parent, false)
                DetailSectionViewHolder(binding, callbacks)
            }
            VIEW_TYPE_COMPANY -> ExhibitorsViewHolder.create(parent, callbacks)
            VIEW_TYPE_PERSON -> CommonConnectionsViewHolder(parent, callbacks)
            VIEW_TYPE_CONTACT -> {
                val binding = ActionSheetBinding.inflate(parent.getLayoutInflater(), parent, false)
                ContactInfoSectionViewHolder(binding, callbacks)
            }
            VIEW_TYPE_TAG -> ProgramCardViewHolder.create(parent, callbacks)
            VIEW_TYPE_DIVIDER -> MeetingsViewHolder.create(parent, callbacks)
            VIEW_TYPE_BADGE -> CustomFieldsSectionWrapperViewHolder.create(parent, callbacks)
            VIEW_TYPE_ACTION -> AboutMeViewHolder.create(parent, callbacks)
            VIEW_TYPE_LEAD -> QualifiersHintViewHolder.create(parent, callbacks)
            VIEW_TYPE_EVENT -> UserMeetingFeedbackViewHolder.create(parent, callbacks)
            // The error holder takes no callbacks and only displays the section.
            VIEW_TYPE_ERROR -> ErrorViewHolder.create(parent)
            VIEW_TYPE_QUALIFY -> LeadQualificationViewHolder.create(parent, callbacks)
            else -> throw IllegalArgumentException("Unknown viewTye=$viewType")
        }
    }

    /**
     * View types run from -1 to 15 and must stay distinct, because RecyclerView pools recycled
     * holders by view type and a shared value would hand one section's holder to another. The
     * names do not describe their sections; for example, PastMeetingsSection uses
     * VIEW_TYPE_DIVIDER, so go by the mapping in getItemViewType.
     */
    private companion object {

        /**
         * The only negative value, used just for the shimmer placeholder section.
         */
        private const val VIEW_TYPE_SHIMMER = -1
        private const val VIEW_TYPE_HEADER = 0
        private const val VIEW_TYPE_MEETING = 1
        private const val VIEW_TYPE_SECTION = 2
        private const val VIEW_TYPE_ITEM = 3
        private const val VIEW_TYPE_NOTE = 4
        private const val VIEW_TYPE_COMPANY = 5
        private const val VIEW_TYPE_PERSON = 6
        private const val VIEW_TYPE_CONTACT = 7
        private const val VIEW_TYPE_TAG = 8
        private const val VIEW_TYPE_DIVIDER = 9
        private const val VIEW_TYPE_BADGE = 10
        private const val VIEW_TYPE_ACTION = 11
        /**
         * LEAD and EVENT are also the two types returned by getSpanSizeTypes.
         */
        private const val VIEW_TYPE_LEAD = 12
        private const val VIEW_TYPE_EVENT = 13
        private const val VIEW_TYPE_ERROR = 14
        private const val VIEW_TYPE_QUALIFY = 15
    }
}
