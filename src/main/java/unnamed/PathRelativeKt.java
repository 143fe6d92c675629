/*
 * Strips a leading dotted prefix from a QualifiedName when the prefix ends exactly at a '.'
 * boundary; otherwise returns the name unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PathRelativeKt {
    public static final QualifiedName relativeTo(QualifiedName name, QualifiedName prefix) {
        Intrinsics.checkNotNullParameter(name, "<this>");
        Intrinsics.checkNotNullParameter(prefix, "prefix");
        if (!name.equals(prefix) && !prefix.isRoot()) {
            String nameString = name.asString();
            String prefixString = prefix.asString();
            // Only a prefix followed by a '.' separator counts
            if (!StringsKt.startsWith(nameString, prefixString, false) || nameString.charAt(prefixString.length()) != '.') {
                return name;
            }
        }
        // Examples: a.b.c relative to a.b gives c; a.b relative to a.b gives ROOT; a.bc relative
        // to a.b is returned unchanged; any name relative to ROOT is returned as is.
        return prefix.isRoot() ? name : name.equals(prefix) ? QualifiedName.ROOT : new QualifiedName(name.asString().substring(prefix.asString().length() + 1));
    }
}
