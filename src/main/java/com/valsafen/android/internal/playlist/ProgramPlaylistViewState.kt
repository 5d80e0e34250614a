/*
 * Immutable screen state for a program playlist, holding an optional banner ad, the current
 * session program, the list, and loading and empty flags.
 */
package com.valsafen.android.internal.playlist

import com.valsafen.android.internal.bannerad.BannerAdvertSection
import com.valsafen.android.internal.injection.UiState
import com.valsafen.android.internal.program.Program

/**
 * All fields except session and playlist have defaults.
 */
internal data class ProgramPlaylistViewState(
    val ad: BannerAdvertSection? = null,
    val session: Program?,
    val playlist: List<Program>,
    val isLoading: Boolean = false,
    val isEmpty: Boolean = false,
    override val errorMessage: String? = null,
) : UiState
