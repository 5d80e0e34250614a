package com.valsafen.android.internal.collection

// androidx.collection names used under this package.
typealias LongSparseArray<E> = androidx.collection.LongSparseArray<E>
