/*
 * Declares a Closeable reader over a reply that gives the raw InputStream, or reads it as a whole
 * text, a single line or bytes. close is redeclared without IOException, so callers need not catch
 * it.
 */
package services.networkClient;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public interface StreamReader extends Closeable {
    @Override
    void close();

    InputStream getReader();

    String readFile(boolean keepSpecialData) throws IOException;

    String readLine(boolean keepSpecialData) throws IOException;

    byte[] readBinary() throws IOException;
}
