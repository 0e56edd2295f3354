/*
 * Flat carrier of one calculation's inputs: its id, pql text, model attribute context, calc type,
 * connection string id, calculation data, one-off document id and culture, all as public mutable
 * fields. The single constructor assigns its eight arguments in parameter order, so swapping two
 * of the seven String arguments at a call site still compiles.
 */
package api.models.calculation;

import api.models.calculation.enums.CalcType;

public class CascadeCalculation
{
    public String id;

    public String pql;
    public String modelAttributeContext;
    public CalcType calculationType;
    public String connectionStringId;
    public String calculationData;
    public String oneOffDocumentId;
    public String culture;

    public CascadeCalculation(String id, String pql, String modelAttributeContext, CalcType calculationType, String connectionStringId, String calculationData,String oneOffDocumentId,String culture) {
        this.id = id;
        this.pql = pql;
        this.modelAttributeContext = modelAttributeContext;
        this.calculationType = calculationType;
        this.connectionStringId = connectionStringId;
        this.calculationData = calculationData;
        this.oneOffDocumentId=oneOffDocumentId;
        this.culture=culture;
    }
}
