/*
 * Builds the validation messages that ETL nodes report, each a fixed key plus arguments. Property
 * checks pass the property name and usually the node name. Type-mismatch checks pass only the
 * property name. The link-count checks and the unknown-error message carry no parameters.
 */
package api.models.dataModeling.etl;

public class EtlValidationMessageHelper
{
    /**
     * params holds the arguments in that order: property name at index 0, node name at index 1.
     */
    public static EtlValidationMessage getPropertyIsMissingValidationMessage(
            String propertyName,
            String nodeName)
    {
        return new EtlValidationMessage("PropertyIsMissing", propertyName, nodeName);
    }

    public static EtlValidationMessage getPropertyIsNotACollection(String propertyName) {
        return new EtlValidationMessage("PropertyIsNotACollection", propertyName);
    }

    /**
     * The stored key is "PropertyIsAnEmptyCollection", which differs from this method's name;
     * lookups by key must use the key text.
     */
    public static EtlValidationMessage getPropertyIsAsEmptyCollection(String propertyName, String nodeName)
    {
        return new EtlValidationMessage("PropertyIsAnEmptyCollection", propertyName, nodeName);
    }

    public static EtlValidationMessage getPropertyIsNotAMap(String propertyName)
    {
        return new EtlValidationMessage("PropertyIsNotAMap", propertyName);
    }

    public static EtlValidationMessage getPropertyIsAnEmptyMap(String propertyName, String nodeName)
    {
        return new EtlValidationMessage("PropertyIsAnEmptyMap", propertyName, nodeName);
    }

    public static EtlValidationMessage getPropertyIsNotAString(String propertyName)
    {
        return new EtlValidationMessage("PropertyIsNotAString", propertyName);
    }

    public static EtlValidationMessage getPropertyIsAnEmptyString(String propertyName, String nodeName)
    {
        return new EtlValidationMessage("PropertyIsAnEmptyString", propertyName, nodeName);
    }

    public static EtlValidationMessage getPropertyIsNotANumber(String propertyName) {
        return new EtlValidationMessage("PropertyIsNotANumber", propertyName);
    }

    /**
     * Greater-than-zero and greater-or-equal-zero are separate keys, so the caller picks one
     * according to whether zero is allowed for the property.
     */
    public static EtlValidationMessage getPropertyMustBeGreaterThanZero(String propertyName, String nodeName) {
        return new EtlValidationMessage("PropertyMustBeGreaterThanZero", propertyName, nodeName);
    }

    public static EtlValidationMessage getPropertyMustBeGreaterOrEqualZero(String propertyName, String nodeName) {
        return new EtlValidationMessage("PropertyMustBeGreaterOrEqualZero", propertyName, nodeName);
    }

    /**
     * Key for a property that must hold two elements; like the other property checks, it names
     * both the property and the node.
     */
    public static EtlValidationMessage getPropertyMustContainTwoElements(String propertyName, String nodeName){
        return new EtlValidationMessage("PropertyMustContainTwoElements", propertyName, nodeName);
    }

    public static EtlValidationMessage getPropertyIsNotValidSharedPath(String propertyName, String nodeName)
    {
        return new EtlValidationMessage("PropertyIsNotValidSharedPath", propertyName, nodeName);
    }

    /**
     * The four link-count messages take no arguments, so they don't say which node or pin failed.
     */
    public static EtlValidationMessage getNotEnoughLinksConnectedToInput()
    {
        return new EtlValidationMessage("NotEnoughLinksConnectedToInput");
    }

    public static EtlValidationMessage getTooManyLinksConnectedToInput()
    {
        return new EtlValidationMessage("TooManyLinksConnectedToInput");
    }

    public static EtlValidationMessage getNotEnoughLinksConnectedToOutput()
    {
        return new EtlValidationMessage("NotEnoughLinksConnectedToOutput");
    }

    public static EtlValidationMessage getTooManyLinksConnectedToOutput()
    {
        return new EtlValidationMessage("TooManyLinksConnectedToOutput");
    }

    /**
     * Turns a numeric exception key into its decimal string, so 7 becomes "7", and passes the
     * params array through as the message parameters without copying it.
     */
    public static EtlValidationMessage createValidationMessageFromPyramidException(
            int exceptionKey,
            Object[] params)
    {
        return new EtlValidationMessage(String.valueOf(exceptionKey), params);
    }

    public static EtlValidationMessage getUnknownError() {
        return new EtlValidationMessage("UnknownErrorOccured");
    }

    /**
     * Carries only the table name, with no node name.
     */
    public static EtlValidationMessage getDestinationTableSameAsSource(String tableName) {
        return new EtlValidationMessage("DestinationTableSameAsSource", tableName);
    }
}
