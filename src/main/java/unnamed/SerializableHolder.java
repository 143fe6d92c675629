/*
 * Wraps one Serializable whose type depends on the constructor used: a zsb status, a LinkedHashMap
 * or an AtomicBoolean.
 */
package unnamed;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SerializableHolder {
   public final Serializable value;

   public SerializableHolder(zsb value) {
      this.value = value;
   }

   public static SerializableHolder fromString(String text) {
      boolean empty = TextUtils.isEmpty(text);
      zsb status;
      // Only a one-character string maps through btb.c. Both "" and "ab" yield UNINITIALIZED.
      if (!empty && text.length() <= 1) {
         status = btb.c(text.charAt(0));
      } else {
         status = zsb.UNINITIALIZED;
      }

      return new SerializableHolder(status);
   }

   /**
    * Works only on an instance from the no-argument constructor, since other values fail the
    * LinkedHashMap cast. The float is stored boxed.
    */
   public void put2(Object key, float value) {
      ((LinkedHashMap)this.value).put(key, value);
   }

   public SerializableHolder() {
      this.value = new LinkedHashMap();
   }

   public SerializableHolder(boolean initialValue) {
      this.value = new AtomicBoolean(initialValue);
   }
}
