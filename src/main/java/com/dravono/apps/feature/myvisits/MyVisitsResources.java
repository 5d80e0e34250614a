/*
 * Maps the resource ids that this package's screens use onto entries of the app-wide R class,
 * grouped into nested holder classes. Each field copies one R value, so code here can name colors,
 * dimensions, drawables, view ids, strings, layouts and fonts without using R directly. To make a
 * screen use a different resource, repoint the field here. The R prefix on each field shows which
 * kind of resource it is, and so which Resources call can take it. The holder's name does not show
 * this.
 */
package com.dravono.apps.feature.myvisits;

import com.dravono.apps.android.R;

/** Resource ids under the names this package's code uses; each points at the app's R. */
public final class MyVisitsResources {
  /**
   * These are color resource ids, not ARGB values. Resolve them through a Context first, for
   * example with ContextCompat.getColor. Passing one straight to setTextColor would use the id
   * number itself as the color.
   */
  public static final class ColorIds {
    public static final int activeDayText = R.color.activeDayText;
    public static final int inactiveDayBackground = R.color.inactiveDayBackground;
    public static final int inactiveDayText = R.color.inactiveDayText;
    public static final int screenBackground = R.color.screenBackground;
  }
  /**
   * These are dimension resource ids, not sizes. Turn them into pixels with
   * Resources.getDimensionPixelSize or getDimension before using them in layout code.
   */
  public static final class DimenIds {
    public static final int slotCellWidth = R.dimen.slotCellWidth;
    public static final int slotSpacing = R.dimen.slotSpacing;
  }
  /**
   * These are drawable resource ids, loaded through ContextCompat.getDrawable or handed to
   * setBackgroundResource.
   */
  public static final class DrawableIds {
    public static final int rangeEndBackground = R.drawable.range_end_background;
    public static final int rangeMiddleBackground = R.drawable.range_middle_background;
    public static final int rangeStartBackground = R.drawable.range_start_background;
    public static final int selectedDayBackground = R.drawable.selected_day_background;
  }
  /**
   * These are view ids for findViewById lookups. Each field keeps the name of its R entry, except
   * backStackTarget.
   */
  public static final class Id {
    public static final int action = R.id.action;
    public static final int actionBookMeeting = R.id.actionBookMeeting;
    public static final int actionSelectPlace = R.id.actionSelectPlace;
    public static final int actionSelectSlot = R.id.actionSelectSlot;
    public static final int action_button = R.id.action_button;
    public static final int avatar = R.id.avatar;
    /**
     * backStackTarget carries the id of the selectParticipantsFragment entry, so any lookup by
     * this name uses that entry's id.
     */
    public static final int backStackTarget = R.id.selectParticipantsFragment;
    public static final int badge = R.id.badge;
    public static final int button = R.id.button;
    public static final int calendar = R.id.calendar;
    public static final int cancel_button = R.id.cancel_button;
    public static final int cardComposeView = R.id.cardComposeView;
    public static final int cardContent = R.id.cardContent;
    public static final int company = R.id.company;
    public static final int container = R.id.container;
    public static final int content_container = R.id.content_container;
    public static final int divider = R.id.divider;
    public static final int edit_button = R.id.edit_button;
    public static final int emptyView = R.id.emptyView;
    public static final int empty_state = R.id.empty_state;
    public static final int empty_text = R.id.empty_text;
    public static final int error_view = R.id.error_view;
    public static final int firstText = R.id.firstText;
    public static final int footer = R.id.footer;
    public static final int footer_action_button = R.id.footer_action_button;
    public static final int footer_label_text = R.id.footer_label_text;
    public static final int frameLabel = R.id.frameLabel;
    public static final int header_info = R.id.header_info;
    public static final int icon = R.id.icon;
    public static final int imageSubtitle = R.id.imageSubtitle;
    public static final int imageTitle = R.id.imageTitle;
    public static final int info = R.id.info;
    public static final int item_list = R.id.item_list;
    public static final int label = R.id.label;
    public static final int label_text = R.id.label_text;
    public static final int linearButton = R.id.linearButton;
    public static final int list = R.id.list;
    public static final int list_error_view = R.id.list_error_view;
    public static final int loader = R.id.loader;
    public static final int meeting_editor = R.id.meeting_editor;
    public static final int message_text = R.id.message_text;
    public static final int more_button = R.id.more_button;
    public static final int name = R.id.name;
    public static final int name_field = R.id.name_field;
    public static final int name_text = R.id.name_text;
    public static final int notes_field = R.id.notes_field;
    public static final int overlay = R.id.overlay;
    public static final int photo = R.id.photo;
    public static final int placeholderImage = R.id.placeholderImage;
    public static final int refresh_layout = R.id.refresh_layout;
    public static final int retry_button = R.id.retry_button;
    public static final int save_button = R.id.save_button;
    public static final int search_field = R.id.search_field;
    public static final int secondText = R.id.secondText;
    public static final int secondary_text = R.id.secondary_text;
    public static final int section_header = R.id.section_header;
    public static final int section_list = R.id.section_list;
    public static final int share_button = R.id.share_button;
    public static final int shimmer_content = R.id.shimmer_content;
    public static final int status_text = R.id.status_text;
    public static final int subtitle_text = R.id.subtitle_text;
    public static final int time_text = R.id.time_text;
    public static final int title = R.id.title;
    public static final int title_text = R.id.title_text;
    public static final int underlinedButton = R.id.underlinedButton;
    public static final int underlinedButtonLabel = R.id.underlinedButtonLabel;
  }
  /**
   * These are string resource ids for getString or setText(int). Every field here is an R.string
   * entry.
   */
  public static final class Ids {
    public static final int emptyDataMessage = R.string.emptyDataMessage;
    public static final int emptyStateText = R.string.emptyStateText;
    public static final int errorText = R.string.errorText;
    public static final int listEmptyButton = R.string.listEmptyButton;
    public static final int listEmptySubtitle = R.string.listEmptySubtitle;
    public static final int listEmptyTitle = R.string.listEmptyTitle;
    public static final int listError = R.string.listError;
    public static final int listLoading = R.string.listLoading;
    public static final int loadingText = R.string.loadingText;
    public static final int meetingSectionTitle = R.string.meetingSectionTitle;
    public static final int myConnectionsEmptyMessage = R.string.myConnectionsEmptyMessage;
    public static final int myConnectionsEmptyTitle = R.string.myConnectionsEmptyTitle;
    /**
     * myConnectionsItem reads the empty_list_animation string entry, not an entry of its own name.
     */
    public static final int myConnectionsItem = R.string.empty_list_animation;
    public static final int myVideosEmptyAnimation = R.string.myVideosEmptyAnimation;
    public static final int myVideosEmptyMessage = R.string.myVideosEmptyMessage;
    public static final int myVideosEmptyTitle = R.string.myVideosEmptyTitle;
    public static final int myVideosErrorMessage = R.string.myVideosErrorMessage;
    public static final int myVideosErrorTitle = R.string.myVideosErrorTitle;
    public static final int selectSlotTitle = R.string.selectSlotTitle;
  }
  /**
   * These are layout resource ids for LayoutInflater.inflate. Each one is an R.layout entry.
   */
  public static final class Layout {
    public static final int actionButton = R.layout.action_button;
    public static final int button = R.layout.button;
    public static final int caption = R.layout.caption;
    public static final int frameText = R.layout.frame_text;
    public static final int imagePlaceholderCard = R.layout.image_placeholder_card;
    /**
     * The names imageText, linear_button_layout and shimmer_layout drop the numeric suffixes of
     * their R entries. To find these layouts among the resources, search by the R name.
     */
    public static final int imageText = R.layout.image_text_3;
    public static final int label = R.layout.label;
    public static final int linearButtonRow = R.layout.linear_button_row;
    public static final int linearTextPair = R.layout.linear_text_pair;
    public static final int linear_button_layout = R.layout.linear_button_layout_2;
    public static final int meeting_calendar = R.layout.meeting_calendar;
    public static final int meeting_detail = R.layout.meeting_detail;
    public static final int profileRow = R.layout.profile_row;
    public static final int recycler_layout = R.layout.recycler_layout;
    public static final int shimmerCard = R.layout.shimmer_card;
    public static final int shimmer_layout = R.layout.shimmer_layout_2;
    public static final int swapSwitch = R.layout.swap_switch;
    public static final int switch_layout = R.layout.switch_layout;
    public static final int text_button_layout = R.layout.text_button_layout;
    public static final int underlinedButtonRow = R.layout.underlined_button_row;
    public static final int visit_detail = R.layout.visit_detail;
    public static final int visit_footer = R.layout.visit_footer;
    public static final int visit_header = R.layout.visit_header;
    public static final int visit_item = R.layout.visit_item;
    public static final int visit_list = R.layout.visit_list;
    public static final int visit_recycler = R.layout.visit_recycler;
    public static final int visit_refresh = R.layout.visit_refresh;
  }
  /**
   * Its one field holds a layout id, R.layout.my_videos_shimmer_item, so it goes to an inflater,
   * not to getString. Inside MyVisitsResources and its nested classes, a bare String names this
   * class and not java.lang.String. Any code added here that handles text must write
   * java.lang.String in full.
   */
  public static final class String {
    public static final int myVideosShimmerItem = R.layout.my_videos_shimmer_item;
  }
  /**
   * These are font resource ids. Load them with ResourcesCompat.getFont into a Typeface before
   * setting them on a TextView.
   */
  public static final class StringIds {
    public static final int activeFont = R.font.active_font;
    public static final int inactiveFont = R.font.inactive_font;
  }
  /**
   * Holds one color id, resolved the same way as those in ColorIds. The lowercase holders color
   * and drawableIds sit beside ColorIds and DrawableIds, so search both when looking for a color
   * or drawable.
   */
  public static final class color {
    public static final int overlay_background = R.color.overlay_background;
  }
  /**
   * Holds one drawable id, loaded the same way as those in DrawableIds.
   */
  public static final class drawableIds {
    public static final int shimmerBackground = R.drawable.shimmer_background;
  }
}
