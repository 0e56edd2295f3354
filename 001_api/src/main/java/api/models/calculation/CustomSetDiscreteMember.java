/*
 * One member of a discrete custom-set list, made of an id and caption and value definitions,
 * exposed as a generic member whose unique name is its id.
 */
package api.models.calculation;

import api.models.queryEngine.Results.IGenericMember;
import api.models.queryEngine.Results.MemberType;

public class CustomSetDiscreteMember implements IGenericMember {
    private String id;
    private DynamicValueDefinition caption;
    private DynamicValueDefinition value;

    public String getId() {
        return id;
    }

    public DynamicValueDefinition getCaption() {
        return caption;
    }

    public DynamicValueDefinition getValue() {
        return value;
    }

    @Override
    public String getUniqueName() {
        return id;
    }

    @Override
    public MemberType getType() {
        return null;
    }
}
