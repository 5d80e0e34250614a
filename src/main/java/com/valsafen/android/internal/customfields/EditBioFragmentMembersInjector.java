/*
 * Fills the seven injected fields of an EditBioFragment from seven Providers stored at
 * construction. Dagger obtains the injector through create, and injectMembers then takes one value
 * from each Provider and passes it to a static setter. The first three values go through
 * MvvmFragmentMembersInjector to the fields the fragment inherits. The last four are written
 * straight onto the fragment's own fields by the static inject methods here, which need no
 * injector instance. No Provider is asked for a value before injectMembers runs.
 */
package com.valsafen.android.internal.customfields;

import com.valsafen.android.internal.resources11.CoreUINavigator;
import com.valsafen.android.internal.resources11.ExceptionHandler;
import com.valsafen.android.internal.editprofile.EditProfileCommunicator;
import dagger.MembersInjector;
import com.valsafen.android.internal.injection.MvvmFragmentMembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import com.valsafen.android.internal.ui.utils.Suggestions;
import javax.inject.Provider;
import com.valsafen.android.internal.theme.ThemeColoringRepository;
import com.valsafen.android.internal.fileupload.FileUploadInfoResolver;

/**
 * Injects fields into an instance of {@code EditBioFragment}.
 */
@DaggerGenerated
@dagger.internal.QualifierMetadata
public final class EditBioFragmentMembersInjector implements MembersInjector<EditBioFragment> {
    /**
     * Source of the ThemeColoringRepository passed to
     * MvvmFragmentMembersInjector.injectAppColoringManager, the first step of injectMembers.
     */
    private final Provider<ThemeColoringRepository> analyticsProvider;

    /**
     * Source of the CoreUINavigator passed to MvvmFragmentMembersInjector.injectCoreUINavigator.
     */
    private final Provider<CoreUINavigator> settingsProvider;

    /**
     * Source of the Suggestions value passed to MvvmFragmentMembersInjector.injectLinkHandler.
     */
    private final Provider<Suggestions> sessionProvider;

    /**
     * Source of the value written to the fragment's communicator field.
     */
    private final Provider<EditProfileCommunicator> communicatorProvider;

    /**
     * Source of the value written to the fragment's exceptionHandler field; of the customfields
     * injectors, only this one sets such a field.
     */
    private final Provider<ExceptionHandler> exceptionHandlerProvider;

    /**
     * Source of the value written to the fragment's fileUploadInfoResolver field.
     */
    private final Provider<FileUploadInfoResolver> fileUploadInfoResolverProvider;

    /**
     * This is a javax.inject Provider that wraps a MediaFieldMimeTypesProvider, so get() must be
     * called to reach the object that is stored on the fragment.
     */
    private final Provider<MediaFieldMimeTypesProvider> mediaFieldMimeTypesProvider;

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
            final Provider<ThemeColoringRepository> analyticsProvider,
            final Provider<CoreUINavigator> settingsProvider,
            final Provider<Suggestions> sessionProvider,
            final Provider<EditProfileCommunicator> communicatorProvider,
            final Provider<ExceptionHandler> exceptionHandlerProvider,
            final Provider<FileUploadInfoResolver> fileUploadInfoResolverProvider,
            final Provider<MediaFieldMimeTypesProvider> mediaFieldMimeTypesProvider) {
        // The constructor only stores the Providers and never calls get(), so building the
        // injector creates none of the dependencies.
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
    public static MembersInjector<EditBioFragment> create(
            final Provider<ThemeColoringRepository> analyticsProvider,
            final Provider<CoreUINavigator> settingsProvider,
            final Provider<Suggestions> sessionProvider,
            final Provider<EditProfileCommunicator> communicatorProvider,
            final Provider<ExceptionHandler> exceptionHandlerProvider,
            final Provider<FileUploadInfoResolver> fileUploadInfoResolverProvider,
            final Provider<MediaFieldMimeTypesProvider> mediaFieldMimeTypesProvider) {
        // Takes the arguments in the constructor's order and returns a new injector on every call,
        // with nothing cached.
        return new EditBioFragmentMembersInjector(analyticsProvider, settingsProvider, sessionProvider, communicatorProvider, exceptionHandlerProvider, fileUploadInfoResolverProvider, mediaFieldMimeTypesProvider);
    }

    /**
     *
     * @param instance The object to inject fields within.
     * @param communicator Dagger-provided argument.
     */
    @InjectedFieldSignature("com.dravono.apps.feature.people.edit.fragment.EditBioFragment.communicator")
    public static void injectCommunicator(final EditBioFragment instance,
                                          final EditProfileCommunicator communicator) {
        // A plain assignment with no null check, so a null communicator is stored as given, and a
        // second call replaces the earlier value.
        instance.communicator = communicator;
    }

    /**
     *
     * @param instance The object to inject fields within.
     * @param exceptionHandler Dagger-provided argument.
     */
    @InjectedFieldSignature("com.dravono.apps.feature.people.edit.fragment.EditBioFragment.exceptionHandler")
    public static void injectExceptionHandler(final EditBioFragment instance,
                                              final ExceptionHandler exceptionHandler) {
        // Overwrites whatever handler the field held before, with no null check.
        instance.exceptionHandler = exceptionHandler;
    }

    /**
     *
     * @param instance The object to inject fields within.
     * @param fileUploadInfoResolver Dagger-provided argument.
     */
    @InjectedFieldSignature("com.dravono.apps.feature.people.edit.fragment.EditBioFragment.fileUploadInfoResolver")
    public static void injectFileUploadInfoResolver(final EditBioFragment instance,
                                                    final FileUploadInfoResolver fileUploadInfoResolver) {
        // A direct write to the fragment's field, so a repeated call simply replaces the resolver.
        instance.fileUploadInfoResolver = fileUploadInfoResolver;
    }

    /**
     *
     * @param instance The object to inject fields within.
     * @param mediaFieldMimeTypesProvider Dagger-provided argument.
     */
    @InjectedFieldSignature("com.dravono.apps.feature.people.edit.fragment.EditBioFragment.mediaFieldMimeTypesProvider")
    public static void injectMediaFieldMimeTypesProvider(final EditBioFragment instance,
                                                         final MediaFieldMimeTypesProvider mediaFieldMimeTypesProvider) {
        // Stores the unwrapped MediaFieldMimeTypesProvider object on the fragment, not the
        // Provider that supplied it.
        instance.mediaFieldMimeTypesProvider = mediaFieldMimeTypesProvider;
    }

    /**
     * Calls get() once on each of the seven Providers per invocation, in the order below, and
     * hands each result straight to its setter. Whether get() returns a shared or a new object
     * depends on the Provider given to the constructor. If any get() throws, the setters after it
     * are not reached and the fragment is left partly filled.
     */
    @Override
    public void injectMembers(final EditBioFragment instance) {
        // Inherited fields are set first, through the base class's static setters.
        MvvmFragmentMembersInjector.injectAppColoringManager(instance, analyticsProvider.get());
        MvvmFragmentMembersInjector.injectCoreUINavigator(instance, settingsProvider.get());
        MvvmFragmentMembersInjector.injectLinkHandler(instance, sessionProvider.get());
        // From here on, the fields declared by EditBioFragment itself are set.
        injectCommunicator(instance, communicatorProvider.get());
        injectExceptionHandler(instance, exceptionHandlerProvider.get());
        injectFileUploadInfoResolver(instance, fileUploadInfoResolverProvider.get());
        injectMediaFieldMimeTypesProvider(instance, mediaFieldMimeTypesProvider.get());
    }
}
