/*
 * Holds a measure group's name, caption and description in public fields. Equality covers all
 * three fields, and the caption alone is the string form.
 */
package api.models.dataModeling.model;

import java.util.Objects;

public class MeasureGroup {
    public String Name;
    public String Caption;
    public String Description;

    public MeasureGroup(String name, String caption, String description) {
        Name = name;
        Caption = caption;
        Description = description;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MeasureGroup that = (MeasureGroup) o;
        // Groups are equal only when all three fields match; Objects.equals treats two nulls as
        // equal.
        return Objects.equals(Name, that.Name) &&
                Objects.equals(Caption, that.Caption) &&
                Objects.equals(Description, that.Description);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields as equals, so equal groups always share a hash.
        return Objects.hash(Name, Caption, Description);
    }

    @Override
    public String toString() {
        // Gives null when Caption is null.
        return Caption;
    }
}
