/*
 * Builder base whose Y0 and setters return the builder type itself, so calls can be chained.
 */
package unnamed;

public abstract class SelfReturningBuilder extends uw4 {

    @Override
    public final SelfReturningBuilder Y0() {
        return this;
    }

    public abstract SelfReturningBuilder setEnabled(boolean enabled);

    public abstract SelfReturningBuilder setTransform(ax4 transform);

    public abstract SelfReturningBuilder setListener(m0a listener);

}
