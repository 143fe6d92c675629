/*
 * Callback that takes a header name and its list of values and forwards them to the wrapped
 * appender. Content-Length and Content-Type are dropped. Names listed in SeparateValueHeaders are
 * sent once per value, and every other name is sent as one joined value.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HeaderValuesConsumer extends Lambda implements Function2 {

    public final Function2<String, String, Unit> appender;

    public HeaderValuesConsumer(RequestWriter.HeaderAppender headerAppender) {
        super(2);
        this.appender = headerAppender;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        List list = (List) obj2;
        Intrinsics.checkNotNullParameter(str, "key");
        Intrinsics.checkNotNullParameter(list, "values");
        List<String> headerNames = HttpHeaderNames.names;
        boolean isContentLength = "Content-Length".equals(str);
        Function2<String, String, Unit> function2 = this.appender;
        // Both content headers fall through without any call, so the appender never sees them.
        if (!isContentLength && !"Content-Type".equals(str)) {
            boolean contains = SeparateValueHeaders.names.contains(str);
            // These headers get one entry per value, the others a single joined entry
            if (contains) {
                Iterator<String> it = list.iterator();
                while (it.hasNext()) {
                    function2.invoke(str, it.next());
                }
            } else {
                // Cookie values are joined with "; " and all others with ",". A limit of -1 means
                // nothing is truncated, so [a, b] becomes "a,b", or "a; b" for Cookie. An empty
                // list still sends one empty value.
                function2.invoke(str, CollectionsKt.joinToString(list, "Cookie".equals(str) ? "; " : ",", "", "", -1, "...", null));
            }
        }
        return Unit.INSTANCE;
    }
}
