/*
 * Abstracts an icon that Compose UI can draw, together with an optional content description and
 * tint. VectorIcon, the one subclass here, wraps a drawable resource id and renders it with
 * painterResource inside a replaceable group. Its only constructor fixes description and tint to
 * null and modifier to the empty Modifier, so two VectorIcons with the same resource id compare
 * equal and hash alike.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.internal.Intrinsics;
public abstract class IconSource {

    public abstract String getContentDescription();

    public abstract Integer getTintColor();

    /**
     * Takes the current Composer explicitly, so it must be called during composition.
     */
    public abstract Painter render(Composer composer);

    public static final class VectorIcon extends IconSource {
        public final int resourceId;
        public final String contentDescription;
        public final Integer tintColor;

        public final Modifier modifier;

        public VectorIcon(int resourceId) {
            this.resourceId = resourceId;
            this.contentDescription = null;
            this.tintColor = null;
            this.modifier = Modifier.Companion;
        }

        @Override
        public final String getContentDescription() {
            return contentDescription;
        }

        @Override
        public final Integer getTintColor() {
            return tintColor;
        }

        @Override
        public final Painter render(Composer composer) {
            // The fixed key names this group to the Composer; the start and end calls must stay
            // paired so that painterResource's remembered state stays inside the group.
            composer.startReplaceableGroup(949120504);
            Painter painter = PainterResources_androidKt.painterResource(resourceId, composer, 0);
            composer.endReplaceableGroup();
            return painter;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof IconSource.VectorIcon)) {
                return false;
            }
            IconSource.VectorIcon vectorIcon = (IconSource.VectorIcon) obj;


            int otherResourceId = vectorIcon.resourceId;

            if (resourceId != otherResourceId) {
                return false;
            }
            if (!Intrinsics.areEqual(contentDescription, vectorIcon.contentDescription)) {
                return false;
            }
            if (!Intrinsics.areEqual(tintColor, vectorIcon.tintColor)) {
                return false;
            }
            if (!Intrinsics.areEqual(modifier, vectorIcon.modifier)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A 31-multiplier hash over all four fields; for example, resource id 5 with null
            // description and tint gives 5*31 = 155, then 155*31 = 4805, then 4805*31 = 148955,
            // and modifier.hashCode() is added last.
            int result = Integer.hashCode(resourceId) * 31;

            String description = contentDescription;
            int descriptionHash = (result + (description == null ? 0 : description.hashCode())) * 31;
            Integer tint = tintColor;
            int tintHash = (descriptionHash + (tint != null ? tint.hashCode() : 0)) * 31;

            return modifier.hashCode() + tintHash;
        }

        @Override
        public final String toString() {

            // The text starts with Vector( rather than the class name.
            return "Vector(resourceId=" + resourceId + ", contentDescription=" + contentDescription + ", tintColor=" + tintColor + ", modifier=" + modifier + ")";
        }

    }
}
