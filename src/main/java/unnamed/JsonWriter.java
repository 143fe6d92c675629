/*
 * Base for JSON writers that track nesting with parallel stacks: scopes holds each open
 * container's kind, pathNames and pathIndices hold the matching path parts, and stackSize is their
 * shared depth. pushScope writes without a bounds check, so growStack must run first whenever the
 * stack may be full. peekScope reads the innermost scope, and getPath renders the current location
 * from all four fields.
 */
package unnamed;

import com.squareup.moshi.JsonDataException;

import java.io.Closeable;
import java.io.Flushable;
import java.util.Arrays;

public abstract class JsonWriter implements Closeable, Flushable {
    public boolean e;
    public boolean f;
    public boolean g;
    public int stackSize = 0;
    public int[] scopes = new int[32];
    public String[] pathNames = new String[32];
    public int[] pathIndices = new int[32];
    public int h = -1;

    public abstract JsonWriter a();

    public abstract JsonWriter b();

    public abstract my7 y();

    public abstract JsonWriter d();

    public abstract JsonWriter f();

    public abstract JsonWriter i(String p0);

    public abstract JsonWriter j();

    public abstract JsonWriter r(double p0);

    public abstract JsonWriter s(long p0);

    public abstract JsonWriter u(Number p0);

    public abstract JsonWriter w(String p0);

    public abstract JsonWriter x(boolean p0);

    public final int peekScope() {
        int i = this.stackSize;
        if (i != 0) {
            return this.scopes[i - 1];
        }
        // A depth of 0 is treated as a closed writer, so no scope can be reported.
        throw new IllegalStateException("JsonWriter is closed.");
    }

    public final void pushScope(int i) {
        int[] iArr = this.scopes;
        int i2 = this.stackSize;
        this.stackSize = i2 + 1;
        iArr[i2] = i;
    }

    /* Doubles the scope and path stacks once they are full. */
    public final void growStack() {
        int stackSize = this.stackSize;
        int[] scopes = this.scopes;
        if (stackSize != scopes.length) {
            return;
        }
        // Capacity doubles 32, 64, 128, 256; a full 256-level stack throws instead of growing,
        // because nesting that deep usually means a cycle.
        if (stackSize == 256) {
            throw new JsonDataException("Nesting too deep at " + getPath() + ": circular reference?");
        }
        this.scopes = Arrays.copyOf(scopes, scopes.length * 2);
        String[] pathNames = this.pathNames;
        this.pathNames = Arrays.copyOf(pathNames, pathNames.length * 2);
        int[] pathIndices = this.pathIndices;
        this.pathIndices = Arrays.copyOf(pathIndices, pathIndices.length * 2);
        // oo4 keeps its own stack, which must grow in step with the others.
        if (this instanceof oo4) {
            oo4 writer = (oo4) this;
            Object[] stack = writer.i;
            writer.i = Arrays.copyOf(stack, stack.length * 2);
        }
    }

    public final String getPath() {
        return eg.j(this.stackSize, this.scopes, this.pathNames, this.pathIndices);
    }
}
