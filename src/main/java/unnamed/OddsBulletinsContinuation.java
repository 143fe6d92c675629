/*
 * Continuation that lets getOddsBulletins suspend and later resume: it keeps the resumed value and
 * a state label, then re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.taltanix.parionssport.data.source.local.realm.bulletin.OddsBulletinsRealmDataSource",
   f = "OddsBulletinsRealmDataSource.kt",
   l = {26},
   m = "getOddsBulletins"
)
public final class OddsBulletinsContinuation extends ContinuationImpl {
   // Keeps the data source across a suspension point so the resumed call can use it again.
   public OddsBulletinsRealmDataSource spilledSource;
   public Object result;
   // Records which suspension point to resume from.
   public int label;
   public final OddsBulletinsRealmDataSource source;

   public OddsBulletinsContinuation(OddsBulletinsRealmDataSource source, Continuation<? super OddsBulletinsContinuation> completion) {
      super((Continuation)completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks a resumed call for the suspending method
      this.label |= Integer.MIN_VALUE;
      return this.source.getOddsBulletins((Continuation)this);
   }
}
