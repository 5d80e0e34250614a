/*
 * Runs a paginated chat list for the current session's owned chat accounts. On initialization it
 * publishes an empty state, requests page 0, and subscribes to live channel-user changes, which
 * are merged into the list already shown. Each page request first loads the owned accounts once
 * and picks the selected one, then fetches the page. Placeholder items show while the page loads
 * and are later replaced by chats deduplicated by id and sorted. Refreshing or selecting an
 * account resets paging and reloads from page 0.
 */
package com.valsafen.android.internal.chatlist

import android.content.res.Resources
import com.dravono.apps.android.chatapi.fragment.ChannelUserFragment
import com.dravono.apps.android.chatapi.fragment.MessageFragment
import com.dravono.apps.android.chatapi.type.ChannelType
import com.valsafen.android.internal.chat.MessageMapper
import com.valsafen.android.internal.chat2.Exhibitor
import com.valsafen.android.internal.chat2.UserParticipant
import com.valsafen.android.internal.chat2.VideoCallMessage
import com.valsafen.android.internal.chataccount.ChatAccount
import com.valsafen.android.internal.contact.SimplePersonData
import com.valsafen.android.internal.contact.SimpleUser
import com.valsafen.android.internal.contact.UserStatus
import com.valsafen.android.internal.injection.BaseViewModel
import com.valsafen.android.internal.injection.Listener
import com.valsafen.android.internal.injection.SessionDependencies
import com.valsafen.android.internal.meetings2.ChatsRepository
import com.valsafen.android.internal.model3.PaginatedListResponse
import com.valsafen.android.internal.resources7.ChatAccountCommunicator
import com.valsafen.android.internal.resources7.R
import com.valsafen.android.internal.rx.retryWithDelay
import com.valsafen.android.internal.session.LoginState
import com.valsafen.android.internal.utils.listOfCopies
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
internal class ChatListViewModel @Inject constructor(baseDependencies: SessionDependencies, private val resources: Resources, private val chatsRepository: ChatsRepository, private val chatAccountCommunicator: ChatAccountCommunicator, private val messageMapper: MessageMapper) : BaseViewModel<ChatListViewState>(baseDependencies), Listener {
    /**
     * Filled once by loadOwnedAccounts, which skips the request while this list is non-empty;
     * selectAccount only rewrites the isSelected flags.
     */
    var accounts: List<ChatAccount> = emptyList()
        private set
    /**
     * An account with no channels is hidden unless its participant is a UserParticipant, so an
     * exhibitor account with zero channels is left out.
     */
    val visibleAccounts: List<ChatAccount> get() = accounts.filter { it.hasChannels || it.participant is UserParticipant }
    /**
     * Set while a page request is subscribed, so a second call to fetchNextPage during that time
     * does nothing.
     */
    private var isFetchingNextPage: Boolean = false
    /**
     * -1 means nothing has been fetched yet, so the next request asks for page 0.
     */
    private var lastFetchedPage: Int = -1
    private var hasNextPage: Boolean = true
    /**
     * Null until accounts load, and then the picture filter in toChatAccount excludes no member.
     */
    val selectedAccount get() = accounts.firstOrNull { it.isSelected }
    override fun onInitialized() {
        super.onInitialized()
        // Publishing first gives state a value before fetchNextPage reads state.chats.
        publishState(ChatListViewState(emptyList()))
        fetchNextPage()
        val source = chatsRepository.observeChannelUsers().subscribeOn(dispatchers.io()).observeOn(dispatchers.main())
        // A failed stream is resubscribed after a delay of 1000, and each emission goes to
        // ChatUpdateHandler, which holds this view model.
        addDisposable(source.retryWithDelay(1000, "Error observing chat list changes").subscribeBy(onNext = ChatUpdateHandler(this)))
    }

    fun refresh() {
        // execute runs only when handleNotLoggedIn() returns false.
        if (!handleNotLoggedIn()) execute()
    }
    /**
     * Resets paging and empties the list but keeps the accounts, so the following fetchNextPage
     * starts at page 0 with nine placeholders.
     */
    override fun execute() {
        // Reset page number
        hasNextPage = true
        lastFetchedPage = -1
        // Clear active items and display loading indicator
        val chats = emptyList<ChatBase>()
        val chatAccounts = visibleAccounts
        publishState(ChatListViewState(chats, chatAccounts, isRefreshing = true))
        // Fetch next page
        fetchNextPage()
    }


    private fun emitChats(chats: Sequence<Chat>) {
        // distinctBy keeps the first chat with each id, so callers put the newer copy first;
        // sorting happens only here, after deduplication.
        publishState(ChatListViewState(chats.distinctBy { it.id }.sortedWith(DescendingOrderComparator()).toList(), visibleAccounts, isRefreshing = false))
    }

