/*
 * One Runnable that does three jobs, chosen by kind. Kind 0 resumes a continuation with the stored
 * Throwable as a failure. Kind 1 looks up a zzo configuration for a zzae property's package name
 * through the hpb task's j9c service. It passes both to j or E, depending on whether
 * property.c.e0() is null. Any other kind locks the b5c owner and clears its a flag. Unless the
 * client's v() is true, it also logs "Connected to service" and installs the payload as the
 * client's d.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzae;
import com.google.android.gms.measurement.internal.zzo;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

public final class TaskRunnable2 implements Runnable {
   public final int kind;
   public final Object payload;
   public final Object owner;

   /**
    * Always kind 0. The payload is later resumed through yi1.l, and owner carries the Throwable.
    */
   public TaskRunnable2(hw4 payload, Throwable error) {
      this.kind = 0;
      this.payload = payload;
      this.owner = error;
   }

   public TaskRunnable2(Object owner, int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
      this.owner = owner;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         yi1.l((Continuation)this.payload).m(ResultKt.createFailure((Throwable)this.owner));
         return;
      case 1:
         hpb task = (hpb)this.owner;
         task.e.V();
         zzae property = (zzae)this.payload;
         if (property.c.e0() == null) {
            j9c service = task.e;
            service.getClass();
            String packageName = property.a;
            ki7.j(packageName);
            zzo config = service.H(packageName);
            // A null configuration skips the call and falls through to break, so nothing is
            // forwarded.
            if (config != null) {
               service.j(property, config);
               return;
            }
         } else {
            j9c service = task.e;
            service.getClass();
            String packageName = property.a;
            ki7.j(packageName);
            zzo config = service.H(packageName);
            if (config != null) {
               service.E(property, config);
               return;
            }
         }
         break;
      default:
         // Holds the owner's lock while it clears a and replaces the client's d.
         synchronized((b5c)this.owner) {
            ((b5c)this.owner).a = false;
            if (!((b5c)this.owner).c.v()) {
               ((b5c)this.owner).c.g().n.c("Connected to service");
               p1c client = ((b5c)this.owner).c;
               pgb service = (pgb)this.payload;
               // h() runs before d is replaced. z() and then y() run after.
               client.h();
               client.d = service;
               client.z();
               client.y();
            }
         }
      }

   }
}
