/*
 * Binds an ErrorMapper for injection by passing a Validator from its Provider into
 * NetworkModule.provideValidator. The get() method resolves the Validator and then calls the
 * static provideValidator, so the instance path and direct static calls share one null check.
 */
package com.valsafen.android.internal.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.graphql.ErrorMapper;
import com.valsafen.android.internal.graphql.Validator;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ValidatorFactory implements Factory<ErrorMapper> {
  private final NetworkModule module;

  private final Provider<Validator> validatorProvider;

  public ValidatorFactory(NetworkModule module, Provider<Validator> validatorProvider) {
    this.module = module;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public ErrorMapper get() {
    return provideValidator(module, validatorProvider.get());
  }

  public static ValidatorFactory create(NetworkModule module,
      Provider<Validator> validatorProvider) {
    return new ValidatorFactory(module, validatorProvider);
  }

  /**
   * The bound type is ErrorMapper, not Validator. The module takes the injected Validator and
   * returns the ErrorMapper that consumers receive, so a request for a Validator is not served
   * here.
   */
  public static ErrorMapper provideValidator(NetworkModule module, Validator validator) {
    // Preconditions.checkNotNullFromProvides guards the module output, keeping the binding non-nullable.
    return Preconditions.checkNotNullFromProvides(module.provideValidator(validator));
  }
}
