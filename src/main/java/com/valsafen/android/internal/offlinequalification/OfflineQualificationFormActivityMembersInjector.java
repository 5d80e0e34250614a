/*
 * Sets appColoringManager on OfflineQualificationFormActivity from a ThemeColoringRepository
 * provider. injectMembers fetches a value from the provider on each call and passes it to the
 * static injectAppColoringManager, which does the plain field write. That static method can also
 * be called directly with a repository that has already been resolved.
 */
package com.valsafen.android.internal.offlinequalification;

import com.dravono.apps.feature.scan.offline.qualification.OfflineQualificationFormActivity;
import com.valsafen.android.internal.theme.ThemeColoringRepository;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class OfflineQualificationFormActivityMembersInjector implements MembersInjector<OfflineQualificationFormActivity> {
  private final Provider<ThemeColoringRepository> appColoringManagerProvider;

  public OfflineQualificationFormActivityMembersInjector(
      Provider<ThemeColoringRepository> appColoringManagerProvider) {
    this.appColoringManagerProvider = appColoringManagerProvider;
  }

  public static MembersInjector<OfflineQualificationFormActivity> create(
      Provider<ThemeColoringRepository> appColoringManagerProvider) {
    return new OfflineQualificationFormActivityMembersInjector(appColoringManagerProvider);
  }

  @Override
  public void injectMembers(OfflineQualificationFormActivity instance) {
    // A fresh get runs on each injection, so injecting the same activity again overwrites the
    // field with whatever the provider returns then.
    injectAppColoringManager(instance, appColoringManagerProvider.get());
  }

  @InjectedFieldSignature("com.dravono.apps.feature.scan.offline.qualification.OfflineQualificationFormActivity.appColoringManager")
  public static void injectAppColoringManager(OfflineQualificationFormActivity instance,
      ThemeColoringRepository appColoringManager) {
    // The activity sits in another package, so this direct write needs the field to be public; a
    // null repository is stored as is.
    instance.appColoringManager = appColoringManager;
  }
}
