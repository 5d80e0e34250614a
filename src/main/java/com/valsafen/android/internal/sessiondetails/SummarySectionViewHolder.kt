/*
 * Binds one session summary item into a card showing the title, image, tags, time range, start
 * line, place, type, seat limit and action buttons, and routes taps to a SummaryCallbacks
 * implementation. Each bind call sets every view's visibility from scratch, because the holder is
 * reused for other items. The main button, the discussion button and the bookmark spark button are
 * set up from the item's SessionButtons. Each bind also starts a 10-second refresh subscription
 * that replaces the previous one, and onRecycled cancels it. Factory.create inflates the layout
 * and builds the holder.
 */
package com.valsafen.android.internal.sessiondetails

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.compose.ui.platform.ComposeView
import androidx.core.graphics.ColorUtils
import androidx.core.widget.TextViewCompat
import com.dravono.apps.core.data.model.general.Discussion
import com.dravono.apps.core.data.model.video.UniversalVideoStream
import com.dravono.apps.core.ui.utils.SparkButton
import com.dravono.apps.core.ui.widget.TimerCountDown
import com.dravono.apps.feature.sessions.details.SessionDetailsVisibility
import com.google.android.material.button.MaterialButton
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.valsafen.android.internal.common.DateUtils
import com.valsafen.android.internal.common.ResourceTextProvider
import com.valsafen.android.internal.common.TimeProvider
import com.valsafen.android.internal.coreresources.CoreResourceIds
import com.valsafen.android.internal.exhibitors2.SummaryItem
import com.valsafen.android.internal.imageloading.ImageLoader
import com.valsafen.android.internal.pa0.AdjustingDateFormatter
import com.valsafen.android.internal.pa0.DatePattern
import com.valsafen.android.internal.program.SeatsAvailability
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.resources3.ResourceIds
import com.valsafen.android.internal.roundtable.RoundtableIconProvider
import com.valsafen.android.internal.sessionbuttons.LabelType
import com.valsafen.android.internal.sessionbuttons.SessionAction
import com.valsafen.android.internal.sessionbuttons.SessionButtons
import com.valsafen.android.internal.sessiondetails.SessionSummaryBinding as SessionItemBinding
import com.valsafen.android.internal.sparkbutton.SparkButtonListener
import com.valsafen.android.internal.strings.StringUtils
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.DurationFormatter
import com.valsafen.android.internal.uiutils.colorStateListOf
import com.valsafen.android.internal.uiutils.getColorCompat
import com.valsafen.android.internal.uiutils.getLayoutInflater
import com.valsafen.android.internal.uiutils.getViewHolderContext
import com.valsafen.android.internal.uiutils.prependImage
import com.valsafen.android.internal.uiutils.setTextAndTint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.time.Duration
import java.time.ZonedDateTime
import java.util.concurrent.TimeUnit

/**
 * Visibility values throughout are the Android constants 0 (View.VISIBLE) and 8 (View.GONE).
 */
