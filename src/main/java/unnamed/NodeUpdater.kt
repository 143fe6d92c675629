package unnamed

import androidx.compose.runtime.Composer

/**
 * Stands for androidx.compose.runtime.SkippableUpdater under the name NodeUpdater by which the code builds it
 * around a composer (the real one cannot be built from Java); the materializer calls turn it into the
 * real SkippableUpdater.
 */
class NodeUpdater<T>(@JvmField val composer: Composer)
