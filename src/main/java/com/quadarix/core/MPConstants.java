/*
 * Shared z-index values and ranges that set the drawing order of map layers, plus compiled regular
 * expressions used to fill label templates and to inspect text and image addresses.
 */
package com.quadarix.core;

import android.util.Range;

import java.util.regex.Pattern;

/**
 * QuadaRix constants such as z-index values and patterns.
 */
public class MPConstants {

    /**
     * Both outline highlights sit above the floor plan polygon value of 18000, and the location
     * outline at 20000 sits above the building outline.
     */
    public static final int ZINDEX_FOR_BUILDING_OUTLINE_HIGHLIGHT = 19000;
    public static final int ZINDEX_FOR_LOCATION_OUTLINE_HIGHLIGHT = 20000;
    /**
     * This value falls inside the location marker range of 31000 to 40000.
     */
    @Deprecated
    public static final int ZINDEX_FOR_LOCATION_MARKERS = 34000;


    /* MPViewSources */

    public final static int ZINDEX_FOR_DIRECTIONS_MARKERS = 41000;
    /**
     * The directions polyline at 30500 lies between the 2D model range and the location marker
     * range.
     */
    public final static int ZINDEX_FOR_DIRECTIONS_POLYLINE = 30500;
    public final static int ZINDEX_FOR_POSITIONING_ACCURACY_CIRCLE = 42000;
    public final static int ZINDEX_FOR_POSITIONING_MARKER = 43000;


    /* SORTED Z-INDEX RANGES */

    public final static int ZINDEX_RANGE_FOR_FLOORPLAN_POLYGON = 18000;
    /**
     * Both ends of an android.util.Range are inclusive, and the upper end equals the positioning
     * marker value of 43000.
     */
    public final static Range<Integer> ZINDEX_RANGE_FOR_ALL_QUADARIX_CONTENT = new Range<>(1000, 43000);

    public final static Range<Integer> ZINDEX_RANGE_FOR_QUADARIX_TILE_LAYERS = new Range<>(1000, 10000);
    public final static Range<Integer> ZINDEX_RANGE_FOR_POLYGON_OVERLAYS = new Range<>(11000, 17000);
    public final static Range<Integer> ZINDEX_RANGE_FOR_2D_MODELS = new Range<>(21000, 30000);
    public final static Range<Integer> ZINDEX_RANGE_FOR_LOCATION_MARKERS  = new Range<>(31000, 40000);

    // VIEW PROPERTIES
    final static Pattern NAME_PLACEHOLDER_PATTERN = Pattern.compile("\\{\\{[nN]ame\\}\\}");
    /**
     * Matches {{RoomId}} or {{ExternalId}}, with the first letter of each word in either case.
     */
    final static Pattern ID_PLACEHOLDER_PATTERN = Pattern.compile("\\{\\{[rR]oom[iI]d\\}\\}|\\{\\{[eE]xternal[iI]d\\}\\}");


    final static Pattern SCALE_PARAM_PATTERN = Pattern.compile("[\\?\\&]{1}scale=");
    final static Pattern COMMA_PATTERN = Pattern.compile(",", Pattern.LITERAL);
    /**
     * Matches runs of two or more whitespace characters or one or more tabs, so a single space is
     * not matched.
     */
    final static Pattern WHITESPACE_PATTERN = Pattern.compile("\\s{2,}|\\t+");
    final static Pattern VERTICAL_TRANSPORT_PATTERN = Pattern.compile("steps|elevator|escalator");

    public final static Pattern IMAGE_ENDPOINT = Pattern.compile("^(?:https?:\\/\\/)?(?:[^@\\/\\n]+@)?(?:www\\.)?(?:image|media)(?:.dev)?.mapsindoors([^:\\/?\\n]+).*");
}
