/*
 * Abstract base joining BaseMessage and DefaultsContract, with a zero constant.
 */
package unnamed;

public abstract class AbstractDefaults extends BaseMessage implements DefaultsContract {

    public static final int defaultValue;

    static {
        defaultValue = 0;
    }
}
