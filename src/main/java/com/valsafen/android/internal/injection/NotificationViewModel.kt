/*
 * Hilt-injected view model for UiState that adds nothing to BaseViewModel beyond passing session
 * dependencies.
 */
package com.valsafen.android.internal.injection

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NotificationViewModel @Inject constructor(
  baseDependencies: SessionDependencies
) : BaseViewModel<UiState>(
  baseDependencies
)
