package com.valsafen.android.internal.directions2;

import com.valsafen.android.internal.injection.MvvmDependencies;
import com.valsafen.android.internal.maps.MapsInteractor;
import com.valsafen.android.internal.maps.MapsRepository;
import dagger.internal.DaggerGenerated;
import com.valsafen.android.internal.places.PlacesRepository;
import com.valsafen.android.internal.routing.RouteRepository;
import javax.inject.Provider;
import com.valsafen.android.internal.user.UserRepository;

/**
 * Holds providers for every view model dependency except the init data, which the caller supplies
 * per creation.
 */
@DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class NavigatorDependencies {

    private final Provider<MvvmDependencies> mvvmDependenciesProvider;

    private final Provider<MapsRepository> mapsRepositoryProvider;

    private final Provider<MapsInteractor> mapsInteractorProvider;

    private final Provider<RouteRepository> routeRepositoryProvider;

    private final Provider<PlacesRepository> placesRepositoryProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    public NavigatorDependencies(Provider<MvvmDependencies> mvvmDependenciesProvider, Provider<MapsRepository> mapsRepositoryProvider, Provider<MapsInteractor> mapsInteractorProvider, Provider<RouteRepository> routeRepositoryProvider, Provider<PlacesRepository> placesRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {
        this.mvvmDependenciesProvider = mvvmDependenciesProvider;
        this.mapsRepositoryProvider = mapsRepositoryProvider;
        this.mapsInteractorProvider = mapsInteractorProvider;
        this.routeRepositoryProvider = routeRepositoryProvider;
        this.placesRepositoryProvider = placesRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    public static NavigatorDependencies create(Provider<MvvmDependencies> mvvmDependenciesProvider, Provider<MapsRepository> mapsRepositoryProvider, Provider<MapsInteractor> mapsInteractorProvider, Provider<RouteRepository> routeRepositoryProvider, Provider<PlacesRepository> placesRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {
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
