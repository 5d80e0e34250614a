/*
 * Builds PersonCardGenerator from a ProfileSectionGenerator, a RatingRequestConverter, a
 * PersonCommonSectionsGenerator, a MeetingToPastMeetingConverter and a
 * SessionDomainToUiDataConverter. The profile generator comes from ProfileSectionGeneratorFactory,
 * which draws on the registry and button-state factories. The common-sections generator comes from
 * PersonCommonSectionsGeneratorFactory, which draws on the exhibitor, custom-field, about-me and
 * details-card factories.
 */
package com.valsafen.android.internal.person.generators;

import com.valsafen.android.internal.pastmeeting.MeetingToPastMeetingConverter;
import com.valsafen.android.internal.pastmeeting.RatingRequestConverter;
import dagger.internal.Factory;
import com.valsafen.android.internal.program.SessionDomainToUiDataConverter;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class PersonCardGeneratorFactory implements Factory<PersonCardGenerator> {
  /**
   * The providers are numbered in constructor order: first profile section, second rating request,
   * third common sections, fourth past-meeting converter, fifth session converter.
   */
  private final Provider<ProfileSectionGenerator> firstProvider;

  private final Provider<RatingRequestConverter> secondProvider;

  private final Provider<PersonCommonSectionsGenerator> thirdProvider;

  private final Provider<MeetingToPastMeetingConverter> fourthProvider;

  private final Provider<SessionDomainToUiDataConverter> fifthProvider;

  public PersonCardGeneratorFactory(Provider<ProfileSectionGenerator> firstProvider,
      Provider<RatingRequestConverter> secondProvider,
      Provider<PersonCommonSectionsGenerator> thirdProvider,
      Provider<MeetingToPastMeetingConverter> fourthProvider,
      Provider<SessionDomainToUiDataConverter> fifthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
  }

  @Override
  public PersonCardGenerator get() {
    // The five providers are read left to right on each call. If one throws, the later ones are
    // not asked and no generator is built.
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get(), fifthProvider.get());
  }

  public static PersonCardGeneratorFactory create(Provider<ProfileSectionGenerator> firstProvider,
      Provider<RatingRequestConverter> secondProvider,
      Provider<PersonCommonSectionsGenerator> thirdProvider,
      Provider<MeetingToPastMeetingConverter> fourthProvider,
      Provider<SessionDomainToUiDataConverter> fifthProvider) {
    return new PersonCardGeneratorFactory(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider);
  }

  /**
   * The SessionDomainToUiDataConverter arrives under the parameter name
   * timeSlotToSearchUiItemConverter; argument position decides the mapping.
   */
  public static PersonCardGenerator newInstance(ProfileSectionGenerator profileSectionGenerator,
      RatingRequestConverter ratingRequestConverter,
      PersonCommonSectionsGenerator personCommonSectionsGenerator,
      MeetingToPastMeetingConverter meetingToPastMeetingConverter,
      SessionDomainToUiDataConverter timeSlotToSearchUiItemConverter) {
    return new PersonCardGenerator(profileSectionGenerator, ratingRequestConverter, personCommonSectionsGenerator, meetingToPastMeetingConverter, timeSlotToSearchUiItemConverter);
  }
}
