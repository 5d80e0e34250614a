package com.valsafen.android.internal.editprofile;

import com.dravono.apps.feature.people.edit.EditProfileActivity;
import com.valsafen.android.internal.common.ResourceTextProvider;
import com.valsafen.android.internal.injection.MvvmActivityMembersInjector;
import com.valsafen.android.internal.op0.k;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.repository.SessionManager2;
import com.valsafen.android.internal.resources11.CoreUINavigator;
import com.valsafen.android.internal.sv0.c;
import com.valsafen.android.internal.theme.ThemeColoringRepository;

@com.valsafen.android.internal.op0.e
@w
public final class EditProfileActivityMembersInjector implements com.valsafen.android.internal.ho0.g<EditProfileActivity> {
    /**
     * Field names do not match the provided types; each provider is passed positionally and its
     * order must stay aligned with the constructor.
     */
    private final c<ThemeColoringRepository> appColoringManagerProvider;
    private final c<SessionManager2> accessRepositoryProvider;
    private final c<CoreUINavigator> coreUINavigatorProvider;
    private final c<EditProfileCommunicator> communicatorProvider;
    private final c<ResourceTextProvider> stringResourceProviderFactory;

    public EditProfileActivityMembersInjector(c<ThemeColoringRepository> provider, c<SessionManager2> provider2, c<CoreUINavigator> provider3, c<EditProfileCommunicator> provider4, c<ResourceTextProvider> provider5) {
        this.appColoringManagerProvider = provider;
        this.accessRepositoryProvider = provider2;
        this.coreUINavigatorProvider = provider3;
        this.communicatorProvider = provider4;
        this.stringResourceProviderFactory = provider5;
    }

    /**
     * Returns a new injector each call; the providers are held, not resolved, until injection
     * runs.
     */
    public static com.valsafen.android.internal.ho0.g<EditProfileActivity> create(c<ThemeColoringRepository> provider, c<SessionManager2> provider2, c<CoreUINavigator> provider3, c<EditProfileCommunicator> provider4, c<ResourceTextProvider> provider5) {
        return new EditProfileActivityMembersInjector(provider, provider2, provider3, provider4, provider5);
    }

    @k("com.dravono.apps.feature.people.edit.EditProfileActivity.communicator")
    public static void injectCommunicator(EditProfileActivity editProfileActivity, EditProfileCommunicator editProfileCommunicator) {
        editProfileActivity.communicator = editProfileCommunicator;
    }

    @k("com.dravono.apps.feature.people.edit.EditProfileActivity.stringResourceProvider")
    public static void injectStringResourceProvider(EditProfileActivity editProfileActivity, ResourceTextProvider resourceTextProvider) {
        editProfileActivity.stringResourceProvider = resourceTextProvider;
    }

    /**
     * Each provider's get() runs at injection time, so a scoped binding yields the shared instance
     * and an unscoped one a fresh object per activity.
     */
    public void injectMembers(EditProfileActivity editProfileActivity) {
        // Base activity fields are set first through the shared injector, then the fields declared
        // on this activity.
        MvvmActivityMembersInjector.injectAppColoringManager(editProfileActivity, this.appColoringManagerProvider.get());
        MvvmActivityMembersInjector.injectAccessRepository(editProfileActivity, this.accessRepositoryProvider.get());
        MvvmActivityMembersInjector.injectCoreUINavigator(editProfileActivity, this.coreUINavigatorProvider.get());
        injectCommunicator(editProfileActivity, this.communicatorProvider.get());
        // The string resource provider field is assigned last, so it is unset while the earlier
        // assignments run.
        injectStringResourceProvider(editProfileActivity, this.stringResourceProviderFactory.get());
    }
}
