package com.valsafen.android.internal.exhibitor3

/** ExhibitorBasic under the name its callers and converters use. */
typealias ExhibitorBasicInfo = ExhibitorBasic
