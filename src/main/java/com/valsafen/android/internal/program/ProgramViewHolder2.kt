/*
 * Binds a Program to one row of a RecyclerView list: title, date label, seat limit, live badge
 * with progress, banner, tags, info items, exhibitors and bookmark buttons. The companion
 * factories inflate SparkEventViewBinding and map it to SessionViewHolderViews, and they differ
 * only in whether an action button is passed. The init block then sets up the two nested lists
 * once per holder. Each bind pushes the item into the nested adapters, sets visibilities from
 * format, stream, seats and position, and registers listeners that capture that item. The progress
 * bar's state callback drives updateTimeProgress, which reads the inherited item, so it follows
 * whichever program was bound last.
 */
package com.valsafen.android.internal.program

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.core.ui.adapter.program.ProgramFormat
import com.dravono.apps.core.ui.utils.SparkButton
import com.dravono.apps.core.ui.widget.TimeProgressView
import com.valsafen.android.internal.apimodel.AggregationValue
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.recycler.ItemSpacingDecoration
import com.valsafen.android.internal.model3.Bookmark
import com.valsafen.android.internal.bookmark.isBookmarked
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.core.R
import com.valsafen.android.internal.viewbinding6.EventCardBinding
import com.valsafen.android.internal.viewbinding6.SparkEventViewBinding
import com.valsafen.android.internal.pa0.DatePattern
import com.valsafen.android.internal.exhibitor.ExhibitorAdapter
import com.valsafen.android.internal.extensions.context
import com.valsafen.android.internal.extensions.getColorCompat
import com.valsafen.android.internal.extensions.layoutInflater
import com.valsafen.android.internal.extensions.toColorStateList
import com.valsafen.android.internal.format.DateDisplayMode
import com.valsafen.android.internal.format.DateRangeFormatter
import com.valsafen.android.internal.format.TimeLabelFormatter
import com.valsafen.android.internal.image.loadImage
import com.valsafen.android.internal.simpleinfo.SimpleInfoAdapter
import com.valsafen.android.internal.spark.SparkButtonListener
import com.valsafen.android.internal.common.AppLogger
import com.valsafen.android.internal.common.ResourceTextProvider
import com.valsafen.android.internal.util.isProgressVisible
import java.time.Duration
import java.time.ZonedDateTime

/**
 * Open holder whose views come from a SessionViewHolderViews bundle. dateFormat decides the date
 * label mode and whether tags and exhibitors start visible. displayBanner gates the banner image
 * and the action button.
 */
