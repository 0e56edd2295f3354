/*
 * Describes one member of a query result: caption, unique name, column index, hierarchy position
 * (parent index and level), measure and child flags, selection flag, location and drill state.
 * Most constructors fill defaults and funnel into the nine-argument one, while a separate copy
 * constructor backs clone. equals and hashCode cover the same eleven fields, and every field has a
 * setter, so changing a member after adding it to a hash set or map changes its hash.
 */
package api.models.queryEngine.Results;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class MemberData implements IGenericMember {

    private String caption;
    private int columnMapIndex;
    private boolean hasChildren;
    private boolean isMeasure;
    private MemberType type;
    private String uniqueName;
    private int level;
    /**
     * Boxed so that null can mean no parent; several constructors pass null here.
     */
    @Optional
    private Integer parent;
    @Optional
    private boolean notSelected;
    /**
     * No constructor sets location except the copy constructor, so it stays null until setLocation
     * is called.
     */
    @Optional
    private Location location;
    /**
     * No constructor except the copy one assigns drillState, so every new member starts at NONE
     * until setDrillState is called.
     */
    @Optional
    private DrillState drillState = DrillState.NONE;

    /**
     * Copies every field; a non-null location is rebuilt through new Location, so the copy gets
     * its own Location object. Caption, uniqueName and parent are String and Integer, which are
     * immutable and can be shared.
     */
    public MemberData(MemberData memberData) {
        this.caption = memberData.caption;
        this.columnMapIndex = memberData.columnMapIndex;
        this.hasChildren = memberData.hasChildren;
        this.isMeasure = memberData.isMeasure;
        this.type = memberData.type;
        this.uniqueName = memberData.uniqueName;
        this.level = memberData.level;
        this.parent = memberData.parent;
        this.notSelected = memberData.notSelected;
        this.drillState = memberData.drillState;

        if (memberData.location != null) {
            this.location = new Location(memberData.location);
        }
    }

    /**
     * Reuses the caption as the unique name; for example ("Total", 3, TOTALS) gives uniqueName
     * "Total", no parent, level 0, hasChildren and isMeasure false, and notSelected false.
     */
    public MemberData(String caption, int colIdx, MemberType type) {
        this(caption, colIdx, false, false, caption, type, null, 0, false);
    }

    public MemberData(String caption, int colIdx, MemberType type, String uniqueName) {
        this(caption, colIdx, false, false, uniqueName, type, null, 0, false);
    }

    /**
     * Sets columnMapIndex to -1 and type MODEL_MEMBER, with no parent and level 0.
     */
    public MemberData(String caption, String uniqueName, boolean hasChildren) {
        this(caption, -1, hasChildren, false, uniqueName, MemberType.MODEL_MEMBER, null, 0);
    }

    /**
     * This constructor and the next two pass a null uniqueName, so getUniqueName returns null
     * until setUniqueName is called. isMeasure is always taken from the argument and never derived
     * from the type.
     */
    public MemberData(String caption, int columnMapIndex, boolean hasChildren, boolean isMeasure, Integer parent) {
        this(caption, columnMapIndex, hasChildren, isMeasure, null, MemberType.MODEL_MEMBER, parent, 0);
    }

    public MemberData(String caption, int columnMapIndex, boolean hasChildren, boolean isMeasure, Integer parent, int level) {
        this(caption, columnMapIndex, hasChildren, isMeasure, null, MemberType.MODEL_MEMBER, parent, level);
    }

    public MemberData(String caption, int columnMapIndex, boolean hasChildren, boolean isMeasure, MemberType type, Integer parent, int level) {
        this(caption, columnMapIndex, hasChildren, isMeasure, null, type, parent, level);
    }

    public MemberData(String caption, int columnMapIndex, boolean hasChildren, boolean isMeasure, String uniqueName, MemberType type, Integer parent, int level) {
        this(caption, columnMapIndex, hasChildren, isMeasure, uniqueName, type, parent, level, false);
    }

    /**
     * Assigns all nine arguments. location and drillState are not parameters, so they keep their
     * field defaults of null and NONE.
     */
    public MemberData(String caption, int columnMapIndex, boolean hasChildren, boolean isMeasure, String uniqueName, MemberType type, Integer parent, int level, boolean notSelected) {
        this.caption = caption;
        this.columnMapIndex = columnMapIndex;
        this.hasChildren = hasChildren;
        this.isMeasure = isMeasure;
        this.type = type;
        this.uniqueName = uniqueName;
        this.parent = parent;
        this.level = level;
        this.notSelected = notSelected;
    }

    @Override
    public String getUniqueName() {
        return uniqueName;
    }

    public void setUniqueName(String uniqueName) {
        this.uniqueName = uniqueName;
    }

    @Override
    public MemberType getType() {
        return type;
    }

    public void setType(MemberType type) {
        this.type = type;
    }

    public boolean getIsMeasure() {
        return isMeasure;
    }

    public void setIsMeasure(boolean isMeasure) {
        this.isMeasure = isMeasure;
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public boolean getHasChildren() {
        return hasChildren;
    }

    public void setHasChildren(boolean hasChildren) {
        this.hasChildren = hasChildren;
    }

    public int getColumnMapIndex() {
        return columnMapIndex;
    }

    public void setColumnMapIndex(int columnMapIndex) {
        this.columnMapIndex = columnMapIndex;
    }

    public Integer getParent() {
        return parent;
    }

    public void setParent(Integer parent) {
        this.parent = parent;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public boolean getNotSelected() {
        return notSelected;
    }

    public void setNotSelected(boolean notSelected) {
        this.notSelected = notSelected;
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public DrillState getDrillState() {
        return drillState;
    }

    public void setDrillState(DrillState drillState) {
        this.drillState = drillState;
    }

    @Override
    public boolean equals(Object o) {
        // Requires exactly the same runtime class, so a subclass instance never equals a plain
        // MemberData. Strings and parent are compared null-safely, and enums by identity.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MemberData that = (MemberData) o;
        if (columnMapIndex != that.columnMapIndex) return false;
        if (hasChildren != that.hasChildren) return false;
        if (isMeasure != that.isMeasure) return false;
        if (level != that.level) return false;
        if (notSelected != that.notSelected) return false;
        if (drillState != that.drillState) return false;
        if (caption != null ? !caption.equals(that.caption) : that.caption != null) return false;
        if (type != that.type) return false;
        if (uniqueName != null ? !uniqueName.equals(that.uniqueName) : that.uniqueName != null) return false;
        if (parent != null ? !parent.equals(that.parent) : that.parent != null) return false;
        return location != null ? location.equals(that.location) : that.location == null;

    }

    @Override
    public int hashCode() {
        // Folds the same fields equals compares with the usual 31 multiplier, counting null as 0
        // and booleans as 1 or 0. Equal members therefore hash equally, provided Location keeps
        // its own equals and hashCode consistent.
        int result = caption != null ? caption.hashCode() : 0;
        result = 31 * result + columnMapIndex;
        result = 31 * result + (hasChildren ? 1 : 0);
        result = 31 * result + (isMeasure ? 1 : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (uniqueName != null ? uniqueName.hashCode() : 0);
        result = 31 * result + level;
        result = 31 * result + (parent != null ? parent.hashCode() : 0);
        result = 31 * result + (notSelected ? 1 : 0);
        result = 31 * result + (location != null ? location.hashCode() : 0);
        result = 31 * result + (drillState != null ? drillState.hashCode() : 0);
        return result;
    }

    @Override
    public MemberData clone(){
        return new MemberData(this);
    }
}
