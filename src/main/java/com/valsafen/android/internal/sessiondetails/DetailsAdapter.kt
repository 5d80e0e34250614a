/*
 * Shows a details screen as a list of SectionBase items, each drawn by its own holder type.
 * getItemViewType maps each section class to a type constant, onCreateViewHolder builds the holder
 * for that constant, and onBindViewHolder casts the holder back and binds the section or its
 * wrapped content with the shared coloring. These three mappings must stay in step: a section
 * whose type builds a different holder than the cast expects throws ClassCastException. The diff
 * overrides control when video, summary, exhibitor and rating sections pair up across updates. The
 * recycle and attach hooks manage the video player and the summary countdown.
 */
package com.valsafen.android.internal.sessiondetails

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.exhibitors.ExhibitorsSectionViewHolder
import com.valsafen.android.internal.document2.DocumentsRecyclerAdapter
import com.valsafen.android.internal.document2.DocumentsSectionViewHolder
import com.valsafen.android.internal.contact.SimpleEventPerson
import com.valsafen.android.internal.customfield.CustomFieldAdapter
import com.valsafen.android.internal.customfield.CustomFieldSectionViewHolder
import com.valsafen.android.internal.customfield.SectionViewHolder
import com.valsafen.android.internal.exhibitors2.CustomFieldsSectionWrapper
import com.valsafen.android.internal.exhibitors2.DocumentsSectionWrapper
import com.valsafen.android.internal.exhibitors2.EventViewsSection
import com.valsafen.android.internal.exhibitors2.ExhibitorsSection
import com.valsafen.android.internal.exhibitors2.InfoSection2
import com.valsafen.android.internal.exhibitors2.PeopleSectionWrapper
import com.valsafen.android.internal.exhibitors2.LoadingSection as PlaceholderSection
import com.valsafen.android.internal.exhibitors2.RatingSection
import com.valsafen.android.internal.exhibitors2.SectionBase
import com.valsafen.android.internal.exhibitors2.SessionsSection
import com.valsafen.android.internal.exhibitors2.SummaryItem
import com.valsafen.android.internal.exhibitors2.VideoSection
import com.valsafen.android.internal.sessiondetails.SessionPeopleViewHolder as PersonViewHolder
import com.valsafen.android.internal.peoplecard.PeopleSectionViewHolder
import com.valsafen.android.internal.program.ProgramSectionViewHolder
import com.valsafen.android.internal.recycler.AdapterUpdater
import com.valsafen.android.internal.recycler.ShimmerViewHolder
import com.valsafen.android.internal.resources3.R
import com.valsafen.android.internal.ui.utils.inflateLayout

/**
 * The single callbacks object is handed to every holder this adapter creates, so it must implement
 * each holder's callback interface, which the nested Callbacks type gathers.
 */
