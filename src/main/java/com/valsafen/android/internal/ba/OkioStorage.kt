/*
 * Writes a value to a file through Okio: each writeData call opens the path read-write, streams
 * the serializer's output through a buffered sink, and flushes the handle before it closes.
 */
package com.valsafen.android.internal.ba

import com.valsafen.android.internal.z9.WriteScope
import okio.FileSystem
import okio.Path
import okio.buffer

/**
 * Write scope that serializes values into a file opened read-write through [fileSystem].
 */
internal class OkioWriteScope<T>(
    fileSystem: FileSystem,
    path: Path,
    serializer: d<T>,
) : c<T>(fileSystem, path, serializer), WriteScope<T> {
    override suspend fun writeData(value: T) {
        f()
        val fileHandle = fileSystem.openReadWrite(path)
        fileHandle.use { handle ->
            handle.sink().buffer().use { sink ->
                serializer.l(value, sink)
            }

            // The buffered sink has already been closed here, so all its bytes reach the handle
            // before this flush pushes them to the file.
            handle.flush()
        }
    }
}
