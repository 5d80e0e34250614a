package com.valsafen.android.internal.recycler

/** The observable coloring provider (current coloring plus change listeners) under the name its implementers and adapters use. */
typealias AppColoringProvider2 = ObservableColoringProvider
