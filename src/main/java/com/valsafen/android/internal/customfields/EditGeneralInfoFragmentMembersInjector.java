package com.valsafen.android.internal.customfields;

import com.valsafen.android.internal.resources11.CoreUINavigator;
import com.valsafen.android.internal.editprofile.EditProfileCommunicator;
import com.valsafen.android.internal.files.TmpFileManager;
import com.valsafen.android.internal.ho0.g;
import com.valsafen.android.internal.injection.MvvmFragmentMembersInjector;
import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.k;
import com.valsafen.android.internal.ui.utils.Suggestions;
import com.valsafen.android.internal.sv0.c;
import com.valsafen.android.internal.theme.ThemeColoringRepository;
import com.valsafen.android.internal.fileshare.FileUriGenerator;

/**
 * Injects fields into an instance of {@code EditGeneralInfoFragment}.
 */
@e
@com.valsafen.android.internal.op0.w
public final class EditGeneralInfoFragmentMembersInjector implements g<EditGeneralInfoFragment> {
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

    private final c<TmpFileManager> tmpFileManagerProvider;

    private final c<FileUriGenerator> uriGeneratorProvider;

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
            final c<ThemeColoringRepository> analyticsProvider,
            final c<CoreUINavigator> settingsProvider,
            final c<Suggestions> sessionProvider,
            final c<EditProfileCommunicator> communicatorProvider,
            final c<TmpFileManager> tmpFileManagerProvider,
            final c<FileUriGenerator> uriGeneratorProvider) {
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
    public static g<EditGeneralInfoFragment> create(
            final c<ThemeColoringRepository> analyticsProvider,
            final c<CoreUINavigator> settingsProvider,
            final c<Suggestions> sessionProvider,
            final c<EditProfileCommunicator> communicatorProvider,
            final c<TmpFileManager> tmpFileManagerProvider,
            final c<FileUriGenerator> uriGeneratorProvider) {
        // The providers are only stored here; nothing is requested from them until injectMembers
        // runs.
        return new EditGeneralInfoFragmentMembersInjector(analyticsProvider, settingsProvider, sessionProvider, communicatorProvider, tmpFileManagerProvider, uriGeneratorProvider);
    }

    /**
     * @param instance      The {@link EditGeneralInfoFragment} instance to inject.
     * @param communicator injected instance
     */
    @k("com.dravono.apps.feature.people.edit.fragment.EditGeneralInfoFragment.communicator")
    public static void injectCommunicator(final EditGeneralInfoFragment instance,
                                          final EditProfileCommunicator communicator) {
        // This writes the field directly, so the field must stay visible to this package.
        instance.communicator = communicator;
    }

    /**
     * @param instance      The {@link EditGeneralInfoFragment} instance to inject.
     * @param tmpFileManager injected instance
     */
    @k("com.dravono.apps.feature.people.edit.fragment.EditGeneralInfoFragment.tmpFileManager")
    public static void injectTmpFileManager(final EditGeneralInfoFragment instance,
                                            final TmpFileManager tmpFileManager) {
        instance.tmpFileManager = tmpFileManager;
    }

    /**
     * @param instance      The {@link EditGeneralInfoFragment} instance to inject.
     * @param uriGenerator injected instance
     */
    @k("com.dravono.apps.feature.people.edit.fragment.EditGeneralInfoFragment.uriGenerator")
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
