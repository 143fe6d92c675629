/*
 * Holds one ChainLink through a getter and a setter, plus a resolve hook that takes three links.
 */
package unnamed;

public interface ValueHolder3 {

    /**
     *  [ChainLink]
     */
    ChainLink getValue2();

    /**
     *  Set value
     */
    void setValue2(ChainLink value);

    /**
     *  Resolve
     */
    default ChainLink resolve(
            ChainLink first,
            ChainLink second,
            ChainLink third
    ) {
        return null;
    }
}
