/*
 * Supplies the DetailsCardGenerator that DetailsCardFactory wraps into a
 * DetailsCardFromProfileGenerator. get() pulls one value from each of three providers and passes
 * them through newInstance to the constructor, in the order intent creator, social network
 * converter, address formatter.
 */
package com.valsafen.android.internal.person.generators;

import com.valsafen.android.internal.model3.AddressFormatter;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.valsafen.android.internal.ui.utils.IntentCreator;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class DetailsCardGeneratorFactory implements Factory<DetailsCardGenerator> {
  /**
   * The generic types tell what each provider yields: walletProvider gives the IntentCreator,
   * serviceProvider the SocialNetworkConverter and billingProvider the AddressFormatter.
   */
  private final Provider<IntentCreator> walletProvider;

  private final Provider<SocialNetworkConverter> serviceProvider;

  private final Provider<AddressFormatter> billingProvider;

  public DetailsCardGeneratorFactory(Provider<IntentCreator> walletProvider,
      Provider<SocialNetworkConverter> serviceProvider,
      Provider<AddressFormatter> billingProvider) {
    this.walletProvider = walletProvider;
    this.serviceProvider = serviceProvider;
    this.billingProvider = billingProvider;
  }

  @Override
  public DetailsCardGenerator get() {
    return newInstance(walletProvider.get(), serviceProvider.get(), billingProvider.get());
  }

  public static DetailsCardGeneratorFactory create(Provider<IntentCreator> walletProvider,
      Provider<SocialNetworkConverter> serviceProvider,
      Provider<AddressFormatter> billingProvider) {
    return new DetailsCardGeneratorFactory(walletProvider, serviceProvider, billingProvider);
  }

  /**
   * The IntentCreator reaches the constructor under the parameter name websiteProcessor. Argument
   * position, not name, decides which dependency fills each slot.
   */
  public static DetailsCardGenerator newInstance(IntentCreator websiteProcessor,
      SocialNetworkConverter socialNetworkConverter, AddressFormatter addressFormatter) {
    return new DetailsCardGenerator(websiteProcessor, socialNetworkConverter, addressFormatter);
  }
}
