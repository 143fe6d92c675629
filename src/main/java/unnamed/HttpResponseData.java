/*
 * Immutable holder for one HTTP response: status, request time, headers, protocol version, body
 * channel and call context. It also stamps responseTime once, at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HttpResponseData {

    public final StatusCode statusCode;

    public final DateStamp requestTime;

    public final HeaderValues headers;

    public final HttpProtocol version;

    public final Object body;

    public final ExecutionContext callContext;

    public final DateStamp responseTime;

    public HttpResponseData(StatusCode statusCode, DateStamp requestTime, HeaderMap headers, HttpProtocol version, BodyChannel channel, ExecutionContext callContext) {

        // The fields are assigned before the null checks run. requestTime, version, body and
        // callContext are checked; statusCode and headers are not.
        this.statusCode = statusCode;
        this.requestTime = requestTime;
        this.headers = headers;
        this.version = version;
        this.body = channel;
        this.callContext = callContext;
        Intrinsics.checkNotNullParameter(requestTime, "requestTime");
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(channel, "body");
        Intrinsics.checkNotNullParameter(callContext, "callContext");
        this.responseTime = DateStamps.fromMillis(null);
    }

    @Override
    public final String toString() {
        // Only the status code is included, which keeps headers and body contents out of any
        // string output.
        return "HttpResponseData=(statusCode=" + this.statusCode + ')';
    }
}
