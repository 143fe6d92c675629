/*
 * Reads protobuf extensions from an extendable message, giving null where the message holds no
 * value instead of a default. getRepeatedExtensionAt checks the extension and the index against
 * the stored list before reading one element.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProtobufExtensionsKt {
    public static final <M extends AbstractMessage.ExtendableMessage<M>, T> T getExtensionOrNull(AbstractMessage.ExtendableMessage<M> extendableMessage, AbstractMessage.Extension<M, T> extension) {
        Intrinsics.checkNotNullParameter(extendableMessage, "<this>");
        Intrinsics.checkNotNullParameter(extension, "extension");
        // hasExtension is checked first, so an unset extension gives null rather than the
        // extension's default value.
        return extendableMessage.hasExtension(extension) ? (T) extendableMessage.getExtension(extension) : null;
    }

    public static final <M extends AbstractMessage.ExtendableMessage<M>, T> T getRepeatedExtensionAt(AbstractMessage.ExtendableMessage<M> extendableMessage, AbstractMessage.Extension<M, List<T>> extension, int index) {
        Intrinsics.checkNotNullParameter(extendableMessage, "<this>");
        Intrinsics.checkNotNullParameter(extension, "extension");
        // verifyExtension rejects an extension declared for a different message type before the
        // field set is read.
        extendableMessage.verifyExtension(extension);
        FieldSet<AbstractMessage.ExtensionDescriptor> extensions = extendableMessage.extensions;
        AbstractMessage.ExtensionDescriptor descriptor = extension.descriptor;
        if (!descriptor.isRepeated()) {
            throw new IllegalArgumentException("getRepeatedField() can only be called on repeated fields.");
        }
        // A missing field counts as size 0, so every index of 0 or more gives null; with three
        // stored elements, index 2 returns the last one and index 3 returns null. A negative index
        // throws.
        Object field = extensions.getField(descriptor);
        Object element;
        // Null when the index is past the end of the repeated extension.
        if (index < (field == null ? 0 : ((List) field).size())) {
            extendableMessage.verifyExtension(extension);
            if (!descriptor.isRepeated()) {
                throw new IllegalArgumentException("getRepeatedField() can only be called on repeated fields.");
            }
            Object repeated = extensions.getField(descriptor);
            if (repeated == null) {
                throw new IndexOutOfBoundsException();
            }
            // fromStoredValue converts the stored list element into the extension's value type.
            element = extension.fromStoredValue(((List) repeated).get(index));
        } else {
            element = null;
        }
        return (T) element;
    }
}
