/*
 * Lets MdxStringBuilder.toString expand a nested part through its underlying builder.
 */
package services.queryEngine;

public interface IMdxStringBuilderHolder {
    MdxStringBuilder getMdxStringBuilder();
}
