/*
 * Adapts a ScanCarouselComponentFactory to the OfflineScanViewModel.Factory interface, so an
 * OfflineScanViewModel can be built from caller-supplied OfflineScanInitParams plus injected
 * dependencies. provide() and lazyProvide() both wrap one new adapter in an InstanceFactory. As a
 * result, every get() on the returned provider yields that same adapter.
 */
package com.valsafen.android.internal.offlinescan2;

import dagger.internal.InstanceFactory;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
public final class ComponentBuilderFactory implements OfflineScanViewModel.Factory {
  private final ScanCarouselComponentFactory component;

  ComponentBuilderFactory(ScanCarouselComponentFactory component) {
    this.component = component;
  }

  @Override
  public OfflineScanViewModel create(OfflineScanInitParams offlineScanInitParams) {
    // Delegates entirely to the wrapped factory, which reads its own providers at this moment.
    return component.create(offlineScanInitParams);
  }

  public static Provider<OfflineScanViewModel.Factory> provide(ScanCarouselComponentFactory component) {
    return InstanceFactory.create(new ComponentBuilderFactory(component));
  }

  public static dagger.internal.Provider<OfflineScanViewModel.Factory> lazyProvide(
      ScanCarouselComponentFactory component) {
    return InstanceFactory.create(new ComponentBuilderFactory(component));
  }
}
