/*
 * Dagger factory that builds a MainViewModel from seven providers. get() resolves every provider
 * once, in constructor order, and passes the values positionally to newInstance. newInstance
 * forwards them unchanged to MainViewModel's constructor. No instance is cached, so each get()
 * yields a new view model.
 */
package com.valsafen.android.internal.main;

import com.dravono.apps.android.ui.main.MainViewModel;
import com.valsafen.android.internal.injection.SessionDependencies;
import com.valsafen.android.internal.meetings2.AccessRepository;
import com.valsafen.android.internal.meetings2.UserRepository;
import com.valsafen.android.internal.meetings2.ChatsRepository;
import com.valsafen.android.internal.meetings2.NotificationRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.repository.EventRepository;
import com.valsafen.android.internal.community4.CommunityNavigationViewModel;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MainViewModelProvider implements Factory<MainViewModel> {
    /**
     * Field names do not match the types they supply; for example, clientProvider yields an
     * AccessRepository and stateProvider yields a SessionDependencies. Pair each field with its
     * value by type, not by name.
     */
    private final Provider<AccessRepository> clientProvider;
    private final Provider<UserRepository> configProvider;
    private final Provider<ChatsRepository> loaderProvider;
    private final Provider<EventRepository> preferencesProvider;
    private final Provider<NotificationRepository> sessionProvider;
    private final Provider<CommunityNavigationViewModel> selectionProvider;
    private final Provider<SessionDependencies> stateProvider;

    /**
     * The parameter order here, in create and in newInstance must stay identical, because values
     * travel positionally from get() through newInstance into the MainViewModel constructor.
     */
    public MainViewModelProvider(Provider<SessionDependencies> stateProvider, Provider<NotificationRepository> sessionProvider, Provider<ChatsRepository> loaderProvider, Provider<AccessRepository> clientProvider, Provider<UserRepository> configProvider, Provider<CommunityNavigationViewModel> selectionProvider, Provider<EventRepository> preferencesProvider) {
        this.stateProvider = stateProvider;
        this.sessionProvider = sessionProvider;
        this.loaderProvider = loaderProvider;
        this.clientProvider = clientProvider;
        this.configProvider = configProvider;
        this.selectionProvider = selectionProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static MainViewModelProvider create(Provider<SessionDependencies> stateProvider, Provider<NotificationRepository> sessionProvider, Provider<ChatsRepository> loaderProvider, Provider<AccessRepository> clientProvider, Provider<UserRepository> configProvider, Provider<CommunityNavigationViewModel> selectionProvider, Provider<EventRepository> preferencesProvider) {
        return new MainViewModelProvider(stateProvider, sessionProvider, loaderProvider, clientProvider, configProvider, selectionProvider, preferencesProvider);
    }

    /**
     * Static, so a caller that holds all seven dependencies can build a MainViewModel without
     * providers. The parameter names differ again from the field names, but the positions line up.
     */
    public static MainViewModel newInstance(SessionDependencies stateManager, NotificationRepository sessionManager, ChatsRepository dataLoader, AccessRepository apiClient, UserRepository appConfig, CommunityNavigationViewModel selectedCommunityOrEventManager, EventRepository preferencesRepository) {
        return new MainViewModel(stateManager, sessionManager, dataLoader, apiClient, appConfig, selectedCommunityOrEventManager, preferencesRepository);
    }

    @Override // javax.inject.Provider
    public MainViewModel get() {
        // Providers are queried from left to right. If one throws, the earlier results are
        // discarded and no view model is built.
        return newInstance(this.stateProvider.get(), this.sessionProvider.get(), this.loaderProvider.get(), this.clientProvider.get(), this.configProvider.get(), this.selectionProvider.get(), this.preferencesProvider.get());
    }
}
