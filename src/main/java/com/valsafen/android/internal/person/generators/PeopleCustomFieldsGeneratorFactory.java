package com.valsafen.android.internal.person.generators;

import com.valsafen.android.internal.customfield.generator.CustomFieldsSectionGenerator;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.sv0.c;

/**
 * Wraps a CustomFieldsSectionGenerator into a PeopleCustomFieldsGenerator. The provider is
 * resolved anew on each get() call.
 */
@com.valsafen.android.internal.op0.e
@com.valsafen.android.internal.op0.w
@com.valsafen.android.internal.op0.x
public final class PeopleCustomFieldsGeneratorFactory implements h<PeopleCustomFieldsGenerator> {
  private final c<CustomFieldsSectionGenerator> providerSource;

  public PeopleCustomFieldsGeneratorFactory(c<CustomFieldsSectionGenerator> providerSource) {
    this.providerSource = providerSource;
  }

  @Override
  public PeopleCustomFieldsGenerator get() {
    return newInstance(providerSource.get());
  }

  public static PeopleCustomFieldsGeneratorFactory create(
      c<CustomFieldsSectionGenerator> providerSource) {
    return new PeopleCustomFieldsGeneratorFactory(providerSource);
  }

  public static PeopleCustomFieldsGenerator newInstance(
      CustomFieldsSectionGenerator customFieldsSectionGenerator) {
    return new PeopleCustomFieldsGenerator(customFieldsSectionGenerator);
  }
}
