/*
 * Builds PrimitiveKeyFactory objects from one KeyTypeSpec, either for a requested class or for the
 * spec's primitiveClass. It also reports the primitive classes that the spec's primitivesByClass
 * map holds as keys.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Set;

public final class PrimitiveFactory implements KeyManagerRegistry.Factory {

	public final KeyTypeSpec keyTypeSpec;

	public PrimitiveFactory(KeyTypeSpec keyTypeSpec) {
		this.keyTypeSpec = keyTypeSpec;
	}

	@Override
	public final PrimitiveKeyFactory getPrimitive(Class cls) throws GeneralSecurityException {
		try {
			return new PrimitiveKeyFactory<>(this.keyTypeSpec, cls);
		} catch (IllegalArgumentException e) {
			throw new GeneralSecurityException("Primitive type not supported", e);
		}
	}

	@Override
	public final PrimitiveKeyFactory getDefaultPrimitive() {
		KeyTypeSpec keyTypeSpec = this.keyTypeSpec;
		return new PrimitiveKeyFactory<>(keyTypeSpec, keyTypeSpec.primitiveClass);
	}

	@Override
	public final Class<?> getPrimitiveClass() {
		return this.keyTypeSpec.getClass();
	}

	@Override
	public final Set<Class<?>> getSupportedPrimitives() {
		return this.keyTypeSpec.primitivesByClass.keySet();
	}
}
