/*
 * Builds a ChatsRepository from eleven dependencies. get() resolves ten of them through their
 * providers, but it passes the CoreApolloClient provider on unresolved. newInstance therefore
 * takes a Provider in that one slot, and the ChatsRepository decides when, or whether, to obtain
 * the client. The constructor and create only store providers, and newInstance only constructs.
 * Each get() builds a new ChatsRepository, and the singleton scope annotation is not acted on in
 * this class.
 */
package com.valsafen.android.internal.meetings2;

import com.valsafen.android.internal.apimodel.ExternalLinkMapper;
import com.valsafen.android.internal.apimodel.PublicChannelConverter;
import com.valsafen.android.internal.fileupload.FileUploadInfoResolver;
import com.valsafen.android.internal.shared.SchedulerProvider;
import com.valsafen.android.internal.chat3.ChannelSimpleDataConverter;
import com.valsafen.android.internal.graphqlcache.ChatDataSource;
import com.valsafen.android.internal.graphqlcache.CoreApolloClient;
import com.valsafen.android.internal.graphqlcache.FileUploadClient;
import com.valsafen.android.internal.videocall.CallRoomConverter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

/**
 * The recorded qualifier belongs to the CoroutineDispatcher dependency, so ioDispatcher must be
 * the dispatcher bound under it.
 */
@DaggerGenerated
@QualifierMetadata("com.dravono.apps.core.di.IoDispatcher")
@ScopeMetadata("javax.inject.Singleton")
public final class UploadRepositoryFactory implements Factory<ChatsRepository> {
    /**
     * Resolved first in get(), so whatever this provider does happens before any client is
     * fetched.
     */
    private final Provider<AccessRepository> accessRepository;

    private final Provider<ChatDataSource> client;

    /**
     * ChatDataSource and FileUploadClient are distinct types, so the client and amazonClient
     * arguments cannot be swapped without a compile error.
     */
    private final Provider<FileUploadClient> amazonClient;

    private final Provider<FileUploadInfoResolver> fileUploadInfoResolver;

    private final Provider<SchedulerProvider> scheduler;

    /**
     * Kept as a Provider all the way into ChatsRepository. Calling get() on it here would fetch
     * the client at construction time, and newInstance's parameter type would have to change to
     * CoreApolloClient.
     */
    private final Provider<CoreApolloClient> providerCoreApolloClient;

    private final Provider<CallRoomConverter> callRoomConverter;

    private final Provider<CoroutineDispatcher> ioDispatcher;

    private final Provider<PublicChannelConverter> publicChannelApiModelConverter;

    private final Provider<ExternalLinkMapper> externalLinkInputGenerator;

    private final Provider<ChannelSimpleDataConverter> channelSimpleDataConverter;

    /**
     * Stores all eleven providers unchecked; a null one fails only when get() uses it, except
     * providerCoreApolloClient, which is passed on as is.
     */
    public UploadRepositoryFactory(Provider<AccessRepository> accessRepository,
                                   Provider<ChatDataSource> client, Provider<FileUploadClient> amazonClient,
                                   Provider<FileUploadInfoResolver> fileUploadInfoResolver,
                                   Provider<SchedulerProvider> scheduler,
                                   Provider<CoreApolloClient> providerCoreApolloClient,
                                   Provider<CallRoomConverter> callRoomConverter,
                                   Provider<CoroutineDispatcher> ioDispatcher,
                                   Provider<PublicChannelConverter> publicChannelApiModelConverter,
                                   Provider<ExternalLinkMapper> externalLinkInputGenerator,
                                   Provider<ChannelSimpleDataConverter> channelSimpleDataConverter) {
        this.accessRepository = accessRepository;
        this.client = client;
        this.amazonClient = amazonClient;
        this.fileUploadInfoResolver = fileUploadInfoResolver;
        this.scheduler = scheduler;
        this.providerCoreApolloClient = providerCoreApolloClient;
        this.callRoomConverter = callRoomConverter;
        this.ioDispatcher = ioDispatcher;
        this.publicChannelApiModelConverter = publicChannelApiModelConverter;
        this.externalLinkInputGenerator = externalLinkInputGenerator;
        this.channelSimpleDataConverter = channelSimpleDataConverter;
    }

    /**
     * Static wrapper over the constructor, taking the same eleven providers in the same order.
     */
    public static UploadRepositoryFactory create(Provider<AccessRepository> accessRepository,
                                                 Provider<ChatDataSource> client,
                                                 Provider<FileUploadClient> amazonClient,
                                                 Provider<FileUploadInfoResolver> fileUploadInfoResolver,
                                                 Provider<SchedulerProvider> scheduler,
                                                 Provider<CoreApolloClient> providerCoreApolloClient,
                                                 Provider<CallRoomConverter> callRoomConverter,
                                                 Provider<CoroutineDispatcher> ioDispatcher,
                                                 Provider<PublicChannelConverter> publicChannelApiModelConverter,
                                                 Provider<ExternalLinkMapper> externalLinkInputGenerator,
                                                 Provider<ChannelSimpleDataConverter> channelSimpleDataConverter) {
        return new UploadRepositoryFactory(accessRepository, client, amazonClient, fileUploadInfoResolver, scheduler, providerCoreApolloClient, callRoomConverter, ioDispatcher, publicChannelApiModelConverter, externalLinkInputGenerator, channelSimpleDataConverter) ;
    }

    /**
     * Takes ten resolved values and one Provider, so a caller building the repository by hand must
     * wrap the CoreApolloClient in a Provider; this method never fetches the client.
     */
    public static ChatsRepository newInstance(AccessRepository accessRepository, ChatDataSource client,
                                              FileUploadClient amazonClient,
                                              FileUploadInfoResolver fileUploadInfoResolver, SchedulerProvider scheduler,
                                              Provider<CoreApolloClient> providerCoreApolloClient,
                                              CallRoomConverter callRoomConverter,
                                              CoroutineDispatcher ioDispatcher,
                                              PublicChannelConverter publicChannelApiModelConverter,
                                              ExternalLinkMapper externalLinkInputGenerator,
                                              ChannelSimpleDataConverter channelSimpleDataConverter) {
        return new ChatsRepository(accessRepository, client, amazonClient, fileUploadInfoResolver, scheduler, providerCoreApolloClient, callRoomConverter, ioDispatcher, publicChannelApiModelConverter, externalLinkInputGenerator, channelSimpleDataConverter) ;
    }

    @Override
    public ChatsRepository get() {
        // Ten providers are called here in parameter order. providerCoreApolloClient is forwarded
        // as the same Provider object on every call, so every ChatsRepository from this factory
        // holds that one provider. If any called provider throws, no repository is built.
        return newInstance(accessRepository.get(), client.get(), amazonClient.get(), fileUploadInfoResolver.get(), scheduler.get(), providerCoreApolloClient, callRoomConverter.get(), ioDispatcher.get(), publicChannelApiModelConverter.get(), externalLinkInputGenerator.get(), channelSimpleDataConverter.get());
    }
}
