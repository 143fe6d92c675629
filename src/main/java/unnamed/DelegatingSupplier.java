/*
 * Dagger factory whose get casts source to ScreenDependencies and returns its remoteClient, while
 * toString depends on kind.
 */
package unnamed;

import com.google.firebase.installations.FirebaseInstallationsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DelegatingSupplier implements Factory {
   public final int kind;
   public final Object source;

   public DelegatingSupplier(int kind, Object source) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public Object get() {
      ScreenDependencies outerHost = (ScreenDependencies)this.source;
      FirebaseInstallationsApi backHandler = outerHost.remoteClient;
      // A null remoteClient makes this throw NullPointerException instead of returning null.
      Preconditions.checkNotNullFromProvides(backHandler);
      return backHandler;
   }

   @Override
   public String toString() {
      // Kind 1 reads source as a String and wraps it in angle brackets, so source x gives <x>; any
      // other kind falls back to Object's toString.
      switch (this.kind){
         case 1:
            return StringSuffixFormatter.appendWithSuffix(new StringBuilder("<"), (String)this.source, '>');
         default:
            return super.toString();
      }
   }
}
