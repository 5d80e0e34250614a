/*
 * Dagger factory that builds a MeViewModel from nine dependencies. The constructor and create
 * store one provider per MeViewModel constructor argument. get asks every provider for a value on
 * each call and passes the values to newInstance, so each call produces a new view model.
 * newInstance can also be called directly with ready-made dependencies, bypassing the providers.
 */
package com.valsafen.android.internal.me;

import com.dravono.apps.android.ui.me.MeViewModel;
import com.valsafen.android.internal.common.ResourceTextProvider;
import com.valsafen.android.internal.injection.MarkerIcon;
import com.valsafen.android.internal.injection.SessionDependencies;
import com.valsafen.android.internal.language.LanguageManager;
import com.valsafen.android.internal.meetings2.AccessRepository;
import com.valsafen.android.internal.meetings2.ConfigRepository;
import com.valsafen.android.internal.meetings2.UserRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.repository.LanguageStore;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MePresenterProvider implements Factory<MeViewModel>
{
    private final Provider<UserRepository> mapperProvider;
    private final Provider<MarkerIcon> dispatcherProvider;
    private final Provider<ConfigRepository> navigatorProvider;

    private final Provider<MeMapper> viewModelProvider;

    private final Provider<LanguageStore> resourceProvider;
    private final Provider<AccessRepository> analyticsProvider;
    private final Provider<SessionDependencies> interactorProvider;
    private final Provider<LanguageManager> viewStateProvider;
    private final Provider<ResourceTextProvider> profileProvider;

    /**
     * Parameter position decides which MeViewModel argument each provider feeds: 1 session
     * dependencies, 2 text resources, 3 user repository, 4 config repository, 5 access repository,
     * 6 language store, 7 language manager, 8 mapper, 9 marker icon.
     */
    public MePresenterProvider(
            Provider<SessionDependencies> paramProvider1,
            Provider<ResourceTextProvider> paramProvider2,
            Provider<UserRepository> paramProvider3,
            Provider<ConfigRepository> paramProvider4,
            Provider<AccessRepository> paramProvider5,
            Provider<LanguageStore> paramProvider6,
            Provider<LanguageManager> paramProvider7,
            Provider<MeMapper> paramProvider8,
            Provider<MarkerIcon> paramProvider9)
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
            Provider<SessionDependencies> paramProvider1,
            Provider<ResourceTextProvider> paramProvider2,
            Provider<UserRepository> paramProvider3,
            Provider<ConfigRepository> paramProvider4,
            Provider<AccessRepository> paramProvider5,
            Provider<LanguageStore> paramProvider6,
            Provider<LanguageManager> paramProvider7,
            Provider<MeMapper> paramProvider8,
            Provider<MarkerIcon> paramProvider9)
    {
        return new MePresenterProvider(paramProvider1, paramProvider2, paramProvider3, paramProvider4,
                paramProvider5, paramProvider6, paramProvider7, paramProvider8, paramProvider9);
    }

    public static MeViewModel newInstance(
            SessionDependencies interactor,
            ResourceTextProvider profile,
            UserRepository mapper,
            ConfigRepository navigator,
            AccessRepository analytics,
            LanguageStore resource,
            LanguageManager viewState,
            MeMapper viewModel,
            MarkerIcon dispatcher
                                         )
    {
        // The argument order here must match MeViewModel's constructor parameter order.
        return new MeViewModel(interactor, profile, mapper, navigator, analytics, resource,
                viewState, viewModel, dispatcher);
    }

    @Override
    public MeViewModel get()
    {
        // Providers are queried in argument order, so if one throws, the later ones are never
        // called and no view model is built.
        return newInstance(this.interactorProvider.get(), this.profileProvider.get(),
                this.mapperProvider.get(), this.navigatorProvider.get(), this.analyticsProvider.get(),
                this.resourceProvider.get(), this.viewStateProvider.get(), this.viewModelProvider.get(),
                this.dispatcherProvider.get()
                                                         );
    }
}
