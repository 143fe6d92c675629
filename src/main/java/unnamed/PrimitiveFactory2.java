/*
 * Base for factories that build a primitive of the class given at construction from a key proto;
 * subclasses implement getPrimitive, which may throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class PrimitiveFactory2<PrimitiveT, KeyProtoT extends com.google.crypto.tink.shaded.protobuf.y> {
    public final Class<PrimitiveT> primitiveClass;

    public PrimitiveFactory2(Class<PrimitiveT> cls) {
        this.primitiveClass = cls;
    }

    public abstract PrimitiveT getPrimitive(KeyProtoT keyProtoT) throws GeneralSecurityException;
}
