/*
 * Two-value enum marking a TO or FROM field, visible only inside this file.
 */
package com.valsafen.android.internal.directions2

private enum class MappingDirection {
    TO_FIELD,
    FROM_FIELD
}
