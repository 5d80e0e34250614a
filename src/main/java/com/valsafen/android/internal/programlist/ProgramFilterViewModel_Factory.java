package com.valsafen.android.internal.programlist;

import com.dravono.apps.feature.sessions.list.ProgramFilterViewModel;
import com.valsafen.android.internal.myfavorite.MyFavoritesShortcutUseCase;
import com.valsafen.android.internal.injection.SessionDependencies;
import com.valsafen.android.internal.programdata.ProgramRepository;
import com.valsafen.android.internal.repository.SessionRepository;
import com.valsafen.android.internal.resources.SchedulerProvider;
import com.valsafen.android.internal.sv0.c;

@com.valsafen.android.internal.op0.w
@com.valsafen.android.internal.op0.x
@com.valsafen.android.internal.op0.e
public final class ProgramFilterViewModel_Factory implements com.valsafen.android.internal.op0.h<ProgramFilterViewModel> {
    private final c<SessionDependencies> programStateProvider;

    private final c<SessionRepository> configProvider;

    private final c<ProgramRepository> repositoryProvider;

    private final c<SchedulerProvider> schedulerProvider;

    private final c<MyFavoritesShortcutUseCase> analyticsProvider;

    /**
     * Parameter names do not follow their types; match parameters by position and type, not by
     * name.
     */
    public ProgramFilterViewModel_Factory(c<SessionDependencies> programStateProvider,
                                          c<SessionRepository> configProvider, c<ProgramRepository> repositoryProvider,
                                          c<SchedulerProvider> schedulerProvider,
                                          c<MyFavoritesShortcutUseCase> analyticsProvider) {
        this.programStateProvider = programStateProvider;
        this.configProvider = configProvider;
        this.repositoryProvider = repositoryProvider;
        this.schedulerProvider = schedulerProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public ProgramFilterViewModel get() {
        // The order here must match the constructor parameters of ProgramFilterViewModel.
        return newInstance(programStateProvider.get(), configProvider.get(), repositoryProvider.get(), schedulerProvider.get(), analyticsProvider.get());
    }

    public static ProgramFilterViewModel_Factory create(
            c<SessionDependencies> programStateProvider,
            c<SessionRepository> configProvider, c<ProgramRepository> repositoryProvider,
            c<SchedulerProvider> schedulerProvider,
            c<MyFavoritesShortcutUseCase> analyticsProvider) {
        return new ProgramFilterViewModel_Factory(programStateProvider, configProvider, repositoryProvider, schedulerProvider, analyticsProvider);
    }

    public static ProgramFilterViewModel newInstance(SessionDependencies programState,
                                                     SessionRepository config, ProgramRepository repository,
                                                     SchedulerProvider scheduler,
                                                     MyFavoritesShortcutUseCase analytics) {
        // Static so callers holding resolved dependencies can skip the providers.
        return new ProgramFilterViewModel(programState, config, repository, scheduler, analytics);
    }
}
