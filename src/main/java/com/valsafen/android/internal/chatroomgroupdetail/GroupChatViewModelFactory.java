package com.valsafen.android.internal.chatroomgroupdetail;

import com.valsafen.android.internal.meetings2.ChatsRepository;
import com.valsafen.android.internal.chat.ChatRoomRedirector;
import com.valsafen.android.internal.chat.ExhibitorChatStateMapper;
import com.valsafen.android.internal.chat.ProfileRedirectionMapper;
import com.valsafen.android.internal.injection.SessionDependencies;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;
import com.valsafen.android.internal.chat2.ParticipantMapper;
import com.valsafen.android.internal.sv0.c;

/**
 * Builds GroupChatDetailsViewModel from seven providers, resolving each one only when get() is
 * called.
 */
@com.valsafen.android.internal.op0.e
@w
@x
public final class GroupChatViewModelFactory implements com.valsafen.android.internal.op0.h<GroupChatDetailsViewModel> {
    private final c<SessionDependencies> sessionDependencies;
    private final c<ChatsRepository> chatsRepository;
    private final c<com.valsafen.android.internal.resources7.ChatAccountCommunicator> chatAccountCommunicator;
    private final c<ParticipantMapper> participantMapper;
    private final c<ProfileRedirectionMapper> profileRedirectionMapper;
    private final c<ChatRoomRedirector> chatRoomRedirector;
    private final c<ExhibitorChatStateMapper> exhibitorChatStateMapper;

    /**
     * Argument order must match GroupChatDetailsViewModel's constructor; several share no
     * type-level ordering check beyond their distinct types.
     */
    public GroupChatViewModelFactory(c<SessionDependencies> sessionDependencies,
            c<ChatsRepository> chatsRepository,
            c<com.valsafen.android.internal.resources7.ChatAccountCommunicator> chatAccountCommunicator,
            c<ParticipantMapper> participantMapper,
            c<ProfileRedirectionMapper> profileRedirectionMapper,
            c<ChatRoomRedirector> chatRoomRedirector,
            c<ExhibitorChatStateMapper> exhibitorChatStateMapper) {
        this.sessionDependencies = sessionDependencies;
        this.chatsRepository = chatsRepository;
        this.chatAccountCommunicator = chatAccountCommunicator;
        this.participantMapper = participantMapper;
        this.profileRedirectionMapper = profileRedirectionMapper;
        this.chatRoomRedirector = chatRoomRedirector;
        this.exhibitorChatStateMapper = exhibitorChatStateMapper;
    }

    /**
     * Static factory used by generated component code in place of the constructor.
     */
    public static GroupChatViewModelFactory create(c<SessionDependencies> sessionDependencies,
            c<ChatsRepository> chatsRepository,
            c<com.valsafen.android.internal.resources7.ChatAccountCommunicator> chatAccountCommunicator,
            c<ParticipantMapper> participantMapper,
            c<ProfileRedirectionMapper> profileRedirectionMapper,
            c<ChatRoomRedirector> chatRoomRedirector,
            c<ExhibitorChatStateMapper> exhibitorChatStateMapper) {
        return new GroupChatViewModelFactory(sessionDependencies, chatsRepository, chatAccountCommunicator, participantMapper, profileRedirectionMapper, chatRoomRedirector, exhibitorChatStateMapper);
    }

    /**
     * Creates the view model from already-resolved values, without providers, so callers holding
     * instances can skip provider lookup.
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
     * Every call resolves all seven providers and returns a new view model; caching, if any, is
     * left to the ViewModel store.
     */
    @Override
    public GroupChatDetailsViewModel get() {
        return newInstance(this.sessionDependencies.get(), this.chatsRepository.get(), this.chatAccountCommunicator.get(), this.participantMapper.get(), this.profileRedirectionMapper.get(), this.chatRoomRedirector.get(), this.exhibitorChatStateMapper.get());
    }
}
