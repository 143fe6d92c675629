/*
 * A Retrofit call adapter factory that gives every request a SuspendCallAdapter built from the
 * retrofit instance, this factory, the return type and the annotations.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class SuspendCallAdapterFactory extends CallAdapter.Factory {
    @Override
    public final CallAdapter<?, ?> get(Type type, Annotation[] annotations, Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // It never returns null, so Retrofit never moves on to a later factory.
        return new SuspendCallAdapter(retrofit, this, type, annotations);
    }
}
