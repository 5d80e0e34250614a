package com.valsafen.android.internal.exhibitorsections;

import com.valsafen.android.internal.model3.AddressFormatter;
import com.valsafen.android.internal.ui.utils.IntentCreator;
import com.valsafen.android.internal.common.ResourceTextProvider;

/**
 * Builds a ContactDetailsGenerator from three dependencies, each held behind its own provider so
 * none is resolved until get() runs.
 */
@com.valsafen.android.internal.op0.e
@com.valsafen.android.internal.op0.w
@com.valsafen.android.internal.op0.x
public final class TripleDependencyFactory implements com.valsafen.android.internal.op0.h<ContactDetailsGenerator> {
  private final com.valsafen.android.internal.sv0.c<ResourceTextProvider> resourceTextProvider;

  private final com.valsafen.android.internal.sv0.c<IntentCreator> intentCreatorProvider;

  private final com.valsafen.android.internal.sv0.c<AddressFormatter> addressFormatterProvider;

  public TripleDependencyFactory(com.valsafen.android.internal.sv0.c<ResourceTextProvider> resourceTextProvider,
      com.valsafen.android.internal.sv0.c<IntentCreator> intentCreatorProvider,
      com.valsafen.android.internal.sv0.c<AddressFormatter> addressFormatterProvider) {
    this.resourceTextProvider = resourceTextProvider;
    this.intentCreatorProvider = intentCreatorProvider;
    this.addressFormatterProvider = addressFormatterProvider;
  }

  @Override
  public ContactDetailsGenerator get() {
    // Argument order must match newInstance: text provider, intent creator, then address
    // formatter. The three types differ, so a swap fails to compile rather than silently
    // misbinding.
    return newInstance(resourceTextProvider.get(), intentCreatorProvider.get(), addressFormatterProvider.get());
  }

  public static TripleDependencyFactory create(
      com.valsafen.android.internal.sv0.c<ResourceTextProvider> resourceTextProvider,
      com.valsafen.android.internal.sv0.c<IntentCreator> intentCreatorProvider,
      com.valsafen.android.internal.sv0.c<AddressFormatter> addressFormatterProvider) {
    return new TripleDependencyFactory(resourceTextProvider, intentCreatorProvider, addressFormatterProvider);
  }

  /**
   * Static entry point that constructs the generator directly from ready instances, bypassing the
   * providers entirely.
   */
  public static ContactDetailsGenerator newInstance(ResourceTextProvider resourceTextProvider,
      IntentCreator intentCreator, AddressFormatter addressFormatter) {
    return new ContactDetailsGenerator(resourceTextProvider, intentCreator, addressFormatter);
  }
}
