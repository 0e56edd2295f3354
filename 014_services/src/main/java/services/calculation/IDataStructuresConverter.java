/*
 * Declares conversion of calculation data structures into query syntax strings: datapoints, cross
 * sets, member and measure selections, single members and model attributes. Every method except
 * measureToSyntax also takes a ModelConnection. IDataStructureConverterFactory.create supplies a
 * converter for a given QueryLanguage.
 */
package services.calculation;

import api.models.calculation.CrossSet;
import api.models.calculation.Datapoint;
import api.models.calculation.MemberSelection;
import api.models.common.data.ModelConnection;
import api.models.queryEngine.ModelAttribute;
import api.models.queryEngine.QomSelection;
import api.models.queryEngine.ValueSelection;

import java.util.List;

public interface IDataStructuresConverter {
    String dataPointToSyntax(Datapoint dto, ModelConnection modelConnection);
    String crossSetToSyntax(CrossSet dto, ModelConnection modelConnection);
    String memberSetToSyntax(QomSelection dto, ModelConnection modelConnection);
    String measureSetToSyntax(List<ValueSelection> dtos, ModelConnection modelConnection);
    String memberToSyntax(MemberSelection dto, ModelConnection modelConnection);
    String modelAttributeToSyntax(ModelAttribute dto, ModelConnection modelConnection);
    String measureToSyntax(ValueSelection dto);
}
