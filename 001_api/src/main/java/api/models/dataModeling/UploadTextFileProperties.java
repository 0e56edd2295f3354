/*
 * Describes how an uploaded text file is parsed: whether the first row holds column names, a value
 * delimiter, a reading type and a list of fixed-size column definitions. The reading type defaults
 * to DELIMITED in both shorter constructors. The three-argument constructor forwards to the full
 * one with a null fixed-size column list and sends the charset name up to the parent.
 */
package api.models.dataModeling;

import api.models.dataModeling.enums.TextFileReadingType;

import java.util.List;

import pyramid.infra.annotations.JsType;

@JsType
public class UploadTextFileProperties extends UploadFileProperties {
    private boolean firstRowHasNames;


    /**
     * This is a boxed Character, so null is a possible value, unlike with a char.
     */
    private Character valueDelimiter;

    private TextFileReadingType readingType;

    /**
     * Both shorter constructors leave this list null, so readers of getFixedSizeColumns must
     * handle null.
     */
    private List<FixedSizeColumnProperty> fixedSizeColumns;

    public UploadTextFileProperties() {
        readingType = TextFileReadingType.DELIMITED;
    }

    public UploadTextFileProperties(boolean firstRowHasNames, Character valueDelimiter, String charsetName) {
        // The full constructor takes the charset first, so this call moves the charset from last
        // to first and adds DELIMITED and null.
        this(charsetName, firstRowHasNames, valueDelimiter, TextFileReadingType.DELIMITED, null);
    }

    public UploadTextFileProperties(String charsetName, boolean firstRowHasNames, Character valueDelimiter, TextFileReadingType readingType, List<FixedSizeColumnProperty> fixedSizeColumns) {
        super(charsetName);

        this.firstRowHasNames = firstRowHasNames;
        this.valueDelimiter = valueDelimiter;
        this.readingType = readingType;
        this.fixedSizeColumns = fixedSizeColumns;
    }

    public boolean isFirstRowHasNames() {
        return firstRowHasNames;
    }

    public void setFirstRowHasNames(boolean firstRowHasNames) {
        this.firstRowHasNames = firstRowHasNames;
    }

    public Character getValueDelimiter() {
        return valueDelimiter;
    }

    public void setValueDelimiter(Character valueDelimiter) {
        this.valueDelimiter = valueDelimiter;
    }

    public TextFileReadingType getReadingType() {
        return readingType;
    }

    public void setReadingType(TextFileReadingType readingType) {
        this.readingType = readingType;
    }

    public List<FixedSizeColumnProperty> getFixedSizeColumns() {
        return fixedSizeColumns;
    }

    public void setFixedSizeColumns(List<FixedSizeColumnProperty> fixedSizeColumns) {
        this.fixedSizeColumns = fixedSizeColumns;
    }

}
