// Stand-in for io.github.sebaslogen:resacahilt (not served here): hiltViewModelScoped, handed on to
// androidx.hilt's hiltViewModel under a key the calling composable keeps (rememberSaveable), so each time the
// composable enters the composition it gets a view model of its own, kept across a recreation; the enclosing
// ViewModelStoreOwner holds it, so it is cleared with that owner, not when the composable leaves.
package com.sebaslogen.resaca.hilt

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModel
import java.util.UUID

@Composable
inline fun <reified VM : ViewModel> hiltViewModelScoped(key: String? = null): VM =
    hiltViewModel(key = "$key:${rememberSaveable { UUID.randomUUID().toString() }}")

@Composable
inline fun <reified VM : ViewModel, reified VMF> hiltViewModelScoped(
    key: String? = null,
    noinline creationCallback: (VMF) -> VM
): VM = hiltViewModel(key = "$key:${rememberSaveable { UUID.randomUUID().toString() }}", creationCallback = creationCallback)
