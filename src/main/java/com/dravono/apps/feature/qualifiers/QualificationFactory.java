package com.dravono.apps.feature.qualifiers;

import com.valsafen.android.internal.op0.l;
import com.valsafen.android.internal.op0.t;
import com.valsafen.android.internal.qualification3.QualificationFormArgs;
import com.valsafen.android.internal.qualification3.QualificationsComponentFactory;

@com.valsafen.android.internal.op0.e
public final class QualificationFactory implements QualificationFormViewModel.Factory {
  private final QualificationsComponentFactory dependency;

  /**
   * Package-private; outside code obtains instances through create or createProvider.
   */
  QualificationFactory(QualificationsComponentFactory dependency) {
    this.dependency = dependency;
  }

  @Override
  public QualificationFormViewModel create(QualificationFormArgs initParameters) {
    // Each call builds a new view model from the given arguments.
    return dependency.createComponent(initParameters);
  }

  /**
   * create and createProvider wrap the same kind of instance and differ only in the declared
   * return type.
   */
  public static com.valsafen.android.internal.sv0.c<QualificationFormViewModel.Factory> create(
      QualificationsComponentFactory dependency) {
    return l.a(new QualificationFactory(dependency));
  }

  public static t<QualificationFormViewModel.Factory> createProvider(
      QualificationsComponentFactory dependency) {
    return l.a(new QualificationFactory(dependency));
  }
}
