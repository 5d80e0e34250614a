package com.valsafen.android.internal.resources12

import android.app.Activity
import android.app.Application
import android.app.Service
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Lazy
import dagger.Provides
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.components.ViewComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory
import dagger.hilt.internal.GeneratedComponent
import dagger.internal.DoubleCheck
import dagger.multibindings.IntoSet
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Proxy
import java.lang.reflect.Type
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import javax.inject.Qualifier
import javax.inject.Scope
import javax.inject.Singleton

/**
 * The app's component. No annotation processor runs in this build, so instead of Dagger's generated code this
 * component resolves the graph at run time from what the tree declares: the `@Inject` constructors, fields and
 * methods, the `@Provides`/`@Binds`/`@IntoSet` methods of the modules that compile ([AppBindings.modules]) and, for
 * modules that are missing or do not compile yet, the bindings written out in [AppBindings]. Scoping follows the
 * annotations: `@Singleton` instances live as long as the application component, other scopes as long as the
 * component that created them. Hilt's component managers talk to it through the same entry-point interfaces the
 * generated components implement.

 */
class DaggerAppComponent private constructor() {

    class Builder internal constructor() {
        private var applicationContextModule: ApplicationContextModule? = null

        fun applicationContextModule(applicationContextModule: ApplicationContextModule): Builder {
            this.applicationContextModule = applicationContextModule
            return this
        }

        fun build(): Any {
            val application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                checkNotNull(applicationContextModule) { "ApplicationContextModule must be set" }
            )
            val graph = Graph(null, "Singleton")
            AppBindings.install(graph, application)
            return graph.component(SINGLETON_INTERFACES)
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        private val SINGLETON_INTERFACES = listOf(
            GeneratedComponent::class.java,
            DravonoAppInjector::class.java,
            com.valsafen.android.internal.q20.a::class.java,
            managerInterface("ActivityRetainedComponentManager\$ActivityRetainedComponentBuilderEntryPoint"),
            dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint::class.java,
            // The app's own entry points installed in the singleton component.
            com.valsafen.android.internal.resources11.LocaleEntryPoint::class.java,
            com.valsafen.android.internal.recycler.BaseViewHolder.EntryPoint::class.java,
            com.dravono.apps.core.ui.compose.components.lottie.LottieErrorComposeView.AppColoringManagerEntryPoint::class.java,
            com.dravono.apps.core.ui.compose.components.timeprogress.TimeProgressBarCustomView.AppColoringEntryPoint::class.java,
            com.dravono.apps.core.ui.compose.components.multiperson.MultiPersonIconView.AppColoringManagerEntryPoint::class.java,
            com.dravono.apps.core.ui.widget.SwapTextView.LinkHandlerEntryPoint::class.java,
            com.dravono.apps.core.ui.widget.TimeProgressView.FormatterEntryPoint::class.java,
            com.dravono.apps.core.ui.widget.ErrorViewComposeView.AppColoringManagerEntryPoint::class.java,
            // The profile editor's page buttons (customfields edit pages).
            com.dravono.apps.core.ui.compose.components.UnderlinedButtonComposeView.ColoringManagerEntryPoint::class.java,
            // The filter sheet's tree rows (filter4.TreeFilterRecyclerAdapter).
            com.dravono.apps.core.ui.compose.components.TriStateCheckboxComposeView.ColoringManagerEntryPoint::class.java,
            // Read by the Hilt bases of the fragments (FragmentGetContextFix.isFragmentGetContextFixDisabled).
            dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint::class.java,
            // The floor-plan map's location/Bluetooth sheet (locationbluetooth.LocationAndBluetoothStatusObservingContent).
            com.valsafen.android.internal.locationbluetooth.LocationSettingsEntryPoint::class.java,
            // The QR scanner's profile sheet (profilescan.ProfileScanComposeView in fragment_qr_code_scan).
            com.valsafen.android.internal.profilescan.ProfileScanComposeView.ColoringManagerEntryPoint::class.java,
            // The event page's feedback prompt (feedback2.FeedbackComponentComposeView, added by EventFragment).
            com.valsafen.android.internal.feedback2.FeedbackComponentComposeView.AppColoringEntryPoint::class.java,
            // Glide's image-model loader (images.glide.CustomGlideModule, made by Glide outside the graph).
            com.dravono.apps.core.ui.images.glide.CustomGlideModule.GlideEntryPoint::class.java,
        )
    }
}

