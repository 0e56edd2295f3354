/*
 * Describes one member given to a dynamic function by four strings: caption, unique name,
 * hierarchy and dimension. It can be built empty and filled through setters, or filled at once
 * through the four-argument constructor.
 */
package api.models.document.pyramidAction;

import pyramid.infra.annotations.JsType;

@JsType
public class DynamicFunctionInputMember {

    private String caption;
    private String uniqueName;
    private String hierarchy;
    private String dimension;

    /**
     * Leaves all four fields null until the setters run.
     */
    public DynamicFunctionInputMember(){}

    /**
     * Arguments go in the order caption, uniqueName, hierarchy, dimension; all are strings, so
     * swapping two still compiles.
     */
    public DynamicFunctionInputMember(String caption, String uniqueName, String hierarchy, String dimension) {
        this.caption = caption;
        this.uniqueName = uniqueName;
        this.hierarchy = hierarchy;
        this.dimension = dimension;
    }


    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public String getUniqueName() {
        return uniqueName;
    }

    public void setUniqueName(String uniqueName) {
        this.uniqueName = uniqueName;
    }

    public String getHierarchy() {
        return hierarchy;
    }

    public void setHierarchy(String hierarchy) {
        this.hierarchy = hierarchy;
    }

    public String getDimension() {
        return dimension;
    }

    public void setDimension(String dimension) {
        this.dimension = dimension;
    }
}
