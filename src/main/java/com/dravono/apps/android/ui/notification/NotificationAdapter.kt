/*
 * A RecyclerView adapter that turns a list of notification items (headers, loading and empty
 * placeholders, horizontal request groups, and activities) into rows. getItemViewType gives each
 * item an integer type. onCreateViewHolder turns that integer into a matching holder.
 * onBindViewHolder then casts the holder back by item kind and binds it with the adapter's
 * coloring. Activity holders receive shouldDisplaySeparator as a function, so they can check the
 * neighbouring item in the current list when they are bound. areContentsTheSame narrows the diff
 * check for headers and activities, so only the compared fields cause a rebind.
 */
package com.dravono.apps.android.ui.notification

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.activity.Activity
import com.valsafen.android.internal.activity.ConnectionActivity
import com.valsafen.android.internal.activity.EventActivity
import com.valsafen.android.internal.activity.ExhibitorActivity
import com.valsafen.android.internal.activity.MeetingActivity
import com.valsafen.android.internal.activity.SessionCustomActivity
import com.valsafen.android.internal.activity.SessionRateActivity
import com.valsafen.android.internal.activity.SessionReminderActivity
import com.valsafen.android.internal.activity.SimpleCustomActivity
import com.valsafen.android.internal.activity.UrlActivity
import com.valsafen.android.internal.viewbinding4.FrameShimmerBinding
import com.valsafen.android.internal.viewbinding4.ShimmerGridBinding
import com.valsafen.android.internal.notification2.ActivityItem
import com.valsafen.android.internal.notification2.EmptyItem
import com.valsafen.android.internal.notification2.Header
import com.valsafen.android.internal.notification2.HorizontalRequestGroup
import com.valsafen.android.internal.notification2.LoadingItem
import com.valsafen.android.internal.notification2.NotificationItem
import com.valsafen.android.internal.recycler.AppColoringProvider
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.recycler.ShimmerViewHolder
import com.valsafen.android.internal.stickyheader.StickyAdapter
import com.valsafen.android.internal.utils.getLayoutInflater
import com.valsafen.android.internal.notification.activity.recycler.ActivityViewHolder
import com.valsafen.android.internal.notification.activity.recycler.ExhibitorActivityViewHolder
import com.valsafen.android.internal.notification.activity.recycler.MeetingActivityViewHolder
import com.valsafen.android.internal.notification.activity.recycler.SessionActivityViewHolder
import com.valsafen.android.internal.notification.activity.recycler.SessionRateActivityViewHolder
import com.valsafen.android.internal.notification.activity.recycler.UserActivityViewHolder

/**
 * All callback interfaces and the coloring provider are taken once here and handed to every holder
 * this adapter creates.
 */
