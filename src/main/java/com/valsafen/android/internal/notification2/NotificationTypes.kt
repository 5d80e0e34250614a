/*
 * Constant string keys for activities, meeting requests and connection requests.
 */
package com.valsafen.android.internal.notification2

const val activitiesKey = "activities"
const val meetingRequestsKey = "meeting_requests"
const val connectionRequestsKey = "connection_requests"
