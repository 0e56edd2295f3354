package bl.common.models.queryEngine.pql;

/**
 * One parameter of a generated custom member method: its Java type (fully qualified name, such
 * as java.lang.Double) and its name.
 */
public class FormalParameter {
    private String typeName;
    private String name;

    public FormalParameter() {
    }

    public FormalParameter(String typeName, String name) {
        this.typeName = typeName;
        this.name = name;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
