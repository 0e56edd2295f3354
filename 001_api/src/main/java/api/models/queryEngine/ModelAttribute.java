/*
 * Names one attribute of a data model by column name and ModelAttributeType, with an optional
 * column category and custom category id. Equality is loose: it compares the column ignoring case
 * and only whether the type is a measure. The unique key is strict: it uses the lowercased column,
 * the full type, the category and the id. As a result, two equal attributes can still have
 * different unique keys.
 */
package api.models.queryEngine;

import api.models.dataModeling.enums.ModelingColumnCategories;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class ModelAttribute implements IUniqueKey {
    private String column;
    private ModelAttributeType type;

    @Optional
    private ModelingColumnCategories columnCategory;
    
    @Optional
    private String customCategoryId;
    

    /**
     * Gives a null column with the default MODEL_COLUMN type.
     */
    public ModelAttribute(){
        this(null);
    }

    public ModelAttribute(String column){
        this(column, ModelAttributeType.MODEL_COLUMN, null, null);
    }

    public ModelAttribute(String column, ModelAttributeType type){
        this(column, type, null, null);
    }

    public ModelAttribute(String column, ModelAttributeType type, ModelingColumnCategories columnCategory, String customCategoryId){
        this.column = column;
        this.type = type;
        this.columnCategory = columnCategory;
        this.customCategoryId = customCategoryId;
    }

    public String getColumn() {
        return column;
    }

    public ModelAttributeType getType() {
        return type;
    }

    /**
     * Compares only the column (ignoring case) and whether the type is a measure.
     * @param o - other attribute
     * @return are the attributes equivalent or not.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ModelAttribute that = (ModelAttribute) o;

        if (column != null ? !column.equalsIgnoreCase(that.column) : that.column != null) return false;
        // A null type matches only a null type. Otherwise both types must be non-null with the
        // same isMeasure flag; for example, MEASURE and CALCULATED_MEASURE on the same column are
        // equal, and MEASURE and MODEL_COLUMN are not.
        if (type == null ? that.type != null : that.type == null || type.isMeasure() != that.type.isMeasure()) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the lowercased column so that case-insensitive equal columns agree, and adds only
        // the measure flag of a non-null type, matching what equals compares.
        int result = column != null ? column.toLowerCase().hashCode() : 0;
        if (type != null){
            result = 31 * result + (type.isMeasure() ? 1 : 0);
        }
        return result;
    }

    @Override
    public ModelAttribute clone(){
        // All four fields are immutable or enum values, so a field-by-field copy is complete.
        return new ModelAttribute(column,type,columnCategory,customCategoryId);
    }

    @Override
    public String getUniqueKey() {
        // In case 'column' is null
        return processItemUniqueKey(column != null ? column.toLowerCase() : column ,type,columnCategory, customCategoryId);
    }

    public ModelingColumnCategories getColumnCategory() {
        return columnCategory;
    }

    public void setColumnCategory(ModelingColumnCategories columnCategory) {
        this.columnCategory = columnCategory;
    }

	public String getCustomCategoryId() {
		return customCategoryId;
	}

	public void setCustomCategoryId(String customCategoryId) {
		this.customCategoryId = customCategoryId;
	}
    
   
    
}
