package com.valsafen.android.internal.injection

import com.valsafen.android.internal.inject.Inject
import com.valsafen.android.internal.lifecycle.ViewModelAnnotation

/**
 * Carries no state of its own beyond BaseViewModel; it exists so the fragment can resolve a
 * concrete type.
 */
@ViewModelAnnotation
class NotificationViewModel @Inject constructor(
  baseDependencies: SessionDependencies
) : BaseViewModel<UiState>(
  baseDependencies
)
