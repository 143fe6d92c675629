/*
 * Shared BindErrorHandler whose class initialization also registers price encoders for PriceEvent.
 */
package unnamed;

public final class ValueHandlerRegistry implements BindErrorHandler {
    public static final ValueHandlerRegistry INSTANCE = new ValueHandlerRegistry();

    @Override
    public final void handle(Object value, Object context) {
        Patch3 patch = (Patch3) value;
        PatternState state = (PatternState) context;
        throw null;
    }

    static {
        // Runs once when the class is first initialized; both bindings use PriceMode.DEFAULT and
        // differ only in the first PriceEncoder argument, 1 or 2.
        GlobalClass.register(PropertyBinding.of(PriceEvent.class, new PriceEncoder(1, PriceMode.DEFAULT)));
        GlobalClass.register(PropertyBinding.of(PriceEvent.class, new PriceEncoder(2, PriceMode.DEFAULT)));
    }
}
