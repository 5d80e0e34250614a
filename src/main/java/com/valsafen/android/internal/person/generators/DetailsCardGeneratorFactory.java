package com.valsafen.android.internal.person.generators;

import com.valsafen.android.internal.model3.AddressFormatter;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.sv0.c;
import com.valsafen.android.internal.ui.utils.IntentCreator;

/**
 * Builds DetailsCardGenerator. Provider names (wallet, service, billing) do not match the injected
 * types: IntentCreator, SocialNetworkConverter and AddressFormatter.
 */
@com.valsafen.android.internal.op0.e
@com.valsafen.android.internal.op0.w
@com.valsafen.android.internal.op0.x
public final class DetailsCardGeneratorFactory implements h<DetailsCardGenerator> {
  private final c<IntentCreator> walletProvider;

  private final c<SocialNetworkConverter> serviceProvider;

  private final c<AddressFormatter> billingProvider;

  public DetailsCardGeneratorFactory(c<IntentCreator> walletProvider,
      c<SocialNetworkConverter> serviceProvider,
      c<AddressFormatter> billingProvider) {
    this.walletProvider = walletProvider;
    this.serviceProvider = serviceProvider;
    this.billingProvider = billingProvider;
  }

  @Override
  public DetailsCardGenerator get() {
    // Arguments must stay in constructor order: intent creator, then social network converter,
    // then address formatter.
    return newInstance(walletProvider.get(), serviceProvider.get(), billingProvider.get());
  }

  public static DetailsCardGeneratorFactory create(c<IntentCreator> walletProvider,
      c<SocialNetworkConverter> serviceProvider,
      c<AddressFormatter> billingProvider) {
    return new DetailsCardGeneratorFactory(walletProvider, serviceProvider, billingProvider);
  }

  public static DetailsCardGenerator newInstance(IntentCreator websiteProcessor,
      SocialNetworkConverter socialNetworkConverter, AddressFormatter addressFormatter) {
    return new DetailsCardGenerator(websiteProcessor, socialNetworkConverter, addressFormatter);
  }
}
