/*
 * Suspending contract for sending support requests and reporting events by nullable ID.
 */
package com.valsafen.android.internal.support2

interface SupportService {

    suspend fun sendSupportRequest(supportRequest: SupportRequest)

    suspend fun reportEvent(eventId: String?)
}
