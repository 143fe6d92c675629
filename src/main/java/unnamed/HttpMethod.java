/*
 * Value type for an HTTP method name, with shared constants for common methods and VALUES listing
 * seven of them in a fixed order. Two instances with the same name are equal, so a newly built
 * HttpMethod("GET") matches GET.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Represents an HTTP method.
 */
public final class HttpMethod {
    public final String value;

    public HttpMethod(String value) {
        super();
        this.value = value;
    }

    public static final HttpMethod GET = new HttpMethod("GET");

    public static final HttpMethod POST = new HttpMethod("POST");

    public static final HttpMethod PUT = new HttpMethod("PUT");

    public static final HttpMethod DELETE;

    public static final HttpMethod HEAD;

    public static final List<HttpMethod> VALUES;

    static {
        // Field initializers above run before this block, so GET, POST and PUT are already set.
        // PATCH and OPTIONS get no field and are reachable only through VALUES, whose order is
        // GET, POST, PUT, PATCH, DELETE, HEAD, OPTIONS.
        HttpMethod[] methods = new HttpMethod[7];
        HttpMethod patch = new HttpMethod("PATCH");
        DELETE = new HttpMethod("DELETE");
        HEAD = new HttpMethod("HEAD");
        HttpMethod options = new HttpMethod("OPTIONS");
        methods[0] = GET;
        methods[1] = POST;
        methods[2] = PUT;
        methods[3] = patch;
        methods[4] = DELETE;
        methods[5] = HEAD;
        methods[6] = options;
        VALUES = CollectionsKt.listOf(methods);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HttpMethod)) return false;

        HttpMethod httpMethod = (HttpMethod) other;

        if (!Intrinsics.areEqual(this.value, httpMethod.value)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return ListCapacityUtil.appendAndBuild(
                new StringBuilder("HttpMethod(value="),
                this.value, ')'
        );
    }
}
