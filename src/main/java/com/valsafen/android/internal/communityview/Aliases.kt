package com.valsafen.android.internal.communityview

typealias d = ExhibitorsCommunityViewDomainData
typealias e = FeedCommunityViewDomainData
typealias k = MyCommunityViewDomainData
typealias m = ProductsCommunityViewDomainData
typealias n = RedirectCommunityViewDomainData
typealias o = ProgramCommunityViewDomainData
