package com.dravono.apps.feature.people.edit

import android.net.Uri
import com.apollographql.apollo3.api.Optional
import com.dravono.apps.android.coreapi.type.Core_PhoneNumberEnum
import com.dravono.apps.android.coreapi.type.Core_PhoneNumberInput
import com.dravono.apps.android.coreapi.type.Core_SocialNetworkInput
import com.dravono.apps.android.coreapi.type.Core_UserInput
import com.valsafen.android.internal.customfield.CustomField
import com.valsafen.android.internal.customfield.MediaContent
import com.valsafen.android.internal.customfield.MediaCustomField
import com.valsafen.android.internal.editprofile.EditProfileCommunicator
import com.valsafen.android.internal.editprofile.EditableProfile
import com.valsafen.android.internal.factories2.CustomFieldToFieldUnionInputConverter
import com.valsafen.android.internal.injection.BaseViewModel
import com.valsafen.android.internal.injection.SessionDependencies
import com.valsafen.android.internal.meetings2.SocialNetworkMapper
import com.valsafen.android.internal.meetings2.UserRepository
import com.valsafen.android.internal.repository.UploadService
import com.valsafen.android.internal.uifield.MediaFieldValueConverter
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Saves the profile being edited each time it changes: a newly picked picture is uploaded first,
 * then the user's fields are updated, then the event's custom fields of the person (when the
 * profile carries them; a file newly picked into a media field is uploaded first). The state
 * tells the screen whether a save runs, succeeded or failed.
 */
