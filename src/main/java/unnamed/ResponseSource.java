/*
 * Closeable read source that also exposes its content length, headers and other response
 * attributes; callers close it when they are finished with it.
 */
package unnamed;

import java.io.Closeable;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ResponseSource extends Closeable {
    long readFrom(RequestOptions dst, AccessMode length);

    LogLevel2 getSession();

    j24 getMetadata();

    BracketFormat getCallbackInfo();

    long getContentLength();

    Function1<ClientBuilder<?>, Unit> getErrorHandler();

    List<Host> getPendingItems();

    CompressionType getStreamHandle();

    Map<String, String> getHeaders();
}
