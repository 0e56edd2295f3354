/*
 * Holds a prompt's display and default-selection settings as a JS type: which slicer control it
 * uses, how many cells sit in a row, what gets picked by default, whether auto-run is off and
 * which cache mode applies. The selection mode is not read from its own field. It is derived from
 * the slicer type each time it is asked for.
 */
package api.models.queryEngine;

import api.models.dataHub.SlicerSelectionMode;
import api.models.dataHub.SlicerType;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class PromSettings
{
  @Deprecated
  private SlicerSelectionMode selectionMode;

  private SlicerType slicerType;

  @Optional
  private Integer      numOfCellsInRow;

  private PromSelectionMetadata promSelectionMetadata;

  @Optional
  private Boolean      isAutoRunOff;

  private CacheMode    cacheMode;

  /**
   * Defaults to a multi-select drop-down that picks the first item on the list and uses the
   * model's cache mode. The cell count and the auto-run flag stay null.
   */
  public PromSettings()
  {
    this(SlicerType.DropDownMultiSelect, new PromSelectionMetadata(PromDefaultSelectionType.FirstOnTheList), CacheMode.MODEL_DEFAULT);
  }

  public PromSettings(SlicerType slicerType, PromSelectionMetadata promDefaultValue, CacheMode cacheMode)
  {
    this.slicerType = slicerType;
    promSelectionMetadata = promDefaultValue;
    this.cacheMode = cacheMode;
  }

  public PromSelectionMetadata getPromSelectionMetadata() {
    return promSelectionMetadata;
  }

  public void setPromSelectionMetadata(PromSelectionMetadata promDefaultValue) {
    this.promSelectionMetadata = promDefaultValue;
  }

  /**
   * Derived from slicerType rather than the selectionMode field, so it follows any later
   * setSlicerType call; a null slicerType makes this throw a NullPointerException.
   */
  public SlicerSelectionMode getSelectionMode()
  {
    return slicerType.isSingleSelection() ? SlicerSelectionMode.SingleSelect : SlicerSelectionMode.MultiSelect;
  }

  public SlicerType getSlicerType()
  {
    return slicerType;
  }

  public void setSlicerType(SlicerType slicerType)
  {
    this.slicerType = slicerType;
  }

  public Integer getnNmOfCellsInRow()
  {
    return numOfCellsInRow;
  }

  public void setNumOfCellsInRow(Integer numOfItemsInRow)
  {
    this.numOfCellsInRow = numOfItemsInRow;
  }

  public Boolean getAutoRunOff()
  {
    return isAutoRunOff;
  }

  public void setAutoRunOff(Boolean autoRunOff)
  {
    isAutoRunOff = autoRunOff;
  }


}
