/*
 * Dagger factory for the no-argument OnboardingStepResolver, the type
 * SignupOnboardingMembersInjector writes into SignupOnboardingActivity. create() returns the
 * single factory object held by InstanceHolder, made the first time that holder class is used.
 */
package com.valsafen.android.internal.onboarding3;

import com.dravono.apps.legacy.phone.OnboardingStepResolver;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ActionResolverFactory implements Factory<OnboardingStepResolver> {
  @Override
  public OnboardingStepResolver get() {
    // No scope is recorded, and each call returns a new resolver.
    return newInstance();
  }

  public static ActionResolverFactory create() {
    return InstanceHolder.instance();
  }

  public static OnboardingStepResolver newInstance() {
    return new OnboardingStepResolver();
  }

  private static final class InstanceHolder {
    private static final ActionResolverFactory INSTANCE = new ActionResolverFactory();

    static ActionResolverFactory instance() {
      return INSTANCE;
    }
  }
}