    fun selectAccount(account: ChatAccount) {
        // The chosen account is stored as the passed object with isSelected set; every other
        // account is cleared, so only matching ids are selected.
        accounts = accounts.map { if (it.id == account.id) account.copy(isSelected = true) else it.copy(isSelected = false) }
        // The new choice is stored in the communicator before the list reloads from page 0.
        chatAccountCommunicator.setAccount(account.participant)
        execute()
    }

    fun fetchNextPage() {
        // Signed-out sessions get an empty list with isLoggedIn false and no request.
        if (getSessionMode() != LoginState.LOGGED_IN) {
            publishState(ChatListViewState(emptyList(), isLoggedIn = false))
            return
        }
        if (hasNextPage && !isFetchingNextPage) {
            val newPageNumber = lastFetchedPage + 1

            // Add loading items to indicate we're fetching new content
            val loadingIndicators = if (newPageNumber == 0) listOfCopies(EmptyItem, 9) else listOf(EmptyItem)
            // The placeholders are dropped later: onNextPage keeps only Chat items, and
            // onNextPageError filters out EmptyItem.
            val items = state.chats + loadingIndicators
            publishState(ChatListViewState(items, visibleAccounts, isRefreshing = newPageNumber == 0))

            // andThen waits for the account Completable to finish. Maybe.defer ensures the page
            // request is built only after that, and only its first emission is used.
            val observable = loadOwnedAccounts().subscribeOn(dispatchers.io()).andThen(
                Maybe.defer { chatsRepository.getOwnedUsersPage(newPageNumber).firstElement() })
                .observeOn(dispatchers.main())
                .doOnSubscribe {
                    isFetchingNextPage = true
                }.doFinally {
                    // doFinally clears the flag on success, error and disposal alike, so paging
                    // cannot stay blocked.
                    isFetchingNextPage = false
                }
            // Errors go to NextPageErrorHandler, which is given this view model.
            addDisposable(observable.subscribeBy(onSuccess = ::onNextPage, onError = NextPageErrorHandler(this)))
        } else {
            Timber.v("There is nothing to fetch, or new page is now being fetched.\nlastFetchedPage: $lastFetchedPage, hasNextPage: $hasNextPage, isFetchingNextPage: $isFetchingNextPage")
        }
    }

    private fun onNextPage(response: PaginatedListResponse<ChannelUserFragment>) {
        // The page number comes from the response rather than newPageNumber, so the next request
        // follows what the server returned.
        lastFetchedPage = response.page
        hasNextPage = response.hasNextPage

        val chats: Sequence<Chat> = response.results.mapNotNull { it.toChatAccount() }.asSequence()
        // New chats come before old ones. With shown A, B and a page of B2 (same id as B) and C,
        // the sequence B2, C, A, B deduplicates to B2, C, A.
        emitChats(chats + state.chats.mapNotNull { it as? Chat })
    }

    internal fun onNextPageError(throwable: Throwable) {
        // Remove loading items from 'items' and set error
        Timber.e(throwable, "Error fetching next page")
        val errorMessage = navigator.getErrorMessage(throwable)
        val validItems = state.chats.filterNot { it is EmptyItem }
        // copy keeps the accounts and any other state fields unchanged.
        publishState(state.copy(chats = validItems, errorMessage = errorMessage, isRefreshing = false))
    }

    /**
     * Chats whose ids match an updated channel are removed, then the updated chats are appended.
     * Chats new to the list are added as well, and the result is deduplicated and sorted in
     * emitChats.
     */
    internal fun applyUserChannels(userChannels: List<ChannelUserFragment>) { val updatedChatIds = userChannels.mapNotNull { it.toChatAccount() };  emitChats(state.chats.asSequence().mapNotNull { it as? Chat }.filterNot(ChatIdMatchPredicate(updatedChatIds)).plus(updatedChatIds)) }

