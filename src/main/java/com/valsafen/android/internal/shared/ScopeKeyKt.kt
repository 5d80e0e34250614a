/*
 * Each extension returns the id for one ScopeKey kind and null for the other; the when is
 * exhaustive, so a new subclass needs a branch here.
 */
package com.valsafen.android.internal.shared

internal fun ScopeKey.communityIdOrNull(): String? =
    when (this) {
        is ScopeKey.Community2 -> this.communityId
        is ScopeKey.Event2 -> null
    }

internal fun ScopeKey.eventIdOrNull(): String? =
    when (this) {
        is ScopeKey.Community2 -> null
        is ScopeKey.Event2 -> this.eventId
    }
