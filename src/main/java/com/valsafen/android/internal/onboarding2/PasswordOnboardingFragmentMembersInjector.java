/*
 * Fills the injectable fields of a PasswordOnboardingFragment from four providers. create and the
 * constructor only store the providers. injectMembers asks each provider for an instance on every
 * call and assigns it through a public static helper, in a fixed order: session manager, user
 * repository, profile repository, scheduler provider. Whether the same object is reused across
 * fragments depends on how each provider is bound, since get is called again for each injected
 * instance. The helpers write the fields directly, so those fields must be accessible from this
 * package. Each helper can also be called alone to set one field.
 */
package com.valsafen.android.internal.onboarding2;

import com.valsafen.android.internal.repository.ProfileRepository;
import com.valsafen.android.internal.repository.SessionManager2;
import com.valsafen.android.internal.shared.SchedulerProvider;
import com.valsafen.android.internal.meetings2.UserRepository;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PasswordOnboardingFragmentMembersInjector implements MembersInjector<PasswordOnboardingFragment> {
     /**
      * Supplies the SessionManager2 that lands in the fragment's accessRepository field.
      */
     private final Provider<SessionManager2> accessRepositoryProvider;

     /**
      * Supplies the UserRepository for the userRepository field.
      */
     private final Provider<UserRepository> userRepositoryProvider;

     /**
      * Supplies the ProfileRepository for the legacyRepository field.
      */
     private final Provider<ProfileRepository> legacyRepositoryProvider;

     /**
      * Supplies the SchedulerProvider for the schedulerProvider field.
      */
     private final Provider<SchedulerProvider> schedulerProviderProvider;

    public PasswordOnboardingFragmentMembersInjector(Provider<SessionManager2>
                                                     accessRepositoryProvider,
                                                     Provider<UserRepository>
                                                     userRepositoryProvider,
                                                     Provider<ProfileRepository>
                                                     legacyRepositoryProvider,
                                                     Provider<SchedulerProvider>
                                                     schedulerProviderProvider) {
        this.accessRepositoryProvider = accessRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.legacyRepositoryProvider = legacyRepositoryProvider;
        this.schedulerProviderProvider = schedulerProviderProvider;
    }

    /**
     * Static factory that does the same as the constructor, with the providers in the same order.
     */
    public static MembersInjector<PasswordOnboardingFragment> create(
            Provider<SessionManager2> accessRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<ProfileRepository> legacyRepositoryProvider,
            Provider<SchedulerProvider> schedulerProviderProvider) {
        return new PasswordOnboardingFragmentMembersInjector(accessRepositoryProvider, userRepositoryProvider, legacyRepositoryProvider, schedulerProviderProvider);
    }

    @Override
    public void injectMembers(PasswordOnboardingFragment instance) {
        // One get per provider per call, so injecting two fragments makes four get calls each.
        injectAccessRepository(instance, accessRepositoryProvider.get());
        injectUserRepository(instance, userRepositoryProvider.get());
        injectLegacyRepository(instance, legacyRepositoryProvider.get());
        injectSchedulerProvider(instance, schedulerProviderProvider.get());
    }

    @InjectedFieldSignature("com.dravono.apps.legacy.unboarding.PasswordOnboardingFragment.accessRepository")
    public static void injectAccessRepository(PasswordOnboardingFragment instance,
                                              SessionManager2 accessRepository) {
        // Plain field write with no null check; a null from the provider is stored as is.
        instance.accessRepository = accessRepository;
    }

    @InjectedFieldSignature("com.dravono.apps.legacy.unboarding.PasswordOnboardingFragment.userRepository")
    public static void injectUserRepository(PasswordOnboardingFragment instance,
                                            UserRepository userRepository) {
        instance.userRepository = userRepository;
    }

    @InjectedFieldSignature("com.dravono.apps.legacy.unboarding.PasswordOnboardingFragment.legacyRepository")
    public static void injectLegacyRepository(PasswordOnboardingFragment instance,
                                              ProfileRepository legacyRepository) {
        instance.legacyRepository = legacyRepository;
    }

    @InjectedFieldSignature("com.dravono.apps.legacy.unboarding.PasswordOnboardingFragment.schedulerProvider")
    public static void injectSchedulerProvider(PasswordOnboardingFragment instance,
                                               SchedulerProvider schedulerProvider) {
        instance.schedulerProvider = schedulerProvider;
    }
}
