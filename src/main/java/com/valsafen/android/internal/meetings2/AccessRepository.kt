/*
 * Keeps the signed-in session: it stores tokens and the current user through the session manager,
 * logs in against the authorization API and then loads the user's own profile. Both login calls
 * save the returned tokens first, then fetch and convert the self user, which becomes the cached
 * current user. Logging out unregisters the push token, asks the server for a web logout URL and
 * loads it in a web view, and only then wipes the database, preferences, session, pending
 * analytics, seen events and web storage. Most reads delegate to the session manager.
 */
package com.valsafen.android.internal.meetings2

import android.content.Context
import android.webkit.CookieManager
import android.webkit.WebStorage
import com.dravono.apps.core.data.PreferencesManager
import com.dravono.apps.core.data.SessionManager
import com.dravono.apps.core.data.model.general.LogoutBody
import com.dravono.apps.data.model.SelfUser
import com.google.firebase.messaging.FirebaseMessaging
import com.valsafen.android.internal.coreapi.AuthorizationApiClient
import com.valsafen.android.internal.database.AppDatabase
import com.valsafen.android.internal.di2.MainScope
import com.valsafen.android.internal.graphqlcache.DravonoApiClient
import com.valsafen.android.internal.network2.LogoutApi
import com.valsafen.android.internal.profile.MeData
import com.valsafen.android.internal.profile.SelfUserConverter
import com.valsafen.android.internal.repository.SeenEventTracker
import com.valsafen.android.internal.repository.SessionManager2
import com.valsafen.android.internal.rxutils.asSingle
import com.valsafen.android.internal.tracking.TrackingEventTracker
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.Observables
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

