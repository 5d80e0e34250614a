// Stand-in for androidx.compose.material:material (not served here): the opt-in marker of its
// experimental API, used with the pull-to-refresh stand-in beside it.
package androidx.compose.material

@RequiresOptIn(message = "This material API is experimental and is likely to change or to be removed in the future.")
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterialApi
