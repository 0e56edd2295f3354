/*
 * Holds four model permission flags in a mutable value object that is compared and hashed over all
 * four. Three flags arrive as primitives, while useMachineLearning arrives boxed and is unboxed
 * when it is assigned.
 */
package api.models.cms.permissions;

import java.util.Objects;

import pyramid.infra.annotations.JsType;

@JsType
public class ModelPermission {
    private boolean addDataServer;
    private boolean useMachineLearning;
    private boolean createScripts;
    private boolean createPostScripts;

    /**
     * useMachineLearning is a Boolean unboxed into a primitive field, so passing null throws
     * NullPointerException here rather than defaulting to false. The other three parameters are
     * primitives and cannot be null.
     */
    public ModelPermission(boolean addDataServer, Boolean useMachineLearning, boolean createScripts, boolean createPostScripts) {
        this.addDataServer = addDataServer;
        this.useMachineLearning = useMachineLearning;
        this.createScripts = createScripts;
        this.createPostScripts = createPostScripts;
    }

    public boolean getAddDataServer() {
        return addDataServer;
    }

    public void setAddDataServer(boolean addDataServer) {
        this.addDataServer = addDataServer;
    }

    public boolean getUseMachineLearning() {
        return useMachineLearning;
    }

    public void setUseMachineLearning(boolean useMachineLearning) {
        this.useMachineLearning = useMachineLearning;
    }

    public boolean getCreateScripts() {
        return createScripts;
    }

    public void setCreateScripts(boolean createScripts) {
        this.createScripts = createScripts;
    }

    public boolean getCreatePostScripts() {
        return createPostScripts;
    }

    public void setCreatePostScripts(boolean createPostScripts) {
        this.createPostScripts = createPostScripts;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requiring the exact same class keeps equals symmetric: an instance of a subclass is
        // never equal to a ModelPermission.
        if (o == null || getClass() != o.getClass()) return false;
        ModelPermission that = (ModelPermission) o;
        return getAddDataServer() == that.getAddDataServer() &&
                getUseMachineLearning() == that.getUseMachineLearning() &&
                getCreateScripts() == that.getCreateScripts() &&
                getCreatePostScripts() == that.getCreatePostScripts();
    }

    @Override
    public int hashCode() {
        // All four flags are hashed in field order, the same fields that equals compares.
        return Objects.hash(getAddDataServer(), getUseMachineLearning(), getCreateScripts(), getCreatePostScripts());
    }

}
