/*
 * Serves two callback interfaces from one untyped delegate by casting it per call. The delegate
 * must be a Config when a() is called and a response handler when handle() is called.
 */
package unnamed;

import com.batch.android.Batch;
import com.batch.android.Config;

public final class BatchCallbackAdapter implements com.batch.android.z0.a, ResponseChannel.ResponseHandler {
   public final Object delegate;

   public BatchCallbackAdapter(Object delegate) {
      this.delegate = delegate;
   }

   @Override
   public com.batch.android.z0.e a(com.batch.android.z0.e event) {
      return Batch.p((Config)this.delegate, event);
   }

   @Override
   public void handle(ResponseData data) {
      ((ResponseChannel.ResponseHandler)this.delegate).handle(data);
   }
}
