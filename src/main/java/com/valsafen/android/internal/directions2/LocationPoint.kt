package com.valsafen.android.internal.directions2

/** A route end: the point and its label; the same pair as [PointWithName]. */
typealias LocationPoint = PointWithName
