/*
 * Badge screen state; errorMessage defaults to null, so success states carry none.
 */
package com.valsafen.android.internal.badge

import com.valsafen.android.internal.injection.UiState

data class BadgeViewState(
    val name: String,
    val organization: String?,
    override val errorMessage: String? = null
) : UiState
