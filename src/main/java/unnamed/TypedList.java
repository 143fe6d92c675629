/*
 * An ArrayList of TypedElement whose lookup and removal methods answer "not found" for arguments
 * of any other type, without searching.
 */
package unnamed;

import java.util.ArrayList;

public final class TypedList extends ArrayList<TypedElement> implements TypedElementList {
    public TypedList(int i) {
        super(i);
    }

    @Override // java.util.ArrayList, java.util.AbstractCollection, java.util.Collection, java.util.List
    public final boolean contains(Object obj) {
        // Null also fails instanceof, so contains(null) is false even if the list holds null.
        if (!(obj instanceof TypedElement)) {
            return false;
        }
        return super.contains((TypedElement) obj);
    }

    @Override // java.util.ArrayList, java.util.List
    public final int indexOf(Object obj) {
        // Returns -1 for null or a foreign type, the same answer callers get for an absent
        // element.
        if (!(obj instanceof TypedElement)) {
            return -1;
        }
        return super.indexOf((TypedElement) obj);
    }

    @Override // java.util.ArrayList, java.util.List
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof TypedElement)) {
            return -1;
        }
        return super.lastIndexOf((TypedElement) obj);
    }

    @Override // java.util.ArrayList, java.util.AbstractCollection, java.util.Collection, java.util.List
    public final boolean remove(Object obj) {
        // Returns false for null or a foreign type, leaving the list unchanged.
        if (!(obj instanceof TypedElement)) {
            return false;
        }
        return super.remove((TypedElement) obj);
    }
}
