package com.valsafen.android.internal.scanerror;

import com.dravono.apps.feature.scan.dialog.ScanError;
import com.dravono.apps.feature.scan.dialog.ScanErrorViewModel;
import com.valsafen.android.internal.injection.ResourceProvider;
import com.valsafen.android.internal.injection.SessionDependencies;
import com.valsafen.android.internal.meetings2.SelectedEventStorage;
import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;
import com.valsafen.android.internal.sv0.c;

@e
@w
@x
public final class ScanErrorFactory {
  private final c<SessionDependencies> stateProvider;

  private final c<SelectedEventStorage> storageProvider;

  private final c<ResourceProvider> resourceProvider;

  public ScanErrorFactory(c<SessionDependencies> stateProvider,
      c<SelectedEventStorage> storageProvider, c<ResourceProvider> resourceProvider) {
    this.stateProvider = stateProvider;
    this.storageProvider = storageProvider;
    this.resourceProvider = resourceProvider;
  }

  /**
   * Each call fetches fresh values from the providers and builds a new view model.
   */
  public ScanErrorViewModel createDialog(ScanError arg) {
    return newInstance(stateProvider.get(), arg, storageProvider.get(), resourceProvider.get());
  }

  public static ScanErrorFactory create(c<SessionDependencies> stateProvider,
      c<SelectedEventStorage> storageProvider, c<ResourceProvider> resourceProvider) {
    return new ScanErrorFactory(stateProvider, storageProvider, resourceProvider);
  }

  /**
   * Argument order here differs from createDialog's parameters; the error goes second to match the
   * ScanErrorViewModel constructor.
   */
  public static ScanErrorViewModel newInstance(SessionDependencies state, ScanError error,
      SelectedEventStorage selectedStorage, ResourceProvider resources) {
    return new ScanErrorViewModel(state, error, selectedStorage, resources);
  }
}
