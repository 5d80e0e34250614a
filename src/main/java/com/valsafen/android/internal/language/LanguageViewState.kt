/*
 * Screen state for the picker. languageList has no default, so every construction must supply it.
 */
package com.valsafen.android.internal.language

import com.valsafen.android.internal.injection.UiState

data class LanguageViewState(
    val isLoading: Boolean = false,
    val languageList: List<LanguageListItem>,
    val localeChanged: Boolean = false,
    override val errorMessage: String? = null
) : UiState
