/*
 * Carries label formatting settings: a significant-digit count and mode, a numeric band format
 * string, a caption mask and a map of fixed captions. getUniqueKey, equals and hashCode each
 * derive from these fields, so a new field must be added to all three.
 */
package api.models.queryEngine;

import api.models.dataHub.SignificantDigits;

import java.util.Map;

import pyramid.infra.annotations.JsType;

/**
 * Holds formatting options to influence how values are banded.
 */
@JsType
public class LabelFormattingOptions implements IUniqueKey{

    private int numberOfSignificantDigits;

    private SignificantDigits significantDigits;

    private String numericBandFormatString;

    private String captionMask;

    /**
     * May be null; getUniqueKey then writes the null marker, and equals treats two null maps as
     * equal.
     */
    private Map<String, String> hardCodedCaptions;

    public int getNumberOfSignificantDigits() {
        return numberOfSignificantDigits;
    }

    public void setNumberOfSignificantDigits(int numberOfSignificantDigits) {
        this.numberOfSignificantDigits = numberOfSignificantDigits;
    }

    public SignificantDigits getSignificantDigits() {
        return significantDigits;
    }

    public void setSignificantDigits(SignificantDigits significantDigits) {
        this.significantDigits = significantDigits;
    }

    public String getNumericBandFormatString() {
        return numericBandFormatString;
    }

    public void setNumericBandFormatString(String numericBandFormatString) {
        this.numericBandFormatString = numericBandFormatString;
    }

    public String getCaptionMask() {
        return captionMask;
    }

    public void setCaptionMask(String captionMask) {
        this.captionMask = captionMask;
    }

    public Map<String, String> getHardCodedCaptions() {
        return hardCodedCaptions;
    }

    public void setHardCodedCaptions(Map<String, String> hardCodedCaptions) {
        this.hardCodedCaptions = hardCodedCaptions;
    }

    @Override
    public String getUniqueKey() {
        // Each int is written as decimal text and the enum by ordinal. The map's keys are sorted
        // by their own key strings, with each key followed by its value, so two maps with the same
        // entries inserted in different orders give the same key.
        return processItemUniqueKey(numberOfSignificantDigits,significantDigits,numberOfSignificantDigits,captionMask,hardCodedCaptions,numericBandFormatString);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LabelFormattingOptions that = (LabelFormattingOptions) o;

        if (numberOfSignificantDigits != that.numberOfSignificantDigits) return false;
        if (significantDigits != that.significantDigits) return false;
        if (numericBandFormatString != null ? !numericBandFormatString.equals(that.numericBandFormatString) : that.numericBandFormatString != null)
            return false;
        if (captionMask != null ? !captionMask.equals(that.captionMask) : that.captionMask != null) return false;
        // Maps compare by their entries, so neither the map implementation nor the insertion order
        // affects equality.
        return hardCodedCaptions != null ? hardCodedCaptions.equals(that.hardCodedCaptions) : that.hardCodedCaptions == null;

    }

    @Override
    public int hashCode() {
        // Starts from the digit count and folds in each remaining field with the 31 multiplier,
        // with null counting as 0, over the same fields that equals compares.
        int result = numberOfSignificantDigits;
        result = 31 * result + (significantDigits != null ? significantDigits.hashCode() : 0);
        result = 31 * result + (numericBandFormatString != null ? numericBandFormatString.hashCode() : 0);
        result = 31 * result + (captionMask != null ? captionMask.hashCode() : 0);
        result = 31 * result + (hardCodedCaptions != null ? hardCodedCaptions.hashCode() : 0);
        return result;
    }

}
