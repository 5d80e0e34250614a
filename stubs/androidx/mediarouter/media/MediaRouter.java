// Stand-in for androidx.mediarouter.media.MediaRouter (mediarouter, not served): a router that knows only the
// device's own default route, which offers no remote-playback categories and stays selected.
package androidx.mediarouter.media;

import java.util.Collections;
import java.util.List;

/**
 * Unlike the library's router, nothing here changes the selected route, so getSelectedRoute always
 * returns the default route.
 */
public final class MediaRouter {
    private final RouteInfo defaultRoute = new RouteInfo("DEFAULT_ROUTE", Collections.emptyList(), true);
    private RouteInfo selectedRoute = defaultRoute;

    private MediaRouter() {
    }

    public RouteInfo getSelectedRoute() {
        return selectedRoute;
    }

    public static final class RouteInfo {
        private final String id;
        private final List<String> controlCategories;
        private final boolean isDefault;

        RouteInfo(String id, List<String> controlCategories, boolean isDefault) {
            this.id = id;
            this.controlCategories = controlCategories;
            this.isDefault = isDefault;
        }

        public boolean isDefault() {
            return isDefault;
        }

        public boolean matchesSelector(MediaRouteSelector selector) {
            for (String category : selector.getControlCategories()) {
                if (controlCategories.contains(category)) return true;
            }
            return false;
        }
    }
}
