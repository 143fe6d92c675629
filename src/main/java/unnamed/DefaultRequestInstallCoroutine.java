/*
 * Suspend lambda run in a request pipeline to apply a client's default request settings. invoke
 * copies the pipeline context into a fresh instance and runs invokeSuspend at once; there is no
 * suspension point, so it completes with Unit. invokeSuspend seeds a defaults builder with the
 * request's headers, lets the configured block add defaults, fills in the request URL from the
 * default URL when the request has no host, copies missing attributes, and replaces the request
 * headers with the builder's set before logging the old and new URL.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.collections.builders.ListBuilder;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(
        c = "io.ktor.client.plugins.DefaultRequest$Plugin$install$1",
        f = "DefaultRequest.kt",
        l = {},
        m = "invokeSuspend"
)
public final class DefaultRequestInstallCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public we7 clientRequest;

    public final hf2 requestBlock;

    public DefaultRequestInstallCoroutine(hf2 builder, Continuation<? super DefaultRequestInstallCoroutine> continuation) {
        super(3, (Continuation) continuation);

        this.requestBlock = builder;
    }

    @Override
    public final Object invoke(Object context, Object subject, Object continuation) {
        we7 pipelineContext = (we7) context;
        Continuation cont = (Continuation) continuation;
        // Each call gets its own instance, so the clientRequest of one call is never seen by
        // another.
        DefaultRequestInstallCoroutine coroutine = new DefaultRequestInstallCoroutine(this.requestBlock, cont);
        coroutine.clientRequest = pipelineContext;
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        we7 context = this.clientRequest;
        // Captured before any change so the log line can show the URL as it was.
        String originalUrl = ((a44) context.a).a.toString();
        hf2.a builder = new hf2.a();
        a44 request = (a44) context.a;
        yy3 requestHeaders = request.c;
        ve9 defaultHeaders = builder.a;
        // The request headers are applied to the builder's header set before the block runs; at
        // the end that set replaces the request headers, so values the block adds are kept.
        xe9.a(defaultHeaders, requestHeaders);
        this.requestBlock.a.invoke(builder);
        e7a defaultUrl = builder.b.b();
        hf2.b plugin = hf2.b;
        c4a url = request.a;
        // Only a request whose protocol is still e4a.c takes the default URL's protocol; any other
        // protocol set on the request is kept.
        boolean hasDefaultProtocol = Intrinsics.areEqual(url.a, e4a.c);
        e4a protocol = defaultUrl.a;
        if (hasDefaultProtocol) {
            url.c(protocol);
        }

        // Without a host the request URL is rebuilt on top of the default URL
        if (url.b.length() <= 0) {
            Integer port = null;
            c4a merged = new c4a(null);
            merged.c(protocol);

            String host = defaultUrl.b;
            Intrinsics.checkNotNullParameter(host, "<set-?>");
            merged.b = host;

            int defaultPort = defaultUrl.c;
            Integer boxedPort = defaultPort;
            // A default port of 0 means none was given, so protocol.b is used; a non-zero request
            // port then overrides either. For example, default 8080 with request port 0 gives
            // 8080, and request port 9000 gives 9000.
            if (defaultPort != 0) {
                port = boxedPort;
            }

            merged.c = port != null ? port.intValue() : protocol.b;

            x7c.B(merged, (String) defaultUrl.j.getValue());
            merged.e = (String) defaultUrl.l.getValue();
            merged.f = (String) defaultUrl.m.getValue();
            o17 parameters = r17.a();
            parameters.f(mu7.b((String) defaultUrl.k.getValue()));
            merged.i = parameters;
            merged.j = new g7a(parameters);

            String fragment = (String) defaultUrl.n.getValue();
            Intrinsics.checkNotNullParameter(fragment, "<set-?>");
            merged.g = fragment;

            merged.d = defaultUrl.h;
            merged.c(url.a);
            int requestPort = url.c;
            if (requestPort != 0) {
                merged.c = requestPort;
            }

            List segments = merged.h;
            List<String> requestSegments = url.h;
            // An empty request path keeps the default path; an empty default path, or a request
            // path whose first segment is empty, is replaced by the request's; otherwise the
            // default's last segment is dropped and the request segments appended. For example,
            // default [api, v1, ""] with request [users] gives [api, v1, users], while default
            // [api, v1] gives [api, users].
            if (!requestSegments.isEmpty()) {

                if (segments.isEmpty() || ((CharSequence) CollectionsKt.first(requestSegments)).length() == 0) {
                    segments = requestSegments;
                } else {
                    int size = segments.size();
                    int total = size + requestSegments.size() - 1;
                    ListBuilder combined = new ListBuilder<>(total);
                    int last = segments.size() - 1;

                    // With a one-segment default path last is 0, so nothing is copied and only the
                    // request segments remain.
                    if (last > 0) {
                        int index = 0;
                        do {
                            combined.add(segments.get(index));
                            index++;
                        } while (index < last);
                    }

                    combined.addAll((Collection) requestSegments);
                    segments = dx1.m(combined);
                }
            }

            Intrinsics.checkNotNullParameter(segments, "<set-?>");

            merged.h = segments;

            // A non-empty request fragment wins over the default fragment.
            if (url.g.length() > 0) {
                String requestFragment = url.g;
                Intrinsics.checkNotNullParameter(requestFragment, "<set-?>");
                merged.g = requestFragment;
            }

            // Default parameters are set aside, the request's become the base, and each default
            // name the request lacks is added with all its values. For example, default lang=fr
            // and page=1 with request page=2 gives page=2 and lang=fr.
            ve9 defaultParameters = r17.a();
            xe9.a(defaultParameters, merged.i);
            n17 requestParameters = url.i;
            Intrinsics.checkNotNullParameter(requestParameters, "value");

            merged.i = requestParameters;

            merged.j = new g7a(requestParameters);

            for (Map.Entry<String, List<String>> entry : defaultParameters.b()) {
                String name = entry.getKey();
                List<String> values = entry.getValue();
                if (!merged.i.contains(name)) {
                    merged.i.a(name, (Iterable) values);
                }
            }

            f4a.b(url, merged);
        }

        ks1 attributes = builder.c;

        // Builder attributes are copied only for keys the request lacks, so the request's own
        // attributes win.
        for (qx key : (List<qx>) attributes.c()) {
            if (!request.f.d(key)) {
                request.f.b(key, attributes.f(key));
            }
        }

        // Clearing first leaves the request with exactly the builder's headers.
        request.c.clear();
        request.c.f(new zy3(defaultHeaders.b));

        kf2.a.c(StringBuilderHelper.builderOf("Applied DefaultRequest to ", originalUrl, ". New url: ").append(request.a).toString());
        return Unit.INSTANCE;
    }
}
