/*
 * Supplies FieldDefinitionConverter objects, each wrapping a FieldDefinitionDomainConverter from
 * the customfield2 package that the injected provider supplies.
 */
package com.valsafen.android.internal.qualification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.customfield2.FieldDefinitionDomainConverter;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FieldDefinitionFactory implements Factory<FieldDefinitionConverter> {
  /**
   * The constructor only stores this provider, and its get() is deferred to this factory's get().
   * A failing dependency therefore shows up at request time, not when the factory is made.
   */
  private final Provider<FieldDefinitionDomainConverter> fieldDefinitionDomainConverterProvider;

  public FieldDefinitionFactory(
      Provider<FieldDefinitionDomainConverter> fieldDefinitionDomainConverterProvider) {
    this.fieldDefinitionDomainConverterProvider = fieldDefinitionDomainConverterProvider;
  }

  @Override
  public FieldDefinitionConverter get() {
    return newInstance(fieldDefinitionDomainConverterProvider.get());
  }

  public static FieldDefinitionFactory create(
      Provider<FieldDefinitionDomainConverter> fieldDefinitionDomainConverterProvider) {
    return new FieldDefinitionFactory(fieldDefinitionDomainConverterProvider);
  }

  public static FieldDefinitionConverter newInstance(
      FieldDefinitionDomainConverter fieldDefinitionDomainConverter) {
    // Makes a new converter on each call, and this factory keeps no instance of its own.
    return new FieldDefinitionConverter(fieldDefinitionDomainConverter);
  }
}
