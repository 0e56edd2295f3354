/*
 * Three image quality levels, each carrying an int val that rises with quality.
 */
package api.models.printing.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType(enumValueMember = "val")
@ApiEnum
public enum PrintingImageQuality
{
    Low(1),
    Medium(2),
    High(3);

    /**
     * val is fixed per constant (Low 1, Medium 2, High 3) and read through getVal. It differs from
     * ordinal(), which gives 0, 1 and 2.
     */
    private int val;

    PrintingImageQuality(int v)
    {
        val = v;
    }

    public int getVal()
    {
        return val;
    }
}
