/*
 * Builds a tree of metadata entries: each node passes its type, name and id to the
 * DynamicTableColumnObject base and keeps a list of child nodes of the same kind. The list is
 * stored as the given reference, so null means the node has no list.
 */
package api.models.dataModeling.etl;

import java.util.List;

import pyramid.infra.annotations.JsType;

@JsType
public class AnalyticsMetadataObject extends DynamicTableColumnObject {

    List<AnalyticsMetadataObject> children;

    public AnalyticsMetadataObject(DynamicTableColumnObjectType type,
                                   String name,
                                   String id,
                                   List<AnalyticsMetadataObject> children) {
        super(type, name, id);
        this.children = children;
    }

    public List<AnalyticsMetadataObject> getChildren() {
        return children;
    }

    public void setChildren(List<AnalyticsMetadataObject> children) {
        this.children = children;
    }
}
