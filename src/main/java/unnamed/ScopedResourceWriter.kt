package unnamed

import okio.FileSystem
import okio.Path
import okio.buffer

/**
 * Write scope that serializes a value into [file] through [writer].
 *
 * Writing throws [IllegalStateException] once the scope has been closed.
 */
class ScopedResourceWriter<T>(
    fileSystem: FileSystem,
    file: Path,
    private val writer: ResourceSerializer<T>,
) : AbstractResourceWriter<T>(fileSystem, file, writer),
    ResourceWriter<T> {

    override suspend fun write(value: T) {
        // Checked before the file is opened, so a closed scope never touches the file.
        check(!closed.get()) { "This scope has already been closed." }

        // Each write opens and closes its own handle, so no handle outlives the call.
        fileSystem.openReadWrite(file).use { handle ->
            handle.sink().buffer().use { buffer ->
                writer.write(value, buffer)
                handle.flush()
            }
        }
    }
}
