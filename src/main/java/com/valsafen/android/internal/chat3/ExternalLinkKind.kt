/*
 * Link categories, one per known ExternalLinkType value; UNKNOWN__ has none.
 */
package com.valsafen.android.internal.chat3

enum class ExternalLinkKind {
    BACKSTAGE, COMMUNITY, EVENT, MEETING, PLANNING, VIEW
}
