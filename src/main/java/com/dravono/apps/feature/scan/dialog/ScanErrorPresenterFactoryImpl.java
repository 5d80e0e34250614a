/*
 * Implements ScanErrorViewModel.Factory by forwarding each ScanError to
 * ScanErrorFactory.createDialog and returning that view model unchanged. The static create and
 * createProvider each wrap one new instance in an InstanceFactory, whose provider returns that
 * same instance on every get.
 */
package com.dravono.apps.feature.scan.dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import com.valsafen.android.internal.scanerror.ScanErrorFactory;

@DaggerGenerated
public final class ScanErrorPresenterFactoryImpl implements ScanErrorViewModel.Factory {
  private final ScanErrorFactory delegate;

  ScanErrorPresenterFactoryImpl(ScanErrorFactory delegate) {
    this.delegate = delegate;
  }

  @Override
  public ScanErrorViewModel create(ScanError args) {
    return delegate.createDialog(args);
  }

  public static javax.inject.Provider<ScanErrorViewModel.Factory> create(ScanErrorFactory delegate) {
    return InstanceFactory.create(new ScanErrorPresenterFactoryImpl(delegate));
  }

  public static Provider<ScanErrorViewModel.Factory> createProvider(ScanErrorFactory delegate) {
    return InstanceFactory.create(new ScanErrorPresenterFactoryImpl(delegate));
  }
}
