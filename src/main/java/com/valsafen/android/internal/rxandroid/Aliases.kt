// Renamed RxAndroid 3 name, joined to the real library (rxandroid 3.0.2).
package com.valsafen.android.internal.rxandroid

typealias AndroidSchedulers = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
