/*
 * Holds the survey SDK's process-wide state: the application context, a model obtained after Koin
 * setup, stored settings and the host app's callbacks. initialize must run first, since context
 * and refinerModel are lateinit and later calls read them. identifyUser and showForm save what
 * they need to Settings, then launch the model's requests on an IO scope. A showForm result flows
 * through checkAvailableSurvey to showSurvey, which opens the form on the main dispatcher; of the
 * stored callbacks, only onBeforeShowCallback is invoked here.
 */
package io.refiner

import android.content.Context
import android.content.SharedPreferences
import com.russhwolf.settings.Settings
import com.valsafen.android.internal.refiner.RefinerKoinModule
import io.refiner.shared.AppInfo
import io.refiner.shared.LibKoinComponent
import io.refiner.shared.businessmodel.RefinerModel
import io.refiner.shared.ext.toJsonString
import io.refiner.shared.initShared
import io.refiner.shared.model.BaseResponse
import io.refiner.shared.model.DataState
import io.refiner.shared.model.RefinerConfigs
import io.refiner.shared.model.request.IdentifyUserRequest
import io.refiner.shared.model.request.ShowFormRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.get
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The survey SDK's entry: set up once with the project id, then identify the user and ask for
 * forms; a form the service returns is shown in RefinerSurveyActivity.
 */
object Refiner : LibKoinComponent {
    /**
     * Set by initialize; reading it earlier throws UninitializedPropertyAccessException, and that
     * also applies to statusBarHeight and to AndroidLibraryInfo.appId.
     */
    lateinit var context: Context
        private set

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later identifyUser and
     * showForm calls still run; Dispatchers.IO keeps the requests off the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private lateinit var refinerModel: RefinerModel

    var onBeforeShowCallback: ((Any?, Any?) -> Unit)? = null
    var onShowCallback: ((Any?) -> Unit)? = null
    var onCompleteCallback: ((Any?, Any?) -> Unit)? = null
    var onDismissCallback: ((Any?) -> Unit)? = null
    var onCloseCallback: ((Any?) -> Unit)? = null

    val statusBarHeight: Int
        get() {
            // Looks up the platform's status_bar_height dimension by name; getIdentifier returns 0
            // when none exists, and the height then falls back to 0 pixels.
            val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
            return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
        }

    fun getSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    fun initialize(context: Context, projectId: String, debugMode: Boolean) {
        // The application context is kept rather than the given one, so an activity passed in is
        // not held by this object.
        this.context = context.applicationContext
        // The cast to a Koin module lambda is unchecked at compile time; module() then wraps the
        // result as the declaration.
        @Suppress("UNCHECKED_CAST")
        val declaration = RefinerKoinModule(this.context, projectId, debugMode) as Module.() -> Unit
        // The block uses Koin's get for Settings, so it depends on the module passed alongside it.
        initShared(module(moduleDeclaration = declaration)) {
            get<Settings>().putString(PROJECT_ID, projectId)
            refinerModel = RefinerModel()
        }
    }

    fun identifyUser(
        userId: String,
        userTraits: Map<String, Any?>? = null,
        locale: String? = null,
        signature: String? = null,
    ) {
        // userId is always saved; locale is saved when given and otherwise removed, so an earlier
        // locale does not carry over to a call made without one.
        val settings = get<Settings>()
        settings.putString(USER_ID, userId)
        if (locale != null) settings.putString(LOCALE, locale) else settings.remove(LOCALE)
        // AppInfo is resolved on the calling thread before launch, while RefinerConfigs is read
        // inside the coroutine.
        val appInfo = get<AppInfo>()
        scope.launch {
            // collect with an empty body drains the flow and ignores each state it emits.
            refinerModel.identifyUser(
                IdentifyUserRequest(
                    contactAttributes = userTraits,
                    contactRemoteId = userId,
                    locale = locale,
                    contactRemoteIdSignature = signature,
                    mobilePlatform = appInfo.platform,
                    mobileOsVersion = appInfo.osVersion,
                    mobileSdkVersion = appInfo.sdkVersion,
                    statusBarHeight = get<RefinerConfigs>().statusBarHeight,
                )
            ).collect { }
        }
    }

