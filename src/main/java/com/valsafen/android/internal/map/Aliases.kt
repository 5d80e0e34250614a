package com.valsafen.android.internal.map

typealias i = PelveVikConfig
