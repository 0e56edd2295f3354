package api.models.dataHub;

import api.models.response.ErrorMessage;

import common.ServerDisplayData;
import common.TreeNodeMetadata;

import java.util.List;

import pyramid.infra.annotations.JsType;

/**
 * Server entry in the data tree. It carries its databases as children, and a flag telling whether
 * that child list is complete.
 */
@JsType
public class ServerNode extends TreeNodeMetadata {

    private ServerDisplayData data;
    private boolean hasAdministratorAccess;
    private boolean isPulseClient;
    private List<DatabaseNode> children;
    /**
     * Starts false, so a node whose children were never set is treated as possibly incomplete.
     */
    private boolean childrenFull = false;
    private ErrorMessage error;

    public ServerDisplayData getData() {
        return data;
    }

    public void setData(ServerDisplayData data) {
        this.data = data;
    }

    public List<DatabaseNode> getChildren() {
        return children;
    }

    /**
     * Set the list of databases within a server.
     *
     * @param isFull If true, indicates this list constitutes all possible databases within the server. If false, this
     *               list does not constitute all possible databases within the server. If unsure, set to false.
     */
    public void setChildren(List<DatabaseNode> children, boolean isFull) {
        // The list and its completeness flag are always set together, so the flag never describes
        // an earlier list.
        this.children = children;
        this.childrenFull = isFull;
    }

    /**
     * Indicates if the value returned by {@link #getChildren()} contains all of the databases available within this
     * server.
     *
     * @return <tt>true</tt> if and only if {@link #getChildren()} contains all databases within the server; <tt>false</tt>
     * otherwise.
     */
    public boolean areChildrenFull() {
        return childrenFull;
    }

    /**
     * Returns the flag stored by setHasAdministratorAccess. It is false until set.
     */
    public boolean isIsHasAdministratorAccess() {
        return hasAdministratorAccess;
    }

    public void setHasAdministratorAccess(boolean hasAdministratorAccess) {
        this.hasAdministratorAccess = hasAdministratorAccess;
    }

    public boolean getIsPulseClient() {
        return isPulseClient;
    }

    public void setIsPulseClient(boolean isPulseClient) {
        this.isPulseClient = isPulseClient;
    }

    public ErrorMessage getError() {
        return error;
    }

    public void setError(ErrorMessage error) {
        this.error = error;
    }
}
