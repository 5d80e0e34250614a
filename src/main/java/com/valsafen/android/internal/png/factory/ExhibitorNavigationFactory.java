package com.valsafen.android.internal.png.factory;

import com.valsafen.android.internal.apimodel.EventStatusResolver;
import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;
import com.valsafen.android.internal.meeting6.ActiveStatusChecker;
import com.valsafen.android.internal.sv0.c;

/**
 * Provider for NumberFieldDefinitionData, built from an event status resolver and an active status
 * checker.
 */
@e
@w
@x
public final class ExhibitorNavigationFactory implements h<NumberFieldDefinitionData> {
  private final c<EventStatusResolver> sessionProvider;

  private final c<ActiveStatusChecker> routerProvider;

  public ExhibitorNavigationFactory(c<EventStatusResolver> sessionProvider,
      c<ActiveStatusChecker> routerProvider) {
    this.sessionProvider = sessionProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public NumberFieldDefinitionData get() {
    // The resolver comes first and the checker second. The field names session and router do not
    // describe these types.
    return newInstance(sessionProvider.get(), routerProvider.get());
  }

  public static ExhibitorNavigationFactory create(c<EventStatusResolver> sessionProvider,
      c<ActiveStatusChecker> routerProvider) {
    return new ExhibitorNavigationFactory(sessionProvider, routerProvider);
  }

  /**
   * Static builder; each call returns a new instance.
   */
  public static NumberFieldDefinitionData newInstance(EventStatusResolver session,
      ActiveStatusChecker router) {
    return new NumberFieldDefinitionData(session, router);
  }
}
