/*
 * Lists the kinds of child items a CMS tree node can hold, each with an integer code. The codes
 * are None as 0, then distinct powers of two from 1 to 1024, so any set of them fits in one int as
 * separate bits.
 */
package api.models.cms;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType(enumValueMember="value")
@ApiEnum
public enum CmsTreeChildrenType {
    None(0),
    DataDiscovery(1),
    StoryBoard(2),
    Publisher(4),
    Asset(8),
    Calculation(16),
    Components(32),
    DynamicFunctions(64),
    Folder(128),
    EtlFlow(256),
    Prom(512),
    CustomVisual(1024);
    private CmsTreeChildrenType(int value)
      {
        this.value = value;
      }
      private int value;
      public int getValue() { return value; }

}
