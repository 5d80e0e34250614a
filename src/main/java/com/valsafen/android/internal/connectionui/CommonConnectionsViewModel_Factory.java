/*
 * Builds a CommonConnectionsViewModel from four providers that the constructor and create only
 * store. Each call to get reads every provider at that moment and passes the four results to
 * newInstance, which calls the view model's constructor. Whether the dependencies are shared
 * between view models depends on the providers passed in.
 */
package com.valsafen.android.internal.connectionui;

import com.valsafen.android.internal.factory.BasicUserInfoConverter;
import com.valsafen.android.internal.injection.SessionDependencies;
import com.valsafen.android.internal.meetings2.UserRepository;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.profile.PublicPersonDataConverter;

/**
 * Factory that creates {@link CommonConnectionsViewModel} from its providers.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CommonConnectionsViewModel_Factory implements Factory<CommonConnectionsViewModel> {


    /**
     * Fields pair with types by position: userProvider supplies SessionDependencies,
     * analyticsProvider the UserRepository, resourcesProvider the BasicUserInfoConverter and
     * dispatcherProvider the PublicPersonDataConverter.
     */
    private final javax.inject.Provider<SessionDependencies> userProvider;


    private final javax.inject.Provider<UserRepository> analyticsProvider;


    private final javax.inject.Provider<BasicUserInfoConverter> resourcesProvider;


    private final javax.inject.Provider<PublicPersonDataConverter> dispatcherProvider;


    public CommonConnectionsViewModel_Factory(javax.inject.Provider<SessionDependencies> userProvider, javax.inject.Provider<UserRepository> analyticsProvider, javax.inject.Provider<BasicUserInfoConverter> resourcesProvider, javax.inject.Provider<PublicPersonDataConverter> dispatcherProvider) {
        this.userProvider = userProvider;
        this.analyticsProvider = analyticsProvider;
        this.resourcesProvider = resourcesProvider;
        this.dispatcherProvider = dispatcherProvider;
    }
    public static CommonConnectionsViewModel_Factory create(javax.inject.Provider<SessionDependencies> userProvider, javax.inject.Provider<UserRepository> analyticsProvider, javax.inject.Provider<BasicUserInfoConverter> resourcesProvider, javax.inject.Provider<PublicPersonDataConverter> dispatcherProvider) {
        return new CommonConnectionsViewModel_Factory(userProvider, analyticsProvider, resourcesProvider, dispatcherProvider);
    }
    /**
     * Argument order must match the view model's constructor: session dependencies, then the
     * repository, then the two converters.
     */
    public static CommonConnectionsViewModel newInstance(SessionDependencies user, UserRepository analytics, BasicUserInfoConverter resources, PublicPersonDataConverter dispatcher) {
        return new CommonConnectionsViewModel(user, analytics, resources, dispatcher);
    }

    @Override
    public CommonConnectionsViewModel get() {
        // newInstance runs new on each call, so two calls to get yield two separate view models.
        return newInstance(userProvider.get(), analyticsProvider.get(), resourcesProvider.get(), dispatcherProvider.get());
    }
}
