package com.valsafen.android.internal.directions;

@com.valsafen.android.internal.op0.e
public final class ComponentModule implements DirectionsPickerViewModel.DirectionsPickerViewModelFactory {
  private final PresenterFactory factory;

  /**
   * Each create call delegates to this factory, so every call produces a new view model.
   */
  ComponentModule(PresenterFactory factoryProvider) {
    this.factory = factoryProvider;
  }

  public static com.valsafen.android.internal.sv0.c<DirectionsPickerViewModel.DirectionsPickerViewModelFactory> createProvider(
          PresenterFactory factoryProvider) {
      // Both methods wrap the same kind of instance; they differ only in the declared return type.
      return com.valsafen.android.internal.op0.l.a(new ComponentModule(factoryProvider));
  }

  public static com.valsafen.android.internal.op0.t<DirectionsPickerViewModel.DirectionsPickerViewModelFactory> createProviderOfLazy(
          PresenterFactory factoryProvider) {
      return com.valsafen.android.internal.op0.l.a(new ComponentModule(factoryProvider));
  }

  @Override
  public DirectionsPickerViewModel create(DirectionsInitData initData) {
    return factory.get(initData);
  }
}
