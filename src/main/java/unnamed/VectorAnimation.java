/*
 * Animates a vector by running one per-index animation, taken from animations.get(index), on each
 * component of the inputs. b returns the longest per-index duration, while c, f and g compute
 * velocity, value and end velocity by writing each per-index result into a vector field created
 * lazily on the first call. The second constructor uses one ag3 for every index.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class VectorAnimation<V extends kn> implements dba<V> {
   public V valueVector;
   /**
    * These three vectors are reused: each call returns the same instance it overwrote, so an
    * earlier result held by a caller changes on the next call.
    */
   public V velocityVector;
   public V endVelocityVector;
   public final ln animations;

   public VectorAnimation(ln anim) {
      this.animations = anim;
   }

   @Override
   public final long b(V initialValue, V targetValue, V initialVelocity) {
      // Starts from 0, so a vector with no indices gives 0; e.g. per-index durations 300 and 500
      // give 500.
      Iterator iterator = ((Iterable) zw7.E(0, initialValue.b())).iterator();
      long maxDuration = 0L;

      while (((od4) iterator).c) {
         int index = ((id4) iterator).a();
         maxDuration = Math.max(maxDuration, this.animations.get(index).d(initialValue.a(index), targetValue.a(index), initialVelocity.a(index)));
      }

      return maxDuration;
   }

   @Override
   public final V c(long playTimeNanos, V initialValue, V targetValue, V initialVelocity) {
      if (this.velocityVector == null) {
         // Created from initialVelocity.c() only on the first call; later calls reuse it, so its
         // b() fixes how many indices every later call fills.
         this.velocityVector = (V) initialVelocity.c();
      }

      if (this.velocityVector == null) {
         Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
         throw null;
      } else {
         // Each index i passes the i-th components of the three inputs to the i-th animation's c
         // and stores the result through e(result, i).
         int n = velocityVector.b();

         for (int i = 0; i < n; ++i) {
            if (this.velocityVector == null) {
               Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
               throw null;
            }

            velocityVector.e(this.animations.get(i).c(playTimeNanos, initialValue.a(i), targetValue.a(i), initialVelocity.a(i)), i);
         }

         if (this.velocityVector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
         } else {
            return velocityVector;
         }
      }
   }

   @Override
   public final V f(long playTimeNanos, V initialValue, V targetValue, V initialVelocity) {
      if (this.valueVector == null) {
         // Same lazy creation as in c but from initialValue, with each index filled from the
         // animation's f at the given play time.
         this.valueVector = (V) initialValue.c();
      }

      if (this.valueVector == null) {
         Intrinsics.throwUninitializedPropertyAccessException("valueVector");
         throw null;
      } else {
         int n = valueVector.b();

         for (int i = 0; i < n; ++i) {
            if (this.valueVector == null) {
               Intrinsics.throwUninitializedPropertyAccessException("valueVector");
               throw null;
            }

            valueVector.e(this.animations.get(i).f(playTimeNanos, initialValue.a(i), targetValue.a(i), initialVelocity.a(i)), i);
         }

         if (this.valueVector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("valueVector");
            throw null;
         } else {
            return valueVector;
         }
      }
   }

   @Override
   public final V g(V initialValue, V targetValue, V initialVelocity) {
      if (this.endVelocityVector == null) {
         // End velocity takes no play time; each index uses the animation's e on the three
         // components.
         this.endVelocityVector = (V) initialVelocity.c();
      }

      if (this.endVelocityVector == null) {
         Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
         throw null;
      } else {
         int n = endVelocityVector.b();

         for (int i = 0; i < n; ++i) {
            if (this.endVelocityVector == null) {
               Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
               throw null;
            }

            endVelocityVector.e(this.animations.get(i).e(initialValue.a(i), targetValue.a(i), initialVelocity.a(i)), i);
         }

         if (this.endVelocityVector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
            throw null;
         } else {
            return endVelocityVector;
         }
      }
   }

   public VectorAnimation(final ag3 anim) {
      this(
              (ln)(new ln() {
                 // Ignores the index, so every component shares one animation.
                 @Override
                 public final ag3 get(int it) {
                    return anim;
                 }
              }));
   }
}
