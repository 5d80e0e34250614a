/*
 * Declares profile operations, mixing suspend calls for the password and the current user with
 * RxJava Completable and Single results for saving profile data and uploading a file.
 */
package com.valsafen.android.internal.repository

import android.net.Uri
import com.valsafen.android.internal.profile.MeQueryData
import com.valsafen.android.internal.profile.SimpleUserDataToUpdate
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface ProfileRepository {

    suspend fun setPassword(password: String)
    fun saveProfileData(data: SimpleUserDataToUpdate) : Completable
    fun uploadFile(uri: Uri) : Single<String>
    suspend fun getMe(): MeQueryData
}
