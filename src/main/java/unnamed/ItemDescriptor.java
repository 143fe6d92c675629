/*
 * Contract for an item that reports a count and can be started.
 */
package unnamed;

public interface ItemDescriptor {

	public int getCount();

	public void start();

}
