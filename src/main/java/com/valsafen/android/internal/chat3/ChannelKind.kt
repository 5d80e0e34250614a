/*
 * App-side channel categories, one for each known API channel type.
 */
package com.valsafen.android.internal.chat3

enum class ChannelKind {
    FEED, LIVESTREAM, MESSAGING, TEAM
}
