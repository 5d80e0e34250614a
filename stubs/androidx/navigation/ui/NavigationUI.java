// Stand-in for androidx.navigation.ui.NavigationUI (navigation-ui, not served): navigateUp as the library does it -
// pop the back stack unless the current destination is a top-level one; setupActionBarWithNavController keeps the
// activity's action bar title and up button in step with the current destination.
package androidx.navigation.ui;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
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

    public static void setupActionBarWithNavController(AppCompatActivity activity, NavController navController,
            AppBarConfiguration configuration) {
        navController.addOnDestinationChangedListener((controller, destination, arguments) -> {
            ActionBar actionBar = activity.getSupportActionBar();
            if (actionBar == null) {
                throw new IllegalStateException("Activity " + activity
                        + " does not have an ActionBar set via setSupportActionBar()");
            }
            CharSequence label = destination.getLabel();
            if (label != null) {
                actionBar.setTitle(label);
            }
            actionBar.setDisplayHomeAsUpEnabled(!configuration.getTopLevelDestinations().contains(destination.getId()));
        });
    }
}
