/*
 * Shows one community's content as tabbed pages. Callers build the launch Intent with
 * createMyCommunityVisitsIntent, and the activity reads each extra back lazily under the same
 * keys. onCreate sets the toolbar title and a loaded subtitle, connects the pager to the tab
 * strip, and opens the chosen tab. Each page's fragment receives the community id in a
 * ContentContext.Community. A non-zero colour from the Intent tints the status bar, and the app
 * colouring tints the tab indicator.
 */
package com.dravono.apps.feature.myvisits

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.valsafen.android.internal.binding2.ActivityMyVisitsBinding
import com.valsafen.android.internal.common.getIntExtraOrThrow
import com.valsafen.android.internal.common.getParcelableArrayListExtraOrThrow
import com.valsafen.android.internal.common.getParcelableExtraOrThrow
import com.valsafen.android.internal.common.getStringExtraOrThrow
import com.dravono.apps.core.data.model.ContentContext
import com.valsafen.android.internal.bookmark2.BookmarkedExhibitorsListFragment
import com.valsafen.android.internal.bookmarks.MyVideosFragment
import com.valsafen.android.internal.injection2.ProductsFragment
import com.valsafen.android.internal.communityview.CommunityTab
import com.valsafen.android.internal.myconnections.MyConnectionsFragment
import com.valsafen.android.internal.schedule.MyScheduleFragment
import com.valsafen.android.internal.injection.ActivityViewBindingProperty
import com.valsafen.android.internal.screencontext.ScreenContext
import com.valsafen.android.internal.screencontext.ScreenSubtitleLoader
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.setToolbarSubtitle
import com.valsafen.android.internal.utils.configureTabs
import com.valsafen.android.internal.utils.createTabMediator

/**
 * A community's "my community" screen (missing everywhere; written from its callers: its Hilt base
 * MyCommunityVisitsBaseActivity, NavigationIntentFactory and NavigatorHost.createCommunityIntent): the community's
 * view name as title, one tab a [CommunityTab] in the given order, opened on the selected tab; laid out like my visits
 * (ActivityMyVisitsBinding).
 */
class MyCommunityVisitsActivity : MyCommunityVisitsBaseActivity() {

    /**
     * The keys stay private, so the Intent is meant to be built only here, which keeps each key
     * and value type in step with the readers below.
     */
    companion object LAUNCHER {
        private const val EXTRA_COMMUNITY_ID = "community_id"
        private const val EXTRA_TABS = "tabs"
        private const val EXTRA_VIEW_NAME = "view_name"
        private const val EXTRA_SELECTED_TAB = "selected_tab"
        private const val EXTRA_COLOR = "color"

        /**
         * ArrayList(tabs) copies the list into the type the extra needs, and its order becomes the
         * page order. The cast on selectedTab makes putExtra use its Parcelable overload, matching
         * how getParcelableExtraOrThrow reads it back.
         */
        fun createMyCommunityVisitsIntent(
            context: Context,
            communityId: String,
            tabs: List<CommunityTab>,
            viewName: String,
            selectedTab: CommunityTab,
            @ColorInt color: Int,
        ): Intent = Intent(context, MyCommunityVisitsActivity::class.java)
            .putExtra(EXTRA_COMMUNITY_ID, communityId)
            .putParcelableArrayListExtra(EXTRA_TABS, ArrayList(tabs))
            .putExtra(EXTRA_VIEW_NAME, viewName)
            .putExtra(EXTRA_SELECTED_TAB, selectedTab as Parcelable)
            .putExtra(EXTRA_COLOR, color)
    }

    private val binding: ActivityMyVisitsBinding by ActivityViewBindingProperty(this, ActivityMyVisitsBinding::inflate)

    /**
     * These reads are lazy because the activity's intent is only available once it is attached, so
     * they run on first use in onCreate or later.
     */
    private val communityId: String by lazy { intent.getStringExtraOrThrow(EXTRA_COMMUNITY_ID) }

    private val tabs: List<CommunityTab> by lazy { intent.getParcelableArrayListExtraOrThrow<CommunityTab>(EXTRA_TABS) }

    private val selectedTab: CommunityTab by lazy { intent.getParcelableExtraOrThrow<CommunityTab>(EXTRA_SELECTED_TAB) }

