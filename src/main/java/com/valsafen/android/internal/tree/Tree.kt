/*
 * Wraps one root TreeNode and forwards path insertion, traversal, node listing, size and leaf
 * queries to it, so every bit of tree state lives in the nodes.
 */
package com.valsafen.android.internal.tree

class Tree<T>(val root: TreeNode<T>) {
    constructor(data: T) : this(TreeNode(data))

    fun addPath(nodes: List<T>) {
        root.addPath(nodes)
    }

    fun addPathElements(vararg nodes: T) {
        root.addPath(nodes.asList())
    }

    fun getNodes() = root.getNodes()

    fun traverse(iteratorCallbacks: (TreeNode<T>) -> Boolean = { true }) = root.traverse(iteratorCallbacks)

    // New tree sharing the same root node
    fun copy() = Tree(root)

    fun size() = root.size
    fun leaves() = root.leaves()
}
