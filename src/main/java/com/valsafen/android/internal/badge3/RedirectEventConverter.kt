package com.valsafen.android.internal.badge3

import com.dravono.apps.android.coreapi.fragment.RedirectEventView
import com.valsafen.android.internal.sv0.a

/**
 * Maps the API redirect event fragment into domain data, delegating shared fields and open-mode
 * mapping.
 */
class RedirectEventConverter @a constructor(
    private val baseViewDataConverter: BaseViewDataConverter,
    private val redirectUrlOpenTypeConverter: RedirectUrlOpenAsConverter,
) {

    /**
     * An unrecognised open mode yields a null redirectUrlOpenAs rather than failing.
     */
    fun convert(redirectEventView: RedirectEventView): RedirectEventViewDomainData {
        return RedirectEventViewDomainData(
            baseData = baseViewDataConverter.convert(eventView = redirectEventView.eventView),
            redirectUrl = redirectEventView.redirectUrl,
            redirectUrlOpenAs = redirectUrlOpenTypeConverter.convert(redirectUrlOpenAs = redirectEventView.redirectUrlOpenAs),
        )
    }
}
