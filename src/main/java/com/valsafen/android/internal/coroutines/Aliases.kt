package com.valsafen.android.internal.coroutines

// kotlinx.coroutines under its renamed package name.
typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
typealias Dispatchers = kotlinx.coroutines.Dispatchers
