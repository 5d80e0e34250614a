package com.dravono.apps.feature.scan.dialog;

import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.l;
import com.valsafen.android.internal.op0.t;
import com.valsafen.android.internal.scanerror.ScanErrorFactory;

@e
public final class ScanErrorPresenterFactoryImpl implements ScanErrorViewModel.Factory {
  private final ScanErrorFactory delegate;

  /**
   * Package-private; outside code obtains instances through create or createProvider.
   */
  ScanErrorPresenterFactoryImpl(ScanErrorFactory delegate) {
    this.delegate = delegate;
  }

  @Override
  public ScanErrorViewModel create(ScanError args) {
    // Each call builds a new dialog view model for the given scan error.
    return delegate.createDialog(args);
  }

  public static com.valsafen.android.internal.sv0.c<ScanErrorViewModel.Factory> create(ScanErrorFactory delegate) {
    return l.a(new ScanErrorPresenterFactoryImpl(delegate));
  }

  public static t<ScanErrorViewModel.Factory> createProvider(ScanErrorFactory delegate) {
    return l.a(new ScanErrorPresenterFactoryImpl(delegate));
  }
}
