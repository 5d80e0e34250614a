// Stand-in for androidx.navigation.ui.NavigationUI (navigation-ui, not served): navigateUp as the library does it -
// pop the back stack unless the current destination is a top-level one.
package androidx.navigation.ui;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class NavigationUI {
    private NavigationUI() {
    }

    public static boolean navigateUp(NavController navController, AppBarConfiguration configuration) {
        NavDestination current = navController.getCurrentDestination();
        if (current != null && configuration.getTopLevelDestinations().contains(current.getId())) {
            return false;
        }
        return navController.navigateUp();
    }
}
