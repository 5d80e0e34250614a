package com.valsafen.android.internal.repository

/** AccessRepository under the renamed name some feature files import. */
typealias w = com.valsafen.android.internal.meetings2.AccessRepository
