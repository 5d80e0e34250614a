/*
 * Pairs a user id with an optional event id.
 */
package com.dravono.apps.android.ui.notification

/**
 * Equality and hashing use both fields; a null event id equals only another null.
 */
data class UserIdAndEventId(val userId: String, val eventId: String?)
