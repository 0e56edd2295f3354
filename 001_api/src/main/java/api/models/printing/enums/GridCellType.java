/*
 * Seven roles a grid cell can have, covering data cells, headers, and indexed rows and columns.
 */
package api.models.printing.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum GridCellType
{
    Data,
    Column,
    Row,
    RowHeader,
    ColumnHeader,
    IndexedColumn,
    IndexedRow
}
