/*
 * Protobuf-lite message from Tink's shaded runtime with two int fields, keySize (field 2) and
 * version (field 3). The generic runtime drives the class through n(), which hands out new
 * instances and builders, the field schema, the shared default instance and a lazily created
 * parser. parseFrom parses bytes against the default instance. The static block registers that
 * default instance with the runtime when the class loads, before any parsing or building.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class KeyFormat2 extends com.google.crypto.tink.shaded.protobuf.o<KeyFormat2, KeyFormat2.Builder> implements ProtoMessageOrBuilder {
  private static final KeyFormat2 DEFAULT_INSTANCE;

  /**
   * Proto field number on the wire for keySize_; version uses 3.
   */
  public static final int KEY_SIZE_FIELD_NUMBER = 2;
  private int keySize_;

  private static volatile Parser<KeyFormat2> PARSER;

  public static final int VERSION_FIELD_NUMBER = 3;
  private int version_;

  public static KeyFormat2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static KeyFormat2 parseFrom(ByteString bytes, com.google.crypto.tink.shaded.protobuf.j jVar) throws InvalidProtocolBufferException {
    return com.google.crypto.tink.shaded.protobuf.o.w(DEFAULT_INSTANCE, bytes, jVar);
  }

  /**
   * Mutates the given message in place rather than returning a modified copy.
   */
  public static void setKeySize(KeyFormat2 keyFormat2, int i) {
    keyFormat2.keySize_ = i;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.m();
  }

  public final int getKeySize() {
    return this.keySize_;
  }

  @Override
  public final com.google.crypto.tink.shaded.protobuf.o.a c() {
    return u();
  }

  @Override
  public final com.google.crypto.tink.shaded.protobuf.o d() {
    return p();
  }

  @Override
  public final Object n(com.google.crypto.tink.shaded.protobuf.o.f fVar) {
    switch (fVar) {
      case NEW_MUTABLE_INSTANCE:
        return new KeyFormat2();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        // The runtime finds these fields by name through reflection, so the names must match the
        // Java fields and stay in the order the schema lists them.
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"keySize_", "version_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking on the volatile PARSER: the outer check skips the lock once a
        // parser exists, and the inner check stops two threads from each creating one.
        Parser<KeyFormat2> parser = PARSER;
        if (parser == null) {
          synchronized (KeyFormat2.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new com.google.crypto.tink.shaded.protobuf.o.b<>();
              PARSER = parser;
            }
          }
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        // Always reports the message as initialized, since these two int fields need no check.
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        // Nothing to store, because the GET case above returns a constant.
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    KeyFormat2 keyFormat2 = new KeyFormat2();
    DEFAULT_INSTANCE = keyFormat2;
    com.google.crypto.tink.shaded.protobuf.o.y(KeyFormat2.class, keyFormat2);
  }

  public static final class Builder extends com.google.crypto.tink.shaded.protobuf.o.a<KeyFormat2, Builder> implements ProtoMessageOrBuilder {
    public Builder() {
      super(KeyFormat2.getDefaultInstance());
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.o W0() {
      return g();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.o d() {
      return a;
    }
  }
}
