/*
 * Collection descriptor built from an element descriptor that reports Kotlin's LinkedHashSet
 * serial name.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class LinkedHashSetDescriptor extends CollectionDescriptor {
    public LinkedHashSetDescriptor(SerialDescriptor serialDescriptor) {
        super(serialDescriptor);
    }

    @Override
    public final String getSerialName() {
        return "kotlin.collections.LinkedHashSet";
    }
}
