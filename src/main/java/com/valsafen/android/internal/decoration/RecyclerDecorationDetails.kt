package com.valsafen.android.internal.decoration

import com.valsafen.android.internal.n.l

data class RecyclerDecorationDetails(
    @l val backgroundColor: Int,
    val cornerRadiusInPx: Float,
)
