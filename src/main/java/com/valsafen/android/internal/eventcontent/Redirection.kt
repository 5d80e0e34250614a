/*
 * Says where a sponsor tap leads: to an exhibitor by its id, or to an external URL.
 */
package com.valsafen.android.internal.eventcontent

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
sealed class Redirection {
    @StabilityInferred(parameters = 1)
    data class Exhibitor(val exhibitorId: String) : Redirection()

    @StabilityInferred(parameters = 1)
    data class Url(val externalUrl: String) : Redirection()
}
