/*
 * Exposes the key-set flag from EventDetailsModule.BindingModule as a Dagger Factory of Boolean,
 * tagged with the HiltViewModelMap.KeySet qualifier. create returns one shared, stateless factory
 * held lazily.
 */
package com.valsafen.android.internal.eventdetails;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.ScopeMetadata
public final class FlagSetProvider implements dagger.internal.Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive true from provideFlag is autoboxed to Boolean to satisfy the Factory
    // interface.
    return provideFlag();
  }

  public static FlagSetProvider create() {
    return InstanceHolder.instance();
  }

  public static boolean provideFlag() {
    return EventDetailsModule.BindingModule.flag();
  }

  private static final class InstanceHolder {
    private static final FlagSetProvider INSTANCE = new FlagSetProvider();

    static FlagSetProvider instance() {
      return INSTANCE;
    }
  }
}
