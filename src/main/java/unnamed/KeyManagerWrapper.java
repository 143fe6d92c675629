/*
 * Primitive factory tied to a key manager; createPrimitive hands each message to the given Creator
 * and returns its result, letting any GeneralSecurityException pass.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class KeyManagerWrapper extends KeyPrimitiveFactory<RemoteConfigValue> {

	public final KeyPrimitiveFactory.Creator factory;

	public KeyManagerWrapper(KeyManagerHandle keyManager, KeyPrimitiveFactory.Creator factory) {
		super(keyManager);
		this.factory = factory;
	}

	@Override
	public final ConfigFlag createPrimitive(RemoteConfigValue message) throws GeneralSecurityException {
		return factory.create(message);
	}
}
