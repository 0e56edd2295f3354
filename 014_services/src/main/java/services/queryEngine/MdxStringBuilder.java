/*
 * Collects MDX text as an ordered list of parts and joins them only when toString is called, so
 * nested builders, holder elements and format results render with their values at that moment. Any
 * part implementing IMdxHolderElement has incrementNestingCount called each time it is inserted,
 * including through format, addSeparator and joinBuilders. Builders nest by reference: appending a
 * builder keeps the object, not its text, and toString expands it recursively. Equality, hashing
 * and isEmpty all work on the rendered text.
 */
package services.queryEngine;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class MdxStringBuilder implements IMdxStringBuilder, IMdxStringBuilderHolder {

    /**
     * Parts stay as objects until toString, so a nested builder or holder added here still shows
     * later changes made to it.
     */
    private List<Object> stringElements = new LinkedList<>();
    /**
     * Platform line separator, so appendLine output differs by OS, for example "\n" on Linux and
     * "\r\n" on Windows.
     */
    private static final String newline = System.getProperty("line.separator");

    public MdxStringBuilder() {

    }

    /**
     * Goes through append, so a null value throws NullPointerException.
     */
    public MdxStringBuilder(Object value) {
        append(value);
    }

    /**
     * Rejects null with NullPointerException, unlike appendLine, which ignores it; returns this so
     * calls can be chained.
     */
    @Override
    public MdxStringBuilder append(Object obj) {
        if (obj == null){
            throw new NullPointerException();
        }
        if (obj instanceof IMdxHolderElement) {
            this.incrementUsageCount((IMdxHolderElement) obj);
        }
        stringElements.add(obj);
        return this;
    }

    /**
     * Puts a line separator before the object, so the first call on an empty builder starts the
     * text with a newline. Null, and builders whose rendered text is blank, add nothing; checking
     * for blank renders that builder in full.
     */
    @Override
    public MdxStringBuilder appendLine(Object obj) {
        if (obj == null){
            return this;
        }
        if (obj instanceof IMdxStringBuilder && ((IMdxStringBuilder) obj).isEmpty()) {
            return this;
        }
        if (obj instanceof IMdxHolderElement) {
            this.incrementUsageCount((IMdxHolderElement) obj);
        }
        stringElements.add(newline);
        stringElements.add(obj);
        return this;
    }

    /**
     * Every insertion path calls this, so a holder's count rises by one per insertion, even when
     * the same holder is added twice.
     */
    private static void incrementUsageCount(IMdxHolderElement mdxHolderElement) {
        mdxHolderElement.incrementNestingCount();
    }

    /**
     * Parts are rendered again on every call, with no caching. The holder check comes first, so an
     * object implementing both interfaces is rendered through its builder.
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        stringElements.forEach(
                element -> {
                    if (element instanceof IMdxStringBuilderHolder) {
                        MdxStringBuilder stringBuilder = ((IMdxStringBuilderHolder) element).getMdxStringBuilder();
                        result.append(stringBuilder.toString());
                    }else if (element instanceof IMdxHolderElement) {
                        result.append(((IMdxHolderElement) element).getStringValue());
                    }
                    else {

                        result.append(element.toString());
                    }
                }
        );
        return result.toString();
    }

    @Override
    public boolean isEmpty() {
        // Blank means whitespace only, so a builder holding just a line separator counts as empty;
        // the check renders the whole tree.
        return stringElements.isEmpty() || StringUtils.isBlank(this.toString());
    }

    /**
     * The index follows List.add(int, Object): 0 inserts at the front, size() at the end, and any
     * other value throws IndexOutOfBoundsException.
     */
    @Override
    public MdxStringBuilder append(int index, Object obj) {
        if (obj instanceof IMdxHolderElement) {
            this.incrementUsageCount((IMdxHolderElement) obj);
        }
        stringElements.add(index, obj);
        return this;
    }

    /**
     * Nesting counts rise at once, one per holder argument, but String.format runs only when the
     * result is rendered, using each holder's getStringValue at that time. For example,
     * format("%s.%s", "[Geo]", h) renders "[Geo]." followed by h's current value.
     */
    public static MdxStringBuilder format(String format, Object... args) {
        for (int i = 0; i < args.length; i++) {
            if (args[i] instanceof IMdxHolderElement) {
                incrementUsageCount((IMdxHolderElement) args[i]);
            }
        }
        MdxStringBuilder builder = new MdxStringBuilder(new Object() {
            @Override
            public String toString() {
                Object[] argsToString = Arrays.stream(args).map(arg -> {
                    if (arg instanceof IMdxHolderElement){
                        return ((IMdxHolderElement)arg).getStringValue();
                    }
                    return arg;
                }).toArray();
                return String.format(format, argsToString);
            }
        });
        return builder;
    }

    /**
     * Returns a new builder with the separator between parts and leaves this one unchanged; parts
     * a, b, c with "," render "a,b,c". The loop adds a trailing separator, which the remove call
     * drops. On an empty builder it returns this itself rather than a copy.
     */
    public MdxStringBuilder addSeparator(String separator) {
        if (stringElements.isEmpty()) {
            return this;
        }
        MdxStringBuilder builder = new MdxStringBuilder();
        stringElements.forEach(
                stringElement -> {
                    builder.append(stringElement);
                    builder.append(separator);
                }
        );
        builder.stringElements.remove(builder.stringElements.size() - 1);
        return builder;
    }

    /**
     * Tests the rendered text with String.isEmpty, not the builder's isEmpty, so whitespace-only
     * text counts as content. With "A", "B" and "," the result renders "A,B". If either side
     * renders empty, only the other is kept, even when both are empty. Both inputs are held by
     * reference.
     */
    public static MdxStringBuilder joinBuilders(IMdxStringBuilder set1,
                                                IMdxStringBuilder set2,
                                                String seperator){
        MdxStringBuilder joinedSet = new MdxStringBuilder();
        if (set1.toString().isEmpty()){
            joinedSet.append(set2);
            return joinedSet;
        }
        if (set2.toString().isEmpty()) {
            joinedSet.append(set1);
        } else if (!set1.toString().isEmpty()) {
            joinedSet.append(set1)
                    .append(seperator)
                    .append(set2);
        }
        return joinedSet;
    }

    /**
     * Equality is by rendered text, so parts "A" and "B" equal a single part "AB".
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MdxStringBuilder that = (MdxStringBuilder) o;
        return this.toString().equals(that.toString());
    }

    /**
     * Consistent with equals; the hash changes whenever the content does, so keep a builder
     * unchanged while it serves as a hash key.
     */
    @Override
    public int hashCode() {
        return this.toString().hashCode();
    }

    /**
     * Returning itself lets toString expand a nested MdxStringBuilder through the holder branch.
     */
    @Override
    public MdxStringBuilder getMdxStringBuilder() {
        return this;
    }
}
