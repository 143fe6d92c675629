/*
 * Each invoke builds a new FlowState array with one empty slot per flow in the captured array, so
 * three flows give length three.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Lambda;

public final class ArrayFactory extends Lambda<FlowState[]> implements Function0<FlowState[]> {
    public final Flow[] $items;

    public ArrayFactory(Flow[] flowArr) {
        super(0);
        this.$items = flowArr;
    }

    @Override
    public final FlowState[] invoke() {
        return new FlowState[this.$items.length];
    }
}
