package com.valsafen.android.internal.repository

import android.net.Uri
import com.valsafen.android.internal.profile.MeQueryData
import com.valsafen.android.internal.profile.SimpleUserDataToUpdate
import com.valsafen.android.internal.rx.Call
import com.valsafen.android.internal.rx.RxSingle

/**
 * Mixes suspend functions with Call and RxSingle returns, so callers use either style by method.
 */
interface ProfileRepository {

    suspend fun setPassword(password: String)
    fun saveProfileData(data: SimpleUserDataToUpdate) : Call
    fun uploadFile(uri: Uri) : RxSingle<String>
    suspend fun getMe(): MeQueryData
}