    private fun ChannelUserFragment.toChatAccount(): Chat? {
        val channel = channel.channelFragment
        // Only the first entry of lastMessage is previewed.
        val lastMessage = channel.lastMessage.firstOrNull()?.messageFragment?.let(::getLastMessagePreview)
        // True only when that message maps to a VideoCallMessage whose call has not ended; a
        // missing message or another type gives false.
        val message = channel.lastMessage.firstOrNull()?.messageFragment?.let { messageMapper.toMessage(it) }.run { this as? VideoCallMessage }.run { this != null && hasEnded.not() }
        // Only two-member channels take a picture, from the first member with an exhibitor
        // fragment; other channels get null.
        val channelPictureUrl: String? = if (channel.channelUserCount == 2) {
            channel.users.mapNotNull { it.userFragment.externalRessource?.externalExhibitorFragment }.firstOrNull()?.pictureUrl
        } else null
        // Pictures of the members other than the selected account, ordered by
        // EmptyLastStringComparator; null entries stay in the list.
        val channelUserPictureUrls = channel.users.asSequence().filter { it.userFragment.id != selectedAccount?.id }.map { it.userFragment.externalRessource?.externalRessourceInterfaceFragment?.pictureUrl }.sortedWith(EmptyLastStringComparator()).toList()
        // A channel user without latestActivityAt is logged and mapped to null, and the mapNotNull
        // callers drop it.
        val latestActivityAt = latestActivityAt ?: run {
            Timber.e("Error! ChannelUser with id=$id doesn't have a latestActivityAt()!")
            return null
        }
        // id is the channel's id and is used for deduplication; userChannelId is the id of the
        // channel-user record.
        return Chat(
            id = channel.id,
            userChannelId = id,
            name = channelDisplayName,
            lastMessage = lastMessage,
            lastMessageAt = latestActivityAt,
            unreadMessages = notSeenMessageCount,
            isLive = channel.type == ChannelType.LIVESTREAM,
            channelPictureUrls = channelUserPictureUrls,
            channelPictureUrl = channel.imageUrl,
            channelUserCount = channel.channelUserCount,
            canJoinVideoCall = message,
            pictureUrl = channelPictureUrl
        )
    }

    private fun getLastMessagePreview(messageFragment: MessageFragment): String {
        // Plain messages have newlines turned into spaces, and missing content becomes an empty
        // string. A running call names its creator, or "?" if there is none, and an ended call
        // uses a fixed string.
        val preview = when (val callRoom = messageFragment.videoCallRoom?.videoCallRoom) {
            null -> messageFragment.content?.replace("\n", " ") ?: ""
            else -> when (callRoom.hasEnded) {
                false -> resources.getString(
                    R.string.chat_video_call_in_progress_by, callRoom.createdBy?.user?.userFragment?.externalRessource?.externalRessourceInterfaceFragment?.displayName ?: "?"
                )

                true -> resources.getString(R.string.chat_video_call_ended)
            }
        }
        return preview
    }

    private fun loadOwnedAccounts(): Completable {
        // Accounts are cached, so after the first successful load later page requests go straight
        // to the page query.
        if (accounts.isNotEmpty()) {
            return Completable.complete()
        }
        return chatsRepository.getOwnedUsers().map { response ->
            response.viewer.ownedUsers.mapNotNull { user ->
                val hasChannels = user.channelUserCount > 0
                val exhibitorFragment = user.externalRessource?.externalExhibitorFragment
                val externalUser = user.externalRessource?.externalUser
                // The exhibitor fragment wins when both are present, and users with neither are
                // dropped.
                when {
                    exhibitorFragment != null -> ChatAccount(
                        participant = Exhibitor(
                            exhibitorFragment.id,
                            exhibitorFragment.displayName,
                            exhibitorFragment.pictureUrl
                        ),
                        position = "",
                        unreadMessages = user.channelWithUnreadMessageCount,
                        hasChannels = hasChannels
                    )

                    // Own-user accounts get the localized "me" position, while exhibitors get an
                    // empty one.
                    externalUser != null -> ChatAccount(
                        participant = UserParticipant(
                            SimpleUser(
                                externalUser.id,
                                SimplePersonData(
                                    externalUser.firstName ?: "",
                                    externalUser.lastName ?: "",
                                    externalUser.jobTitle,
                                    externalUser.organization,
                                    externalUser.pictureUrl
                                ),
                                UserStatus.SELF,
                                true
                            )
                        ),
                        position = resources.getString(R.string.chat_account_me),
                        unreadMessages = user.channelWithUnreadMessageCount,
                        hasChannels = hasChannels
                    )

                    else -> null
                }
            }
        }.doOnNext { accounts ->
            this@ChatListViewModel.accounts = accounts.toMutableList().apply {
                // The communicator's stored account wins, otherwise the first owned account is
                // used. If the stored id is not among the owned accounts, index is -1 and nothing
                // is selected.
                val selectedAccountId = chatAccountCommunicator.getAccount()?.id ?: firstOrNull()?.id
                val index = indexOfFirst { it.id == selectedAccountId }
                if (index > -1) {
                    val updatedAccount = get(index).copy(isSelected = true)
                    this[index] = updatedAccount
                    // Writing the participant back keeps the communicator in step with the
                    // selected account.
                    chatAccountCommunicator.setAccount(updatedAccount.participant)
                }
            }
        }.ignoreElements()
    }
}
