/*
 * Builds GroupChatDetailsViewModel instances from seven dependency providers fixed at
 * construction. get() resolves every provider once, in constructor-parameter order, and passes the
 * results to newInstance, which only calls the view model's constructor, so each call yields a new
 * view model. create is the static way to build the factory. newInstance can be called directly
 * when the seven dependencies are already in hand.
 */
package com.valsafen.android.internal.chatroomgroupdetail;

import com.valsafen.android.internal.meetings2.ChatsRepository;
import com.valsafen.android.internal.chat.ChatRoomRedirector;
import com.valsafen.android.internal.chat.ExhibitorChatStateMapper;
import com.valsafen.android.internal.chat.ProfileRedirectionMapper;
import com.valsafen.android.internal.injection.SessionDependencies;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.chat2.ParticipantMapper;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GroupChatViewModelFactory implements dagger.internal.Factory<GroupChatDetailsViewModel> {
    /**
     * These are held as providers rather than values so that nothing is resolved until get() runs.
     * Resolving them at construction would pin one set of dependencies for every view model this
     * factory builds.
     */
    private final Provider<SessionDependencies> sessionDependencies;
    private final Provider<ChatsRepository> chatsRepository;
    private final Provider<com.valsafen.android.internal.resources7.ChatAccountCommunicator> chatAccountCommunicator;
    private final Provider<ParticipantMapper> participantMapper;
    private final Provider<ProfileRedirectionMapper> profileRedirectionMapper;
    private final Provider<ChatRoomRedirector> chatRoomRedirector;
    private final Provider<ExhibitorChatStateMapper> exhibitorChatStateMapper;

    public GroupChatViewModelFactory(Provider<SessionDependencies> sessionDependencies,
            Provider<ChatsRepository> chatsRepository,
            Provider<com.valsafen.android.internal.resources7.ChatAccountCommunicator> chatAccountCommunicator,
            Provider<ParticipantMapper> participantMapper,
            Provider<ProfileRedirectionMapper> profileRedirectionMapper,
            Provider<ChatRoomRedirector> chatRoomRedirector,
            Provider<ExhibitorChatStateMapper> exhibitorChatStateMapper) {
        this.sessionDependencies = sessionDependencies;
        this.chatsRepository = chatsRepository;
        this.chatAccountCommunicator = chatAccountCommunicator;
        this.participantMapper = participantMapper;
        this.profileRedirectionMapper = profileRedirectionMapper;
        this.chatRoomRedirector = chatRoomRedirector;
        this.exhibitorChatStateMapper = exhibitorChatStateMapper;
    }

    /**
     * Only forwards its arguments to the constructor and adds no caching, so two create calls give
     * two independent factories.
     */
    public static GroupChatViewModelFactory create(Provider<SessionDependencies> sessionDependencies,
            Provider<ChatsRepository> chatsRepository,
            Provider<com.valsafen.android.internal.resources7.ChatAccountCommunicator> chatAccountCommunicator,
            Provider<ParticipantMapper> participantMapper,
            Provider<ProfileRedirectionMapper> profileRedirectionMapper,
            Provider<ChatRoomRedirector> chatRoomRedirector,
            Provider<ExhibitorChatStateMapper> exhibitorChatStateMapper) {
        return new GroupChatViewModelFactory(sessionDependencies, chatsRepository, chatAccountCommunicator, participantMapper, profileRedirectionMapper, chatRoomRedirector, exhibitorChatStateMapper);
    }

    /**
     * Passes the seven arguments straight through, in the order of the view model's constructor.
     * When a dependency is added, the field list, the constructor, create, newInstance and get()
     * all have to change in step.
     */
    public static GroupChatDetailsViewModel newInstance(SessionDependencies sessionDependencies,
            ChatsRepository chatsRepository,
            com.valsafen.android.internal.resources7.ChatAccountCommunicator chatAccountCommunicator,
            ParticipantMapper participantMapper,
            ProfileRedirectionMapper profileRedirectionMapper,
            ChatRoomRedirector chatRoomRedirector,
            ExhibitorChatStateMapper exhibitorChatStateMapper) {
        return new GroupChatDetailsViewModel(sessionDependencies, chatsRepository, chatAccountCommunicator, participantMapper, profileRedirectionMapper, chatRoomRedirector, exhibitorChatStateMapper);
    }

    /**
     * Each provider's get() is invoked on every call, so whether two view models share, for
     * example, the same ChatsRepository depends on that binding's scope, not on this factory.
     */
    @Override
    public GroupChatDetailsViewModel get() {
        return newInstance(this.sessionDependencies.get(), this.chatsRepository.get(), this.chatAccountCommunicator.get(), this.participantMapper.get(), this.profileRedirectionMapper.get(), this.chatRoomRedirector.get(), this.exhibitorChatStateMapper.get());
    }
}