internal class DetailsAdapter(
    private val callbacks: Callbacks
) : AdapterUpdater<SectionBase, RecyclerView.ViewHolder>() {

  /**
   * A non-empty new VideoSection matches before the other checks, so it counts as the same item
   * as any old VideoSection.
   */
  override fun areItemsTheSame(oldItem: SectionBase, newItem: SectionBase): Boolean {
    // An empty new VideoSection skips this early return and falls through to the when below, which
    // has no video case, so the base comparison decides.
    if (oldItem is VideoSection && newItem is VideoSection && !newItem.isEmpty)
      return true
    // Summary and exhibitor sections are never treated as the same item.
    return when {
      oldItem is SummaryItem && newItem is SummaryItem -> false
      oldItem is ExhibitorsSection && newItem is ExhibitorsSection -> false
      // Rating sections pair up only when their ratings are equal: old 3.0 and new 4.0 give false,
      // and two null ratings give true.
      oldItem is RatingSection && newItem is RatingSection -> oldItem.rating == newItem.rating
      else -> super.areItemsTheSame(oldItem, newItem)
    }
  }

  override fun areContentsTheSame(oldItem: SectionBase, newItem: SectionBase): Boolean {
    return when {
      // Two video sections are never reported as changed here, whatever they hold.
      oldItem is VideoSection && newItem is VideoSection -> true
      else -> super.areContentsTheSame(oldItem, newItem)
    }
  }

  override fun getItemViewType(position: Int): Int {
    // The when has no else branch, so it compiles only while these cases cover every SectionBase
    // type, and a new section type needs a case here. It also needs a case in onCreateViewHolder
    // and in onBindViewHolder. The constant names don't describe the sections; only the pairing
    // with onCreateViewHolder matters.
    return when (items[position]) {
      is SummaryItem -> TYPE_HEADER
      is PlaceholderSection -> TYPE_PLACEHOLDER
      is RatingSection -> TYPE_RATING
      is EventViewsSection -> TYPE_EVENT
      is InfoSection2 -> TYPE_INFO
      is CustomFieldsSectionWrapper -> TYPE_ATTACHMENT
      is DocumentsSectionWrapper -> TYPE_MEDIA
      is PeopleSectionWrapper -> TYPE_TAGS
      is ExhibitorsSection -> TYPE_ACTIVITY
      is SessionsSection -> TYPE_SPEAKERS
      is VideoSection -> TYPE_SPACER
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    // Any viewType not among the companion constants reaches the else branch and throws, so a
    // constant returned by getItemViewType must have a case here.
    return when (viewType) {
      TYPE_PLACEHOLDER -> {
        // The placeholder holder takes no callbacks and is built from the generic shimmer layout.
        ShimmerViewHolder(parent.inflateLayout(R.layout.generic_shimmer))
      }

      TYPE_HEADER -> {
        SummarySectionViewHolder.create(
            parent = parent,
            callbacks = callbacks
        )
      }

      TYPE_RATING -> {
        RatingViewHolder.create(
            parent = parent,
            callbacks = callbacks
        )
      }

      TYPE_EVENT -> {
        NestedListViewHolder.create(
            parent = parent,
            callbacks = callbacks
        )
      }

      TYPE_INFO -> {
        InfoSectionViewHolder.create(
            parent = parent,
            callbacks = callbacks
        )
      }

      TYPE_ATTACHMENT -> {
        SectionViewHolder.create(
            parent = parent,
            callbacks = callbacks
        )
      }

      TYPE_MEDIA -> {
        DocumentsSectionViewHolder.create(
            parent = parent,
            callbacks = callbacks
        )
      }

      TYPE_TAGS -> {
        PersonViewHolder(
            parent = parent,
            callbacks = callbacks
        )
      }

      TYPE_ACTIVITY -> {
        // Exhibitors are shown with hideSeeAllButton set to true.
        ExhibitorsSectionViewHolder.create(
            parent = parent,
            callbacks = callbacks,
            hideSeeAllButton = true
        )
      }

      TYPE_SPEAKERS -> {
        ProgramSectionViewHolder.create(
            parent = parent,
            callbacks = callbacks
        )
      }

      TYPE_SPACER -> {
        VideoSectionViewHolder.create(
          parent = parent,
          callbacks = callbacks
        )
      }

      else ->
        throw IllegalArgumentException("Unsupported viewType=$viewType")
    }
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // Wrapper sections pass their wrapped content to the holder. Summary, rating, event, info and
    // video sections pass the section itself. Each cast assumes the holder was built for the same
    // type in onCreateViewHolder.
    when (val item = items[position]) {
      is SummaryItem -> {
        (holder as SummarySectionViewHolder).bind(item, coloring = coloring)
      }

      is PlaceholderSection -> {
        (holder as ShimmerViewHolder).startShimmerAndUpdateSeparator()
      }

      is RatingSection -> {
        (holder as RatingViewHolder).bind(item, coloring = coloring)
      }

      is EventViewsSection -> {
        (holder as NestedListViewHolder).bind(item, coloring = coloring)
      }

      is CustomFieldsSectionWrapper -> {
        (holder as SectionViewHolder).bind(item.wrapped, coloring = coloring)
      }

      is DocumentsSectionWrapper -> {
        (holder as DocumentsSectionViewHolder).bind(item.wrapped, coloring = coloring)
      }

      is PeopleSectionWrapper -> {
        (holder as PersonViewHolder).bind(item.wrapped, coloring = coloring)
      }

      is ExhibitorsSection -> {
        (holder as ExhibitorsSectionViewHolder).bind(
            item.wrapped,
            coloring = coloring
        )
      }

      is InfoSection2 -> {
        (holder as InfoSectionViewHolder).bind(item, coloring = coloring)
      }

      is SessionsSection -> {
        (holder as ProgramSectionViewHolder).bind(item.wrapped, coloring = coloring)
      }
      is VideoSection -> {
          (holder as VideoSectionViewHolder).bind(item, coloring = coloring)
      }

    }
  }

  /**
   * A recycled video holder destroys its player, and a summary holder stops its countdown, before
   * the holder is reused for another position or the list is dropped.
   */
  override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
    // The base recycle handling runs first, then the holder-specific cleanup.
    super.onViewRecycled(holder)

    // Other holder types need no cleanup and fall through.
    when (holder ) {
      is VideoSectionViewHolder -> {
        holder.destroyPlayer();
      }
      is SummarySectionViewHolder -> holder.countdownView.cancelCountDown()
    }
  }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
    super.onViewAttachedToWindow(holder)
    when (holder) {
      is VideoSectionViewHolder -> {
          // Called each time the view is attached, which can happen for a holder that comes back
          // on screen without being bound again.
          holder.refreshLifecycleState()
      }
    }
  }

  /**
   * One implementation of this interface satisfies every holder created above.
   * CustomFieldAdapter.Callbacks also covers InfoSectionViewHolder.Callbacks, which extends it.
   */
  interface Callbacks :
      SummarySectionViewHolder.SummaryCallbacks,
      RatingViewHolder.Callbacks,
      NestedListViewHolder.Callbacks,
      CustomFieldAdapter.Callbacks,
      PeopleSectionViewHolder.ViewHolderCallbacks<SimpleEventPerson>,
      ExhibitorsSectionViewHolder.Callbacks,
      InfoSectionViewHolder.Callbacks,
      ProgramSectionViewHolder.ProgramSectionCallbacks,
      DocumentsRecyclerAdapter.Callbacks,
      VideoSectionViewHolder.VideoSectionCallbacks,
      CustomFieldSectionViewHolder.SectionCallbacks

  /**
   * The values must stay distinct, because RecyclerView pools holders by view type. The
   * placeholder uses -1 and the others run 0 to 9.
   */
  private companion object {

    const val TYPE_PLACEHOLDER = -1
    const val TYPE_HEADER = 0
    const val TYPE_RATING = 1
    const val TYPE_EVENT = 2
    const val TYPE_INFO = 3
    const val TYPE_ATTACHMENT = 4
    const val TYPE_MEDIA = 5
    const val TYPE_TAGS = 6
    const val TYPE_ACTIVITY = 7
    const val TYPE_SPEAKERS = 8
    const val TYPE_SPACER = 9

  }

}
