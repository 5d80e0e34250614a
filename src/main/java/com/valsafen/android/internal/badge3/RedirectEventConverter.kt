/*
 * Builds redirect event data. The base fields and the open type go through two injected
 * converters, and the redirect URL is copied as is.
 */
package com.valsafen.android.internal.badge3

import com.dravono.apps.android.coreapi.fragment.RedirectEventView
import javax.inject.Inject

class RedirectEventConverter @Inject constructor(
    private val baseViewDataConverter: BaseViewDataConverter,
    private val redirectUrlOpenTypeConverter: RedirectUrlOpenAsConverter,
) {

    /**
     * redirectUrlOpenAs is null when the API sends UNKNOWN__, so the result may have no open type.
     */
    fun convert(redirectEventView: RedirectEventView): RedirectEventViewDomainData {
        return RedirectEventViewDomainData(
            baseData = baseViewDataConverter.convert(eventView = redirectEventView.eventView),
            redirectUrl = redirectEventView.redirectUrl,
            redirectUrlOpenAs = redirectUrlOpenTypeConverter.convert(redirectUrlOpenAs = redirectEventView.redirectUrlOpenAs),
        )
    }
}
