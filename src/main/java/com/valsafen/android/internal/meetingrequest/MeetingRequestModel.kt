/*
 * Common sealed root for loaded request data and the MeetingRequestSkeleton object.
 */
package com.valsafen.android.internal.meetingrequest

sealed class MeetingRequestModel()
