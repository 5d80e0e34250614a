package com.valsafen.android.internal.connectionui;

import com.valsafen.android.internal.factory.BasicUserInfoConverter;
import com.valsafen.android.internal.injection.SessionDependencies;
import com.valsafen.android.internal.meetings2.UserRepository;
import com.valsafen.android.internal.op0.Factory;
import com.valsafen.android.internal.op0.QualifierMetadata;
import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.x;
import com.valsafen.android.internal.profile.PublicPersonDataConverter;

/**
 * Factory that creates {@link CommonConnectionsViewModel} from its providers.
 */
@e
@QualifierMetadata
@x
public final class CommonConnectionsViewModel_Factory implements Factory<CommonConnectionsViewModel> {


    /**
     * Holds the SessionDependencies provider; the field name does not match the type, so go by the
     * type when wiring.
     */
    private final com.valsafen.android.internal.sv0.Provider<SessionDependencies> userProvider;


    /**
     * Supplies the UserRepository passed as the second constructor argument.
     */
    private final com.valsafen.android.internal.sv0.Provider<UserRepository> analyticsProvider;


    private final com.valsafen.android.internal.sv0.Provider<BasicUserInfoConverter> resourcesProvider;


    private final com.valsafen.android.internal.sv0.Provider<PublicPersonDataConverter> dispatcherProvider;


    /**
     * Argument order must match newInstance and the view model constructor, since all four are
     * positional.
     */
    public CommonConnectionsViewModel_Factory(com.valsafen.android.internal.sv0.Provider<SessionDependencies> userProvider, com.valsafen.android.internal.sv0.Provider<UserRepository> analyticsProvider, com.valsafen.android.internal.sv0.Provider<BasicUserInfoConverter> resourcesProvider, com.valsafen.android.internal.sv0.Provider<PublicPersonDataConverter> dispatcherProvider) {
        this.userProvider = userProvider;
        this.analyticsProvider = analyticsProvider;
        this.resourcesProvider = resourcesProvider;
        this.dispatcherProvider = dispatcherProvider;
    }
    public static CommonConnectionsViewModel_Factory create(com.valsafen.android.internal.sv0.Provider<SessionDependencies> userProvider, com.valsafen.android.internal.sv0.Provider<UserRepository> analyticsProvider, com.valsafen.android.internal.sv0.Provider<BasicUserInfoConverter> resourcesProvider, com.valsafen.android.internal.sv0.Provider<PublicPersonDataConverter> dispatcherProvider) {
        return new CommonConnectionsViewModel_Factory(userProvider, analyticsProvider, resourcesProvider, dispatcherProvider);
    }
    /**
     * Builds the view model directly from already resolved values, without going through
     * providers.
     */
    public static CommonConnectionsViewModel newInstance(SessionDependencies user, UserRepository analytics, BasicUserInfoConverter resources, PublicPersonDataConverter dispatcher) {
        return new CommonConnectionsViewModel(user, analytics, resources, dispatcher);
    }

    @Override
    public CommonConnectionsViewModel get() {
        // Each call asks every provider again, so a new view model is created per call and scoping
        // rests with the providers.
        return newInstance(userProvider.get(), analyticsProvider.get(), resourcesProvider.get(), dispatcherProvider.get());
    }
}
