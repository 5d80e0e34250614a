/*
 * Dagger factory for CustomFieldToFieldUnionInputConverter, which is built from a date, a number
 * and a text field converter. Each get() reads one value from every provider and forwards them to
 * the static newInstance(). That method calls the constructor directly in the same date, number,
 * text order. create() makes a new factory each time.
 */
package com.valsafen.android.internal.factories2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScanFactory implements Factory<CustomFieldToFieldUnionInputConverter> {
  private final Provider<DateFieldConverter> itemProvider;

  private final Provider<NumberFieldConverter> dataProvider;

  private final Provider<TextFieldConverter> layoutProvider;

  public ScanFactory(Provider<DateFieldConverter> itemProvider,
      Provider<NumberFieldConverter> dataProvider, Provider<TextFieldConverter> layoutProvider) {
    this.itemProvider = itemProvider;
    this.dataProvider = dataProvider;
    this.layoutProvider = layoutProvider;
  }

  @Override
  public CustomFieldToFieldUnionInputConverter get() {
    // itemProvider supplies the DateFieldConverter, dataProvider the NumberFieldConverter and
    // layoutProvider the TextFieldConverter, matching the constructor's parameter order.
    return newInstance(itemProvider.get(), dataProvider.get(), layoutProvider.get());
  }

  public static ScanFactory create(Provider<DateFieldConverter> itemProvider,
      Provider<NumberFieldConverter> dataProvider, Provider<TextFieldConverter> layoutProvider) {
    return new ScanFactory(itemProvider, dataProvider, layoutProvider);
  }

  public static CustomFieldToFieldUnionInputConverter newInstance(DateFieldConverter item,
      NumberFieldConverter data, TextFieldConverter layout) {
    return new CustomFieldToFieldUnionInputConverter(item, data, layout);
  }
}
