/*
 * Contract for objects that report, through one boolean query, whether they can be dismissed.
 */
package unnamed;

public interface Dismissible {
    boolean canDismiss();
}
