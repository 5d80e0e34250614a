/*
 * Fills the four injected fields of an EditContactDetailsFragment. Three of them are inherited and
 * are set through MvvmFragmentMembersInjector; the fragment's own communicator field is set by the
 * static injectCommunicator. create wraps the four Providers in a new injector, and injectMembers
 * takes one value from each Provider in turn and passes it to the matching setter.
 */
package com.valsafen.android.internal.customfields;

import com.valsafen.android.internal.resources11.CoreUINavigator;
import com.valsafen.android.internal.editprofile.EditProfileCommunicator;
import com.valsafen.android.internal.gf0.EditContactDetailsFragment;
import dagger.MembersInjector;
import com.valsafen.android.internal.injection.MvvmFragmentMembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import com.valsafen.android.internal.ui.utils.Suggestions;
import javax.inject.Provider;
import com.valsafen.android.internal.theme.ThemeColoringRepository;

/**
 * Injects fields into an instance of {@code EditContactDetailsFragment}.
 */
@DaggerGenerated
@dagger.internal.QualifierMetadata
public final class EditContactDetailsFragmentMembersInjector implements MembersInjector<EditContactDetailsFragment> {
    /**
     * Source of the ThemeColoringRepository passed to injectAppColoringManager, the first setter
     * that injectMembers calls.
     */
    private final Provider<ThemeColoringRepository> analyticsProvider;

    /**
     * Source of the CoreUINavigator passed to injectCoreUINavigator.
     */
    private final Provider<CoreUINavigator> settingsProvider;

    /**
     * Source of the Suggestions value passed to injectLinkHandler.
     */
    private final Provider<Suggestions> sessionProvider;

    /**
     * The only Provider that feeds a field declared on EditContactDetailsFragment itself.
     */
    private final Provider<EditProfileCommunicator> communicatorProvider;

    /**
     * @param analyticsProvider Dagger-provided argument.
     * @param settingsProvider  Dagger-provided argument.
     * @param sessionProvider   Dagger-provided argument.
     */
    public EditContactDetailsFragmentMembersInjector(
            final Provider<ThemeColoringRepository> analyticsProvider,
            final Provider<CoreUINavigator> settingsProvider,
            final Provider<Suggestions> sessionProvider,
            final Provider<EditProfileCommunicator> communicatorProvider) {
        // The Providers are stored without calling get(), so no dependency is built until
        // injectMembers runs.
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
    public static MembersInjector<EditContactDetailsFragment> create(
            final Provider<ThemeColoringRepository> analyticsProvider,
            final Provider<CoreUINavigator> settingsProvider,
            final Provider<Suggestions> sessionProvider,
            final Provider<EditProfileCommunicator> communicatorProvider) {
        // Returns a new injector on every call, with nothing cached.
        return new EditContactDetailsFragmentMembersInjector(analyticsProvider, settingsProvider, sessionProvider, communicatorProvider);
    }

    /**
     *
     * @param instance The object to inject fields within.
     * @param communicator Dagger-provided argument.
     */
    @InjectedFieldSignature("com.dravono.apps.feature.people.edit.fragment.EditContactDetailsFragment.communicator")
    public static void injectCommunicator(final EditContactDetailsFragment instance,
                                          final EditProfileCommunicator communicator) {
        // A direct assignment with no null check; a second call replaces the earlier value.
        instance.communicator = communicator;
    }

    /**
     * Takes one value from each of the four Providers per call, in the order below. If a get()
     * throws, the fields after it stay unset.
     */
    @Override
    public void injectMembers(final EditContactDetailsFragment instance) {
        // Base-class fields are set first, then the fragment's own field.
        MvvmFragmentMembersInjector.injectAppColoringManager(instance, analyticsProvider.get());
        MvvmFragmentMembersInjector.injectCoreUINavigator(instance, settingsProvider.get());
        MvvmFragmentMembersInjector.injectLinkHandler(instance, sessionProvider.get());
        injectCommunicator(instance, communicatorProvider.get());
    }
}
