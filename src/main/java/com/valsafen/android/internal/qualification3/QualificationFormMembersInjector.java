/*
 * Members injector for QualificationFormActivity: injectMembers resolves one
 * ThemeColoringRepository and writes it into the activity's appColoringManager field.
 */
package com.valsafen.android.internal.qualification3;

import com.dravono.apps.feature.qualifiers.QualificationFormActivity;
import dagger.internal.QualifierMetadata;
import com.valsafen.android.internal.theme.ThemeColoringRepository;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class QualificationFormMembersInjector implements dagger.MembersInjector<QualificationFormActivity> {
  /**
   * Despite its name, this field supplies the ThemeColoringRepository.
   */
  private final javax.inject.Provider<ThemeColoringRepository> colorManager;

  public QualificationFormMembersInjector(javax.inject.Provider<ThemeColoringRepository> colorManager) {
    this.colorManager = colorManager;
  }

  public static dagger.MembersInjector<QualificationFormActivity> create(
      javax.inject.Provider<ThemeColoringRepository> colorManager) {
    return new QualificationFormMembersInjector(colorManager);
  }

  @dagger.internal.InjectedFieldSignature("com.dravono.apps.feature.qualifiers.QualificationFormActivity.appColoringManager")
  public static void injectAppColoringManager(QualificationFormActivity instance,
      ThemeColoringRepository appColoringManager) {
    // Writes the field directly, so appColoringManager must be visible from this package for this
    // to compile.
    instance.appColoringManager = appColoringManager;
  }

  @Override
  public void injectMembers(QualificationFormActivity instance) {
    // Resolves the provider once per injection, so whether each activity gets its own repository
    // depends on how ThemeColoringRepository is scoped.
    injectAppColoringManager(instance, colorManager.get());
  }
}
