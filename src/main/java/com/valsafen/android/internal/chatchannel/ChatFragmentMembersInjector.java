/*
 * Sets the six injectable fields of a ChannelFragment from providers that Dagger passes in through
 * create. injectMembers draws one value from each provider and assigns it straight away, in a
 * fixed order. The first three fields belong to the MVVM base class and are set through
 * MvvmFragmentMembersInjector's static helpers. The last three are set through this class's own
 * static injectors, which write the fragment's fields directly. Those injectors are public and
 * static, so they can be called without building an injector.
 */
package com.valsafen.android.internal.chatchannel;

import com.valsafen.android.internal.android.DownloadManagerFacade;
import com.valsafen.android.internal.resources7.ChatIntentFactory;
import com.valsafen.android.internal.resources11.CoreUINavigator;
import com.valsafen.android.internal.theme.ThemeColoringRepository;
import com.valsafen.android.internal.injection.MvvmFragmentMembersInjector;
import com.valsafen.android.internal.ui.utils.ImageSelector;
import com.valsafen.android.internal.ui.utils.Suggestions;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ChatFragmentMembersInjector implements dagger.MembersInjector<ChannelFragment> {
  /**
   * Each field keeps a provider rather than a value, so get runs again on every injectMembers
   * call. Whether two fragments share an instance depends on the provider's scope, not on this
   * class.
   */
  private final Provider<ThemeColoringRepository> appColoringManagerProvider;

  private final Provider<CoreUINavigator> coreUINavigatorProvider;

  private final Provider<Suggestions> linkHandlerProvider;

  private final Provider<DownloadManagerFacade> downloadManagerProvider;

  private final Provider<ChatIntentFactory> navigatorProvider;

  private final Provider<ImageSelector> imageSelectorProvider;

  /**
   * Providers are stored without null checks; a null provider only fails, with a
   * NullPointerException, when injectMembers calls get on it.
   */
  public ChatFragmentMembersInjector(Provider<ThemeColoringRepository> appColoringManagerProvider,
      Provider<CoreUINavigator> coreUINavigatorProvider, Provider<Suggestions> linkHandlerProvider,
      Provider<DownloadManagerFacade> downloadManagerProvider, Provider<ChatIntentFactory> navigatorProvider,
      Provider<ImageSelector> imageSelectorProvider) {
    this.appColoringManagerProvider = appColoringManagerProvider;
    this.coreUINavigatorProvider = coreUINavigatorProvider;
    this.linkHandlerProvider = linkHandlerProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.imageSelectorProvider = imageSelectorProvider;
  }

  public static dagger.MembersInjector<ChannelFragment> create(
      Provider<ThemeColoringRepository> appColoringManagerProvider,
      Provider<CoreUINavigator> coreUINavigatorProvider, Provider<Suggestions> linkHandlerProvider,
      Provider<DownloadManagerFacade> downloadManagerProvider, Provider<ChatIntentFactory> navigatorProvider,
      Provider<ImageSelector> imageSelectorProvider) {
    return new ChatFragmentMembersInjector(appColoringManagerProvider, coreUINavigatorProvider, linkHandlerProvider, downloadManagerProvider, navigatorProvider, imageSelectorProvider);
  }

  @Override
  public void injectMembers(ChannelFragment instance) {
    MvvmFragmentMembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
    MvvmFragmentMembersInjector.injectCoreUINavigator(instance, coreUINavigatorProvider.get());
    MvvmFragmentMembersInjector.injectLinkHandler(instance, linkHandlerProvider.get());
    injectDownloadManager(instance, downloadManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectImageSelector(instance, imageSelectorProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay visible to this package; a null value is
   * stored as is.
   */
  @dagger.internal.InjectedFieldSignature("com.dravono.apps.feature.chat.chatroom.channel.ChannelFragment.downloadManager")
  public static void injectDownloadManager(ChannelFragment instance, DownloadManagerFacade downloadManager) {
    instance.downloadManager = downloadManager;
  }

  @dagger.internal.InjectedFieldSignature("com.dravono.apps.feature.chat.chatroom.channel.ChannelFragment.navigator")
  public static void injectNavigator(ChannelFragment instance, ChatIntentFactory navigator) {
    instance.navigator = navigator;
  }

  @dagger.internal.InjectedFieldSignature("com.dravono.apps.feature.chat.chatroom.channel.ChannelFragment.imageSelector")
  public static void injectImageSelector(ChannelFragment instance, ImageSelector imageSelector) {
    instance.imageSelector = imageSelector;
  }
}
