/*
 * Enumerates the two entity kinds, exhibitors and locations, with no extra data.
 */
package com.valsafen.android.internal.exhibitor

enum class EntityType {
    Exhibitor,
    Location,
}
