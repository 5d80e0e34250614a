package com.valsafen.android.internal.exhibitorsections;

/**
 * Builds a SectionGeneratorRouter holding both full generators: the exhibitor-with-event one and
 * the plain exhibitor one.
 */
@com.valsafen.android.internal.op0.e
@com.valsafen.android.internal.op0.w
@com.valsafen.android.internal.op0.x
public final class PairFactory implements com.valsafen.android.internal.op0.h<SectionGeneratorRouter> {
  private final com.valsafen.android.internal.sv0.c<ExhibitorWithEventSectionGenerator> exhibitorWithEventSectionGeneratorProvider;

  private final com.valsafen.android.internal.sv0.c<ExhibitorSectionsGenerator> exhibitorSectionsGeneratorProvider;

  public PairFactory(
      com.valsafen.android.internal.sv0.c<ExhibitorWithEventSectionGenerator> exhibitorWithEventSectionGeneratorProvider,
      com.valsafen.android.internal.sv0.c<ExhibitorSectionsGenerator> exhibitorSectionsGeneratorProvider) {
    this.exhibitorWithEventSectionGeneratorProvider = exhibitorWithEventSectionGeneratorProvider;
    this.exhibitorSectionsGeneratorProvider = exhibitorSectionsGeneratorProvider;
  }

  @Override
  public SectionGeneratorRouter get() {
    // Both section generators are resolved on every call, even if the router later uses only one,
    // so each get() pays for building two large object graphs.
    return newInstance(exhibitorWithEventSectionGeneratorProvider.get(), exhibitorSectionsGeneratorProvider.get());
  }

  public static PairFactory create(
      com.valsafen.android.internal.sv0.c<ExhibitorWithEventSectionGenerator> exhibitorWithEventSectionGeneratorProvider,
      com.valsafen.android.internal.sv0.c<ExhibitorSectionsGenerator> exhibitorSectionsGeneratorProvider) {
    return new PairFactory(exhibitorWithEventSectionGeneratorProvider, exhibitorSectionsGeneratorProvider);
  }

  /**
   * Parameter order is with-event generator first, plain generator second; it must stay aligned
   * with the SectionGeneratorRouter constructor.
   */
  public static SectionGeneratorRouter newInstance(
      ExhibitorWithEventSectionGenerator exhibitorWithEventSectionGenerator,
      ExhibitorSectionsGenerator exhibitorSectionsGenerator) {
    return new SectionGeneratorRouter(exhibitorWithEventSectionGenerator, exhibitorSectionsGenerator);
  }
}
