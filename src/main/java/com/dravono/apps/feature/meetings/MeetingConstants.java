/*
 * Re-exports resource ids from the app's R under nested groups, so this package's code can refer
 * to them by these names. Every field copies one value from R, so renaming or removing a resource
 * there breaks this class at compile time. The group names don't match the resource types:
 * DimenIds holds string ids, IdResources holds color ids and IdResources2 holds layout ids.
 * DrawableIds holds drawable ids and Ids holds view ids.
 */
package com.dravono.apps.feature.meetings;

import com.dravono.apps.android.R;

/** Resource ids under the names this package's code uses; each points at the app's R. */
public final class MeetingConstants {
  /**
   * These are string resources, so their values are read with getString or stringResource.
   */
  public static final class DimenIds {
    public static final int discussionActionText = R.string.discussionActionText;
    public static final int joinCallText = R.string.joinCallText;
    public static final int joiningCallText = R.string.joiningCallText;
    public static final int meeting_not_held_text = R.string.meeting_not_held_text;
    public static final int rate_meeting_status = R.string.rate_meeting_status;
    public static final int rated_meeting_status = R.string.rated_meeting_status;
  }
  public static final class DrawableIds {
    /**
     * Field and entry names differ here: discussionActionIcon maps to discussion_action_icon and
     * organizerIcon maps to organizer_icon. Only meeting_not_held_icon keeps its entry's name, so
     * search R by the entry name, not the field name.
     */
    public static final int discussionActionIcon = R.drawable.discussion_action_icon;
    public static final int meeting_not_held_icon = R.drawable.meeting_not_held_icon;
    public static final int organizerIcon = R.drawable.organizer_icon;
  }
  /**
   * These are color resource ids, not ARGB values; resolve them through Resources or a Context
   * before using them as colours.
   */
  public static final class IdResources {
    public static final int joiningCallBackgroundTint = R.color.joiningCallBackgroundTint;
    public static final int joiningCallTextColor = R.color.joiningCallTextColor;
    public static final int primaryActionTextColor = R.color.primaryActionTextColor;
  }
  /**
   * These are layout resource ids, meant for LayoutInflater.inflate or setContentView.
   */
  public static final class IdResources2 {
    public static final int exhibitorInfoLayout = R.layout.exhibitor_info_layout;
    public static final int swipeListLayout = R.layout.swipe_list_layout;
    public static final int timerLayout = R.layout.timer_layout;
    public static final int toolbarComposeLayout = R.layout.toolbar_compose_layout;
  }
  /**
   * View ids for findViewById within inflated layouts; each field name matches its camelCase R.id
   * entry. R.id.contentLayout is a separate entry from the content_layout that the welcome binding
   * looks up.
   */
  public static final class Ids {
    public static final int actionButton = R.id.actionButton;
    public static final int appBar = R.id.appBar;
    public static final int avatar = R.id.avatar;
    public static final int buttonRow = R.id.buttonRow;
    public static final int card = R.id.card;
    public static final int closeButton = R.id.closeButton;
    public static final int composeView = R.id.composeView;
    public static final int contentLayout = R.id.contentLayout;
    public static final int countdown = R.id.countdown;
    public static final int dayText = R.id.dayText;
    public static final int descriptionText = R.id.descriptionText;
    public static final int endGuideline = R.id.endGuideline;
    public static final int errorView = R.id.errorView;
    public static final int exhibitorInfo = R.id.exhibitorInfo;
    public static final int headerLayout = R.id.headerLayout;
    public static final int hourText = R.id.hourText;
    public static final int icon = R.id.icon;
    public static final int labelText = R.id.labelText;
    public static final int list = R.id.list;
    public static final int listComposeView = R.id.listComposeView;
    public static final int logo = R.id.logo;
    public static final int maskOverlay = R.id.maskOverlay;
    public static final int minuteText = R.id.minuteText;
    public static final int primaryButton = R.id.primaryButton;
    public static final int progressView = R.id.progressView;
    public static final int refreshLayout = R.id.refreshLayout;
    public static final int secondText = R.id.secondText;
    public static final int secondaryButton = R.id.secondaryButton;
    public static final int sectionLayout = R.id.sectionLayout;
    public static final int startGuideline = R.id.startGuideline;
    public static final int subtitleText = R.id.subtitleText;
    public static final int timerComposeView = R.id.timerComposeView;
    public static final int timerContainer = R.id.timerContainer;
    public static final int titleText = R.id.titleText;
    public static final int toolbar = R.id.toolbar;
  }
}
