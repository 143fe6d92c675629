/*
 * Describes a classifier in text: getDescription quotes the name of the classifier's descriptor,
 * and toString puts this class's simple name before the classifier's own string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClassDescription implements Description {
    public final ViewContract classifier;

    public ClassDescription(ViewContract classifier, AbiStability abiStability) {
        // abiStability is only checked for null and is not kept.
        Intrinsics.checkNotNullParameter(abiStability, "abiStability");
        this.classifier = classifier;
    }

    @Override
    public final String getDescription() {
        StringBuilder builder = new StringBuilder();
        builder.append("Class '");
        builder.append(this.classifier.getState().getDescriptor().getName());
        builder.append("'");
        return builder.toString();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(ClassDescription.class.getSimpleName());
        builder.append(": ");
        builder.append(this.classifier);
        return builder.toString();
    }
}