/** Thrown when a key has no binding; [key] names the binding that is missing, [path] what needed it. */
internal class MissingBindingException(val key: String, path: String) :
    IllegalStateException("No binding for $key (needed by $path)")

/**
 * One component's bindings: explicit ones registered by [bind], [instance], [addToSet] and [module], and everything else built from
 * `@Inject` constructors. A child graph sees its parent's bindings.
 */
internal class Graph(private val parent: Graph?, private val name: String) {
    private val bindings = HashMap<String, (Graph) -> Any?>()
    private val scopedKeys = HashSet<String>()
    private val instances = HashMap<String, Any?>()
    private val sets = HashMap<String, MutableList<(Graph) -> Any?>>()
    private val resolving = ThreadLocal.withInitial { ArrayList<String>() }
    private val scopedTypes = HashSet<String>()

    private val root: Graph get() = parent?.root ?: this

    fun bind(key: String, scoped: Boolean = false, factory: (Graph) -> Any?) {
        bindings[key] = factory
        if (scoped) scopedKeys += key
    }

    /** Scopes [type] to this component: Hilt's scope annotations have class retention, so reflection cannot see them. */
    fun scope(type: Class<*>) {
        scopedTypes += keyOf(type)
    }

    private fun scopeOwnerOf(key: String): Graph? = if (key in scopedTypes) this else parent?.scopeOwnerOf(key)

    fun instance(key: String, value: Any?) {
        instances[key] = value
        bindings[key] = { value }
    }

    fun addToSet(key: String, factory: (Graph) -> Any?) {
        sets.getOrPut(key) { ArrayList() } += factory
        bindings[key] = { g -> sets.getValue(key).mapTo(LinkedHashSet()) { it(g) } }
    }

    /** Registers the `@Provides`, `@Binds` and `@IntoSet` methods of [module] (a class, object or companion). */
    fun module(module: Class<*>) {
        val holders = ArrayList<Pair<Class<*>, Any?>>()
        val instanceField = module.declaredFields.firstOrNull { it.name == "INSTANCE" && Modifier.isStatic(it.modifiers) }
        val isAbstract = module.isInterface || Modifier.isAbstract(module.modifiers)
        holders += module to when {
            instanceField != null -> instanceField.get(null)
            isAbstract -> null
            else -> module.getDeclaredConstructor().also { it.isAccessible = true }.newInstance()
        }
        // The companion object, whatever its name.
        module.declaredFields.firstOrNull { Modifier.isStatic(it.modifiers) && it.type.declaringClass == module && it.name != "INSTANCE" }?.let { field ->
            field.isAccessible = true
            val companion = field.get(null)
            holders += companion.javaClass to companion
        }
        for ((holder, target) in holders) {
            for (method in holder.declaredMethods) {
                method.isAccessible = true
                val qualifier = qualifierOf(method.annotations)
                val key = keyOf(method.genericReturnType, qualifier)
                when {
                    method.isAnnotationPresent(Provides::class.java) -> {
                        val call: (Graph) -> Any? = { g -> invoke(method, target, g.arguments(method.genericParameterTypes, method.parameterAnnotations, method.toString())) }
                        if (method.isAnnotationPresent(IntoSet::class.java)) {
                            addToSet(keyOf(SetOf(method.genericReturnType), qualifier), call)
                        } else {
                            bind(key, isScoped(method.annotations), call)
                        }
                    }
                    method.isAnnotationPresent(Binds::class.java) -> {
                        val implType = method.genericParameterTypes[0]
                        val implQualifier = qualifierOf(method.parameterAnnotations[0])
                        bind(key, isScoped(method.annotations)) { g -> g.get(implType, implQualifier, method.toString()) }
                    }
                }
            }
        }
    }

