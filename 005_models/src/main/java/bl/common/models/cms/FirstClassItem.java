package bl.common.models.cms;

/**
 * Marker interface for first class entities.
 */
public interface FirstClassItem {

}
