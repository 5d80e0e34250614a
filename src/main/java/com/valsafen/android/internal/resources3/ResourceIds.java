/*
 * Aliases colors, drawables, view ids, strings, layouts, a plurals entry and an XML resource in
 * nested classes whose names only roughly match their contents. Group2 and DrawableIds both hold
 * drawables, IdValues holds strings, Strings holds layouts, and the lower-case layout class holds
 * an R.xml id. Pick a field by the R type on its right-hand side.
 */
package com.valsafen.android.internal.resources3;

import com.dravono.apps.android.R;

/** Resource ids under the names this package's code uses; each points at the app's R. */
public final class ResourceIds {
  /**
   * These are R.color ids for a color lookup such as ContextCompat.getColor; the ints are resource
   * ids, so setting one directly as a color would paint an unrelated value.
   */
  public static final class ColorIds {
    public static final int background = R.color.background;
    public static final int button_text = R.color.button_text;
    public static final int noSeatsColor = R.color.noSeatsColor;
    public static final int seatsAvailableColor = R.color.seatsAvailableColor;
    public static final int time_conflict = R.color.time_conflict;
    public static final int time_text = R.color.time_text;
    public static final int time_text_icon = R.color.time_text_icon;
  }
  public static final class DrawableIds {
    /**
     * R.drawable ids in active and inactive pairs; Group2 below holds a second set of drawables
     * under camel-case names.
     */
    public static final int alternate_active = R.drawable.alternate_active;
    public static final int alternate_inactive = R.drawable.alternate_inactive;
    public static final int bookmark_active = R.drawable.bookmark_active;
    public static final int bookmark_inactive = R.drawable.bookmark_inactive;
  }
  public static final class Group2 {
    /**
     * Camel-case names for snake-case drawables: addIcon is R.drawable.add_icon and bookmarkedIcon
     * is R.drawable.bookmarked_icon.
     */
    public static final int addIcon = R.drawable.add_icon;
    public static final int addedIcon = R.drawable.added_icon;
    public static final int bookmarkIcon = R.drawable.bookmark_icon;
    public static final int bookmarkedIcon = R.drawable.bookmarked_icon;
  }
  public static final class Id {
    /**
     * View ids for findViewById or view binding lookups; findViewById returns null unless the
     * searched view tree contains a view with that id.
     */
    public static final int actionButton = R.id.actionButton;
    public static final int appBar = R.id.appBar;
    public static final int arrowImage = R.id.arrowImage;
    public static final int avatar_image = R.id.avatar_image;
    public static final int bodyText = R.id.bodyText;
    public static final int bottomSpace = R.id.bottomSpace;
    public static final int card = R.id.card;
    public static final int cardDivider = R.id.cardDivider;
    /**
     * Id.cardItem is a view id (R.id.cardItem), while Layout.cardItem below is a layout
     * (R.layout.card_item_2); the shared field name does not make them interchangeable.
     */
    public static final int cardItem = R.id.cardItem;
    public static final int cardList = R.id.cardList;
    public static final int cardSubtitle = R.id.cardSubtitle;
    public static final int cardTitle = R.id.cardTitle;
    public static final int card_view = R.id.card_view;
    public static final int composeView = R.id.composeView;
    public static final int contentLayout = R.id.contentLayout;
    public static final int contentView = R.id.contentView;
    public static final int content_recycler_view = R.id.content_recycler_view;
    public static final int countDown = R.id.countDown;
    public static final int countText = R.id.countText;
    public static final int divider = R.id.divider;
    public static final int errorView = R.id.errorView;
    public static final int expandable_text = R.id.expandable_text;
    public static final int floatingButton = R.id.floatingButton;
    public static final int footer = R.id.footer;
    public static final int footer_layout = R.id.footer_layout;
    public static final int headerAppBar = R.id.headerAppBar;
    public static final int headerCard = R.id.headerCard;
    public static final int header_text = R.id.header_text;
    public static final int icon = R.id.icon;
    public static final int icon_image = R.id.icon_image;
    public static final int itemCard = R.id.itemCard;
    public static final int label = R.id.label;
    public static final int label_text = R.id.label_text;
    public static final int overlay = R.id.overlay;
    /**
     * placeholder_1 to placeholder_25 are twenty-five distinct ids listed in string order, so
     * placeholder_10 to placeholder_19 fall between 1 and 2, and 20 to 25 fall between 2 and 3.
     */
    public static final int placeholder_1 = R.id.placeholder_1;
    public static final int placeholder_10 = R.id.placeholder_10;
    public static final int placeholder_11 = R.id.placeholder_11;
    public static final int placeholder_12 = R.id.placeholder_12;
    public static final int placeholder_13 = R.id.placeholder_13;
    public static final int placeholder_14 = R.id.placeholder_14;
    public static final int placeholder_15 = R.id.placeholder_15;
    public static final int placeholder_16 = R.id.placeholder_16;
    public static final int placeholder_17 = R.id.placeholder_17;
    public static final int placeholder_18 = R.id.placeholder_18;
    public static final int placeholder_19 = R.id.placeholder_19;
    public static final int placeholder_2 = R.id.placeholder_2;
    public static final int placeholder_20 = R.id.placeholder_20;
    public static final int placeholder_21 = R.id.placeholder_21;
    public static final int placeholder_22 = R.id.placeholder_22;
    public static final int placeholder_23 = R.id.placeholder_23;
    public static final int placeholder_24 = R.id.placeholder_24;
    public static final int placeholder_25 = R.id.placeholder_25;
    public static final int placeholder_3 = R.id.placeholder_3;
    public static final int placeholder_4 = R.id.placeholder_4;
    public static final int placeholder_5 = R.id.placeholder_5;
    public static final int placeholder_6 = R.id.placeholder_6;
    public static final int placeholder_7 = R.id.placeholder_7;
    public static final int placeholder_8 = R.id.placeholder_8;
    public static final int placeholder_9 = R.id.placeholder_9;
    public static final int playerContainer = R.id.playerContainer;
    public static final int playerView = R.id.playerView;
    /**
     * primaryImage and primary_image are separate R.id entries with different values, as are the
     * pairs secondaryImage/secondary_image, ratingBar/rating_bar, ratingLabel/rating_label,
     * recyclerView/recycler_view and titleText/title_text. Use the spelling the layout declares,
     * or the lookup misses.
     */
    public static final int primaryImage = R.id.primaryImage;
    public static final int primary_image = R.id.primary_image;
    public static final int ratingBar = R.id.ratingBar;
    public static final int ratingHelperText = R.id.ratingHelperText;
    public static final int ratingInput = R.id.ratingInput;
    public static final int ratingLabel = R.id.ratingLabel;
    public static final int rating_bar = R.id.rating_bar;
    public static final int rating_label = R.id.rating_label;
    public static final int recyclerView = R.id.recyclerView;
    public static final int recycler_view = R.id.recycler_view;
    public static final int scrollView = R.id.scrollView;
    public static final int secondaryContainer = R.id.secondaryContainer;
    public static final int secondaryImage = R.id.secondaryImage;
    public static final int secondary_image = R.id.secondary_image;
    public static final int shimmerPlaceholder = R.id.shimmerPlaceholder;
    public static final int sparkButton = R.id.sparkButton;
    public static final int subtitleText = R.id.subtitleText;
    public static final int tabLayout = R.id.tabLayout;
    public static final int tabShimmer = R.id.tabShimmer;
    public static final int textFirst = R.id.textFirst;
    public static final int textFourth = R.id.textFourth;
    public static final int textSecond = R.id.textSecond;
    public static final int textThird = R.id.textThird;
    public static final int titleText = R.id.titleText;
    public static final int title_text = R.id.title_text;
    public static final int toolbar = R.id.toolbar;
    public static final int underlinedButton = R.id.underlinedButton;
  }
  public static final class IdValues {
    /**
     * Every IdValues field is an R.string id. Labels such as addToScheduleLabel and
     * addedToScheduleLabel, bookmarkLabel and bookmarkedLabel, and reserveLabel and reservedLabel
     * come in pairs named for two states.
     */
    public static final int addToScheduleLabel = R.string.addToScheduleLabel;
    public static final int addedToScheduleLabel = R.string.addedToScheduleLabel;
    public static final int attendees = R.string.attendees;
    public static final int bookmarkLabel = R.string.bookmarkLabel;
    public static final int bookmarkedLabel = R.string.bookmarkedLabel;
    public static final int date_range_to = R.string.date_range_to;
    public static final int discussion_default_label = R.string.discussion_default_label;
    public static final int duration_separator = R.string.duration_separator;
    public static final int join_roundtable_label = R.string.join_roundtable_label;
    public static final int linked_program_empty_state = R.string.linked_program_empty_state;
    public static final int linked_program_error_state = R.string.linked_program_error_state;
    public static final int linked_program_loading_state = R.string.linked_program_loading_state;
    /**
     * noSeatsLeft is a plain string, while the count form is ResourceGroupP.seatsLeft, a plurals
     * entry.
     */
    public static final int noSeatsLeft = R.string.noSeatsLeft;
    public static final int otherGroupHeader = R.string.otherGroupHeader;
    public static final int reserveLabel = R.string.reserveLabel;
    public static final int reservedLabel = R.string.reservedLabel;
    public static final int similarSessionsHeader = R.string.similarSessionsHeader;
    public static final int speakers_title = R.string.speakers_title;
    public static final int starts_at_format = R.string.starts_at_format;
    public static final int time_left_format = R.string.time_left_format;
  }
  public static final class Layout {
    /**
     * Several layout fields drop a numeric suffix from the resource name: cardItem is card_item_2,
     * card_list is card_list_2, expandable_text is expandable_text_2, image_text is image_text_4,
     * and shimmer_placeholder is shimmer_placeholder_3.
     */
    public static final int buttonScreen = R.layout.button_screen;
    public static final int cardItem = R.layout.card_item_2;
    public static final int card_list = R.layout.card_list_2;
    public static final int expandable_text = R.layout.expandable_text_2;
    public static final int image_text = R.layout.image_text_4;
    public static final int linearText = R.layout.linear_text;
    public static final int listScreen = R.layout.list_screen;
    public static final int player = R.layout.player;
    public static final int rating = R.layout.rating;
    public static final int ratingForm = R.layout.rating_form;
    public static final int recycler = R.layout.recycler;
    public static final int shimmer_placeholder = R.layout.shimmer_placeholder_3;
    public static final int tabbedScreen = R.layout.tabbed_screen;
    public static final int textItem = R.layout.text_item;
  }
  public static final class ResourceGroupP {
    /**
     * This is an R.plurals id; resolve it with getQuantityString, passing the count so the
     * locale's plural rules choose the form, and pass the count again as a format argument if the
     * text shows the number.
     */
    public static final int seatsLeft = R.plurals.seatsLeft;
  }
  public static final class Strings {
    /**
     * These are R.layout ids; pass them to a layout inflater, not to getString.
     */
    public static final int sessionItem = R.layout.session_item;
    public static final int universalPlayer = R.layout.universal_player;
  }
  public static final class id {
    /**
     * R.id entries kept apart from the Id class above; programCarouselFragment and
     * programPlaylistFragment are found only here.
     */
    public static final int programCarouselFragment = R.id.programCarouselFragment;
    public static final int programPlaylistFragment = R.id.programPlaylistFragment;
  }
  public static final class layout {
    /**
     * Holds an R.xml id under a layout-style name; it is not a layout resource, so pass it only
     * where an XML resource id is expected.
     */
    public static final int activity_program_carousel = R.xml.program_carousel_graph;
  }
}