    fun get(type: Type, qualifier: Annotation?, path: String): Any? = get(keyOf(type, qualifier), type, qualifier, path)

    private fun get(key: String, type: Type, qualifier: Annotation?, path: String): Any? {
        val raw = rawClass(type)
        if (type is ParameterizedType) {
            val argument = type.actualTypeArguments[0]
            if (raw == Provider::class.java) return Provider { get(argument, qualifier, path) }
            if (raw == Lazy::class.java) return DoubleCheck.lazy(Provider { get(argument, qualifier, path) })
        }
        val owner = ownerOf(key)
        if (owner != null) return owner.fromBinding(key, this, path)
        if (raw.isAnnotationPresent(AssistedFactory::class.java)) return assistedFactory(raw, path)
        if (qualifier != null || raw.isInterface || Modifier.isAbstract(raw.modifiers)) throw MissingBindingException(key, path)
        val constructor = injectConstructor(raw) ?: throw MissingBindingException(key, path)
        val target = if (raw.isAnnotationPresent(Singleton::class.java)) root else if (isScoped(raw.annotations)) this else scopeOwnerOf(key)
        if (target != null) {
            synchronized(target) {
                if (target.instances.containsKey(key)) return target.instances[key]
                val created = construct(constructor, key)
                target.instances[key] = created
                return created
            }
        }
        return construct(constructor, key)
    }

    /**
     * An `@AssistedFactory` interface: its one method builds the `@AssistedInject` type it returns, the `@Assisted`
     * constructor parameters taken in order from the call's arguments, the others from this graph.
     */
    private fun assistedFactory(factory: Class<*>, path: String): Any {
        val method = factory.methods.single { Modifier.isAbstract(it.modifiers) }
        val constructor = method.returnType.declaredConstructors.single { it.isAnnotationPresent(AssistedInject::class.java) }
            .also { it.isAccessible = true }
        return Proxy.newProxyInstance(factory.classLoader, arrayOf(factory)) { proxy, called, args ->
            if (called.declaringClass == Any::class.java) {
                return@newProxyInstance when (called.name) {
                    "equals" -> proxy === args?.get(0)
                    "hashCode" -> System.identityHashCode(proxy)
                    else -> factory.name
                }
            }
            val given = ArrayDeque(args?.toList() ?: emptyList())
            val types = constructor.genericParameterTypes
            val offset = types.size - constructor.parameterAnnotations.size
            val values = Array(types.size) { i ->
                val annotations = if (i >= offset) constructor.parameterAnnotations[i - offset] else emptyArray()
                if (annotations.any { it is Assisted }) given.removeFirst() else get(types[i], qualifierOf(annotations), "$path -> ${factory.name}")
            }
            try {
                constructor.newInstance(*values)
            } catch (e: InvocationTargetException) {
                throw e.targetException
            }
        }
    }

    private fun ownerOf(key: String): Graph? = if (bindings.containsKey(key)) this else parent?.ownerOf(key)

    private fun fromBinding(key: String, requester: Graph, path: String): Any? {
        synchronized(this) { if (instances.containsKey(key)) return instances[key] }
        val factory = bindings.getValue(key)
        if (key !in scopedKeys) return guarded(key, path) { factory(requester) }
        synchronized(this) {
            if (instances.containsKey(key)) return instances[key]
            val created = guarded(key, path) { factory(this) }
            instances[key] = created
            return created
        }
    }

