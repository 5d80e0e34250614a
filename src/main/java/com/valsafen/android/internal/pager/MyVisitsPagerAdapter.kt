package com.valsafen.android.internal.pager

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dravono.apps.core.data.db.room.model.event.MyVisitTabType
import com.dravono.apps.core.data.model.ContentContext
import com.valsafen.android.internal.bookmark2.BookmarkedExhibitorsListFragment
import com.valsafen.android.internal.bookmarks.MyVideosFragment
import com.valsafen.android.internal.injection2.ProductsFragment
import com.valsafen.android.internal.meetings4.MyMeetingsFragment
import com.valsafen.android.internal.myconnections.MyConnectionsFragment
import com.valsafen.android.internal.schedule.MyScheduleFragment
import com.valsafen.android.internal.theme.AppColoring

/**
 * The pages of the my-visits screen (feature.myvisits.MyVisitsActivity), one a tab of the event's visits config, in
 * its order. Written from the activity, its one caller.
 */
class MyVisitsPagerAdapter(
    context: Context,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val eventId: String,
    private val eventName: String,
    private val tabs: List<MyVisitTabType>,
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = tabs.size

    override fun createFragment(position: Int): Fragment =
        when (tabs[position]) {
            MyVisitTabType.SCHEDULE -> MyScheduleFragment.newInstance(ContentContext.Event(eventId))
            MyVisitTabType.MEETINGS -> MyMeetingsFragment.newInstance(eventId, eventName)
            MyVisitTabType.PEOPLE -> MyConnectionsFragment.newInstance(ContentContext.Event(eventId))
            MyVisitTabType.EXHIBITORS -> BookmarkedExhibitorsListFragment.newInstance(ContentContext.Event(eventId))
            MyVisitTabType.PRODUCTS -> ProductsFragment.newInstance(ContentContext.Event(eventId))
            MyVisitTabType.MY_VIDEOS -> MyVideosFragment.newInstance(ContentContext.Event(eventId))
        }

    /** The page of [tab]; the first page when the config has no such tab. */
    fun positionOf(tab: MyVisitTabType): Int = tabs.indexOf(tab).coerceAtLeast(0)

    /** The pages take the app's coloring from the theme repository themselves (MvvmFragment), so nothing is handed on. */
    fun applyColoring(coloring: AppColoring) = Unit
}
