package com.valsafen.android.internal.customfield

import androidx.compose.ui.text.AnnotatedString
import kotlinx.collections.immutable.ImmutableList

/**
 * Contains model for the basic custom fields.
 *
 * There are five types of a basic field:
 * - Text See [TextBasicCustomField]
 * - URL See [UrlBasicCustomField]
 * - Media See [MediaBasicCustomField]
 * - Tag See [TagBasicCustomField]
 * - Tree See [TreeBasicCustomField]
 *
 * @property title title of the basic custom field
 */
public sealed class BasicCustomField {
    /**
     * Each subtype fixes hasValue once at construction from its own payload, never from the title.
     */
    public abstract val title: String

    /**
     * Returns true if this basic custom field has value (any content to be rendered).
     */
    public abstract val hasValue: Boolean

    /**
     * A basic custom field of type "text".
     * Will have a [hasValue] equal to true, if the [text] is not blank.
     *
     * @property text value
     * @see TextCustomField
     */
    public data class TextBasicCustomField(
        override val title: String,
        public val text: String,
    ) : BasicCustomField() {
        /**
         * Whitespace-only text counts as empty, so "  " gives false while "a" gives true.
         */
        override val hasValue: Boolean = text.isNotBlank()
    }

    /**
     * A basic custom field of type "url".
     * Will have a [hasValue] equal to true, if the [url] is not blank.
     *
     * @property url url
     * @see TextCustomField
     */
    public data class UrlBasicCustomField(
        override val title: String,
        public val url: String,
    ) : BasicCustomField() {
        override val hasValue: Boolean = url.isNotBlank()
    }

    /**
     * A basic custom field of type "media".
     * Will have a [hasValue] equal to true, if the [value] is not null.
     *
     * @property value media value
     */
    public data class MediaBasicCustomField(
        override val title: String,
        public val value: MediaContent?,
    ) : BasicCustomField() {
        /**
         * Only presence is checked; any non-null media, whatever its contents, counts as a value.
         */
        override val hasValue: Boolean = value != null
    }

    /**
     * A basic custom field of type "tags".
     * Will have a [hasValue] equal to true, if the [values] is not empty.
     *
     * @property values list of tags
     */
    public data class TagBasicCustomField(
        override val title: String,
        public val values: ImmutableList<String>,
    ) : BasicCustomField() {
        /**
         * A single tag, even an empty string, is enough to count as a value.
         */
        override val hasValue: Boolean = values.isNotEmpty()
    }

    /**
     * A basic custom field of type "tree".
     * Will have a [hasValue] equal to true, if the [text] is not blank.
     *
     * @property text value
     * @see CustomField
     */
    public data class TreeBasicCustomField(
        override val title: String,
        public val text: AnnotatedString,
    ) : BasicCustomField() {
        /**
         * Blankness is checked on the e value itself, so hasValue depends on how e defines
         * isNotBlank.
         */
        override val hasValue: Boolean = text.isNotBlank()
    }
}
