/*
 * Builds ContactDetailsGenerator objects for Dagger from a ResourceTextProvider, an IntentCreator
 * and an AddressFormatter. The three are held as providers and resolved together in get(), which
 * passes them to newInstance to run the ContactDetailsGenerator constructor.
 */
package com.valsafen.android.internal.exhibitorsections;

import com.valsafen.android.internal.model3.AddressFormatter;
import com.valsafen.android.internal.ui.utils.IntentCreator;
import com.valsafen.android.internal.common.ResourceTextProvider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class TripleDependencyFactory implements dagger.internal.Factory<ContactDetailsGenerator> {
  /**
   * This field is a javax.inject.Provider wrapping a ResourceTextProvider, so get() must call
   * get() on it to reach the text provider.
   */
  private final javax.inject.Provider<ResourceTextProvider> resourceTextProvider;

  private final javax.inject.Provider<IntentCreator> intentCreatorProvider;

  private final javax.inject.Provider<AddressFormatter> addressFormatterProvider;

  public TripleDependencyFactory(javax.inject.Provider<ResourceTextProvider> resourceTextProvider,
      javax.inject.Provider<IntentCreator> intentCreatorProvider,
      javax.inject.Provider<AddressFormatter> addressFormatterProvider) {
    this.resourceTextProvider = resourceTextProvider;
    this.intentCreatorProvider = intentCreatorProvider;
    this.addressFormatterProvider = addressFormatterProvider;
  }

  @Override
  public ContactDetailsGenerator get() {
    // Resolves the text provider, intent creator and address formatter in that order, matching the
    // constructor parameters. Every call builds a new ContactDetailsGenerator.
    return newInstance(resourceTextProvider.get(), intentCreatorProvider.get(), addressFormatterProvider.get());
  }

  public static TripleDependencyFactory create(
      javax.inject.Provider<ResourceTextProvider> resourceTextProvider,
      javax.inject.Provider<IntentCreator> intentCreatorProvider,
      javax.inject.Provider<AddressFormatter> addressFormatterProvider) {
    return new TripleDependencyFactory(resourceTextProvider, intentCreatorProvider, addressFormatterProvider);
  }

  public static ContactDetailsGenerator newInstance(ResourceTextProvider resourceTextProvider,
      IntentCreator intentCreator, AddressFormatter addressFormatter) {
    return new ContactDetailsGenerator(resourceTextProvider, intentCreator, addressFormatter);
  }
}
