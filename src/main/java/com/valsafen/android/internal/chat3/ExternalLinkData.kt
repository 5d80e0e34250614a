/*
 * App-side external link: its id plus the kind resolved from the API type.
 */
package com.valsafen.android.internal.chat3

data class ExternalLinkData(
    val id: String,
    val type: ExternalLinkKind
)
