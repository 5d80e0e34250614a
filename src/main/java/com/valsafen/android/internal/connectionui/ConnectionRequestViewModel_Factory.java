/*
 * Creates ConnectionRequestViewModel instances that need both injected dependencies and two values
 * known only to the caller. The factory stores five providers. get takes a Person and a
 * PersonContext, reads each provider once, and passes everything to newInstance in constructor
 * order. This class implements no Factory interface, so its callers must supply the person and
 * context themselves.
 */
package com.valsafen.android.internal.connectionui;

import com.dravono.apps.data.model.PersonContext;
import com.dravono.apps.feature.people.connection.ConnectionRequestViewModel;
import com.dravono.apps.feature.people.person.Person;
import com.valsafen.android.internal.injection.SessionDependencies;
import com.valsafen.android.internal.meeting4.DomainSlotToCommunicationSlotConverter;
import com.valsafen.android.internal.meetings2.UserRepository;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.repository.MessageSuggestionsRepository;
import com.valsafen.android.internal.repository.SlotsRepository;

/**
 * Creates {@link ConnectionRequestViewModel} for a given person and context.
 */

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConnectionRequestViewModel_Factory {


    /**
     * Fields pair with types by position: userProvider gives SessionDependencies,
     * analyticsProvider the UserRepository, connectionServiceProvider the SlotsRepository,
     * featureFlagsProvider the slot converter and sessionProvider the
     * MessageSuggestionsRepository.
     */
    private final javax.inject.Provider<SessionDependencies> userProvider;


    private final javax.inject.Provider<UserRepository> analyticsProvider;


    private final javax.inject.Provider<SlotsRepository> connectionServiceProvider;


    private final javax.inject.Provider<DomainSlotToCommunicationSlotConverter> featureFlagsProvider;


    private final javax.inject.Provider<MessageSuggestionsRepository> sessionProvider;


    public ConnectionRequestViewModel_Factory(javax.inject.Provider<SessionDependencies> userProvider, javax.inject.Provider<UserRepository> analyticsProvider, javax.inject.Provider<SlotsRepository> connectionServiceProvider, javax.inject.Provider<DomainSlotToCommunicationSlotConverter> featureFlagsProvider, javax.inject.Provider<MessageSuggestionsRepository> sessionProvider) {
        this.userProvider = userProvider;
        this.analyticsProvider = analyticsProvider;
        this.connectionServiceProvider = connectionServiceProvider;
        this.featureFlagsProvider = featureFlagsProvider;
        this.sessionProvider = sessionProvider;
    }
    public static ConnectionRequestViewModel_Factory create(javax.inject.Provider<SessionDependencies> userProvider, javax.inject.Provider<UserRepository> analyticsProvider, javax.inject.Provider<SlotsRepository> connectionServiceProvider, javax.inject.Provider<DomainSlotToCommunicationSlotConverter> featureFlagsProvider, javax.inject.Provider<MessageSuggestionsRepository> sessionProvider) {
        return new ConnectionRequestViewModel_Factory(userProvider, analyticsProvider, connectionServiceProvider, featureFlagsProvider, sessionProvider);
    }
    /**
     * The person and context sit second and third, between the session dependencies and the
     * repository, matching the constructor's parameter order.
     */
    public static ConnectionRequestViewModel newInstance(SessionDependencies user, Person person, PersonContext context, UserRepository analytics, SlotsRepository connectionService, DomainSlotToCommunicationSlotConverter featureFlags, MessageSuggestionsRepository session) {
        return new ConnectionRequestViewModel(user, person, context, analytics, connectionService, featureFlags, session);
    }

    public ConnectionRequestViewModel get(Person person, PersonContext context) {
        // Each call builds a new view model. The person and context pass through unchanged, so
        // null values reach the constructor as given.
        return newInstance(userProvider.get(), person, context, analyticsProvider.get(), connectionServiceProvider.get(), featureFlagsProvider.get(), sessionProvider.get());
    }
}
