/*
 * Adapts an upstream FlowSource by wrapping the downstream FlowSink according to mode and
 * collecting the upstream into that wrapper. Mode 0 uses FilteringCollector, 1
 * BulletinMappingCollector and 2 TransformingCollector. Any other value uses a DropFlowCollector
 * that shares a fresh CollectorBuffer with the downstream sink. The continuation is passed through
 * unchanged.
 */
package unnamed;

import kotlin.Unit;

public final class CollectorAdapter implements FlowSource {
    public final int mode;
    public final FlowSource flow;

    public CollectorAdapter(FlowSource flow, int i) {
        this.mode = i;
        this.flow = flow;
    }

    @Override
    public final Object collect(FlowSink flowCollector, ContinuationRef continuation) {
        // Each branch returns Unit.INSTANCE when the upstream finishes without suspending, and
        // returns SuspensionMarker.COROUTINE_SUSPENDED when it suspends, so the caller knows it
        // will be resumed later.
        switch (this.mode) {
            case 0:
                FilteringCollector filteringCollector = new FilteringCollector<>(flowCollector);
                Object collect = this.flow.collect(filteringCollector, continuation);
                if (collect != SuspensionMarker.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect;
            case 1:
                BulletinMappingCollector bulletinMappingCollector = new BulletinMappingCollector<>(flowCollector);
                Object collect2 = this.flow.collect(bulletinMappingCollector, continuation);
                if (collect2 != SuspensionMarker.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect2;
            case 2:
                TransformingCollector transformingCollector = new TransformingCollector<>(flowCollector);
                Object collect3 = this.flow.collect(transformingCollector, continuation);
                if (collect3 != SuspensionMarker.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect3;
            default:
                // A new buffer is made on each collect call, so separate collections never share
                // buffer state.
                CollectorBuffer collectorBuffer = new CollectorBuffer();
                DropFlowCollector dropFlowCollector = new DropFlowCollector<>(collectorBuffer, flowCollector);
                Object collect4 = this.flow.collect(dropFlowCollector, continuation);
                if (collect4 != SuspensionMarker.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect4;
        }
    }
}
