package com.quadarix.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * The route layers of a solution (or of several venues, merged).
 */
class ObstacleProvider {
    @NonNull
    private final List<RouteLayer> routeLayers;

    ObstacleProvider(@Nullable List<RouteLayer> routeLayers) {
        this.routeLayers = routeLayers != null ? routeLayers : new ArrayList<>(0);
    }

    /** The layers of every non-null provider in one provider. */
    @NonNull
    static ObstacleProvider merge(@NonNull List<ObstacleProvider> providers) {
        List<RouteLayer> all = new ArrayList<>();
        for (ObstacleProvider provider : providers) {
            if (provider != null) {
                all.addAll(provider.routeLayers);
            }
        }
        return new ObstacleProvider(all);
    }
}
