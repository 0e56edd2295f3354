/*
 * Describes an upload to a file key. The action is fixed to UPLOAD through FileCommand, and the
 * command holds the chosen strategy and the content stream.
 */
package api.models.request.fileServer;

import java.io.InputStream;

import pyramid.infra.annotations.ApiEnum;

public class FileUploadCommand extends FileCommand {
    private Strategy strategy;
    private InputStream inputStream;

    @ApiEnum
    public enum Strategy {NEW_RANDOM, FAIL_ON_EXISTENCE, OVERRIDE, APPEND}

    public FileUploadCommand(String key, Strategy strategy, InputStream inputStream) {
        super(key, Action.UPLOAD);
        this.strategy = strategy;
        // Only the stream reference is kept; nothing in this class reads or closes it.
        this.inputStream = inputStream;
    }

    public Strategy getStrategy() {
        return strategy;
    }

    public void setStrategy(Strategy strategy) {
        this.strategy = strategy;
    }

    public InputStream getInputStream() {
        return inputStream;
    }

    public void setInputStream(InputStream inputStream) {
        this.inputStream = inputStream;
    }
}
