package com.quadarix.core;

public enum MPDirectionsContextualInfoScopeEnum {
    /**
     * Controls whether a crossing waytype label shows its icon, its name, or both.
     */
    ICON_NAME,  // Both icon and name of the crossing waytype will be shown
    ICON,       // Only the icon of the crossing waytype will be shown
    NAME        // Only the name of the crossing waytype will be shown
}
