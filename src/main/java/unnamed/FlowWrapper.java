/*
 * Flow that, when collected, wraps the downstream collector in MappingFlowCollector or
 * ForwardingFlowCollector according to mode, then collects the upstream flow with the wrapper.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowWrapper implements Flow {

   // selects which collector wraps the downstream collector
   public final int mode;
   public final Flow flow;

   /**
    * Any mode other than 0 takes the forwarding branch.
    */
   public FlowWrapper(Flow flow, int i) {
      this.mode = i;
      this.flow = flow;
   }

   @Override
   public final Object collect(FlowCollector flowCollector, Continuation continuation) {
      Object collect;
      switch (this.mode) {
         case 0: {
            MappingFlowCollector mapCollector = new MappingFlowCollector<>(flowCollector);
            collect = this.flow.collect(mapCollector, continuation);
            // If the upstream collect suspended, COROUTINE_SUSPENDED is passed back so the caller
            // suspends too; any other completion is reported as Unit.
            return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
         }
         default: {
            ForwardingFlowCollector collector = new ForwardingFlowCollector<>(flowCollector);
            collect = this.flow.collect(collector, continuation);
            return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collect;
         }
      }
   }
}
