package com.valsafen.android.internal.screencontext

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * Loads the toolbar subtitle of a fragment's screen (its event's or community's title) and hands it to [onSubtitle],
 * for as long as the fragment's view lives; the fragment counterpart of [ScreenSubtitleLoader].
 */
object ScreenContextObserver {
    fun observe(fragment: Fragment, screenContext: ScreenContext, onSubtitle: (CharSequence) -> Unit) {
        val viewModel = ViewModelProvider(fragment)[ToolbarSubtitleViewModel::class.java]
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            viewModel(screenContext).collect { onSubtitle(it) }
        }
    }
}
