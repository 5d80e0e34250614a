package com.valsafen.android.internal.person.generators;

import com.valsafen.android.internal.pastmeeting.MeetingToPastMeetingConverter;
import com.valsafen.android.internal.pastmeeting.RatingRequestConverter;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.program.SessionDomainToUiDataConverter;
import com.valsafen.android.internal.sv0.c;

/**
 * Builds PersonCardGenerator from five converters and generators. The numbered provider names only
 * record their position in the argument list.
 */
@com.valsafen.android.internal.op0.e
@com.valsafen.android.internal.op0.w
@com.valsafen.android.internal.op0.x
public final class PersonCardGeneratorFactory implements h<PersonCardGenerator> {
  private final c<ProfileSectionGenerator> firstProvider;

  private final c<RatingRequestConverter> secondProvider;

  private final c<PersonCommonSectionsGenerator> thirdProvider;

  private final c<MeetingToPastMeetingConverter> fourthProvider;

  private final c<SessionDomainToUiDataConverter> fifthProvider;

  public PersonCardGeneratorFactory(c<ProfileSectionGenerator> firstProvider,
      c<RatingRequestConverter> secondProvider,
      c<PersonCommonSectionsGenerator> thirdProvider,
      c<MeetingToPastMeetingConverter> fourthProvider,
      c<SessionDomainToUiDataConverter> fifthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
  }

  @Override
  public PersonCardGenerator get() {
    // Positions one to five map to profile, rating request, common sections, past meeting, and
    // session converter. Reordering them breaks construction.
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get(), fifthProvider.get());
  }

  public static PersonCardGeneratorFactory create(c<ProfileSectionGenerator> firstProvider,
      c<RatingRequestConverter> secondProvider,
      c<PersonCommonSectionsGenerator> thirdProvider,
      c<MeetingToPastMeetingConverter> fourthProvider,
      c<SessionDomainToUiDataConverter> fifthProvider) {
    return new PersonCardGeneratorFactory(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider);
  }

  /**
   * The last parameter is named timeSlotToSearchUiItemConverter, but its type is
   * SessionDomainToUiDataConverter.
   */
  public static PersonCardGenerator newInstance(ProfileSectionGenerator profileSectionGenerator,
      RatingRequestConverter ratingRequestConverter,
      PersonCommonSectionsGenerator personCommonSectionsGenerator,
      MeetingToPastMeetingConverter meetingToPastMeetingConverter,
      SessionDomainToUiDataConverter timeSlotToSearchUiItemConverter) {
    return new PersonCardGenerator(profileSectionGenerator, ratingRequestConverter, personCommonSectionsGenerator, meetingToPastMeetingConverter, timeSlotToSearchUiItemConverter);
  }
}