class NotificationAdapter(
    private val callbacks: Callbacks,
    private val appColoringProvider: AppColoringProvider
): StickyAdapter<NotificationItem, RecyclerView.ViewHolder>() {

    /**
     * Placeholders use negative types, the request section uses 0 and activity kinds use 1 to 9;
     * headers use Int.MAX_VALUE, which lies outside this range and cannot clash with it.
     */
    private companion object {
        const val TYPE_SHIMMER_COMPACT: Int = -2
        const val TYPE_SHIMMER: Int = -1
        const val TYPE_SECTION: Int = 0

        const val TYPE_ITEM_GROUP: Int = 1
        const val TYPE_ITEM_PENDING: Int = 2
        const val TYPE_ITEM_ACCEPTED: Int = 3
        const val TYPE_ITEM_SPONSOR: Int = 4
        const val TYPE_ITEM_EVENT: Int = 5
        const val TYPE_ITEM_MEETING: Int = 6
        const val TYPE_ITEM_MESSAGE: Int = 7
        const val TYPE_ITEM_REMINDER: Int = 8
        const val TYPE_ITEM_OTHER: Int = 9
    }

    /**
     * Merges every holder's callback interface, so a single object can serve each row kind the
     * adapter creates.
     */
    interface Callbacks :
        ActivityViewHolder.Callbacks,
        MeetingActivityViewHolder.MeetingActivityCallbacks,
        UserActivityViewHolder.UserCallbacks,
        SessionRateActivityViewHolder.SessionRateActivityCallbacks,
        HeaderViewHolder.HeaderCallbacks,
        HorizontalRequestsViewHolder.SectionCallbacks

    /**
     * The when has no else branch, so it compiles only while these five cases cover every
     * NotificationItem; a new item kind must be mapped here. For example, an ActivityItem holding
     * a ConnectionActivity gives 2, which onCreateViewHolder turns into a UserActivityViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item: NotificationItem = this.items[position]) {
            is Header -> Int.MAX_VALUE
            is LoadingItem -> TYPE_SHIMMER_COMPACT
            is EmptyItem -> TYPE_SHIMMER
            is HorizontalRequestGroup -> TYPE_SECTION
            is ActivityItem -> item.activity.getActivityViewType()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast depends on getItemViewType and onCreateViewHolder pairing the same item kind
        // with the same holder class, or it throws ClassCastException. EmptyItem is matched by
        // equality rather than by an is check. The BaseViewHolder<Activity> cast is unchecked, so
        // its type argument is not verified at runtime.
        when (val item: NotificationItem = this.items[position]) {
            is LoadingItem,
            EmptyItem -> (holder as ShimmerViewHolder).startShimmerAndUpdateSeparator()
            is ActivityItem -> (holder as BaseViewHolder<Activity>).bind(item.activity, this.coloring)
            is HorizontalRequestGroup -> (holder as HorizontalRequestsViewHolder).bind(item, this.coloring)
            is Header -> (holder as HeaderViewHolder).bind(item, this.coloring)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): RecyclerView.ViewHolder {
        return when (type) {
            TYPE_SHIMMER_COMPACT -> createCompactShimmerHolder(parent)
            TYPE_SHIMMER -> createShimmerHolder(parent)

            TYPE_SECTION -> HorizontalRequestsViewHolder.create(parent, this.appColoringProvider, this.callbacks)

            // The method reference lets the holder ask about the separator at bind time, against
            // the list as it is then, not as it was at creation.
            TYPE_ITEM_PENDING -> UserActivityViewHolder.create(parent, this.callbacks, this::shouldDisplaySeparator)
            TYPE_ITEM_ACCEPTED -> MeetingActivityViewHolder.create(parent, this.callbacks, this::shouldDisplaySeparator)
            TYPE_ITEM_SPONSOR -> ExhibitorActivityViewHolder.create(parent, this.callbacks, this::shouldDisplaySeparator)
            TYPE_ITEM_EVENT -> SessionRateActivityViewHolder.create(parent, this.callbacks, this::shouldDisplaySeparator)
            // Reminders and other session activities share the session holder.
            TYPE_ITEM_REMINDER,
            TYPE_ITEM_OTHER -> SessionActivityViewHolder.create(parent, this.callbacks, this::shouldDisplaySeparator)
            // Group, message and event activities show the plain activity row.
            TYPE_ITEM_GROUP,
            TYPE_ITEM_MESSAGE,
            TYPE_ITEM_MEETING -> ActivityViewHolder.create<Activity>(parent, this.callbacks, this::shouldDisplaySeparator)

            // Header rows use Int.MAX_VALUE, which matches the value returned for Header in
            // getItemViewType.
            Int.MAX_VALUE -> HeaderViewHolder.create(parent, this.callbacks)
            else -> throw IllegalArgumentException("Unsupported viewType=$type")
        }
    }

    // A separator is drawn only when the previous row is an activity as well.
    private fun shouldDisplaySeparator(position: Int): Boolean {
        // Position 0 never shows a separator. For items [Header, Activity, Activity], position 1
        // gives false because it follows a Header, and position 2 gives true.
        return (position > 0) && (this.items[position - 1] is ActivityItem)
    }

    /**
     * Placeholder holder for EmptyItem rows; the compact variant below serves LoadingItem rows.
     */
    private fun createShimmerHolder(parent: ViewGroup): ShimmerViewHolder {
        val binding: FrameShimmerBinding = FrameShimmerBinding.inflate(parent.getLayoutInflater(), parent,  /* attachToParent= */false)
        return ShimmerViewHolder(binding.root, binding.shimmer, null)
    }

    private fun createCompactShimmerHolder(parent: ViewGroup): ShimmerViewHolder {
        val binding: ShimmerGridBinding = ShimmerGridBinding.inflate(parent.getLayoutInflater(), parent,  /* attachToParent= */false)
        return ShimmerViewHolder(binding.root, binding.shimmer, null)
    }

    /**
     * Branches are tested top to bottom, and the first matching type wins. SimpleCustomActivity
     * and any unlisted Activity both fall to TYPE_ITEM_GROUP, which is shown as the plain activity
     * row.
     */
    private fun Activity.getActivityViewType(): Int {
        return when (this) {
            is ConnectionActivity -> TYPE_ITEM_PENDING
            is MeetingActivity -> TYPE_ITEM_ACCEPTED
            is SessionReminderActivity -> TYPE_ITEM_REMINDER
            is SessionRateActivity -> TYPE_ITEM_EVENT
            is UrlActivity -> TYPE_ITEM_MESSAGE
            is ExhibitorActivity -> TYPE_ITEM_SPONSOR
            is EventActivity -> TYPE_ITEM_MEETING
            is SessionCustomActivity -> TYPE_ITEM_OTHER
            is SimpleCustomActivity -> TYPE_ITEM_GROUP
            else -> TYPE_ITEM_GROUP
        }
    }

    /**
     * Two headers count as the same content when their action button text matches, even if other
     * fields differ. Two activities count as the same when isSeen matches. Every other pair,
     * including mixed kinds, is left to the base comparison.
     */
    override fun areContentsTheSame(oldItem: NotificationItem, newItem: NotificationItem): Boolean {
        return if (oldItem is Header && newItem is Header) {
            oldItem.actionButtonText == newItem.actionButtonText
        } else if (oldItem is ActivityItem && newItem is ActivityItem) {
            oldItem.activity.isSeen == newItem.activity.isSeen
        } else {
            super.areContentsTheSame(oldItem, newItem)
        }
    }
}
