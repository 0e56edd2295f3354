/*
 * Models a SCIM PatchOp message: a list of operations, each with an op, a path and values that
 * hold a $ref and a value.
 */
package api.models.request.scim;

import pyramid.infra.annotations.JsType;

@JsType
public class ScimUserUpdate extends ScimResult{

    private String[] schemas = new String[]{"urn:ietf:params:scim:api:messages:2.0:PatchOp"};

    /**
     * Capitalized to match the Operations member of a SCIM PatchOp message.
     */
    private UpdateOperation[] Operations;

    public UpdateOperation[] getOperations() {
        return Operations;
    }

    @JsType
    public static class UpdateOperation{
        public String op;
        public String path;

        public UpdateOperationValue[] value;

        @JsType
        public static class UpdateOperationValue{
            public String $ref;
            public String value;
        }
    }

}
