package com.valsafen.android.internal.meetings2

typealias x = Person2
