/*
 * Builds a mutable tree where each node holds a value, a parent link and an ordered list of
 * children, and walks it depth-first or breadth-first. Paths of values merge into existing
 * branches by matching data, so shared prefixes reuse nodes. Root lookup and depth follow parent
 * links upward. Equality, hashing and size come from the depth-first walk over the subtree below a
 * node.
 */
package com.valsafen.android.internal.tree

import java.util.LinkedList
import java.util.Queue
import java.util.Stack

class TreeNode<T>(val data: T) : Collection<TreeNode<T>> {
    /**
     * Child order sets the visiting order of both iterators; replace hands this whole list to the
     * new node.
     */
    private var children: LinkedList<TreeNode<T>> = LinkedList<TreeNode<T>>()

    var parent: TreeNode<T>? = null
        private set

    /**
     * Used by addPath so each new child gets its parent link when it is created.
     */
    private constructor(data: T, parent: TreeNode<T>) : this(data) {
        this.parent = parent
    }

    val rootNode: TreeNode<T>
        get() {
            return findRoot(this)
        }

    /**
     * Recurses once per ancestor, so a root returns itself.
     */
    private fun findRoot(tree: TreeNode<T>): TreeNode<T> {
        if (tree.parent == null) {
            return tree;
        } else {
            return findRoot(tree.parent!!)
        }
    }

    val depth: Int
        get() {
            // Counts edges up to the root: a root is level 0 and its children are level 1.
            var level = 0

            var node: TreeNode<T>? = this.parent

            while (node != null) {
                level += 1

                node = node.parent
            }
            return level
        }

    fun describeLevels(): String {
        // Keys are absolute depths in breadth-first first-seen order, so root A with children B, C
        // yields "Level 0: A\nLevel 1: B, C\n"; on a subtree the first key is that node's depth.
        val levels = linkedMapOf<Int, MutableList<TreeNode<T>>>()
        for (node in this.getNodes()) {
            levels.getOrPut(node.depth, { mutableListOf() }).add(node)
        }
        return levels.map {
            val builder = StringBuilder("Level ${it.key}: ")
            for (node in it.value) {
                builder.append(node.data.toString())
                builder.append(", ")
            }
            // drop the trailing separator
            if (builder.endsWith(", ")) {
                builder.setLength(builder.length - 2)
            }
            builder.append('\n').toString()
        }.joinToString("")
    }

    fun replace(newData: T): TreeNode<T> {
        // replace calls on nodes of the same tree serialize on its root.
        synchronized(this.rootNode) {
            val newNode = TreeNode<T>(newData)
            newNode.parent = parent
            newNode.children = children
            for (child in children) {
                child.parent = newNode
            }
            parent?.let {
                // indexOf uses the overridden equals, so this picks the first sibling whose
                // subtree matches by data and shape.
                val index = it.children.indexOf(this)
                if (index >= 0) {
                    it.children[index] = newNode
                }
            }
            // The old node ends as a childless root, and callers must use the returned node from
            // here on.
            this.parent = null
            this.children = LinkedList()
            return newNode
        }
    }

    fun addPath(nodes: List<T>): TreeNode<T> {
        var parent: TreeNode<T> = this
        for (nodeData in nodes) {
            // Reuses a child with equal data, so adding [a, b] then [a, c] gives one a with
            // children b and c; an empty list returns this node.
            val childNode: TreeNode<T>? = parent.children.find({ it.data == nodeData })
            parent = childNode ?: TreeNode<T>(nodeData, parent).also { parent.children.add(it) }
        }
        return parent
    }

    fun addPathElements(vararg nodes: T) = addPath(nodes.asList())

    // @NotImplemented
    override fun contains(element: TreeNode<T>): Boolean {
        throw NotImplementedError("Functionality not implemented on a Tree object")
    }

    // @NotImplemented
    override fun containsAll(elements: Collection<TreeNode<T>>): Boolean {
        throw NotImplementedError("Functionality not implemented on a Tree object")
    }

