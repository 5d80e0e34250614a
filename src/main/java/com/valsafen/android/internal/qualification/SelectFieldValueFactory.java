package com.valsafen.android.internal.qualification;

import com.valsafen.android.internal.dagger.DaggerGenerated;
import com.valsafen.android.internal.dagger.Factory;
import com.valsafen.android.internal.dagger.QualifierMetadata;
import com.valsafen.android.internal.dagger.ScopeMetadata;
import com.valsafen.android.internal.customfield2.SelectedOptionMapper;
import com.valsafen.android.internal.inject.Provider;

/**
 * Supplies FieldValueConverter backed by a SelectedOptionMapper, despite the provider's
 * converter-style name.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectFieldValueFactory implements Factory<FieldValueConverter> {
  private final Provider<SelectedOptionMapper> selectFieldValueConverterProvider;

  public SelectFieldValueFactory(
      Provider<SelectedOptionMapper> selectFieldValueConverterProvider) {
    this.selectFieldValueConverterProvider = selectFieldValueConverterProvider;
  }

  @Override
  public FieldValueConverter get() {
    // The mapper is fetched from its provider on each get() and passed straight into a new
    // converter.
    return newInstance(selectFieldValueConverterProvider.get());
  }

  /**
   * Returns a new factory per call, keeping the given provider.
   */
  public static SelectFieldValueFactory create(
      Provider<SelectedOptionMapper> selectFieldValueConverterProvider) {
    return new SelectFieldValueFactory(selectFieldValueConverterProvider);
  }

  /**
   * Direct construction from an existing mapper instance.
   */
  public static FieldValueConverter newInstance(
      SelectedOptionMapper selectFieldValueConverter) {
    return new FieldValueConverter(selectFieldValueConverter);
  }
}
