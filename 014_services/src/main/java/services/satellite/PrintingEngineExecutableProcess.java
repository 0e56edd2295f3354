/*
 * Adds a request call passing content, library, paper size and page ranges, returning a string.
 */
package services.satellite;

import java.io.IOException;

public interface PrintingEngineExecutableProcess extends ExecutableProcess {
    String processRequest(String content, String library, String paperWidth, String paperHeight, String pageRanges) throws IOException;
}
