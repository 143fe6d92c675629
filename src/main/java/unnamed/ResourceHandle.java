/*
 * Exposes a CoroutineDispatcher through getResource, plus a close method.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public interface ResourceHandle {
   CoroutineDispatcher getResource();
   void close();
}
