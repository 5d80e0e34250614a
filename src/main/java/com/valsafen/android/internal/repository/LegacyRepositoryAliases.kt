package com.valsafen.android.internal.repository

/** LegacyRepository under the renamed name some feature files import. */
typealias j0 = LegacyRepository
