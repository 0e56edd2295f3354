/*
 * Exposes a process's output lines, error lines and code.
 */
package services.satellite;

import java.util.List;

public interface ProcessHandler {
    List<String> getOuts();
    List<String> getErrs();
    int getCode();
}
