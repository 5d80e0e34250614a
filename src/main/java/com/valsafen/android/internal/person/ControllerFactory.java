/*
 * Supplies PersonDomainDataToViewDataConverter objects by resolving three generator providers and
 * passing their results, in constructor order, to newInstance. The constructor and create only
 * store the providers, so nothing is resolved until get() runs. Each get() resolves all three
 * again and builds a new converter.
 */
package com.valsafen.android.internal.person;

import com.valsafen.android.internal.person.generators.DetailsCardFromProfileGenerator;
import com.valsafen.android.internal.person.generators.PeopleCustomFieldsGenerator;
import com.valsafen.android.internal.person.generators.PersonCardGenerator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ControllerFactory implements Factory<PersonDomainDataToViewDataConverter> {
  /**
   * The three providers feed the converter constructor in this order: PeopleCustomFieldsGenerator,
   * PersonCardGenerator, DetailsCardFromProfileGenerator.
   */
  private final Provider<PeopleCustomFieldsGenerator> sourceProvider;

  private final Provider<PersonCardGenerator> targetProvider;

  private final Provider<DetailsCardFromProfileGenerator> handlerProvider;

  public ControllerFactory(Provider<PeopleCustomFieldsGenerator> sourceProvider,
      Provider<PersonCardGenerator> targetProvider, Provider<DetailsCardFromProfileGenerator> handlerProvider) {
    this.sourceProvider = sourceProvider;
    this.targetProvider = targetProvider;
    this.handlerProvider = handlerProvider;
  }

  public static ControllerFactory create(
      Provider<PeopleCustomFieldsGenerator> sourceProvider,
      Provider<PersonCardGenerator> targetProvider, Provider<DetailsCardFromProfileGenerator> handlerProvider) {
    return new ControllerFactory(sourceProvider, targetProvider, handlerProvider);
  }

  /**
   * Lets callers that already hold the three generators build the converter directly, without
   * going through providers.
   */
  public static PersonDomainDataToViewDataConverter newInstance(PeopleCustomFieldsGenerator source,
      PersonCardGenerator target, DetailsCardFromProfileGenerator handler) {
    return new PersonDomainDataToViewDataConverter(source, target, handler);
  }

  @Override
  public PersonDomainDataToViewDataConverter get() {
    // Providers are resolved left to right before construction, so an exception from any of them
    // means no converter is created.
    return newInstance(sourceProvider.get(), targetProvider.get(), handlerProvider.get());
  }
}
