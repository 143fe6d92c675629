/*
 * Interface extending ServiceCaller that builds components through a factory and takes a listener.
 */
package unnamed;

public interface ComponentHost extends ServiceCaller {
    <T extends TrackingListener> T createComponent(T component, ComponentFactory componentFactory);

    void setListener(ComponentListener2 componentListener2);
}
