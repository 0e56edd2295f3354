/*
 * Contract for result members: a unique name and a MemberType, implemented by MemberData.
 */
package api.models.queryEngine.Results;

public interface IGenericMember {

    String getUniqueName();

    MemberType getType();
}
