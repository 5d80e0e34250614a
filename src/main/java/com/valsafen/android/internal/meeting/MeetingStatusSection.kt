/*
 * Sealed root for meeting status sections; its direct subclasses are restricted to this package
 * and module.
 */
package com.valsafen.android.internal.meeting

sealed class MeetingStatusSection
