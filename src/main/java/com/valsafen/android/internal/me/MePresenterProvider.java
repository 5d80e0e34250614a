package com.valsafen.android.internal.me;

import com.dravono.apps.android.ui.me.MeViewModel;
import com.valsafen.android.internal.common.ResourceTextProvider;
import com.valsafen.android.internal.injection.MarkerIcon;
import com.valsafen.android.internal.injection.SessionDependencies;
import com.valsafen.android.internal.language.LanguageManager;
import com.valsafen.android.internal.meetings2.AccessRepository;
import com.valsafen.android.internal.meetings2.EventRepository;
import com.valsafen.android.internal.meetings2.UserRepository;
import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;
import com.valsafen.android.internal.repository.LanguageStore;
import com.valsafen.android.internal.sv0.c;

/**
 * Factory for MeViewModel. Providers are resolved on every get(), so each call builds a new view
 * model.
 */
@e
@w
@x
public final class MePresenterProvider implements h<MeViewModel>
{
    private final c<UserRepository> mapperProvider;
    private final c<MarkerIcon> dispatcherProvider;
    private final c<EventRepository> navigatorProvider;

    private final c<MeMapper> viewModelProvider;

    private final c<LanguageStore> resourceProvider;
    private final c<AccessRepository> analyticsProvider;
    private final c<SessionDependencies> interactorProvider;
    private final c<LanguageManager> viewStateProvider;
    private final c<ResourceTextProvider> profileProvider;

    /**
     * Field names do not match their types. Arguments are assigned by position, which must match
     * the constructor order of MeViewModel.
     */
    public MePresenterProvider(
            c<SessionDependencies> paramProvider1,
            c<ResourceTextProvider> paramProvider2,
            c<UserRepository> paramProvider3,
            c<EventRepository> paramProvider4,
            c<AccessRepository> paramProvider5,
            c<LanguageStore> paramProvider6,
            c<LanguageManager> paramProvider7,
            c<MeMapper> paramProvider8,
            c<MarkerIcon> paramProvider9)
    {
        this.interactorProvider = paramProvider1;
        this.profileProvider = paramProvider2;
        this.mapperProvider = paramProvider3;
        this.navigatorProvider = paramProvider4;
        this.analyticsProvider = paramProvider5;
        this.resourceProvider = paramProvider6;
        this.viewStateProvider = paramProvider7;
        this.viewModelProvider = paramProvider8;
        this.dispatcherProvider = paramProvider9;
    }

    public static MePresenterProvider create(
            c<SessionDependencies> paramProvider1,
            c<ResourceTextProvider> paramProvider2,
            c<UserRepository> paramProvider3,
            c<EventRepository> paramProvider4,
            c<AccessRepository> paramProvider5,
            c<LanguageStore> paramProvider6,
            c<LanguageManager> paramProvider7,
            c<MeMapper> paramProvider8,
            c<MarkerIcon> paramProvider9)
    {
        return new MePresenterProvider(paramProvider1, paramProvider2, paramProvider3, paramProvider4,
                paramProvider5, paramProvider6, paramProvider7, paramProvider8, paramProvider9);
    }

    public static MeViewModel newInstance(
            SessionDependencies interactor,
            ResourceTextProvider profile,
            UserRepository mapper,
            EventRepository navigator,
            AccessRepository analytics,
            LanguageStore resource,
            LanguageManager viewState,
            MeMapper viewModel,
            MarkerIcon dispatcher
                                         )
    {
        // Argument order must match MeViewModel's constructor exactly, because several parameters
        // could be reordered without a type error.
        return new MeViewModel(interactor, profile, mapper, navigator, analytics, resource,
                viewState, viewModel, dispatcher);
    }

    @Override
    public MeViewModel get()
    {
        return newInstance(this.interactorProvider.get(), this.profileProvider.get(),
                this.mapperProvider.get(), this.navigatorProvider.get(), this.analyticsProvider.get(),
                this.resourceProvider.get(), this.viewStateProvider.get(), this.viewModelProvider.get(),
                this.dispatcherProvider.get()
                                                         );
    }
}
