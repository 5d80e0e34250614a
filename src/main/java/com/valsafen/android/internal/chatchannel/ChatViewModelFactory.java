/*
 * Dagger factory that builds a new ChannelViewModel on every get call. It holds fourteen
 * providers, one per constructor parameter, and get resolves them all in constructor order before
 * calling newInstance. create only wraps the providers, so nothing is resolved until get runs.
 * newInstance builds the view model from values that are already resolved, with no providers
 * involved. The argument order in get, create and newInstance must stay in step with the
 * ChannelViewModel constructor.
 */
package com.valsafen.android.internal.chatchannel;

import com.valsafen.android.internal.resources7.VideoCallRoomMapper;
import com.valsafen.android.internal.chat.ChatApiFacade;
import com.valsafen.android.internal.chat.ChatRoomRedirector;
import com.valsafen.android.internal.chat.ExhibitorChatStateMapper;
import com.valsafen.android.internal.meetings2.ChatsRepository;
import com.valsafen.android.internal.pa0.DateFormatterImpl;
import com.valsafen.android.internal.injection.MarkerIcon;
import com.valsafen.android.internal.injection.SessionDependencies;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.common.ResourceTextProvider;
import com.valsafen.android.internal.common.TimeProvider;
import javax.inject.Provider;
import com.valsafen.android.internal.repository.EventIdSource;
import com.valsafen.android.internal.android.AppStateManager;
import com.valsafen.android.internal.android.LocalStore;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ChatViewModelFactory implements dagger.internal.Factory<ChannelViewModel> {
  /**
   * One provider field per constructor parameter, in the same order as that parameter list. Values
   * are not cached here: each get call asks every provider again.
   */
  private final Provider<SessionDependencies> sessionDependenciesProvider;

  private final Provider<TimeProvider> dateProvider2Provider;

  private final Provider<DateFormatterImpl> dateFormatterProvider;

  private final Provider<ChatApiFacade> apiFacadeProvider;

  private final Provider<VideoCallRoomMapper> callRoomConverterProvider;

  private final Provider<ChatsRepository> chatsRepositoryProvider;

  private final Provider<AppStateManager> appStateManagerProvider2;

  private final Provider<LocalStore> localStoreProvider2;

  /**
   * MessagePositionChangeUpdaterFactory in this package is a Factory of this same type, and it
   * builds a new updater each time its get is called.
   */
  private final Provider<MessagePositionChangeUpdater> messagePositionChangeUpdaterProvider;

  /**
   * This holds a Provider of ResourceTextProvider. The newInstance parameter with the same name is
   * the resolved ResourceTextProvider itself, not a provider.
   */
  private final Provider<ResourceTextProvider> stringResourceProvider;

  private final Provider<ChatRoomRedirector> chatRoomRedirectorProvider;

  private final Provider<ExhibitorChatStateMapper> exhibitorChatStateMapperProvider;

  private final Provider<MarkerIcon> markerIconProvider;

  private final Provider<EventIdSource> eventIdSourceProvider;

  public ChatViewModelFactory(Provider<SessionDependencies> sessionDependenciesProvider,
      Provider<TimeProvider> dateProvider2Provider,
      Provider<DateFormatterImpl> dateFormatterProvider,
      Provider<ChatApiFacade> apiFacadeProvider,
      Provider<VideoCallRoomMapper> callRoomConverterProvider,
      Provider<ChatsRepository> chatsRepositoryProvider,
      Provider<AppStateManager> appStateManagerProvider2,
      Provider<LocalStore> localStoreProvider2,
      Provider<MessagePositionChangeUpdater> messagePositionChangeUpdaterProvider,
      Provider<ResourceTextProvider> stringResourceProvider,
      Provider<ChatRoomRedirector> chatRoomRedirectorProvider,
      Provider<ExhibitorChatStateMapper> exhibitorChatStateMapperProvider,
      Provider<MarkerIcon> markerIconProvider, Provider<EventIdSource> eventIdSourceProvider) {
    this.sessionDependenciesProvider = sessionDependenciesProvider;
    this.dateProvider2Provider = dateProvider2Provider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.apiFacadeProvider = apiFacadeProvider;
    this.callRoomConverterProvider = callRoomConverterProvider;
    this.chatsRepositoryProvider = chatsRepositoryProvider;
    this.appStateManagerProvider2 = appStateManagerProvider2;
    this.localStoreProvider2 = localStoreProvider2;
    this.messagePositionChangeUpdaterProvider = messagePositionChangeUpdaterProvider;
    this.stringResourceProvider = stringResourceProvider;
    this.chatRoomRedirectorProvider = chatRoomRedirectorProvider;
    this.exhibitorChatStateMapperProvider = exhibitorChatStateMapperProvider;
    this.markerIconProvider = markerIconProvider;
    this.eventIdSourceProvider = eventIdSourceProvider;
  }

  /**
   * All fourteen providers are resolved before the constructor runs. If any one of them throws, no
   * view model is built and the values already drawn are dropped.
   */
  @Override
  public ChannelViewModel get() {
    return newInstance(sessionDependenciesProvider.get(), dateProvider2Provider.get(), dateFormatterProvider.get(), apiFacadeProvider.get(), callRoomConverterProvider.get(), chatsRepositoryProvider.get(), appStateManagerProvider2.get(), localStoreProvider2.get(), messagePositionChangeUpdaterProvider.get(), stringResourceProvider.get(), chatRoomRedirectorProvider.get(), exhibitorChatStateMapperProvider.get(), markerIconProvider.get(), eventIdSourceProvider.get());
  }

  /**
   * Only stores the providers. A missing or null provider goes unnoticed until get is called.
   */
  public static ChatViewModelFactory create(
      Provider<SessionDependencies> sessionDependenciesProvider,
      Provider<TimeProvider> dateProvider2Provider,
      Provider<DateFormatterImpl> dateFormatterProvider,
      Provider<ChatApiFacade> apiFacadeProvider,
      Provider<VideoCallRoomMapper> callRoomConverterProvider,
      Provider<ChatsRepository> chatsRepositoryProvider,
      Provider<AppStateManager> appStateManagerProvider2,
      Provider<LocalStore> localStoreProvider2,
      Provider<MessagePositionChangeUpdater> messagePositionChangeUpdaterProvider,
      Provider<ResourceTextProvider> stringResourceProvider,
      Provider<ChatRoomRedirector> chatRoomRedirectorProvider,
      Provider<ExhibitorChatStateMapper> exhibitorChatStateMapperProvider,
      Provider<MarkerIcon> markerIconProvider, Provider<EventIdSource> eventIdSourceProvider) {
    return new ChatViewModelFactory(sessionDependenciesProvider, dateProvider2Provider, dateFormatterProvider, apiFacadeProvider, callRoomConverterProvider, chatsRepositoryProvider, appStateManagerProvider2, localStoreProvider2, messagePositionChangeUpdaterProvider, stringResourceProvider, chatRoomRedirectorProvider, exhibitorChatStateMapperProvider, markerIconProvider, eventIdSourceProvider);
  }

  /**
   * Calls the constructor directly with no checks, so null arguments are passed through as they
   * are. The factory keeps no reference to the result.
   */
  public static ChannelViewModel newInstance(SessionDependencies sessionDependencies,
      TimeProvider dateProvider2, DateFormatterImpl dateFormatter, ChatApiFacade apiFacade,
      VideoCallRoomMapper callRoomConverter, ChatsRepository chatsRepository,
      AppStateManager appStateManager2, LocalStore localStore2,
      MessagePositionChangeUpdater messagePositionChangeUpdater,
      ResourceTextProvider stringResourceProvider, ChatRoomRedirector chatRoomRedirector,
      ExhibitorChatStateMapper exhibitorChatStateMapper, MarkerIcon markerIcon,
      EventIdSource eventIdSource) {
    return new ChannelViewModel(sessionDependencies, dateProvider2, dateFormatter, apiFacade, callRoomConverter, chatsRepository, appStateManager2, localStore2, messagePositionChangeUpdater, stringResourceProvider, chatRoomRedirector, exhibitorChatStateMapper, markerIcon, eventIdSource);
  }
}
