package com.valsafen.android.internal.productdetails

// The product page's exhibitors section under the other name its callers use.
typealias ExhibitorsSectionWrapper = ExhibitorsSection
