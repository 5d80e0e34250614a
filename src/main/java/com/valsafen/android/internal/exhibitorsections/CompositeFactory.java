package com.valsafen.android.internal.exhibitorsections;

/**
 * Builds ExhibitorWithEventSectionGenerator from thirteen generators, a superset of
 * AggregateFactory's ten. It adds advertisements, linked exhibitors and meetings.
 */
@com.valsafen.android.internal.op0.e
@com.valsafen.android.internal.op0.w
@com.valsafen.android.internal.op0.x
public final class CompositeFactory implements com.valsafen.android.internal.op0.h<ExhibitorWithEventSectionGenerator> {
  /**
   * Fields are declared alphabetically, except the info-section provider, which comes last. That
   * order carries through the constructor, create(), get() and newInstance(), and changing one
   * without the others breaks the chain.
   */
  private final com.valsafen.android.internal.sv0.c<AdvertisementsGenerator> advertisementsGeneratorProvider;

  private final com.valsafen.android.internal.sv0.c<ContactDetailsGenerator> contactDetailsGeneratorProvider;

  private final com.valsafen.android.internal.sv0.c<DescriptionSectionGenerator> descriptionSectionGeneratorProvider;

  private final com.valsafen.android.internal.sv0.c<DocumentGenerator> documentGeneratorProvider;

  private final com.valsafen.android.internal.sv0.c<ExhibitorFieldsGenerator> exhibitorFieldsGeneratorProvider;

  private final com.valsafen.android.internal.sv0.c<LinkedExhibitorsGenerator> linkedExhibitorsGeneratorProvider;

  private final com.valsafen.android.internal.sv0.c<MeetingGenerator> meetingGeneratorProvider;

  private final com.valsafen.android.internal.sv0.c<MembersGenerator> membersGeneratorProvider;

  private final com.valsafen.android.internal.sv0.c<OnDemandProgramGenerator> onDemandProgramGeneratorProvider;

  private final com.valsafen.android.internal.sv0.c<ProductsGenerator> productsGeneratorProvider;

  private final com.valsafen.android.internal.sv0.c<ProgramSectionGenerator> programSectionGeneratorProvider;

  private final com.valsafen.android.internal.sv0.c<SocialMediaGenerator> socialMediaGeneratorProvider;

  private final com.valsafen.android.internal.sv0.c<InfoSectionGenerator> infoSectionGeneratorProvider;

  /**
   * Only stores providers. Nothing is resolved here, so building this factory never triggers
   * construction of the meeting, product or program graphs.
   */
  public CompositeFactory(com.valsafen.android.internal.sv0.c<AdvertisementsGenerator> advertisementsGeneratorProvider,
      com.valsafen.android.internal.sv0.c<ContactDetailsGenerator> contactDetailsGeneratorProvider,
      com.valsafen.android.internal.sv0.c<DescriptionSectionGenerator> descriptionSectionGeneratorProvider,
      com.valsafen.android.internal.sv0.c<DocumentGenerator> documentGeneratorProvider,
      com.valsafen.android.internal.sv0.c<ExhibitorFieldsGenerator> exhibitorFieldsGeneratorProvider,
      com.valsafen.android.internal.sv0.c<LinkedExhibitorsGenerator> linkedExhibitorsGeneratorProvider,
      com.valsafen.android.internal.sv0.c<MeetingGenerator> meetingGeneratorProvider,
      com.valsafen.android.internal.sv0.c<MembersGenerator> membersGeneratorProvider,
      com.valsafen.android.internal.sv0.c<OnDemandProgramGenerator> onDemandProgramGeneratorProvider,
      com.valsafen.android.internal.sv0.c<ProductsGenerator> productsGeneratorProvider,
      com.valsafen.android.internal.sv0.c<ProgramSectionGenerator> programSectionGeneratorProvider,
      com.valsafen.android.internal.sv0.c<SocialMediaGenerator> socialMediaGeneratorProvider,
      com.valsafen.android.internal.sv0.c<InfoSectionGenerator> infoSectionGeneratorProvider) {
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
    // Each call resolves all thirteen providers and builds a new generator. Several of these, such
    // as contact details and info section, themselves pull further dependencies, so one call can
    // build a sizeable object graph. The argument order must match newInstance; because every type
    // is distinct, a mismatch would fail to compile.
    return newInstance(advertisementsGeneratorProvider.get(), contactDetailsGeneratorProvider.get(), descriptionSectionGeneratorProvider.get(), documentGeneratorProvider.get(), exhibitorFieldsGeneratorProvider.get(), linkedExhibitorsGeneratorProvider.get(), meetingGeneratorProvider.get(), membersGeneratorProvider.get(), onDemandProgramGeneratorProvider.get(), productsGeneratorProvider.get(), programSectionGeneratorProvider.get(), socialMediaGeneratorProvider.get(), infoSectionGeneratorProvider.get());
  }

  /**
   * Static creation passes providers straight to the constructor in the same order. A null
   * provider goes undetected until get() dereferences it.
   */
  public static CompositeFactory create(
      com.valsafen.android.internal.sv0.c<AdvertisementsGenerator> advertisementsGeneratorProvider,
      com.valsafen.android.internal.sv0.c<ContactDetailsGenerator> contactDetailsGeneratorProvider,
      com.valsafen.android.internal.sv0.c<DescriptionSectionGenerator> descriptionSectionGeneratorProvider,
      com.valsafen.android.internal.sv0.c<DocumentGenerator> documentGeneratorProvider,
      com.valsafen.android.internal.sv0.c<ExhibitorFieldsGenerator> exhibitorFieldsGeneratorProvider,
      com.valsafen.android.internal.sv0.c<LinkedExhibitorsGenerator> linkedExhibitorsGeneratorProvider,
      com.valsafen.android.internal.sv0.c<MeetingGenerator> meetingGeneratorProvider,
      com.valsafen.android.internal.sv0.c<MembersGenerator> membersGeneratorProvider,
      com.valsafen.android.internal.sv0.c<OnDemandProgramGenerator> onDemandProgramGeneratorProvider,
      com.valsafen.android.internal.sv0.c<ProductsGenerator> productsGeneratorProvider,
      com.valsafen.android.internal.sv0.c<ProgramSectionGenerator> programSectionGeneratorProvider,
      com.valsafen.android.internal.sv0.c<SocialMediaGenerator> socialMediaGeneratorProvider,
      com.valsafen.android.internal.sv0.c<InfoSectionGenerator> infoSectionGeneratorProvider) {
    return new CompositeFactory(advertisementsGeneratorProvider, contactDetailsGeneratorProvider, descriptionSectionGeneratorProvider, documentGeneratorProvider, exhibitorFieldsGeneratorProvider, linkedExhibitorsGeneratorProvider, meetingGeneratorProvider, membersGeneratorProvider, onDemandProgramGeneratorProvider, productsGeneratorProvider, programSectionGeneratorProvider, socialMediaGeneratorProvider, infoSectionGeneratorProvider);
  }

  /**
   * Direct-construction entry point taking resolved instances. The order is identical to the
   * fields: advertisements, contact, description, document, fields, linked, meeting, members,
   * on-demand, products, program, social, then info.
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
    return new ExhibitorWithEventSectionGenerator(advertisementsGenerator, contactDetailsGenerator, descriptionSectionGenerator, documentGenerator, exhibitorFieldsGenerator, linkedExhibitorsGenerator, meetingGenerator, membersGenerator, onDemandProgramGenerator, productsGenerator, programSectionGenerator, socialMediaGenerator, infoSectionGenerator);
  }
}
