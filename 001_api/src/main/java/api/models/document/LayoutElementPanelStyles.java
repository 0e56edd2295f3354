/*
 * No members are declared here, so an instance holds no style values.
 */
package api.models.document;

public class LayoutElementPanelStyles {
}
