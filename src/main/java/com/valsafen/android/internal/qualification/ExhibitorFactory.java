package com.valsafen.android.internal.qualification;

import com.valsafen.android.internal.dagger.DaggerGenerated;
import com.valsafen.android.internal.dagger.Factory;
import com.valsafen.android.internal.dagger.QualifierMetadata;
import com.valsafen.android.internal.dagger.ScopeMetadata;
import com.valsafen.android.internal.event.BasicExhibitorConverter;
import com.valsafen.android.internal.inject.Provider;

/**
 * Supplies ExhibitorMemberConverter, depending only on the basic exhibitor converter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExhibitorFactory implements Factory<ExhibitorMemberConverter> {
  private final Provider<BasicExhibitorConverter> exhibitorConverterProvider;

  public ExhibitorFactory(Provider<BasicExhibitorConverter> exhibitorConverterProvider) {
    this.exhibitorConverterProvider = exhibitorConverterProvider;
  }

  @Override
  public ExhibitorMemberConverter get() {
    // The exhibitor converter is resolved per get(), so the member converter gets whatever
    // instance the provider's scope yields.
    return newInstance(exhibitorConverterProvider.get());
  }

  /**
   * A fresh factory per call, because it captures the provider.
   */
  public static ExhibitorFactory create(Provider<BasicExhibitorConverter> exhibitorConverterProvider) {
    return new ExhibitorFactory(exhibitorConverterProvider);
  }

  /**
   * Builds the member converter directly from a supplied exhibitor converter.
   */
  public static ExhibitorMemberConverter newInstance(BasicExhibitorConverter exhibitorConverter) {
    return new ExhibitorMemberConverter(exhibitorConverter);
  }
}
