/*
 * Injects the three fields of a PhotoOnboardingFragment from three providers. The constructor and
 * create only store the providers. injectMembers calls get on each provider for every fragment and
 * assigns the results through public static helpers, in order: the temp file URI provider, the
 * profile repository, then the scheduler provider. Each helper writes one field directly and can
 * also be used alone.
 */
package com.valsafen.android.internal.onboarding2;

import com.valsafen.android.internal.fileshare.TmpFileUriProvider;
import com.valsafen.android.internal.repository.ProfileRepository;
import com.valsafen.android.internal.shared.SchedulerProvider;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PhotoOnboardingFragmentMembersInjector implements MembersInjector<PhotoOnboardingFragment> {
     /**
      * Supplies the TmpFileUriProvider that goes into the fragment's fileProviderUriGenerator
      * field.
      */
     private final Provider<TmpFileUriProvider> fileProviderUriGeneratorProvider;

     /**
      * Supplies the ProfileRepository stored in the legacyRepository field.
      */
     private final Provider<ProfileRepository> legacyRepositoryProvider;

     /**
      * Supplies the SchedulerProvider stored in the schedulerProvider field.
      */
     private final Provider<SchedulerProvider> schedulerProviderProvider;

    public PhotoOnboardingFragmentMembersInjector(Provider<TmpFileUriProvider>
                                                  fileProviderUriGeneratorProvider,
                                                  Provider<ProfileRepository>
                                                  legacyRepositoryProvider,
                                                  Provider<SchedulerProvider>
                                                  schedulerProviderProvider) {
        this.fileProviderUriGeneratorProvider = fileProviderUriGeneratorProvider;
        this.legacyRepositoryProvider = legacyRepositoryProvider;
        this.schedulerProviderProvider = schedulerProviderProvider;
    }

    /**
     * Factory with the same argument order as the constructor.
     */
    public static MembersInjector<PhotoOnboardingFragment> create(
            Provider<TmpFileUriProvider> fileProviderUriGeneratorProvider,
            Provider<ProfileRepository> legacyRepositoryProvider,
            Provider<SchedulerProvider> schedulerProviderProvider) {
        return new PhotoOnboardingFragmentMembersInjector(fileProviderUriGeneratorProvider, legacyRepositoryProvider, schedulerProviderProvider);
    }

    @Override
    public void injectMembers(PhotoOnboardingFragment instance) {
        // Each call pulls fresh values from the providers, so any sharing between fragments comes
        // from the bindings, not from here.
        injectFileProviderUriGenerator(instance, fileProviderUriGeneratorProvider.get());
        injectLegacyRepository(instance, legacyRepositoryProvider.get());
        injectSchedulerProvider(instance, schedulerProviderProvider.get());
    }

    @InjectedFieldSignature("com.dravono.apps.legacy.unboarding.PhotoOnboardingFragment.fileProviderUriGenerator")
    public static void injectFileProviderUriGenerator(PhotoOnboardingFragment instance,
                                                      TmpFileUriProvider fileProviderUriGenerator) {
        // Assigns without checks, so whatever the provider returned, including null, is stored.
        instance.fileProviderUriGenerator = fileProviderUriGenerator;
    }

    @InjectedFieldSignature("com.dravono.apps.legacy.unboarding.PhotoOnboardingFragment.legacyRepository")
    public static void injectLegacyRepository(PhotoOnboardingFragment instance,
                                              ProfileRepository legacyRepository) {
        instance.legacyRepository = legacyRepository;
    }

    @InjectedFieldSignature("com.dravono.apps.legacy.unboarding.PhotoOnboardingFragment.schedulerProvider")
    public static void injectSchedulerProvider(PhotoOnboardingFragment instance,
                                               SchedulerProvider schedulerProvider) {
        instance.schedulerProvider = schedulerProvider;
    }
}