    /** Data sent with the next form responses (merged into the contact attributes). */
    fun addToResponse(contextualData: HashMap<String, Any?>?) {
        // Stored as a JSON string; null clears it. checkAvailableSurvey reads it back when a form
        // is shown.
        val settings = get<Settings>()
        if (contextualData != null) settings.putString(CONTEXTUAL_DATA, contextualData.toJsonString())
        else settings.remove(CONTEXTUAL_DATA)
    }

    /**
     * force is sent as forceFormView; each state the flow emits goes to checkAvailableSurvey.
     */
    fun showForm(formUuid: String, force: Boolean = false) {
        val appInfo = get<AppInfo>()
        scope.launch {
            refinerModel.showForm(
                ShowFormRequest(
                    forceFormView = force,
                    formUuid = formUuid,
                    mobilePlatform = appInfo.platform,
                    mobileOsVersion = appInfo.osVersion,
                    mobileSdkVersion = appInfo.sdkVersion,
                    statusBarHeight = get<RefinerConfigs>().statusBarHeight,
                )
            ).collect { checkAvailableSurvey(it) }
        }
    }

    /** Shows the form a finished showForm state carries, if any. */
    suspend fun checkAvailableSurvey(state: DataState<BaseResponse>) {
        // A state without data, or an answer without componentData, returns early and shows
        // nothing.
        val response = state.data ?: return
        val componentData = response.componentData ?: return
        // Read at show time, so the latest addToResponse value goes with the form.
        val contextualData = get<Settings>().getStringOrNull(CONTEXTUAL_DATA)
        withContext(Dispatchers.Main) {
            // The uuid's JSON form includes its quotes; trim('"') strips them, so "abc" becomes
            // abc. This callback runs before the form is opened.
            onBeforeShowCallback?.invoke(componentData["uuid"]?.toString()?.trim('"'), componentData)
            showSurvey(response.component, componentData, response.styles, response, contextualData)
        }
    }

    private suspend fun showSurvey(
        component: String?,
        componentData: kotlinx.serialization.json.JsonObject,
        styles: String?,
        response: BaseResponse,
        contextualData: String?,
    ) {
        // OpenSurveyActivityCoroutine is cast to a suspend lambda, with null as its last argument,
        // and run on the main dispatcher.
        @Suppress("UNCHECKED_CAST")
        val open = com.valsafen.android.internal.refiner.OpenSurveyActivityCoroutine(
            component, componentData, styles, response, contextualData, null
        ) as suspend CoroutineScope.() -> Any?
        withContext(Dispatchers.Main, open)
    }

    /**
     * Each setter replaces the earlier callback, so only one is kept per event.
     */
    fun onBeforeShow(callback: (Any?, Any?) -> Unit) {
        onBeforeShowCallback = callback
    }

    fun onShow(callback: (Any?) -> Unit) {
        onShowCallback = callback
    }

    fun onComplete(callback: (Any?, Any?) -> Unit) {
        onCompleteCallback = callback
    }

    fun onDismiss(callback: (Any?) -> Unit) {
        onDismissCallback = callback
    }

    fun onClose(callback: (Any?) -> Unit) {
        onCloseCallback = callback
    }

    /**
     * Names of the preferences file and the Settings keys; values stored under other names are not
     * read.
     */
    private const val PREFERENCES = "refiner_preferences"
    private const val PROJECT_ID = "PROJECT_ID"
    private const val USER_ID = "USER_ID"
    private const val LOCALE = "LOCALE"
    private const val CONTEXTUAL_DATA = "CONTEXTUAL_DATA"
}
