package com.quadarix.core;

/**
 * Order matters wherever ordinal() or values() is used, so append new constants at the end.
 */
public enum MPSolutionDisplayRule {
    /** outline to highlight a building. */
    BUILDING_OUTLINE,
    /** Highlighting for locations when they are selected. */
    SELECTION_HIGHLIGHT,
    /** visualisation of your position */
    POSITION_INDICATOR,
    /** selected location */
    SELECTION,
    /** highlighted location*/
    HIGHLIGHT
}
