/*
 * Hosts the exhibitor screens and builds the intents that open them. The companion object turns
 * either a list description or a carousel fragment factory into a navigation-args Bundle, adds a
 * nav graph id under a private key, and wraps the bundle in an explicit Intent for this activity.
 * When the activity starts, it reads that id back from the intent, hands every intent extra to the
 * graph as start arguments, and colors the navigation bar from an optional color extra. Intents
 * that skip these builders must supply the same keys themselves.
 */
package com.dravono.apps.feature.exhibitors

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.dravono.apps.feature.exhibitors.details.model.InfoSection
import com.dravono.apps.feature.exhibitors.list.ExhibitorListContext
import com.dravono.apps.feature.exhibitors.list.ExhibitorsFragmentArgs
import com.valsafen.android.internal.exhibitor2.ExhibitorSimpleInfo
import com.valsafen.android.internal.exhibitor3.BookmarkTarget
import com.valsafen.android.internal.exhibitors.inject.ExhibitorCarouselContextMapper
import com.valsafen.android.internal.exhibitors.inject.ExhibitorFragmentFactoryProvider
import com.valsafen.android.internal.exhibitors.inject.ExhibitorsActivityArgs
import com.valsafen.android.internal.feed.Locations
import com.valsafen.android.internal.injection.NotificationViewModel
import com.valsafen.android.internal.injection.UiState
import com.valsafen.android.internal.model.ExhibitorItem
import com.valsafen.android.internal.utils.getColorCompat
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExhibitorsActivity : BaseExhibitorsActivity<UiState, NotificationViewModel>() {

    /**
     * Read lazily from the intent on first use; if the extra is absent the id is 0.
     */
    private val navGraphId: Int by lazy {
        intent.getIntExtra(NAV_GRAPH_KEY, 0)
    }

    private val intentExtras: Bundle by lazy {
        // Throws if the intent has no extras; every builder here adds at least one extra, so their
        // intents always have a bundle.
        intent.extras!!
    }

    /**
     * The nav graph id carried in the intent is what is returned as the layout resource.
     */
    override fun getLayoutRes(): Int = navGraphId

    /**
     * The whole extras bundle, including the color and nav graph keys, is passed on as the graph's
     * start arguments.
     */
    override val navGraphArgs: Bundle get() = intentExtras

    override fun createViewModel(): NotificationViewModel =
        ViewModelProvider(this)[NotificationViewModel::class.java]

    override fun onStateRendered(state: UiState) {
        // no-op
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val defaultColor = getColorCompat(this, ExhibitorResourceIds.ColorResourceIds.defaultColor)
        // Only createColorIntent sets this key, so other intents get the default color.
        val color = intent.getIntExtra(COLOR_KEY, defaultColor)
        setNavigationBarColor(color)
        initNavGraph()
    }

    companion object {

        /**
         * These keys are shared by the bundle builders below and by the reads in onCreate and
         * navGraphId.
         */
        private const val NAV_GRAPH_KEY = "nav_graph"
        private const val COLOR_KEY = "color"

        /**
         * Builds start arguments for the list graph. The exhaustive when over the sealed
         * ExhibitorSource means a new source type fails to compile here until it is mapped.
         */
        @JvmStatic
        fun argsBundle(
            exhibitorActivityArgs: ExhibitorsActivityArgs
        ): Bundle {

            val viewId = exhibitorActivityArgs.viewId
            val label = exhibitorActivityArgs.label
            val color = exhibitorActivityArgs.color
            val context = when (val source = exhibitorActivityArgs.context) {
                is ExhibitorSource.Event -> ExhibitorListContext.Event(source.eventId)
                is ExhibitorSource.Community -> ExhibitorListContext.Community(source.communityId)
            }

            return ExhibitorsFragmentArgs(
                viewId = viewId,
                label = label,
                color = color,
                listContext = context,
            )
                .toBundle()
                .apply {
                    // Tells the activity to open the list graph when this bundle ends up in its
                    // intent.
                    putInt(
                        NAV_GRAPH_KEY,
                        ExhibitorResourceIds.NavGraphIds.listNavGraph
                    )
                }
        }

        /**
         * Builds start arguments for the carousel graph, starting at the factory's own startIndex.
         */
        @JvmStatic
        fun factoryBundle(
            exhibitorsFactory: ExhibitorFragmentFactory,
        ): Bundle {
            val startIndex = exhibitorsFactory.startIndex

            return ExhibitorsCarouselFragmentArgs(
                startPosition = startIndex,
                fragmentFactory = exhibitorsFactory,
            )
                .toBundle()
                .apply {
                    putInt(
                        NAV_GRAPH_KEY,
                        ExhibitorResourceIds.NavGraphIds.carouselNavGraph
                    )
                }
        }

        /**
         * The color goes under COLOR_KEY and the arguments are copied beside it; startDestArgs
         * should come from argsBundle or factoryBundle, otherwise no nav graph id is present and
         * navGraphId falls back to 0.
         */
        @JvmStatic
        fun createColorIntent(context: Context, startDestArgs: Bundle, color: Int): Intent {
            val intent = Intent(context, ExhibitorsActivity::class.java)
            intent.putExtra(COLOR_KEY, color)
            intent.putExtras(startDestArgs)
            return intent
        }

        /**
         * Opens one exhibitor as a one-page carousel: the factory gets a single-item list and
         * start index 0.
         */
        @JvmStatic
        fun createExhibitorIntent(
            context: Context,
            exhibitor: ExhibitorItem,
            autoBookmarkAfterLoadingExhibitor: Boolean = false,
            redirectionSource: String? = null,
        ): Intent {
            val highlight = ExhibitorSimpleInfo(
                id = exhibitor.exhibitorId,
                info = exhibitor.toInfoSection(),
                carouselContext = ExhibitorCarouselContextMapper.mapToCarouselContext(exhibitor.exhibitorContext),
                shouldAutoBookmark = autoBookmarkAfterLoadingExhibitor,
                redirectionSource = redirectionSource,
            )
            val factory = ExhibitorFragmentFactoryProvider.createFragmentFactory(listOf(highlight), 0)
            return wrapIntent(context, factoryBundle(factory))
        }

        /**
         * Only the id and bookmark target are known, so the remaining ExhibitorItem fields are
         * left empty or null before delegating to createExhibitorIntent.
         */
        fun createIntentForExhibitorId(
            context: Context,
            exhibitorId: String,
            exhibitorContext: BookmarkTarget,
            autoBookmarkAfterLoadingExhibitor: Boolean = false,
            redirectionSource: String? = null,
        ): Intent = createExhibitorIntent(
            context = context,
            exhibitor = ExhibitorItem(exhibitorId, "", null, null, null, null, null, exhibitorContext),
            autoBookmarkAfterLoadingExhibitor = autoBookmarkAfterLoadingExhibitor,
            redirectionSource = redirectionSource,
        )

        /**
         * Opens a carousel over all given exhibitors; index picks the first page shown, so three
         * items with index 2 open on the third.
         */
        @JvmStatic
        fun createCarouselIntent(context: Context, exhibitors: List<ExhibitorItem>, index: Int = 0): Intent {
            // Unlike createExhibitorIntent, these entries set no auto-bookmark flag or redirection
            // source.
            val infos = exhibitors.map { exhibitor ->
                ExhibitorSimpleInfo(
                    id = exhibitor.exhibitorId,
                    info = exhibitor.toInfoSection(),
                    carouselContext = ExhibitorCarouselContextMapper.mapToCarouselContext(exhibitor.exhibitorContext),
                )
            }
            return wrapIntent(
                context = context,
                arguments = factoryBundle(
                    ExhibitorFragmentFactoryProvider.createFragmentFactory(infos, index)
                )
            )
        }

        private fun wrapIntent(context: Context, arguments: Bundle): Intent =
            Intent(context, ExhibitorsActivity::class.java)
                .apply { putExtras(arguments) }

        /**
         * The location is resolved from locationsName through Locations.fromName, and the bookmark
         * is taken from the item's exhibitorContext.
         */
        private fun ExhibitorItem.toInfoSection() = InfoSection(
            exhibitorId = exhibitorId,
            name = name,
            logo = logoUrl,
            category = group,
            location = Locations.fromName(locationsName),
            bookmark = exhibitorContext.bookmark,
        )
    }
}
