/*
 * Abstract BoundReference that is also a BuildableSource, forwarding all five constructor
 * arguments unchanged.
 */
package unnamed;

public abstract class FunctionReferenceBase extends BoundReference implements BuildableSource {
    public FunctionReferenceBase(Object $receiver, Class receiverClass, String str, String str2, int i) {
        super($receiver,receiverClass,str,str2,i);
    }
}
