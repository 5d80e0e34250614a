/*
 * Builds DirectionsPickerViewModel instances from one caller-supplied DirectionsInitData plus six
 * dependencies taken from providers. RouteNavigatorFactory forwards its create call to
 * createNavigator. createNavigator reads every provider at call time and passes the results, with
 * the init data second, to newInstance, which calls the view model constructor. Nothing is cached
 * here, so each call returns a new view model.
 */
package com.valsafen.android.internal.directions2;

import com.valsafen.android.internal.injection.SessionDependencies;
import com.valsafen.android.internal.maps.QuadaRixRepository;
import com.valsafen.android.internal.maps.LocationSearcher;
import dagger.internal.DaggerGenerated;
import com.valsafen.android.internal.factories3.PositionRepository;
import com.valsafen.android.internal.provider.GetRouteUseCase;
import javax.inject.Provider;
import com.valsafen.android.internal.common.ResourceTextProvider;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class NavigatorDependencies {

    /**
     * The six fields are held as providers, so each createNavigator call asks for its dependencies
     * at that time; whether the instances are shared depends on how they are bound.
     */
    private final Provider<SessionDependencies> mvvmDependenciesProvider;

    private final Provider<LocationSearcher> mapsRepositoryProvider;

    private final Provider<QuadaRixRepository> mapsInteractorProvider;

    private final Provider<GetRouteUseCase> routeRepositoryProvider;

    private final Provider<PositionRepository> placesRepositoryProvider;

    private final Provider<ResourceTextProvider> userRepositoryProvider;

    public NavigatorDependencies(Provider<SessionDependencies> mvvmDependenciesProvider, Provider<LocationSearcher> mapsRepositoryProvider, Provider<QuadaRixRepository> mapsInteractorProvider, Provider<GetRouteUseCase> routeRepositoryProvider, Provider<PositionRepository> placesRepositoryProvider, Provider<ResourceTextProvider> userRepositoryProvider) {
        this.mvvmDependenciesProvider = mvvmDependenciesProvider;
        this.mapsRepositoryProvider = mapsRepositoryProvider;
        this.mapsInteractorProvider = mapsInteractorProvider;
        this.routeRepositoryProvider = routeRepositoryProvider;
        this.placesRepositoryProvider = placesRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    /**
     * Static entry point for generated code; it has the same effect as the constructor.
     */
    public static NavigatorDependencies create(Provider<SessionDependencies> mvvmDependenciesProvider, Provider<LocationSearcher> mapsRepositoryProvider, Provider<QuadaRixRepository> mapsInteractorProvider, Provider<GetRouteUseCase> routeRepositoryProvider, Provider<PositionRepository> placesRepositoryProvider, Provider<ResourceTextProvider> userRepositoryProvider) {
        return new NavigatorDependencies(mvvmDependenciesProvider, mapsRepositoryProvider, mapsInteractorProvider, routeRepositoryProvider, placesRepositoryProvider, userRepositoryProvider);
    }

    /**
     * The argument order must match the view model constructor: info sits between the session
     * dependencies and the location searcher.
     */
    public static DirectionsPickerViewModel newInstance(SessionDependencies mvvmDependencies, DirectionsInitData info, LocationSearcher mapsRepository, QuadaRixRepository mapsInteractor, GetRouteUseCase routeRepository, PositionRepository placesRepository, ResourceTextProvider userRepository) {
        return new DirectionsPickerViewModel(mvvmDependencies, info, mapsRepository, mapsInteractor, routeRepository, placesRepository, userRepository);
    }

    /**
     * Example: RouteNavigatorFactory.create(initData) lands here. It calls get() on all six
     * providers from left to right and returns a new view model built from initData and those
     * results.
     */
    public DirectionsPickerViewModel createNavigator(DirectionsInitData info) {
        return newInstance(mvvmDependenciesProvider.get(), info, mapsRepositoryProvider.get(), mapsInteractorProvider.get(), routeRepositoryProvider.get(), placesRepositoryProvider.get(), userRepositoryProvider.get());
    }
}
