package com.valsafen.android.internal.du0

// io.reactivex.rxjava3.exceptions under its renamed package name.
typealias a = io.reactivex.rxjava3.exceptions.CompositeException
typealias g = io.reactivex.rxjava3.exceptions.UndeliverableException
