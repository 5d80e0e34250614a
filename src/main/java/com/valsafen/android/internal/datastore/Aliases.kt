package com.valsafen.android.internal.datastore

typealias CorruptionException = androidx.datastore.core.CorruptionException
