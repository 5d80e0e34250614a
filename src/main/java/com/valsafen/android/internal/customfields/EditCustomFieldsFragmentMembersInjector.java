/*
 * Fills the six injected fields of an EditCustomFieldsFragment from six Providers captured at
 * construction. The first three values go through MvvmFragmentMembersInjector to the fields the
 * fragment inherits. The communicator, the file upload resolver and the MIME type provider are
 * written straight onto the fragment's own fields by the static setters here. Unlike the bio
 * injector in this package, this one takes and sets no ExceptionHandler. No Provider is asked for
 * a value before injectMembers runs.
 */
package com.valsafen.android.internal.customfields;

import com.valsafen.android.internal.resources11.CoreUINavigator;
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
 * Injects fields into an instance of {@code EditCustomFieldsFragment}.
 */
@DaggerGenerated
@dagger.internal.QualifierMetadata
public final class EditCustomFieldsFragmentMembersInjector implements MembersInjector<EditCustomFieldsFragment> {
    /**
     * Source of the ThemeColoringRepository passed to injectAppColoringManager.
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
     * Source of the value written to the fragment's communicator field.
     */
    private final Provider<EditProfileCommunicator> communicatorProvider;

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
     * @param fileUploadInfoResolverProvider Dagger-provided argument.
     * @param mediaFieldMimeTypesProvider Dagger-provided argument.
     */
    public EditCustomFieldsFragmentMembersInjector(
            final Provider<ThemeColoringRepository> analyticsProvider,
            final Provider<CoreUINavigator> settingsProvider,
            final Provider<Suggestions> sessionProvider,
            final Provider<EditProfileCommunicator> communicatorProvider,
            final Provider<FileUploadInfoResolver> fileUploadInfoResolverProvider,
            final Provider<MediaFieldMimeTypesProvider> mediaFieldMimeTypesProvider) {
        // Only stores the Providers; get() is not called here.
        this.analyticsProvider = analyticsProvider;
        this.settingsProvider = settingsProvider;
        this.sessionProvider = sessionProvider;
        this.communicatorProvider = communicatorProvider;
        this.fileUploadInfoResolverProvider = fileUploadInfoResolverProvider;
        this.mediaFieldMimeTypesProvider = mediaFieldMimeTypesProvider;
    }

    /**
     *
     * @param analyticsProvider Dagger-provided argument.
     * @param settingsProvider Dagger-provided argument.
     * @param sessionProvider Dagger-provided argument.
     * @param communicatorProvider Dagger-provided argument.
     * @param fileUploadInfoResolverProvider Dagger-provided argument.
     * @param mediaFieldMimeTypesProvider Dagger-provided argument.
     * @return A members injector for EditCustomFieldsFragment.
     */
    public static MembersInjector<EditCustomFieldsFragment> create(
            final Provider<ThemeColoringRepository> analyticsProvider,
            final Provider<CoreUINavigator> settingsProvider,
            final Provider<Suggestions> sessionProvider,
            final Provider<EditProfileCommunicator> communicatorProvider,
            final Provider<FileUploadInfoResolver> fileUploadInfoResolverProvider,
            final Provider<MediaFieldMimeTypesProvider> mediaFieldMimeTypesProvider) {
        // Builds a new injector on every call, passing the arguments in the constructor's order.
        return new EditCustomFieldsFragmentMembersInjector(analyticsProvider, settingsProvider, sessionProvider, communicatorProvider, fileUploadInfoResolverProvider, mediaFieldMimeTypesProvider);
    }

    /**
     *
     * @param instance The object to inject fields within.
     * @param communicator Dagger-provided argument.
     */
    @InjectedFieldSignature("com.dravono.apps.feature.people.edit.fragment.EditCustomFieldsFragment.communicator")
    public static void injectCommunicator(final EditCustomFieldsFragment instance,
                                          final EditProfileCommunicator communicator) {
        // A direct write with no null check; repeated calls replace the earlier value.
        instance.communicator = communicator;
    }

    /**
     *
     * @param instance The object to inject fields within.
     * @param fileUploadInfoResolver Dagger-provided argument.
     */
    @InjectedFieldSignature("com.dravono.apps.feature.people.edit.fragment.EditCustomFieldsFragment.fileUploadInfoResolver")
    public static void injectFileUploadInfoResolver(final EditCustomFieldsFragment instance,
                                                    final FileUploadInfoResolver fileUploadInfoResolver) {
        // A direct write with no null check; repeated calls replace the earlier resolver.
        instance.fileUploadInfoResolver = fileUploadInfoResolver;
    }

    /**
     *
     * @param instance The object to inject fields within.
     * @param mediaFieldMimeTypesProvider Dagger-provided argument.
     */
    @InjectedFieldSignature("com.dravono.apps.feature.people.edit.fragment.EditCustomFieldsFragment.mediaFieldMimeTypesProvider")
    public static void injectMediaFieldMimeTypesProvider(final EditCustomFieldsFragment instance,
                                                         final MediaFieldMimeTypesProvider mediaFieldMimeTypesProvider) {
        // Stores the unwrapped MediaFieldMimeTypesProvider object, not the Provider that supplied
        // it.
        instance.mediaFieldMimeTypesProvider = mediaFieldMimeTypesProvider;
    }

    /**
     * Calls get() once on each of the six Providers per invocation. A get() that throws stops the
     * sequence and leaves the fields after it unset.
     */
    @Override
    public void injectMembers(final EditCustomFieldsFragment instance) {
        // Inherited fields are set first, through the base class's static setters.
        MvvmFragmentMembersInjector.injectAppColoringManager(instance, analyticsProvider.get());
        MvvmFragmentMembersInjector.injectCoreUINavigator(instance, settingsProvider.get());
        MvvmFragmentMembersInjector.injectLinkHandler(instance, sessionProvider.get());
        // Then the three fields that EditCustomFieldsFragment declares itself are set.
        injectCommunicator(instance, communicatorProvider.get());
        injectFileUploadInfoResolver(instance, fileUploadInfoResolverProvider.get());
        injectMediaFieldMimeTypesProvider(instance, mediaFieldMimeTypesProvider.get());
    }
}
