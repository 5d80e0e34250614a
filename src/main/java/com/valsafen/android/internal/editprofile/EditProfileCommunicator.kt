/*
 * Keeps the profile being edited in a BehaviorRelay, so each subscriber gets the latest value on
 * subscribe. setProfile must run first, because getProfile, getProfileStream and emitProfile all
 * touch the lateinit relay.
 */
package com.valsafen.android.internal.editprofile

import com.jakewharton.rxrelay3.BehaviorRelay
import com.valsafen.android.internal.customfield.CustomField
import dagger.hilt.android.scopes.FragmentScoped
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import kotlin.UninitializedPropertyAccessException

/**
 * Holds the profile being edited and relays its updates.
 */
@FragmentScoped
class EditProfileCommunicator @Inject constructor() {
    private lateinit var relay: BehaviorRelay<EditableProfile>

    fun getProfile(): EditableProfile = relay.value ?: throw UninitializedPropertyAccessException()

    fun getProfileStream(): Observable<EditableProfile> = relay

    fun setProfile(profile: EditableProfile) {
        if (::relay.isInitialized) {
            emitProfile(profile)
        } else {
            // The first call seeds the relay; later calls go through emitProfile.
            relay = BehaviorRelay.createDefault(profile)
        }
    }

    fun emitProfile(profile: EditableProfile) {
        relay.accept(profile)
    }

    /**
     * Updates an existing custom field.
     */
    fun updateCustomField(customField: CustomField) {
        // Nothing is emitted when the profile has no custom fields.
        val customFields = getProfile().customFields ?: return
        val updatedFieldsMap = customFields.customFields.mapValues { (_, fields) ->
            fields.map {
                // Every field with a matching id, in any section, is replaced; if none matches, an
                // equal profile is still emitted.
                if (it.id == customField.id) customField else it
            }
        }

        emitProfile(getProfile().copy(
            customFields = customFields.copy(customFields = HashMap(updatedFieldsMap)),
        ))
    }
}
