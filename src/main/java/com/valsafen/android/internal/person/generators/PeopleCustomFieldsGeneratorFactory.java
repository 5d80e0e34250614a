/*
 * Wraps a CustomFieldsSectionGenerator into a new PeopleCustomFieldsGenerator on each get();
 * PersonCommonSectionsGeneratorFactory takes this type as its third dependency. The single
 * provider is read on every call, so whether generators share one CustomFieldsSectionGenerator
 * depends on that provider's scope.
 */
package com.valsafen.android.internal.person.generators;

import com.valsafen.android.internal.customfield.generator.CustomFieldsSectionGenerator;
import dagger.internal.Factory;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class PeopleCustomFieldsGeneratorFactory implements Factory<PeopleCustomFieldsGenerator> {
  private final Provider<CustomFieldsSectionGenerator> providerSource;

  public PeopleCustomFieldsGeneratorFactory(Provider<CustomFieldsSectionGenerator> providerSource) {
    this.providerSource = providerSource;
  }

  @Override
  public PeopleCustomFieldsGenerator get() {
    return newInstance(providerSource.get());
  }

  public static PeopleCustomFieldsGeneratorFactory create(
      Provider<CustomFieldsSectionGenerator> providerSource) {
    return new PeopleCustomFieldsGeneratorFactory(providerSource);
  }

  /**
   * A static constructor call that callers already holding a section generator can use without a
   * provider.
   */
  public static PeopleCustomFieldsGenerator newInstance(
      CustomFieldsSectionGenerator customFieldsSectionGenerator) {
    return new PeopleCustomFieldsGenerator(customFieldsSectionGenerator);
  }
}