class SummarySectionViewHolder(
    private val binding: SessionItemBinding,
    private val callbacks: SummaryCallbacks
) : BaseViewHolder<SummaryItem>(binding.root), SparkButtonListener {
    /**
     * Every tap the holder handles ends in one of these methods. It does not change state itself.
     */
    interface SummaryCallbacks {
        fun onJoinAction()
        fun onSecondaryAction()
        fun onPlaceAction()
        fun onTimeConflictAction()
        fun onDiscussionAction(
            discussion: Discussion,
            videoStream: UniversalVideoStream?,
            imageUrl: String?
        )
        fun onInfoAction()
    }

    private val durationFormatter: DurationFormatter
    private val limitText: TextView
    private val bookmarkSparkButton: SparkButton
    private val bookmarkButton: FloatingActionButton
    private val tagsComposeView: ComposeView
    private val discussionButton: ImageView
    private val mainButton: MaterialButton
    /**
     * Internal rather than private, so other code in the module can reach the countdown view.
     */
    internal val countdownView: TimerCountDown
    private val startAtText: TextView
    /**
     * Read once at construction. formatDateRange puts it between the start and the end of the
     * range.
     */
    private val toLabel: String
    /**
     * Read once at construction. formatDateRange puts it before the formatted duration.
     */
    private val durationLabel: String
    private val dateFormatter: AdjustingDateFormatter
    /**
     * Holds the current 10-second refresh subscription. It is null before the first bind and after
     * cancelTimeRefresh.
     */
    private var refreshDisposable: Disposable? = null
    private val clock: TimeProvider

    init {
        val resourceTextProvider = ResourceTextProvider(binding.root.resources)
        this.durationFormatter = DurationFormatter(resourceTextProvider)
        this.limitText = binding.limitText
        this.bookmarkSparkButton = binding.bookmarkSparkButton
        this.bookmarkButton = binding.bookmarkButton
        this.tagsComposeView = binding.tagsComposeView
        this.discussionButton = binding.discussionButton
        this.mainButton = binding.mainButton
        this.countdownView = binding.counter
        this.startAtText = binding.startAtText
        // Both labels come from the holder's context, so the binding views must already exist
        // here.
        this.toLabel = getViewHolderContext(this).getString(ResourceIds.IdValues.date_range_to)
        this.durationLabel = getViewHolderContext(this).getString(ResourceIds.IdValues.duration_separator)
        this.clock = TimeProvider()
        this.dateFormatter = component.forSelectedEvent()
        // Sends check and animation events of the spark button to onCheckedChanged, onAnimationEnd
        // and onAnimationStart below.
        bookmarkSparkButton.setEventListener(this)
    }

    @SuppressLint("SetTextI18n")
    override fun bind(item: SummaryItem, coloring: AppColoring) {
        super.bind(item, coloring)
        val stream = item.stream
        // This stream start drives the countdown and the start line. The time range further down
        // uses item.startsAt instead.
        val startsAt = stream?.startsAt
        // The countdown shows only when the stream starts later than now but within the next 24
        // hours, and the item is live. For example, a start 3 hours ahead shows it, while a start
        // 30 hours ahead hides it.
        val hasCountdown = startsAt != null && startsAt.isAfter(clock.currentZonedDateTime) && startsAt.isBefore(
            clock.currentZonedDateTime.plusHours(24L)
        ) && item.isLive
        countdownView.visibility = if (hasCountdown) 0 else 8
        // The countdown target is set whenever a start exists, even when the view is hidden.
        if (startsAt != null) {
            countdownView.setCountDown(startsAt)
        }
        this.binding.textThird.text = item.title
        binding.imageCard.visibility = if (item.imageUrl != null) 0 else 8
        ImageLoader.load(binding.image, item.imageUrl)

        this.bindSessionButtons(item, item.sessionButtons, coloring)
        // Tags are shown only for a non-null, non-empty list, but the composable content is set on
        // every bind.
        tagsComposeView.visibility = if (!item.tags.isNullOrEmpty()) 0 else 8
        tagsComposeView.setContent { SummaryTagsComposable(coloring, item)(androidx.compose.runtime.currentComposer, 0) }
        bindTimeRange(item.startsAt, item.endsAt)
        binding.timeText.visibility = if (item.showTime) 0 else 8
        // The conflict button needs both a conflict and a visible time text.
        binding.timeConflictButton.visibility =
            if (item.hasTimeConflict && item.showTime) 0 else 8
        // With a conflict, the time text and its icon both take the time_conflict color. Otherwise
        // the text and icon use separate colors.
        if (item.hasTimeConflict) {
            setTextAndTint(
                binding.timeText,
                ResourceIds.ColorIds.time_conflict,
                ResourceIds.ColorIds.time_conflict
            )
            binding.timeConflictButton.setOnClickListener {
                callbacks.onTimeConflictAction()
            }
        } else {
            setTextAndTint(
                binding.timeText,
                ResourceIds.ColorIds.time_text,
                ResourceIds.ColorIds.time_text_icon
            )
        }
        val arrowImage = binding.arrowImage
        // The arrow is hidden when there is no info, but its tint and click listener are set on
        // every bind.
        arrowImage.visibility = if (item.hasInfo) 0 else 8
        arrowImage.imageTintList =
            colorStateListOf(coloring.secondaryColor)
        arrowImage.setOnClickListener {
            callbacks.onInfoAction()
        }

        if (startsAt != null) {
            // Date and time are shown with their first letter in upper case.
            var formattedDate =
                dateFormatter.formatWith(startsAt, DatePattern.DATE_FULL_YEAR)
            // The empty check keeps the index 0 access from throwing. For example, "tuesday, 4
            // march 2025" becomes "Tuesday, 4 march 2025".
            if (formattedDate.isNotEmpty()) {
                val firstChar = formattedDate[0].toString().uppercase()
                formattedDate = firstChar + formattedDate.substring(
                    1
                )
            }
            var formattedTime = dateFormatter.formatWith(startsAt, DatePattern.TIME_ONLY)
            if (formattedTime.isNotEmpty()) {
                val firstChar2 = formattedTime[0].toString().uppercase()
                formattedTime = firstChar2 + formattedTime.substring(
                    1
                )
            }
            // starts_at_format receives two arguments, in order: the capitalized date and the
            // capitalized time.
            val string = getViewHolderContext(this)
                .getString(ResourceIds.IdValues.starts_at_format)
            startAtText.text =
                String.format(
                    string,
                    *arrayOf(formattedDate, formattedTime)
                )
        }
        // The start line keeps its last text when startsAt is null, but it is then hidden.
        startAtText.visibility = if (startsAt != null && item.isLive) 0 else 8
        this.bindPlace(item.place)
        binding.typeText.text = item.type
        val type = item.type
        // The type text is hidden when the type is null or blank, even though its text is assigned
        // first.
        binding.typeText.visibility = if (type != null && !StringUtils.isBlank(
                type
            )
        ) 0 else 8
        this.bindSeats(item.seats)
        // Runs last, so the first refresh tick sees views that have already been bound.
        scheduleTimeRefresh(item)
        binding.textThird.setTextColor(coloring.textColor)
    }

    /**
     * Binds the main button first, then the discussion icon, then both bookmark views.
     */
    private fun bindSessionButtons(
        section: SummaryItem,
        sessionButtons: SessionButtons,
        coloring: AppColoring
    ) {
        this.bindActionButton(section, sessionButtons, coloring)
        discussionButton.visibility =
            if (sessionButtons.discussionAction != null) 0 else 8
        // The listener is attached only when a discussion exists. When the action is absent, the
        // button is hidden instead.
        if (sessionButtons.discussionAction != null) {
            discussionButton.setOnClickListener {
                callbacks.onDiscussionAction(
                    sessionButtons.discussionAction.discussion,
                    section.stream,
                    section.imageUrl
                )
            }
        }
        // The spark button and the floating bookmark button are always shown or hidden together.
        for (view in arrayOf<View>(bookmarkSparkButton, bookmarkButton)) {
            view.visibility =
                if (sessionButtons.bookmarkAction != null) 0 else 8
        }
        if (sessionButtons.bookmarkAction != null) {
            bindBookmarkAction(sessionButtons.bookmarkAction, coloring)
        }
    }

    private fun bindActionButton(
        section: SummaryItem,
        sessionButtons: SessionButtons,
        coloring: AppColoring
    ) {
        val action = sessionButtons.mainAction
        mainButton.visibility = if (action != null) 0 else 8
        // Re-enabled on every bind, so a disabled bookmark state from an earlier item does not
        // carry over. Only the BookmarkAction branch disables the button again.
        mainButton.isEnabled = true
        when (action) {
            is SessionAction.BookmarkAction -> {
                // A bookmarked session gets a faint secondary tint with secondary-colored text. An
                // unbookmarked one gets a solid secondary tint with the button_text color.
                mainButton.backgroundTintList =
                    colorStateListOf(
                        bookmarkTint(action.checked, coloring)
                    )
                mainButton.isEnabled = action.changeAllowed
                // Text and icon resources depend on both the label type and the current checked
                // state.
                val label = SeatLabelHelper.getLabel(
                    labelType = action.labelType,
                    bookmarked = action.checked
                )
                val buttonTextColor = buttonTextColor(action.checked, coloring)
                val string = getViewHolderContext(this)
                    .getString(label.textRes)
                mainButton.text = prependImage(
                    input = string,
                    context = getViewHolderContext(this),
                    imageResourceId = label.iconRes,
                    tintColor = buttonTextColor
                )
                mainButton.setTextColor(buttonTextColor)
                mainButton.setOnClickListener {
                    // Checked again inside the listener, so a tap never reaches onJoinAction while
                    // changes are not allowed.
                    if (action.changeAllowed) {
                        callbacks.onJoinAction()
                    }
                }
            }

            is SessionAction.DiscussionAction -> {
                val buttonTextColor2 =
                    getColorCompat(
                        getViewHolderContext(this),
                        ResourceIds.ColorIds.button_text
                    )
                // Falls back to the default discussion label when the discussion gives no button
                // label.
                val buttonLabel = action.discussion.buttonLabel
                    ?: getViewHolderContext(this)
                        .getString(ResourceIds.IdValues.discussion_default_label)
                mainButton.text = prependImage(
                    buttonLabel,
                    getViewHolderContext(this),
                    CoreResourceIds.DrawableIds.discussion_icon,
                    buttonTextColor2
                )
                mainButton.backgroundTintList =
                    colorStateListOf(coloring.secondaryColor)
                mainButton.setTextColor(buttonTextColor2)
                mainButton.setOnClickListener {
                    callbacks.onDiscussionAction(
                        action.discussion,
                        section.stream,
                        section.imageUrl
                    )
                }
            }

            is SessionAction.JoinRoundtableAction -> {
                // The icon depends on whether the roundtable is audio-only.
                val imageResource = RoundtableIconProvider.iconFor(action.audioOnly)
                val string = getViewHolderContext(this)
                    .getString(ResourceIds.IdValues.join_roundtable_label)
                mainButton.text = prependImage(
                    input = string,
                    context = getViewHolderContext(this),
                    imageResourceId = imageResource
                )
                mainButton.setTextColor(
                    getColorCompat(
                        getViewHolderContext(this),
                        ResourceIds.ColorIds.button_text
                    )
                )
                mainButton.backgroundTintList =
                    colorStateListOf(coloring.secondaryColor)
                mainButton.setOnClickListener {
                    callbacks.onSecondaryAction()
                }
            }

            // No main action: the button is already gone, and its text and listener keep their old
            // values.
            null -> return
        }
    }

    /**
     * Hidden hides the place text and clears it. Visible shows the place with no click.
     * VisibleWithRedirection also shows "see on map" and makes both views open onPlaceAction.
     */
    private fun bindPlace(place: SessionDetailsVisibility) {
        binding.placeText.visibility = if (place !is SessionDetailsVisibility.Hidden) 0 else 8
        val isRedirected = place is SessionDetailsVisibility.VisibleWithRedirection
        val visibility = if (isRedirected) 0 else 8
        binding.seeOnMap.visibility = visibility
        // A null listener clears any listener left by an earlier item with redirection.
        val listener = if (isRedirected) View.OnClickListener {
            callbacks.onPlaceAction()
        } else null
        for (view in arrayOf<View>(binding.placeText, binding.seeOnMap)) {
            view.setOnClickListener(listener)
        }
        binding.placeText.text = when (place) {
            SessionDetailsVisibility.Hidden -> null
            is SessionDetailsVisibility.Visible -> place.place
            is SessionDetailsVisibility.VisibleWithRedirection -> place.place
        }
    }

    private fun bindSeats(seatsInfo: SeatsAvailability) {
        // Seat colors and text are bound for any WithLimit, but the text shows only when the limit
        // is above 0. For example, a limit of 0 with 5 seats left stays hidden.
        val hasLimit = when (seatsInfo) {
            is SeatsAvailability.WithLimit -> {
                bindSeatsLeft(seatsInfo.seatsLeft)
                seatsInfo.limit > 0
            }

            SeatsAvailability.Unlimited -> false
        }
        limitText.visibility = if (hasLimit) 0 else 8
    }

    private fun bindSeatsLeft(seatsLeft: Int) {
        val context = getViewHolderContext(this)
        // The color resource is chosen from the seat count, so the text and its compound icon
        // change color together.
        val tint = colorStateListOf(
            getColorCompat(
                context,
                SeatLabelHelper.seatIconRes(seatsLeft)
            )
        )
        TextViewCompat.setCompoundDrawableTintList(limitText, tint)
        limitText.setTextColor(tint)
        val context2 = limitText.context
        limitText.text = SeatLabelHelper.getSeatsLeftText(context2, seatsLeft)
    }

    /**
     * The session counts as live while its start is before now and its end is after now. This
     * reads the system clock directly rather than the holder's TimeProvider.
     */
    internal fun updateLiveState(section: SummaryItem) {
        val now = ZonedDateTime.now()
        val isStarted = section.startsAt.isBefore(now)
        val isFinished = section.endsAt.isAfter(now)
        val isLive = isStarted && isFinished

        // Whole minutes until the end, computed by integer division. For example, an end 150
        // seconds away gives 2, and an end 59 seconds away gives 0.
        val minutes = ((section.endsAt.toEpochSecond() - now.toEpochSecond()) / 60).toInt()
        val showTime = isLive && section.isLive
        binding.liveBadgeWithTimeLeftContainer.visibility = if (showTime) 0 else 8
        // The live badge also needs the item to be running. The container alone only needs the
        // live window.
        binding.liveBadge.visibility = if (showTime && section.isRunning) 0 else 8
        // Time left is shown only when DateUtils.isWithinOneDay accepts now and the end time.
        val showText = showTime && DateUtils.isWithinOneDay(now, section.endsAt)
        binding.timeLeft.visibility = if (showText) 0 else 8
        // At zero or fewer minutes the text is not rewritten, so the last value stays.
        if (minutes > 0) {
            val duration = Duration.ofMinutes(minutes.toLong())
            val formattedDuration = durationFormatter.format(duration)
            binding.timeLeft.text = getViewHolderContext(this)
                .getString(ResourceIds.IdValues.time_left_format, formattedDuration)
        }
    }

    /**
     * The start always uses the full date-time pattern with normalized spaces. Only the end uses
     * the pattern the caller picks. The result is "start, to-label, end, separator, duration".
     */
    private fun formatDateRange(
        startsAt: ZonedDateTime,
        endsAt: ZonedDateTime,
        duration: Duration,
        datePattern: DatePattern
    ): String {
        val formattedStart = StringUtils.normalizeSpaces(
            dateFormatter.formatWith(
                startsAt,
                DatePattern.DATETIME_FULL
            )
        )
        val formattedEnd = dateFormatter.formatWith(endsAt, datePattern)
        val formattedDuration = durationFormatter.format(duration)
        return "$formattedStart $toLabel $formattedEnd $durationLabel $formattedDuration"
    }

    // Refreshes the live state every 10 seconds until the holder is unbound.
    private fun scheduleTimeRefresh(item: SummaryItem) {
        // Disposes any earlier subscription first, so rebinding never leaves two timers running
        // for one holder.
        cancelTimeRefresh()
        // The initial delay of 0 makes the first tick fire right away, and later ticks come every
        // 10 seconds.
        val observable = Observable.interval(
            0L,
            10L,
            TimeUnit.SECONDS
        ).observeOn(AndroidSchedulers.mainThread())
        // Each tick posts a new ScheduleTimeRefreshTask for this holder and item to the main
        // looper. Errors are only printed.
        refreshDisposable = observable.subscribeBy(
            onError = { it.printStackTrace() },
            onNext = {
                Handler(
                    Looper.getMainLooper()
                ).post(ScheduleTimeRefreshTask(this, item))
            }
        )
    }

    private fun cancelTimeRefresh() {
        val disposable = refreshDisposable
        if (disposable != null) {
            disposable.dispose()
        }
        refreshDisposable = null
    }

    /**
     * Duration.toHours truncates. For example, 09:00 to 10:30 gives 1 hour and 23:59 gives 23, so
     * the end shows the time only. Spans of 24 hours or more show the full date and time.
     */
    private fun bindTimeRange(start: ZonedDateTime, end: ZonedDateTime) {
        val duration = Duration.between(start, end)
        val datePattern = if (duration.toHours()
                .toInt() < 24
        ) DatePattern.TIME_ONLY else DatePattern.DATETIME_FULL
        binding.timeText.text = formatDateRange(start, end, duration, datePattern)
    }

    /**
     * Stops the refresh timer so a recycled holder no longer posts tasks for its old item.
     */
    override fun onRecycled() {
        super.onRecycled()
        cancelTimeRefresh()
    }

    override fun onCheckedChanged(button: ImageView?, state: Boolean) {
        // Checking the spark button does nothing here (its animation end reports it). Unchecking
        // triggers onJoinAction.
        if (state) return
        callbacks.onJoinAction()
    }

    /**
     * Calls onJoinAction whatever the state is.
     */
    override fun onAnimationEnd(button: ImageView?, state: Boolean) {
        callbacks.onJoinAction()
    }

    /**
     * Left empty, because nothing is needed when an animation starts.
     */
    override fun onAnimationStart(button: ImageView?, state: Boolean) {
    }

    @ColorInt
    private fun buttonTextColor(
        bookmarked: Boolean,
        coloring: AppColoring
    ): Int {
        // When bookmarked, the text uses the secondary color so it stands out on the faint
        // background from bookmarkTint.
        return if (bookmarked) coloring.secondaryColor else getColorCompat(
            getViewHolderContext(this),
            ResourceIds.ColorIds.button_text
        )
    }

    @ColorInt
    private fun bookmarkTint(
        bookmarked: Boolean,
        coloring: AppColoring
    ): Int {
        // Bookmarked sessions get the secondary color with alpha 20 out of 255. Otherwise the
        // secondary color is used as it is.
        return if (bookmarked) ColorUtils.setAlphaComponent(
            coloring.secondaryColor,
            BOOKMARK_TINT_ALPHA
        ) else coloring.secondaryColor
    }

    private fun bindBookmarkAction(
        bookmarkAction: SessionAction.BookmarkAction,
        coloring: AppColoring
    ) {
        // The checked and enabled states mirror the action, so the spark button starts out
        // matching the main bookmark button.
        bookmarkSparkButton.isChecked = bookmarkAction.checked
        bookmarkSparkButton.isEnabled = bookmarkAction.changeAllowed
        // The Bookmark label type gets the bookmark drawables, and every other label type gets the
        // alternate pair.
        val bookmarkLabel = label(
            bookmarkAction.labelType == LabelType.Bookmark
        )
        bookmarkSparkButton.setActiveImage(bookmarkLabel.activeImage)
        bookmarkSparkButton.setInactiveImage(bookmarkLabel.inactiveImage)
        // All three tints use the secondary color, so the icon keeps one color across states.
        bookmarkSparkButton.setActiveImageTint(coloring.secondaryColor)
        bookmarkSparkButton.setImageTints(
            coloring.secondaryColor,
            coloring.secondaryColor
        )
    }

    private fun label(isBookmarkType: Boolean): ImagePair {
        return if (isBookmarkType) ImagePair(
            ResourceIds.DrawableIds.bookmark_active,
            ResourceIds.DrawableIds.bookmark_inactive
        ) else ImagePair(
            ResourceIds.DrawableIds.alternate_active,
            ResourceIds.DrawableIds.alternate_inactive
        )
    }

    companion object Factory {
        /**
         * Alpha value out of 255 used for the bookmarked main-button tint.
         */
        private const val BOOKMARK_TINT_ALPHA = 20

        fun create(
            parent: ViewGroup,
            callbacks: SummaryCallbacks
        ): SummarySectionViewHolder {
            // Inflated with attachToRoot false, because the RecyclerView attaches holder views
            // itself.
            val inflate = SessionItemBinding.inflate(
                getLayoutInflater(parent),
                parent, false
            )
            return SummarySectionViewHolder(inflate, callbacks)
        }
    }
}
