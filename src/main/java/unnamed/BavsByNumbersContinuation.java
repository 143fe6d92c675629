/*
 * Continuation object for BavRetrofitDataSource.getBavsByNumbers that keeps a List and a String in
 * L$0 and L$1 across a suspension. invokeSuspend stores the resumed result, sets the top bit of
 * label, and calls getBavsByNumbers again with null arguments and this object as its continuation.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.taltanix.parionssport.data.source.remote.bav.BavRetrofitDataSource",
   f = "BavRetrofitDataSource.kt",
   l = {39},
   m = "getBavsByNumbers"
)
public final class BavsByNumbersContinuation extends ContinuationImpl {
   public List L$0;
   public String L$1;
   public Object result;
   public int label;
   public final BavRetrofitDataSource this$0;

   public BavsByNumbersContinuation(BavRetrofitDataSource $getter, Continuation<? super BavsByNumbersContinuation> completion) {
      super((Continuation) completion);
      this.this$0 = $getter;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.getBavsByNumbers(null, null, this);
   }
}
