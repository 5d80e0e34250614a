/*
 * Builds PersonCommonSectionsGenerator, the third dependency of PersonCardGeneratorFactory, from
 * five section generators: exhibitors, contact, people custom fields, about-me and details card.
 * ExhibitorsSectionGeneratorFactory, PeopleCustomFieldsGeneratorFactory, SimpleFactory and
 * DetailsCardFactory in this package produce four of those types. Each get() reads all five
 * providers once and passes the results in constructor order.
 */
package com.valsafen.android.internal.person.generators;

import dagger.internal.Factory;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class PersonCommonSectionsGeneratorFactory implements Factory<PersonCommonSectionsGenerator> {
  /**
   * Provider order is constructor order: exhibitors first, contact second, custom fields third,
   * about-me fourth, details card fifth.
   */
  private final Provider<ExhibitorsSectionGenerator> firstProvider;

  private final Provider<ContactSectionGenerator> secondProvider;

  private final Provider<PeopleCustomFieldsGenerator> thirdProvider;

  private final Provider<AboutMeSectionGenerator> fourthProvider;

  private final Provider<DetailsCardFromProfileGenerator> fifthProvider;

  public PersonCommonSectionsGeneratorFactory(Provider<ExhibitorsSectionGenerator> firstProvider,
      Provider<ContactSectionGenerator> secondProvider,
      Provider<PeopleCustomFieldsGenerator> thirdProvider,
      Provider<AboutMeSectionGenerator> fourthProvider, Provider<DetailsCardFromProfileGenerator> fifthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
  }

  @Override
  public PersonCommonSectionsGenerator get() {
    // A new PersonCommonSectionsGenerator is built on every call, since nothing here caches the
    // result.
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get(), fifthProvider.get());
  }

  public static PersonCommonSectionsGeneratorFactory create(Provider<ExhibitorsSectionGenerator> firstProvider,
      Provider<ContactSectionGenerator> secondProvider,
      Provider<PeopleCustomFieldsGenerator> thirdProvider,
      Provider<AboutMeSectionGenerator> fourthProvider, Provider<DetailsCardFromProfileGenerator> fifthProvider) {
    return new PersonCommonSectionsGeneratorFactory(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider);
  }

  /**
   * Two parameter names differ from their types: dateFieldDomainData receives the
   * ContactSectionGenerator and phoneIntentFactory the AboutMeSectionGenerator. When editing,
   * follow the types.
   */
  public static PersonCommonSectionsGenerator newInstance(
      ExhibitorsSectionGenerator exhibitorsSectionGenerator,
      ContactSectionGenerator dateFieldDomainData,
      PeopleCustomFieldsGenerator peopleCustomFieldsGenerator,
      AboutMeSectionGenerator phoneIntentFactory, DetailsCardFromProfileGenerator detailsCard) {
    return new PersonCommonSectionsGenerator(exhibitorsSectionGenerator, dateFieldDomainData, peopleCustomFieldsGenerator, phoneIntentFactory, detailsCard);
  }
}
