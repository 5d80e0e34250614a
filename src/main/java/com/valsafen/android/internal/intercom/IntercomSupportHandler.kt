/*
 * Implements the support service on Intercom, with two entry points. Each entry point logs in the
 * current user, tries to push custom user attributes built from the event id, and then opens an
 * Intercom screen. The attribute step runs inside runCatching, so a failure while fetching event
 * data or uploading attributes is swallowed and the screen still opens. The login call is not
 * wrapped, so if it throws, nothing after it runs.
 */
package com.valsafen.android.internal.intercom

import com.valsafen.android.internal.support2.SupportCaseFormatter
import com.valsafen.android.internal.support2.SupportRequest
import com.valsafen.android.internal.support2.SupportService
import com.valsafen.android.internal.supportmodel.SupportCase

internal class IntercomSupportHandler @javax.inject.Inject constructor(
    private val supportSessionHandlerSessionManager: SupportHandlerSessionManager,
    private val intercomUserArgumentsProvider: IntercomUserArgumentsProvider,
    private val intercomWrapper: IntercomWrapper,
    private val caseConverter: CaseConverter,
    private val messageProvider: SupportCaseFormatter,
) : SupportService {

    override suspend fun sendSupportRequest(supportRequest: SupportRequest) {
        supportSessionHandlerSessionManager.loginCurrentUser()

        val eventId = supportRequest.eventId
        // The converted case feeds only the attributes, while the composer text below is formatted
        // from the unconverted case in the request.
        val supportCase = caseConverter.convert(supportRequest.supportCase)

        // A failed attribute update does not stop the composer from opening.
        updateUserWithArgumentsSafely(intercomWrapper, eventId, supportCase)
        intercomWrapper.showMessageComposer(messageProvider.formatCase(supportRequest.supportCase))
    }

    override suspend fun reportEvent(eventId: String?) {
        supportSessionHandlerSessionManager.loginCurrentUser()

        // A failed attribute update does not stop the messenger from opening.
        updateUserWithArgumentsSafely(intercomWrapper, eventId, null)
        intercomWrapper.showMessenger()
    }

    private suspend fun updateUserWithArgumentsSafely(
        intercomWrapper: IntercomWrapper,
        eventId: String?,
        supportCase: SupportCase?,
    ) = runCatching {
        val args = intercomUserArgumentsProvider.getUserArguments(eventId, supportCase)
        intercomWrapper.updateCustomAttributes(args)
    }
}
