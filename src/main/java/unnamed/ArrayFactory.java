package unnamed;

import kotlin.jvm.functions.Function0;

public final class ArrayFactory extends LambdaBase<FlowState[]> implements Function0<FlowState[]> {
    public final Flow[] $items;

    public ArrayFactory(Flow[] flowArr) {
        super(0);
        this.$items = flowArr;
    }

    @Override
    public final FlowState[] invoke() {
        // All slots start null, one per flow. Example: 3 flows give 3 empty slots.
        return new FlowState[this.$items.length];
    }
}
