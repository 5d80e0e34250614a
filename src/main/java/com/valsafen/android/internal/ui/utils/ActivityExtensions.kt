/*
 * Activity helpers. createViewModel goes through createViewModelFactory to ViewModelFactory, which
 * passes the activity's SavedStateHandle to the caller's provider lambda. The other helpers are
 * separate feature checks and window tweaks.
 */
package com.valsafen.android.internal.ui.utils

import android.app.Activity
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.valsafen.android.internal.injection.MenuInvalidationChecker

/**
 * Returns `true` if no permission rationale should be shown for [permission], which is the case when the
 * permission is permanently denied or has never been requested.
 */
fun Activity.isPermanentlyDenied(permission: String): Boolean =
        !shouldShowRequestPermissionRationale(permission)

fun <T : ViewModel> AppCompatActivity.createViewModelFactory(provider: (SavedStateHandle) -> T): AbstractSavedStateViewModelFactory =
    ViewModelFactory(this, provider)

/**
 * Reified T lets ViewModelProvider store the instance by class. The provider lambda only runs when
 * this activity holds no ViewModel of T yet.
 */
inline fun <reified T : ViewModel> AppCompatActivity.createViewModel(noinline provider: (SavedStateHandle) -> T): T {
    val factory = createViewModelFactory(provider)
    val viewModelProvider = ViewModelProvider(this, factory)
    return viewModelProvider[T::class.java]
}

fun Activity.getContentView() = findViewById<View>(android.R.id.content) as ViewGroup

fun Activity.supportPictureInPicture(): Boolean {
    return packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)
}

@Suppress("DEPRECATION")
fun FragmentActivity.invalidateMenuIfPossible() {
    // The options menu is invalidated only when the checker allows it for this fragment manager;
    // otherwise nothing happens.
    val canInvalidateMenu = MenuInvalidationChecker().canInvalidateMenu(supportFragmentManager)
    if (canInvalidateMenu) {
        invalidateOptionsMenu()
    }
}

fun Activity.disableLightStatusBar() {
    window.decorView.run {
        // AND with the inverted flag clears only the light-status-bar bit, so every other flag
        // stays set. For example, LIGHT_STATUS_BAR or FULLSCREEN becomes just FULLSCREEN.
        systemUiVisibility = systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
}