    private val color: Int by lazy { intent.getIntExtraOrThrow(EXTRA_COLOR) }

    /**
     * Built on first access in onCreate, so the adapter's page count and order follow the Intent's
     * tab list.
     */
    private val pagerAdapter by lazy { PagerAdapter(supportFragmentManager, lifecycle, communityId, tabs) }

    /**
     * Supplies the base class's toolbar from the layout's toolbarView.
     */
    override val toolbar: Toolbar
        get() = binding.toolbarView

    /**
     * The when is exhaustive over the five tabs, so a new CommunityTab constant fails compilation
     * here until it gets an icon.
     */
    @DrawableRes
    private fun tabIconRes(tab: CommunityTab) =
        when (tab) {
            CommunityTab.BOOKMARKED_EXHIBITORS -> R.drawable.exhibitorsTab
            CommunityTab.BOOKMARKED_PRODUCTS -> R.drawable.productsTab
            CommunityTab.MY_NETWORK -> R.drawable.peopleTab
            CommunityTab.SCHEDULE -> R.drawable.scheduleTab
            CommunityTab.MY_VIDEOS -> R.drawable.myVideosTab
        }

    override fun applyColoring(coloring: AppColoring) {
        super.applyColoring(coloring)
        // Runs after the base colouring, so the tab indicator also takes the primary colour.
        binding.tabLayout.setSelectedTabIndicatorColor(coloring.primaryColorValue)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolbar.title = intent.getStringExtraOrThrow(EXTRA_VIEW_NAME)
        // The callback sets the subtitle on the same toolbar whenever the loader delivers it for
        // this community's context.
        ScreenSubtitleLoader.load(this, ScreenContext.CommunityId(communityId)) { toolbar.setToolbarSubtitle(it) }
        // Called after the title is set, so the action bar keeps the toolbar's title rather than
        // filling it with the activity label.
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The adapter is set before the tab mediator is created and before setCurrentItem, because
        // without it the pager has no pages to move to.
        binding.viewPager.adapter = pagerAdapter
        binding.tabLayout.createTabMediator(binding.viewPager)
        // indexOf returns -1 when the selected tab is not in the list, and coerceAtLeast(0) then
        // opens the first page. For example, tabs [SCHEDULE, MY_VIDEOS] with MY_NETWORK selected
        // give -1, so page 0 (SCHEDULE) opens. Passing false skips the scroll animation.
        binding.viewPager.setCurrentItem(tabs.indexOf(selectedTab).coerceAtLeast(0), false)
        // Icons are matched to tabs by the same position the adapter uses, so each tab's icon fits
        // its page.
        binding.tabLayout.configureTabs { tab, position -> tab.setIcon(tabIconRes(tabs[position])) }

        // Zero means no colour was given: the status bar keeps its theme colour.
        if (color != 0) {
            applyStatusBarColor(color)
        }
    }

    /**
     * The community's pages, one a tab, each on a ContentContext.Community: bookmarked exhibitors and products, my
     * network, schedule and my videos.
     */
    private class PagerAdapter(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        private val communityId: String,
        private val tabs: List<CommunityTab>,
    ) : FragmentStateAdapter(fragmentManager, lifecycle) {

        /**
         * The page count equals the number of tabs; an empty list gives a pager with no pages.
         */
        override fun getItemCount(): Int = tabs.size

        /**
         * Builds a new fragment on each call. FragmentStateAdapter calls this only for pages that
         * have no saved fragment and restores the others itself. The when is exhaustive, so a new
         * tab must get a page here.
         */
        override fun createFragment(position: Int): Fragment =
            when (tabs[position]) {
                CommunityTab.BOOKMARKED_EXHIBITORS ->
                    BookmarkedExhibitorsListFragment.newInstance(ContentContext.Community(communityId))
                CommunityTab.BOOKMARKED_PRODUCTS -> ProductsFragment.newInstance(ContentContext.Community(communityId))
                CommunityTab.MY_NETWORK -> MyConnectionsFragment.newInstance(ContentContext.Community(communityId))
                CommunityTab.SCHEDULE -> MyScheduleFragment.newInstance(ContentContext.Community(communityId))
                CommunityTab.MY_VIDEOS -> MyVideosFragment.newInstance(ContentContext.Community(communityId))
            }
    }
}
