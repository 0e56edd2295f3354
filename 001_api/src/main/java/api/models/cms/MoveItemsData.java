/*
 * Describes a move of items: the user and tenant, the ids of the items and the destination folder.
 * Instances come either from the setters or from the nested builder. The builder's build call
 * copies its four collected values into a new object.
 */
package api.models.cms;

import java.util.Set;

public class MoveItemsData {
  private String userId;
  private String tenantId;
  /**
   * Held as a Set, so an id added twice counts once.
   */
  private Set<String> copiedItems;
  private String destinationFolder;

  public String getTenantId() {
    return this.tenantId;
  }

  public void setTenantId(String tenantId) {
    this.tenantId = tenantId;
  }

  public String getUserId() {
    return userId;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }

  public Set<String> getCopiedItems() {
    return copiedItems;
  }

  public void setCopiedItems(Set<String> copiedItems) {
    this.copiedItems = copiedItems;
  }

  public String getDestinationFolder() {
    return destinationFolder;
  }

  public void setDestinationFolder(String destinationFolder) {
    this.destinationFolder = destinationFolder;
  }


  /**
   * Collects values through chained with-calls, starting from aMoveItemsData; the constructor is
   * private, so that factory is the only way to get a builder.
   */
  public static final class MoveItemsDataBuilder {
    private String userId;
    private String tenantId;
    private Set<String> copiedItems;
    private String destinationFolder;

    private MoveItemsDataBuilder() {
    }

    public static MoveItemsDataBuilder aMoveItemsData() {
      return new MoveItemsDataBuilder();
    }

    public MoveItemsDataBuilder withUserId(String userId) {
      this.userId = userId;
      return this;
    }

    public MoveItemsDataBuilder withTenantId(String tenantId) {
      this.tenantId = tenantId;
      return this;
    }

    public MoveItemsDataBuilder withCopiedItems(Set<String> copiedItems) {
      this.copiedItems = copiedItems;
      return this;
    }

    public MoveItemsDataBuilder withDestinationFolder(String destinationFolder) {
      this.destinationFolder = destinationFolder;
      return this;
    }

    /**
     * Each call makes a new object from the current values, so one builder can produce several. An
     * unset value comes through as null, and the Set is passed on by reference, not copied.
     */
    public MoveItemsData build() {
      MoveItemsData moveItemsData = new MoveItemsData();
      moveItemsData.setUserId(userId);
      moveItemsData.setTenantId(tenantId);
      moveItemsData.setCopiedItems(copiedItems);
      moveItemsData.setDestinationFolder(destinationFolder);
      return moveItemsData;
    }
  }
}
