/*
 * Gathers resource ids into nested holder classes so that code in this package can refer to them
 * by short names. Each field copies one R constant, so its int can be used anywhere that R entry
 * is accepted. The holders are grouped by the names shown here, and the comment on each holder
 * says which kind of resource its entries point at.
 */
package com.dravono.apps.maps;

import com.dravono.apps.android.R;

/** Resource ids under the names this package's code uses; each points at the app's R. */
public final class ResourceIds {
  /**
   * Every entry points at a string resource; for example, route_error holds R.string.route_error,
   * so it goes to getString or setText and not to a drawable lookup.
   */
  public static final class Attr {
    public static final int calculating_route = R.string.calculating_route;
    public static final int directionsPickerTitle = R.string.directionsPickerTitle;
    public static final int my_location = R.string.my_location;
    public static final int position_outside_venue = R.string.position_outside_venue;
    public static final int positioning_unavailable = R.string.positioning_unavailable;
    public static final int route_error = R.string.route_error;
    public static final int route_not_found = R.string.route_not_found;
    public static final int route_toolbar_title = R.string.route_toolbar_title;
    public static final int toFieldHint = R.string.toFieldHint;
  }
  /**
   * Every entry points at a drawable resource: the back icon and the three skeleton_ backgrounds.
   */
  public static final class DrawableResources {
    public static final int navigationBackIcon = R.drawable.navigation_back_icon;
    public static final int skeleton_badge_background = R.drawable.skeleton_badge_background;
    public static final int skeleton_card_background = R.drawable.skeleton_card_background;
    public static final int skeleton_text_background = R.drawable.skeleton_text_background;
  }
  /**
   * Every entry points at a layout resource, so these go to an inflater; passing one to a drawable
   * lookup would fail at run time.
   */
  public static final class Drawables {
    public static final int exhibitorItem = R.layout.exhibitor_item;
    public static final int exhibitorSearch = R.layout.exhibitor_search;
    public static final int fragmentMap = R.layout.fragment_map;
  }
  /**
   * View ids. Comparing one with a view's getId() or passing it to findViewById gives the same
   * result as using the R.id constant it copies.
   */
  public static final class Ids {
    public static final int appBar = R.id.appBar;
    public static final int appBarInclude = R.id.appBarInclude;
    public static final int clearButton = R.id.clearButton;
    public static final int contentFrame = R.id.contentFrame;
    public static final int emptyState = R.id.emptyState;
    public static final int errorView = R.id.errorView;
    public static final int exhibitorImage = R.id.exhibitorImage;
    public static final int exhibitorInfo = R.id.exhibitorInfo;
    public static final int filterCheckBox = R.id.filterCheckBox;
    public static final int filterInput = R.id.filterInput;
    public static final int filterPanel = R.id.filterPanel;
    public static final int footerPanel = R.id.footerPanel;
    public static final int fragmentContainer = R.id.fragmentContainer;
    public static final int headerPanel = R.id.headerPanel;
    public static final int listContainer = R.id.listContainer;
    public static final int listHeader = R.id.listHeader;
    public static final int locateButton = R.id.locateButton;
    public static final int lottieMessage = R.id.lottieMessage;
    public static final int mapControls = R.id.mapControls;
    public static final int mapOverlay = R.id.mapOverlay;
    public static final int mapView = R.id.mapView;
    public static final int progressBar = R.id.progressBar;
    public static final int queryInput = R.id.queryInput;
    public static final int recyclerView = R.id.recyclerView;
    public static final int toolbarLayout = R.id.toolbarLayout;
  }
}
