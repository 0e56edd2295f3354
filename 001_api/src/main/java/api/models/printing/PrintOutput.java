/*
 * Holds the result of one print job as a spooler Output. It records where the produced file lives
 * and its size, and the ids tying it to a cache entry, task, user and printed item. It also keeps
 * a status, a summary log list, and optional inline content as HTML, a Base64 string or raw image
 * bytes. The nested PrintOutputBuilder fills every field except fileSize, mostly through the
 * public setters with imageSize written directly. Lists and arrays passed in are stored by
 * reference, not copied.
 */
package api.models.printing;

import api.models.cms.enums.ContentType;
import api.models.cms.enums.ImageSize;
import api.models.printing.enums.PrintingOutputStatus;
import api.models.printing.enums.PrintingOutputType;
import api.models.spooler.Output;

import java.util.List;
import java.util.UUID;

import pyramid.infra.annotations.JsType;

@JsType
public class PrintOutput implements Output {
    /**
     * Not covered by the builder, so a built output reports 0 until setFileSize is called.
     */
    private long fileSize;
    /**
     * Rendered HTML, if any, is kept as one string alongside the file fields; nothing here keeps
     * the two in step.
     */
    private String html;
    private String filePath;
    private String fileName;
    private String fileSuffix;
    /**
     * cacheId, taskId and userId are independent identifiers; nothing here checks that they are
     * set.
     */
    private UUID cacheId;
    private UUID taskId;
    private UUID userId;
    private PrintingOutputType outputType;
    /**
     * Stored as the given string; this class neither encrypts nor decrypts it.
     */
    private String encryptedKey;

    //print summary
    private PrintingOutputStatus printingOutputStatus;
    private String printDescription;
    private String printStartTime;
    private String printEndTime;
    /**
     * Kept by reference, so adding entries to the list passed in also changes this output's
     * summary.
     */
    private List<PrintingSummaryLog> summary;
    /**
     * Image content may be held both as Base64 text and as a byte array; setting one does not fill
     * or clear the other.
     */
    private String base64Image;
    /**
     * Exposed through getImageSize but written by setRatio.
     */
    private ImageSize imageSize;
    private ContentType contentType;
    //print item id
    private UUID itemId;
    private byte[] imageByteArray;


    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    /**
     * Returns the stored array itself, so writes into it change this output.
     */
    public byte[] getImageByteArray() {
        return imageByteArray;
    }

    public void setImageByteArray(byte[] imageByteArray) {
        this.imageByteArray = imageByteArray;
    }

    public ContentType getContentType() {
        return contentType;
    }

    public void setContentType(ContentType contentType) {
        this.contentType = contentType;
    }

    public String getPrintStartTime() {
        return printStartTime;
    }

    public void setPrintStartTime(String printStartTime) {
        this.printStartTime = printStartTime;
    }

    public String getPrintEndTime() {
        return printEndTime;
    }

    public void setPrintEndTime(String printEndTime) {
        this.printEndTime = printEndTime;
    }

    public String getBase64Image() {
        return base64Image;
    }

    public void setBase64Image(String base64Image) {
        this.base64Image = base64Image;
    }

    public ImageSize getImageSize() {
        return imageSize;
    }

    /**
     * The only setter for imageSize despite its name; the builder bypasses it and assigns the
     * field directly.
     */
    public void setRatio(ImageSize imageSize) {
        this.imageSize = imageSize;
    }

    public UUID getItemId() {
        return itemId;
    }

    public void setItemId(UUID itemId) {
        this.itemId = itemId;
    }

    public List<PrintingSummaryLog> getSummary() {
        return summary;
    }

    public void setSummary(List<PrintingSummaryLog> summary) {
        this.summary = summary;
    }

    public String getPrintDescription() {
        return printDescription;
    }

    public void setPrintDescription(String printDescription) {
        this.printDescription = printDescription;
    }

    public PrintingOutputStatus getPrintingOutputStatus() {
        return printingOutputStatus;
    }

    public void setPrintingOutputStatus(PrintingOutputStatus printingOutputStatus) {
        this.printingOutputStatus = printingOutputStatus;
    }


    public UUID getUserId() {
        return userId;
    }

    public void setUserId(UUID userId) {
        this.userId = userId;
    }

