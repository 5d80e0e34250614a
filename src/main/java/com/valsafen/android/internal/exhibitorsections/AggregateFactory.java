/*
 * Supplies Dagger with ExhibitorSectionsGenerator instances wired from ten section-level
 * generators. The constructor stores one provider per dependency, and get() resolves all ten at
 * call time. get() then forwards them to newInstance, which passes them straight to the
 * ExhibitorSectionsGenerator constructor. create() is the static entry point for building the
 * factory, while newInstance lets callers that already hold the ten generators skip the providers.
 * The only state is the final provider fields, which are set once and never reassigned.
 */
package com.valsafen.android.internal.exhibitorsections;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class AggregateFactory implements dagger.internal.Factory<ExhibitorSectionsGenerator> {
  /**
   * Each field holds a provider rather than a resolved object, so nothing is built until get()
   * runs. The ten fields map one to one onto the constructor parameters of
   * ExhibitorSectionsGenerator.
   */
  private final javax.inject.Provider<ContactDetailsGenerator> contactDetailsGeneratorProvider;

  private final javax.inject.Provider<DescriptionSectionGenerator> descriptionSectionGeneratorProvider;

  private final javax.inject.Provider<SocialMediaGenerator> socialMediaGeneratorProvider;

  private final javax.inject.Provider<InfoSectionGenerator> infoSectionGeneratorProvider;

  private final javax.inject.Provider<DocumentGenerator> documentGeneratorProvider;

  private final javax.inject.Provider<ExhibitorFieldsGenerator> exhibitorFieldsGeneratorProvider;

  private final javax.inject.Provider<ProductsGenerator> productsGeneratorProvider;

  private final javax.inject.Provider<MembersGenerator> membersGeneratorProvider;

  private final javax.inject.Provider<ProgramSectionGenerator> programSectionGeneratorProvider;

  private final javax.inject.Provider<OnDemandProgramGenerator> onDemandProgramGeneratorProvider;

  /**
   * Keeps the providers exactly as passed. There is no null check here, so a null provider only
   * shows up as a NullPointerException when get() dereferences it.
   */
  public AggregateFactory(javax.inject.Provider<ContactDetailsGenerator> contactDetailsGeneratorProvider,
      javax.inject.Provider<DescriptionSectionGenerator> descriptionSectionGeneratorProvider,
      javax.inject.Provider<SocialMediaGenerator> socialMediaGeneratorProvider,
      javax.inject.Provider<InfoSectionGenerator> infoSectionGeneratorProvider,
      javax.inject.Provider<DocumentGenerator> documentGeneratorProvider,
      javax.inject.Provider<ExhibitorFieldsGenerator> exhibitorFieldsGeneratorProvider,
      javax.inject.Provider<ProductsGenerator> productsGeneratorProvider,
      javax.inject.Provider<MembersGenerator> membersGeneratorProvider,
      javax.inject.Provider<ProgramSectionGenerator> programSectionGeneratorProvider,
      javax.inject.Provider<OnDemandProgramGenerator> onDemandProgramGeneratorProvider) {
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
    // Calls the providers left to right: contact details, description, social media, info,
    // document, exhibitor fields, products, members, program, on-demand program. Any side effects
    // of building those dependencies happen in that sequence on every call, and a fresh
    // ExhibitorSectionsGenerator is returned each time.
    return newInstance(contactDetailsGeneratorProvider.get(), descriptionSectionGeneratorProvider.get(), socialMediaGeneratorProvider.get(), infoSectionGeneratorProvider.get(), documentGeneratorProvider.get(), exhibitorFieldsGeneratorProvider.get(), productsGeneratorProvider.get(), membersGeneratorProvider.get(), programSectionGeneratorProvider.get(), onDemandProgramGeneratorProvider.get());
  }

  public static AggregateFactory create(
      javax.inject.Provider<ContactDetailsGenerator> contactDetailsGeneratorProvider,
      javax.inject.Provider<DescriptionSectionGenerator> descriptionSectionGeneratorProvider,
      javax.inject.Provider<SocialMediaGenerator> socialMediaGeneratorProvider,
      javax.inject.Provider<InfoSectionGenerator> infoSectionGeneratorProvider,
      javax.inject.Provider<DocumentGenerator> documentGeneratorProvider,
      javax.inject.Provider<ExhibitorFieldsGenerator> exhibitorFieldsGeneratorProvider,
      javax.inject.Provider<ProductsGenerator> productsGeneratorProvider,
      javax.inject.Provider<MembersGenerator> membersGeneratorProvider,
      javax.inject.Provider<ProgramSectionGenerator> programSectionGeneratorProvider,
      javax.inject.Provider<OnDemandProgramGenerator> onDemandProgramGeneratorProvider) {
    // Equivalent to calling the constructor; the parameter order here must match the constructor's
    // so each provider lands in the right field.
    return new AggregateFactory(contactDetailsGeneratorProvider, descriptionSectionGeneratorProvider, socialMediaGeneratorProvider, infoSectionGeneratorProvider, documentGeneratorProvider, exhibitorFieldsGeneratorProvider, productsGeneratorProvider, membersGeneratorProvider, programSectionGeneratorProvider, onDemandProgramGeneratorProvider);
  }

  public static ExhibitorSectionsGenerator newInstance(
      ContactDetailsGenerator contactDetailsGenerator,
      DescriptionSectionGenerator descriptionSectionGenerator,
      SocialMediaGenerator socialMediaGenerator, InfoSectionGenerator infoSectionGenerator,
      DocumentGenerator documentGenerator, ExhibitorFieldsGenerator exhibitorFieldsGenerator,
      ProductsGenerator productsGenerator, MembersGenerator membersGenerator,
      ProgramSectionGenerator programSectionGenerator,
      OnDemandProgramGenerator onDemandProgramGenerator) {
    // Arguments are forwarded by position, so their order has to follow the
    // ExhibitorSectionsGenerator constructor's parameter list. Adding or removing a section
    // generator means changing the fields, constructor, create, get and this method together.
    return new ExhibitorSectionsGenerator(contactDetailsGenerator, descriptionSectionGenerator, socialMediaGenerator, infoSectionGenerator, documentGenerator, exhibitorFieldsGenerator, productsGenerator, membersGenerator, programSectionGenerator, onDemandProgramGenerator);
  }
}
