/*
 * A SerialDescriptor whose real descriptor comes from a holder built by LazyFactory2.lazy over the
 * given function. getDescriptor reads that holder. Name, kind, element count and every per-element
 * query forward to the descriptor it returns. a, l and getAnnotations instead give fixed answers
 * and never read the holder.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class LazySerialDescriptor implements SerialDescriptor {
    public final SynchronizedLazy lazyDescriptor;

    public LazySerialDescriptor(Function0<? extends SerialDescriptor> function) {
        this.lazyDescriptor = LazyFactory2.lazy(function);
    }

    /**
     * Every forwarding method goes through here. The cast requires the function to produce a
     * SerialDescriptor.
     */
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) this.lazyDescriptor.getValue();
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final String getSerialName() {
        return getDescriptor().getSerialName();
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final SerialKind getKind() {
        return getDescriptor().getKind();
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final int getElementsCount() {
        return getDescriptor().getElementsCount();
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final boolean a() {
        // Returns false whatever the underlying descriptor reports.
        return false;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final boolean l() {
        // Also false and also independent of the underlying descriptor.
        return false;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final List<Annotation> getAnnotations() {
        // Always empty, even when the underlying descriptor carries annotations.
        return EmptyList.INSTANCE;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final List<Annotation> getElementAnnotations(int index) {
        return getDescriptor().getElementAnnotations(index);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final SerialDescriptor getElementDescriptor(int index) {
        return getDescriptor().getElementDescriptor(index);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final int getElementIndex(String name) {
        // A null name is rejected before the holder is read.
        RuntimeChecks.checkNotNullParameter(name, "name");
        return getDescriptor().getElementIndex(name);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final String getElementName(int index) {
        return getDescriptor().getElementName(index);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final boolean isElementOptional(int index) {
        return getDescriptor().isElementOptional(index);
    }
}
