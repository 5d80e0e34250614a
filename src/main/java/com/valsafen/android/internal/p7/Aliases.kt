package com.valsafen.android.internal.p7

typealias ConstrainScope = androidx.constraintlayout.compose.ConstrainScope
typealias ConstrainedLayoutReference = androidx.constraintlayout.compose.ConstrainedLayoutReference
typealias c0 = androidx.constraintlayout.compose.Dimension
typealias e1 = androidx.constraintlayout.compose.VerticalAnchorable
typealias h = androidx.constraintlayout.compose.ConstrainScope
typealias i = androidx.constraintlayout.compose.ConstrainedLayoutReference
typealias k0 = androidx.constraintlayout.compose.HorizontalAnchorable
typealias l = androidx.constraintlayout.compose.ConstraintLayoutBaseScope
