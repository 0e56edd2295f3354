/*
 * Declares replacing macros in an output file name from the path, date format, user, document and
 * output type, and resizing a BufferedImage.
 */
package services.printing;

import java.awt.image.BufferedImage;

public interface IPrintingEngineManager {

    String macrosReplaces(String fileName, String globalPath, String dateFormat, String userName, String documentName, String outputType);

    BufferedImage resizeImage(BufferedImage dest, int width, int height);
}
