/*
 * Builds ScanErrorViewModel instances by pairing a caller-supplied ScanError with three
 * dependencies drawn from providers. createDialog fetches a value from each provider on every
 * call, while the static create and newInstance methods let callers supply the providers or the
 * values directly.
 */
package com.valsafen.android.internal.scanerror;

import com.dravono.apps.feature.scan.dialog.ScanError;
import com.dravono.apps.feature.scan.dialog.ScanErrorViewModel;
import com.valsafen.android.internal.injection.MarkerIcon;
import com.valsafen.android.internal.injection.SessionDependencies;
import com.valsafen.android.internal.meetings2.SelectedEventStorage;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ScanErrorFactory {
  private final Provider<SessionDependencies> stateProvider;

  private final Provider<SelectedEventStorage> storageProvider;

  private final Provider<MarkerIcon> resourceProvider;

  public ScanErrorFactory(Provider<SessionDependencies> stateProvider,
      Provider<SelectedEventStorage> storageProvider, Provider<MarkerIcon> resourceProvider) {
    this.stateProvider = stateProvider;
    this.storageProvider = storageProvider;
    this.resourceProvider = resourceProvider;
  }

  /**
   * Every call asks each provider again, so a provider that hands out new objects yields a view
   * model with new dependencies each time. The error is the second argument to newInstance.
   */
  public ScanErrorViewModel createDialog(ScanError arg) {
    return newInstance(stateProvider.get(), arg, storageProvider.get(), resourceProvider.get());
  }

  public static ScanErrorFactory create(Provider<SessionDependencies> stateProvider,
      Provider<SelectedEventStorage> storageProvider, Provider<MarkerIcon> resourceProvider) {
    return new ScanErrorFactory(stateProvider, storageProvider, resourceProvider);
  }

  /**
   * Involves no providers: all four arguments go to the constructor unchanged, in the
   * constructor's own order.
   */
  public static ScanErrorViewModel newInstance(SessionDependencies state, ScanError error,
      SelectedEventStorage selectedStorage, MarkerIcon resources) {
    return new ScanErrorViewModel(state, error, selectedStorage, resources);
  }
}
