package com.valsafen.android.internal.person.generators;

import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.sv0.c;

/**
 * Builds PersonCommonSectionsGenerator. Its inputs are themselves produced by other factories in
 * this package.
 */
@com.valsafen.android.internal.op0.e
@com.valsafen.android.internal.op0.w
@com.valsafen.android.internal.op0.x
public final class PersonCommonSectionsGeneratorFactory implements h<PersonCommonSectionsGenerator> {
  private final c<ExhibitorsSectionGenerator> firstProvider;

  private final c<DateFieldDomainData> secondProvider;

  private final c<PeopleCustomFieldsGenerator> thirdProvider;

  private final c<PhoneIntentFactory> fourthProvider;

  private final c<DetailsCard> fifthProvider;

  public PersonCommonSectionsGeneratorFactory(c<ExhibitorsSectionGenerator> firstProvider,
      c<DateFieldDomainData> secondProvider,
      c<PeopleCustomFieldsGenerator> thirdProvider,
      c<PhoneIntentFactory> fourthProvider, c<DetailsCard> fifthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
  }

  @Override
  public PersonCommonSectionsGenerator get() {
    // Order is exhibitors section, date field data, custom fields, phone intent factory, then
    // details card, matching the constructor.
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get(), fifthProvider.get());
  }

  public static PersonCommonSectionsGeneratorFactory create(c<ExhibitorsSectionGenerator> firstProvider,
      c<DateFieldDomainData> secondProvider,
      c<PeopleCustomFieldsGenerator> thirdProvider,
      c<PhoneIntentFactory> fourthProvider, c<DetailsCard> fifthProvider) {
    return new PersonCommonSectionsGeneratorFactory(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider);
  }

  public static PersonCommonSectionsGenerator newInstance(
      ExhibitorsSectionGenerator exhibitorsSectionGenerator,
      DateFieldDomainData dateFieldDomainData,
      PeopleCustomFieldsGenerator peopleCustomFieldsGenerator,
      PhoneIntentFactory phoneIntentFactory, DetailsCard detailsCard) {
    return new PersonCommonSectionsGenerator(exhibitorsSectionGenerator, dateFieldDomainData, peopleCustomFieldsGenerator, phoneIntentFactory, detailsCard);
  }
}
