/*
 * Exposes the encoded payload model held by the implementing object.
 */
package unnamed;

public interface HasModel {

    EncodedPayload getModel();
}
