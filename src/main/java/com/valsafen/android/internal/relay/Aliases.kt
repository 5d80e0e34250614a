package com.valsafen.android.internal.relay

// com.jakewharton.rxrelay3 under a renamed package name.
typealias BehaviorRelay<T> = com.jakewharton.rxrelay3.BehaviorRelay<T>
typealias Relay<T> = com.jakewharton.rxrelay3.Relay<T>
