/*
 * Declares the operations a schema performs on messages of type T: creating a new instance,
 * merging from another message or from a protobuf Reader, making a message immutable, checking
 * initialization, equality, hashing, sizing and writing to a Writer.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.ExtensionRegistryLite;
import androidx.datastore.preferences.protobuf.Reader;
import androidx.datastore.preferences.protobuf.Writer;

public interface MessageSchema<T> {
    void mergeFrom(T message, T otherMessage);

    T newInstance();

    void makeImmutable(T message);

    boolean isInitialized(T message);

    boolean equals(T message, T otherMessage);

    int hashCode(T message);

    int getSerializedSize(T message);

    void mergeFrom(T message, Reader reader, ExtensionRegistryLite extensionRegistry);

    void writeTo(T message, Writer writer);
}
