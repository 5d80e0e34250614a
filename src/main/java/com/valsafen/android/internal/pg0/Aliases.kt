package com.valsafen.android.internal.pg0

typealias g = com.valsafen.android.internal.sessionbuttons.SessionButtonsFactory
