/*
 * Adapts ScheduleComponentFactory to the MyScheduleViewModelFactory interface, so a caller passes
 * only a ContentContext and every other dependency comes from the wrapped factory's providers.
 */
package com.valsafen.android.internal.schedule;

import com.dravono.apps.core.data.model.ContentContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

@DaggerGenerated
public final class ScheduleComponentFactoryImpl implements MyScheduleViewModel.MyScheduleViewModelFactory {
  private final ScheduleComponentFactory factory;

  ScheduleComponentFactoryImpl(ScheduleComponentFactory factory) {
    this.factory = factory;
  }

  @Override
  public MyScheduleViewModel create(ContentContext content) {
    return factory.createComponent(content);
  }

  public static Provider<MyScheduleViewModel.MyScheduleViewModelFactory> createProvider(ScheduleComponentFactory factory) {
    // InstanceFactory returns this same adapter on every get; only the view models it creates
    // differ from call to call.
    return InstanceFactory.create(new ScheduleComponentFactoryImpl(factory));
  }

  /**
   * Same adapter as createProvider, typed as dagger.internal.Provider.
   */
  public static dagger.internal.Provider<MyScheduleViewModel.MyScheduleViewModelFactory> createLazy(
      ScheduleComponentFactory factory) {
    return InstanceFactory.create(new ScheduleComponentFactoryImpl(factory));
  }
}
