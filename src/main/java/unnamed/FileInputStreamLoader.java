/*
 * Opens a new FileInputStream per file in c, names InputStream as the data type in a, and closes a
 * returned stream in b.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Factory for loading {@link InputStream}s from local {@link File}s.
 */
public final class FileInputStreamLoader implements cc3.d {
  @Override
  public Class<InputStream> a() {
    return InputStream.class;
  }

  @Override
  public void b(Object data) throws IOException {
    ((InputStream) data).close();
  }

  @Override
  public Object c(File file) throws FileNotFoundException {
    // Throws FileNotFoundException when the file is missing, is a directory or cannot be read.
    return new FileInputStream(file);
  }
}
