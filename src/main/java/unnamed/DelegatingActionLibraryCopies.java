package unnamed;

/**
 * Moved unchanged from DelegatingAction.java: invoke()'s case 3, OkioStorage's canonicalPath
 * lazy initializer (OkioStorage$canonicalPath$2) of androidx.datastore:datastore-core-okio. The
 * body reads this.receiver, so it sits in an instance method of a class with that field.
 * No built caller creates this kind; the lines stay out of the build (left-out.txt).
 */
final class DelegatingActionLibraryCopies {
    public final Object receiver;

    DelegatingActionLibraryCopies(Object receiver) {
        this.receiver = receiver;
    }

    public final Object invoke(int index) {
        switch (index) {
            case 3:
                OkioStorage holder = (OkioStorage)this.receiver;
                Path file = (Path)holder.producePath.invoke();
                file.getClass();
                if (PathUtils.rootLength(file) == -1) {
                    String message = "OkioStorage requires absolute paths, but did not get an absolute path from producePath = " + holder.producePath + ", instead got " + file;
                    throw new IllegalStateException(message.toString());
                }
                return Path.Companion.get(file.bytes.A(), true);
        }
        return null;
    }
}
