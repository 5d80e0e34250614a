package com.valsafen.android.internal.chat.video.render

import androidx.fragment.app.Fragment

/**
 * The Hilt base of the audio room's participant grid (missing everywhere): the grid injects nothing, so it is a plain
 * fragment.
 */
abstract class CacheRegistry : Fragment()
