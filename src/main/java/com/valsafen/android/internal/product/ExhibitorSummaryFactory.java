/*
 * Dagger factory for ProductDomainDataConverter, which combines four collaborators: a
 * FieldDomainConverter, a BasicExhibitorConverter, a BookmarkStateConverter and a
 * ProductBasicDataMapper. The constructor and create() only keep the providers; get() resolves all
 * four in field order and passes them through newInstance to the converter's constructor. The
 * mapper is the type BasicInfoFactory builds, which itself takes a BookmarkStateConverter, so a
 * bookmark converter reaches the result both directly and through the mapper.
 */
package com.valsafen.android.internal.product;

import com.valsafen.android.internal.customfield2.FieldDomainConverter;
import com.valsafen.android.internal.event.BasicExhibitorConverter;
import com.valsafen.android.internal.model3.BookmarkStateConverter;
import dagger.internal.Factory;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ExhibitorSummaryFactory implements Factory<ProductDomainDataConverter> {
  private final Provider<FieldDomainConverter> fieldDomainConverterProvider;

  /**
   * Supplies the BasicExhibitorConverter that is passed second to the constructor.
   */
  private final Provider<BasicExhibitorConverter> basicExhibitorToExhibitorSummaryConverterProvider;

  private final Provider<BookmarkStateConverter> bookmarkStateConverterProvider;

  private final Provider<ProductBasicDataMapper> basicInfoConverterProvider;

  public ExhibitorSummaryFactory(Provider<FieldDomainConverter> fieldDomainConverterProvider,
      Provider<BasicExhibitorConverter> basicExhibitorToExhibitorSummaryConverterProvider,
      Provider<BookmarkStateConverter> bookmarkStateConverterProvider,
      Provider<ProductBasicDataMapper> basicInfoConverterProvider) {
    this.fieldDomainConverterProvider = fieldDomainConverterProvider;
    this.basicExhibitorToExhibitorSummaryConverterProvider = basicExhibitorToExhibitorSummaryConverterProvider;
    this.bookmarkStateConverterProvider = bookmarkStateConverterProvider;
    this.basicInfoConverterProvider = basicInfoConverterProvider;
  }

  @Override
  public ProductDomainDataConverter get() {
    // Every call returns a new converter; whether the four collaborators are shared depends on the
    // providers.
    return newInstance(fieldDomainConverterProvider.get(), basicExhibitorToExhibitorSummaryConverterProvider.get(), bookmarkStateConverterProvider.get(), basicInfoConverterProvider.get());
  }

  public static ExhibitorSummaryFactory create(
      Provider<FieldDomainConverter> fieldDomainConverterProvider,
      Provider<BasicExhibitorConverter> basicExhibitorToExhibitorSummaryConverterProvider,
      Provider<BookmarkStateConverter> bookmarkStateConverterProvider,
      Provider<ProductBasicDataMapper> basicInfoConverterProvider) {
    return new ExhibitorSummaryFactory(fieldDomainConverterProvider, basicExhibitorToExhibitorSummaryConverterProvider, bookmarkStateConverterProvider, basicInfoConverterProvider);
  }

  /**
   * The parameter order matches the constructor. Keep the two in step if the constructor changes,
   * since get() and any direct caller rely on it.
   */
  public static ProductDomainDataConverter newInstance(
      FieldDomainConverter fieldDomainConverter,
      BasicExhibitorConverter basicExhibitorToExhibitorSummaryConverter,
      BookmarkStateConverter bookmarkStateConverter, ProductBasicDataMapper basicInfoConverter) {
    return new ProductDomainDataConverter(fieldDomainConverter, basicExhibitorToExhibitorSummaryConverter, bookmarkStateConverter, basicInfoConverter);
  }
}
