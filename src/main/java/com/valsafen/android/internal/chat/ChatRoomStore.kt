package com.valsafen.android.internal.chat

import com.valsafen.android.internal.inject.Inject
import com.valsafen.android.internal.reactivex.Observable
import com.valsafen.android.internal.relay.BehaviorRelay
import com.valsafen.android.internal.rxutil.asObservable
import com.valsafen.android.internal.scope.Singleton

@Singleton
public class ChatRoomStore @Inject constructor() {
    /**
     * A BehaviorRelay keeps the latest room and replays it to new subscribers; it never
     * terminates, so stream errors cannot end it.
     */
    private val chatRoomRelay: BehaviorRelay<ChatRoom> = BehaviorRelay.create()
    private val chatRoomObservable: Observable<ChatRoom> = chatRoomRelay.asObservable()

    public fun publishChatRoom(chatRoom: ChatRoom) = chatRoomRelay.accept(chatRoom)

    /**
     * Null until the first publishChatRoom call.
     */
    public fun getCurrentChatRoom(): ChatRoom? = chatRoomRelay.value
    public fun getChatRoomsStream(): Observable<ChatRoom> = chatRoomObservable
}
