// Stand-in for androidx.navigation.ui.AppBarConfiguration (navigation-ui, not served): the set of top-level
// destinations, where the Up button is not shown.
package androidx.navigation.ui;

import java.util.HashSet;
import java.util.Set;

public final class AppBarConfiguration {
    private final Set<Integer> topLevelDestinations;

    public AppBarConfiguration(Set<Integer> topLevelDestinationIds) {
        this.topLevelDestinations = new HashSet<>(topLevelDestinationIds);
    }

    public Set<Integer> getTopLevelDestinations() {
        return topLevelDestinations;
    }
}
