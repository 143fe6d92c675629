/*
 * Feature flag reader: a boolean flag is created once at class load under a content Uri from smb.a
 * with default true, and e0 returns its current value.
 */
package unnamed;

import android.net.Uri;

public final class LogEventFeatures implements kec {

   public static final xnb collectionFlag;


   static {
      Uri uri = smb.a("com.google.android.gms.measurement");
      collectionFlag = (new pob(null, uri, "", "", true, false, true, false, null)).a("measurement.collection.log_event_and_bundle_v2", true);
   }

   @Override
   public final boolean e0() {
      return (Boolean)collectionFlag.a();
   }
}
