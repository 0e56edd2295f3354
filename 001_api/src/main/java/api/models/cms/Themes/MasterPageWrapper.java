/*
 * Carries a document id, two serialized strings for the document and its container tree, and the
 * container's device type. The constructor sets all four together, and the setters change them one
 * at a time. The class is marked @JsType like the other theme models here.
 */
package api.models.cms.Themes;

import api.models.document.enums.DeviceType;

import pyramid.infra.annotations.JsType;

@JsType
public class MasterPageWrapper {

  private String documentId;
  private String docSerializedObject;
  private String containerSerializedTree;
  private DeviceType containerDeviceType;

  /**
   * Stores the four arguments as given with no checks, so null or empty values pass through
   * unchanged.
   */
  public MasterPageWrapper(String documentId, String docSerializedObject, String containerSerializedTree, DeviceType containerDeviceType) {
    this.documentId = documentId;
    this.docSerializedObject = docSerializedObject;
    this.containerSerializedTree = containerSerializedTree;
    this.containerDeviceType = containerDeviceType;
  }

  public String getDocumentId() {
    return documentId;
  }

  public void setDocumentId(String documentId) {
    this.documentId = documentId;
  }

  public String getDocSerializedObject() {
    return docSerializedObject;
  }

  public void setDocSerializedObject(String docSerializedObject) {
    this.docSerializedObject = docSerializedObject;
  }

  public String getContainerSerializedTree() {
    return containerSerializedTree;
  }

  public void setContainerSerializedTree(String containerSerializedTree) {
    this.containerSerializedTree = containerSerializedTree;
  }

  public DeviceType getContainerDeviceType() {
    return containerDeviceType;
  }

  public void setContainerDeviceType(DeviceType containerDeviceType) {
    this.containerDeviceType = containerDeviceType;
  }
}
