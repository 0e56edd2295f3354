/*
 * Checks that the README's library example both runs and matches this test's source. The
 * serializer writes a FORMS configuration to JSON with an inheritanceType tag and reads it back as
 * FormsSettings. Then each line of the README's java block must appear in this file.
 */
package pyramid.infra.serialize;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import api.models.admin.auth.AuthConfiguration;
import api.models.admin.auth.AuthEnteringMethod;
import api.models.admin.auth.FormsSettings;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

import services.serializer.Serializer;

class ReadmeExampleTest {

    @Test
    void readmeLibraryExampleRunsAsWritten() throws Exception {
        Serializer serializer = SerializerFactory.getSerializer();
        AuthConfiguration config = new AuthConfiguration(AuthEnteringMethod.FORMS, null, null, new FormsSettings());
        String json = serializer.toJson(config);
        // json is {"authEnteringMethod":2,"authSettings":{"inheritanceType":"FormsSettings"}}
        AuthConfiguration back = serializer.fromJson(json, AuthConfiguration.class);
        // back.getAuthSettings() is a FormsSettings again

        assertEquals("{\"authEnteringMethod\":2,\"authSettings\":{\"inheritanceType\":\"FormsSettings\"}}", json);
        assertInstanceOf(FormsSettings.class, back.getAuthSettings());

        // The README's example is the code above, line for line.
        String readme = Files.readString(Path.of("../README.md"));
        // Finds the first java fence after the Library example heading and starts just past it.
        // The paths are relative to the 013_serialize directory, so README.md is read from its
        // parent.
        int start = readme.indexOf("```java", readme.indexOf("## Library example")) + "```java".length();
        String source = Files.readString(Path.of("src/test/java/pyramid/infra/serialize/ReadmeExampleTest.java"));
        for (String line : readme.substring(start, readme.indexOf("```", start)).strip().split("\n")) {
            // Each README line must appear with eight spaces of indent and a newline, which is the
            // indent of this method body. A README line that is reflowed or changed fails, and
            // that line is the assertion message.
            assertTrue(source.contains("        " + line + "\n"), line);
        }
    }
}
