package com.valsafen.android.internal.onboarding3;

import com.dravono.apps.legacy.phone.OnboardingStepResolver;
import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;

@e
@w
@x
public final class ActionResolverFactory implements h<OnboardingStepResolver> {
  @Override
  public OnboardingStepResolver get() {
    return newInstance();
  }

  public static ActionResolverFactory create() {
    return InstanceHolder.instance();
  }

  public static OnboardingStepResolver newInstance() {
    return new OnboardingStepResolver();
  }

  /**
   * Holder idiom: INSTANCE is created lazily on first create() call, and class initialization
   * makes that thread-safe without locking.
   */
  private static final class InstanceHolder {
    private static final ActionResolverFactory INSTANCE = new ActionResolverFactory();

    static ActionResolverFactory instance() {
      return INSTANCE;
    }
  }
}
