package com.valsafen.android.internal.qualification3;

import com.dravono.apps.feature.qualifiers.QualificationFormActivity;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.theme.ThemeColoringRepository;

/**
 * Writes only appColoringManager of QualificationFormActivity.
 */
@com.valsafen.android.internal.op0.e
@w
public final class QualificationFormMembersInjector implements com.valsafen.android.internal.ho0.g<QualificationFormActivity> {
  private final com.valsafen.android.internal.sv0.c<ThemeColoringRepository> colorManager;

  public QualificationFormMembersInjector(com.valsafen.android.internal.sv0.c<ThemeColoringRepository> colorManager) {
    this.colorManager = colorManager;
  }

  public static com.valsafen.android.internal.ho0.g<QualificationFormActivity> create(
      com.valsafen.android.internal.sv0.c<ThemeColoringRepository> colorManager) {
    return new QualificationFormMembersInjector(colorManager);
  }

  /**
   * The string key names the activity field this method sets; the field must stay visible to this
   * package.
   */
  @com.valsafen.android.internal.op0.k("com.dravono.apps.feature.qualifiers.QualificationFormActivity.appColoringManager")
  public static void injectAppColoringManager(QualificationFormActivity instance,
      ThemeColoringRepository appColoringManager) {
    instance.appColoringManager = appColoringManager;
  }

  @Override
  public void injectMembers(QualificationFormActivity instance) {
    injectAppColoringManager(instance, colorManager.get());
  }
}
