/*
 * Groups int resource ids into static nested classes, so Java callers write
 * ResourceIds.Strings.prompt_label. Each field is assigned once, when its nested class is first
 * loaded. A group's name does not always match the type of resource it holds, so the R prefix on
 * each line decides which getter to use.
 */
package com.valsafen.android.internal.resources;

import com.dravono.apps.android.R;

/** Resource ids under the names this package's code uses; each points at the app's R. */
public final class ResourceIds {
  /**
   * R.anim ids for the enter, exit, pop-enter and pop-exit animations; load them with
   * AnimationUtils.loadAnimation or pass them to an API that takes anim ids.
   */
  public static final class Attr {
    public static final int enterAnim = R.anim.enter_anim;
    public static final int exitAnim = R.anim.exit_anim;
    public static final int popEnterAnim = R.anim.pop_enter_anim;
    public static final int popExitAnim = R.anim.pop_exit_anim;
  }
  /**
   * These five are R.string ids, read with getString.
   */
  public static final class Bool {
    public static final int communitiesTitle = R.string.communitiesTitle;
    public static final int communityLearnMoreUrl = R.string.communityLearnMoreUrl;
    public static final int communityListTitle = R.string.communityListTitle;
    public static final int joinEventMessage = R.string.joinEventMessage;
    public static final int joinEventTitle = R.string.joinEventTitle;
  }
  public static final class Color {
    public static final int colorButtonIgnite = R.color.colorButtonIgnite;
    public static final int colorOnSurface = R.color.colorOnSurface;
  }
  public static final class Drawable {
    public static final int bannerPlaceholder = R.drawable.banner_placeholder;
    public static final int eventBannerPlaceholder = R.drawable.event_banner_placeholder;
    public static final int placeholder_default = R.drawable.placeholder_default;
  }
  public static final class Id {
    public static final int actionCommunityDetails = R.id.actionCommunityDetails;
    public static final int actionDefaultDetails = R.id.actionDefaultDetails;
    public static final int actionEventDetails = R.id.actionEventDetails;
    public static final int actionSeeMore = R.id.actionSeeMore;
  }
  public static final class Ids {
    public static final int dialog_animation = R.id.dialog_animation;
  }
  /**
   * R.color ids, read with ContextCompat.getColor.
   */
  public static final class IdsFirst {
    public static final int dialog_background = R.color.dialog_background;
    public static final int htmlLinkTextColor = R.color.htmlLinkTextColor;
    public static final int suggestedEventAccent = R.color.suggestedEventAccent;
  }
  /**
   * itemBanner points at the expandable_text layout, so search layouts by that name rather than by
   * the field's.
   */
  public static final class Layout {
    public static final int itemBanner = R.layout.expandable_text;
  }
  public static final class Strings {
    public static final int admin_prompt_action = R.string.admin_prompt_action;
    public static final int admin_prompt_title = R.string.admin_prompt_title;
    public static final int login_prompt_action = R.string.login_prompt_action;
    public static final int login_prompt_title = R.string.login_prompt_title;
    public static final int prompt_label = R.string.prompt_label;
  }
  /**
   * Lowercase color and string are separate classes from Color and Strings; Java names are
   * case-sensitive, so ResourceIds.color and ResourceIds.Color are different classes.
   */
  public static final class color {
    public static final int button_loading_background = R.color.button_loading_background;
  }
  public static final class string {
    public static final int continue_label = R.string.continue_label;
    public static final int select_all_label = R.string.select_all_label;
    public static final int template_badge_pdf_error = R.string.template_badge_pdf_error;
    public static final int user_terms_title = R.string.user_terms_title;
  }
}
