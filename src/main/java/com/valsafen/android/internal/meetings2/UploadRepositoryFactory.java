package com.valsafen.android.internal.meetings2;

import com.valsafen.android.internal.apimodel.ExternalLinkMapper;
import com.valsafen.android.internal.apimodel.PublicChannelConverter;
import com.valsafen.android.internal.fileupload.FileUploadInfoResolver;
import com.valsafen.android.internal.shared.SchedulerProvider;
import com.valsafen.android.internal.chat3.ChannelSimpleDataConverter;
import com.valsafen.android.internal.graphqlcache.ChatDataSource;
import com.valsafen.android.internal.graphqlcache.CoreApolloClient;
import com.valsafen.android.internal.graphqlcache.FileUploadClient;
import com.valsafen.android.internal.callroom.CallRoomConverter;
import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;
import kotlinx.coroutines.CoroutineDispatcher;
import com.valsafen.android.internal.sv0.c;

/**
 * Builds a ChatsRepository from eleven wrapped dependencies; nothing is cached here, so each get()
 * call makes a new repository.
 */
@e
@w("com.dravono.apps.core.di.IoDispatcher")
@x("javax.inject.Singleton")
public final class UploadRepositoryFactory implements h<ChatsRepository> {
    private final c<AccessRepository> accessRepository;

    private final c<ChatDataSource> client;

    private final c<FileUploadClient> amazonClient;

    private final c<FileUploadInfoResolver> fileUploadInfoResolver;

    private final c<SchedulerProvider> scheduler;

    private final c<CoreApolloClient> providerCoreApolloClient;

    private final c<CallRoomConverter> callRoomConverter;

    private final c<CoroutineDispatcher> ioDispatcher;

    private final c<PublicChannelConverter> publicChannelApiModelConverter;

    private final c<ExternalLinkMapper> externalLinkInputGenerator;

    private final c<ChannelSimpleDataConverter> channelSimpleDataConverter;

    /**
     * Stores the c wrappers without resolving them, so no dependency is built until get() runs.
     */
    public UploadRepositoryFactory(c<AccessRepository> accessRepository,
                                   c<ChatDataSource> client, c<FileUploadClient> amazonClient,
                                   c<FileUploadInfoResolver> fileUploadInfoResolver,
                                   c<SchedulerProvider> scheduler,
                                   c<CoreApolloClient> providerCoreApolloClient,
                                   c<CallRoomConverter> callRoomConverter,
                                   c<CoroutineDispatcher> ioDispatcher,
                                   c<PublicChannelConverter> publicChannelApiModelConverter,
                                   c<ExternalLinkMapper> externalLinkInputGenerator,
                                   c<ChannelSimpleDataConverter> channelSimpleDataConverter) {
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
     * Static entry point with the same argument order as the constructor; keep both lists in step
     * when adding a dependency.
     */
    public static UploadRepositoryFactory create(c<AccessRepository> accessRepository,
                                                 c<ChatDataSource> client,
                                                 c<FileUploadClient> amazonClient,
                                                 c<FileUploadInfoResolver> fileUploadInfoResolver,
                                                 c<SchedulerProvider> scheduler,
                                                 c<CoreApolloClient> providerCoreApolloClient,
                                                 c<CallRoomConverter> callRoomConverter,
                                                 c<CoroutineDispatcher> ioDispatcher,
                                                 c<PublicChannelConverter> publicChannelApiModelConverter,
                                                 c<ExternalLinkMapper> externalLinkInputGenerator,
                                                 c<ChannelSimpleDataConverter> channelSimpleDataConverter) {
        return new UploadRepositoryFactory(accessRepository, client, amazonClient, fileUploadInfoResolver, scheduler, providerCoreApolloClient, callRoomConverter, ioDispatcher, publicChannelApiModelConverter, externalLinkInputGenerator, channelSimpleDataConverter) ;
    }

    /**
     * Unlike the other arguments, providerCoreApolloClient arrives still wrapped in c, so no
     * CoreApolloClient is made at this point.
     */
    public static ChatsRepository newInstance(AccessRepository accessRepository, ChatDataSource client,
                                              FileUploadClient amazonClient,
                                              FileUploadInfoResolver fileUploadInfoResolver, SchedulerProvider scheduler,
                                              c<CoreApolloClient> providerCoreApolloClient,
                                              CallRoomConverter callRoomConverter,
                                              CoroutineDispatcher ioDispatcher,
                                              PublicChannelConverter publicChannelApiModelConverter,
                                              ExternalLinkMapper externalLinkInputGenerator,
                                              ChannelSimpleDataConverter channelSimpleDataConverter) {
        return new ChatsRepository(accessRepository, client, amazonClient, fileUploadInfoResolver, scheduler, providerCoreApolloClient, callRoomConverter, ioDispatcher, publicChannelApiModelConverter, externalLinkInputGenerator, channelSimpleDataConverter) ;
    }

    /**
     * Calls get() on every wrapper except providerCoreApolloClient, which is passed through as is.
     * Turning it into a resolved value would also need the newInstance and ChatsRepository
     * signatures to change.
     */
    @Override
    public ChatsRepository get() {
        return newInstance(accessRepository.get(), client.get(), amazonClient.get(), fileUploadInfoResolver.get(), scheduler.get(), providerCoreApolloClient, callRoomConverter.get(), ioDispatcher.get(), publicChannelApiModelConverter.get(), externalLinkInputGenerator.get(), channelSimpleDataConverter.get());
    }
}
