/*
 * Turns each kind of domain custom field into a display-ready BasicCustomField: single-value
 * fields become text or URL entries, multi-text and select fields become tag lists, media values
 * go through MediaFieldValueConverter, and tree values become one indented AnnotatedString.
 * convert picks the branch by subtype, and only the tree branch calls buildRichText. buildRichText
 * adds every selected path to a TreeNode under an empty root, then walks it with traverse,
 * skipping the root. Missing values become an empty string, an empty list or a null media value,
 * not an error.
 */
package com.valsafen.android.internal.uifield

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import com.valsafen.android.internal.customfield.BasicCustomField
import com.valsafen.android.internal.customfield.TreeItem
import com.valsafen.android.internal.customfield2.CustomFieldDomain
import com.valsafen.android.internal.customfield2.DateCustomFieldDomain
import com.valsafen.android.internal.customfield2.LongTextCustomFieldDomainData
import com.valsafen.android.internal.customfield2.MediaCustomFieldDomainData
import com.valsafen.android.internal.customfield2.MultiSelectCustomFieldDomainData
import com.valsafen.android.internal.customfield2.MultipleTextCustomFieldDomainData
import com.valsafen.android.internal.customfield2.NumberCustomFieldDomainData
import com.valsafen.android.internal.customfield2.SingleSelectFieldDomain
import com.valsafen.android.internal.customfield2.TextCustomFieldDomain
import com.valsafen.android.internal.customfield2.TreeCustomFieldDomainData
import com.valsafen.android.internal.customfield2.TreeValue
import com.valsafen.android.internal.customfield2.UrlCustomFieldDomainData
import com.valsafen.android.internal.tree.TreeNode
import kotlinx.collections.immutable.toImmutableList
import java.time.format.DateTimeFormatter
import javax.inject.Inject

class DomainToBasicCustomFieldConverter @Inject constructor(
    private val mediaFieldValueConverter: MediaFieldValueConverter,
) {

    /**
     * The when has no else branch, so it must cover every subtype of CustomFieldDomain; a new
     * subtype will not compile until it gets a branch here. A null number becomes "" because (""
     * as Any).toString() is used; otherwise the number's own toString is shown.
     */
    fun convert(field: CustomFieldDomain, dateFormatter: DateTimeFormatter): BasicCustomField =
        when (field) {
            is TextCustomFieldDomain -> BasicCustomField.TextBasicCustomField(
                field.definition.baseDefinition.name,
                field.text.orEmpty(),
            )

            is LongTextCustomFieldDomainData -> BasicCustomField.TextBasicCustomField(
                field.definition.baseDefinition.name,
                field.text.orEmpty(),
            )

            is DateCustomFieldDomain -> BasicCustomField.TextBasicCustomField(
                field.definition.baseDefinition.name,
                field.date?.let(dateFormatter::format) ?: "",
            )

            is NumberCustomFieldDomainData -> BasicCustomField.TextBasicCustomField(
                field.definition.baseDefinition.name,
                (field.number ?: "").toString()
            )

            is UrlCustomFieldDomainData -> BasicCustomField.UrlBasicCustomField(
                field.definition.baseDefinition.name,
                field.url.orEmpty(),
            )

            is MultipleTextCustomFieldDomainData -> BasicCustomField.TagBasicCustomField(
                field.definition.baseDefinition.name,
                field.values.toImmutableList(),
            )

            is SingleSelectFieldDomain -> BasicCustomField.TagBasicCustomField(
                field.definition.baseDefinition.name,
                listOfNotNull(field.selectedOption?.text).toImmutableList(),
            )

            is MultiSelectCustomFieldDomainData -> BasicCustomField.TagBasicCustomField(
                field.definition.baseDefinition.name,
                field.selectedOptions.map { it.text }.toImmutableList(),
            )

            is MediaCustomFieldDomainData -> BasicCustomField.MediaBasicCustomField(
                field.definition.baseDefinition.name,
                field.value?.let {
                    // Runs only when the field has a media value; with no value the
                    // MediaBasicCustomField gets null instead of a converted value.
                    mediaFieldValueConverter.convert(
                        it.url,
                        it.mimeType,
                    )
                },
            )

            is TreeCustomFieldDomainData -> BasicCustomField.TreeBasicCustomField(
                field.definition.baseDefinition.name,
                buildRichText(field.values),
            )
        }

    /**
     * Each TreeValue's path items become TreeItems and are added as one path under the empty root.
     * Depth 1 nodes are plain paragraphs, and deeper nodes get a bullet and a first-line indent of
     * INDENT_STEP per extra level. For example, depth 3 gives 12 * 2 = 24.sp. An empty list yields
     * an empty AnnotatedString.
     */
    private fun buildRichText(treeValues: List<TreeValue>): AnnotatedString {
        // The root's empty values are never shown, because traverse's first node is dropped below.
        val tree = TreeNode(TreeItem("", ""))

        treeValues.forEach { treeValue ->
            tree.addPath(treeValue.paths.map { pathItem ->
                TreeItem(pathItem.pathValue, pathItem.text)
            })
        }
        val annotatedStringBuilder = AnnotatedString.Builder()

        // The first node is the empty root.
        tree.traverse().drop(1).forEach { node ->
            if (node.depth > 1) {
                // Only the first line is indented, so a long entry that wraps continues from the
                // start margin.
                annotatedStringBuilder.withStyle(
                    ParagraphStyle(
                        textIndent = TextIndent(
                            firstLine = (INDENT_STEP * (node.depth - 1)).sp
                        )
                    )
                ) {
                    // BULLET is a bullet followed by a tab. No newline is appended between nodes,
                    // so line breaks come only from the paragraph styles on the nodes.
                    append(BULLET)
                    append(node.data.text)
                }
            } else {
                // Top-level nodes still get a ParagraphStyle so that each one stays a separate
                // paragraph from the nodes around it.
                annotatedStringBuilder.withStyle(ParagraphStyle()) {
                    append(node.data.text)
                }
            }
        }
        return annotatedStringBuilder.toAnnotatedString()
    }

    private companion object {
        /**
         * Placed before the text of every node deeper than depth 1.
         */
        private const val BULLET = "\u2022\t"
        /**
         * Indent in sp for each level below depth 1.
         */
        private const val INDENT_STEP = 12
    }
}
