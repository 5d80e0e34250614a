package com.valsafen.android.internal.injection

import android.os.Looper
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Property delegate for ViewBinding's in Activity.
 * The binding is inflated on first use and set as the Activity's content view when it is created.
 */
class ActivityViewBindingProperty<T: ViewBinding>(
  private val activity: AppCompatActivity,
  private val initializer: (LayoutInflater) -> T,
) : ReadOnlyProperty<AppCompatActivity, T>, DefaultLifecycleObserver {
  private var binding: T? = null

  init {
    // The observer is registered at construction, so the delegate must be created before the
    // activity's onCreate.
    activity.lifecycle.addObserver(this)
  }

  /**
   * Triggered only when binding is accessed.
   *
   * Can only be accessed from the main thread.
   */
  override fun getValue(thisRef: AppCompatActivity, property: KProperty<*>): T {
    if (binding == null) {
      // The check runs only on the first access, so later reads from other threads return the
      // cached binding without it.
      if (Looper.myLooper() != Looper.getMainLooper()) {
        throw IllegalThreadStateException("This cannot be called from other threads. It should be on the main thread only.")
      }
      val binding = initializer(thisRef.layoutInflater)
      this.binding = binding
    }
    return binding!!
  }

  /**
   * Triggered when the Activity is created
   */
  override fun onCreate(owner: LifecycleOwner) {
    super.onCreate(owner)
    // Reuses a binding if getValue already inflated it, so the content view and the field share
    // the same views.
    if (binding == null) {
      initializer(activity.layoutInflater).also { binding = it }
    }

    // to automatically set the contentView of the activity
    activity.setContentView(binding?.root!!)

    // The observer is removed after the first create, so setContentView runs once per delegate.
    activity.lifecycle.removeObserver(this)
  }
}
