/*
 * Dagger factory that builds a ProductBasicDataMapper around one BookmarkStateConverter. This is
 * the mapper type that BasicExhibitorFactory and ExhibitorSummaryFactory take through their
 * providers.
 */
package com.valsafen.android.internal.product;

import com.valsafen.android.internal.model3.BookmarkStateConverter;
import dagger.internal.Factory;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class BasicInfoFactory implements Factory<ProductBasicDataMapper> {
  private final Provider<BookmarkStateConverter> bookmarkStateConverterProvider;

  public BasicInfoFactory(Provider<BookmarkStateConverter> bookmarkStateConverterProvider) {
    this.bookmarkStateConverterProvider = bookmarkStateConverterProvider;
  }

  @Override
  public ProductBasicDataMapper get() {
    // Resolves the bookmark converter again on each call and returns a new mapper.
    return newInstance(bookmarkStateConverterProvider.get());
  }

  /**
   * Only wraps the provider; no converter is created yet.
   */
  public static BasicInfoFactory create(
      Provider<BookmarkStateConverter> bookmarkStateConverterProvider) {
    return new BasicInfoFactory(bookmarkStateConverterProvider);
  }

  public static ProductBasicDataMapper newInstance(BookmarkStateConverter bookmarkStateConverter) {
    return new ProductBasicDataMapper(bookmarkStateConverter);
  }
}
