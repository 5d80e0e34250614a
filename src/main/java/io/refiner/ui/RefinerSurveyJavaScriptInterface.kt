/*
 * Receives JSON messages posted from WebView JavaScript and routes each one, by its name field, to
 * one of six optional callbacks supplied at construction. Each branch reads its own fields from
 * the parsed object and invokes the callback only when every required field is present. An unknown
 * name, a missing field or an absent callback leaves the message without effect, apart from the
 * parsing failures described below.
 */
package io.refiner.ui

import android.webkit.JavascriptInterface
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Message names and field keys in the JSON sent by the page; a sent name must match one of these
 * exactly to reach its branch.
 */
private const val ADD_TO_QUEUE = "addToQueue"
private const val CLOSING_FINISHED = "closingFinished"
private const val CLOSING_STARTED = "closingStarted"
private const val DIMENSIONS = "dimensions"
private const val ELEMENT = "element"
private const val FORM_UUID = "formUuid"
private const val HEIGHT = "height"
private const val MOVING_STARTED = "movingStarted"
private const val NAME = "name"
private const val NAVIGATED_TO = "navigatedTo"
private const val NEW_HEIGHT = "newHeight"
private const val PROGRESS = "progress"
private const val QUEUE_THIS = "queueThis"
private const val UPDATE_DIMENSIONS = "updateDimensions"
private const val WIDTH = "width"

class RefinerSurveyJavaScriptInterface(
    private val updateDimensions: ((width: Int, height: Int) -> Unit)? = null,
    private val movingStarted: ((newHeight: Int) -> Unit)? = null,
    private val closingStarted: (() -> Unit)? = null,
    private val closingFinished: (() -> Unit)? = null,
    private val addToQueue: ((JsonArray) -> Unit)? = null,
    private val navigatedTo: ((
        formUuid: String,
        currentElement: Any,
        progress: Any
    ) -> Unit)? = null
) {
    /**
     * The annotation exposes this method to page JavaScript, and the WebView invokes it on a
     * background thread rather than the main thread.
     */
    @JavascriptInterface
    fun postMessage(data: String?) {
        // A null argument becomes the text "null", which parses to JSON null, so .jsonObject
        // throws; malformed JSON or a non-object top level throws as well.
        val jsonObject = Json.parseToJsonElement(data.toString()).jsonObject
        // A JSON null name gives null here, and a name that is an object or array throws.
        val name = jsonObject[NAME]?.jsonPrimitive?.contentOrNull
        when (name) {
            UPDATE_DIMENSIONS -> {
                val dimensions = jsonObject[DIMENSIONS]?.jsonObject
                val widthStr = dimensions?.get(WIDTH)?.jsonPrimitive?.content
                // Both a JSON number 320 and a string "320" have content "320", giving 320;
                // content such as "320.5" makes toInt throw NumberFormatException.
                val width = widthStr?.toInt()
                val heightStr = dimensions?.get(HEIGHT)?.jsonPrimitive?.content
                val height = heightStr?.toInt()
                if (width != null && height != null) {
                    updateDimensions?.invoke(width, height)
                }
            }

            MOVING_STARTED -> {
                val strNumber = jsonObject[NEW_HEIGHT]?.jsonPrimitive?.content
                val newHeight = strNumber?.toInt()
                if (newHeight != null) {
                    movingStarted?.invoke(newHeight)
                }
            }

            CLOSING_STARTED -> {
                closingStarted?.invoke()
            }

            CLOSING_FINISHED -> {
                closingFinished?.invoke()
            }

            ADD_TO_QUEUE -> {
                val queuedItem = jsonObject[QUEUE_THIS]?.jsonArray
                if (queuedItem != null) {
                    addToQueue?.invoke(queuedItem)
                }
            }

            NAVIGATED_TO -> {
                // This local shadows the constructor callback, so the callback is reached through
                // this.navigatedTo below.
                val navigatedTo = jsonObject[NAVIGATED_TO]?.jsonObject
                val formUuid = navigatedTo?.get(FORM_UUID)?.jsonPrimitive?.content
                val currentElement = navigatedTo?.get(ELEMENT)?.jsonObject
                val progress = navigatedTo?.get(PROGRESS)?.jsonObject
                // Element and progress must both be JSON objects and are handed over as JsonObject
                // values through the Any parameters.
                if (formUuid != null && currentElement != null && progress != null) {
                    this.navigatedTo?.invoke(formUuid, currentElement, progress)
                }
            }
        }
    }
}
