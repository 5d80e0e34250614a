package com.valsafen.android.internal.rxrelay

// com.jakewharton.rxrelay3 under a renamed package name.
typealias BehaviorRelay<T> = com.jakewharton.rxrelay3.BehaviorRelay<T>
typealias PublishRelay<T> = com.jakewharton.rxrelay3.PublishRelay<T>
