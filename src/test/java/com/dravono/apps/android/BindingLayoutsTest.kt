/*
 * Finds each concrete ViewBinding class compiled under the listed package directories and inflates
 * it through its static inflate method into a fresh FrameLayout. A binding fails if inflate throws
 * or leaves a public view or nested binding field null. Failures are collected, not thrown, so one
 * run reports every broken binding together.
 */
package com.dravono.apps.android

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier

/** Every binding class in the build inflates its layout, and bind finds each view it looks up. */
@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {
    @Test
    fun everyBindingInflatesItsLayout() {
        // An activity's context: a FragmentContainerView naming a fragment needs a FragmentActivity. A plain fragment
        // stands in for the named one, whose own needs (graph, injection) are not this test's business.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).create().get()
        activity.supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String) = Fragment()
        }
        // The app theme supplies the attributes the layouts refer to; without it, theme references
        // in a layout can fail to inflate.
        val context = ContextThemeWrapper(activity, R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val failures = mutableListOf<String>()
        val bindings = bindingClasses()
        for (cls in bindings) {
            val parent = FrameLayout(context)
            try {
                val binding = inflate(cls, inflater, parent)
                // Missing means a non-static View or ViewBinding field that is null after
                // inflating.
                val missing = cls.fields.filter {
                    !Modifier.isStatic(it.modifiers) &&
                        (View::class.java.isAssignableFrom(it.type) || ViewBinding::class.java.isAssignableFrom(it.type)) &&
                        it.get(binding) == null
                }
                if (missing.isNotEmpty()) failures += "${cls.name}: null ${missing.map { it.name }}"
            } catch (e: InvocationTargetException) {
                // Reports the deepest cause: generateSequence follows cause until null, so a
                // wrapped inflate error shows the exception that began it.
                failures += "${cls.name}: " + generateSequence(e.targetException) { it.cause }.last()
            }
        }
        // Without this check, an empty scan would pass the failures check below with nothing
        // tested.
        assertTrue("no binding classes found", bindings.isNotEmpty())
        assertTrue("${failures.size} of ${bindings.size} bindings fail:\n" + failures.joinToString("\n"), failures.isEmpty())
    }

    /** inflate(inflater, parent, attachToParent), or inflate(inflater, parent) for a merge root; names may be short. */
    private fun inflate(cls: Class<*>, inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        val methods = cls.declaredMethods.filter { Modifier.isStatic(it.modifiers) && it.returnType == cls }
        methods.firstOrNull { it.parameterTypes.contentEquals(arrayOf(LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)) }
            ?.let { return it.invoke(null, inflater, parent, false) as ViewBinding }
        // If neither signature exists, first throws NoSuchElementException. The caller's catch
        // does not take it, so the whole test errors.
        val merge = methods.first { it.parameterTypes.contentEquals(arrayOf(LayoutInflater::class.java, ViewGroup::class.java)) }
        return merge.invoke(null, inflater, parent) as ViewBinding
    }

    private fun bindingClasses(): List<Class<*>> {
        // A relative path, so the test needs the module directory as its working directory, with
        // the classes compiled there.
        val root = File("target/classes")
        // Names with $ are nested or anonymous classes and are skipped. A path like
        // a/b/FooBinding.class becomes a.b.FooBinding, and forName with false loads it without
        // running static initializers. Sorting by name keeps the failure list in a stable order.
        return APP_PACKAGES.flatMap { pkg -> File(root, pkg).walk().filter { it.isFile && it.name.endsWith(".class") && '$' !in it.name }.toList() }
            .map { Class.forName(it.relativeTo(root).path.removeSuffix(".class").replace(File.separatorChar, '.'), false, javaClass.classLoader) }
            .filter { ViewBinding::class.java.isAssignableFrom(it) && !it.isInterface && !Modifier.isAbstract(it.modifiers) }
            .sortedBy { it.name }
    }

    private companion object {
        val APP_PACKAGES = listOf("com/valsafen", "com/dravono", "io/refiner", "net/pelvevik", "com/quadarix", "com/alrirex")
    }
}
