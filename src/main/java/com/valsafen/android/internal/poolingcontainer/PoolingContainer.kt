package com.valsafen.android.internal.poolingcontainer

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import com.valsafen.android.internal.l9.a2
import com.valsafen.android.internal.l9.y1

/**
 * Tag keys used to store the listener holder and the pooling flag on each view.
 */
private val LISTENER_TAG_KEY: Int = R.id.pooling_container_listener_holder_tag

private val POOLING_CONTAINER_TAG_KEY: Int = R.id.is_pooling_container_tag

/**
 * Attach the [listener] to be notified when this view is released.
 *
 * @param listener The listener to be attached.
 */
@SuppressLint("ExecutorRegistration")
public fun View.addPoolingContainerListener(listener: PoolingContainerListener) {
    poolingContainerListenerHolder.addListener(listener)
}

/**
 * Set an entire view tree as unused. The [PoolingContainerListener.onRelease] callback gets
 * called on each [PoolingContainerListener] that has been attached to views in the subtree.
 *
 * @see addPoolingContainerListener
 */
public fun View.onReleaseDescendants() {
    for (view in a2.i(this)) {
        // Each view releases only its own listeners. A view with none gets an empty holder as a
        // side effect.
        view.poolingContainerListenerHolder.onRelease()
    }
}

/**
 * Notifies any [PoolingContainerListener]s attached to the children of this [ViewGroup] that
 * they have been released to a pool.
 */
public fun ViewGroup.onReleaseChildren() {
    for (view in y1.e(this)) {
        view.poolingContainerListenerHolder.onRelease()
    }
}

/**
 * A holder for registered [PoolingContainerListener]s.
 */
private val View.poolingContainerListenerHolder: PoolingContainerListenerHolder
    get() {
        // The holder is created and stored on first access. Adding, removing and releasing
        // listeners all share this one instance for each view.
        return (getTag(LISTENER_TAG_KEY) as PoolingContainerListenerHolder?)
            ?: PoolingContainerListenerHolder().also { setTag(LISTENER_TAG_KEY, it) }
    }

/**
 * Returns `true` if this view is marked as a root of a view pool.
 *
 * @see setPoolingContainer
 */
public val View.isPoolingContainer: Boolean
    get() = (getTag(POOLING_CONTAINER_TAG_KEY) as? Boolean) ?: false

/**
 * Returns `true` if any of this view's parents is marked as a root of a view pool.
 */
public fun View.isWithinPoolingContainer(): Boolean = a2.j(this).any {
    // Only View elements can carry the tag, so any other element is skipped.
    it is View && it.isPoolingContainer
}

/**
 * Remove the [listener] so it is no longer called when this view is released.
 *
 * @param listener The listener to be removed.
 */
@SuppressLint("ExecutorRegistration")
public fun View.removePoolingContainerListener(listener: PoolingContainerListener) {
    poolingContainerListenerHolder.removeListener(listener)
}

/**
 * Marks or unmarks a view as the root of a pool (a pooling container).
 *
 * @see isPoolingContainer
 */
public fun View.setPoolingContainer(value: Boolean) {
    // A stored false reads back the same as having no tag.
    setTag(POOLING_CONTAINER_TAG_KEY, value)
}
