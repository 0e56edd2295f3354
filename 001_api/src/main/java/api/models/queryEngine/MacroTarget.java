/*
 * Names the model attributes that a macro filter or order applies to, held as a list of
 * ModelAttribute. Equality, hashing and the unique key all come from that list.
 */
package api.models.queryEngine;

import java.util.ArrayList;
import java.util.List;

import pyramid.infra.annotations.JsType;

@JsType
public class MacroTarget implements IUniqueKey {

    private List<ModelAttribute> modelAttributeList;

    public MacroTarget(){
        this(new ArrayList<ModelAttribute>());
    }

    /**
     * Each string becomes a ModelAttribute with the default MODEL_COLUMN type; calling with no
     * strings gives an empty target.
     */
    public MacroTarget(String... modelAttributes){
        this(new ArrayList<ModelAttribute>());
        for(String att : modelAttributes){
            modelAttributeList.add(new ModelAttribute(att));
        }
    }

    public MacroTarget(ModelAttribute modelAttribute){
        this(new ArrayList<ModelAttribute>());
        modelAttributeList.add(modelAttribute);
    }

    /**
     * Keeps the given list itself rather than a copy, and getAttributes returns that same list.
     */
    public MacroTarget(List<ModelAttribute> modelAttributeList){
        this.modelAttributeList = modelAttributeList;
    }

    public List<ModelAttribute> getAttributes(){
        return modelAttributeList;
    }

    @Override
    public String getUniqueKey() {
        return processItemUniqueKey(modelAttributeList);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MacroTarget target = (MacroTarget) o;

        // Relies on ModelAttribute.equals, so columns match ignoring case and only the measure
        // flag of the type counts; order in the list matters.
        return modelAttributeList != null ? modelAttributeList.equals(target.modelAttributeList) : target.modelAttributeList == null;

    }

    @Override
    public MacroTarget clone(){
        // Copies the list but not the attributes in it, so the clone can gain or lose attributes
        // independently, while the attribute objects are shared.
        return new MacroTarget(new ArrayList<ModelAttribute>(modelAttributeList));
    }

    @Override
    public int hashCode() {
        return modelAttributeList != null ? modelAttributeList.hashCode() : 0;
    }
}
