package com.quadarix.mapbox.internal

/**
 * The label kinds the symbol layers tell apart by their "labelType" property: flat labels, and
 * floating labels whose words are joined by spaces or broken onto lines.
 */
internal enum class LocationLabelType(val typeValue: String) {
    FLATLABEL("FLAT"),
    _FLOATINGLABEL_SPACE("FLOATING_SPACE"),
    _FLOATINGLABEL_SPACE_BREAK("FLOATING_SPACE_BREAK"),
}
