/*
 * Supplies EventExhibitorQualificationDataConverter objects from two dependencies, a
 * BasicExhibitorConverter and a QualificationFormWithQuestionsConverter, each fetched from its own
 * provider when get() is called. The constructor and create() only keep the providers. newInstance
 * does the actual construction, so it can also be called with the dependencies already in hand.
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
public final class ExhibitorFormFactory implements Factory<EventExhibitorQualificationDataConverter> {
  private final Provider<BasicExhibitorConverter> exhibitorConverterProvider;

  private final Provider<QualificationFormWithQuestionsConverter> qualificationFormWithQuestionsConverterProvider;

  public ExhibitorFormFactory(Provider<BasicExhibitorConverter> exhibitorConverterProvider,
      Provider<QualificationFormWithQuestionsConverter> qualificationFormWithQuestionsConverterProvider) {
    this.exhibitorConverterProvider = exhibitorConverterProvider;
    this.qualificationFormWithQuestionsConverterProvider = qualificationFormWithQuestionsConverterProvider;
  }

  @Override
  public EventExhibitorQualificationDataConverter get() {
    // Arguments are evaluated left to right, so the exhibitor converter is requested before the
    // form converter. Each call returns a newly built object.
    return newInstance(exhibitorConverterProvider.get(), qualificationFormWithQuestionsConverterProvider.get());
  }

  public static ExhibitorFormFactory create(
      Provider<BasicExhibitorConverter> exhibitorConverterProvider,
      Provider<QualificationFormWithQuestionsConverter> qualificationFormWithQuestionsConverterProvider) {
    return new ExhibitorFormFactory(exhibitorConverterProvider, qualificationFormWithQuestionsConverterProvider);
  }

  /**
   * The parameter order matches the converter constructor exactly. Because the two types differ,
   * swapping the arguments would not compile.
   */
  public static EventExhibitorQualificationDataConverter newInstance(
      BasicExhibitorConverter exhibitorConverter,
      QualificationFormWithQuestionsConverter qualificationFormWithQuestionsConverter) {
    return new EventExhibitorQualificationDataConverter(exhibitorConverter, qualificationFormWithQuestionsConverter);
  }
}
