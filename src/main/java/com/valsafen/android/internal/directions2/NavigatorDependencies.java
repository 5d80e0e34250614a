package com.valsafen.android.internal.directions2;

import com.valsafen.android.internal.injection.MvvmDependencies;
import com.valsafen.android.internal.maps.MapsInteractor;
import com.valsafen.android.internal.maps.MapsRepository;
import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.places.PlacesRepository;
import com.valsafen.android.internal.routing.RouteRepository;
import com.valsafen.android.internal.sv0.c;
import com.valsafen.android.internal.user.UserRepository;

/**
 * Holds providers for every view model dependency except the init data, which the caller supplies
 * per creation.
 */
@e
@com.valsafen.android.internal.op0.w
@com.valsafen.android.internal.op0.x
public final class NavigatorDependencies {

    private final c<MvvmDependencies> mvvmDependenciesProvider;

    private final c<MapsRepository> mapsRepositoryProvider;

    private final c<MapsInteractor> mapsInteractorProvider;

    private final c<RouteRepository> routeRepositoryProvider;

    private final c<PlacesRepository> placesRepositoryProvider;

    private final c<UserRepository> userRepositoryProvider;

    public NavigatorDependencies(c<MvvmDependencies> mvvmDependenciesProvider, c<MapsRepository> mapsRepositoryProvider, c<MapsInteractor> mapsInteractorProvider, c<RouteRepository> routeRepositoryProvider, c<PlacesRepository> placesRepositoryProvider, c<UserRepository> userRepositoryProvider) {
        this.mvvmDependenciesProvider = mvvmDependenciesProvider;
        this.mapsRepositoryProvider = mapsRepositoryProvider;
        this.mapsInteractorProvider = mapsInteractorProvider;
        this.routeRepositoryProvider = routeRepositoryProvider;
        this.placesRepositoryProvider = placesRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    public static NavigatorDependencies create(c<MvvmDependencies> mvvmDependenciesProvider, c<MapsRepository> mapsRepositoryProvider, c<MapsInteractor> mapsInteractorProvider, c<RouteRepository> routeRepositoryProvider, c<PlacesRepository> placesRepositoryProvider, c<UserRepository> userRepositoryProvider) {
        return new NavigatorDependencies(mvvmDependenciesProvider, mapsRepositoryProvider, mapsInteractorProvider, routeRepositoryProvider, placesRepositoryProvider, userRepositoryProvider);
    }

    /**
     * Argument order must match the view model constructor; info comes second, after the MVVM
     * dependencies.
     */
    public static DirectionsPickerViewModel newInstance(MvvmDependencies mvvmDependencies, DirectionsInitData info, MapsRepository mapsRepository, MapsInteractor mapsInteractor, RouteRepository routeRepository, PlacesRepository placesRepository, UserRepository userRepository) {
        return new DirectionsPickerViewModel(mvvmDependencies, info, mapsRepository, mapsInteractor, routeRepository, placesRepository, userRepository);
    }

    /**
     * Every call builds a new view model and queries each of the six providers once.
     */
    public DirectionsPickerViewModel createNavigator(DirectionsInitData info) {
        return newInstance(mvvmDependenciesProvider.get(), info, mapsRepositoryProvider.get(), mapsInteractorProvider.get(), routeRepositoryProvider.get(), placesRepositoryProvider.get(), userRepositoryProvider.get());
    }
}
