/*
 * Supplies the Firebase Messaging token as a TokenSource, suspending until its task finishes. A
 * failed task throws from await.
 */
package com.valsafen.android.internal.repository

import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject
import kotlinx.coroutines.tasks.await

internal class MessagingRepositoryImpl @Inject constructor(
  private val firebaseMessaging: FirebaseMessaging,
) : TokenSource {
  override suspend fun fetchToken(): String {
    return firebaseMessaging.token.await()
  }
}
