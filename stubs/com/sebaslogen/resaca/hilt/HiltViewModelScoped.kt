// Stand-in for io.github.sebaslogen:resacahilt (not served here): hiltViewModelScoped, handed on to
// androidx.hilt's hiltViewModel, so the view model lives as long as the enclosing ViewModelStoreOwner
// rather than as long as the calling composable.
package com.sebaslogen.resaca.hilt

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModel

@Composable
inline fun <reified VM : ViewModel> hiltViewModelScoped(key: String? = null): VM = hiltViewModel(key = key)

@Composable
inline fun <reified VM : ViewModel, reified VMF> hiltViewModelScoped(
    key: String? = null,
    noinline creationCallback: (VMF) -> VM
): VM = hiltViewModel(key = key, creationCallback = creationCallback)
