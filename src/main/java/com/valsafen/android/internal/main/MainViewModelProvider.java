package com.valsafen.android.internal.main;

import com.dravono.apps.android.ui.main.MainViewModel;
import com.valsafen.android.internal.base.StateManager;
import com.valsafen.android.internal.data.ApiClient;
import com.valsafen.android.internal.data.AppConfig;
import com.valsafen.android.internal.data.DataLoader;
import com.valsafen.android.internal.data.SessionManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.repository.PreferencesRepository;
import com.valsafen.android.internal.selection.SelectedCommunityOrEventManager;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MainViewModelProvider implements Factory<MainViewModel> {
    /**
     * Fields are named by role, not type; the constructor takes them in state, session, loader,
     * client, config, selection, preferences order.
     */
    private final Provider<ApiClient> clientProvider;
    private final Provider<AppConfig> configProvider;
    private final Provider<DataLoader> loaderProvider;
    private final Provider<PreferencesRepository> preferencesProvider;
    private final Provider<SessionManager> sessionProvider;
    private final Provider<SelectedCommunityOrEventManager> selectionProvider;
    private final Provider<StateManager> stateProvider;

    public MainViewModelProvider(Provider<StateManager> stateProvider, Provider<SessionManager> sessionProvider, Provider<DataLoader> loaderProvider, Provider<ApiClient> clientProvider, Provider<AppConfig> configProvider, Provider<SelectedCommunityOrEventManager> selectionProvider, Provider<PreferencesRepository> preferencesProvider) {
        this.stateProvider = stateProvider;
        this.sessionProvider = sessionProvider;
        this.loaderProvider = loaderProvider;
        this.clientProvider = clientProvider;
        this.configProvider = configProvider;
        this.selectionProvider = selectionProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static MainViewModelProvider create(Provider<StateManager> stateProvider, Provider<SessionManager> sessionProvider, Provider<DataLoader> loaderProvider, Provider<ApiClient> clientProvider, Provider<AppConfig> configProvider, Provider<SelectedCommunityOrEventManager> selectionProvider, Provider<PreferencesRepository> preferencesProvider) {
        return new MainViewModelProvider(stateProvider, sessionProvider, loaderProvider, clientProvider, configProvider, selectionProvider, preferencesProvider);
    }

    /**
     * Constructs the view model directly from already-resolved values; arguments must follow
     * MainViewModel's constructor order.
     */
    public static MainViewModel newInstance(StateManager stateManager, SessionManager sessionManager, DataLoader dataLoader, ApiClient apiClient, AppConfig appConfig, SelectedCommunityOrEventManager selectedCommunityOrEventManager, PreferencesRepository preferencesRepository) {
        return new MainViewModel(stateManager, sessionManager, dataLoader, apiClient, appConfig, selectedCommunityOrEventManager, preferencesRepository);
    }

    /**
     * Resolves all seven dependencies anew on each call and returns a fresh MainViewModel every
     * time.
     */
    @Override // com.valsafen.android.internal.sv0.c
    public MainViewModel get() {
        return newInstance(this.stateProvider.get(), this.sessionProvider.get(), this.loaderProvider.get(), this.clientProvider.get(), this.configProvider.get(), this.selectionProvider.get(), this.preferencesProvider.get());
    }
}
