package com.valsafen.android.internal.mg0;

import com.dravono.apps.feature.sessions.details.ProgramLinkedExhibitorsFragment;
import com.valsafen.android.internal.op0.w;

@w
@com.valsafen.android.internal.op0.e
public final class c0 implements com.valsafen.android.internal.ho0.g<ProgramLinkedExhibitorsFragment> {
  private final com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.i80.b> sessionsProvider;

  private final com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.i70.c> analyticsProvider;

  private final com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.ma0.y> userProvider;

  private final com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.lg0.a> navigatorProvider;

  /**
   * Holds the four providers; nothing is resolved until injectMembers runs, so each injection
   * pulls fresh values from the providers.
   */
  public c0(
      com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.i80.b> sessionsProvider,
      com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.i70.c> analyticsProvider,
      com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.ma0.y> userProvider,
      com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.lg0.a> navigatorProvider) {
    this.sessionsProvider = sessionsProvider;
    this.analyticsProvider = analyticsProvider;
    this.userProvider = userProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Static factory that only forwards the four providers to the constructor.
   */
  public static com.valsafen.android.internal.ho0.g<ProgramLinkedExhibitorsFragment> a(
      com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.i80.b> sessionsProvider,
      com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.i70.c> analyticsProvider,
      com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.ma0.y> userProvider,
      com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.lg0.a> navigatorProvider) {
    return new c0(sessionsProvider, analyticsProvider, userProvider, navigatorProvider);
  }

  /**
   * Writes the navigator field directly, so the field must stay visible to this package under the
   * name given in the annotation.
   */
  @com.valsafen.android.internal.op0.k("com.dravono.apps.feature.sessions.details.ProgramLinkedExhibitorsFragment.navigator")
  public static void c(ProgramLinkedExhibitorsFragment instance, com.valsafen.android.internal.lg0.a navigator) {
    instance.navigator = navigator;
  }

  @Override
  public void injectMembers(ProgramLinkedExhibitorsFragment instance) {
    // Sessions, analytics and user are set through static helpers of another class, so those three
    // fields are declared on a superclass rather than on this fragment.
    com.valsafen.android.internal.j80.m0.b(instance, sessionsProvider.get());
    com.valsafen.android.internal.j80.m0.c(instance, analyticsProvider.get());
    com.valsafen.android.internal.j80.m0.d(instance, userProvider.get());
    // The navigator is set last; renaming or hiding that field breaks this assignment.
    c(instance, navigatorProvider.get());
  }
}
