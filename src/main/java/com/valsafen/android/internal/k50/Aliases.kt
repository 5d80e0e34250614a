package com.valsafen.android.internal.k50

typealias l = com.valsafen.android.internal.communityview.PeopleListCommunityViewDomainData
