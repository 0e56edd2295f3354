/*
 * Holds one process run's exit status and captured standard output and error, plus a mutable
 * exception slot.
 */
package bl.common.models.satellite;

public class ProcessResult {

    public final int statusCode;
    public final String stdout;
    public final String stderr;

    /**
     * Left null unless assigned after construction; toString then prints e=null.
     */
    public Exception e;

    public ProcessResult(int statusCode, String stdout, String stderr) {
        this.statusCode = statusCode;
        this.stdout = stdout;
        this.stderr = stderr;
    }

    @Override
    public String toString() {
        return "ProcessResult{" +
                "statusCode=" + statusCode +
                ", stdout='" + stdout + '\'' +
                ", stderr='" + stderr + '\'' +
                ", e=" + e +
                '}';
    }
}
