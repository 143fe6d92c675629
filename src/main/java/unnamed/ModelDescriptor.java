/*
 * Abstract value type whose equality, hash and text form are all built from three null slots, so
 * every instance hashes alike and prints the same three labels.
 */
package unnamed;

import java.util.Arrays;
import java.util.EnumMap;

public abstract class ModelDescriptor {
    static {
        new EnumMap<>(k50.class);
        new EnumMap<>(k50.class);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ModelDescriptor)) {
            return false;
        }
        ((ModelDescriptor) obj).getClass();
        return cm6.a(null, null) && cm6.a(null, null) && cm6.a(null, null);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The array always holds three nulls, so the hash is the same for all instances.
        return Arrays.hashCode(new Object[]{null, null, null});
    }

    @Override // java.lang.Object
    public final String toString() {
        bgc helper = new bgc();
        ei7 ei7Var = new ei7();
        helper.c.c = ei7Var;
        ei7Var.b = null;
        ei7Var.a = "modelName";
        ei7 ei7Var2 = new ei7();
        ei7Var.c = ei7Var2;
        ei7Var2.b = null;
        ei7Var2.a = "baseModel";
        ei7 ei7Var3 = new ei7();
        ei7Var2.c = ei7Var3;
        // After this step helper.c points at the modelType node, the last link of the chain
        // started at helper.c.c.
        helper.c = ei7Var3;
        ei7Var3.b = null;
        ei7Var3.a = "modelType";
        return helper.toString();
    }
}
