/*
 * Builds a tree UI field by handing each stored value's path, one after another, to addPath on a
 * shared placeholder root. The field copies id, title and editability from the base definition.
 */
package com.valsafen.android.internal.uifield

import com.valsafen.android.internal.customfield.TreeCustomField
import com.valsafen.android.internal.customfield.TreeOption
import com.valsafen.android.internal.customfield2.TreeCustomFieldDomainData
import com.valsafen.android.internal.tree.TreeNode
import javax.inject.Inject

class TreeFieldToUiFieldConverter @Inject constructor() {

    private fun toTreeOptions(field: TreeCustomFieldDomainData): TreeNode<TreeOption> {
        // The root's empty value and text are a placeholder. Every value's path is added under it,
        // and with no values the tree is just this root.
        val rootNode = TreeNode(TreeOption("", ""))
        field.values.forEach { treeValue ->
            val pathValues = treeValue.paths.map {
                // Steps keep their order from paths, so the list given to addPath follows the
                // stored sequence.
                TreeOption(it.pathValue, it.text)
            }
            rootNode.addPath(pathValues)
        }
        return rootNode
    }

    /**
     * Unlike the select converters, this never returns null, even when the field has no values.
     */
    fun convert(field: TreeCustomFieldDomainData): TreeCustomField {
        return TreeCustomField(
            id = field.definition.baseDefinition.id,
            title = field.definition.baseDefinition.name,
            isEditable = field.definition.baseDefinition.isEditable,
            tree = toTreeOptions(field)
        )
    }
}
