/*
 * Offsets a 2-D point in place by a translation, a scale applied around the centre, and a small
 * rotation step, all measured at a relative position inside a width by height area.
 */
package unnamed;

public final class PointTransform {
    public float scaleX;
    public float scaleY;
    public float translateX;
    public float translateY;
    public float rotationDelta;
    public float rotation;

    // Adds the scale, translation and rotation contributions at the given relative position to array[0] and array[1].
    public final void transform(float xPosition, float yPosition, int width, int height, float[] array) {
        float f0 = array[0];
        float f1 = array[1];
        // Maps a relative position from 0..1 to -1..1, so 0.5 gives 0, 0 gives -1 and 1 gives 1.
        float xPositionToClipCoords = (xPosition - 0.5f) * 2.0f;
        float yPositionToClipCoords = (yPosition - 0.5f) * 2.0f;
        float f2 = f0 + this.translateX;
        float f3 = f1 + this.translateY;
        float updatedF2 = this.scaleX * xPositionToClipCoords + f2;
        float updatedF3 = this.scaleY * yPositionToClipCoords + f3;
        float rotationRadians = (float) Math.toRadians(this.rotation);
        float rotationDeltaRadians = (float) Math.toRadians(this.rotationDelta);
        double angle = rotationRadians;
        // The next lines add rotationDelta in radians times the rate of change, at angle rotation,
        // of the vector (width*x, height*y) rotated by that angle, a linear estimate of turning by
        // rotationDelta.
        double widthTerm = Math.sin(angle) * (-width * xPositionToClipCoords);
        double heightDiff = height * yPositionToClipCoords;
        float actualRotX = (float) (widthTerm - Math.cos(angle) * heightDiff) * rotationDeltaRadians + updatedF2;
        // Example: x=1, y=0.5, width=100, rotation=0, rotationDelta=90 gives clip coords (1,0), an
        // X term of 0 and a Y term of 100*1.5708 = 157.08 added to array[1].
        float actualRotY = rotationDeltaRadians * (float) (Math.cos(angle) * (width * xPositionToClipCoords) - Math.sin(angle) * heightDiff) + updatedF3;
        array[0] = actualRotX;
        array[1] = actualRotY;
    }
}
