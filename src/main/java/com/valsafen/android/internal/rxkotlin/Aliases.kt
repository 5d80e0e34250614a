package com.valsafen.android.internal.rxkotlin

typealias Observables = io.reactivex.rxjava3.kotlin.Observables