    /**
     * Walks both subtrees in depth-first order and compares data and child count node by node;
     * parents are ignored, so equal-shaped subtrees anywhere compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (other !is TreeNode<*>) return false
        val it = this.iterator()
        val oit = other.iterator()
        if (it.hasNext() != oit.hasNext()) {
            return false
        }
        while (it.hasNext() && oit.hasNext()) {
            val node = it.next()
            val onode = oit.next()
            if (node.data != onode.data || node.childNodes().size != onode.childNodes().size) {
                return false
            }
            if (it.hasNext() != oit.hasNext()) {
                return false
            }
        }
        return true;
    }

    override fun hashCode(): Int {
        // Hashes the depth-first data list, which matches for any two nodes equals accepts.
        return this.traverse().map { it.data }.toList().hashCode()
    }

    /**
     * Empty means no children, although the node itself still exists.
     */
    override fun isEmpty(): Boolean = children.isEmpty()

    // DFS Iterator
    override fun iterator(): Iterator<TreeNode<T>> {
        return DfsIterator()
    }

    // BFS Iterator
    fun iterator2(): Iterator<TreeNode<T>> {
        return BfsIterator()
    }

    /**
    * Convenience method that users the BFS iterator to return all Nodes in the Tree
    */
    fun getNodes() = iterator2().asSequence()

    /**
     * Returns nodes using the DFS iterator with the option for a callback to reject/discard branches
     */
    fun traverse(iteratorCallbacks: (TreeNode<T>) -> Boolean = { true}) = DfsIterator(iteratorCallbacks = iteratorCallbacks).asSequence()

    fun leaves() = getNodes().filter { it.isEmpty() }

    fun hasNoChildren() = isEmpty()

    fun isRoot(): Boolean = parent == null

    fun containsValue(item: T, recursive: Boolean = false): Boolean {
        // Without recursive only direct children are checked; the recursive walk also tests this
        // node.
        if (children.any{ it.data == item } == true) {
            return true
        }
        else if (!recursive) {
            return false
        }
        else {
            return traverse().any{ it.data == item }
        }
    }

    // Counts the nodes below this one, excluding this node itself
    override val size: Int get() {
        // Starts at -1 because the walk includes this node: a root with two children iterates 3
        // times and returns 2.
        var count = -1
        for (node in this) {
            count++
        }
        return count
    }

    fun getNodeByData(data: T): TreeNode<T>? {
        // Returns the first match in depth-first pre-order, this node included.
        return this.traverse().find { node -> node.data == data }
    }

    /**
     * Hands out the live list as read-only; replace moves it to the new node.
     */
    fun childNodes(): List<TreeNode<T>> = children

    override fun toString(): String {
        return "[${this.data}, level: ${this.depth}], children: ${this.children.size}"
    }

    /**
     * Pre-order walk: when the callback returns false, that node is still returned but its
     * children are never pushed, so the branch is pruned.
     */
    inner class DfsIterator(private val iteratorCallbacks: (TreeNode<T>) -> Boolean = { true }) : Iterator<TreeNode<T>> {
        private val stack = Stack<TreeNode<T>>()

        init {
            stack.push(this@TreeNode)
        }

        override fun next(): TreeNode<T> {
            // Stack.pop throws on an empty stack, so callers must check hasNext first.
            val node = stack.pop()
            if (iteratorCallbacks(node)) {
                // Pushing children in reverse makes the first child pop next, keeping
                // left-to-right order.
                val it = node.children.descendingIterator()
                while (it.hasNext()) {
                    stack.push(it.next())
                }
            }
            return node
        }

        override fun hasNext(): Boolean = !stack.isEmpty()
    }

    private inner class BfsIterator : Iterator<TreeNode<T>> {
        private val queue: Queue<TreeNode<T>> = LinkedList<TreeNode<T>>()
        /**
         * Membership is checked by identity, so distinct nodes with equal data are all queued.
         */
        private val visited = LinkedList<TreeNode<T>>()

        init {
            queue.add(this@TreeNode)
            visited.add(this@TreeNode)
        }

        override fun next(): TreeNode<T> {
            // poll returns null once the queue is empty, so next must follow a true hasNext.
            val node = queue.poll()
            for (child in node.children) {
                if (visited.none { it === child }) {
                    queue.add(child)
                    visited.add(child)
                }
            }
            return node
        }

        override fun hasNext(): Boolean {
            return !queue.isEmpty()
        }
    }


}
