package com.valsafen.android.internal.settings

import com.valsafen.android.internal.common.ViewModelVersionedFragment
import com.valsafen.android.internal.injection.BaseViewModel
import com.valsafen.android.internal.theme.ThemeColoringRepository

/**
 * The settings screen's base: an MVVM fragment that renders each state in renderState and injects itself from the
 * fragment component ([ViewModelVersionedFragment]); its Compose content takes the theme from [themeManager].
 */
abstract class BaseMviFragment<S : Any, VM : BaseViewModel<S>> : ViewModelVersionedFragment<S, VM>() {
    val themeManager: ThemeColoringRepository get() = appColoringManager
}
