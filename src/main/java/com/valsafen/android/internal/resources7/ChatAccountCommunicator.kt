/*
 * Holds the current chat account as a Participant and publishes it as a stream. On construction it
 * first tries to seed the account from the access repository's current user, then listens to
 * self-user updates, which seed it only while it is still empty. Every write goes through
 * setAccount, which points the chats repository at the account id before emitting. refreshAccount
 * is the only path here that replaces an account that is already set.
 */
package com.valsafen.android.internal.resources7

import com.dravono.apps.data.model.SelfUser
import com.jakewharton.rxrelay3.BehaviorRelay
import com.valsafen.android.internal.chat2.Participant
import com.valsafen.android.internal.chat2.UserParticipant
import com.valsafen.android.internal.meetings2.AccessRepository
import com.valsafen.android.internal.meetings2.ChatsRepository
import com.valsafen.android.internal.rx.asObservable
import com.valsafen.android.internal.ui.utils.toSelfParticipant as toParticipant
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ChatAccountCommunicator @Inject constructor(
    private val accessRepository: AccessRepository,
    private val chatsRepository: ChatsRepository
) {
    /**
     * Replays the latest account to each new subscriber, and its hasValue tells whether any
     * account has been set yet.
     */
    private val accountSubject = BehaviorRelay.create<Participant>()
    val accountFlow: Observable<Participant>

    init {
        // Runs before the subscription, so if a current user already exists, self-user emissions
        // find the relay filled and change nothing.
        loadAccount()
        accessRepository.selfObservable.subscribeBy { selfUser: SelfUser ->
            onSelfUserChanged(selfUser)
        }
        accountFlow = accountSubject.asObservable()
    }

    // Only seeds the account when none has been set yet.
    private fun onSelfUserChanged(selfUser: SelfUser) {
        if (!accountSubject.hasValue()) {
            setAccount(UserParticipant(selfUser.toParticipant()))
        }
    }

    /**
     * Returns the cached account or builds one from currentUser and stores it; with neither,
     * returns null and leaves the relay empty.
     */
    private fun loadAccount(): Participant? {
        var account = accountSubject.value
        if (account == null) {
            val selfUser = accessRepository.currentUser
            if (selfUser != null) {
                account = UserParticipant(selfUser.toParticipant())
            }

            if (account != null) {
                setAccount(account)
            }
        }
        return account
    }

    /**
     * Reading may seed the relay as a side effect.
     */
    fun getAccount(): Participant? {
        return loadAccount()
    }

    /**
     * Overwrites any existing account; does nothing when there is no current user.
     */
    fun refreshAccount() {
        val selfUser = accessRepository.currentUser
        if (selfUser == null) return
        setAccount(UserParticipant(selfUser.toParticipant()))
    }

    fun setAccount(account: Participant) {
        // The id is set before accept, so subscribers reacting to the emission already see the
        // repository using the new account.
        chatsRepository.asUserId = account.id
        accountSubject.accept(account)
    }
}
