package unnamed;

/**
 * The R8-merged name eg: its clip member (c) is called directly by its callers now (ClipKt.clip). The code also names
 * other members under it (t in IconSource, j in JsonWriter) that the first commit lacks.
 */
public final class eg {
    private eg() {
    }
}
