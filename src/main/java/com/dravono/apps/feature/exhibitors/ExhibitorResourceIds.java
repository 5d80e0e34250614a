/*
 * Gives the exhibitors package's code its own names for app resource ids, grouped into nested
 * classes. Each field copies one R constant, and nothing here holds state or runs logic. The group
 * names do not always match the kind of resource: the Id group holds navigation ids and the String
 * group holds layouts.
 */
package com.dravono.apps.feature.exhibitors;

import com.dravono.apps.android.R;

/** Resource ids under the names this package's code uses; each points at the app's R. */
public final class ExhibitorResourceIds {
  /**
   * Colour resource ids, read from R.color.
   */
  public static final class ColorResourceIds {
    public static final int bookmarkIconColor = R.color.bookmarkIconColor;
    public static final int defaultColor = R.color.defaultColor;
    public static final int locationText = R.color.locationText;
    public static final int neutralColor = R.color.neutralColor;
  }
  /**
   * Drawable ids for the buttons' icons; bookmark and bookmarked are separate drawables.
   */
  public static final class DrawableIds2 {
    public static final int bookMeetingIcon = R.drawable.book_meeting_icon;
    public static final int bookmarkIcon = R.drawable.bookmark_icon;
    public static final int bookmarkedIcon = R.drawable.bookmarked_icon;
    public static final int chatIcon = R.drawable.chat_icon;
  }
  /**
   * Navigation ids for the feature's graph actions, passed to the nav controller.
   */
  public static final class Id {
    public static final int actionProducts = R.id.actionProducts;
    public static final int action_default_linked_exhibitors = R.id.action_default_linked_exhibitors;
    public static final int action_default_locations = R.id.action_default_locations;
    public static final int action_default_products = R.id.action_default_products;
    public static final int action_default_program = R.id.action_default_program;
    public static final int action_exhibitor_locations_list = R.id.action_exhibitor_locations_list;
    public static final int action_exhibitor_products = R.id.action_exhibitor_products;
    public static final int action_exhibitor_program = R.id.action_exhibitor_program;
    public static final int action_linked_exhibitors_list = R.id.action_linked_exhibitors_list;
    public static final int exhibitorsAction = R.id.exhibitorsAction;
    public static final int exhibitorsListAction = R.id.exhibitorsListAction;
  }
  /**
   * These graphs are stored as xml resources, so their ids come from R.xml.
   */
  public static final class NavGraphIds {
    public static final int carouselNavGraph = R.xml.carousel_nav_graph;
    public static final int listNavGraph = R.xml.list_nav_graph;
  }
  /**
   * String resource ids. The bookmark and bookmarked texts are separate strings.
   */
  public static final class ResourceIdGroupFive {
    public static final int bookMeetingButtonText = R.string.bookMeetingButtonText;
    public static final int bookmarkButtonText = R.string.bookmarkButtonText;
    public static final int bookmarkedButtonText = R.string.bookmarkedButtonText;
    public static final int chatButtonText = R.string.chatButtonText;
    public static final int exhibitorsEmpty = R.string.exhibitorsEmpty;
    public static final int exhibitorsError = R.string.exhibitorsError;
    public static final int exhibitorsLoading = R.string.exhibitorsLoading;
    public static final int exhibitorsTitle = R.string.exhibitorsTitle;
    public static final int locationsCountText = R.string.locationsCountText;
    public static final int programSectionHeader = R.string.programSectionHeader;
    public static final int ungroupedExhibitorsTitle = R.string.ungroupedExhibitorsTitle;
  }
  /**
   * Every id here is a layout. Inside the outer class, the nested name String hides
   * java.lang.String for any code that uses the plain name.
   */
  public static final class String {
    public static final int advertisement = R.layout.advertisement;
    public static final int detailCard = R.layout.detail_card;
    /**
     * The linked exhibitors section uses the section_list_view layout under a name of its own.
     */
    public static final int linkedExhibitorsSectionLayout = R.layout.section_list_view;
  }
}
