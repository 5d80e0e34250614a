/*
 * A single model instance with no fields; every reference is the same object.
 */
package com.valsafen.android.internal.meetingrequest

internal data object ConnectionRequestSkeleton : MeetingRequestModel()
