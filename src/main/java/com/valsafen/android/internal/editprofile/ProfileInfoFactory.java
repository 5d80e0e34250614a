/*
 * Dagger factory that builds EditProfileViewModel from six dependencies. The constructor stores
 * one provider per view model constructor argument. Each get() reads every provider once and
 * passes the values in order to newInstance, which calls the constructor, so every call yields a
 * new view model.
 */
package com.valsafen.android.internal.editprofile;

import com.dravono.apps.feature.people.edit.EditProfileViewModel;
import com.valsafen.android.internal.factories2.CustomFieldToFieldUnionInputConverter;
import com.valsafen.android.internal.injection.SessionDependencies;
import com.valsafen.android.internal.meetings2.SocialNetworkMapper;
import com.valsafen.android.internal.meetings2.UserRepository;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.repository.UploadService;
import javax.inject.Provider;
import com.valsafen.android.internal.uifield.MediaFieldValueConverter;

/**
 * Empty ScopeMetadata marks the binding as unscoped, so the component caches no instance of it.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProfileInfoFactory implements dagger.internal.Factory<EditProfileViewModel> {
    /**
     * Each field holds the provider for the constructor argument at its position. For example,
     * sessionProvider supplies the UploadService, featureFlagsProvider the
     * CustomFieldToFieldUnionInputConverter, networkStateProvider the MediaFieldValueConverter and
     * localeProvider the SocialNetworkMapper.
     */
    private final Provider<SessionDependencies> profileManagerProvider;
    private final Provider<UserRepository> profileRepositoryProvider;
    private final Provider<UploadService> sessionProvider;
    private final Provider<CustomFieldToFieldUnionInputConverter> featureFlagsProvider;
    private final Provider<MediaFieldValueConverter> networkStateProvider;
    private final Provider<SocialNetworkMapper> localeProvider;

    public ProfileInfoFactory(Provider<SessionDependencies> provider, Provider<UserRepository> provider2, Provider<UploadService> provider3, Provider<CustomFieldToFieldUnionInputConverter> provider4, Provider<MediaFieldValueConverter> provider5, Provider<SocialNetworkMapper> provider6) {
        this.profileManagerProvider = provider;
        this.profileRepositoryProvider = provider2;
        this.sessionProvider = provider3;
        this.featureFlagsProvider = provider4;
        this.networkStateProvider = provider5;
        this.localeProvider = provider6;
    }

    public EditProfileViewModel get() {
        // Providers are read left to right in declaration order, so any work done by their get()
        // calls happens in that order; nothing is cached here.
        return newInstance(this.profileManagerProvider.get(), this.profileRepositoryProvider.get(), this.sessionProvider.get(), this.featureFlagsProvider.get(), this.networkStateProvider.get(), this.localeProvider.get());
    }

    public static ProfileInfoFactory create(Provider<SessionDependencies> provider, Provider<UserRepository> provider2, Provider<UploadService> provider3, Provider<CustomFieldToFieldUnionInputConverter> provider4, Provider<MediaFieldValueConverter> provider5, Provider<SocialNetworkMapper> provider6) {
        return new ProfileInfoFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Static, so a component holding resolved arguments can build the view model without a factory
     * instance. Argument order must match the EditProfileViewModel constructor.
     */
    public static EditProfileViewModel newInstance(SessionDependencies profileManager, UserRepository profileRepository, UploadService session, CustomFieldToFieldUnionInputConverter featureFlags, MediaFieldValueConverter networkState, SocialNetworkMapper locale) {
        EditProfileViewModel editProfileViewModel;
        editProfileViewModel = new EditProfileViewModel(profileManager, profileRepository, session, featureFlags, networkState, locale);
        return editProfileViewModel;
    }
}
