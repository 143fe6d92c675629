/*
 * Base for a registration held in owner.l. unregister first sets active to null under this
 * object's lock. It then removes this handle from owner.l while holding that collection's lock.
 */
package unnamed;

public abstract class RegistrationHandle {
    public final a50 owner;
    public Object active;
    public boolean cancelled;

    public RegistrationHandle(a50 owner) {
        this.owner = owner;
        this.active = Boolean.TRUE;
        this.cancelled = false;
    }

    public final void unregister() {
        synchronized (this) {
            this.active = null;
        }
        synchronized (this.owner.l) {
            this.owner.l.remove(this);
        }
    }

    public abstract void onUnregistered();
}
