package com.valsafen.android.internal.customfields;

import com.valsafen.android.internal.resources11.CoreUINavigator;
import com.valsafen.android.internal.resources11.ExceptionHandler;
import com.valsafen.android.internal.editprofile.EditProfileCommunicator;
import com.valsafen.android.internal.ho0.g;
import com.valsafen.android.internal.injection.MvvmFragmentMembersInjector;
import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.k;
import com.valsafen.android.internal.ui.utils.Suggestions;
import com.valsafen.android.internal.sv0.c;
import com.valsafen.android.internal.theme.ThemeColoringRepository;
import com.valsafen.android.internal.upload.FileUploadInfoResolver;

/**
 * Injects fields into an instance of {@code EditBioFragment}.
 */
@e
@com.valsafen.android.internal.op0.w
public final class EditBioFragmentMembersInjector implements g<EditBioFragment> {
    /**
     * Despite its name, this supplies the ThemeColoringRepository that is passed to
     * injectAppColoringManager.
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

    private final c<ExceptionHandler> exceptionHandlerProvider;

    private final c<FileUploadInfoResolver> fileUploadInfoResolverProvider;

    private final c<MediaFieldMimeTypesProvider> mediaFieldMimeTypesProvider;

    /**
     *
     * @param analyticsProvider Dagger-provided argument.
     * @param settingsProvider Dagger-provided argument.
     * @param sessionProvider Dagger-provided argument.
     * @param communicatorProvider Dagger-provided argument.
     * @param exceptionHandlerProvider Dagger-provided argument.
     * @param fileUploadInfoResolverProvider Dagger-provided argument.
     * @param mediaFieldMimeTypesProvider Dagger-provided argument.
     */
    public EditBioFragmentMembersInjector(
            final c<ThemeColoringRepository> analyticsProvider,
            final c<CoreUINavigator> settingsProvider,
            final c<Suggestions> sessionProvider,
            final c<EditProfileCommunicator> communicatorProvider,
            final c<ExceptionHandler> exceptionHandlerProvider,
            final c<FileUploadInfoResolver> fileUploadInfoResolverProvider,
            final c<MediaFieldMimeTypesProvider> mediaFieldMimeTypesProvider) {
        this.analyticsProvider = analyticsProvider;
        this.settingsProvider = settingsProvider;
        this.sessionProvider = sessionProvider;
        this.communicatorProvider = communicatorProvider;
        this.exceptionHandlerProvider = exceptionHandlerProvider;
        this.fileUploadInfoResolverProvider = fileUploadInfoResolverProvider;
        this.mediaFieldMimeTypesProvider = mediaFieldMimeTypesProvider;
    }

    /**
     *
     * @param analyticsProvider Dagger-provided argument.
     * @param settingsProvider Dagger-provided argument.
     * @param sessionProvider Dagger-provided argument.
     * @param communicatorProvider Dagger-provided argument.
     * @param exceptionHandlerProvider Dagger-provided argument.
     * @param fileUploadInfoResolverProvider Dagger-provided argument.
     * @param mediaFieldMimeTypesProvider Dagger-provided argument.
     * @return A members injector for EditBioFragment.
     */
    public static g<EditBioFragment> create(
            final c<ThemeColoringRepository> analyticsProvider,
            final c<CoreUINavigator> settingsProvider,
            final c<Suggestions> sessionProvider,
            final c<EditProfileCommunicator> communicatorProvider,
            final c<ExceptionHandler> exceptionHandlerProvider,
            final c<FileUploadInfoResolver> fileUploadInfoResolverProvider,
            final c<MediaFieldMimeTypesProvider> mediaFieldMimeTypesProvider) {
        // The providers are only stored here; nothing is requested from them until injectMembers
        // runs.
        return new EditBioFragmentMembersInjector(analyticsProvider, settingsProvider, sessionProvider, communicatorProvider, exceptionHandlerProvider, fileUploadInfoResolverProvider, mediaFieldMimeTypesProvider);
    }

    /**
     *
     * @param instance The object to inject fields within.
     * @param communicator Dagger-provided argument.
     */
    @k("com.dravono.apps.feature.people.edit.fragment.EditBioFragment.communicator")
    public static void injectCommunicator(final EditBioFragment instance,
                                          final EditProfileCommunicator communicator) {
        // This writes the field directly, so the field must stay visible to this package.
        instance.communicator = communicator;
    }

    /**
     *
     * @param instance The object to inject fields within.
     * @param exceptionHandler Dagger-provided argument.
     */
    @k("com.dravono.apps.feature.people.edit.fragment.EditBioFragment.exceptionHandler")
    public static void injectExceptionHandler(final EditBioFragment instance,
                                              final ExceptionHandler exceptionHandler) {
        instance.exceptionHandler = exceptionHandler;
    }

    /**
     *
     * @param instance The object to inject fields within.
     * @param fileUploadInfoResolver Dagger-provided argument.
     */
    @k("com.dravono.apps.feature.people.edit.fragment.EditBioFragment.fileUploadInfoResolver")
    public static void injectFileUploadInfoResolver(final EditBioFragment instance,
                                                    final FileUploadInfoResolver fileUploadInfoResolver) {
        instance.fileUploadInfoResolver = fileUploadInfoResolver;
    }

    /**
     *
     * @param instance The object to inject fields within.
     * @param mediaFieldMimeTypesProvider Dagger-provided argument.
     */
    @k("com.dravono.apps.feature.people.edit.fragment.EditBioFragment.mediaFieldMimeTypesProvider")
    public static void injectMediaFieldMimeTypesProvider(final EditBioFragment instance,
                                                         final MediaFieldMimeTypesProvider mediaFieldMimeTypesProvider) {
        instance.mediaFieldMimeTypesProvider = mediaFieldMimeTypesProvider;
    }

    /**
     * Each call asks every provider for a value again, so injecting twice may hand over new
     * instances. The inherited base-class fields are filled before this fragment's own fields.
     */
    @Override
    public void injectMembers(final EditBioFragment instance) {
        // The repository from analyticsProvider is what ends up in the app-coloring field.
        MvvmFragmentMembersInjector.injectAppColoringManager(instance, analyticsProvider.get());
        MvvmFragmentMembersInjector.injectCoreUINavigator(instance, settingsProvider.get());
        MvvmFragmentMembersInjector.injectLinkHandler(instance, sessionProvider.get());
        injectCommunicator(instance, communicatorProvider.get());
        injectExceptionHandler(instance, exceptionHandlerProvider.get());
        injectFileUploadInfoResolver(instance, fileUploadInfoResolverProvider.get());
        injectMediaFieldMimeTypesProvider(instance, mediaFieldMimeTypesProvider.get());
    }
}
