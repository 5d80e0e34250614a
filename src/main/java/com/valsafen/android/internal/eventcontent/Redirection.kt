package com.valsafen.android.internal.eventcontent

import com.valsafen.android.internal.c5.StabilityInferred

@StabilityInferred(parameters = 1)
sealed class Redirection {
    @StabilityInferred(parameters = 1)
    data class Exhibitor(val exhibitorId: String) : Redirection()

    @StabilityInferred(parameters = 1)
    data class Url(val externalUrl: String) : Redirection()
}
