/*
 * Lets callers ask whether something sits at its start or at its end.
 */
package unnamed;

public interface Stateful {
   boolean isAtStart();

   boolean isAtEnd();
}
