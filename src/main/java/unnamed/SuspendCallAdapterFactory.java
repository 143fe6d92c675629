package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class SuspendCallAdapterFactory extends CallAdapter.Factory {
    /**
     * Returns a new adapter for every type, capturing retrofit, this factory and annotations.
     */
    @Override
    public final CallAdapter<?, ?> get(Type type, Annotation[] annotations, Retrofit retrofit) {
        jg4.h(type, "type");
        jg4.h(annotations, "annotations");
        jg4.h(retrofit, "retrofit");
        return new SuspendCallAdapter(retrofit, this, type, annotations);
    }
}
