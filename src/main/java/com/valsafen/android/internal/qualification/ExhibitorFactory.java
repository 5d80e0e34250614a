/*
 * Supplies ExhibitorMemberConverter objects, each wrapped around a BasicExhibitorConverter taken
 * from the injected provider.
 */
package com.valsafen.android.internal.qualification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.event.BasicExhibitorConverter;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExhibitorFactory implements Factory<ExhibitorMemberConverter> {
  /**
   * Resolved lazily: the provider is not called in the constructor, only inside get(), once for
   * each requested converter.
   */
  private final Provider<BasicExhibitorConverter> exhibitorConverterProvider;

  public ExhibitorFactory(Provider<BasicExhibitorConverter> exhibitorConverterProvider) {
    this.exhibitorConverterProvider = exhibitorConverterProvider;
  }

  @Override
  public ExhibitorMemberConverter get() {
    // Every call produces a new ExhibitorMemberConverter. This factory caches no instance, so
    // repeated requests never share the outer object.
    return newInstance(exhibitorConverterProvider.get());
  }

  public static ExhibitorFactory create(Provider<BasicExhibitorConverter> exhibitorConverterProvider) {
    return new ExhibitorFactory(exhibitorConverterProvider);
  }

  public static ExhibitorMemberConverter newInstance(BasicExhibitorConverter exhibitorConverter) {
    return new ExhibitorMemberConverter(exhibitorConverter);
  }
}
