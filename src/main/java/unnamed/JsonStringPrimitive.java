/*
 * JsonPrimitive whose content is the toString of any non-null body, with isQuoted recording
 * whether the value is a string. Equality and hashing use only isQuoted and content, and toString
 * writes quoted values through pe9.a.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonStringPrimitive extends JsonPrimitive {
    public final String content;
    public final boolean isQuoted;
    public final SerialDescriptor descriptor;

    public JsonStringPrimitive(Object body, boolean isString, SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(body, "body");
        this.isQuoted = isString;
        this.descriptor = descriptor;
        this.content = body.toString();
        // When a descriptor is given, it must answer true to l(), or construction fails with
        // IllegalArgumentException; a null descriptor skips the check.
        if (descriptor != null && !descriptor.l()) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
    }

    @Override
    public final String a() {
        return this.content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && JsonStringPrimitive.class == obj.getClass()) {
                JsonStringPrimitive jsonStringPrimitive = (JsonStringPrimitive) obj;
                if (this.isQuoted != jsonStringPrimitive.isQuoted) {
                    return false;
                }
                // The descriptor is ignored here, so two values that differ only in descriptor are
                // equal.
                return !(Intrinsics.areEqual(this.content, jsonStringPrimitive.content) ^ true);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.isQuoted);
        // Example: isQuoted true and content "a" give 97 + 1231 * 31 = 38258.
        return this.content.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        String str = this.content;
        // Unquoted content is returned raw.
        if (this.isQuoted) {
            StringBuilder sb = new StringBuilder();
            pe9.a(sb, str);
            str = sb.toString();
            Intrinsics.checkNotNullExpressionValue(str, "StringBuilder().apply(builderAction).toString()");
        }
        return str;
    }
}
