/*
 * Implements DirectionsPickerViewModelFactory by handing each create call to a PresenterFactory.
 * The two static helpers each wrap one new instance in an InstanceFactory, so every get on the
 * returned provider yields that same factory object.
 */
package com.valsafen.android.internal.directions;

@dagger.internal.DaggerGenerated
public final class ComponentModule implements DirectionsPickerViewModel.DirectionsPickerViewModelFactory {
  private final PresenterFactory factory;

  ComponentModule(PresenterFactory factoryProvider) {
    this.factory = factoryProvider;
  }

  public static javax.inject.Provider<DirectionsPickerViewModel.DirectionsPickerViewModelFactory> createProvider(
          PresenterFactory factoryProvider) {
      return dagger.internal.InstanceFactory.create(new ComponentModule(factoryProvider));
  }

  public static dagger.internal.Provider<DirectionsPickerViewModel.DirectionsPickerViewModelFactory> createProviderOfLazy(
          PresenterFactory factoryProvider) {
      return dagger.internal.InstanceFactory.create(new ComponentModule(factoryProvider));
  }

  @Override
  public DirectionsPickerViewModel create(DirectionsInitData initData) {
    // Each call asks PresenterFactory for a new view model built from this call's init data.
    return factory.get(initData);
  }
}
