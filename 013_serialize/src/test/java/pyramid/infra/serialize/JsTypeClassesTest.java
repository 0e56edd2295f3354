package pyramid.infra.serialize;

import static org.junit.jupiter.api.Assertions.assertEquals;

import api.models.request.AbstractRequest;

import com.google.common.io.Resources;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import common.DateUtils;

import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;
import org.reflections.Reflections;
import org.reflections.scanners.Scanners;
import org.reflections.util.ClasspathHelper;
import org.reflections.util.ConfigurationBuilder;

import pyramid.infra.annotations.JsType;
import pyramid.infra.exceptions.PyramidException;

class JsTypeClassesTest {

    /**
     * The resolver loads each name with Class.forName from 013's own class loader and only logs a name it cannot
     * find, so the list holds the @JsType classes of 013 and the modules it depends on (001, 002, 009, 012).
     */
    @Test
    void listsEveryJsTypeClassOnTheSerializersClasspath() throws Exception {
        Reflections reflections = new Reflections(new ConfigurationBuilder()
                .addUrls(ClasspathHelper.forClass(AbstractRequest.class), ClasspathHelper.forClass(DateUtils.class),
                        ClasspathHelper.forClass(JsType.class), ClasspathHelper.forClass(PyramidException.class),
                        ClasspathHelper.forClass(SerializerFactory.class))
                .setScanners(Scanners.TypesAnnotated));
        Set<String> annotated = new TreeSet<>(reflections.get(Scanners.TypesAnnotated.with(JsType.class)));

        Set<String> listed = new Gson().fromJson(Resources.toString(Resources.getResource("jsTypeClasses.json"), StandardCharsets.UTF_8),
                new TypeToken<TreeSet<String>>() {}.getType());
        Set<String> missing = new TreeSet<>(annotated);
        missing.removeAll(listed);
        Set<String> stale = new TreeSet<>(listed);
        stale.removeAll(annotated);
        assertEquals(Set.of(), missing, "@JsType classes missing from jsTypeClasses.json");
        assertEquals(Set.of(), stale, "listed names that are no @JsType class here");
        assertEquals(listed.size(), ResourceToClassesResolver.retrieveResourceClassSet("jsTypeClasses.json").size(), "every listed name loads");
    }
}
