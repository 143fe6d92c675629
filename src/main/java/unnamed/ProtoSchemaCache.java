/*
 * Process-wide cache of protobuf message schemas, keyed by message class. schemaFor returns a
 * cached schema when one is present. Otherwise it checks that the class is a supported message
 * kind, reads its message info, builds a schema for message-set, lite or full messages under
 * proto2 or other syntax, and stores it. Concurrent callers may build twice, but only the first
 * stored schema is returned.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.a0;
import com.google.crypto.tink.shaded.protobuf.b0;
import com.google.crypto.tink.shaded.protobuf.d0;
import com.google.crypto.tink.shaded.protobuf.e0;
import com.google.crypto.tink.shaded.protobuf.k;
import com.google.crypto.tink.shaded.protobuf.o;
import com.google.crypto.tink.shaded.protobuf.q;
import com.google.crypto.tink.shaded.protobuf.u;

import java.util.concurrent.ConcurrentHashMap;

public final class ProtoSchemaCache {
  public static final ProtoSchemaCache INSTANCE = new ProtoSchemaCache();

  public final ConcurrentHashMap<Class<?>, d0<?>> schemaCache = new ConcurrentHashMap<>();
  public final ProtoSchemaFactory schemaFactory;

  public ProtoSchemaCache() {
    schemaFactory = new ProtoSchemaFactory();
  }

  public final <T> d0<T> schemaFor(Class<T> messageType) {
    q.a(messageType, "messageType");
    d0<T> schema = (d0<T>) schemaCache.get(messageType);

    if (schema == null) {
      Class<?> fullMessageClass = e0.a;
      // When e0.a is null this check never rejects; otherwise a class assignable to neither o nor
      // e0.a is rejected.
      if (!o.class.isAssignableFrom(messageType)
          && fullMessageClass != null
          && !fullMessageClass.isAssignableFrom(messageType)) {
        throw new IllegalArgumentException(
            "Message classes must extend GeneratedMessageV3 or GeneratedMessageLite");
      }
      ProtoMessageInfo messageInfo = schemaFactory.infoFactory.messageInfoFor(messageType);
      if (messageInfo.isMessageSet()) {
        if (o.class.isAssignableFrom(messageType)) {
          schema = new b0<>(e0.d, ExtensionSchemaHolder.lite, messageInfo.defaultInstance());
        } else {
          k fullExtensions = ExtensionSchemaHolder.full;
          if (fullExtensions == null) {
            throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
          }
          schema = new b0<>(e0.b, fullExtensions, messageInfo.defaultInstance());
        }
      } else if (o.class.isAssignableFrom(messageType)) {
        // Proto2 lite messages get the lite extension schema; other syntaxes pass null for
        // extensions.
        if (messageInfo.syntax() == SyntaxVersion.PROTO2) {
          schema = a0.D(messageInfo, InstanceSchemaHolder.lite, u.b, e0.d,
              ExtensionSchemaHolder.lite, MapSchemaHolder.lite);
        } else {
          schema = a0.D(messageInfo, InstanceSchemaHolder.lite, u.b, e0.d, null,
              MapSchemaHolder.lite);
        }
      } else if (messageInfo.syntax() == SyntaxVersion.PROTO2) {
        // As in the message-set branch, full proto2 messages need ExtensionSchemaHolder.full, so
        // they fail fast with IllegalStateException when it is null.
        k fullExtensions = ExtensionSchemaHolder.full;
        if (fullExtensions == null) {
          throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
        }
        schema = a0.D(messageInfo, InstanceSchemaHolder.full, u.a, e0.b, fullExtensions,
            MapSchemaHolder.full);
      } else {
        schema = a0.D(messageInfo, InstanceSchemaHolder.full, u.a, e0.c, null,
            MapSchemaHolder.full);
      }
      // If another thread stored a schema first, that one is returned and the one just built is
      // discarded, so callers share a single instance per class.
      d0<T> previous = (d0<T>) schemaCache.putIfAbsent(messageType, schema);
      if (previous != null) {
        return previous;
      }
    }
    return schema;
  }
}
