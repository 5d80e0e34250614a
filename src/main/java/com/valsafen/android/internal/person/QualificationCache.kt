package com.valsafen.android.internal.person

// The qualification answers cache under the name QualificationSectionManager and its DI factory use.
typealias QualificationCache = QualificationCachedRepository
