package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class SuspendCallAdapterFactory extends jz1.a {
    /**
     * Returns a new adapter for every type, capturing retrofit, this factory and annotations.
     */
    @Override
    public final jz1<DatamatrixImage, Object> b(Type type, Annotation[] annotations, ob8 retrofit) {
        jg4.h(type, "type");
        jg4.h(annotations, "annotations");
        jg4.h(retrofit, "retrofit");
        return new SuspendCallAdapter(retrofit, this, type, annotations);
    }
}
