package com.valsafen.android.internal.directions2;

import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.sv0.c;

/**
 * Adapts NavigatorDependencies to the view model Factory interface.
 */
@e
public final class RouteNavigatorFactory implements DirectionsPickerViewModel.Factory  {

    private final NavigatorDependencies moduleProvider;

    RouteNavigatorFactory(NavigatorDependencies moduleProvider) {
        this.moduleProvider = moduleProvider;
    }

    /**
     * Both provider methods wrap a new factory in the same way and differ only in the declared
     * return type.
     */
    public static c<DirectionsPickerViewModel.Factory> createProvider(NavigatorDependencies moduleProvider) {
        return com.valsafen.android.internal.op0.l.a(new RouteNavigatorFactory(moduleProvider));
    }

    public static com.valsafen.android.internal.op0.t<DirectionsPickerViewModel.Factory> createFactoryProvider(NavigatorDependencies moduleProvider) {
        return com.valsafen.android.internal.op0.l.a(new RouteNavigatorFactory(moduleProvider));
    }

    @Override
    public DirectionsPickerViewModel createNavigator(DirectionsInitData info) {
        return moduleProvider.createNavigator(info);
    }
}
