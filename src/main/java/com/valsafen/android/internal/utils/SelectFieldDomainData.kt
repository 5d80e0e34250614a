package com.valsafen.android.internal.utils

/** The app's LiveData of non-null values (ui.utils.DistinctLiveData) under the name its state holders use. */
typealias SelectFieldDomainData<T> = com.valsafen.android.internal.ui.utils.DistinctLiveData<T>
