/*
 * Unbound property reference whose get and set call the reflected getter and setter. When built
 * from a KClass holder, the last super argument is 1 unless the owner is a KClassRef, which gives
 * 0.
 */
package unnamed;

public class PropertyAccessor extends DelegatingPropertyReference {
    public PropertyAccessor(KClassRefHolder owner, String str, String str2) {
        super(ReflectionSupport.NoReceiver.INSTANCE, ((ReflectionSource) owner).getJavaClass(), str, str2, !(owner instanceof KClassRef) ? 1 : 0);
    }

    @Override
    public Object get(Object obj) {
        return getGetter().call(obj);
    }

    @Override
    public void set(Object obj, Object obj2) {
        getSetter().call(obj, obj2);
    }

    public PropertyAccessor(Class cls, String str, String str2, int i) {
        super(ReflectionSupport.NoReceiver.INSTANCE, cls, str, str2, i);
    }
}
