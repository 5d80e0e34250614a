package com.valsafen.android.internal.wy

// com.jakewharton.rxrelay3 under its renamed package name.
typealias b<T> = com.jakewharton.rxrelay3.BehaviorRelay<T>
typealias c<T> = com.jakewharton.rxrelay3.PublishRelay<T>
