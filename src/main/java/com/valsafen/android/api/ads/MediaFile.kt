package com.valsafen.android.api.ads

import com.valsafen.android.internal.customads.CustomMediaFile

/**
 * Interface representing a MediaFile. The main goal of [MediaFile] is to provide a better way to manage the [resourceURI] property. Before been fed into ValsaFen, the [resourceURI] should be encoded properly (i.e:; using the [URLEncoder#encode] method); because it may contain special parameters such as timestamp, device info or even an additional Ad link (in case of VPAID ads), which need to be encoded in order to be passed into ValsaFen as a [resourceURI] successfully.
 */
interface MediaFile {
    /**
     * A media file's URI.
     */
    val resourceURI: String

    /**
     * A media file's MIME type.
     */
    val type: String

    /**
     * A media file's delivery method.
     */
    val delivery: String

    /**
     * A media file's width.
     */
    val width: Int

    /**
     * A media file's height.
     */
    val height: Int

    /**
     * Builder for [MediaFile]
     */
    class Builder {
        /**
         * Unset fields reach build() as empty strings and zero sizes; build() checks nothing.
         */
        private var resourceURI: String = ""
        private var type: String = ""
        private var delivery: String = ""
        /**
         * Width and height default to 0 when never set, not to a null "unknown".
         */
        private var width: Int = 0
        private var height: Int = 0

        /**
         * Set the resourceURI property.
         *
         * @param resourceURI the media file's uri
         */
        fun resourceURI(resourceURI: String): Builder = apply {
            // The URI is stored as given; any encoding must be done by the caller first.
            this.resourceURI = resourceURI
        }

        /**
         * Set the type property.
         *
         * @param type the media file's type
         */
        fun type(type: String): Builder = apply {
            this.type = type
        }

        /**
         * Set the delivery property.
         *
         * @param delivery the media file's delivery
         */
        fun delivery(delivery: String): Builder = apply {
            this.delivery = delivery
        }

        /**
         * Set the width property.
         *
         * @param width the media file's width
         */
        fun width(width: Int): Builder = apply {
            this.width = width
        }

        /**
         * Set the height property.
         *
         * @param height the media file's height
         */
        fun height(height: Int): Builder = apply {
            this.height = height
        }

        /**
         * Each call makes a new CustomMediaFile from the current values, so one builder can
         * produce several files.
         */
        fun build(): MediaFile = CustomMediaFile(resourceURI, type, delivery, width, height)
    }
}
