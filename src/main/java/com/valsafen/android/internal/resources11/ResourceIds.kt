/*
 * Groups int resource ids into nested objects, each compiled as its own class and initialized on
 * its first access. @JvmField makes every property a public static field, so Java reads
 * ResourceIds.Id.title with no INSTANCE; the fields are not const, so Java cannot use them as
 * switch case labels or annotation arguments. A group's name does not always match the resource
 * type it holds, so the R prefix on each line decides the getter. Several fields in different
 * groups point at the same R entry, so renaming that resource touches all of them.
 */
package com.valsafen.android.internal.resources11

import com.dravono.apps.android.R

/** Resource ids under the names this package's code uses; each points at the app's R. */
object ResourceIds {
    /**
     * These two live on the outer object itself. They are color resource ids, not color values:
     * both are plain Ints, so one passed where a resolved color is expected compiles and shows a
     * wrong color; resolve with ContextCompat.getColor(context, id) first.
     */
    @JvmField val highlightedStatusColor = R.color.highlightedStatusColor
    @JvmField val neutralStatusColor = R.color.neutralStatusColor
    /**
     * An R.attr id names a theme attribute rather than a value; it has to be resolved against a
     * theme, so the same id can yield different results under different themes.
     */
    object AttrIds {
        @JvmField val swapRatingBarStyle = R.attr.swapRatingBarStyle
    }
    /**
     * characterLimitColor is an R.color id, read with ContextCompat.getColor rather than through
     * the theme.
     */
    object Attrs {
        @JvmField val characterLimitColor = R.color.characterLimitColor
    }
    /**
     * A drawable id, for ContextCompat.getDrawable or View.setBackgroundResource.
     */
    object Backgrounds {
        @JvmField val backgroundDrawable = R.drawable.background_drawable
    }
    object Color {
        @JvmField val Ef = R.color.Ef
        @JvmField val F1 = R.color.F1
        @JvmField val Ff = R.color.Ff
        /**
         * Three attendance colors; Drawable below has icons for the same three states plus a
         * no-show icon.
         */
        @JvmField val attendanceConfirmedColor = R.color.attendanceConfirmedColor
        @JvmField val attendanceDeclinedColor = R.color.attendanceDeclinedColor
        @JvmField val attendancePendingColor = R.color.attendancePendingColor
        /**
         * expandableTitleText and leafTitleText are color ids; Style below has styles named
         * expandableTitle and leafTitle.
         */
        @JvmField val expandableTitleText = R.color.expandableTitleText
        @JvmField val leafTitleText = R.color.leafTitleText
        @JvmField val link = R.color.link
        @JvmField val menuItemTint = R.color.menuItemTint
    }
    object Colors {
        /**
         * Holds R.color and R.string ids side by side. A string id passed to
         * ContextCompat.getColor, or a color id to getString, throws Resources.NotFoundException,
         * so check each line's R prefix before using a field. Black and black are two separate
         * R.color entries whose names differ only in case, as are TimeConflict and timeConflict.
         */
        @JvmField val Black = R.color.Black
        @JvmField val CoolGrey800 = R.color.CoolGrey800
        @JvmField val DefaultDateText = R.color.DefaultDateText
        @JvmField val DefaultDateTint = R.color.DefaultDateTint
        @JvmField val N2 = R.color.N2
        @JvmField val On = R.string.On
        @JvmField val TimeConflict = R.color.TimeConflict
        /**
         * Same R.string.actionIconDescription as Strings.actionIconDescription.
         */
        @JvmField val actionIconDescription = R.string.actionIconDescription
        @JvmField val black = R.color.black
        @JvmField val buttonTag = R.string.buttonTag
        @JvmField val buttonTextTag = R.string.buttonTextTag
        @JvmField val carousel_background = R.color.carousel_background
        @JvmField val characterCountFormat = R.string.characterCountFormat
        @JvmField val color_bookmark_inactive = R.color.color_bookmark_inactive
        @JvmField val counterText = R.string.counterText
        @JvmField val countryDialogTitle = R.string.countryDialogTitle
        /**
         * Device and event timezone labels each come as an enabled and a disabled string.
         */
        @JvmField val device_timezone_label_disabled = R.string.device_timezone_label_disabled
        @JvmField val device_timezone_label_enabled = R.string.device_timezone_label_enabled
        @JvmField val editTextTag = R.string.editTextTag
        /**
         * The empty_list and generic_error entries each come as animation, message and title; the
         * animation entries are R.string ids like the rest.
         */
        @JvmField val empty_list_animation = R.string.empty_list_animation
        @JvmField val empty_list_message = R.string.empty_list_message
        @JvmField val empty_list_title = R.string.empty_list_title
        @JvmField val event_context_label = R.string.event_context_label
        @JvmField val event_timezone_label_disabled = R.string.event_timezone_label_disabled
        @JvmField val event_timezone_label_enabled = R.string.event_timezone_label_enabled
        @JvmField val explanationsCommonEventsTitle = R.string.explanationsCommonEventsTitle
        @JvmField val explanationsEmptyHeader = R.string.explanationsEmptyHeader
        @JvmField val explanationsHeader = R.string.explanationsHeader
        @JvmField val explanationsKeywordsTitle = R.string.explanationsKeywordsTitle
        @JvmField val explanationsPeopleInCommonTitle = R.string.explanationsPeopleInCommonTitle
        @JvmField val generic_error_animation = R.string.generic_error_animation
        @JvmField val generic_error_message = R.string.generic_error_message
        @JvmField val generic_error_title = R.string.generic_error_title
        @JvmField val horizontalListTitle = R.string.horizontalListTitle
        @JvmField val imageTag = R.string.imageTag
        @JvmField val integerFormat = R.string.integerFormat
        @JvmField val meetingRequestsTitle = R.string.meetingRequestsTitle
        @JvmField val offlineQualificationTitle = R.string.offlineQualificationTitle
        /**
         * onlinePeopleTitle and recommendedPeopleTitle are strings; the colors with matching
         * names, onlinePeopleColor and recommendedPeopleColor, sit in the nested ResourceIds
         * object below.
         */
        @JvmField val onlinePeopleTitle = R.string.onlinePeopleTitle
        @JvmField val openSettings = R.string.openSettings
        @JvmField val permissionDialogTitle = R.string.permissionDialogTitle
        @JvmField val recommendedPeopleTitle = R.string.recommendedPeopleTitle
        @JvmField val remainingParticipantsLabel = R.string.remainingParticipantsLabel
        @JvmField val requestCountFormat = R.string.requestCountFormat
        @JvmField val requestLimitReached = R.string.requestLimitReached
        @JvmField val resetButtonText = R.string.resetButtonText
        @JvmField val secondaryActionIconDescription = R.string.secondaryActionIconDescription
        @JvmField val textTag = R.string.textTag
        @JvmField val timeConflict = R.color.timeConflict
        @JvmField val timeDefault = R.color.timeDefault
        @JvmField val titleText = R.color.titleText
    }
    /**
     * ColorsIds holds a single string id, read with getString.
     */
    object ColorsIds {
        @JvmField val close = R.string.close
    }
    /**
     * Dimension ids: getDimensionPixelSize rounds to whole pixels for layout params, getDimension
     * returns the exact float pixel size; both already apply the screen density.
     */
    object Dimen {
        @JvmField val V2 = R.dimen.V2
        @JvmField val buttonSmallIconSize = R.dimen.buttonSmallIconSize
        @JvmField val buttonSmallMinSize = R.dimen.buttonSmallMinSize
        @JvmField val dividerThickness = R.dimen.dividerThickness
        @JvmField val profileIconSize = R.dimen.profileIconSize
        @JvmField val tagIconSize = R.dimen.tagIconSize
        @JvmField val tagMinHeight = R.dimen.tagMinHeight
    }
    /**
     * A second dimension group, read the same way as Dimen's ids.
     */
    object Dimens {
        @JvmField val eventItemHeight = R.dimen.eventItemHeight
        @JvmField val iconSize = R.dimen.iconSize
        @JvmField val iconSpacing = R.dimen.iconSpacing
    }
    /**
     * Drawable ids for ContextCompat.getDrawable, whose results from one resource share constant
     * state; call mutate() before tinting one so other users of the same drawable stay unchanged.
     */
    object Drawable {
        /**
         * Each attendance icon has a string of matching name in Strings, and every one but no-show
         * has a color in Color.
         */
        @JvmField val attendanceConfirmedIcon = R.drawable.attendance_confirmed_icon
        @JvmField val attendanceDeclinedIcon = R.drawable.attendance_declined_icon
        @JvmField val attendanceNoShowIcon = R.drawable.attendance_no_show_icon
        @JvmField val attendancePendingIcon = R.drawable.attendance_pending_icon
        /**
         * bookmark_off and bookmark_on are two separate drawables, one per bookmark state.
         */
        @JvmField val bookmark_off = R.drawable.bookmark_off
        @JvmField val bookmark_on = R.drawable.bookmark_on
        @JvmField val buttonIcon = R.drawable.button_icon
        @JvmField val detailsIcon = R.drawable.details_icon
        @JvmField val error = R.drawable.error
        @JvmField val expirationDateIcon = R.drawable.expiration_date_icon
        @JvmField val ic_arrow_back = R.drawable.ic_arrow_back
        /**
         * Same R.drawable.ic_event as Drawable2.ic_event.
         */
        @JvmField val ic_event = R.drawable.ic_event
        @JvmField val meetingDateTimeIcon = R.drawable.meeting_date_time_icon
        @JvmField val participantsIcon = R.drawable.participants_icon
        @JvmField val placeholder = R.drawable.placeholder
    }
    /**
     * A second drawable group; bannerPlaceholder here and Drawable.bannerPlaceholder in
     * resources/ResourceIds.java both point at R.drawable.banner_placeholder.
     */
    object Drawable2 {
        @JvmField val actionIcon = R.drawable.action_icon
        @JvmField val bannerIcon = R.drawable.banner_icon
        @JvmField val bannerPlaceholder = R.drawable.banner_placeholder
        @JvmField val drawableLower_d7 = R.drawable.drawable_lower_d7
        @JvmField val ic_document = R.drawable.ic_document
        @JvmField val ic_event = R.drawable.ic_event
        @JvmField val ic_image = R.drawable.ic_image
        @JvmField val ic_link = R.drawable.ic_link
        @JvmField val ic_participant = R.drawable.ic_participant
        @JvmField val ic_video = R.drawable.ic_video
        @JvmField val image_placeholder = R.drawable.image_placeholder
        @JvmField val onlinePeopleIcon = R.drawable.online_people_icon
        @JvmField val organizerIcon = R.drawable.organizer_icon
        @JvmField val prefixIcon = R.drawable.prefix_icon
        @JvmField val previewIcon = R.drawable.preview_icon
        @JvmField val previewIconSecondary = R.drawable.preview_icon_secondary
        @JvmField val previewIconWithButton = R.drawable.preview_icon_with_button
        @JvmField val previewIconWithoutButton = R.drawable.preview_icon_without_button
        @JvmField val productError = R.drawable.product_error
        @JvmField val productPlaceholder = R.drawable.product_placeholder
        @JvmField val secondaryActionIcon = R.drawable.secondary_action_icon
        @JvmField val selectFileIcon = R.drawable.select_file_icon
        @JvmField val suffixIcon = R.drawable.suffix_icon
        @JvmField val user_placeholder = R.drawable.user_placeholder
    }
    /**
     * errorImage is a separate drawable from Drawable.error and Drawable2.productError.
     */
    object DrawableIds {
        @JvmField val errorImage = R.drawable.error_image
    }
    /**
     * icDelete is a drawable id; Drawables2 and Drawable2 are different objects.
     */
    object Drawables2 {
        @JvmField val icDelete = R.drawable.ic_delete
    }
    /**
     * Icons.buttonIcon is the same R.drawable.button_icon as Drawable.buttonIcon.
     */
    object Icons {
        @JvmField val buttonIcon = R.drawable.button_icon
    }
    /**
     * View ids for findViewById and view lookups. Pairs such as progressBar and progress_bar,
     * refreshLayout and refresh_layout, nameText and name_text, or errorView and error_view are
     * distinct R.id entries; a view declared with one is not found with the other, so the layout's
     * own id decides which field to use.
     */
    object Id {
        @JvmField val C5 = R.id.C5
        @JvmField val Fc = R.id.Fc
        @JvmField val Fd = R.id.Fd
        @JvmField val K5 = R.id.K5
        @JvmField val O3 = R.id.O3
        @JvmField val P3 = R.id.P3
        @JvmField val T4 = R.id.T4
        @JvmField val V4 = R.id.V4
        @JvmField val Wa = R.id.Wa
        @JvmField val Wd = R.id.Wd
        @JvmField val Y9 = R.id.Y9
        @JvmField val Z1 = R.id.Z1
        @JvmField val actionButton = R.id.actionButton
        @JvmField val action_button = R.id.action_button
        @JvmField val actions_layout = R.id.actions_layout
        @JvmField val addButton = R.id.addButton
        @JvmField val alertTitle = R.id.alertTitle
        @JvmField val appBarToolbar = R.id.appBarToolbar
        @JvmField val attendees_list = R.id.attendees_list
        @JvmField val avatar_image = R.id.avatar_image
        @JvmField val backButton = R.id.backButton
        @JvmField val badge_image = R.id.badge_image
        @JvmField val barrier = R.id.barrier
        @JvmField val bottomItem = R.id.bottomItem
        @JvmField val button = R.id.button
        @JvmField val buttonBar = R.id.buttonBar
        @JvmField val caption = R.id.caption
        @JvmField val card = R.id.card
        @JvmField val card_icon = R.id.card_icon
        @JvmField val card_spark_button = R.id.card_spark_button
        @JvmField val card_subtitle = R.id.card_subtitle
        @JvmField val checkbox = R.id.checkbox
        @JvmField val checkboxTitle = R.id.checkboxTitle
        @JvmField val closeButton = R.id.closeButton
        @JvmField val composeOverlay = R.id.composeOverlay
        @JvmField val composeView = R.id.composeView
        @JvmField val compose_content = R.id.compose_content
        @JvmField val container = R.id.container
        @JvmField val content = R.id.content
        @JvmField val content_view = R.id.content_view
        @JvmField val count_text = R.id.count_text
        @JvmField val cover_image = R.id.cover_image
        @JvmField val cta_button = R.id.cta_button
        @JvmField val currentTime = R.id.currentTime
        @JvmField val date_text = R.id.date_text
        @JvmField val db = R.id.db
        @JvmField val description = R.id.description
        /**
         * dialogTitle points at R.id.textView_title, so layouts declare that id, not dialogTitle.
         */
        @JvmField val dialogTitle = R.id.textView_title
        @JvmField val divider = R.id.divider
        @JvmField val durationText = R.id.durationText
        @JvmField val editText = R.id.editText
        @JvmField val empty_view = R.id.empty_view
        @JvmField val errorView = R.id.errorView
        @JvmField val error_view = R.id.error_view
        @JvmField val expandableText = R.id.expandableText
        @JvmField val field_label = R.id.field_label
        @JvmField val field_subtitle = R.id.field_subtitle
        @JvmField val firstButton = R.id.firstButton
        @JvmField val follow_button = R.id.follow_button
        @JvmField val fragmentContainer = R.id.fragmentContainer
        @JvmField val gd = R.id.gd
        @JvmField val guideline = R.id.guideline
        @JvmField val icon = R.id.icon
        @JvmField val icon_image = R.id.icon_image
        @JvmField val image = R.id.image
        @JvmField val includedBar = R.id.includedBar
        @JvmField val input = R.id.input
        @JvmField val inputButton = R.id.inputButton
        @JvmField val inputTitle = R.id.inputTitle
        @JvmField val itemList = R.id.itemList
        @JvmField val itemTitle = R.id.itemTitle
        @JvmField val kb = R.id.kb
        @JvmField val l3 = R.id.l3
        @JvmField val label = R.id.label
        @JvmField val labelText = R.id.labelText
        @JvmField val leftLabel = R.id.leftLabel
        @JvmField val like_button = R.id.like_button
        @JvmField val list = R.id.list
        @JvmField val listIcon = R.id.listIcon
        @JvmField val listTitle = R.id.listTitle
        @JvmField val loader = R.id.loader
        @JvmField val loader_subtitle = R.id.loader_subtitle
        @JvmField val loader_title = R.id.loader_title
        @JvmField val more_button = R.id.more_button
        @JvmField val multiPersonIcon = R.id.multiPersonIcon
        @JvmField val muteButton = R.id.muteButton
        @JvmField val nameText = R.id.nameText
        @JvmField val name_text = R.id.name_text
        /**
         * navHost points at R.id.fragment_container; fragmentContainer above is a different id.
         */
        @JvmField val navHost = R.id.fragment_container
        @JvmField val nb = R.id.nb
        @JvmField val pager = R.id.pager
        @JvmField val pagerButton = R.id.pagerButton
        @JvmField val pagerTitle = R.id.pagerTitle
        @JvmField val photoView = R.id.photoView
        @JvmField val placeholderOne = R.id.placeholderOne
        @JvmField val placeholderThree = R.id.placeholderThree
        @JvmField val placeholderTwo = R.id.placeholderTwo
        @JvmField val placeholder_view = R.id.placeholder_view
        @JvmField val playButton = R.id.playButton
        @JvmField val profile_avatar_image = R.id.profile_avatar_image
        @JvmField val profile_icon_image = R.id.profile_icon_image
        @JvmField val profile_subtitle_text = R.id.profile_subtitle_text
        @JvmField val profile_title_text = R.id.profile_title_text
        @JvmField val progressBar = R.id.progressBar
        @JvmField val progress_bar = R.id.progress_bar
        @JvmField val progress_view = R.id.progress_view
        @JvmField val q8 = R.id.q8
        @JvmField val r5 = R.id.r5
        @JvmField val rd = R.id.rd
        @JvmField val recyclerView = R.id.recyclerView
        @JvmField val refreshLayout = R.id.refreshLayout
        @JvmField val refresh_layout = R.id.refresh_layout
        @JvmField val rightLabel = R.id.rightLabel
        @JvmField val secondButton = R.id.secondButton
        @JvmField val secondDivider = R.id.secondDivider
        @JvmField val shimmer = R.id.shimmer
        @JvmField val shimmer_layout = R.id.shimmer_layout
        @JvmField val spark_button = R.id.spark_button
        @JvmField val speakers_list = R.id.speakers_list
        @JvmField val spinner = R.id.spinner
        @JvmField val subtitle = R.id.subtitle
        @JvmField val subtitleText = R.id.subtitleText
        @JvmField val subtitle_text = R.id.subtitle_text
        @JvmField val tabs = R.id.tabs
        @JvmField val text_view = R.id.text_view
        @JvmField val thumbnail = R.id.thumbnail
        @JvmField val timeText = R.id.timeText
        @JvmField val time_text = R.id.time_text
        @JvmField val title = R.id.title
        @JvmField val titleText = R.id.titleText
        @JvmField val title_text = R.id.title_text
        @JvmField val toolbar = R.id.toolbar
        @JvmField val topItem = R.id.topItem
        @JvmField val totalTime = R.id.totalTime
        @JvmField val underlinedButton = R.id.underlinedButton
        @JvmField val valueText = R.id.valueText
        @JvmField val web_view = R.id.web_view
        @JvmField val zd = R.id.zd
    }
    /**
     * Mostly R.layout ids, for LayoutInflater.inflate. Many field names differ from the files they
     * point at, such as listScreen for list_screen_3 or textItem for text_item_2, so search
     * layouts by the R name.
     */
    object Ids {
        @JvmField val D0 = R.layout.badge_item
        @JvmField val D1 = R.layout.image_button
        @JvmField val E0 = R.layout.text_view_2
        @JvmField val E1 = R.layout.text_with_icon
        @JvmField val actionButtons = R.layout.action_buttons
        @JvmField val appBarLayout = R.layout.app_bar_layout
        @JvmField val b0 = R.layout.app_bar_screen
        @JvmField val buttonBar = R.layout.button_bar
        @JvmField val buttonList = R.layout.button_list
        @JvmField val buttonRoot = R.layout.button_root
        @JvmField val button_text_item = R.layout.button_text_item
        @JvmField val c0 = R.layout.recycler_view_2
        @JvmField val checkboxRow = R.layout.checkbox_row
        @JvmField val composeHost = R.layout.compose_host
        @JvmField val composeList = R.layout.compose_list
        @JvmField val composeRoot = R.layout.compose_root
        @JvmField val controls = R.layout.controls
        @JvmField val counterLayout = R.layout.counter_layout
        @JvmField val d1 = R.layout.grid_user_info
        @JvmField val defaultLayout = R.layout.default_layout
        @JvmField val e1 = R.layout.shimmer_placeholder_2
        @JvmField val edit_text = R.layout.edit_text
        @JvmField val emptyView = R.layout.empty_view
        @JvmField val empty_item_shimmer = R.layout.empty_item_shimmer
        @JvmField val event_card = R.layout.event_card
        @JvmField val expandableList = R.layout.expandable_list
        @JvmField val gridExhibitorInfoItem = R.layout.grid_exhibitor_info_item
        @JvmField val guidedCard = R.layout.guided_card
        @JvmField val guidelineDetail = R.layout.guideline_detail
        @JvmField val imageTextItem = R.layout.image_text_item_2
        @JvmField val image_button_spinner = R.layout.image_button_spinner
        @JvmField val image_view_text = R.layout.image_view_text
        @JvmField val labeledRow = R.layout.labeled_row
        @JvmField val listScreen = R.layout.list_screen_3
        @JvmField val loader = R.layout.loader
        /**
         * loaderFrame and loader_frame are two different layouts, loader_frame and loader_frame_2.
         */
        @JvmField val loaderFrame = R.layout.loader_frame
        @JvmField val loader_frame = R.layout.loader_frame_2
        @JvmField val loader_text = R.layout.loader_text
        @JvmField val lottieList = R.layout.lottie_list
        @JvmField val multiPerson = R.layout.multi_person
        @JvmField val photoPage = R.layout.photo_page
        @JvmField val photoView = R.layout.photo_view
        /**
         * These two are R.id view ids, not layouts; LayoutInflater.inflate with either throws
         * Resources.NotFoundException, so use them only for view lookups.
         */
        @JvmField val placeholder_shimmer = R.id.placeholder_shimmer
        @JvmField val placeholder_shimmer_selectable = R.id.placeholder_shimmer_selectable
        @JvmField val playerSheet = R.layout.player_sheet
        @JvmField val profile_row = R.layout.profile_row_2
        @JvmField val recycler_card = R.layout.recycler_card
        @JvmField val refreshable_web_page = R.layout.refreshable_web_page
        @JvmField val s3 = R.layout.list_section_2
        @JvmField val searchBar = R.layout.search_bar_2
        @JvmField val shimmerLoading = R.layout.shimmer_loading_2
        @JvmField val shimmer_content = R.layout.shimmer_content
        @JvmField val spark_button_card = R.layout.spark_button_card
        @JvmField val spark_button_item = R.layout.spark_button_item
        @JvmField val tabbedPager = R.layout.tabbed_pager
        @JvmField val textItem = R.layout.text_item_2
        @JvmField val timeProgressItem = R.layout.time_progress_item
        @JvmField val toolbar = R.layout.toolbar
        @JvmField val toolbarLayout = R.layout.toolbar_layout
        @JvmField val underlinedButtonList = R.layout.underlined_button_list
        @JvmField val viewRoot = R.layout.view_root
    }
    /**
     * Styleable arrays and the indices into them are used together:
     * context.obtainStyledAttributes(attrs, array) returns a TypedArray, an index field reads one
     * attribute from it, and the TypedArray is recycled afterwards.
     */
    object Limits {
        @JvmField val PhoneNumberInputView: IntArray = R.styleable.PhoneNumberInputView
        /**
         * Index into PhoneNumberInputView above; typedArray.getString(PhoneNumberInputView_hint)
         * gives null when the XML sets no hint.
         */
        @JvmField val PhoneNumberInputView_hint = R.styleable.PhoneNumberInputView_hint
        /**
         * counterEnabled and counterMaxLength index R.styleable.CounterTextInputLayout, the array
         * playerConfigAttrs holds, so they are valid only on a TypedArray obtained with
         * playerConfigAttrs. getBoolean(counterEnabled, false) and getInt(counterMaxLength, 0)
         * return their defaults when the attribute is absent.
         */
        @JvmField val counterEnabled = R.styleable.CounterTextInputLayout_counterEnabled
        @JvmField val counterMaxLength = R.styleable.CounterTextInputLayout_counterMaxLength
        @JvmField val playerConfigAttrs: IntArray = R.styleable.CounterTextInputLayout
    }
    /**
     * A color resource id, for calls that take an id; resolve it with ContextCompat.getColor
     * before any call that takes a color value.
     */
    object Palette {
        @JvmField val swipeRefreshBackground = R.color.swipeRefreshBackground
    }
    /**
     * Plurals ids go through getQuantityString(id, quantity, formatArgs): the quantity picks the
     * form and the format args fill it, so a count shown in the text is passed twice, as in
     * getQuantityString(remainingDays, 3, 3); in English 1 picks the one form and 3 the other
     * form.
     */
    object Plurals {
        @JvmField val remainingDays = R.plurals.remainingDays
        @JvmField val remainingHours = R.plurals.remainingHours
        @JvmField val remainingMinutes = R.plurals.remainingMinutes
    }
    /**
     * An object named like its parent; from outside it is reached as
     * ResourceIds.ResourceIds.errorColor. It holds R.color ids.
     */
    object ResourceIds {
        @JvmField val errorColor = R.color.errorColor
        @JvmField val onlinePeopleColor = R.color.onlinePeopleColor
        @JvmField val recommendedPeopleColor = R.color.recommendedPeopleColor
        @JvmField val switchThumbUncheckedColor = R.color.switchThumbUncheckedColor
        @JvmField val switchTrackUncheckedColor = R.color.switchTrackUncheckedColor
    }
    /**
     * Mostly R.font ids, loaded with ResourcesCompat.getFont(context, id), which returns a
     * Typeface and throws Resources.NotFoundException for an unknown id; the entries that are not
     * fonts are R.string ids.
     */
    object String {
        @JvmField val A4 = R.string.A4
        @JvmField val O9 = R.string.O9
        @JvmField val bold = R.font.bold
        @JvmField val dialogTitleFont = R.font.dialog_title_font
        @JvmField val icons = R.font.icons
        @JvmField val light = R.font.light
        @JvmField val medium = R.font.medium
        @JvmField val regular = R.font.regular
        @JvmField val switchFont = R.font.switch_font
    }
    /**
     * String ids for getString, with plurals mixed in: days, exhibitorsCount, hours, minutes,
     * peopleCount and seconds are R.plurals ids and need getQuantityString instead.
     */
    object Strings {
        @JvmField val BookAnotherMeeting = R.string.BookAnotherMeeting
        @JvmField val SeeAll = R.string.SeeAll
        @JvmField val actionIconDescription = R.string.actionIconDescription
        @JvmField val adminDialogAction = R.string.adminDialogAction
        @JvmField val adminDialogMessage = R.string.adminDialogMessage
        @JvmField val adminDialogTitle = R.string.adminDialogTitle
        @JvmField val attendanceConfirmed = R.string.attendanceConfirmed
        @JvmField val attendanceDeclined = R.string.attendanceDeclined
        @JvmField val attendanceNoShow = R.string.attendanceNoShow
        @JvmField val attendancePending = R.string.attendancePending
        @JvmField val codeIconDescription = R.string.codeIconDescription
        @JvmField val dateTimeSeparator = R.string.dateTimeSeparator
        @JvmField val days = R.plurals.days
        @JvmField val delete = R.string.delete
        @JvmField val documents_section_title = R.string.documents_section_title
        @JvmField val durationInMinutes = R.string.durationInMinutes
        @JvmField val durationSeparator = R.string.durationSeparator
        @JvmField val eventSelectionHeader = R.string.eventSelectionHeader
        @JvmField val exhibitorSelectionHeader = R.string.exhibitorSelectionHeader
        @JvmField val exhibitorsCount = R.plurals.exhibitorsCount
        @JvmField val hours = R.plurals.hours
        @JvmField val lessThanOneMinuteRemaining = R.string.lessThanOneMinuteRemaining
        @JvmField val loadMoreText = R.string.loadMoreText
        /**
         * Three meeting title strings for no, one and several participants; as plain strings they
         * are chosen by code, not by getQuantityString.
         */
        @JvmField val meetingTitleMultipleParticipants = R.string.meetingTitleMultipleParticipants
        @JvmField val meetingTitleNoParticipants = R.string.meetingTitleNoParticipants
        @JvmField val meetingTitleSingleParticipant = R.string.meetingTitleSingleParticipant
        @JvmField val meetingsTitlePlural = R.string.meetingsTitlePlural
        @JvmField val meetingsTitleSingular = R.string.meetingsTitleSingular
        @JvmField val minutes = R.plurals.minutes
        @JvmField val modeDialogTitle = R.string.modeDialogTitle
        @JvmField val navigationIconDescription = R.string.navigationIconDescription
        @JvmField val notificationPrimaryAction = R.string.notificationPrimaryAction
        @JvmField val notificationSecondaryAction = R.string.notificationSecondaryAction
        @JvmField val peopleCount = R.plurals.peopleCount
        @JvmField val retryText = R.string.retryText
        @JvmField val seconds = R.plurals.seconds
        @JvmField val selectFile = R.string.selectFile
        @JvmField val shareChooserTitle = R.string.shareChooserTitle
        @JvmField val supportedFormats = R.string.supportedFormats
        @JvmField val timeRangeSeparator = R.string.timeRangeSeparator
        @JvmField val upcomingMeetingsButton = R.string.upcomingMeetingsButton
    }
    /**
     * Style ids are applied, not read: TextViewCompat.setTextAppearance takes a text appearance
     * style, and a ContextThemeWrapper takes a theme.
     */
    object Style {
        @JvmField val bottomSheetMenuTheme = R.style.bottomSheetMenuTheme
        @JvmField val expandableTitle = R.style.expandableTitle
        @JvmField val leafTitle = R.style.leafTitle
    }
    object Style2 {
        @JvmField val dialogMessageTextAppearance = R.style.dialogMessageTextAppearance
        @JvmField val dialogTitleTextAppearance = R.style.dialogTitleTextAppearance
        @JvmField val searchText = R.style.searchText
        @JvmField val switchTextAppearance = R.style.switchTextAppearance
        @JvmField val toolbar_subtitle = R.style.toolbar_subtitle
        /**
         * toolbar_title is an R.string id read with getString, while toolbar_subtitle above it is
         * a style.
         */
        @JvmField val toolbar_title = R.string.toolbar_title
    }
    /**
     * Lowercase color is a separate object from Color; Kotlin names are case-sensitive, so
     * ResourceIds.color and ResourceIds.Color fields never mix.
     */
    object color {
        @JvmField val button_text_default = R.color.button_text_default
        @JvmField val defaultCursor = R.color.defaultCursor
        @JvmField val defaultText = R.color.defaultText
        @JvmField val errorIndicator = R.color.errorIndicator
        @JvmField val focusedIndicator = R.color.focusedIndicator
        @JvmField val unfocusedIndicator = R.color.unfocusedIndicator
    }
    /**
     * Every field here is an R.string id; the slot and toggle strings come in available and
     * unavailable pairs.
     */
    object colors {
        @JvmField val aboutMeSectionTitle = R.string.aboutMeSectionTitle
        @JvmField val biographyTitle = R.string.biographyTitle
        @JvmField val slotAvailable = R.string.slotAvailable
        @JvmField val slotUnavailable = R.string.slotUnavailable
        @JvmField val toggleAvailableSlot = R.string.toggleAvailableSlot
        @JvmField val toggleUnavailableSlot = R.string.toggleUnavailableSlot
    }
    /**
     * Dimension ids, read like Dimen's.
     */
    object dimen {
        @JvmField val button_medium_min_height = R.dimen.button_medium_min_height
        @JvmField val customFieldFileMinHeight = R.dimen.customFieldFileMinHeight
    }
    /**
     * Drawable ids, loaded like Drawable's; mutate before tinting applies here too.
     */
    object drawable {
        @JvmField val drawableIcon = R.drawable.drawable_icon
        @JvmField val icFile = R.drawable.ic_file
        @JvmField val ic_info = R.drawable.ic_info
        @JvmField val ic_location = R.drawable.ic_location
        @JvmField val ic_speakers = R.drawable.ic_speakers
        @JvmField val ic_type = R.drawable.ic_type
    }
    object drawable2 {
        @JvmField val tagIcon = R.drawable.tag_icon
    }
    /**
     * A font id, loaded with ResourcesCompat.getFont.
     */
    object font {
        @JvmField val snackbar_font = R.font.snackbar_font
    }
    /**
     * unavailableSlotText is an R.color id, read with ContextCompat.getColor.
     */
    object resources {
        @JvmField val unavailableSlotText = R.color.unavailableSlotText
    }
    /**
     * String ids; the notification permission title and message are a pair.
     */
    object string {
        @JvmField val fileIconContentDescription = R.string.fileIconContentDescription
        @JvmField val info_icon_description = R.string.info_icon_description
        @JvmField val notification_permission_message = R.string.notification_permission_message
        @JvmField val notification_permission_title = R.string.notification_permission_title
    }
    /**
     * participantsCount and otherParticipantsCount are R.string, not R.plurals, so getString(id,
     * count) fills in the number but the wording around it stays the same for every count.
     */
    object strings {
        @JvmField val meetingLabel = R.string.meetingLabel
        @JvmField val otherParticipantsCount = R.string.otherParticipantsCount
        @JvmField val participantsCount = R.string.participantsCount
    }
}
