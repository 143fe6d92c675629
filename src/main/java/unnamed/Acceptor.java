/*
 * Single-method callback interface that receives each AcceptedItem passed to accept.
 */
package unnamed;

public interface Acceptor {
   void accept(AcceptedItem value);
}
