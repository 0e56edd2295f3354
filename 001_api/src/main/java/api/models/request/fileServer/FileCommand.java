package api.models.request.fileServer;

import pyramid.infra.annotations.ApiEnum;

/**
 * A command for the file server: the key of the file and what to do with it. Subclasses carry
 * the extra data of each action.
 */
public class FileCommand {
    private String key;
    private Action action;

    @ApiEnum
    public enum Action {
        UPLOAD, DOWNLOAD, DELETE
    }

    /**
     * key and action are stored as given and may be null.
     */
    public FileCommand(String key, Action action) {
        this.key = key;
        this.action = action;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public Action getAction() {
        return action;
    }

    public void setAction(Action action) {
        this.action = action;
    }
}
