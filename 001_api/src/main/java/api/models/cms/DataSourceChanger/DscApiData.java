/*
 * Request body for a data source change on one content item. It holds the connection ID to move
 * from, the connection ID to move to, and the item's system ID, and the API schema marks all three
 * as required.
 */
package api.models.cms.DataSourceChanger;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import pyramid.infra.annotations.JsType;

@ApiModel(description = "The data source changer settings object.")
@JsType
public class DscApiData {
  @ApiModelProperty(required=true, value = "The connection ID of the data source to change FROM")
  private String fromConnId;
  @ApiModelProperty(required=true, value = "The connection ID of the data source to change TO")
  private String toConnId;
  @ApiModelProperty(required=true, value = "The content item's system ID")
  private String itemId;

  /**
   * No no-argument constructor is declared, so all three IDs must be supplied when the object is
   * built. The setters can replace them afterwards.
   */
  public DscApiData(String fromConnId, String toConnId, String itemId) {
    this.fromConnId = fromConnId;
    this.toConnId = toConnId;
    this.itemId = itemId;
  }

  public String getFromConnId() {
    return fromConnId;
  }

  public void setFromConnId(String fromConnId) {
    this.fromConnId = fromConnId;
  }

  public String getToConnId() {
    return toConnId;
  }

  public void setToConnId(String toConnId) {
    this.toConnId = toConnId;
  }

  public String getItemId() {
    return itemId;
  }

  public void setItemId(String itemId) {
    this.itemId = itemId;
  }
}
