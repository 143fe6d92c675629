/*
 * Passes its configuration to RealmBase and wraps the native pointer, together with itself, in an
 * ic5. getRealmReference returns that ic5 as its RealmHandle.
 */
package unnamed;

import io.realm.kotlin.internal.interop.NativePointer;
import kotlin.jvm.internal.Intrinsics;

public final class RealmDbImpl extends RealmBase
{
   public final ic5 realmHandle;

   public RealmDbImpl(DatabaseConfiguration configuration, NativePointer<Object> dbPointer)
   {
      // super must run first, so these null checks happen only after RealmBase has received the
      // configuration.
      super(configuration);

      Intrinsics.checkNotNullParameter(configuration, "configuration");
      Intrinsics.checkNotNullParameter(dbPointer, "dbPointer");

      this.realmHandle = new ic5(this, dbPointer);
   }

   @Override
   public final RealmHandle getRealmReference() {
      return this.realmHandle;
   }
}
