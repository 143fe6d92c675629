/*
 * Holds the description of one advertisement image as an immutable value. Only url is checked for
 * null, so width, height and alt may be absent. Two images count as equal when all four fields
 * match. The hash and the text form are built from those same four fields, so they stay consistent
 * with equals.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * An advertisement image: its url, optional width and height, and optional alternate text.
 */
public final class AdvertImage {

    public final String url;

    public final Integer width;
    public final Integer height;
    public final String alt;

    public AdvertImage(Integer width, Integer height, String url, String alt) {
        // The url must not be null, because hashCode calls url.hashCode() without a null check;
        // passing null throws here instead.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.width = width;
        this.height = height;
        this.alt = alt;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AdvertImage)) {
            return false;
        }
        AdvertImage advertImage = (AdvertImage) object;
        // Each field is compared with a null-safe check, so two images that both lack width,
        // height or alt still count as equal.
        if (!Intrinsics.areEqual(this.url, advertImage.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.width, advertImage.width)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.height, advertImage.height)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alt, advertImage.alt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as ((url*31 + width)*31 + height)*31 + alt, with an absent field
        // counting as 0. For example, a url hash of 1 with no other fields gives 29791.
        int hash = this.url.hashCode() * 31;
        Integer width = this.width;
        int hash2 = (hash + (width == null ? 0 : width.hashCode())) * 31;
        Integer height = this.height;
        int hash3 = (hash2 + (height == null ? 0 : height.hashCode())) * 31;
        String alt = this.alt;
        return hash3 + (alt != null ? alt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AdvertImage(url=" + this.url + ", width=" + this.width + ", height=" + this.height + ", alt=" + this.alt + ")";
    }

}
