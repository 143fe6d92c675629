/*
 * Declares an abstract set of operations with no behaviour of its own. Most take or return a
 * single int, float or boolean; the rest accept an Android Canvas, Outline or Matrix, four int
 * bounds, or a density, a path and a callback over PaintCanvas. All meaning comes from the
 * implementing classes, so no call order or shared state is fixed here.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface km2 {
   int I();

   int J();

   void K(float value);

   void L();

   int M();

   void N(float value);

   void O(float value);

   void P(float value);

   void Q(int value);

   void R(float value);

   void S(float value);

   void T(float value);

   int U();

   float V();

   void W(float value);

   void X(float value);

   void Y(int value);

   int Z();

   void a0(Canvas canvas);

   void b0(float value);

   void c0(boolean value);

   boolean d0(int left, int top, int right, int bottom);

   void e0();

   void f0(float value);

   void g0(float value);

   void h0(int value);

   void i0(j71 density, PathSpec path, Function1<? super PaintCanvas, Unit> block);

   boolean j0();

   void k0(Outline outline);

   boolean l0();

   boolean m0();

   int n0();

   void o0(int value);

   boolean p0();

   void q0(boolean value);

   void r0(int value);

   void s0(Matrix matrix);

   float t0();
}
