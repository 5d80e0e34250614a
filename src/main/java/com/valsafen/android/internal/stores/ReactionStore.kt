package com.valsafen.android.internal.stores

/** The community RTM repository under the name RtmModule binds it by. */
typealias ReactionStore = com.valsafen.android.internal.rtm.CommunityRtmRepository
