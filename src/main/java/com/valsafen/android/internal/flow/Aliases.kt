package com.valsafen.android.internal.flow

// kotlinx.coroutines.flow under its renamed package name.
typealias Flow<T> = kotlinx.coroutines.flow.Flow<T>
typealias FlowCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>
