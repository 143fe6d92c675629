/*
 * Data source with Continuation-taking emit and load calls, in Kotlin suspend style, plus a
 * serializer getter.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendableSource<T> extends DataSourceBase {

    Object emit(Sink sink, Continuation continuation);

    Serializer getSerializer();

    Object load(LoadRequest requestInfo, Continuation continuation);

}
