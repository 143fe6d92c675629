package unnamed;

import java.security.GeneralSecurityException;

/**
 * Turns a set of B primitives into one P primitive. The class getters name B and P at run time,
 * where generics are erased.
 */
public interface PrimitiveWrapper<B, P> {

  /** Builds a primitive of type P from the given set of B primitives. */
  P wrap(PrimitiveSet<B> primitives) throws GeneralSecurityException;

  /** @return the class of the input primitives. */
  Class<B> getInputPrimitiveClass();

  /** @return the class of the resulting primitive. */
  Class<P> getPrimitiveClass();
}
