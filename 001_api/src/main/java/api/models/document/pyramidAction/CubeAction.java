/*
 * No fields or methods are declared, so an instance holds no data.
 */
package api.models.document.pyramidAction;

public class CubeAction {
}
