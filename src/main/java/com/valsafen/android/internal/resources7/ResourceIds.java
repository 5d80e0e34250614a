/*
 * Gives this package's code its own names for the app's animation, color, drawable, view id,
 * layout, plurals, string, style and menu resources, each field holding the same int as the R
 * field it copies. The nested classes are grouped by name rather than strictly by resource type,
 * so read the R type on the right before handing an id to an API. Several names point at one
 * resource and compare equal, while look-alike names in another spelling or class often point at
 * different resources with different ids.
 */
package com.valsafen.android.internal.resources7;

import com.dravono.apps.android.R;

/** Resource ids under the names this package's code uses; each points at the app's R. */
public final class ResourceIds {
  /**
   * Holds R.anim ids, not attribute ids: load them as animations rather than resolving them
   * against a theme.
   */
  public static final class Attributes {
    public static final int enter = R.anim.enter;
    public static final int exit = R.anim.exit;
  }
  /**
   * Color resource ids, not packed ARGB values: a setter that takes a color int needs them
   * resolved first, for example through ContextCompat.getColor, or it would paint the raw id bits
   * as a color.
   */
  public static final class ColorIds {
    public static final int background = R.color.background;
    public static final int disabledIcon = R.color.disabledIcon;
    public static final int disabledText = R.color.disabledText;
    public static final int screenBackground = R.color.screenBackground;
    public static final int tabTextUnselected = R.color.tabTextUnselected;
    public static final int vote_inactive = R.color.vote_inactive;
  }
  public static final class Drawable2 {
    /**
     * Drawable2.avatarPlaceholder, DrawableIds.avatar_placeholder and Drawables.avatar_placeholder
     * all copy R.drawable.avatar_placeholder, so the three hold one int and can be passed or
     * compared interchangeably.
     */
    public static final int avatarPlaceholder = R.drawable.avatar_placeholder;
  }
  public static final class DrawableIds {
    public static final int avatar_placeholder = R.drawable.avatar_placeholder;
    public static final int errorImage = R.drawable.error_image;
    public static final int ic_vote = R.drawable.ic_vote;
    public static final int placeholderImage = R.drawable.placeholder_image;
    /**
     * reaction_background and reaction_background_checked copy two separate drawable resources
     * with different ids; switching between them means setting the other id.
     */
    public static final int reaction_background = R.drawable.reaction_background;
    public static final int reaction_background_checked = R.drawable.reaction_background_checked;
  }
  public static final class Drawables {
    public static final int avatar_placeholder = R.drawable.avatar_placeholder;
  }
  /**
   * View ids matched against the android:id of inflated views. Several names come in a camelCase
   * and a snake_case spelling (actionButton and action_button, appBar and app_bar, contentGroup
   * and content_group, errorView and error_view, sendButton and send_button); each copies its own
   * R.id entry, so the two ints differ and findViewById with the spelling the layout does not
   * declare returns null.
   */
  public static final class Id {
    public static final int actionButton = R.id.actionButton;
    public static final int action_button = R.id.action_button;
    public static final int appBar = R.id.appBar;
    public static final int app_bar = R.id.app_bar;
    public static final int attach_button = R.id.attach_button;
    /**
     * Id.avatarImage and id.avatarImage further down both copy R.id.avatarImage and hold the same
     * int; Id.labelView and id.labelView match in the same way.
     */
    public static final int avatarImage = R.id.avatarImage;
    public static final int badgeText = R.id.badgeText;
    public static final int bannerContainer = R.id.bannerContainer;
    public static final int caption = R.id.caption;
    public static final int cardAvatarImage = R.id.cardAvatarImage;
    public static final int cardTimeText = R.id.cardTimeText;
    public static final int cardTitleText = R.id.cardTitleText;
    public static final int cardView = R.id.cardView;
    public static final int chatAvatar = R.id.chatAvatar;
    public static final int chatContainer = R.id.chatContainer;
    public static final int chatHeaderGroup = R.id.chatHeaderGroup;
    public static final int chatSubtitle = R.id.chatSubtitle;
    public static final int chatTitle = R.id.chatTitle;
    public static final int container = R.id.container;
    public static final int contentContainer = R.id.contentContainer;
    public static final int contentGroup = R.id.contentGroup;
    public static final int content_group = R.id.content_group;
    public static final int countText = R.id.countText;
    public static final int divider = R.id.divider;
    public static final int dividerView = R.id.dividerView;
    public static final int emptyState = R.id.emptyState;
    public static final int errorView = R.id.errorView;
    public static final int error_view = R.id.error_view;
    /**
     * fab1 to fab5 are five distinct ids whose values R assigns; refer to each by name rather than
     * by adding to fab1, as nothing here makes them consecutive.
     */
    public static final int fab1 = R.id.fab1;
    public static final int fab2 = R.id.fab2;
    public static final int fab3 = R.id.fab3;
    public static final int fab4 = R.id.fab4;
    public static final int fab5 = R.id.fab5;
    public static final int firstToggle = R.id.firstToggle;
    public static final int footerText = R.id.footerText;
    public static final int fourthToggle = R.id.fourthToggle;
    public static final int fragmentContainer = R.id.fragmentContainer;
    public static final int frameContainer = R.id.frameContainer;
    public static final int header = R.id.header;
    public static final int headerIcon = R.id.headerIcon;
    public static final int headerSubtitle = R.id.headerSubtitle;
    public static final int headerTitle = R.id.headerTitle;
    public static final int hint_text = R.id.hint_text;
    public static final int icon = R.id.icon;
    public static final int iconImage = R.id.iconImage;
    public static final int iconView = R.id.iconView;
    public static final int image = R.id.image;
    public static final int imageView = R.id.imageView;
    public static final int includedLabel = R.id.includedLabel;
    public static final int inputField = R.id.inputField;
    public static final int input_view = R.id.input_view;
    public static final int label = R.id.label;
    public static final int labelText = R.id.labelText;
    public static final int labelView = R.id.labelView;
    public static final int loader = R.id.loader;
    public static final int mentionContainer = R.id.mentionContainer;
    public static final int menuButton = R.id.menuButton;
    public static final int message = R.id.message;
    public static final int messageInput = R.id.messageInput;
    public static final int messageText = R.id.messageText;
    public static final int messageTimeText = R.id.messageTimeText;
    public static final int messageTitleText = R.id.messageTitleText;
    public static final int message_text = R.id.message_text;
    public static final int multiPersonIcon = R.id.multiPersonIcon;
    public static final int nameText = R.id.nameText;
    public static final int overlayContainer = R.id.overlayContainer;
    public static final int primaryButton = R.id.primaryButton;
    public static final int profileActionButton = R.id.profileActionButton;
    public static final int profileAvatarImage = R.id.profileAvatarImage;
    public static final int profileIconImage = R.id.profileIconImage;
    public static final int profileMultiPersonIcon = R.id.profileMultiPersonIcon;
    public static final int profileSubtitleText = R.id.profileSubtitleText;
    public static final int profileTitleText = R.id.profileTitleText;
    /**
     * recyclerView and recycler_view are distinct R.id entries, and Layout.recycler_view shares
     * the second name but copies R.layout.recycler_view, a layout id, so the two recycler_view
     * fields hold unrelated values.
     */
    public static final int recyclerView = R.id.recyclerView;
    public static final int recycler_view = R.id.recycler_view;
    /**
     * refreshLayout, refresh_layout and swipeRefresh each copy a different R.id entry; a lookup
     * must use the one the inflated layout declares.
     */
    public static final int refreshLayout = R.id.refreshLayout;
    public static final int refresh_layout = R.id.refresh_layout;
    public static final int replyButton = R.id.replyButton;
    public static final int screenDivider = R.id.screenDivider;
    public static final int secondToggle = R.id.secondToggle;
    public static final int secondaryButton = R.id.secondaryButton;
    public static final int sendButton = R.id.sendButton;
    public static final int send_button = R.id.send_button;
    public static final int senderAvatar = R.id.senderAvatar;
    public static final int separator = R.id.separator;
    /**
     * shimmerFirstView through shimmerFifthView and shimmerLayout are view ids, whereas
     * Layout.shimmerFrame and Layout.shimmerPlaceholder are layout ids and cannot serve for a view
     * lookup.
     */
    public static final int shimmerFifthView = R.id.shimmerFifthView;
    public static final int shimmerFirstView = R.id.shimmerFirstView;
    public static final int shimmerFourthView = R.id.shimmerFourthView;
    public static final int shimmerLayout = R.id.shimmerLayout;
    public static final int shimmerSecondView = R.id.shimmerSecondView;
    public static final int shimmerThirdView = R.id.shimmerThirdView;
    public static final int status_text = R.id.status_text;
    public static final int subtitle = R.id.subtitle;
    public static final int subtitleText = R.id.subtitleText;
    public static final int swipeRefresh = R.id.swipeRefresh;
    public static final int tab_layout = R.id.tab_layout;
    public static final int tabs_divider = R.id.tabs_divider;
    public static final int tagsLayout = R.id.tagsLayout;
    public static final int thirdToggle = R.id.thirdToggle;
    public static final int timeText = R.id.timeText;
    public static final int timestamp = R.id.timestamp;
    public static final int titleText = R.id.titleText;
    public static final int toolbar = R.id.toolbar;
    public static final int userInfoView = R.id.userInfoView;
    public static final int view_pager = R.id.view_pager;
  }
  /**
   * Holds R.style ids, not view ids: pass them where a style or theme resource is expected, for
   * example a ContextThemeWrapper or a dialog's theme argument.
   */
  public static final class Ids {
    public static final int dialogTheme = R.style.dialogTheme;
    public static final int toolbarPopupTheme = R.style.toolbarPopupTheme;
  }
  /**
   * Layout ids for inflation. Several names point at a numbered resource (constraintContent at
   * constraint_content_2, imageText at image_text_5, list_screen at list_screen_2, profile_header
   * at profile_header_2), so the field name does not give the layout's resource name; check the
   * right-hand side when editing the XML behind it.
   */
  public static final class Layout {
    public static final int app_bar_frame = R.layout.app_bar_frame;
    public static final int card_badge = R.layout.card_badge;
    public static final int card_label = R.layout.card_label;
    public static final int chatHeader = R.layout.chat_header;
    public static final int chatRoom = R.layout.chat_room;
    public static final int chat_message_item = R.layout.chat_message_item;
    /**
     * chatRoom above copies R.layout.chat_room, as LayoutIds.chatRoom does, while chat_room copies
     * R.layout.chat_room_2, so the two names sharing a stem inflate different layouts.
     */
    public static final int chat_room = R.layout.chat_room_2;
    public static final int circle_avatar_card = R.layout.circle_avatar_card;
    public static final int circle_avatar_text = R.layout.circle_avatar_text;
    public static final int constraintContent = R.layout.constraint_content_2;
    public static final int imageText = R.layout.image_text_5;
    public static final int item_chat_image = R.layout.item_chat_image;
    public static final int item_chat_reply = R.layout.item_chat_reply;
    public static final int item_chat_text = R.layout.item_chat_text;
    public static final int list_screen = R.layout.list_screen_2;
    public static final int main_tabs = R.layout.main_tabs;
    public static final int multi_person_list_item = R.layout.multi_person_list_item;
    public static final int profile_header = R.layout.profile_header_2;
    public static final int radio_button = R.layout.radio_button;
    public static final int radio_group = R.layout.radio_group;
    /**
     * recyclerList and recycler_list copy recycler_list_2 and recycler_list_3, two different
     * layouts, and recycler_view below is a layout id, unlike Id.recycler_view.
     */
    public static final int recyclerList = R.layout.recycler_list_2;
    public static final int recycler_list = R.layout.recycler_list_3;
    public static final int recycler_view = R.layout.recycler_view;
    public static final int recycler_with_divider = R.layout.recycler_with_divider;
    public static final int screen_with_fab = R.layout.screen_with_fab;
    public static final int shimmerFrame = R.layout.shimmer_frame_2;
    /**
     * Copies shimmer_placeholder_5, while layout.shimmer_placeholder further down copies
     * shimmer_placeholder_6, so the two placeholder names inflate different layouts.
     */
    public static final int shimmerPlaceholder = R.layout.shimmer_placeholder_5;
    public static final int small_user_info_button = R.layout.small_user_info_button;
    public static final int textMessageItem = R.layout.text_message_item;
    public static final int textMessageView = R.layout.text_message_view;
    public static final int toggleFilter = R.layout.toggle_filter;
  }
  public static final class LayoutIds {
    /**
     * Equals Layout.chatRoom, both copying R.layout.chat_room, so either inflates the same layout.
     */
    public static final int chatRoom = R.layout.chat_room;
  }
  /**
   * Holds R.plurals ids, not R.string ids: read them with Resources.getQuantityString and a count,
   * which selects the form for that number; in English, for example, a count of 1 selects the one
   * form and 5 the other form.
   */
  public static final class StringIds {
    public static final int hours_left = R.plurals.hours_left;
    public static final int minutes_left = R.plurals.minutes_left;
  }
  /**
   * String ids read through getString. Some names have look-alikes in string below under another
   * spelling, such as leaveChat and leave_chat or leaveChatTitle and leave_chat_title; those copy
   * separate R.string entries with different ids, whereas Strings.cancel and string.cancel both
   * copy R.string.cancel and are equal.
   */
  public static final class Strings {
    public static final int cancel = R.string.cancel;
    public static final int channel_close = R.string.channel_close;
    public static final int chat_list_empty_action = R.string.chat_list_empty_action;
    public static final int chat_list_empty_action_message = R.string.chat_list_empty_action_message;
    public static final int chat_list_empty_message = R.string.chat_list_empty_message;
    public static final int chats_title = R.string.chats_title;
    public static final int form_ended = R.string.form_ended;
    public static final int form_index = R.string.form_index;
    public static final int form_results_info = R.string.form_results_info;
    public static final int groupChatDetailsTitle = R.string.groupChatDetailsTitle;
    public static final int leaveChat = R.string.leaveChat;
    public static final int leaveChatMessage = R.string.leaveChatMessage;
    public static final int leaveChatTitle = R.string.leaveChatTitle;
    public static final int leaveNotAllowed = R.string.leaveNotAllowed;
    public static final int name_list_separator = R.string.name_list_separator;
    public static final int publisher_limit_warning = R.string.publisher_limit_warning;
    public static final int self_display_name = R.string.self_display_name;
    /**
     * The singular, plural and you variants of each user_ message are separate string resources
     * rather than one plurals entry, so the caller picks among the three itself.
     */
    public static final int user_added_plural = R.string.user_added_plural;
    public static final int user_added_singular = R.string.user_added_singular;
    public static final int user_added_you = R.string.user_added_you;
    public static final int user_leave_plural = R.string.user_leave_plural;
    public static final int user_leave_singular = R.string.user_leave_singular;
    public static final int user_leave_you = R.string.user_leave_you;
    public static final int user_removed_plural = R.string.user_removed_plural;
    public static final int user_removed_singular = R.string.user_removed_singular;
    public static final int user_removed_you = R.string.user_removed_you;
    public static final int video_disable_warning = R.string.video_disable_warning;
  }
  /**
   * A second holder of style ids besides Ids; message_menu_theme and style.ChatPopupMenu copy
   * different R.style entries.
   */
  public static final class StyleIds {
    public static final int message_menu_theme = R.style.message_menu_theme;
  }
  /**
   * Animation ids like those in Attributes but for separate resources, so mentions_enter and
   * mentions_exit are not interchangeable with enter and exit.
   */
  public static final class anim {
    public static final int mentions_enter = R.anim.mentions_enter;
    public static final int mentions_exit = R.anim.mentions_exit;
  }
  public static final class color {
    public static final int dialog_positive_button = R.color.dialog_positive_button;
    public static final int send_button_disabled = R.color.send_button_disabled;
  }
  /**
   * A second class of R.id values next to Id; Java tells Id and id apart by case, so a wrong case
   * selects the other class and, where it lacks the field, fails to compile.
   */
  public static final class id {
    public static final int action_attach_file = R.id.action_attach_file;
    public static final int action_attach_image = R.id.action_attach_image;
    public static final int action_attach_media = R.id.action_attach_media;
    public static final int action_copy = R.id.action_copy;
    public static final int action_delete_chat = R.id.action_delete_chat;
    public static final int action_delete_message = R.id.action_delete_message;
    public static final int action_details = R.id.action_details;
    public static final int action_leave_chat = R.id.action_leave_chat;
    public static final int action_mark_as_read = R.id.action_mark_as_read;
    public static final int action_profile = R.id.action_profile;
    public static final int action_reply = R.id.action_reply;
    public static final int action_video_call = R.id.action_video_call;
    public static final int avatarBackground = R.id.avatarBackground;
    public static final int avatarImage = R.id.avatarImage;
    public static final int avatarView = R.id.avatarView;
    public static final int bodyView = R.id.bodyView;
    public static final int detailView = R.id.detailView;
    public static final int footerView = R.id.footerView;
    public static final int headerView = R.id.headerView;
    public static final int infoLayout = R.id.infoLayout;
    public static final int labelView = R.id.labelView;
    public static final int leftSpace = R.id.leftSpace;
    public static final int mainTextView = R.id.mainTextView;
    public static final int mentions_container = R.id.mentions_container;
    public static final int nameView = R.id.nameView;
    public static final int nested_list_text = R.id.nested_list_text;
    public static final int nested_list_title = R.id.nested_list_title;
    public static final int rightSpace = R.id.rightSpace;
    public static final int rightView = R.id.rightView;
    public static final int shimmerContainer = R.id.shimmerContainer;
    public static final int subtitleView = R.id.subtitleView;
    public static final int textView = R.id.textView;
    public static final int userName = R.id.userName;
    public static final int userRole = R.id.userRole;
    public static final int user_subtitle = R.id.user_subtitle;
  }
  /**
   * A third layout holder whose names also point at numbered resources (expandable_text_3,
   * label_2, single_text_2, shimmer_placeholder_6) rather than at the field's own name.
   */
  public static final class layout {
    public static final int circle_user_item = R.layout.circle_user_item;
    public static final int expandable_text = R.layout.expandable_text_3;
    public static final int label = R.layout.label_2;
    public static final int shimmer_placeholder = R.layout.shimmer_placeholder_6;
    public static final int shimmer_text = R.layout.shimmer_text;
    public static final int single_text = R.layout.single_text_2;
    public static final int small_user_info = R.layout.small_user_info;
    public static final int spaced_text = R.layout.spaced_text;
  }
  /**
   * Menu resource ids for MenuInflater.inflate; each names a whole menu, not an item within one.
   */
  public static final class menu {
    public static final int attachment_options = R.menu.attachment_options;
    public static final int channel = R.menu.channel;
    public static final int message_options = R.menu.message_options;
  }
  /**
   * String ids; delete_message_confirmation and delete_message_admin_confirmation are separate
   * entries, and cancel equals Strings.cancel since both copy R.string.cancel.
   */
  public static final class string {
    public static final int call_room_unavailable = R.string.call_room_unavailable;
    public static final int cancel = R.string.cancel;
    public static final int copied_to_clipboard = R.string.copied_to_clipboard;
    public static final int delete_chat = R.string.delete_chat;
    public static final int delete_chat_message = R.string.delete_chat_message;
    public static final int delete_chat_title = R.string.delete_chat_title;
    public static final int delete_message = R.string.delete_message;
    public static final int delete_message_admin_confirmation = R.string.delete_message_admin_confirmation;
    public static final int delete_message_confirmation = R.string.delete_message_confirmation;
    public static final int download_started = R.string.download_started;
    public static final int leave_chat = R.string.leave_chat;
    public static final int leave_chat_message = R.string.leave_chat_message;
    public static final int leave_chat_not_allowed = R.string.leave_chat_not_allowed;
    public static final int leave_chat_title = R.string.leave_chat_title;
    public static final int select_file = R.string.select_file;
    public static final int video_call_message_title = R.string.video_call_message_title;
    public static final int video_call_not_allowed = R.string.video_call_not_allowed;
  }
  public static final class style {
    public static final int ChatPopupMenu = R.style.ChatPopupMenu;
  }
}
