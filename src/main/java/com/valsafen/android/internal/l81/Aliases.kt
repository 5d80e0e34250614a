package com.valsafen.android.internal.l81

// org.reactivestreams under its renamed package name.
typealias u<T> = org.reactivestreams.Publisher<T>
