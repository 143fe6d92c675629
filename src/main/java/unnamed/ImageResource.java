/*
 * Value object pairing a drawable resource id with an optional content description. Equality,
 * hashing and string form follow data-class rules over both fields. The only constructor leaves
 * the description null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImageResource {
    public final String contentDescription;
    public final int resId;

    public ImageResource(int resId) {
        this.resId = resId;
        // The description is always null here, so two instances built this way are equal exactly
        // when their resIds match.
        this.contentDescription = null;
    }

    public final String getContentDescription() {
        return this.contentDescription;
    }

    public final int getResId() {
        return this.resId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageResource)) {
            return false;
        }
        ImageResource imageResource = (ImageResource) obj;
        // Intrinsics.areEqual treats two nulls as equal, which avoids a null dereference.
        return this.resId == imageResource.resId && Intrinsics.areEqual(this.contentDescription, imageResource.contentDescription);
    }

    @Override
    public final int hashCode() {
        // Example: resId 5 with a null description hashes to 5 * 31 + 0 = 155.
        int result = Integer.hashCode(this.resId) * 31;
        String str = this.contentDescription;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ImageResource(resId=");
        sb.append(this.resId);
        sb.append(", contentDescription=");
        return StringSuffixFormatter.appendWithSuffix(sb, this.contentDescription, ')');
    }
}
