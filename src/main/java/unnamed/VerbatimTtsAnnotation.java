/*
 * A TTS annotation with no fields of its own. Every VerbatimTtsAnnotation equals every other one
 * and hashes to 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VerbatimTtsAnnotation extends TtsAnnotationBase {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerbatimTtsAnnotation)) {
            return false;
        }
        return Intrinsics.areEqual((Object) null, (Object) null);
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        // Prints VerbatimTtsAnnotation(verbatim=null) for every instance.
        StringBuilder sb = new StringBuilder("VerbatimTtsAnnotation(verbatim=");
        sb.append((String) null);
        sb.append(')');
        return sb.toString();
    }
}
