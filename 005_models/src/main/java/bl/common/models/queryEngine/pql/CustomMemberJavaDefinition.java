package bl.common.models.queryEngine.pql;

/**
 * Java source generated for a custom member, before compilation: the class name and its source.
 */
public class CustomMemberJavaDefinition {
    private String className;
    private String javaSource;

    public CustomMemberJavaDefinition() {
    }

    public CustomMemberJavaDefinition(String className, String javaSource) {
        this.className = className;
        this.javaSource = javaSource;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getJavaSource() {
        return javaSource;
    }

    public void setJavaSource(String javaSource) {
        this.javaSource = javaSource;
    }
}
