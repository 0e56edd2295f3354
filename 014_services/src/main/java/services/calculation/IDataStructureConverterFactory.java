/*
 * Declares a factory that returns an IDataStructuresConverter for a given QueryLanguage.
 */
package services.calculation;

import bl.common.constants.calculations.QueryLanguage;

public interface IDataStructureConverterFactory {

    IDataStructuresConverter create(QueryLanguage queryLanguage);
}
