package com.valsafen.android.internal.people

/** BasicPersonInfo under the other name its callers use (BasicPeoplePaginatedConverter builds BasicPersonInfo pages). */
typealias BasicPeoplePage = BasicPersonInfo
