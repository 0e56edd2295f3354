/*
 * Carries per-job print settings: output type, content type, a snapshot flag, and one
 * PrintingIntermediateFiles holder.
 */
package api.models.printing;

import api.models.cms.enums.ContentType;
import api.models.printing.enums.PrintingOutputType;

public class PrintContext {
    /**
     * Created with the context and has no setter, so every call to getIntermediateFiles returns
     * the same instance, and callers record files by changing that object.
     */
    private PrintingIntermediateFiles intermediateFiles = new PrintingIntermediateFiles();
    private PrintingOutputType printingOutputType;
    private ContentType printingContentType;
    /**
     * False unless setSnapShotJob(true) is called.
     */
    private boolean isSnapShotJob = false;


    public PrintingIntermediateFiles getIntermediateFiles() {
        return this.intermediateFiles;
    }

    public PrintingOutputType getPrintingOutputType() {
        return printingOutputType;
    }

    public void setPrintingOutputType(PrintingOutputType printingOutputType) {
        this.printingOutputType = printingOutputType;
    }

    public ContentType getPrintingContentType() {
        return printingContentType;
    }

    public void setPrintingContentType(ContentType printingContentType) {
        this.printingContentType = printingContentType;
    }

    public boolean isSnapShotJob() {
        return isSnapShotJob;
    }

    public void setSnapShotJob(boolean snapShotJob) {
        isSnapShotJob = snapShotJob;
    }
}
