package com.valsafen.android.internal.communityview

// Community views and tabs under their short names.
typealias c = CommunityViewDomainData
typealias d = ExhibitorsCommunityViewDomainData
typealias e = FeedCommunityViewDomainData
typealias f = CommunityTab
typealias k = MyCommunityViewDomainData
typealias m = ProductsCommunityViewDomainData
typealias n = RedirectCommunityViewDomainData
typealias o = ProgramCommunityViewDomainData
