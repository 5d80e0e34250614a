/*
 * Drives the scan-to-contact screen. loadFromUri uploads an image, keeps its URL and asks the
 * backend to read a person from it. createContact then saves the possibly edited OcrContact
 * together with that URL. Every result and failure ends in postState with isLoading cleared, and
 * the error type tells the OCR step apart from the save step. init must run before createContact,
 * because communityId is a lateinit read during the save.
 */
package com.valsafen.android.internal.ocr

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.dravono.apps.android.coreapi.CreateContactMutation
import com.dravono.apps.android.coreapi.CreateOCRContactMutation
import com.dravono.apps.android.coreapi.type.Core_PersonInput
import com.dravono.apps.android.coreapi.type.Core_PhoneNumberEnum
import com.dravono.apps.android.coreapi.type.Core_PhoneNumberInput
import com.valsafen.android.internal.common.ListUtils
import com.valsafen.android.internal.graphql.GraphqlResponseException
import com.valsafen.android.internal.graphql.toOptional
import com.valsafen.android.internal.injection.BaseViewModel
import com.valsafen.android.internal.injection.SessionDependencies
import com.valsafen.android.internal.meetings2.UserRepository
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlinx.coroutines.launch
import timber.log.Timber

@dagger.hilt.android.lifecycle.HiltViewModel
class OcrViewModel
    @javax.inject.Inject
    constructor(
        baseDependencies: SessionDependencies,
        private val userRepository: UserRepository,
    ) : BaseViewModel<OCRViewState>(baseDependencies) {
        // URL of the uploaded scan, passed along when the contact is created.
        private var scanUrl: String? = null
        // Set only by init; a read before that throws, and because the read happens inside
        // runCatching it surfaces as a contact error.
        private lateinit var communityId: String

        // The screen starts in a loading state that lasts until the scan result or an error is
        // posted.
        init {
            postState(
                OCRViewState(
                    person = null,
                    isLoading = true,
                    contactCreated = null,
                ),
            )
        }

        // Keeps the person already in state, so the form still shows what was saved, and attaches
        // the new contact ID.
        private fun handleContactCreated(data: CreateContactMutation.Contact) {
            postState(
                OCRViewState(
                    state.person,
                    isLoading = false,
                    ContactCreated(data.id),
                ),
            )
        }

        private fun handleContactError(throwable: Throwable) {
            Timber.e(throwable, "Error creating the contact!")
            // A validation message carried by GraphqlResponseException is shown when present; any
            // other failure, or one without that message, gets the navigator's generic text.
            val errorMessage =
                (throwable as? GraphqlResponseException)?.validationErrorMessage
                    ?: navigator.getErrorMessage(throwable)
            postState(
                state.copy(
                    isLoading = false,
                    errorCode = ContactErrorType.CREATE_CONTACT_ERROR,
                    errorMessage = errorMessage,
                ),
            )
        }

        private fun onOCRError(throwable: Throwable) {
            Timber.e(throwable, "Error creating the OCR contact!")
            postState(
                state.copy(
                    isLoading = false,
                    errorCode = ContactErrorType.CREATE_OCR_ERROR,
                    errorMessage = navigator.getErrorMessage(throwable),
                ),
            )
        }

        private fun onPersonInfo(
            data: CreateOCRContactMutation.Data,
        ) {
            // If the response has no person info, it is reported as an OCR error.
            data.contact?.oCRPersonInfoFragment?.let {
                val contact = OcrContact.fromPersonInfo(it)
                // A fresh state is built here rather than copied, so fields not passed take the
                // state class's defaults instead of carrying over.
                postState(
                    OCRViewState(
                        person = contact,
                        isLoading = false,
                    ),
                )
            } ?: onOCRError(IllegalStateException())
        }

        // Posts the contact in a loading state first, so the form keeps showing it while the save
        // runs.
        fun createContact(contact: OcrContact) {
            postState(
                OCRViewState(
                    person = contact,
                    isLoading = true,
                ),
            )

            // A phone entry is sent only for a non-null number; unlike the text fields below, the
            // number is not checked for blank.
            val mobileNumber =
                contact.mobile?.let { number ->
                    Core_PhoneNumberInput(
                        type = Core_PhoneNumberEnum.MOBILE,
                        number = Optional.present(number),
                    )
                }

            val landlineNumber =
                contact.landline?.let { number ->
                    Core_PhoneNumberInput(
                        type = Core_PhoneNumberEnum.LANDLINE,
                        number = Optional.present(number),
                    )
                }

            // Names are always sent as given, even when empty. Optional text fields go through
            // nullIfBlank. The phone list holds zero, one or two entries before nullIfEmpty; for
            // example, a mobile number alone gives one MOBILE entry.
            val contactInput =
                Core_PersonInput(
                    firstName = Optional.present(contact.firstName),
                    lastName = Optional.present(contact.lastName),
                    email = ListUtils.nullIfBlank(contact.email).toOptional(),
                    jobTitle = ListUtils.nullIfBlank(contact.position).toOptional(),
                    organization = ListUtils.nullIfBlank(contact.company).toOptional(),
                    websiteUrl = ListUtils.nullIfBlank(contact.website).toOptional(),
                    phoneNumbers =
                        ListUtils.nullIfEmpty(
                            listOfNotNull(
                                mobileNumber,
                                landlineNumber,
                            ),
                        ).toOptional(),
                )

            // runCatching turns any exception from the suspend call into a Result, so exactly one
            // of the two handlers below runs.
            viewModelScope.launch {
                val operation =
                    runCatching {
                        userRepository.createContact(
                            scanUrl,
                            contactInput,
                            eventId,
                            communityId,
                        )
                    }

                operation.onSuccess { createContactResponse ->
                    handleContactCreated(createContactResponse)
                }

                operation.onFailure { error ->
                    handleContactError(error)
                }
            }
        }

        // The URL is stored before OCR runs, so a later createContact still sends it even if OCR
        // failed. Errors from either the upload or the OCR call go to onOCRError.
        fun loadFromUri(uri: Uri) {
            userRepository
                .uploadFileAndGetUrl(uri)
                .flatMap { url ->
                    scanUrl = url
                    userRepository.createOcrContact(url)
                }.subscribeOn(dispatchers.io())
                .subscribeBy(
                    onError = { onOCRError(it) },
                    onSuccess = { onPersonInfo(it) },
                )
        }

        // Must be called before createContact; eventId may be null and is passed to the save
        // unchanged.
        fun init(
            communityId: String,
            eventId: String?,
        ) {
            this.communityId = communityId
            this.eventId = eventId
        }
    }
