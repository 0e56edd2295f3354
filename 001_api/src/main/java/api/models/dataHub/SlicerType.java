/*
 * Enumerates slicer kinds, each carrying a numeric code and a flag that tells whether it allows
 * only one selection.
 */
package api.models.dataHub;

import pyramid.infra.annotations.JsType;

@JsType
public enum SlicerType
{
    /**
     * Codes run from 0 through 10 in declaration order. For example, Chip carries 5 with single
     * selection true, while Tree carries 4 with false.
     */
    DropDownSingleSelect(0, true),
    DropDownMultiSelect(1, false),

    ListBox(2, true),
    MultiSelectListBox(3, false),

    Tree(4, false),
    Chip(5, true),
    CombinedElements(6, false),

    SingleSelectButtons(7, true),
    MultiSelectButtons(8, false),

    Slider(9, true),
    TextBox(10, true);

    private int value;
    private boolean isSingleSelection;

    private SlicerType(int value, boolean isSingleSelection) {
        this.value = value;
        this.isSingleSelection = isSingleSelection;
    }

    public int getValue() {
        return value;
    }

    public boolean isSingleSelection() {
        return isSingleSelection;
    }
}
