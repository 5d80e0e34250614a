/*
 * Keeps the latest published ChatRoom for the whole injection scope. Each publish replaces it,
 * callers can read it synchronously, and subscribers first receive the current room and then every
 * later one.
 */
package com.valsafen.android.internal.chat

import com.jakewharton.rxrelay3.BehaviorRelay
import com.valsafen.android.internal.rxutil.asObservable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
public class ChatRoomStore @Inject constructor() {
    private val chatRoomRelay: BehaviorRelay<ChatRoom> = BehaviorRelay.create()
    private val chatRoomObservable: Observable<ChatRoom> = chatRoomRelay.asObservable()

    public fun publishChatRoom(chatRoom: ChatRoom) = chatRoomRelay.accept(chatRoom)

    /**
     * Returns null until publishChatRoom has been called at least once.
     */
    public fun getCurrentChatRoom(): ChatRoom? = chatRoomRelay.value
    public fun getChatRoomsStream(): Observable<ChatRoom> = chatRoomObservable
}
