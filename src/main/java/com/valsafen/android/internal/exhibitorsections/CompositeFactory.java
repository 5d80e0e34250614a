/*
 * Supplies Dagger with ExhibitorWithEventSectionGenerator instances built from thirteen
 * generators. These are the ten that ExhibitorSectionsGenerator takes plus advertisements, linked
 * exhibitors and meetings. Each constructor argument is a provider kept in a final field. get()
 * resolves all of them at call time and passes the results to newInstance, which invokes the
 * ExhibitorWithEventSectionGenerator constructor. create() is the static way to obtain the
 * factory, and newInstance serves callers that already hold the thirteen objects.
 */
package com.valsafen.android.internal.exhibitorsections;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class CompositeFactory implements dagger.internal.Factory<ExhibitorWithEventSectionGenerator> {
  /**
   * Fields follow alphabetical order by type except the info section provider, which comes last.
   * This order matches the constructor, create, get and newInstance, and must stay aligned across
   * all of them.
   */
  private final javax.inject.Provider<AdvertisementsGenerator> advertisementsGeneratorProvider;

  private final javax.inject.Provider<ContactDetailsGenerator> contactDetailsGeneratorProvider;

  private final javax.inject.Provider<DescriptionSectionGenerator> descriptionSectionGeneratorProvider;

  private final javax.inject.Provider<DocumentGenerator> documentGeneratorProvider;

  private final javax.inject.Provider<ExhibitorFieldsGenerator> exhibitorFieldsGeneratorProvider;

  private final javax.inject.Provider<LinkedExhibitorsGenerator> linkedExhibitorsGeneratorProvider;

  private final javax.inject.Provider<MeetingGenerator> meetingGeneratorProvider;

  private final javax.inject.Provider<MembersGenerator> membersGeneratorProvider;

  private final javax.inject.Provider<OnDemandProgramGenerator> onDemandProgramGeneratorProvider;

  private final javax.inject.Provider<ProductsGenerator> productsGeneratorProvider;

  private final javax.inject.Provider<ProgramSectionGenerator> programSectionGeneratorProvider;

  private final javax.inject.Provider<SocialMediaGenerator> socialMediaGeneratorProvider;

  private final javax.inject.Provider<InfoSectionGenerator> infoSectionGeneratorProvider;

  /**
   * Stores each provider without resolving it, so building the factory constructs no section
   * generators. A null provider goes unnoticed until get() calls it and throws a
   * NullPointerException.
   */
  public CompositeFactory(javax.inject.Provider<AdvertisementsGenerator> advertisementsGeneratorProvider,
      javax.inject.Provider<ContactDetailsGenerator> contactDetailsGeneratorProvider,
      javax.inject.Provider<DescriptionSectionGenerator> descriptionSectionGeneratorProvider,
      javax.inject.Provider<DocumentGenerator> documentGeneratorProvider,
      javax.inject.Provider<ExhibitorFieldsGenerator> exhibitorFieldsGeneratorProvider,
      javax.inject.Provider<LinkedExhibitorsGenerator> linkedExhibitorsGeneratorProvider,
      javax.inject.Provider<MeetingGenerator> meetingGeneratorProvider,
      javax.inject.Provider<MembersGenerator> membersGeneratorProvider,
      javax.inject.Provider<OnDemandProgramGenerator> onDemandProgramGeneratorProvider,
      javax.inject.Provider<ProductsGenerator> productsGeneratorProvider,
      javax.inject.Provider<ProgramSectionGenerator> programSectionGeneratorProvider,
      javax.inject.Provider<SocialMediaGenerator> socialMediaGeneratorProvider,
      javax.inject.Provider<InfoSectionGenerator> infoSectionGeneratorProvider) {
    this.advertisementsGeneratorProvider = advertisementsGeneratorProvider;
    this.contactDetailsGeneratorProvider = contactDetailsGeneratorProvider;
    this.descriptionSectionGeneratorProvider = descriptionSectionGeneratorProvider;
    this.documentGeneratorProvider = documentGeneratorProvider;
    this.exhibitorFieldsGeneratorProvider = exhibitorFieldsGeneratorProvider;
    this.linkedExhibitorsGeneratorProvider = linkedExhibitorsGeneratorProvider;
    this.meetingGeneratorProvider = meetingGeneratorProvider;
    this.membersGeneratorProvider = membersGeneratorProvider;
    this.onDemandProgramGeneratorProvider = onDemandProgramGeneratorProvider;
    this.productsGeneratorProvider = productsGeneratorProvider;
    this.programSectionGeneratorProvider = programSectionGeneratorProvider;
    this.socialMediaGeneratorProvider = socialMediaGeneratorProvider;
    this.infoSectionGeneratorProvider = infoSectionGeneratorProvider;
  }

  @Override
  public ExhibitorWithEventSectionGenerator get() {
    // Every call resolves all thirteen providers in field order, advertisements first and info
    // section last, and wraps them in a new ExhibitorWithEventSectionGenerator. Whether the
    // underlying generators are shared between calls depends on how each provider was bound, not
    // on this method.
    return newInstance(advertisementsGeneratorProvider.get(), contactDetailsGeneratorProvider.get(), descriptionSectionGeneratorProvider.get(), documentGeneratorProvider.get(), exhibitorFieldsGeneratorProvider.get(), linkedExhibitorsGeneratorProvider.get(), meetingGeneratorProvider.get(), membersGeneratorProvider.get(), onDemandProgramGeneratorProvider.get(), productsGeneratorProvider.get(), programSectionGeneratorProvider.get(), socialMediaGeneratorProvider.get(), infoSectionGeneratorProvider.get());
  }

  /**
   * Static counterpart of the constructor. It adds no caching, so each call returns a separate
   * factory object.
   */
  public static CompositeFactory create(
      javax.inject.Provider<AdvertisementsGenerator> advertisementsGeneratorProvider,
      javax.inject.Provider<ContactDetailsGenerator> contactDetailsGeneratorProvider,
      javax.inject.Provider<DescriptionSectionGenerator> descriptionSectionGeneratorProvider,
      javax.inject.Provider<DocumentGenerator> documentGeneratorProvider,
      javax.inject.Provider<ExhibitorFieldsGenerator> exhibitorFieldsGeneratorProvider,
      javax.inject.Provider<LinkedExhibitorsGenerator> linkedExhibitorsGeneratorProvider,
      javax.inject.Provider<MeetingGenerator> meetingGeneratorProvider,
      javax.inject.Provider<MembersGenerator> membersGeneratorProvider,
      javax.inject.Provider<OnDemandProgramGenerator> onDemandProgramGeneratorProvider,
      javax.inject.Provider<ProductsGenerator> productsGeneratorProvider,
      javax.inject.Provider<ProgramSectionGenerator> programSectionGeneratorProvider,
      javax.inject.Provider<SocialMediaGenerator> socialMediaGeneratorProvider,
      javax.inject.Provider<InfoSectionGenerator> infoSectionGeneratorProvider) {
    // Passes the providers through in the same order as the parameters, which is also the
    // constructor's order.
    return new CompositeFactory(advertisementsGeneratorProvider, contactDetailsGeneratorProvider, descriptionSectionGeneratorProvider, documentGeneratorProvider, exhibitorFieldsGeneratorProvider, linkedExhibitorsGeneratorProvider, meetingGeneratorProvider, membersGeneratorProvider, onDemandProgramGeneratorProvider, productsGeneratorProvider, programSectionGeneratorProvider, socialMediaGeneratorProvider, infoSectionGeneratorProvider);
  }

  /**
   * Lets code that already holds all thirteen generators build the composite directly, without
   * providers. get() routes through here, so both paths construct the object identically.
   */
  public static ExhibitorWithEventSectionGenerator newInstance(
      AdvertisementsGenerator advertisementsGenerator,
      ContactDetailsGenerator contactDetailsGenerator,
      DescriptionSectionGenerator descriptionSectionGenerator,
      DocumentGenerator documentGenerator, ExhibitorFieldsGenerator exhibitorFieldsGenerator,
      LinkedExhibitorsGenerator linkedExhibitorsGenerator, MeetingGenerator meetingGenerator,
      MembersGenerator membersGenerator, OnDemandProgramGenerator onDemandProgramGenerator,
      ProductsGenerator productsGenerator, ProgramSectionGenerator programSectionGenerator,
      SocialMediaGenerator socialMediaGenerator, InfoSectionGenerator infoSectionGenerator) {
    // Arguments are positional. Changing the ExhibitorWithEventSectionGenerator constructor
    // signature needs matching edits to the fields, constructor, create, get and this call, or the
    // build fails.
    return new ExhibitorWithEventSectionGenerator(advertisementsGenerator, contactDetailsGenerator, descriptionSectionGenerator, documentGenerator, exhibitorFieldsGenerator, linkedExhibitorsGenerator, meetingGenerator, membersGenerator, onDemandProgramGenerator, productsGenerator, programSectionGenerator, socialMediaGenerator, infoSectionGenerator);
  }
}
