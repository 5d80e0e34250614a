/*
 * Supplies FieldValueConverter objects, each wrapping a SelectedOptionMapper from the customfield2
 * package that the injected provider supplies.
 */
package com.valsafen.android.internal.qualification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.customfield2.SelectedOptionMapper;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectFieldValueFactory implements Factory<FieldValueConverter> {
  /**
   * Provides the SelectedOptionMapper handed to every new FieldValueConverter. It is called only
   * from get(), never in the constructor.
   */
  private final Provider<SelectedOptionMapper> selectFieldValueConverterProvider;

  public SelectFieldValueFactory(
      Provider<SelectedOptionMapper> selectFieldValueConverterProvider) {
    this.selectFieldValueConverterProvider = selectFieldValueConverterProvider;
  }

  @Override
  public FieldValueConverter get() {
    return newInstance(selectFieldValueConverterProvider.get());
  }

  public static SelectFieldValueFactory create(
      Provider<SelectedOptionMapper> selectFieldValueConverterProvider) {
    return new SelectFieldValueFactory(selectFieldValueConverterProvider);
  }

  public static FieldValueConverter newInstance(
      SelectedOptionMapper selectFieldValueConverter) {
    // Builds a fresh converter on each call, passing the mapper straight to the
    // FieldValueConverter constructor.
    return new FieldValueConverter(selectFieldValueConverter);
  }
}
