/*
 * Holds one value for an import job per thread: the ThreadLocal lazily gives each thread its own
 * ImportContext, so a version set on one thread is never seen by another, and reads return null
 * until that thread has set it.
 */
package pyramid.infra.encryption;

public class ImportJobContext {

    private static final ThreadLocal<ImportContext> importContext = ThreadLocal.withInitial(()-> new ImportContext());

    private ImportJobContext() {}

    private static ImportContext get() {
        return importContext.get();
    }

    public static String getPiePackageVersion() {
        return get().piePackageVersion;
    }

    public static void setPiePackageVersion(String piePackageVersion) {
        get().piePackageVersion = piePackageVersion;
    }

    static class ImportContext {

        private ImportContext() {}

        ImportContext(ImportContext context) {
            this.piePackageVersion = context.piePackageVersion;
        }
        private String piePackageVersion;

    }
}