class AccessRepository @Inject constructor(
  private val context: Context,
  private val firebaseMessaging: FirebaseMessaging,
  private val coreApolloClient: DravonoApiClient,
  private val authorizationAccessApiClient: AuthorizationApiClient,
  private val dravonoAnalytics: TrackingEventTracker,
  private val preferencesManager: PreferencesManager,
  private val sessionManager: SessionManager,
  private val db: AppDatabase,
  private val eventAdvertisementRepository: SeenEventTracker,
  private val authRestApi: LogoutApi,
  private val selfUserConverter: SelfUserConverter,
  private val oldPrefsCleaner: SharedPrefsStore,
  private val webViewLogOutInitiator: WebViewLogOutInitiator,
  @MainScope private val ioDispatcher: CoroutineDispatcher,
) : SessionManager2 {

  val accessToken: String?
    get() = sessionManager.accessToken

  val refreshToken: String?
    get() = sessionManager.refreshToken

  val selfObservable: Observable<SelfUser>
    get() = sessionManager.selfObservable

  /**
   * Gives null when there is no refresh token, when the response is unsuccessful, or when the body
   * or its URL is missing, so the caller needs only one null check.
   */
  private suspend fun requestLogout(): String? {
    val refreshToken = refreshToken ?: return null
    return withContext(ioDispatcher) {
      val response = authRestApi.logout(LogoutBody(refreshToken))
      if (!response.isSuccessful()) return@withContext null
      response.body()?.urlToLogoutWithWebView
    }
  }

  override fun setCurrentUser(user: SelfUser?) {
    sessionManager.safeSelfUser = user
  }

  override fun saveTokens(accessToken: String, refreshToken: String?) {
    setAccessToken(accessToken)
    setRefreshToken(refreshToken)
  }

  override fun observeLoggedIn(): Observable<Boolean> =
    sessionManager.loggedOutObservable

  override fun observeBadgeCount(): Single<Int> =
    coreApolloClient.checkSuggestedEventsCount()

  /**
   * Concat subscribes to the network fetch only after the cached user is emitted. With a cached
   * user, observers get two items (cached, then fresh); without one, they get just the fresh item.
   * The fetch also replaces the cached user.
   */
  override fun observeCurrentUser(): Observable<SelfUser> {
    val loadedFromCache = currentUser?.let { Single.just(it) }
    val fromNetwork = loadSelfUser()
    return Single.concat(listOfNotNull(loadedFromCache, fromNetwork)).toObservable()
  }

  override val currentUser: SelfUser?
    get() = sessionManager.safeSelfUser

  /**
   * Tokens are stored in doOnSuccess before the profile is fetched. The Completable completes only
   * if both the login and the profile load succeed. If the profile load fails, the new tokens stay
   * saved.
   */
  override fun loginWithSecret(key: String, secret: String): Completable =
    authorizationAccessApiClient.resetAndLogin(key, secret)
      .doOnSuccess { data ->
        val authConnection = data.authConnection
        saveTokens(authConnection.accessToken, authConnection.refreshToken)
      }
      .flatMap {
        loadSelfUser()
      }
      .ignoreElement()

  /**
   * firstOrError takes the first emission only and turns an empty stream into an error. On
   * success, the converted user is stored as the current user as a side effect.
   */
  private fun loadSelfUser(): Single<SelfUser> =
    coreApolloClient.fetchSelf()
      .firstOrError()
      .map(selfUserConverter::convert)
      .doOnSuccess(::setCurrentUser)

  /**
   * Same flow as loginWithSecret, but it starts from loginSecret instead of resetAndLogin.
   */
  override fun login(key: String, secret: String): Completable =
    authorizationAccessApiClient.loginSecret(key, secret)
      .doOnSuccess { data ->
        val authConnection = data.authConnection
        saveTokens(authConnection.accessToken, authConnection.refreshToken)
      }
      .flatMap {
        loadSelfUser()
      }
      .ignoreElement()

  /**
   * Only switches the session manager to guest mode. Unlike logOut, it clears no local data and
   * makes no server call.
   */
  override fun logout() {
    sessionManager.startGuestMode()
  }

  override val isLoggedIn: Boolean
    get() = sessionManager.isLoggedIn()

  /**
   * Must run off the main thread because of clearAllTables. Each local store is cleared in turn,
   * and web storage and cookies are cleared last.
   */
  override fun clearSession() {
    db.clearAllTables()
    preferencesManager.deleteAll()
    oldPrefsCleaner.clearPreferences()
    sessionManager.deleteAll()
    dravonoAnalytics.clearPending()
    eventAdvertisementRepository.clearSeen()
    clearWebData()
  }

  // Failures of the remote steps are ignored; local data is always cleared.
  override suspend fun logOut() {
    runCatching { unregisterFCMToken() }
    runCatching {
      requestLogout()
        ?.takeUnless { it.isBlank() }
        ?.run { webViewLogOutInitiator.createWebViewAndLoadOnMainThreadWithTimeout(this) }
    }
    // This runs after both remote steps, because they still need the refresh token and session
    // that it deletes. Off the main thread: Room refuses to clear its tables there.
    withContext(ioDispatcher) { clearSession() }
  }

  override val hasRefreshToken: Boolean
    get() = sessionManager.isInGuestMode

  private fun setAccessToken(accessToken: String) {
    sessionManager.accessToken = accessToken
  }

  private fun setRefreshToken(refreshToken: String?) {
    sessionManager.refreshToken = refreshToken
  }

  /**
   * Awaits the current token from Firebase, then asks the API to unregister it. A failure in
   * either step is thrown to the runCatching in logOut.
   */
  private suspend fun unregisterFCMToken() = withContext(ioDispatcher) {
    val fcmToken = firebaseMessaging.token.await()

    coreApolloClient.unregisterFCMToken(fcmToken)
  }

  /**
   * removeAllCookies is asynchronous with no callback here. flush then writes the cookie store to
   * disk so the removal persists.
   */
  private fun clearWebData() {
    WebStorage.getInstance().deleteAllData()
    val cookieManager = CookieManager.getInstance()
    cookieManager.removeAllCookies(null)
    cookieManager.flush()
  }

  fun unregisterPushToken(): Completable =
    fetchFcmToken()
      .flatMapCompletable { coreApolloClient.registerDeviceId(it, context.packageName) }

  /**
   * Turns Firebase's token Task into a Single that errors if the Task fails.
   */
  private fun fetchFcmToken(): Single<String> =
    firebaseMessaging.token.asSingle()

  /**
   * combineLatest emits only after both sources have emitted. Each later settings emission is
   * paired with the single user loaded for this subscription, and every subscription fetches the
   * user again.
   */
  fun observeSettings(): Observable<MeData> = Observables.combineLatest(
    coreApolloClient.fetchSettings(),
    loadSelfUser()
      .toObservable()
  ).map { (settings, me) ->
    MeetingSettingsMapper.map(settings to me)
  }
}
