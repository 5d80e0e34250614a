package com.valsafen.android.internal.main;

import com.dravono.apps.android.ui.main.MainViewModel;
import com.valsafen.android.internal.base.StateManager;
import com.valsafen.android.internal.data.ApiClient;
import com.valsafen.android.internal.data.AppConfig;
import com.valsafen.android.internal.data.DataLoader;
import com.valsafen.android.internal.data.SessionManager;
import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;
import com.valsafen.android.internal.repository.PreferencesRepository;
import com.valsafen.android.internal.selection.SelectedCommunityOrEventManager;
import com.valsafen.android.internal.sv0.c;

@e
@w
@x
public final class MainViewModelProvider implements h<MainViewModel> {
    /**
     * Fields are named by role, not type; the constructor takes them in state, session, loader,
     * client, config, selection, preferences order.
     */
    private final c<ApiClient> clientProvider;
    private final c<AppConfig> configProvider;
    private final c<DataLoader> loaderProvider;
    private final c<PreferencesRepository> preferencesProvider;
    private final c<SessionManager> sessionProvider;
    private final c<SelectedCommunityOrEventManager> selectionProvider;
    private final c<StateManager> stateProvider;

    public MainViewModelProvider(c<StateManager> stateProvider, c<SessionManager> sessionProvider, c<DataLoader> loaderProvider, c<ApiClient> clientProvider, c<AppConfig> configProvider, c<SelectedCommunityOrEventManager> selectionProvider, c<PreferencesRepository> preferencesProvider) {
        this.stateProvider = stateProvider;
        this.sessionProvider = sessionProvider;
        this.loaderProvider = loaderProvider;
        this.clientProvider = clientProvider;
        this.configProvider = configProvider;
        this.selectionProvider = selectionProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static MainViewModelProvider create(c<StateManager> stateProvider, c<SessionManager> sessionProvider, c<DataLoader> loaderProvider, c<ApiClient> clientProvider, c<AppConfig> configProvider, c<SelectedCommunityOrEventManager> selectionProvider, c<PreferencesRepository> preferencesProvider) {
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
