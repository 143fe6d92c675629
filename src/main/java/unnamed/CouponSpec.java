/*
 * Contract for a coupon spec that is also an Observer: boolean state queries, methods that return
 * a spec (default form, normalized form, one tied to a source reference), and toBuilder for a
 * builder that produces the spec type.
 */
package unnamed;

import java.util.List;

public interface CouponSpec extends Observer {
    boolean isActive();
    boolean isEnabled();
    boolean isExpired();
    boolean isLive();
    boolean isPending();
    boolean isResolved();
    boolean isValid();
    CouponSpec asDefault();
    CouponSpec normalize();
    CouponSpec withSource(SourceRef sourceRef);
    Builder<? extends CouponSpec> toBuilder();

    /**
     * Setters and clears return the builder for chaining, and build yields D. clearFilter,
     * clearSource, clearTags and setState return the raw Builder, so a chain through them loses
     * the D type argument.
     */
    interface Builder<D extends CouponSpec> {
        D build();
        Builder<D> clearDescription();
        Builder clearFilter();
        Builder<D> clearScope();
        Builder clearSource();
        Builder clearTags();
        Builder<D> reset();
        Builder<D> setAttributes(TypeAnnotationProvider typeAnnotationProvider);
        Builder<D> setChannel(Channel channel);
        Builder<D> setDescription(Description description);
        Builder<D> setFilter(Filter filter);
        Builder<D> setIdentity();
        Builder<D> setMeta(Node node);
        Builder<D> setOwner(Observer.Owner owner);
        Builder<D> setScope(ContextHolder contextHolder);
        Builder<D> setSettings(Settings settings);
        Builder<D> setSource(Expression expression);
        Builder setState(ClassKey classKey);
        Builder<D> setTags(List<ParameterSpec> list);
    }
}
