/*
 * Dagger members injector that fills an EditProfileActivity's injected fields from five providers.
 * injectMembers takes one value from each provider and assigns it. The first three go through
 * MvvmActivityMembersInjector's static helpers, and the last two through this class's own static
 * setters.
 */
package com.valsafen.android.internal.editprofile;

import com.dravono.apps.feature.people.edit.EditProfileActivity;
import com.valsafen.android.internal.common.ResourceTextProvider;
import com.valsafen.android.internal.injection.MvvmActivityMembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import com.valsafen.android.internal.repository.SessionManager2;
import com.valsafen.android.internal.resources11.CoreUINavigator;
import javax.inject.Provider;
import com.valsafen.android.internal.theme.ThemeColoringRepository;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class EditProfileActivityMembersInjector implements dagger.MembersInjector<EditProfileActivity> {
    private final Provider<ThemeColoringRepository> appColoringManagerProvider;
    private final Provider<SessionManager2> accessRepositoryProvider;
    private final Provider<CoreUINavigator> coreUINavigatorProvider;
    private final Provider<EditProfileCommunicator> communicatorProvider;
    private final Provider<ResourceTextProvider> stringResourceProviderFactory;

    /**
     * Providers are matched by position only: theme coloring, session manager, navigator,
     * communicator, then text provider. create() forwards them in the same order, so swapping two
     * arguments of different types fails to compile, while reordering call sites must keep this
     * sequence.
     */
    public EditProfileActivityMembersInjector(Provider<ThemeColoringRepository> provider, Provider<SessionManager2> provider2, Provider<CoreUINavigator> provider3, Provider<EditProfileCommunicator> provider4, Provider<ResourceTextProvider> provider5) {
        this.appColoringManagerProvider = provider;
        this.accessRepositoryProvider = provider2;
        this.coreUINavigatorProvider = provider3;
        this.communicatorProvider = provider4;
        this.stringResourceProviderFactory = provider5;
    }

    public static dagger.MembersInjector<EditProfileActivity> create(Provider<ThemeColoringRepository> provider, Provider<SessionManager2> provider2, Provider<CoreUINavigator> provider3, Provider<EditProfileCommunicator> provider4, Provider<ResourceTextProvider> provider5) {
        return new EditProfileActivityMembersInjector(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Writes the field directly, so EditProfileActivity.communicator must be visible from this
     * package. The signature annotation records which field this setter targets.
     */
    @InjectedFieldSignature("com.dravono.apps.feature.people.edit.EditProfileActivity.communicator")
    public static void injectCommunicator(EditProfileActivity editProfileActivity, EditProfileCommunicator editProfileCommunicator) {
        editProfileActivity.communicator = editProfileCommunicator;
    }

    @InjectedFieldSignature("com.dravono.apps.feature.people.edit.EditProfileActivity.stringResourceProvider")
    public static void injectStringResourceProvider(EditProfileActivity editProfileActivity, ResourceTextProvider resourceTextProvider) {
        editProfileActivity.stringResourceProvider = resourceTextProvider;
    }

    /**
     * Each call asks every provider afresh, so an unscoped binding gives each activity its own
     * object. Fields handled by MvvmActivityMembersInjector are set before the two fields declared
     * for this activity.
     */
    public void injectMembers(EditProfileActivity editProfileActivity) {
        MvvmActivityMembersInjector.injectAppColoringManager(editProfileActivity, this.appColoringManagerProvider.get());
        MvvmActivityMembersInjector.injectAccessRepository(editProfileActivity, this.accessRepositoryProvider.get());
        MvvmActivityMembersInjector.injectCoreUINavigator(editProfileActivity, this.coreUINavigatorProvider.get());
        injectCommunicator(editProfileActivity, this.communicatorProvider.get());
        injectStringResourceProvider(editProfileActivity, this.stringResourceProviderFactory.get());
    }
}
