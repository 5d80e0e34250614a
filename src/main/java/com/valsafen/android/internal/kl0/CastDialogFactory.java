/*
 * Chooses which media route dialog to show. A controller dialog is returned when a non-default
 * route matching the selector is already selected; otherwise a chooser limited to the selector's
 * routes is returned.
 */
package com.valsafen.android.internal.kl0;

import android.app.Dialog;
import android.content.Context;

import androidx.mediarouter.app.MediaRouteChooserDialog;
import androidx.mediarouter.app.MediaRouteControllerDialog;
import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;

public class CastDialogFactory {
    public static boolean isSelectableRoute(MediaRouteSelector selector, MediaRouter.RouteInfo route) {
        // The default route never counts as selectable, even when it matches the selector.
        return !route.isDefault() && route.matchesSelector(selector);
    }

    public static Dialog createDialog(MediaRouter router, MediaRouteSelector routeSelector, Context context) {
        Dialog chooserDialog;
        if (isSelectableRoute(routeSelector, router.getSelectedRoute())) {
            chooserDialog = new MediaRouteControllerDialog(context);
        } else {
            chooserDialog = new MediaRouteChooserDialog(context);
            ((MediaRouteChooserDialog) chooserDialog).setRouteSelector(routeSelector);
        }
        return chooserDialog;
    }
}
