/*
 * Abstract description of a file by purpose, path and two boolean options. The static initialiser
 * sets DEFAULT_FLAGS to 0 and checks that both option bits, 1 and 2, are set. A missing bit would
 * be named in an IllegalStateException. It then builds a FileSpecImpl for READ_AND_WRITE.
 */
package unnamed;

public abstract class FileSpec {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        byte flags = (byte) (1 | 2);
        FilePurpose filePurpose = FilePurpose.READ_AND_WRITE;
        if (filePurpose == null) {
            throw new NullPointerException("Null filePurpose");
        }
        if (flags != 3) {
            StringBuilder sb = new StringBuilder();
            if ((flags & 1) == 0) {
                sb.append(" hasDifferentDmaOwner");
            }
            if ((flags & 2) == 0) {
                sb.append(" skipChecks");
            }
            throw new IllegalStateException("Missing required properties:".concat(String.valueOf(sb)));
        }
        new FileSpecImpl(filePurpose);
    }

    public abstract FilePurpose getPurpose();

    public abstract String getPath();

    public abstract boolean hasDifferentDmaOwner();

    public abstract boolean skipChecks();
}