    private fun construct(constructor: Constructor<*>, key: String): Any? = guarded(key, key) {
        val args = arguments(constructor.genericParameterTypes, constructor.parameterAnnotations, key)
        try {
            constructor.newInstance(*args)
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
    }

    private inline fun <T> guarded(key: String, path: String, block: () -> T): T {
        val stack = resolving.get()
        check(key !in stack) { "Dependency cycle at $key (needed by $path)" }
        stack += key
        try {
            return block()
        } finally {
            stack.remove(key)
        }
    }

    fun arguments(types: Array<Type>, annotations: Array<Array<Annotation>>, path: String): Array<Any?> {
        // Kotlin inner/enum constructors can carry fewer annotation rows than parameters; align from the end.
        val offset = types.size - annotations.size
        return Array(types.size) { i -> get(types[i], if (i >= offset) qualifierOf(annotations[i - offset]) else null, path) }
    }

    /** Sets the `@Inject` fields and calls the `@Inject` methods of [target], superclass members first. */
    fun injectMembers(target: Any) {
        // Only the app's own classes declare injected members; library and framework classes are not scanned.
        val chain = generateSequence<Class<*>>(target.javaClass) { it.superclass }
            .filter { it.name.startsWith("com.dravono.") || it.name.startsWith("com.valsafen.") }.toList().asReversed()
        for (type in chain) {
            for (field in type.declaredFields) {
                if (!field.isAnnotationPresent(Inject::class.java) || Modifier.isStatic(field.modifiers)) continue
                field.isAccessible = true
                field.set(target, get(field.genericType, qualifierOf(field.annotations), "${type.name}.${field.name}"))
            }
            for (method in type.declaredMethods) {
                if (!method.isAnnotationPresent(Inject::class.java) || Modifier.isStatic(method.modifiers)) continue
                method.isAccessible = true
                invoke(method, target, arguments(method.genericParameterTypes, method.parameterAnnotations, "${type.name}.${method.name}"))
            }
        }
    }

    /** A component object implementing [interfaces]; see [ComponentHandler]. */
    fun component(interfaces: List<Class<*>>): Any =
        Proxy.newProxyInstance(javaClass.classLoader, interfaces.toTypedArray(), ComponentHandler(this))

    fun child(name: String): Graph = Graph(this, name)

    override fun toString(): String = "$name component"

    companion object {
        fun keyOf(type: Type, qualifier: Annotation?): String = qualifierName(qualifier) + "|" + typeName(type)

        fun keyOf(type: Class<*>, qualifier: Class<out Annotation>? = null): String =
            (qualifier?.let { "@" + it.name } ?: "") + "|" + typeName(type)

        private fun qualifierName(qualifier: Annotation?): String = when (qualifier) {
            null -> ""
            is Named -> "@javax.inject.Named(${qualifier.value})"
            else -> "@" + qualifier.annotationClass.java.name
        }

        fun typeName(type: Type): String = type.typeName.replace("? extends ", "").replace("? super ", "")

        fun qualifierOf(annotations: Array<Annotation>): Annotation? =
            annotations.firstOrNull { it.annotationClass.java.isAnnotationPresent(Qualifier::class.java) }

        private fun isScoped(annotations: Array<Annotation>): Boolean =
            annotations.any { it.annotationClass.java.isAnnotationPresent(Scope::class.java) }

        fun rawClass(type: Type): Class<*> = when (type) {
            is Class<*> -> type
            is ParameterizedType -> type.rawType as Class<*>
            is java.lang.reflect.WildcardType -> rawClass(type.upperBounds[0])
            else -> Any::class.java
        }

        private fun injectConstructor(type: Class<*>): Constructor<*>? =
            type.declaredConstructors.firstOrNull { it.isAnnotationPresent(Inject::class.java) }?.also { it.isAccessible = true }

        fun invoke(method: Method, target: Any?, args: Array<Any?>): Any? = try {
            method.invoke(target, *args)
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
    }
}

/** `Set<element>`, to key the multibound sets that `@IntoSet` methods fill. */
private class SetOf(private val element: Type) : ParameterizedType {
    override fun getRawType(): Type = Set::class.java
    override fun getOwnerType(): Type? = null
    override fun getActualTypeArguments(): Array<Type> = arrayOf(element)
    override fun getTypeName(): String = "java.util.Set<${Graph.typeName(element)}>"
}

/**
 * Answers the calls Hilt and the app make on a component: `inject(x)` injects x's members; the builder entry points
 * return builders whose setters bind the given activity, fragment, view or saved-state handle in a child graph;
 * the view-model entry points hand out the view models of [AppBindings.viewModels]; any other no-argument method is
 * an entry point and returns the binding of its return type.
 */
private class ComponentHandler(private val graph: Graph) : InvocationHandler {
    private val retainedLifecycle by lazy { RetainedLifecycleImpl() }

    override fun invoke(proxy: Any, method: Method, args: Array<out Any?>?): Any? {
        val arguments = args ?: emptyArray()
        return when {
            method.declaringClass == Any::class.java -> when (method.name) {
                "equals" -> proxy === arguments[0]
                "hashCode" -> System.identityHashCode(proxy)
                else -> graph.toString()
            }
            // Hilt's generated injectors name the method inject, injectInto or inject<Class> (injectCommunityFragment);
            // renamed ones (y20.a.h) are known, as Dagger knows them, by their one argument and void result.
            (method.name.startsWith("inject") || method.returnType == Void.TYPE) && arguments.size == 1 ->
                graph.injectMembers(arguments[0]!!)
            method.name == "retainedComponentBuilder" -> Builder("ActivityRetained", RETAINED_INTERFACES).proxy
            method.name == "activityComponentBuilder" -> Builder("Activity", AppBindings.activityInterfaces).proxy
            method.name == "fragmentComponentBuilder" -> Builder("Fragment", AppBindings.fragmentInterfaces).proxy
            method.name == "serviceComponentBuilder" -> Builder("Service", AppBindings.serviceInterfaces).proxy
            method.name == "viewComponentBuilder" || method.name == "viewWithFragmentComponentBuilder" ->
                Builder(method.name, listOf(ViewComponent::class.java, GeneratedComponent::class.java)).proxy
            method.name == "getActivityRetainedLifecycle" -> retainedLifecycle
            method.name == "getHiltInternalFactoryFactory" -> DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                (AppBindings.viewModels + AppBindings.assistedViewModels.keys).associateWith { true },
                ViewModelBuilder(),
            )
            // HiltViewModelFactory.ActivityCreatorEntryPoint (hilt-navigation-compose's view models of a back-stack entry).
            method.name == "getViewModelKeys" -> (AppBindings.viewModels + AppBindings.assistedViewModels.keys).associateWith { true }
            method.name == "getViewModelComponentBuilder" -> ViewModelBuilder()
            method.name == "getHiltViewModelMap" -> AppBindings.viewModels.associateWith { type ->
                Provider { graph.get(type, null, "view model") as ViewModel }
            }
            method.name == "getHiltViewModelAssistedMap" -> AppBindings.assistedViewModels.mapValues { (_, factory) ->
                graph.get(factory, null, "view model factory")
            }
            arguments.isEmpty() -> graph.get(method.genericReturnType, Graph.qualifierOf(method.annotations), "${method.declaringClass.name}.${method.name}")
            else -> throw UnsupportedOperationException("$graph: ${method.name}")
        }
    }

    /** A component builder: each setter binds its argument in the new child graph, build() returns the child. */
    private inner class Builder(private val name: String, private val interfaces: List<Class<*>>) : InvocationHandler {
        private val child = graph.child(name).apply { if (name == "Activity") AppBindings.activityScoped.forEach(::scope) }
        val proxy: Any = Proxy.newProxyInstance(javaClass.classLoader, builderInterfaces(name), this)

        override fun invoke(proxy: Any, method: Method, args: Array<out Any?>?): Any? {
            if (method.declaringClass == Any::class.java) return if (method.name == "toString") "$name builder" else method.name == "equals" && proxy === args?.get(0)
            if (method.name == "build") return child.component(interfaces)
            val value = args?.getOrNull(0)
            when (value) {
                is Activity -> { child.instance(Graph.keyOf(Activity::class.java), value); child.instance(Graph.keyOf(value.javaClass), value) }
                is Fragment -> { child.instance(Graph.keyOf(Fragment::class.java), value); child.instance(Graph.keyOf(value.javaClass), value) }
                is View -> child.instance(Graph.keyOf(View::class.java), value)
                is Service -> { child.instance(Graph.keyOf(Service::class.java), value); child.instance(Graph.keyOf(value.javaClass), value) }
                is SavedStateHandle -> child.instance(Graph.keyOf(SavedStateHandle::class.java), value)
            }
            return proxy
        }
    }

    /** Builds the view-model component over the activity-retained graph, binding the view model's SavedStateHandle. */
    private inner class ViewModelBuilder : ViewModelComponentBuilder {
        private val child = graph.child("ViewModel")

        override fun savedStateHandle(handle: SavedStateHandle): ViewModelComponentBuilder {
            child.instance(Graph.keyOf(SavedStateHandle::class.java), handle)
            return this
        }

        override fun viewModelLifecycle(lifecycle: dagger.hilt.android.ViewModelLifecycle): ViewModelComponentBuilder = this

        override fun build(): ViewModelComponent = child.component(VIEW_MODEL_INTERFACES) as ViewModelComponent
    }

    companion object {
        private val RETAINED_INTERFACES = listOf(
            ActivityRetainedComponent::class.java,
            GeneratedComponent::class.java,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint::class.java,
            managerInterface("ActivityRetainedComponentManager\$ActivityRetainedLifecycleEntryPoint"),
        )

        private val VIEW_MODEL_INTERFACES = listOf(
            ViewModelComponent::class.java,
            GeneratedComponent::class.java,
            HiltViewModelFactory.ViewModelFactoriesEntryPoint::class.java,
        )

        private fun builderInterfaces(name: String): Array<Class<*>> = arrayOf(
            when (name) {
                "ActivityRetained" -> dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder::class.java
                "Activity" -> dagger.hilt.android.internal.builders.ActivityComponentBuilder::class.java
                "Fragment" -> dagger.hilt.android.internal.builders.FragmentComponentBuilder::class.java
                "Service" -> dagger.hilt.android.internal.builders.ServiceComponentBuilder::class.java
                "viewWithFragmentComponentBuilder" -> dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder::class.java
                else -> dagger.hilt.android.internal.builders.ViewComponentBuilder::class.java
            }
        )
    }
}

/** An entry-point interface nested in one of Hilt's package-private component managers. */
internal fun managerInterface(name: String): Class<*> = Class.forName("dagger.hilt.android.internal.managers.$name")

/** What every activity and fragment component implements, besides the screens' injector interfaces. */
internal val ACTIVITY_BASE_INTERFACES = listOf(
    ActivityComponent::class.java,
    GeneratedComponent::class.java,
    DefaultViewModelFactories.ActivityEntryPoint::class.java,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint::class.java,
    ViewComponentManager.ViewComponentBuilderEntryPoint::class.java,
    // Package-private in Hilt, so named by its binary name.
    Class.forName("dagger.hilt.android.internal.lifecycle.HiltViewModelFactory\$ActivityCreatorEntryPoint"),
)

internal val FRAGMENT_BASE_INTERFACES = listOf(
    FragmentComponent::class.java,
    GeneratedComponent::class.java,
    DefaultViewModelFactories.FragmentEntryPoint::class.java,
    ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint::class.java,
)
