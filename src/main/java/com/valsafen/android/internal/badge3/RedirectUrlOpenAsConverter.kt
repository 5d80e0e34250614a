/*
 * Maps the API's redirect open type to RedirectUrlOpenAs, and returns null for the API's UNKNOWN__
 * value.
 */
package com.valsafen.android.internal.badge3

import com.dravono.apps.android.coreapi.type.Core_RedirectUrlOpenAsEnum
import javax.inject.Inject

class RedirectUrlOpenAsConverter @Inject constructor() {

    fun convert(redirectUrlOpenAs: Core_RedirectUrlOpenAsEnum): RedirectUrlOpenAs? {
        return when (redirectUrlOpenAs) {
            Core_RedirectUrlOpenAsEnum.IFRAME -> RedirectUrlOpenAs.IFRAME
            Core_RedirectUrlOpenAsEnum.NEW_TAB -> RedirectUrlOpenAs.NEW_TAB
            // No app value exists for UNKNOWN__, so null is passed on into
            // RedirectEventViewDomainData.
            Core_RedirectUrlOpenAsEnum.UNKNOWN__ -> null
        }
    }
}
