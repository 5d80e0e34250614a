package com.valsafen.android.internal.customfields;

import com.valsafen.android.internal.resources11.CoreUINavigator;
import com.valsafen.android.internal.editprofile.EditProfileCommunicator;
import com.valsafen.android.internal.files.TmpFileManager;
import dagger.MembersInjector;
import com.valsafen.android.internal.injection.MvvmFragmentMembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import com.valsafen.android.internal.ui.utils.Suggestions;
import javax.inject.Provider;
import com.valsafen.android.internal.theme.ThemeColoringRepository;
import com.valsafen.android.internal.fileshare.FileUriGenerator;

/**
 * Injects fields into an instance of {@code EditGeneralInfoFragment}.
 */
@DaggerGenerated
@dagger.internal.QualifierMetadata
public final class EditGeneralInfoFragmentMembersInjector implements MembersInjector<EditGeneralInfoFragment> {
    /**
     * Despite its name, this supplies the ThemeColoringRepository.
     */
    private final Provider<ThemeColoringRepository> analyticsProvider;

    /**
     * Despite its name, this supplies the CoreUINavigator.
     */
    private final Provider<CoreUINavigator> settingsProvider;

    /**
     * Despite its name, this supplies the Suggestions instance that is passed to
     * injectLinkHandler.
     */
    private final Provider<Suggestions> sessionProvider;

    private final Provider<EditProfileCommunicator> communicatorProvider;

    private final Provider<TmpFileManager> tmpFileManagerProvider;

    private final Provider<FileUriGenerator> uriGeneratorProvider;

    /**
     * Initializes the object.
     *
     * @param analyticsProvider    injected instance
     * @param settingsProvider     injected instance
     * @param sessionProvider      injected instance
     * @param communicatorProvider injected instance
     * @param tmpFileManagerProvider injected instance
     * @param uriGeneratorProvider injected instance
     */
    public EditGeneralInfoFragmentMembersInjector(
            final Provider<ThemeColoringRepository> analyticsProvider,
            final Provider<CoreUINavigator> settingsProvider,
            final Provider<Suggestions> sessionProvider,
            final Provider<EditProfileCommunicator> communicatorProvider,
            final Provider<TmpFileManager> tmpFileManagerProvider,
            final Provider<FileUriGenerator> uriGeneratorProvider) {
        this.analyticsProvider = analyticsProvider;
        this.settingsProvider = settingsProvider;
        this.sessionProvider = sessionProvider;
        this.communicatorProvider = communicatorProvider;
        this.tmpFileManagerProvider = tmpFileManagerProvider;
        this.uriGeneratorProvider = uriGeneratorProvider;
    }

    /**
     * Creates a new members injector for {@code EditGeneralInfoFragment}.
     *
     * @param analyticsProvider    injected instance
     * @param settingsProvider     injected instance
     * @param sessionProvider      injected instance
     * @param communicatorProvider injected instance
     * @return a new members injector for {@code EditGeneralInfoFragment}
     */
    public static MembersInjector<EditGeneralInfoFragment> create(
            final Provider<ThemeColoringRepository> analyticsProvider,
            final Provider<CoreUINavigator> settingsProvider,
            final Provider<Suggestions> sessionProvider,
            final Provider<EditProfileCommunicator> communicatorProvider,
            final Provider<TmpFileManager> tmpFileManagerProvider,
            final Provider<FileUriGenerator> uriGeneratorProvider) {
        // The providers are only stored here; nothing is requested from them until injectMembers
        // runs.
        return new EditGeneralInfoFragmentMembersInjector(analyticsProvider, settingsProvider, sessionProvider, communicatorProvider, tmpFileManagerProvider, uriGeneratorProvider);
    }

    /**
     * @param instance      The {@link EditGeneralInfoFragment} instance to inject.
     * @param communicator injected instance
     */
    @InjectedFieldSignature("com.dravono.apps.feature.people.edit.fragment.EditGeneralInfoFragment.communicator")
    public static void injectCommunicator(final EditGeneralInfoFragment instance,
                                          final EditProfileCommunicator communicator) {
        // This writes the field directly, so the field must stay visible to this package.
        instance.communicator = communicator;
    }

    /**
     * @param instance      The {@link EditGeneralInfoFragment} instance to inject.
     * @param tmpFileManager injected instance
     */
    @InjectedFieldSignature("com.dravono.apps.feature.people.edit.fragment.EditGeneralInfoFragment.tmpFileManager")
    public static void injectTmpFileManager(final EditGeneralInfoFragment instance,
                                            final TmpFileManager tmpFileManager) {
        instance.tmpFileManager = tmpFileManager;
    }

    /**
     * @param instance      The {@link EditGeneralInfoFragment} instance to inject.
     * @param uriGenerator injected instance
     */
    @InjectedFieldSignature("com.dravono.apps.feature.people.edit.fragment.EditGeneralInfoFragment.uriGenerator")
    public static void injectUriGenerator(final EditGeneralInfoFragment instance,
                                          final FileUriGenerator uriGenerator) {
        instance.uriGenerator = uriGenerator;
    }

    /**
     * Injects fields into the instance.
     *
     * @param instance The object to inject fields within.
     */
    @Override
    public void injectMembers(final EditGeneralInfoFragment instance) {
        // The inherited fields are filled before the communicator, tmpFileManager and
        // uriGenerator. Every call asks each provider for a value again.
        MvvmFragmentMembersInjector.injectAppColoringManager(instance, analyticsProvider.get());
        MvvmFragmentMembersInjector.injectCoreUINavigator(instance, settingsProvider.get());
        MvvmFragmentMembersInjector.injectLinkHandler(instance, sessionProvider.get());
        injectCommunicator(instance, communicatorProvider.get());
        injectTmpFileManager(instance, tmpFileManagerProvider.get());
        injectUriGenerator(instance, uriGeneratorProvider.get());
    }
}
