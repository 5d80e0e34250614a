package com.valsafen.android.internal.resource

import android.content.res.Resources
import com.valsafen.android.internal.app.R
import com.valsafen.android.internal.permissions.Gate
import javax.inject.Inject

/**
 * The lead-scan feature flag ([Gate], bound in di3.CoreBindings): when it is allowed, lead scanning moves to the main
 * screen's scan button and the event and contacts screens hide their own scan entries. Its value is the build's
 * `lead_scan_in_main_bar` resource (values/nav.xml), as the flag is set per build; this build leaves it off.
 */
class ResourceProvider @Inject constructor(private val resources: Resources) : Gate {
    override val isAllowed: Boolean
        get() = resources.getBoolean(R.bool.lead_scan_in_main_bar)
}
