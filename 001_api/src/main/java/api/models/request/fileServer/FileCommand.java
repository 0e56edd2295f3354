/*
 * Pairs a String key with an Action, both set by the constructor. UPLOAD is the only Action
 * constant.
 */
package api.models.request.fileServer;

public class FileCommand {
    private String key;
    private Action action;

    public enum Action {
        UPLOAD
    }

    public FileCommand(String key, Action action) {
        this.key = key;
        this.action = action;
    }
}
