/*
 * Empty class: declares no fields or methods and carries no state.
 */
package bl.common.models.cms;

public class Image {
}
