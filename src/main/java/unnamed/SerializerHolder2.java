/*
 * Immutable holder for a kotlinx KSerializer of T.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder2<T> {
   public final KSerializer<T> serializer;

   public SerializerHolder2(KSerializer<T> serializer) {
      super();
      this.serializer = serializer;
   }
}
