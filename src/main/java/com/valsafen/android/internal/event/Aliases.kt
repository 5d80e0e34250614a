package com.valsafen.android.internal.event

typealias Address2 = Address
