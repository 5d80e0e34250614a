/*
 * Keeps a toolbar's title and navigation icon in step with navigation destinations. It holds the
 * toolbar only through a weak reference, so this navigator does not keep it alive. Once the
 * toolbar has been collected, the next destination change removes this listener from the
 * controller.
 */
package com.valsafen.android.internal.resourceids

import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.transition.TransitionManager as TransitionUtils
import java.lang.ref.WeakReference

class ToolbarNavigator(toolbar: Toolbar, configuration: AppBarConfiguration) : AppBarNavigator(toolbar.context, configuration) {
    private val toolbarRef: WeakReference<Toolbar> = WeakReference<Toolbar>(toolbar)

    override fun onNavigate(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        // Unregistering here stops later navigation events from reaching a navigator whose toolbar
        // is gone.
        if (toolbarRef.get() == null) {
            controller.removeOnDestinationChangedListener(this)
        } else {
            super.onNavigate(controller, destination, arguments)
        }
    }

    override fun updateNavigationIcon(icon: Drawable?, @StringRes contentDescription: Int) {
        toolbarRef.get()?.let { toolbar ->
            val hasIcon = icon == null && toolbar.navigationIcon != null
            toolbar.setNavigationIcon(icon)
            toolbar.setNavigationContentDescription(contentDescription)
            // The delayed transition on the toolbar is started only for that removal case.
            if (hasIcon) {
                TransitionUtils.beginDelayedTransition(toolbar)
            }
        }
    }

    override fun updateTitle(title: CharSequence?) {
        // Does nothing if the toolbar has already been collected.
        toolbarRef.get()?.run { this.title = title }
    }
}