    public String getHtml() {
        return html;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public PrintingOutputType getOutputType() {
        return outputType;
    }

    public void setOutputType(PrintingOutputType outputType) {
        this.outputType = outputType;
    }

    public UUID getCacheId() {
        return cacheId;
    }

    public void setCacheId(UUID cacheId) {
        this.cacheId = cacheId;
    }

    public UUID getTaskId() {
        return taskId;
    }

    public void setTaskId(UUID taskId) {
        this.taskId = taskId;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileSuffix() {
        return fileSuffix;
    }

    public void setFileSuffix(String fileSuffix) {
        this.fileSuffix = fileSuffix;
    }


    public String getEncryptedKey() {
        return encryptedKey;
    }

    public void setEncryptedKey(String encryptedKey) {
        this.encryptedKey = encryptedKey;
    }

    /**
     * Fluent builder for PrintOutput. It is obtained only through aPrintOutput because its
     * constructor is private, and each with method stores one value and returns the same builder
     * so calls can be chained.
     */
    public static final class PrintOutputBuilder {
        private String html;
        private String filePath;
        private String fileName;
        private String fileSuffix;
        private UUID cacheId;
        private UUID taskId;
        private UUID userId;
        private PrintingOutputType outputType;
        private String encryptedKey;
        private PrintingOutputStatus printingOutputStatus;
        private String printDescription;
        private String printStartTime;
        private String printEndTime;
        private List<PrintingSummaryLog> summary;
        private String base64Image;
        private ImageSize imageSize;
        private ContentType contentType;
        private UUID itemId;
        /**
         * All builder fields start null, so any value not supplied leaves the matching PrintOutput
         * field null.
         */
        private byte[] imageByteArray;

        private PrintOutputBuilder() {
        }

        /**
         * Each call starts a new, empty builder.
         */
        public static PrintOutputBuilder aPrintOutput() {
            return new PrintOutputBuilder();
        }

        /**
         * Each with method overwrites any earlier value, so the last call for a field wins.
         */
        public PrintOutputBuilder withHtml(String html) {
            this.html = html;
            return this;
        }

        public PrintOutputBuilder withFilePath(String filePath) {
            this.filePath = filePath;
            return this;
        }

        public PrintOutputBuilder withFileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        public PrintOutputBuilder withFileSuffix(String fileSuffix) {
            this.fileSuffix = fileSuffix;
            return this;
        }

        public PrintOutputBuilder withCacheId(UUID cacheId) {
            this.cacheId = cacheId;
            return this;
        }

        public PrintOutputBuilder withTaskId(UUID taskId) {
            this.taskId = taskId;
            return this;
        }

        public PrintOutputBuilder withUserId(UUID userId) {
            this.userId = userId;
            return this;
        }

        public PrintOutputBuilder withOutputType(PrintingOutputType outputType) {
            this.outputType = outputType;
            return this;
        }

        public PrintOutputBuilder withEncryptedKey(String encryptedKey) {
            this.encryptedKey = encryptedKey;
            return this;
        }

        /**
         * Status and description are copied verbatim; the builder does not derive one from the
         * other or from the summary.
         */
        public PrintOutputBuilder withPrintingOutputStatus(PrintingOutputStatus printingOutputStatus) {
            this.printingOutputStatus = printingOutputStatus;
            return this;
        }

        public PrintOutputBuilder withPrintDescription(String printDescription) {
            this.printDescription = printDescription;
            return this;
        }

        /**
         * Start and end times are plain strings, with no parsing or ordering check.
         */
        public PrintOutputBuilder withPrintStartTime(String printStartTime) {
            this.printStartTime = printStartTime;
            return this;
        }

        public PrintOutputBuilder withPrintEndTime(String printEndTime) {
            this.printEndTime = printEndTime;
            return this;
        }

        /**
         * Keeps the list reference as given and hands it unchanged to every output built
         * afterwards.
         */
        public PrintOutputBuilder withSummary(List<PrintingSummaryLog> summary) {
            this.summary = summary;
            return this;
        }

        public PrintOutputBuilder withBase64Image(String base64Image) {
            this.base64Image = base64Image;
            return this;
        }

        public PrintOutputBuilder withImageSize(ImageSize imageSize) {
            this.imageSize = imageSize;
            return this;
        }

        public PrintOutputBuilder withContentType(ContentType contentType) {
            this.contentType = contentType;
            return this;
        }

        public PrintOutputBuilder withItemId(UUID itemId) {
            this.itemId = itemId;
            return this;
        }

        /**
         * Keeps the array reference as given; no copy is taken here or in build.
         */
        public PrintOutputBuilder withImageByteArray(byte[] imageByteArray) {
            this.imageByteArray = imageByteArray;
            return this;
        }

        /**
         * Creates a new PrintOutput on each call and copies every builder value into it. One
         * builder can therefore produce several outputs that share the same summary list and image
         * array. The order of the setter calls does not matter because each sets a separate field.
         */
        public PrintOutput build() {
            PrintOutput printOutput = new PrintOutput();
            printOutput.setHtml(html);
            printOutput.setFilePath(filePath);
            printOutput.setFileName(fileName);
            printOutput.setFileSuffix(fileSuffix);
            printOutput.setCacheId(cacheId);
            printOutput.setTaskId(taskId);
            printOutput.setUserId(userId);
            printOutput.setOutputType(outputType);
            printOutput.setEncryptedKey(encryptedKey);
            printOutput.setPrintingOutputStatus(printingOutputStatus);
            printOutput.setPrintDescription(printDescription);
            printOutput.setPrintStartTime(printStartTime);
            printOutput.setPrintEndTime(printEndTime);
            printOutput.setSummary(summary);
            printOutput.setBase64Image(base64Image);
            printOutput.setContentType(contentType);
            printOutput.setItemId(itemId);
            printOutput.setImageByteArray(imageByteArray);
            // Assigned directly because PrintOutput has no setImageSize; calling setRatio would
            // give the same result.
            printOutput.imageSize = this.imageSize;
            return printOutput;
        }
    }
}
