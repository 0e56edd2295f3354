/*
 * Keeps jsTypeClasses.json in step with the @JsType annotations. Classes on this module's
 * classpath are checked twice: by scanning for the annotation and by loading the list through
 * ResourceToClassesResolver. Listed names that don't load are checked against the source files of
 * sibling modules, picked by directory name. Counting the annotation lines in those sources then
 * shows that each one has exactly one listed name.
 */
package pyramid.infra.serialize;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import api.models.request.AbstractRequest;

import com.google.common.io.Resources;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import common.DateUtils;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.reflections.Reflections;
import org.reflections.scanners.Scanners;
import org.reflections.util.ClasspathHelper;
import org.reflections.util.ConfigurationBuilder;

import pyramid.infra.annotations.JsType;
import pyramid.infra.exceptions.PyramidException;

class JsTypeClassesTest {

    /**
     * The list names the @JsType classes of every module, as the program's one classpath holds them. The resolver
     * loads each name with Class.forName and only logs a name it cannot find, so here, where 013 sees only itself
     * and 001, 002, 009, 012, the other modules' names are checked against their sources.
     */
    @Test
    void listsEveryJsTypeClass() throws Exception {
        // Only the classpath roots holding these five classes are scanned, and only for annotated
        // types.
        Reflections reflections = new Reflections(new ConfigurationBuilder()
                .addUrls(ClasspathHelper.forClass(AbstractRequest.class), ClasspathHelper.forClass(DateUtils.class),
                        ClasspathHelper.forClass(JsType.class), ClasspathHelper.forClass(PyramidException.class),
                        ClasspathHelper.forClass(SerializerFactory.class))
                .setScanners(Scanners.TypesAnnotated));
        // TreeSets keep the names sorted, so a failure message lists them in a stable order.
        Set<String> annotated = new TreeSet<>(reflections.get(Scanners.TypesAnnotated.with(JsType.class)));
        // The list is parsed as a set of class names, so a duplicate entry collapses into one.
        Set<String> listed = new Gson().fromJson(Resources.toString(Resources.getResource("jsTypeClasses.json"), StandardCharsets.UTF_8),
                new TypeToken<TreeSet<String>>() {}.getType());
        Set<String> loaded = new TreeSet<>();
        // Names that fail to load are only logged, so this set is the part of the list present on
        // this classpath.
        ResourceToClassesResolver.retrieveResourceClassSet("jsTypeClasses.json", false).forEach(c -> loaded.add(c.getName()));

        // Every annotated class here must be listed; extra names in the list are allowed at this
        // step.
        Set<String> missing = new TreeSet<>(annotated);
        missing.removeAll(listed);
        assertEquals(Set.of(), missing, "@JsType classes missing from jsTypeClasses.json");
        // Equality also rules out a listed name that loads but has no @JsType.
        assertEquals(annotated, loaded, "listed names that load are the @JsType classes here");

        // the other modules: each listed name is a @JsType class of their sources, and each @JsType there is listed
        List<Path> otherSources;
        // This relies on the working directory being this module, so that ".." holds the sibling
        // module directories.
        try (Stream<Path> modules = Files.list(Path.of(".."))) {
            // The pattern picks modules 003 to 008, 010, 011 and 014.
            otherSources = modules.filter(m -> m.getFileName().toString().matches("0(0[345678]|1[014])_.*"))
                    .map(m -> m.resolve("src/main/java")).collect(Collectors.toList());
        }
        Set<String> elsewhere = new TreeSet<>(listed);
        elsewhere.removeAll(loaded);
        for (String name : elsewhere) {
            // Everything from the first '$' is dropped, so a nested Outer$Inner maps to Outer.java
            // under its package path.
            String file = name.replaceFirst("\\$.*", "").replace('.', '/') + ".java";
            // The check passes if the file has @JsType anywhere in it, so a nested name is
            // accepted as long as its outer file carries some annotation.
            assertTrue(otherSources.stream().map(s -> s.resolve(file)).anyMatch(f -> Files.exists(f) && read(f).contains("@JsType")),
                    name + " is no @JsType class of the other modules");
        }
        // This counts annotation lines rather than classes: each line that starts with @JsType
        // after trimming counts once.
        long annotations = 0;
        for (Path sources : otherSources) {
            try (Stream<Path> files = Files.walk(sources)) {
                annotations += files.filter(f -> f.toString().endsWith(".java"))
                        .flatMap(f -> read(f).lines()).filter(l -> l.trim().startsWith("@JsType")).count();
            }
        }
        // Matching this count to the number of unloaded names means that a missing or an extra
        // list entry breaks the equality.
        assertEquals(annotations, elsewhere.size(), "the other modules' @JsType classes are each listed once");
    }

    /**
     * Turns IOException into an unchecked exception so that read can be called inside stream
     * lambdas.
     */
    private static String read(Path file) {
        try {
            return Files.readString(file);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
