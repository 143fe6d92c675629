// Stand-in for the Piano analytics SDK, which no registry serves: an instance of the @RawJson mark, for
// asking Moshi for the adapter of the events list in code (EventsRequestJsonAdapter). It equals
// every other @RawJson, as annotations without members do.
package io.piano.android.analytics.model;

import io.piano.android.analytics.RawJson;

import java.lang.annotation.Annotation;

@SuppressWarnings("ClassExplicitlyAnnotation")
public final class EventsAnnotation implements RawJson {
    @Override
    public Class<? extends Annotation> annotationType() {
        return RawJson.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RawJson;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "@" + RawJson.class.getName() + "()";
    }
}
