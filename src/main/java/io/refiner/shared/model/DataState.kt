package io.refiner.shared.model

/**
 * One state of a request: loading, its response data, or an error message. The initial state of a
 * flow (nothing requested yet) is marked idle.
 */
data class DataState<T>(
    val data: T? = null,
    val error: String? = null,
    val loading: Boolean = false,
    val idle: Boolean = false,
    val throwable: Throwable? = null,
) {
    val errors: String?
        get() = error

    val exception: String?
        get() = throwable?.message

    /** A state may replace [current] unless it is a loading state over a finished result. */
    fun canBeUpdated(current: DataState<T>): Boolean =
        !(loading && (current.data != null || current.error != null))
}
