package com.valsafen.android.internal.communityroutes

typealias CommunityRouteFactory = com.valsafen.android.internal.resources.ActionDetails
