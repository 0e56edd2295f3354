/*
 * Describes one coordinate handed to an action as several lists: raw coordinate strings, their
 * member types, hierarchies, clean forms and captions. A tuple flag sits beside them. The class
 * only stores and returns these lists and does not check that their lengths match.
 */
package api.models.document.pyramidAction;

import api.models.queryEngine.Results.MemberType;

import java.util.List;

import pyramid.infra.annotations.JsType;

@JsType
public class ActionCoordinate {

    private List<String> coords;
    private List<MemberType> coordType;
    private List<String> coordHierarchies;
    private List<String> cleanCoordinates;
    private List<String> captionCoordinates;
    /**
     * Primitive boolean, so it reads false until setIsTuple is called.
     */
    private boolean isTuple;

    public List<String> getCoords() {
        return coords;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list show through getCoords; the
     * other list setters do the same.
     */
    public void setCoords(List<String> coords) {
        this.coords = coords;
    }

    public List<MemberType> getCoordType() {
        return coordType;
    }

    public void setCoordType(List<MemberType> coordType) {
        this.coordType = coordType;
    }

    public List<String> getCoordHierarchies() {
        return coordHierarchies;
    }

    public void setCoordHierarchies(List<String> coordHierarchies) {
        this.coordHierarchies = coordHierarchies;
    }

    public List<String> getCleanCoordinates() {
        return cleanCoordinates;
    }

    public void setCleanCoordinates(List<String> cleanCoordinates) {
        this.cleanCoordinates = cleanCoordinates;
    }

    public List<String> getCaptionCoordinates() {
        return captionCoordinates;
    }

    public void setCaptionCoordinates(List<String> captionCoordinates) {
        this.captionCoordinates = captionCoordinates;
    }


    public boolean getIsTuple() {
        return isTuple;
    }

    public void setIsTuple(boolean tuple) {
        isTuple = tuple;
    }
}
