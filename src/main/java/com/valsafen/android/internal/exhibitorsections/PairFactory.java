/*
 * Supplies SectionGeneratorRouter objects that receive both an ExhibitorWithEventSectionGenerator
 * and an ExhibitorSectionsGenerator. get() resolves both providers and hands them to newInstance,
 * which calls the router's constructor.
 */
package com.valsafen.android.internal.exhibitorsections;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class PairFactory implements dagger.internal.Factory<SectionGeneratorRouter> {
  /**
   * Both fields hold providers for the types that CompositeFactory and AggregateFactory produce.
   * Nothing from either dependency set is requested until get() runs.
   */
  private final javax.inject.Provider<ExhibitorWithEventSectionGenerator> exhibitorWithEventSectionGeneratorProvider;

  private final javax.inject.Provider<ExhibitorSectionsGenerator> exhibitorSectionsGeneratorProvider;

  public PairFactory(
      javax.inject.Provider<ExhibitorWithEventSectionGenerator> exhibitorWithEventSectionGeneratorProvider,
      javax.inject.Provider<ExhibitorSectionsGenerator> exhibitorSectionsGeneratorProvider) {
    this.exhibitorWithEventSectionGeneratorProvider = exhibitorWithEventSectionGeneratorProvider;
    this.exhibitorSectionsGeneratorProvider = exhibitorSectionsGeneratorProvider;
  }

  @Override
  public SectionGeneratorRouter get() {
    // The with-event generator is resolved first and the sections generator second, matching the
    // router constructor's parameter order. Each call returns a new router.
    return newInstance(exhibitorWithEventSectionGeneratorProvider.get(), exhibitorSectionsGeneratorProvider.get());
  }

  public static PairFactory create(
      javax.inject.Provider<ExhibitorWithEventSectionGenerator> exhibitorWithEventSectionGeneratorProvider,
      javax.inject.Provider<ExhibitorSectionsGenerator> exhibitorSectionsGeneratorProvider) {
    return new PairFactory(exhibitorWithEventSectionGeneratorProvider, exhibitorSectionsGeneratorProvider);
  }

  public static SectionGeneratorRouter newInstance(
      ExhibitorWithEventSectionGenerator exhibitorWithEventSectionGenerator,
      ExhibitorSectionsGenerator exhibitorSectionsGenerator) {
    return new SectionGeneratorRouter(exhibitorWithEventSectionGenerator, exhibitorSectionsGenerator);
  }
}
