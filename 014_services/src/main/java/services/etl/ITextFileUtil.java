/*
 * Declares reading a text file as a stream of String arrays, one per line, and writing rows as CSV
 * without headers.
 */
package services.etl;

import api.models.dataModeling.etl.EtlColumn;
import api.models.dataModeling.etl.EtlDataRow;

import java.util.List;
import java.util.stream.Stream;

public interface ITextFileUtil {

    Stream<String[]> getLineStream(String path);

    Object writeToCSVFileWithoutHeaders(Stream<EtlDataRow> dataRowStream, List<EtlColumn> columns, String absolutePath);
}
