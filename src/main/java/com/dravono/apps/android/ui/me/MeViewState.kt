/*
 * Holds what the Me screen renders: the component list, a loading flag, an optional error message
 * and the dialog state, which defaults to Pending.
 */
package com.dravono.apps.android.ui.me

import com.valsafen.android.internal.injection.UiState
import com.valsafen.android.internal.mecomponents.ListItem
import kotlinx.collections.immutable.ImmutableList

data class MeViewState(
    override val errorMessage: String? = null,
    val meScreenComponents: ImmutableList<ListItem>,
    val isLoading: Boolean = false,
    val meDialogState: MeEffect = MeEffect.Pending
) : UiState
