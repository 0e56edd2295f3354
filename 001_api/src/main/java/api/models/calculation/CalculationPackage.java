/*
 * Describes one calculation as a content item: it extends ItemContentPackage with the calculation
 * kind, the model attribute and model connection involved, a global flag, and optional syntax
 * text, query language state, a data payload and compiled class bytes. The payload is typed as the
 * empty base CalculationDataObject, so it can hold a CustomColumnData, CustomMemberData or
 * CustomScriptData instance, and readers must check or cast to the concrete type. Inherited
 * identity fields come in either through the base constructor or through the inherited setters,
 * depending on which constructor is used.
 */
package api.models.calculation;

import api.models.calculation.enums.CalcType;
import api.models.cms.enums.ContentType;
import api.models.common.data.ItemContentPackage;
import api.models.common.data.ModelConnection;
import api.models.dataHub.enums.QueryLanguageState;
import api.models.queryEngine.ModelAttribute;

import java.util.UUID;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class CalculationPackage extends ItemContentPackage {

    @Optional
    private CalculationDataObject calculationData;
    private CalcType calcType;
    private ModelAttribute modelAttribute;
    private ModelConnection modelConnection;
    private boolean globalCalculation;

    @Optional
    private String syntax;

    @Optional
    private QueryLanguageState queryLanguageState;
    /**
     * Raw bytes of a compiled class; the getter and setter pass the same array reference, so a
     * caller that edits the returned array changes the stored one.
     */
    @Optional
    private byte[] compiledClass;

    /**
     * No-argument constructor leaves every field unset, with globalCalculation false.
     */
    public CalculationPackage() {
    }

    /**
     * Sets the id and marks the content type as Calculation through the inherited setters rather
     * than the base constructor; inherited fields such as the name are not set here.
     */
    public CalculationPackage(CalcType calcType, UUID id, boolean globalCalculation){
        this.calcType = calcType;
        this.setId(id);
        this.setContentType(ContentType.Calculation);
        this.setGlobalCalculation(globalCalculation);
    };

    /**
     * Hands the shared content fields, including a content type chosen by the caller, to the base
     * constructor and records only the calc type; globalCalculation keeps Java's default of false.
     */
    public CalculationPackage(UUID id, String name, ContentType contentType, boolean isActive, boolean isDeleted, CalcType calcType) {
        super(id, name, contentType, isActive, isDeleted);
        this.calcType = calcType;
    }

    public String getSyntax() {
        return syntax;
    }

    public void setSyntax(String syntax) {
        this.syntax = syntax;
    }

    public CalculationDataObject getCalculationDataObject() {
        return calculationData;
    }

    public void setCalculationDataObject(CalculationDataObject calculationData) {
        this.calculationData = calculationData;
    }

    public QueryLanguageState getQueryLanguageState() {
        return queryLanguageState;
    }

    public void setQueryLanguageState(QueryLanguageState queryLanguageState) {
        this.queryLanguageState = queryLanguageState;    }

    public ModelConnection getModelConnection() {
        return modelConnection;
    }

    public void setModelConnection(ModelConnection modelConnection) {
        this.modelConnection = modelConnection;
    }

    public CalcType getCalcType() {
        return calcType;
    }

    public void setCalcType(CalcType calcType) {
        this.calcType = calcType;
    }

    public boolean isGlobalCalculation() {
        return globalCalculation;
    }

    public void setGlobalCalculation(boolean globalCalculation) {
        this.globalCalculation = globalCalculation;
    }

    public ModelAttribute getModelAttribute() {
        return modelAttribute;
    }

    public void setModelAttribute(ModelAttribute modelAttribute) {
        this.modelAttribute = modelAttribute;
    }

    public byte[] getCompiledClass() {
        return compiledClass;
    }

    public void setCompiledClass(byte[] compiledClass) {
        this.compiledClass = compiledClass;
    }


}
