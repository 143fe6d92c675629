/*
 * Read-write access to a single string value through a getter and setter.
 */
package unnamed;

public interface ValueHolder6 {

	String getValue();

	void setValue(String string);
}
