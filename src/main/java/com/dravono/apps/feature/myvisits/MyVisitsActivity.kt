/*
 * Shows one event's visits as a tabbed, swipeable pager whose tab set and order come from a
 * MyVisitsConfig. Callers build the launch intent with createIntent, and the lazy properties read
 * those extras back on first use. onCreate sets up the toolbar and its subtitle loader, attaches
 * the pager adapter, links the tabs to the pager and jumps to the requested tab. applyColoring
 * passes a new AppColoring to the adapter and the tab layout, then rebuilds the tab icons and
 * their tint.
 */
package com.dravono.apps.feature.myvisits

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar
import com.dravono.apps.core.data.db.room.model.event.MyVisitTabType
import com.dravono.apps.core.data.db.room.model.event.MyVisitsConfig
import com.valsafen.android.internal.binding2.ActivityMyVisitsBinding
import com.valsafen.android.internal.common.getIntExtraOrThrow
import com.valsafen.android.internal.common.getStringExtraOrThrow
import com.valsafen.android.internal.injection.ActivityViewBindingProperty
import com.valsafen.android.internal.myvisitsexport.ExportMyVisitsFragment
import com.valsafen.android.internal.pager.MyVisitsPagerAdapter
import com.valsafen.android.internal.screencontext.ScreenContext
import com.valsafen.android.internal.screencontext.ScreenSubtitleLoader
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.SelectionColors
import com.valsafen.android.internal.ui.utils.setToolbarSubtitle
import com.valsafen.android.internal.utils.configureTabs
import com.valsafen.android.internal.utils.createTabMediator
import com.valsafen.android.internal.utils.withAlpha
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyVisitsActivity : MyVisitsBaseActivity() {

    companion object IntentBuilder {

        /**
         * Passed to the pager as its offscreen page limit, so pages near the current one stay
         * created instead of being rebuilt on each swipe.
         */
        private const val OFFSCREEN_PAGE_LIMIT = 4

        /**
         * Alpha given to withAlpha to make the second, faded color of the tab icon tint from the
         * primary color.
         */
        private const val TINT_ALPHA = 75

        private const val EXTRA_EVENT_ID = "event_id"

        private const val EXTRA_EVENT_NAME = "event_name"

        private const val EXTRA_VISITS_CONFIG = "visits_config"

        private const val EXTRA_DEFAULT_TAB = "default_tab"

        private const val EXTRA_COLOR = "color"

        /**
         * The lazy properties below expect every extra written here. A color of 0, the default,
         * means the status bar is left unchanged, because onCreate skips 0.
         */
        fun createIntent(
            context: Context,
            eventId: String,
            eventName: String,
            visitsConfig: MyVisitsConfig,
            defaultTab: MyVisitTabType,
            @ColorInt color: Int = 0
        ): Intent {
            val intent = Intent(context, MyVisitsActivity::class.java)
            intent.putExtra(EXTRA_EVENT_ID, eventId)
            intent.putExtra(EXTRA_EVENT_NAME, eventName)
            intent.putExtra(EXTRA_VISITS_CONFIG, visitsConfig)
            intent.putExtra(EXTRA_DEFAULT_TAB, defaultTab)
            // Written even when it is the default, so getIntExtraOrThrow finds it.
            intent.putExtra(EXTRA_COLOR, color)
            return intent
        }

    }

    private val bindingDelegate: ActivityViewBindingProperty<ActivityMyVisitsBinding> =
        ActivityViewBindingProperty(this, ActivityMyVisitsBinding::inflate)

    private val binding: ActivityMyVisitsBinding by bindingDelegate

    /**
     * Read on first access, so this is only valid once the activity has its intent. A missing
     * extra throws instead of yielding a blank id.
     */
    private val eventId: String by lazy { intent.getStringExtraOrThrow(EXTRA_EVENT_ID) }

    private val eventName: String by lazy { intent.getStringExtraOrThrow(EXTRA_EVENT_NAME) }

    /**
     * The !! throws if the extras or the key are missing, and the cast throws if the stored value
     * has another type.
     */
    private val visitsConfig: MyVisitsConfig by lazy { intent.extras?.getSerializable(EXTRA_VISITS_CONFIG)!! as MyVisitsConfig }

    private val defaultTab: MyVisitTabType by lazy { intent.extras?.getSerializable(EXTRA_DEFAULT_TAB)!! as MyVisitTabType }

    private val color: Int by lazy { intent.getIntExtraOrThrow(EXTRA_COLOR) }

    /**
     * Built once from visitsConfig.tabs, so pager position n shows the tab stored at index n of
     * that list.
     */
    private val pagerAdapter: MyVisitsPagerAdapter by lazy {
        MyVisitsPagerAdapter(this, supportFragmentManager, lifecycle, eventId, eventName, visitsConfig.tabs)
    }

    override val toolbar: Toolbar
        get() = binding.toolbarView

    private fun setupTabs() {
        // Each tab position indexes visitsConfig.tabs, the same list the adapter uses, so icons
        // line up with their pages.
        binding.tabLayout.configureTabs { tab, position ->
            tab.setIcon(tabTitleRes(visitsConfig.tabs[position]))
        }

        binding.tabLayout.setTabIconTint(
            SelectionColors.createColorStateList(
                coloring.primaryColorValue,
                coloring.primaryColorValue.withAlpha(TINT_ALPHA))
        )
    }

    /**
     * Maps a tab type to its icon drawable. The when covers every enum value, so a new tab type
     * will not compile until it gets an icon here.
     */
    @DrawableRes
    private fun tabTitleRes(type: MyVisitTabType) =
        when(type) {
            MyVisitTabType.SCHEDULE -> R.drawable.scheduleTab
            MyVisitTabType.MEETINGS -> R.drawable.meetingsTab
            MyVisitTabType.PEOPLE -> R.drawable.peopleTab
            MyVisitTabType.EXHIBITORS -> R.drawable.exhibitorsTab
            MyVisitTabType.PRODUCTS -> R.drawable.productsTab
            MyVisitTabType.MY_VIDEOS -> R.drawable.myVideosTab
        }

    private fun observeMessages(screenContext: ScreenContext) {
        // Each subtitle the loader delivers for this screen context replaces the toolbar subtitle.
        ScreenSubtitleLoader.load(this, screenContext) { toolbar.setToolbarSubtitle(it) }
    }

    override fun applyColoring(coloring: AppColoring) {
        super.applyColoring(coloring)
        pagerAdapter.applyColoring(coloring)
        binding.tabLayout.setSelectedTabIndicatorColor(coloring.primaryColorValue())
        // Called again so the icon tint picks up the new primary color.
        setupTabs()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_visits)

        toolbar.title = resources.getString(R.string.myVisitsTitle)
        observeMessages(ScreenContext.EventId(eventId))

        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The adapter must be set before the mediator and setCurrentItem, which depend on the page
        // count.
        binding.viewPager.adapter = pagerAdapter
        binding.viewPager.offscreenPageLimit = OFFSCREEN_PAGE_LIMIT

        binding.tabLayout.createTabMediator(binding.viewPager)

        // Passing false jumps straight to the default tab without a scroll animation.
        binding.viewPager.setCurrentItem(pagerAdapter.positionOf(defaultTab), false)

        setupTabs()

        // Only a non-zero color from createIntent recolors the status bar.
        if( color != 0 ) {
            applyStatusBarColor(color)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.myVisitsMenu, menu)
        return true
    }

    /**
     * The export item opens the export dialog for this event without a fragment tag. Every other
     * item, including the up button enabled in onCreate, goes to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if(
            item.itemId == R.id.exportVisits
            && baseContext != null) {

            ExportMyVisitsFragment.newInstance(
                eventId = eventId,
                eventName = eventName
            ).show(
                supportFragmentManager,
                null
            )

            true
        } else {
            super.onOptionsItemSelected(item)
        }

}
