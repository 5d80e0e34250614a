/*
 * Custom field that holds a TreeNode tree and is always laid out at full width.
 */
package com.valsafen.android.internal.customfield

import com.valsafen.android.internal.tree.TreeNode

data class TreeCustomField(
    override val id: String,
    override val title: String,
    override val isEditable: Boolean
, val tree: TreeNode<TreeItem>) : CustomField() {

    /**
     * Reports children whenever TreeNode.isEmpty returns false.
     */
    override fun hasChildren(): Boolean = tree.isEmpty().not()

    override val isFullWidth: Boolean = true
}
