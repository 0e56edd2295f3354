/*
 * Two query language tags; lowercase names make name() return lowercase text.
 */
package bl.common.constants.calculations;

@SuppressWarnings("PMD.ShortVariable")
public enum QueryLanguage {
	mdx,
	pql
}
