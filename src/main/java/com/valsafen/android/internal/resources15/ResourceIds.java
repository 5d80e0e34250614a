/*
 * Maps short local names to app R entries in nested classes grouped loosely by use. The nested
 * class a field sits in does not always match its R type, so the right-hand side, not the class
 * name, decides which lookup a value suits. Resource ids are assigned at build time and can differ
 * between builds, so store or send resource names rather than these ints.
 */
package com.valsafen.android.internal.resources15;

import com.dravono.apps.android.R;

/** Resource ids under the names this package's code uses; each points at the app's R. */
public final class ResourceIds {
  /**
   * Both are R.color ids, to be resolved with a color lookup such as ContextCompat.getColor rather
   * than used as ARGB values themselves.
   */
  public static final class Colors {
    public static final int emptyImageTint = R.color.emptyImageTint;
    public static final int screenBackground = R.color.screenBackground;
  }
  /**
   * Camel-case names for R.drawable.image_error and image_placeholder; imageError is the same R
   * entry as resources20's DrawableIds.image_error, so both give the same int.
   */
  public static final class Drawable3 {
    public static final int imageError = R.drawable.image_error;
    public static final int imagePlaceholder = R.drawable.image_placeholder;
  }
  public static final class Drawables {
    /**
     * Holds an R.xml id, not a drawable, so it fits only APIs that take an XML resource.
     */
    public static final int productCarousel = R.xml.product_carousel_graph;
  }
  public static final class Id {
    public static final int actionBackground = R.id.actionBackground;
    public static final int actionDivider = R.id.actionDivider;
    public static final int actionIcon = R.id.actionIcon;
    public static final int actionTitle = R.id.actionTitle;
    public static final int arrowIcon = R.id.arrowIcon;
    public static final int button = R.id.button;
    public static final int buttonSpark = R.id.buttonSpark;
    public static final int contentContainer = R.id.contentContainer;
    public static final int contentSubtitle = R.id.contentSubtitle;
    public static final int contentTitle = R.id.contentTitle;
    public static final int divider1 = R.id.divider1;
    public static final int guideline = R.id.guideline;
    public static final int header1 = R.id.header1;
    public static final int header2 = R.id.header2;
    public static final int iconImageView = R.id.iconImageView;
    public static final int iconImageView2 = R.id.iconImageView2;
    public static final int iconImageView3 = R.id.iconImageView3;
    public static final int iconImageView4 = R.id.iconImageView4;
    public static final int message1 = R.id.message1;
    /**
     * shimmerBlock1 through shimmerBlock17 are seventeen separate view ids listed in string order,
     * so 10 to 17 sit between 1 and 2; a find by id returns a view only if the inflated layout
     * declares that id.
     */
    public static final int shimmerBlock1 = R.id.shimmerBlock1;
    public static final int shimmerBlock10 = R.id.shimmerBlock10;
    public static final int shimmerBlock11 = R.id.shimmerBlock11;
    public static final int shimmerBlock12 = R.id.shimmerBlock12;
    public static final int shimmerBlock13 = R.id.shimmerBlock13;
    public static final int shimmerBlock14 = R.id.shimmerBlock14;
    public static final int shimmerBlock15 = R.id.shimmerBlock15;
    public static final int shimmerBlock16 = R.id.shimmerBlock16;
    public static final int shimmerBlock17 = R.id.shimmerBlock17;
    public static final int shimmerBlock2 = R.id.shimmerBlock2;
    public static final int shimmerBlock3 = R.id.shimmerBlock3;
    public static final int shimmerBlock4 = R.id.shimmerBlock4;
    public static final int shimmerBlock5 = R.id.shimmerBlock5;
    public static final int shimmerBlock6 = R.id.shimmerBlock6;
    public static final int shimmerBlock7 = R.id.shimmerBlock7;
    public static final int shimmerBlock8 = R.id.shimmerBlock8;
    public static final int shimmerBlock9 = R.id.shimmerBlock9;
    public static final int shimmerFrameLayout = R.id.shimmerFrameLayout;
    public static final int textview = R.id.textview;
    public static final int viewContent = R.id.viewContent;
  }
  public static final class Ids {
    /**
     * Both entries are R.string ids, so resolve them with getString.
     */
    public static final int recommendationsTitle = R.string.recommendationsTitle;
    public static final int similarProductsTitle = R.string.similarProductsTitle;
  }
  public static final class Layout {
    public static final int actionCard = R.layout.action_card;
    /**
     * Points at R.layout.shimmer_item_2; the Java name drops the numeric suffix.
     */
    public static final int shimmerItem = R.layout.shimmer_item_2;
  }
  /**
   * Lower-case layout is a nested class separate from Layout above, so code must name the class
   * that holds the field it wants.
   */
  public static final class layout {
    public static final int item_section_placeholder = R.layout.item_section_placeholder;
  }
}
