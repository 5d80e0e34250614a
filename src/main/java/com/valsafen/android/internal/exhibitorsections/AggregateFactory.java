package com.valsafen.android.internal.exhibitorsections;

/**
 * Builds ExhibitorSectionsGenerator from ten section generators. It differs from CompositeFactory
 * by lacking the advertisements, linked-exhibitors and meeting generators.
 */
@com.valsafen.android.internal.op0.e
@com.valsafen.android.internal.op0.w
@com.valsafen.android.internal.op0.x
public final class AggregateFactory implements com.valsafen.android.internal.op0.h<ExhibitorSectionsGenerator> {
  /**
   * Each field is a provider rather than an instance, so no dependency is built until get() runs.
   * The factory itself holds no generator state.
   */
  private final com.valsafen.android.internal.sv0.c<ContactDetailsGenerator> contactDetailsGeneratorProvider;

  private final com.valsafen.android.internal.sv0.c<DescriptionSectionGenerator> descriptionSectionGeneratorProvider;

  private final com.valsafen.android.internal.sv0.c<SocialMediaGenerator> socialMediaGeneratorProvider;

  private final com.valsafen.android.internal.sv0.c<InfoSectionGenerator> infoSectionGeneratorProvider;

  private final com.valsafen.android.internal.sv0.c<DocumentGenerator> documentGeneratorProvider;

  private final com.valsafen.android.internal.sv0.c<ExhibitorFieldsGenerator> exhibitorFieldsGeneratorProvider;

  private final com.valsafen.android.internal.sv0.c<ProductsGenerator> productsGeneratorProvider;

  private final com.valsafen.android.internal.sv0.c<MembersGenerator> membersGeneratorProvider;

  private final com.valsafen.android.internal.sv0.c<ProgramSectionGenerator> programSectionGeneratorProvider;

  private final com.valsafen.android.internal.sv0.c<OnDemandProgramGenerator> onDemandProgramGeneratorProvider;

  /**
   * The constructor only stores providers. Adding a dependency means updating this constructor,
   * the field list, create(), get() and newInstance() together, keeping one order across all five.
   */
  public AggregateFactory(com.valsafen.android.internal.sv0.c<ContactDetailsGenerator> contactDetailsGeneratorProvider,
      com.valsafen.android.internal.sv0.c<DescriptionSectionGenerator> descriptionSectionGeneratorProvider,
      com.valsafen.android.internal.sv0.c<SocialMediaGenerator> socialMediaGeneratorProvider,
      com.valsafen.android.internal.sv0.c<InfoSectionGenerator> infoSectionGeneratorProvider,
      com.valsafen.android.internal.sv0.c<DocumentGenerator> documentGeneratorProvider,
      com.valsafen.android.internal.sv0.c<ExhibitorFieldsGenerator> exhibitorFieldsGeneratorProvider,
      com.valsafen.android.internal.sv0.c<ProductsGenerator> productsGeneratorProvider,
      com.valsafen.android.internal.sv0.c<MembersGenerator> membersGeneratorProvider,
      com.valsafen.android.internal.sv0.c<ProgramSectionGenerator> programSectionGeneratorProvider,
      com.valsafen.android.internal.sv0.c<OnDemandProgramGenerator> onDemandProgramGeneratorProvider) {
    this.contactDetailsGeneratorProvider = contactDetailsGeneratorProvider;
    this.descriptionSectionGeneratorProvider = descriptionSectionGeneratorProvider;
    this.socialMediaGeneratorProvider = socialMediaGeneratorProvider;
    this.infoSectionGeneratorProvider = infoSectionGeneratorProvider;
    this.documentGeneratorProvider = documentGeneratorProvider;
    this.exhibitorFieldsGeneratorProvider = exhibitorFieldsGeneratorProvider;
    this.productsGeneratorProvider = productsGeneratorProvider;
    this.membersGeneratorProvider = membersGeneratorProvider;
    this.programSectionGeneratorProvider = programSectionGeneratorProvider;
    this.onDemandProgramGeneratorProvider = onDemandProgramGeneratorProvider;
  }

  @Override
  public ExhibitorSectionsGenerator get() {
    // All ten providers are resolved on every call. Argument order must match newInstance exactly:
    // contact, description, social, info, document, fields, products, members, program, then
    // on-demand. The types are distinct, so a reorder would fail to compile rather than misbind.
    return newInstance(contactDetailsGeneratorProvider.get(), descriptionSectionGeneratorProvider.get(), socialMediaGeneratorProvider.get(), infoSectionGeneratorProvider.get(), documentGeneratorProvider.get(), exhibitorFieldsGeneratorProvider.get(), productsGeneratorProvider.get(), membersGeneratorProvider.get(), programSectionGeneratorProvider.get(), onDemandProgramGeneratorProvider.get());
  }

  /**
   * Static creation mirrors the constructor argument for argument, with no validation; a null
   * provider surfaces only when get() is called.
   */
  public static AggregateFactory create(
      com.valsafen.android.internal.sv0.c<ContactDetailsGenerator> contactDetailsGeneratorProvider,
      com.valsafen.android.internal.sv0.c<DescriptionSectionGenerator> descriptionSectionGeneratorProvider,
      com.valsafen.android.internal.sv0.c<SocialMediaGenerator> socialMediaGeneratorProvider,
      com.valsafen.android.internal.sv0.c<InfoSectionGenerator> infoSectionGeneratorProvider,
      com.valsafen.android.internal.sv0.c<DocumentGenerator> documentGeneratorProvider,
      com.valsafen.android.internal.sv0.c<ExhibitorFieldsGenerator> exhibitorFieldsGeneratorProvider,
      com.valsafen.android.internal.sv0.c<ProductsGenerator> productsGeneratorProvider,
      com.valsafen.android.internal.sv0.c<MembersGenerator> membersGeneratorProvider,
      com.valsafen.android.internal.sv0.c<ProgramSectionGenerator> programSectionGeneratorProvider,
      com.valsafen.android.internal.sv0.c<OnDemandProgramGenerator> onDemandProgramGeneratorProvider) {
    return new AggregateFactory(contactDetailsGeneratorProvider, descriptionSectionGeneratorProvider, socialMediaGeneratorProvider, infoSectionGeneratorProvider, documentGeneratorProvider, exhibitorFieldsGeneratorProvider, productsGeneratorProvider, membersGeneratorProvider, programSectionGeneratorProvider, onDemandProgramGeneratorProvider);
  }

  /**
   * Builds the generator from already-resolved instances. This lets callers or tests supply
   * dependencies directly without any providers.
   */
  public static ExhibitorSectionsGenerator newInstance(
      ContactDetailsGenerator contactDetailsGenerator,
      DescriptionSectionGenerator descriptionSectionGenerator,
      SocialMediaGenerator socialMediaGenerator, InfoSectionGenerator infoSectionGenerator,
      DocumentGenerator documentGenerator, ExhibitorFieldsGenerator exhibitorFieldsGenerator,
      ProductsGenerator productsGenerator, MembersGenerator membersGenerator,
      ProgramSectionGenerator programSectionGenerator,
      OnDemandProgramGenerator onDemandProgramGenerator) {
    return new ExhibitorSectionsGenerator(contactDetailsGenerator, descriptionSectionGenerator, socialMediaGenerator, infoSectionGenerator, documentGenerator, exhibitorFieldsGenerator, productsGenerator, membersGenerator, programSectionGenerator, onDemandProgramGenerator);
  }
}