open class ProgramViewHolder2(
    view: SessionViewHolderViews,
    private val callbacks: Callbacks,
    private val dateFormat: DatePattern = DatePattern.TIME_ONLY,
    private val displayBanner: Boolean,
) : BaseViewHolder<Program>(view.root) {

    /**
     * Receives user actions. Both methods get the Program captured by the latest bind.
     */
    interface Callbacks {
        fun onProgramClicked(program: Program)
        fun onBookmarkToggled(program: Program)
    }

    /**
     * Separator view, exposed publicly. bind hides it for the first adapter position.
     */
    val rootView: View = view.separator

    private val titleText: TextView = view.title
    private val limitIconImage: ImageView = view.limitIcon
    private val limitText: TextView = view.limitText
    private val bookmarkButton: SparkButton = view.attendButton
    private val liveBadgeContainer: LinearLayout = view.liveBadgeWithProgressContainer
    private val timeProgressView: TimeProgressView = view.timeProgressView
    private val timeText: TextView = view.timeText
    private val dateText: TextView = view.liveBadge
    /**
     * Null when the holder was built through createSpark, so every use goes through a safe call.
     */
    private val actionButton: Button? = view.playButton
    private val bannerImage: ImageView = view.bannerImage
    private val onDemandBookmarkButton: SparkButton = view.bookmarkButton
    private val timeIconImage: ImageView = view.timeIcon
    private val tagsComposeView: ComposeView = view.tagsComposeView
    private val infoRecyclerView: RecyclerView = view.infoRecyclerView
    private val exhibitorsRecyclerView: RecyclerView = view.exhibitorsRecyclerView
    /**
     * Each holder owns its own nested adapters. bind refills them, and init attaches them once.
     */
    private val sessionsAdapter = SimpleInfoAdapter(true)
    private val exhibitorsAdapter = ExhibitorAdapter()

    /**
     * Shared by the date-range label and by the start-time text in updateTimeProgress.
     */
    private val timeFormatter = component.forSelectedEvent()

    private val timeLabelFormatter: TimeLabelFormatter = TimeLabelFormatter(
        timeFormatter,
    )

    /**
     * Picks a display mode and formats beginsAt to endsAt with it.
     */
    private fun formatDateRange(item: Program) =
        timeLabelFormatter.format(
            item.beginsAt,
            item.endsAt,
            when {
                // DATE_FULL_YEAR wins over the aggregation checks. Example: with TIME_ONLY and
                // neither field an AggregationValue, the mode is DATE_AND_TIME; if either field is
                // one, the mode is TIME.
                dateFormat == DatePattern.DATE_FULL_YEAR -> DateDisplayMode.FORCE_FULL_YEAR
                item.viewLevelAggregation !is AggregationValue &&
                item.subNavigation !is AggregationValue -> DateDisplayMode.DATE_AND_TIME
                else -> DateDisplayMode.TIME
            }
        )

    /**
     * Uses the same threshold as getSeatsText, so the text and its tint always agree: green-side
     * color above zero, the unavailable color at zero or below.
     */
    private fun getSeatsTint(seatsLeft: Int): ColorStateList =
        context.getColorCompat(
            if (seatsLeft > 0) R.color.seats_available else R.color.seats_unavailable,
        ).toColorStateList()

    /**
     * A positive count selects a plural form with the count as its argument, e.g. 3 yields the
     * seats_left quantity string for 3. Zero or negative counts fall back to no_seats_left.
     */
    private fun getSeatsText(seatsLeft: Int): String = when {
        seatsLeft > 0 ->
            context.resources.getQuantityString(
                R.plurals.seats_left, seatsLeft,
                seatsLeft,
            )

        else -> context.getString(R.string.no_seats_left)
    }

    /**
     * Items that can't be bookmarked hide both bookmark buttons. Otherwise bookmarkFor chooses
     * which button to style by format.
     */
    private fun updateBookmark(item: Program, coloring: AppColoring) {
        val bookmark = item.bookmarkState
        if (item.canBookmark) {
            bookmarkFor(item, bookmark.isBookmarked(), coloring)
        } else if (!item.canBookmark) {
            bookmarkButton.visibility = View.GONE
            onDemandBookmarkButton.visibility = View.GONE
        }
    }

    /**
     * Called from the progress bar's state listener. It reads the inherited item rather than a
     * parameter, so it always reflects the program bound most recently.
     */
    private fun updateTimeProgress(secondsLeft: Long) {
        val now = ZonedDateTime.now()
        // Both bounds are strict, so at exactly beginsAt or endsAt the session is not treated as
        // current.
        val isCurrentSession = item.beginsAt.isBefore(now) &&
                item.endsAt.isAfter(now)

        // Integer division truncates: 119 seconds gives 1 minute, and 59 seconds gives 0.
        val timeLeft = (secondsLeft / SECONDS_PER_MINUTE).toInt()

        // On-demand programs never show the live badge, even inside their time window.
        val sessionIsOnline =
            isCurrentSession && item.format != ProgramFormat.ON_DEMAND

        liveBadgeContainer.visibility = if (sessionIsOnline) View.VISIBLE else View.GONE
        timeText.visibility =
            if (sessionIsOnline && item.hasStream) View.VISIBLE else View.GONE

        timeProgressView.visibility = if (sessionIsOnline &&
            isProgressVisible(now, item.endsAt)
        ) {
            View.VISIBLE
        } else {
            View.GONE
        }

        timeProgressView.timeText.text = timeFormatter.formatWith(item.beginsAt, DatePattern.TIME_ONLY)

        // With under a minute left, timeLeft is 0 and setTimeLeft is skipped, so the view keeps
        // the last value it was given.
        if (timeLeft != 0) {
            val timeLeftDuration = Duration.ofMinutes(timeLeft.toLong())
            timeProgressView.setTimeLeft(timeLeftDuration)
        }
    }

    /**
     * On-demand programs use the separate on-demand button and hide the regular one; every other
     * format does the reverse.
     */
    private fun bookmarkFor(item: Program, bookmarked: Boolean, coloring: AppColoring) {
        when (item.format) {
            ProgramFormat.ON_DEMAND -> {
                bookmarkButton.visibility = View.GONE
                onDemandBookmarkButton.setActiveImage(R.drawable.ic_bookmark_on_demand)
                // Passes true for availability, so an on-demand bookmark button's visibility
                // depends only on bookmarkability and current state.
                styleBookmark(
                    onDemandBookmarkButton,
                    item,
                    bookmarked,
                    true,
                    coloring
                )
            }

            ProgramFormat.PHYSICAL,
            ProgramFormat.LIVE_STREAM,
            ProgramFormat.PRE_RECORDED,
            ProgramFormat.ROUNDTABLE,
            ProgramFormat.UNKNOWN,
            -> {
                onDemandBookmarkButton.visibility = View.GONE
                styleBookmark(
                    bookmarkButton,
                    item,
                    bookmarked,
                    item.isSessionStillAvailable,
                    coloring,
                )
            }

            // A null format changes neither button.
            null -> Unit
        }
    }

    /**
     * Tints, enables and checks the given button. It shows the button only while the session is
     * still available and it is either bookmarkable or already bookmarked, so an existing bookmark
     * stays visible to be removed.
     */
    private fun styleBookmark(
        button: SparkButton,
        item: Program,
        bookmarked: Boolean,
        isSessionStillAvailable: Boolean,
        coloring: AppColoring,
    ) {
        button.setImageTints(
            coloring.secondaryColorValue,
            coloring.secondaryColorValue
        )
        button.setActiveImageTint(coloring.secondaryColorValue)
        button.isEnabled = item.canBookmark
        button.isChecked = bookmarked
        button.visibility =
            if (isSessionStillAvailable && (item.isBookmarkable || bookmarked)) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    @SuppressLint("SetTextI18n")
    override fun bind(item: Program, coloring: AppColoring) {
        super.bind(item, coloring)

        val tags = item.tags
        // Hidden for null or empty tags. This overrides the visibility that init set from
        // dateFormat.
        tagsComposeView.isVisible = tags != null && tags.isNotEmpty()
        tagsComposeView.setContent {
            ColoringContent(coloring, item)
        }

        // A null info list is bound as empty, which clears items left from an earlier bind.
        sessionsAdapter.setItems(item.infoItems ?: emptyList())
        exhibitorsAdapter.setItems(item.exhibitors)

        titleText.text = item.title
        dateText.text = formatDateRange(item)

        val seatsInfo = item.seatsInfo
        // WithLimit hides the icon and text when limit is 0 but still sets their text and tint.
        // Unlimited hides both.
        when (seatsInfo) {
            is SeatsAvailability.WithLimit -> {
                listOf(limitIconImage, limitText).forEach {
                    it.isVisible = seatsInfo.limit > 0
                }
                limitText.text = getSeatsText(seatsInfo.seatsLeft)
                limitIconImage.imageTintList = getSeatsTint(seatsInfo.seatsLeft)
                limitText.setTextColor(getSeatsTint(seatsInfo.seatsLeft))
            }

            is SeatsAvailability.Unlimited -> {
                arrayOf(limitIconImage, limitText).forEach {
                    it.visibility = View.GONE
                }
            }
        }

        // Banner images load only when banners are enabled; otherwise the view is hidden just
        // below.
        if (displayBanner) {
            bannerImage.loadImage(item.bannerUrl, R.drawable.banner_placeholder)
        }

        // bindingAdapterPosition is 0 for the first row and -1 when unbound, and both hide the
        // separator.
        rootView.visibility = if (bindingAdapterPosition > 0) View.VISIBLE else View.GONE
        // Needs both a stream and banner mode. It is a no-op for holders that have no action
        // button.
        actionButton?.isVisible = item.hasStream && displayBanner
        bannerImage.isVisible = displayBanner
        listOf(dateText, timeIconImage).forEach {
            // On-demand programs have no schedule, so the date label and clock icon are hidden.
            it.isVisible = item.format != ProgramFormat.ON_DEMAND
        }

        // setTimeRange reports false for an inverted range. The bind continues and only logs the
        // item.
        if (!timeProgressView.progressBar.setTimeRange(item.beginsAt, item.endsAt)) {
            AppLogger.logMessage("endsAt is before startsAt for a session: $item")
        }

        // Called with the seconds remaining until the session ends.
        timeProgressView.progressBar.bindOnStateChangedListener { secondsLeft ->
            updateTimeProgress(secondsLeft)
        }

        // Coloring is applied on every bind, since the same holder may be reused under a different
        // coloring.
        sessionsAdapter.setColoring(coloring)
        exhibitorsAdapter.setColoring(coloring)
        titleText.setTextColor(coloring.textColorValue.toColorStateList())
        actionButton?.backgroundTintList = ColorStateList.valueOf(coloring.secondaryColorValue)

        updateBookmark(item, coloring)

        // Routes action-button taps through the row's click listener, so both reach
        // onProgramClicked.
        actionButton?.setOnClickListener {
            itemView.performClick()
        }
        itemView.setOnClickListener {
            callbacks.onProgramClicked(item)
        }

        // The same listener object shape is installed on both bookmark buttons. Only one of them
        // is visible for a given format.
        listOf(bookmarkButton, onDemandBookmarkButton).forEach {
            it.setEventListener(object : SparkButtonListener {
                // Reports each checked-state change as a toggle, whichever way it went.
                override fun onCheckedChanged(button: ImageView?, buttonState: Boolean) {
                    callbacks.onBookmarkToggled(item)
                }

                // onEvent already reported the toggle; the animation plays only when checking, so
                // this reports again only if a check's animation ends after an uncheck.
                override fun onAnimationEnd(button: ImageView?, buttonState: Boolean) {
                    if (!buttonState) {
                        callbacks.onBookmarkToggled(item)
                    }
                }

                override fun onAnimationStart(button: ImageView?, buttonState: Boolean) = Unit
            })
        }
    }

    companion object {
        /**
         * Column count of the exhibitors grid.
         */
        private const val SPAN_COUNT = 3
        private const val SECONDS_PER_MINUTE = 60

        fun create(
            parent: ViewGroup,
            callbacks: Callbacks,
            dateFormat: DatePattern = DatePattern.TIME_ONLY,
            displayBanner: Boolean = false,
        ): ProgramViewHolder2 {
            // attachToRoot is false because RecyclerView attaches item views itself.
            val binding = SparkEventViewBinding.inflate(parent.layoutInflater, parent, false)
            return ProgramViewHolder2(
                cardViewsOf(binding),
                callbacks,
                dateFormat,
                displayBanner,
            )
        }

        /**
         * Passes null for the action button, which makes the play button logic in bind a no-op.
         */
        fun viewsOf(binding: SparkEventViewBinding) =
            SessionViewHolderViews(
                binding.root,
                binding.titleText,
                binding.limitIconImage,
                binding.limitText,
                binding.bookmarkButton,
                binding.liveBadgeWithProgressContainer,
                binding.timeProgressView,
                binding.liveBadgeText,
                binding.timeText,
                null,
                binding.bannerImage,
                binding.bookmarkButton,
                binding.timeIconImage,
                binding.tagsComposeView,
                binding.infoRecyclerView,
                binding.exhibitorsRecyclerView,
                binding.separatorView,
            )

        /**
         * Same mapping as viewsOf except that the action button is included.
         */
        fun cardViewsOf(binding: SparkEventViewBinding) =
            SessionViewHolderViews(
                binding.root,
                binding.titleText,
                binding.limitIconImage,
                binding.limitText,
                binding.bookmarkButton,
                binding.liveBadgeWithProgressContainer,
                binding.timeProgressView,
                binding.liveBadgeText,
                binding.timeText,
                binding.actionButton,
                binding.bannerImage,
                binding.bookmarkButton,
                binding.timeIconImage,
                binding.tagsComposeView,
                binding.infoRecyclerView,
                binding.exhibitorsRecyclerView,
                binding.separatorView,
            )

        /**
         * Builds a holder without an action button, unlike create.
         */
        fun createSpark(
            parent: ViewGroup,
            callbacks: Callbacks,
            dateFormat: DatePattern = DatePattern.TIME_ONLY,
            displayBanner: Boolean = false,
        ): ProgramViewHolder2 {
            val binding = SparkEventViewBinding.inflate(parent.layoutInflater, parent, false)
            return ProgramViewHolder2(
                viewsOf(binding),
                callbacks,
                dateFormat,
                displayBanner,
            )
        }
    }

    /**
     * Runs after all property initializers above, so both adapters already exist. Setup here
     * happens once per holder rather than on every bind.
     */
    init {
        arrayOf(tagsComposeView, exhibitorsRecyclerView).forEach {
            // Tags and exhibitors start visible only in TIME_ONLY mode. bind later recomputes tag
            // visibility but leaves the exhibitors list as set here.
            it.visibility = if (dateFormat == DatePattern.TIME_ONLY) View.VISIBLE else View.GONE
        }
        infoRecyclerView.adapter = sessionsAdapter
        infoRecyclerView.layoutManager = LinearLayoutManager(context)
        // Added once, here, because addItemDecoration stacks, and repeating it on each bind would
        // grow the spacing.
        infoRecyclerView.addItemDecoration(
            ItemSpacingDecoration(context, 8f)
        )

        exhibitorsRecyclerView.adapter = exhibitorsAdapter
        exhibitorsRecyclerView.layoutManager = GridLayoutManager(context, SPAN_COUNT)

        // Clips banner drawing to the view's outline, so the image follows the shape of its
        // background.
        bannerImage.clipToOutline = true
    }
}
