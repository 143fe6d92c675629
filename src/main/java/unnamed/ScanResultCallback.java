/*
 * A callback that receives a segment together with an int.
 */
package unnamed;

public interface ScanResultCallback {
    void onResult(SegmentBase<?> segmentBase, int i);
}
