/*
 * Passes a serial name and key and value descriptors straight to dv5 and adds no behavior.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PairDescriptorSerializer extends dv5 {
    public PairDescriptorSerializer(String serialName, SerialDescriptor keyDescriptor, SerialDescriptor valueDescriptor) {
        super(serialName, keyDescriptor, valueDescriptor);
    }
}
