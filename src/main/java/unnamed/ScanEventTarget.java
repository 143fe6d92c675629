/*
 * An EventTarget that can also accept a ScanEventListener.
 */
package unnamed;

public interface ScanEventTarget extends EventTarget {
    void setOnEventListener(ScanEventListener scanEventListener);
}
