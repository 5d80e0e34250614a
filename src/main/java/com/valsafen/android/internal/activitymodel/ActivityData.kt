/*
 * Sealed root of the converted activity kinds, each exposing its shared base fields.
 */
package com.valsafen.android.internal.activitymodel

sealed class ActivityData {
    abstract val baseFields: BaseActivityFields
}
