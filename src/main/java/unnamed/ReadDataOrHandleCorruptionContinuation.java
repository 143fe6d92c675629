/*
 * Suspension state for DataStoreEngine.readDataOrHandleCorruption. The L$, Z$ and I$ fields keep
 * that method's locals across suspension points, label records where to continue, and result
 * carries the value the last suspension resumed with. invokeSuspend resumes the work by
 * re-entering the static method with this object.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "androidx.datastore.core.DataStoreImpl",
   f = "DataStoreImpl.kt",
   l = {373, 374, 376, 377, 388, 392},
   m = "readDataOrHandleCorruption"
)
public final class ReadDataOrHandleCorruptionContinuation extends ContinuationImpl {
   public Object L$0;
   public Object L$1;
   public Serializable L$2;
   public StoreData L$3;
   public boolean Z$0;
   public int I$0;
   public Object result;
   public int label;
   public final DataStoreEngine<Object> this$0;

   public ReadDataOrHandleCorruptionContinuation(DataStoreEngine<Object> store, Continuation<? super ReadDataOrHandleCorruptionContinuation> completion) {
      super((Continuation)completion);
      this.this$0 = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the continuation as being resumed
      this.label |= Integer.MIN_VALUE;
      // Only the store is kept, in this$0; the boolean argument is passed as false on every
      // resumption.
      return DataStoreEngine.readDataOrHandleCorruption(this.this$0, false, this);
   }
}
