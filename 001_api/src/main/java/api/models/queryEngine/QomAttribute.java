/*
 * Base for query attributes that wrap an optional model attribute; equality, hash and unique key
 * all depend on that attribute alone.
 */
package api.models.queryEngine;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public abstract class QomAttribute implements IUniqueKey
{
  @Optional
  protected ModelAttribute modelAttribute;

  public QomAttribute()
  {
  }

  public QomAttribute(ModelAttribute modelAttribute)
  {
    this.modelAttribute = modelAttribute;
  }

  public ModelAttribute getModelAttribute()
  {
    return modelAttribute;
  }

  public void setModelAttribute(ModelAttribute modelAttribute)
  {
    this.modelAttribute = modelAttribute;
  }

  /**
   * Uses getClass, so instances of two different subclasses are never equal even when they wrap
   * the same model attribute; two null attributes count as equal.
   */
  @Override
  public boolean equals(Object o)
  {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    QomAttribute that = (QomAttribute) o;

    return modelAttribute != null ? modelAttribute.equals(that.modelAttribute) : that.modelAttribute == null;
  }

  /**
   * A null attribute hashes to 0, in line with equals treating two nulls as equal.
   */
  @Override
  public int hashCode()
  {
    return modelAttribute != null ? modelAttribute.hashCode() : 0;
  }

  @Override
  public String getUniqueKey()
  {
    return processItemUniqueKey(modelAttribute);
  }
}
