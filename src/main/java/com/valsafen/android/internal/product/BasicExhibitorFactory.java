/*
 * Dagger factory that assembles a ProductBaseDataConverter from three injected converters: a
 * BasicExhibitorDataConverter, a ProductBasicDataMapper (the type BasicInfoFactory builds) and a
 * BookmarkStateConverter. get() pulls one value from each provider and hands them to newInstance,
 * which passes them on to the constructor in that same order.
 */
package com.valsafen.android.internal.product;

import com.valsafen.android.internal.event.BasicExhibitorDataConverter;
import com.valsafen.android.internal.model3.BookmarkStateConverter;
import dagger.internal.Factory;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class BasicExhibitorFactory implements Factory<ProductBaseDataConverter> {
  private final Provider<BasicExhibitorDataConverter> basicExhibitorDataConverterProvider;

  private final Provider<ProductBasicDataMapper> basicInfoConverterProvider;

  private final Provider<BookmarkStateConverter> bookmarkStateConverterProvider;

  public BasicExhibitorFactory(
      Provider<BasicExhibitorDataConverter> basicExhibitorDataConverterProvider,
      Provider<ProductBasicDataMapper> basicInfoConverterProvider,
      Provider<BookmarkStateConverter> bookmarkStateConverterProvider) {
    this.basicExhibitorDataConverterProvider = basicExhibitorDataConverterProvider;
    this.basicInfoConverterProvider = basicInfoConverterProvider;
    this.bookmarkStateConverterProvider = bookmarkStateConverterProvider;
  }

  @Override
  public ProductBaseDataConverter get() {
    // The providers are queried left to right on every call, and each call yields a new converter.
    return newInstance(basicExhibitorDataConverterProvider.get(), basicInfoConverterProvider.get(), bookmarkStateConverterProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public static BasicExhibitorFactory create(
      Provider<BasicExhibitorDataConverter> basicExhibitorDataConverterProvider,
      Provider<ProductBasicDataMapper> basicInfoConverterProvider,
      Provider<BookmarkStateConverter> bookmarkStateConverterProvider) {
    return new BasicExhibitorFactory(basicExhibitorDataConverterProvider, basicInfoConverterProvider, bookmarkStateConverterProvider);
  }

  /**
   * The argument order mirrors the ProductBaseDataConverter constructor, and get() relies on it.
   */
  public static ProductBaseDataConverter newInstance(
      BasicExhibitorDataConverter basicExhibitorDataConverter, ProductBasicDataMapper basicInfoConverter, BookmarkStateConverter bookmarkStateConverter) {
    return new ProductBaseDataConverter(basicExhibitorDataConverter, basicInfoConverter, bookmarkStateConverter);
  }
}
