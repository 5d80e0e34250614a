/*
 * Produces a toolbar subtitle Flow for a ScreenContext: the use case supplies the title state, an
 * available context is emitted, and SubtitleConverter renders it.
 */
package com.valsafen.android.internal.screencontext

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

@HiltViewModel
class ToolbarSubtitleViewModel @Inject constructor(
    private val screenContextAccessUseCase: ScreenContextAccessUseCase,
    private val subtitleConverter: SubtitleConverter
) : ViewModel() {

    operator fun invoke(screenContext: ScreenContext): Flow<CharSequence> =
        getToolbarSubtitleContext(screenContext).map {
            subtitleConverter.convert(it)
        }

    /**
     * Emits at most one TitleContext; an unavailable state or an exception from the use case
     * completes the flow empty.
     */
    fun getToolbarSubtitleContext(screenContext: ScreenContext): Flow<TitleContext> = flow {
        // Runs on each collection, since flow builders are cold.
        val titleMetaData = screenContextAccessUseCase.getToolbarTitle(screenContext)
        if (titleMetaData is ActivityContextState.AvailableState)
            emit(titleMetaData.appActivityContext)
    }.catch { _ -> /* errors end the flow without a subtitle */ }
}
