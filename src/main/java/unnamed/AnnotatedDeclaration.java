/*
 * Passes the annotation set to AnnotatedBase and then rejects null annotations. The public
 * `resolver` field starts as null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AnnotatedDeclaration extends AnnotatedBase implements ElementSource {

    public Resolver resolver;

    public AnnotatedDeclaration(AnnotationSet annotations, ResolverProvider provider) {
        super(annotations);
        Intrinsics.checkNotNullParameter(annotations, "annotations");
    }
}
