package com.valsafen.android.internal.injection

import androidx.lifecycle.ViewModelProvider
import com.valsafen.android.internal.ui.utils.ViewModelCreationUtils

/**
 * A base [Fragment] that uses a [ViewModel] as its state provider.
 *
 * For convenience this fetches the view model from a [ViewModelProvider] using the fragment's extras and view model
 * store.
 */
abstract class ViewModelFragment : MvvmFragment<UiState, NotificationViewModel>() {
  /**
   * Final so subclasses always get the view model scoped to this fragment's store; repeated calls
   * on the same store return the same instance rather than a new one.
   */
  final override fun createViewModel(): NotificationViewModel {
    val extras = ViewModelCreationUtils.extrasFrom(defaultViewModelCreationExtras)

    return ViewModelProvider(
      viewModelStore,
      defaultViewModelProviderFactory,
      extras
    )[NotificationViewModel::class.java]
  }

  override fun onStateRendered(state: UiState) {
  }
}
