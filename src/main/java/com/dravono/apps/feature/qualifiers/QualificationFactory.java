/*
 * Adapts a QualificationsComponentFactory to QualificationFormViewModel.Factory:
 * create(initParameters) passes the parameters to createComponent and returns its result as is.
 * The static create and createProvider each wrap one new adapter in an InstanceFactory, so the
 * returned provider yields that same adapter on every get.
 */
package com.dravono.apps.feature.qualifiers;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import com.valsafen.android.internal.qualification3.QualificationFormInitParams;
import com.valsafen.android.internal.qualification3.QualificationsComponentFactory;

@dagger.internal.DaggerGenerated
public final class QualificationFactory implements QualificationFormViewModel.Factory {
  private final QualificationsComponentFactory dependency;

  QualificationFactory(QualificationsComponentFactory dependency) {
    this.dependency = dependency;
  }

  @Override
  public QualificationFormViewModel create(QualificationFormInitParams initParameters) {
    return dependency.createComponent(initParameters);
  }

  public static javax.inject.Provider<QualificationFormViewModel.Factory> create(
      QualificationsComponentFactory dependency) {
    return InstanceFactory.create(new QualificationFactory(dependency));
  }

  /**
   * Same instance wrapping as create above; only the declared provider type differs,
   * dagger.internal.Provider instead of javax.inject.Provider.
   */
  public static Provider<QualificationFormViewModel.Factory> createProvider(
      QualificationsComponentFactory dependency) {
    return InstanceFactory.create(new QualificationFactory(dependency));
  }
}
