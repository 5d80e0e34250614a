// Renamed RxBinding 4 (appcompat) name, joined to the real library (rxbinding-appcompat 4.0.0).
package com.valsafen.android.internal.rxbinding

typealias SearchViewQueryTextEvent = com.jakewharton.rxbinding4.appcompat.SearchViewQueryTextEvent
