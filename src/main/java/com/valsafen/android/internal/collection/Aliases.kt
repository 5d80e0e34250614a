// Renamed androidx.collection name, joined to the real library.
package com.valsafen.android.internal.collection

typealias LongSparseArray<E> = androidx.collection.LongSparseArray<E>
