package com.valsafen.android.internal.slot

internal typealias SlotUiConverter = SlotInfoMapper
