/*
 * Declares tryAcquire, which reports whether a request was accepted, and release, which takes a
 * request.
 */
package unnamed;

public interface SlotManager<R1> {
  boolean tryAcquire(R1 requestType, Object requester, LoadTarget<R1> request,
      DataSource2 policy, boolean activateAtSyn);

  void release(LoadTarget request);
}
