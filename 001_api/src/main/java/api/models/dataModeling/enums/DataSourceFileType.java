/*
 * Gives each data-source file type a fixed integer value and a flag for web access support. Only
 * Access and All have the flag set to false, and the values jump from 11 to 100 for All.
 */
package api.models.dataModeling.enums;

import pyramid.infra.annotations.JsType;

@JsType(enumValueMember = "value")
public enum DataSourceFileType {
    Excel(1, true),
    Text(2, true),
    Access(3, false),
    JsonFile(4, true),
    XmlFile(5, true),
    PliFile(6, true),
    SvgFile(7, true),
    IcoFile(8, true),
    PieFile(9, true),
    CustomGisFile(10, true),
    SasDataSetFile(11, true),
    All(100, false);

    public final int value;
    public final boolean doesFileTypeSupportWebAccess;

    DataSourceFileType(int val, boolean doesFileTypeSupportWebAccess) {
        value = val;
        this.doesFileTypeSupportWebAccess = doesFileTypeSupportWebAccess;
    }
}
