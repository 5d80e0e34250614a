package com.valsafen.android.internal.customfields;

import com.valsafen.android.internal.resources11.CoreUINavigator;
import com.valsafen.android.internal.editprofile.EditProfileCommunicator;
import com.valsafen.android.internal.ho0.g;
import com.valsafen.android.internal.injection.MvvmFragmentMembersInjector;
import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.k;
import com.valsafen.android.internal.ui.utils.Suggestions;
import com.valsafen.android.internal.sv0.c;
import com.valsafen.android.internal.theme.ThemeColoringRepository;

/**
 * Injects fields into an instance of {@code EditContactDetailsFragment}.
 */
@e
@com.valsafen.android.internal.op0.w
public final class EditContactDetailsFragmentMembersInjector implements g<EditContactDetailsFragment> {
    /**
     * Despite its name, this supplies the ThemeColoringRepository.
     */
    private final c<ThemeColoringRepository> analyticsProvider;

    /**
     * Despite its name, this supplies the CoreUINavigator.
     */
    private final c<CoreUINavigator> settingsProvider;

    /**
     * Despite its name, this supplies the Suggestions instance that is passed to
     * injectLinkHandler.
     */
    private final c<Suggestions> sessionProvider;

    private final c<EditProfileCommunicator> communicatorProvider;

    /**
     * @param analyticsProvider Dagger-provided argument.
     * @param settingsProvider  Dagger-provided argument.
     * @param sessionProvider   Dagger-provided argument.
     */
    public EditContactDetailsFragmentMembersInjector(
            final c<ThemeColoringRepository> analyticsProvider,
            final c<CoreUINavigator> settingsProvider,
            final c<Suggestions> sessionProvider,
            final c<EditProfileCommunicator> communicatorProvider) {
        this.analyticsProvider = analyticsProvider;
        this.settingsProvider = settingsProvider;
        this.sessionProvider = sessionProvider;
        this.communicatorProvider = communicatorProvider;
    }

    /**
     *
     * @param analyticsProvider Dagger-provided argument.
     * @param settingsProvider Dagger-provided argument.
     * @param sessionProvider Dagger-provided argument.
     * @return A members injector for EditContactDetailsFragment.
     */
    public static g<EditContactDetailsFragment> create(
            final c<ThemeColoringRepository> analyticsProvider,
            final c<CoreUINavigator> settingsProvider,
            final c<Suggestions> sessionProvider,
            final c<EditProfileCommunicator> communicatorProvider) {
        return new EditContactDetailsFragmentMembersInjector(analyticsProvider, settingsProvider, sessionProvider, communicatorProvider);
    }

    /**
     *
     * @param instance The object to inject fields within.
     * @param communicator Dagger-provided argument.
     */
    @k("com.dravono.apps.feature.people.edit.fragment.EditContactDetailsFragment.communicator")
    public static void injectCommunicator(final EditContactDetailsFragment instance,
                                          final EditProfileCommunicator communicator) {
        // This writes the field directly, so the field must stay visible to this package.
        instance.communicator = communicator;
    }

    /**
     * The base-class fields are filled first, then the communicator. A new value is requested from
     * each provider on every call.
     */
    @Override
    public void injectMembers(final EditContactDetailsFragment instance) {
        MvvmFragmentMembersInjector.injectAppColoringManager(instance, analyticsProvider.get());
        MvvmFragmentMembersInjector.injectCoreUINavigator(instance, settingsProvider.get());
        MvvmFragmentMembersInjector.injectLinkHandler(instance, sessionProvider.get());
        injectCommunicator(instance, communicatorProvider.get());
    }
}
