/*
 * Chooses which parts of an execution run. EtlOnly (1) executes ETL without processing the model,
 * ModelOnly (2) processes the model without ETL, and EtlAndModel (3) does both; each flag is
 * exposed by its own getter.
 */
package api.models.dataModeling.enums;

import pyramid.infra.annotations.JsType;

@JsType(enumValueMember = "value")
public enum EtlExecutionPart {
    EtlOnly(1, false, true),
    ModelOnly(2, true, false),
    EtlAndModel(3, true, true);

    private int value;
    private final boolean isProccessModel;
    private final boolean isExecuteEtl;

    EtlExecutionPart(int val, boolean isProccessModel, boolean isExecuteEtl) {
        value = val;
        this.isProccessModel = isProccessModel;
        this.isExecuteEtl = isExecuteEtl;
    }

    public int getValue() {
        return value;
    }

    public boolean isProccessModel() {
        return isProccessModel;
    }

    public boolean isExecuteEtl() {
        return isExecuteEtl;
    }
}
