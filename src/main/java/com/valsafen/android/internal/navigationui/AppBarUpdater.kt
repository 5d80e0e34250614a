package com.valsafen.android.internal.navigationui

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI

/**
 * Ties the activity's current action bar to the navigation controller, so its title and up
 * button follow the destination; called again whenever the toolbar or the top-level destinations
 * change.
 */
class AppBarUpdater {
    fun update(activity: AppCompatActivity, navController: NavController, configuration: AppBarConfiguration) {
        NavigationUI.setupActionBarWithNavController(activity, navController, configuration)
    }
}
