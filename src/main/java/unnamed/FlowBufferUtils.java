/*
 * Builds a Slot that holds a buffer figure, an overflow strategy, a coroutine context and the flow
 * to collect. A ChannelFlowBase that has an upstream is unwrapped, so its overflow, context and
 * capacity carry into the Slot. Any other flow is kept as it is, with SUSPEND and the empty
 * context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

public final class FlowBufferUtils {
   public static final <T> Slot<T> buffer(Flow<? extends T> flow, int capacity) {
      ChannelSpec.FACTORY.getClass();
      int defaultCapacity = ChannelSpec.Factory.defaultCapacity;
      int maxCapacity = capacity;
      if (maxCapacity < defaultCapacity) {
         maxCapacity = defaultCapacity;
      }

      // extra is how far capacity falls below the default capacity, and 0 once capacity reaches
      // it. For example, capacity 5 with a default of 8 gives 3.
      int extra = maxCapacity - capacity;
      if (flow instanceof ChannelFlowBase) {
         ChannelFlowBase channelFlow = (ChannelFlowBase)flow;
         Flow upstream = channelFlow.upstreamFlow();
         if (upstream != null) {
            OverflowStrategy overflow = channelFlow.overflow;
            int flowCapacity = channelFlow.capacity;
            // For these three special capacities, SUSPEND keeps extra, except that 0 sets it to 0.
            // Other strategies get 1 when capacity is 0 and 0 otherwise. Any other capacity
            // replaces extra outright.
            if (flowCapacity == -3 || flowCapacity == -2 || flowCapacity == 0) {
               if (overflow == OverflowStrategy.SUSPEND) {
                  if (flowCapacity == 0) {
                     extra = 0;
                  }
               } else if (capacity == 0) {
                  extra = 1;
               } else {
                  extra = 0;
               }
            } else {
               extra = flowCapacity;
            }

            CoroutineContext context = channelFlow.context;
            return new Slot<>(extra, overflow, context, upstream);
         }
      }

      // Reached for plain flows and for a ChannelFlowBase without an upstream; the flow itself
      // becomes the upstream.
      return new Slot<>(extra, OverflowStrategy.SUSPEND, Dispatchers.EMPTY, flow);
   }
}
