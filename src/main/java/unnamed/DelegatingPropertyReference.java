/*
 * Base for property references that forward getter and updater lookups to the referenced
 * AnimatableProperty. Its invoke reads the value through get.
 */
package unnamed;

public abstract class DelegatingPropertyReference extends FunctionReferenceBase implements AnimatableProperty {
    @Override
    public final NamedCallable getCallable() {
        return Reflection.factory.e(this);
    }

    @Override
    public final Object invoke(Object agentState) {
        return get(agentState);
    }

    @Override
    public final ReadableProperty.Getter getGetter() {
        // getReference() must return an AnimatableProperty, otherwise this cast throws
        // ClassCastException, as does the one in builder.
        return ((AnimatableProperty) getReference()).getGetter();
    }

    @Override
    public final AnimatableProperty.Updater builder() {
        return ((AnimatableProperty) getReference()).builder();
    }

    public DelegatingPropertyReference(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
