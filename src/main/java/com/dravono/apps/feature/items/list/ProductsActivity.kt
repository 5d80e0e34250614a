/*
 * Hosts the products list in a navigation graph. createIntent packs ProductsFragmentArgs into the
 * intent extras. onCreate reads them back, tints the navigation bar with their color and only then
 * starts the graph. navGraphArgs rebuilds a fresh Bundle from those same args on every read.
 */
package com.dravono.apps.feature.items.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.dravono.apps.core.data.model.ContentContext
import com.valsafen.android.internal.injection.g1
import com.valsafen.android.internal.injection.o

@dagger.hilt.android.AndroidEntryPoint
class ProductsActivity : BaseProductsActivity<g1, o>() {

    companion object Navigator {
        @JvmStatic
        fun createIntent(
            context: Context,
            viewId: String,
            categoryId: String?,
            contentContext: ContentContext,
            label: String,
            @androidx.annotation.ColorInt color: Int
        ) = Intent(context, ProductsActivity::class.java).apply {
            // categoryId may be null; the remaining values are passed through unchanged.
            val args = ProductsFragmentArgs(viewId, categoryId, contentContext, label, color)
            putExtras(args.toBundle())
        }
    }

    /**
     * Set in onCreate; reading navGraphArgs before that throws UninitializedPropertyAccessException.
     */
    private lateinit var args: ProductsFragmentArgs

    private val layoutRes: Int = com.valsafen.android.internal.td0.b.o.c

    override fun getLayoutRes(): Int = layoutRes

    override val navGraphArgs: Bundle
        get() = args.toBundle()

    override fun createViewModel(): o {
        // ViewModelProvider(this) scopes the view model to this activity, so the same instance
        // survives configuration changes.
        return ViewModelProvider(this).get(o::class.java)
    }

    override fun onStateRendered(state: g1) {
        // noop
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No extras at all ends in IllegalStateException; extras lacking a required key throw from
        // fromBundle instead.
        intent?.extras?.let {
            args = ProductsFragmentArgs.fromBundle(it)
            setNavigationBarColor(args.color)
        } ?: throw IllegalStateException("Args not passed to AttendeesActivity!")
        // initNavGraph runs last, after args is assigned, so anything it reads through
        // navGraphArgs sees initialized args.
        initNavGraph()
    }
}