@HiltViewModel
internal class EditProfileViewModel @Inject constructor(
    baseDependencies: SessionDependencies,
    private val userRepository: UserRepository,
    private val uploadService: UploadService,
    private val customFieldConverter: CustomFieldToFieldUnionInputConverter,
    private val mediaFieldValueConverter: MediaFieldValueConverter,
    private val socialNetworkMapper: SocialNetworkMapper,
) : BaseViewModel<EditProfileViewState>(baseDependencies) {

    private var profile: EditableProfile? = null
    private var communicator: EditProfileCommunicator? = null
    private var profileSubscription: Disposable? = null
    private var saveSubscription: Disposable? = null

    init {
        publishState(EditProfileViewState())
    }

    /**
     * The profile given at start is only remembered; each later one is saved. A screen made again (a rotation) goes
     * on from the profile as last edited, not from the one it was opened with.
     */
    fun observeProfileChanges(communicator: EditProfileCommunicator) {
        this.communicator = communicator
        profile?.let(communicator::setProfile)
        profile = communicator.getProfile()
        profileSubscription?.dispose()
        communicator.getProfileStream()
            .skip(1)
            // The profile handed back after an upload (keepUploaded) is saved already.
            .filter { it != profile }
            .subscribeBy(onNext = { changed ->
                profile = changed
                saveProfile()
            })
            .also { profileSubscription = it }
            .addDisposable()
    }

    fun saveProfile() {
        val profile = profile ?: return
        saveSubscription?.dispose()
        publishState(EditProfileViewState(EditProfileViewState.State.UPDATING))
        var uploadedUrl: String? = null
        val uploadedMedia = mutableMapOf<CustomField, CustomField>()
        uploadPicture(profile)
            .doOnSuccess { photoUrl -> if (profile.updatedPicture != null) uploadedUrl = photoUrl.getOrNull() }
            .flatMapCompletable { photoUrl -> userRepository.updateUser(profile.toUserInput(photoUrl)) }
            .andThen(saveCustomFields(profile, uploadedMedia))
            .subscribeOn(dispatchers.ioScheduler)
            .observeOn(dispatchers.mainScheduler)
            .subscribeBy(
                onError = { publishState(EditProfileViewState(EditProfileViewState.State.UPDATE_ERROR)) },
                onComplete = {
                    publishState(EditProfileViewState(EditProfileViewState.State.UPDATED))
                    keepUploaded(profile, uploadedUrl, uploadedMedia)
                },
            )
            .also { saveSubscription = it }
            .addDisposable()
    }

    /**
     * The uploaded picture becomes the edited profile's image and each uploaded file its field's value, so the pages'
     * later saves (copies of that profile) keep them instead of the old image url or the device's file, and do not
     * upload them again; unless another picture or file was picked meanwhile.
     */
    private fun keepUploaded(saved: EditableProfile, url: String?, media: Map<CustomField, CustomField>) {
        val communicator = communicator ?: return
        val current = communicator.getProfile()
        val picture = url?.takeIf { current.updatedPicture == saved.updatedPicture }
        if (picture == null && media.isEmpty()) return
        val fields = current.customFields
            ?.let { it.copy(customFields = HashMap(it.customFields.mapValues { (_, list) -> list.map { f -> media[f] ?: f } })) }
        val updated = current.copy(
            imageUrl = picture ?: current.imageUrl,
            updatedPicture = current.updatedPicture.takeIf { picture == null },
            customFields = fields,
        )
        profile = updated
        communicator.emitProfile(updated)
    }

    // Without a new picture the current image url stays.
    private fun uploadPicture(profile: EditableProfile): Single<Optional<String?>> =
        profile.updatedPicture
            ?.let { uri -> userRepository.uploadFileAndGetUrl(uri).map<Optional<String?>> { Optional.Present(it) } }
            ?: Single.just(Optional.Present(profile.imageUrl))

    private fun saveCustomFields(profile: EditableProfile, uploaded: MutableMap<CustomField, CustomField>): Completable {
        val customFields = profile.customFields ?: return Completable.complete()
        return Single.concat(customFields.customFields.values.flatten().map { uploadLocalMedia(it, uploaded) }).toList()
            .flatMap { fields ->
                userRepository.updateEventPerson(customFields.eventContext.eventPersonId, fields.mapNotNull(customFieldConverter::convert))
            }
            .ignoreElement()
    }

    // A file picked into a media field (its device uri) is uploaded, and the field is sent with the uploaded url (the
    // picked file's name kept for its row).
    private fun uploadLocalMedia(field: CustomField, uploaded: MutableMap<CustomField, CustomField>): Single<CustomField> {
        val media = field as? MediaCustomField
        val value = media?.value?.takeIf { it.local } ?: return Single.just(field)
        return uploadService.getAttachment(Uri.parse(value.url))
            .map { mediaFieldValueConverter.convert(it!!.remoteUrl, it.mimeType) }
            .map<CustomField> { content ->
                media.copy(value = (content as? MediaContent.FileContent)?.copy(fileName = (value as? MediaContent.FileContent)?.fileName) ?: content)
            }
            .doOnSuccess { uploaded[field] = it }
    }

    private fun EditableProfile.toUserInput(photoUrl: Optional<String?>) = Core_UserInput(
        firstName = Optional.Present(firstName),
        lastName = Optional.Present(lastName),
        email = Optional.Present(email),
        jobTitle = Optional.Present(job),
        photoUrl = photoUrl,
        organization = Optional.Present(company),
        websiteUrl = Optional.Present(website),
        biography = Optional.Present(biography),
        addresses = Optional.Present(address?.let { listOf(it.toAddressInput()) }.orEmpty()),
        phoneNumbers = Optional.Present(
            listOfNotNull(
                mobileNumber?.let { Core_PhoneNumberInput(Core_PhoneNumberEnum.MOBILE, number = Optional.Present(it)) },
                landlineNumber?.let { Core_PhoneNumberInput(Core_PhoneNumberEnum.LANDLINE, number = Optional.Present(it)) },
            )
        ),
        socialNetworks = Optional.Present(
            socialMedia.orEmpty().map {
                Core_SocialNetworkInput(
                    type = Optional.Present(socialNetworkMapper.toSocialNetwork(it.type.toDomainModel())),
                    profile = Optional.Present(it.profileId),
                )
            }
        ),
    )
}
