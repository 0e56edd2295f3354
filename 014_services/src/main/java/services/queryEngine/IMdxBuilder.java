/*
 * Declares the MDX text builder for query models. build turns a Qom plus cube, model, query type
 * and modeling context into a full query string. The other methods produce smaller pieces: tuples,
 * sets, members, ordered sets, combined tuples and measure sets. Most of them take a
 * ModelingWrapper, and custom elements travel in a LinkedHashMap, so their insertion order is
 * kept.
 */
package services.queryEngine;

import api.models.cms.ConnectionStringType;
import api.models.queryEngine.ElementSelection;
import api.models.queryEngine.HierarchyData;
import api.models.queryEngine.ModelAttribute;
import api.models.queryEngine.OlapConnectionProperties;
import api.models.queryEngine.Qom;
import api.models.queryEngine.QomOrder;
import api.models.queryEngine.QomSelection;
import api.models.queryEngine.QueryType;
import api.models.queryEngine.Results.NaturalOrderType;
import api.models.queryEngine.ValueSelection;

import bl.common.models.queryEngine.querySequencingObjects.CustomElementWrapper;
import bl.common.models.queryEngine.wrappers.ModelingWrapper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public interface IMdxBuilder {

    /**
     * The top-level entry point, and the only method here that takes the query type, natural order
     * map, drill levels and firstCellSkip.
     */
    String build(Qom qom,
                 String cubeName,
                 QueryType queryType,
                 String modelName,
                 LinkedHashMap<String, CustomElementWrapper> customElementWrapperMap,
                 ModelingWrapper modelingWrapper,
                 ConnectionStringType connectionStringType,
                 Map<String, NaturalOrderType> naturalOrderTypeMap,
                 List<List<String>> drillLevels,
                 Integer firstCellSkip);

    /**
     * Takes the same value selection, selections and builder list as IMdxTupleBuilder.get, but
     * returns text rather than a builder.
     */
    String getTupleSyntax(ValueSelection valueSelection, List<QomSelection> qomSelections, List<IMdxStringBuilder> builderList,
                          ModelingWrapper modelingWrapper);

    /**
     * isSkipFirstAndLastField is passed through to the set formatting of a single selection.
     */
    String getSetSyntax(QomSelection qomSelection, boolean isSkipFirstAndLastField,
                        ModelingWrapper modelingWrapper);

    String getMemberSyntax(ModelAttribute modelAttribute, ElementSelection elementSelection,
                           boolean isPivotHosted,
                           ModelingWrapper modelingWrapper);

    /**
     * Unlike IMdxOrderBuilder.appendOrder, this takes the concrete MdxStringBuilder and returns
     * the ordered set as a String rather than as a builder.
     */
    String appendOrder(MdxStringBuilder set, QomOrder order, ModelingWrapper modelingWrapper);

    /**
     * Returns HierarchyData keyed by String, built from the Qom and the modeling context.
     */
    Map<String, HierarchyData> buildHierarchiesData(Qom qom, ModelingWrapper modelingWrapper);

    /**
     * Combines several element selections of one attribute into a single tuple string, with the
     * connection type and custom elements as context.
     */
    String buildCombinedTupleSyntax(List<ElementSelection> elementSelections,
                                    ModelAttribute modelAttribute,
                                    LinkedHashMap<String, CustomElementWrapper> customElementWrapperMap,
                                    ModelingWrapper modelingWrapper,
                                    ConnectionStringType connectionStringType);

    /**
     * Takes only a connection string, with no Qom or modeling context.
     */
    OlapConnectionProperties getConnectionProperties(String connectionString);

    /**
     * Here the model attribute arrives as a plain String rather than a ModelAttribute.
     */
    String buildMeasureSet(String initialCatalog, String modelAttribute, LinkedHashMap<String, CustomElementWrapper> customElements,
                           String cubeName);
}
