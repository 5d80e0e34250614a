/*
 * Re-exposes Android resource ids from the app's generated R class under grouped nested classes,
 * so code in this package can write ResourceIds.Group.name instead of using R directly. Each field
 * is a static final int copied from one R field, and nothing is computed at run time beyond
 * reading that value. The nested class holding a field does not fix its resource type: several
 * groups mix color, string, drawable, layout and id entries, so the R prefix on the right-hand
 * side tells a caller which API the value fits. A field compiles only while its R counterpart
 * exists.
 */
package com.valsafen.android.internal.resources12;

import com.dravono.apps.android.R;

/** Resource ids under the names this package's code uses; each points at the app's R. */
public final class ResourceIds {
  /**
   * Color ids for color lookups such as ContextCompat.getColor; the snake_case field names match
   * the R names one to one.
   */
  public static final class ColorResources {
    public static final int date_text_color = R.color.date_text_color;
    public static final int date_tint_color = R.color.date_tint_color;
    public static final int request_background_color = R.color.request_background_color;
    public static final int time_conflict_color = R.color.time_conflict_color;
  }
  /**
   * Dimension ids; Resources.getDimensionPixelSize turns the stored unit into pixels, while
   * getDimension returns the unrounded float.
   */
  public static final class Dimen {
    public static final int rateCardButtonSpacing = R.dimen.rateCardButtonSpacing;
    public static final int rateCardImageSize = R.dimen.rateCardImageSize;
    public static final int rateCardTextPadding = R.dimen.rateCardTextPadding;
  }
  /**
   * The field names are camelCase while the R names are snake_case, so a search for one spelling
   * does not find the other.
   */
  public static final class Drawable {
    public static final int globeIcon = R.drawable.globe_icon;
    public static final int rateCardImage = R.drawable.rate_card_image;
  }
  /**
   * A second drawable group; callers must name the exact nested class, because fields are not
   * shared between groups.
   */
  public static final class DrawableResources {
    public static final int ic_message = R.drawable.ic_message;
  }
  /**
   * Despite the group name, only three of these seven entries are view ids.
   * activityUnseenBackground and the two rating_*_background fields are colors and requestsHeader
   * is a string, and findViewById returns null for an id that no view carries.
   */
  public static final class Id {
    public static final int activityUnseenBackground = R.color.activityUnseenBackground;
    public static final int meetingRequests = R.id.meetingRequests;
    public static final int rating_play_store_background = R.color.rating_play_store_background;
    public static final int rating_twitter_background = R.color.rating_twitter_background;
    public static final int requestsDivider = R.id.requestsDivider;
    public static final int requestsFooter = R.id.requestsFooter;
    /**
     * A string id, so it belongs with getString or setText and not with view lookup.
     */
    public static final int requestsHeader = R.string.requestsHeader;
  }
  /**
   * View ids only, each read from R.id; the short names are kept exactly as they appear in R.
   */
  public static final class Id2 {
    public static final int Ai = R.id.Ai;
    public static final int Ar = R.id.Ar;
    public static final int Ba = R.id.Ba;
    public static final int Bg = R.id.Bg;
    public static final int C7 = R.id.C7;
    public static final int Cp = R.id.Cp;
    public static final int Cv = R.id.Cv;
    public static final int D3 = R.id.D3;
    public static final int E3 = R.id.E3;
    public static final int E7 = R.id.E7;
    public static final int J0 = R.id.J0;
    public static final int Jt = R.id.Jt;
    public static final int Ka = R.id.Ka;
    public static final int La = R.id.La;
    public static final int Ms = R.id.Ms;
    public static final int Pn = R.id.Pn;
    public static final int Pr = R.id.Pr;
    public static final int Rn = R.id.Rn;
    public static final int V8 = R.id.V8;
    public static final int Va = R.id.Va;
    public static final int Vj = R.id.Vj;
    /**
     * Entries are in ASCII order, with uppercase before lowercase, so the two-letter names fall
     * into two runs (Ai to Vj above, bo to yj below).
     */
    public static final int acceptDeclineView = R.id.acceptDeclineView;
    public static final int actionButton = R.id.actionButton;
    public static final int actionImageButton = R.id.actionImageButton;
    public static final int avatarImage = R.id.avatarImage;
    public static final int bo = R.id.bo;
    public static final int bs = R.id.bs;
    public static final int companyText = R.id.companyText;
    public static final int content = R.id.content;
    public static final int contentBinding = R.id.contentBinding;
    public static final int detailSubtitleText = R.id.detailSubtitleText;
    public static final int detailTitleText = R.id.detailTitleText;
    public static final int endGuideline = R.id.endGuideline;
    public static final int ev = R.id.ev;
    public static final int gt = R.id.gt;
    public static final int header = R.id.header;
    public static final int imageView = R.id.imageView;
    public static final int includedHeader = R.id.includedHeader;
    public static final int ji = R.id.ji;
    public static final int jobText = R.id.jobText;
    public static final int leftView = R.id.leftView;
    public static final int lh = R.id.lh;
    public static final int locationText = R.id.locationText;
    public static final int lp = R.id.lp;
    public static final int lv = R.id.lv;
    public static final int mw = R.id.mw;
    public static final int nameText = R.id.nameText;
    public static final int ne = R.id.ne;
    public static final int primaryText = R.id.primaryText;
    public static final int qn = R.id.qn;
    public static final int qo = R.id.qo;
    public static final int qv = R.id.qv;
    public static final int rightView = R.id.rightView;
    public static final int rj = R.id.rj;
    public static final int rr = R.id.rr;
    public static final int s3 = R.id.s3;
    public static final int secondText = R.id.secondText;
    public static final int secondaryText = R.id.secondaryText;
    public static final int shimmerView = R.id.shimmerView;
    public static final int startGuideline = R.id.startGuideline;
    public static final int statusText = R.id.statusText;
    public static final int subtitleText = R.id.subtitleText;
    public static final int thirdText = R.id.thirdText;
    public static final int titleText = R.id.titleText;
    public static final int userInfoRow = R.id.userInfoRow;
    public static final int userInfoView = R.id.userInfoView;
    public static final int userInviteBinding = R.id.userInviteBinding;
    /**
     * Distinct from Vj above because Java names are case-sensitive; each reads its own R.id entry.
     */
    public static final int vj = R.id.vj;
    public static final int wp = R.id.wp;
    public static final int xp = R.id.xp;
    public static final int yj = R.id.yj;
  }
  /**
   * Despite the name, this group holds string and drawable ids and no integer resources. The
   * R.string entries go to getString and the R.drawable entries to drawable loading.
   */
  public static final class IntegerResourceIds {
    public static final int meeting_request_message = R.string.meeting_request_message;
    public static final int meeting_rescheduled_message = R.string.meeting_rescheduled_message;
    /**
     * The left and right image ids pair with the rateCardLeftLabel and rateCardRightLabel string
     * ids in this group.
     */
    public static final int rateCardLeftImage = R.drawable.rate_card_left_image;
    public static final int rateCardLeftLabel = R.string.rateCardLeftLabel;
    public static final int rateCardRightImage = R.drawable.rate_card_right_image;
    public static final int rateCardRightLabel = R.string.rateCardRightLabel;
    public static final int rateCardTitle = R.string.rateCardTitle;
    public static final int rating_feedback_emoji = R.drawable.rating_feedback_emoji;
    public static final int rating_feedback_text = R.string.rating_feedback_text;
    public static final int rating_first_step_title = R.string.rating_first_step_title;
    public static final int rating_nice_going_emoji = R.drawable.rating_nice_going_emoji;
    public static final int rating_nice_going_text = R.string.rating_nice_going_text;
    public static final int rating_play_store_emoji = R.drawable.rating_play_store_emoji;
    public static final int rating_play_store_text = R.string.rating_play_store_text;
    public static final int rating_second_step_title = R.string.rating_second_step_title;
    public static final int rating_twitter_emoji = R.drawable.rating_twitter_emoji;
    public static final int rating_twitter_text = R.string.rating_twitter_text;
    /**
     * Both animation fields are R.string entries, so whatever consumes them receives a string
     * resource id and not a raw or drawable one.
     */
    public static final int request_accepted_animation = R.string.request_accepted_animation;
    public static final int request_accepted_message = R.string.request_accepted_message;
    public static final int request_rejected_animation = R.string.request_rejected_animation;
    public static final int request_rejected_message = R.string.request_rejected_message;
  }
  /**
   * Layout ids for inflation; every entry in this group is an R.layout value.
   */
  public static final class LayoutIds {
    public static final int activity_splash = R.layout.activity_splash;
    public static final int image_with_two_texts = R.layout.image_with_two_texts;
    public static final int item_three_text = R.layout.item_three_text;
    /**
     * The field name j5 differs from its R name, and the layout file in res is named after the R
     * entry, so a search for j5 among resources finds nothing.
     */
    public static final int j5 = R.layout.meeting_request;
    public static final int layout_pair = R.layout.layout_pair;
    public static final int shimmer_user_invite = R.layout.shimmer_user_invite;
    public static final int text_pair_action = R.layout.text_pair_action;
    public static final int user_detail_row = R.layout.user_detail_row;
    public static final int user_info_action = R.layout.user_info_action;
    public static final int user_invite_card = R.layout.user_invite_card;
    public static final int user_invite_card_container = R.layout.user_invite_card_container;
  }
  /**
   * A plurals id, resolved with getQuantityString, which picks the form from the count passed in,
   * for example "one" for 1 and "other" for 5 in English.
   */
  public static final class Plurals {
    public static final int unseenCount = R.plurals.unseenCount;
  }
  /**
   * Mostly layout ids despite the group name: nine entries are R.layout and only the four
   * connection and meeting request title and subtitle fields are strings.
   */
  public static final class StringIds {
    public static final int K1 = R.layout.compose_linear;
    public static final int O1 = R.layout.refreshable_list;
    /**
     * Shares the name V8 with a view id in Id2 but holds a layout id; the qualifying nested class
     * decides which value a caller gets.
     */
    public static final int V8 = R.layout.lottie_item_2;
    public static final int b2 = R.layout.list_with_button;
    public static final int connection_requests_subtitle = R.string.connection_requests_subtitle;
    public static final int connection_requests_title = R.string.connection_requests_title;
    public static final int i2 = R.layout.compose_scroll;
    public static final int meeting_requests_subtitle = R.string.meeting_requests_subtitle;
    public static final int meeting_requests_title = R.string.meeting_requests_title;
    public static final int v3 = R.layout.user_request;
    public static final int w3 = R.layout.card_container;
    public static final int x3 = R.layout.shimmer_2;
    public static final int z3 = R.layout.multi_person_2;
  }
  /**
   * String ids whose camelCase field names match the R names exactly.
   */
  public static final class Strings {
    public static final int appName = R.string.appName;
    public static final int groupActionLabel = R.string.groupActionLabel;
  }
  /**
   * A seen and an unseen style variant; StyleResources below holds another seen/unseen pair with
   * different R entries, so callers choose the pair by group.
   */
  public static final class StyleIds {
    public static final int seenTimeAgoAppearance = R.style.seenTimeAgoAppearance;
    public static final int unseenTimeAgoAppearance = R.style.unseenTimeAgoAppearance;
  }
  public static final class StyleResources {
    public static final int request_seen_ago_text = R.style.request_seen_ago_text;
    public static final int request_unseen_ago_text = R.style.request_unseen_ago_text;
  }
  /**
   * The lowercase groups from here on (anim, color, dimen, id, integers, layout, string) are
   * separate classes from the capitalised Dimen, Drawable and Id above, so the case of the group
   * name selects the set of fields.
   */
  public static final class anim {
    public static final int nav_enter = R.anim.nav_enter;
    public static final int nav_exit = R.anim.nav_exit;
    public static final int nav_pop_enter = R.anim.nav_pop_enter;
    public static final int nav_pop_exit = R.anim.nav_pop_exit;
  }
  /**
   * These read different R entries from ColorResources' time_conflict_color, even though the
   * meanings look alike.
   */
  public static final class color {
    public static final int timeConflictColor = R.color.timeConflictColor;
    public static final int timeIconColor = R.color.timeIconColor;
    public static final int timeTextColor = R.color.timeTextColor;
  }
  /**
   * Resolve these like the Dimen group, through getDimension or getDimensionPixelSize; the class
   * is still distinct from Dimen.
   */
  public static final class dimen {
    public static final int rating_dialog_corner_radius = R.dimen.rating_dialog_corner_radius;
    public static final int rating_dialog_max_size = R.dimen.rating_dialog_max_size;
  }
  /**
   * Ids read from R.id, separate from those in Id and Id2.
   */
  public static final class id {
    public static final int chat = R.id.chat;
    public static final int community_home = R.id.community_home;
    public static final int event_home = R.id.event_home;
    public static final int lead_scan = R.id.lead_scan;
    public static final int notifications = R.id.notifications;
    public static final int profile = R.id.profile;
  }
  /**
   * String ids only, despite the group name; resolve them with getString.
   */
  public static final class integers {
    public static final int language_other_subtitle = R.string.language_other_subtitle;
    public static final int language_other_title = R.string.language_other_title;
    public static final int language_suggested_title = R.string.language_suggested_title;
  }
  /**
   * The only layout id in this group; the other layouts sit in LayoutIds and StringIds.
   */
  public static final class layout {
    public static final int activity_main = R.layout.activity_main;
  }
  /**
   * String ids for getString, with snake_case field names that match R one to one.
   */
  public static final class string {
    public static final int dismiss = R.string.dismiss;
    public static final int how_did_you_like_session = R.string.how_did_you_like_session;
    public static final int logout = R.string.logout;
    public static final int logout_message = R.string.logout_message;
    public static final int session_about_to_start = R.string.session_about_to_start;
    public static final int session_is_over = R.string.session_is_over;
    public static final int session_starting_soon = R.string.session_starting_soon;
  }
}
