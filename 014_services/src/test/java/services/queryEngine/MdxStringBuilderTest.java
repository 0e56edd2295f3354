/*
 * Tests MdxStringBuilder, which keeps its parts and renders them on toString, so a holder
 * element's text is read at render time. It covers nested builders, line appends, insertion at the
 * front and format with holder arguments. It also covers separator joins that return a new
 * builder, joins that drop an empty side, and equality between builders of the same text.
 */
package services.queryEngine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class MdxStringBuilderTest {

    /** A named set whose text is read only when the builder renders. */
    static class NamedSet implements IMdxHolderElement {
        String value;
        int nesting;
        NamedSet(String value) { this.value = value; }
        public String getStringValue() { return value; }
        public String getSetDecleration() { return "SET " + value; }
        /**
         * Counts how often a builder takes this element.
         */
        public void incrementNestingCount() { nesting++; }
    }

    @Test
    void appendFormatAndJoinRenderLazily() {
        String nl = System.lineSeparator();
        NamedSet set = new NamedSet("[Rows]");
        MdxStringBuilder inner = new MdxStringBuilder("{").append(set).append("}");
        // appendLine puts a line separator before its text. Appending an empty builder adds
        // nothing, so no trailing separator appears.
        MdxStringBuilder query = new MdxStringBuilder("SELECT ").append(inner).appendLine("ON 0").appendLine(new MdxStringBuilder());
        // Inserts at index 0, ahead of SELECT.
        query.append(0, "/*q*/ ");
        MdxStringBuilder formatted = MdxStringBuilder.format("%s * %s", set, "[Measures].[Sales]");

        // Changed after building; the expected output uses [Cols], showing the text is read when
        // rendering.
        set.value = "[Cols]";
        assertEquals("/*q*/ SELECT {[Cols]}" + nl + "ON 0", query.toString());
        assertEquals("[Cols] * [Measures].[Sales]", formatted.toString());
        // Two takes of the holder: once by the append into inner, once by format.
        assertEquals(2, set.nesting);

        MdxStringBuilder list = new MdxStringBuilder("a").append("b").append("c");
        // addSeparator returns a new builder with the separator between parts, while the list
        // itself still renders abc.
        assertEquals("a, b, c", list.addSeparator(", ").toString());
        assertEquals("abc", list.toString());
        MdxStringBuilder empty = new MdxStringBuilder();
        // On an empty builder addSeparator returns the same instance.
        assertSame(empty, empty.addSeparator(","));
        assertTrue(empty.isEmpty());
        // A null append throws NullPointerException immediately.
        assertThrows(NullPointerException.class, () -> empty.append(null));

        assertEquals("x * y", MdxStringBuilder.joinBuilders(new MdxStringBuilder("x"), new MdxStringBuilder("y"), " * ").toString());
        // An empty side is dropped along with the separator.
        assertEquals("y", MdxStringBuilder.joinBuilders(empty, new MdxStringBuilder("y"), " * ").toString());
        assertEquals("x", MdxStringBuilder.joinBuilders(new MdxStringBuilder("x"), empty, " * ").toString());
        assertEquals(new MdxStringBuilder("ab"), new MdxStringBuilder("a").append("b"));
    }
}
