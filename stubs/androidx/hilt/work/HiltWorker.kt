// Stand-in for androidx.hilt:hilt-work's @HiltWorker (the artifact is not served here): marks a
// worker whose constructor is an @AssistedInject one.
package androidx.hilt.work

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class HiltWorker
