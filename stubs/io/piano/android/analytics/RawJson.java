// Stand-in for the Piano analytics SDK, which no registry serves: marks a list of strings that are each
// already JSON text, written and read as they are (see RawJsonAdapter).
package io.piano.android.analytics;

import com.squareup.moshi.JsonQualifier;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@JsonQualifier
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
public @interface RawJson {
}
