package com.valsafen.android.internal.eventdetails;

/**
 * Provider of the constant flag that marks EventViewModel in the view model key set.
 */
@com.valsafen.android.internal.op0.e
@com.valsafen.android.internal.op0.w("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@com.valsafen.android.internal.op0.x
public final class FlagSetProvider implements com.valsafen.android.internal.op0.h<Boolean> {
  @Override
  public Boolean get() {
    return provideFlag();
  }

  /**
   * Always returns the same shared instance; the factory holds no state.
   */
  public static FlagSetProvider create() {
    return InstanceHolder.instance();
  }

  public static boolean provideFlag() {
    return EventDetailsModule.BindingModule.flag();
  }

  /**
   * The holder class delays creation of the instance until create is first called.
   */
  private static final class InstanceHolder {
    private static final FlagSetProvider INSTANCE = new FlagSetProvider();

    static FlagSetProvider instance() {
      return INSTANCE;
    }
  }
}
