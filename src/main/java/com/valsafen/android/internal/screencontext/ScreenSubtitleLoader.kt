package com.valsafen.android.internal.screencontext

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/** Loads the toolbar subtitle of a screen (the event's or community's title) and hands it to [onSubtitle]. */
object ScreenSubtitleLoader {
    fun load(activity: ComponentActivity, screenContext: ScreenContext, onSubtitle: (CharSequence) -> Unit) {
        val viewModel = ViewModelProvider(activity)[ToolbarSubtitleViewModel::class.java]
        activity.lifecycleScope.launch {
            viewModel(screenContext).collect { onSubtitle(it) }
        }
    }
}
