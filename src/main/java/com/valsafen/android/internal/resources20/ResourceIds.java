/*
 * Gathers dimension, drawable and string ids under camel-case classes and under lower-case dimen,
 * drawable and string classes. Fields of one R type are split across both sets, so a given id may
 * sit in either.
 */
package com.valsafen.android.internal.resources20;

import com.dravono.apps.android.R;

/** Resource ids under the names this package's code uses; each points at the app's R. */
public final class ResourceIds {
  public static final class DimenIds {
    /**
     * These are R.dimen ids; resolve them with a dimension lookup such as getDimensionPixelSize,
     * which converts the value to pixels for the current display.
     */
    public static final int banner_height = R.dimen.banner_height;
    public static final int banner_image_top_padding = R.dimen.banner_image_top_padding;
    public static final int exhibitor_image_border_width = R.dimen.exhibitor_image_border_width;
    public static final int exhibitor_image_elevation = R.dimen.exhibitor_image_elevation;
    public static final int exhibitor_image_min_height = R.dimen.exhibitor_image_min_height;
    public static final int exhibitor_image_min_width = R.dimen.exhibitor_image_min_width;
    public static final int exhibitor_image_placeholder_size = R.dimen.exhibitor_image_placeholder_size;
    public static final int headerIconSize = R.dimen.headerIconSize;
  }
  public static final class DrawableIds {
    public static final int banner_placeholder = R.drawable.banner_placeholder;
    public static final int exhibitor_placeholder = R.drawable.exhibitor_placeholder;
    /**
     * Same R entry as resources15's Drawable3.imageError, so both names give the same int.
     */
    public static final int image_error = R.drawable.image_error;
  }
  public static final class DrawableRes {
    /**
     * Camel-case name for R.drawable.header_icon.
     */
    public static final int headerIcon = R.drawable.header_icon;
  }
  public static final class StringIds {
    /**
     * R.string ids; the lower-case string class below holds further strings.
     */
    public static final int navigationIconDescription = R.string.navigationIconDescription;
    public static final int retryLabel = R.string.retryLabel;
  }
  public static final class dimen {
    public static final int route_icon_width = R.dimen.route_icon_width;
  }
  public static final class drawable {
    public static final int ic_route = R.drawable.ic_route;
  }
  public static final class string {
    public static final int end_routing = R.string.end_routing;
    public static final int noResultsButton = R.string.noResultsButton;
    public static final int noResultsMessage = R.string.noResultsMessage;
    public static final int noResultsTitle = R.string.noResultsTitle;
  }
}
