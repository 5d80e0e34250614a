/*
 * Supplies ExhibitorMemberWithAnswersConverter objects that combine a QualificationFormConverter
 * with a BasicExhibitorConverter, both pulled from injected providers on each get() call.
 * Construction is delegated to newInstance, which creates a fresh converter every time.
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
public final class ExhibitorMemberFactory implements Factory<ExhibitorMemberWithAnswersConverter> {
  /**
   * Unlike ExhibitorFormFactory, the form-side dependency comes first here, and get() asks this
   * provider before the exhibitor one.
   */
  private final Provider<QualificationFormConverter> qualificationFormConverterProvider;

  private final Provider<BasicExhibitorConverter> exhibitorConverterProvider;

  public ExhibitorMemberFactory(Provider<QualificationFormConverter> qualificationFormConverterProvider,
      Provider<BasicExhibitorConverter> exhibitorConverterProvider) {
    this.qualificationFormConverterProvider = qualificationFormConverterProvider;
    this.exhibitorConverterProvider = exhibitorConverterProvider;
  }

  @Override
  public ExhibitorMemberWithAnswersConverter get() {
    return newInstance(qualificationFormConverterProvider.get(), exhibitorConverterProvider.get());
  }

  public static ExhibitorMemberFactory create(
      Provider<QualificationFormConverter> qualificationFormConverterProvider,
      Provider<BasicExhibitorConverter> exhibitorConverterProvider) {
    return new ExhibitorMemberFactory(qualificationFormConverterProvider, exhibitorConverterProvider);
  }

  public static ExhibitorMemberWithAnswersConverter newInstance(
      QualificationFormConverter qualificationFormConverter,
      BasicExhibitorConverter exhibitorConverter) {
    // Each call allocates a new converter. The given dependencies are passed on unchanged, and
    // this method makes no null checks.
    return new ExhibitorMemberWithAnswersConverter(qualificationFormConverter, exhibitorConverter);
  }
}
