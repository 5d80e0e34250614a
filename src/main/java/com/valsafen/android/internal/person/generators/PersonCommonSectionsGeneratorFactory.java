package com.valsafen.android.internal.person.generators;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds PersonCommonSectionsGenerator. Its inputs are themselves produced by other factories in
 * this package.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class PersonCommonSectionsGeneratorFactory implements Factory<PersonCommonSectionsGenerator> {
  private final Provider<ExhibitorsSectionGenerator> firstProvider;

  private final Provider<DateFieldDomainData> secondProvider;

  private final Provider<PeopleCustomFieldsGenerator> thirdProvider;

  private final Provider<PhoneIntentFactory> fourthProvider;

  private final Provider<DetailsCard> fifthProvider;

  public PersonCommonSectionsGeneratorFactory(Provider<ExhibitorsSectionGenerator> firstProvider,
      Provider<DateFieldDomainData> secondProvider,
      Provider<PeopleCustomFieldsGenerator> thirdProvider,
      Provider<PhoneIntentFactory> fourthProvider, Provider<DetailsCard> fifthProvider) {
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

  public static PersonCommonSectionsGeneratorFactory create(Provider<ExhibitorsSectionGenerator> firstProvider,
      Provider<DateFieldDomainData> secondProvider,
      Provider<PeopleCustomFieldsGenerator> thirdProvider,
      Provider<PhoneIntentFactory> fourthProvider, Provider<DetailsCard> fifthProvider) {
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
