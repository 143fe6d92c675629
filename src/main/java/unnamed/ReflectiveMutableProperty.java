/*
 * A mutable property reference whose setter object is built lazily by SetterInitializer. builder()
 * and update() both read the same Lazy, so whichever is called first creates the
 * ReflectiveMutablePropertySetter. update then passes the receiver and value to that setter's
 * call. The nested setter's invoke forwards to the owning property's update, and its getCallable
 * and getProperty both return that property.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class ReflectiveMutableProperty<T, V> extends PropertyImpl<T, V> implements AnimatableProperty<T, V> {
    public final Lazy<ReflectiveMutablePropertySetter<T, V>> lazySetter;

    public ReflectiveMutableProperty(DeclarationContainer container, String name, String signature, Object receiver) {
        super(container, name, signature, receiver);
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(signature, "signature");
        // PUBLICATION mode allows concurrent threads to run the initializer, but only the first
        // result is kept. Every caller therefore gets the same setter instance.
        this.lazySetter = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SetterInitializer(this));
    }

    public ReflectiveMutableProperty(DeclarationContainer container, PropertyDescriptor descriptor) {
        super(container, descriptor);
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Same lazy setup as the other constructor, so both construction paths share one setter
        // behaviour.
        this.lazySetter = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SetterInitializer(this));
    }

    @Override
    public final AnimatableProperty.Updater builder() {
        return this.lazySetter.getValue();
    }

    @Override
    public final void update(T receiver, V value) {
        this.lazySetter.getValue().call(receiver, value);
    }

    public static final class ReflectiveMutablePropertySetter<T, V> extends BasePropertyImpl.Setter<V> implements AnimatableProperty.Updater {
        public final ReflectiveMutableProperty<T, V> property;

        public ReflectiveMutablePropertySetter(ReflectiveMutableProperty<T, V> property) {
            super();
            Intrinsics.checkNotNullParameter(property, "property");
            this.property = property;
        }

        @Override
        public final CallableImpl getCallable() {
            return this.property;
        }

        @Override
        public final Object invoke(Object receiver, Object value) {
            // These casts are unchecked because of type erasure, so an argument of the wrong type
            // is not rejected at this point.
            this.property.update((T) receiver, (V) value);
            return Unit.INSTANCE;
        }

        @Override
        public final BasePropertyImpl getProperty() {
            return this.property;
        }
    }
}
