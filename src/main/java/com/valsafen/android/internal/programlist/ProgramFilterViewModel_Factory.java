/*
 * Builds ProgramFilterViewModel instances for injection from five providers. get resolves every
 * provider at call time and passes the values, in constructor order, to newInstance, which calls
 * the constructor; create only bundles the providers into a new factory. The static newInstance
 * lets a caller that already holds the five values build the view model without any providers.
 */
package com.valsafen.android.internal.programlist;

import com.dravono.apps.feature.sessions.list.ProgramFilterViewModel;
import com.valsafen.android.internal.myfavorite.MyFavoritesShortcutUseCase;
import com.valsafen.android.internal.injection.SessionDependencies;
import com.valsafen.android.internal.analytics.SessionAnalyticsUseCase;
import com.valsafen.android.internal.repository.SessionRepository;
import com.valsafen.android.internal.resources11.ViewColorResolver;
import javax.inject.Provider;

@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
@dagger.internal.DaggerGenerated
public final class ProgramFilterViewModel_Factory implements dagger.internal.Factory<ProgramFilterViewModel> {
    /**
     * Providers are kept unresolved, so nothing is fetched until get runs and building the factory
     * touches no dependency.
     */
    private final Provider<SessionDependencies> programStateProvider;

    private final Provider<SessionRepository> configProvider;

    private final Provider<SessionAnalyticsUseCase> repositoryProvider;

    private final Provider<ViewColorResolver> schedulerProvider;

    private final Provider<MyFavoritesShortcutUseCase> analyticsProvider;

    public ProgramFilterViewModel_Factory(Provider<SessionDependencies> programStateProvider,
                                          Provider<SessionRepository> configProvider, Provider<SessionAnalyticsUseCase> repositoryProvider,
                                          Provider<ViewColorResolver> schedulerProvider,
                                          Provider<MyFavoritesShortcutUseCase> analyticsProvider) {
        this.programStateProvider = programStateProvider;
        this.configProvider = configProvider;
        this.repositoryProvider = repositoryProvider;
        this.schedulerProvider = schedulerProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public ProgramFilterViewModel get() {
        // Argument order must match newInstance's parameters: programState, config, repository,
        // scheduler, analytics; each call of get yields a new view model.
        return newInstance(programStateProvider.get(), configProvider.get(), repositoryProvider.get(), schedulerProvider.get(), analyticsProvider.get());
    }

    /**
     * Each call returns a separate factory around the same providers.
     */
    public static ProgramFilterViewModel_Factory create(
            Provider<SessionDependencies> programStateProvider,
            Provider<SessionRepository> configProvider, Provider<SessionAnalyticsUseCase> repositoryProvider,
            Provider<ViewColorResolver> schedulerProvider,
            Provider<MyFavoritesShortcutUseCase> analyticsProvider) {
        return new ProgramFilterViewModel_Factory(programStateProvider, configProvider, repositoryProvider, schedulerProvider, analyticsProvider);
    }

    public static ProgramFilterViewModel newInstance(SessionDependencies programState,
                                                     SessionRepository config, SessionAnalyticsUseCase repository,
                                                     ViewColorResolver scheduler,
                                                     MyFavoritesShortcutUseCase analytics) {
        // Constructs directly on every call; any reuse across calls is left to whatever holds this
        // factory.
        return new ProgramFilterViewModel(programState, config, repository, scheduler, analytics);
    }
}
