/*
 * Implements DirectionsPickerViewModel.Factory by forwarding each create call to the
 * NavigatorDependencies it holds. Both static methods wrap a new instance in an InstanceFactory,
 * so the returned provider hands back that same factory object on every get().
 */
package com.valsafen.android.internal.directions2;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@DaggerGenerated
public final class RouteNavigatorFactory implements DirectionsPickerViewModel.Factory  {

    private final NavigatorDependencies moduleProvider;

    /**
     * Package-private, so code in other packages gets an instance only through the static provider
     * methods.
     */
    RouteNavigatorFactory(NavigatorDependencies moduleProvider) {
        this.moduleProvider = moduleProvider;
    }

    public static Provider<DirectionsPickerViewModel.Factory> createProvider(NavigatorDependencies moduleProvider) {
        return dagger.internal.InstanceFactory.create(new RouteNavigatorFactory(moduleProvider));
    }

    public static dagger.internal.Provider<DirectionsPickerViewModel.Factory> createFactoryProvider(NavigatorDependencies moduleProvider) {
        return dagger.internal.InstanceFactory.create(new RouteNavigatorFactory(moduleProvider));
    }

    @Override
    public DirectionsPickerViewModel create(DirectionsInitData info) {
        return moduleProvider.createNavigator(info);
    }
}
