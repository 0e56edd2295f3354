/*
 * Pairs a PieApiData with a DscApiData so both travel in one object; each starts null under the
 * no-argument constructor and is set on its own.
 */
package api.models.cms.ExportImport;

import api.models.cms.DataSourceChanger.DscApiData;

public class ImportDscPieApiData {

    private PieApiData pieApiData;
    private DscApiData dscApiData;

    public ImportDscPieApiData(){}

    public PieApiData getPieApiData() {
        return pieApiData;
    }

    public void setPieApiData(PieApiData pieApiData) {
        this.pieApiData = pieApiData;
    }

    public DscApiData getDscApiData() {
        return dscApiData;
    }

    public void setDscApiData(DscApiData dscApiData) {
        this.dscApiData = dscApiData;
    }
}
