/*
 * Records one MDX query run for logging: the query text, several asc timings, read, build and
 * column-source timings, a total and a result count. The fields have getters only and are filled
 * once by the private constructor from a Builder obtained through newMdxLoggedNode(), so every
 * value must be set on the Builder before build(). It implements the marker interface ILoggedNode,
 * as SqlLoggedNode does.
 */
package api.models.admin.logs;

import pyramid.infra.annotations.JsType;

@JsType
public class MdxLoggedNode implements ILoggedNode {

  private String mdxQuery;
  /**
   * The asc timings are int, while the other timings are long. totalTime is stored as given; it is
   * not computed from the other timings.
   */
  private int ascConnectionTime;
  private int ascQueryTime;
  private int ascReadTime;
  private int ascSendingTime;
  private long readTime;
  private long mdxBuildTime;
  private long totalTime;
  private int numberOfResults;
  private long columnSourceBuilderTime;

  /**
   * Copies every Builder field. Any value never set on the Builder arrives as 0, or as null for
   * the query.
   */
  private MdxLoggedNode(Builder builder) {
    mdxQuery = builder.mdxQuery;
    ascConnectionTime = builder.ascConnectionTime;
    ascQueryTime = builder.ascQueryTime;
    ascReadTime = builder.ascReadTime;
    ascSendingTime = builder.ascSendingTime;
    readTime = builder.readTime;
    mdxBuildTime = builder.mdxBuildTime;
    totalTime = builder.totalTime;
    numberOfResults = builder.numberOfResults;
    columnSourceBuilderTime = builder.columnSourceBuilderTime;
  }

  public String getMdxQuery() {
    return mdxQuery;
  }

  public int getAscConnectionTime() {
    return ascConnectionTime;
  }

  public int getAscQueryTime() {
    return ascQueryTime;
  }

  public int getAscReadTime() {
    return ascReadTime;
  }

  public int getAscSendingTime() {
    return ascSendingTime;
  }

  public long getReadTime() {
    return readTime;
  }

  public long getMdxBuildTime() {
    return mdxBuildTime;
  }

  public long getTotalTime() {
    return totalTime;
  }

  public int getNumberOfResults() {
    return numberOfResults;
  }

  public long getColumnSourceBuilderTime() {
    return columnSourceBuilderTime;
  }

  public static Builder newMdxLoggedNode() {
    return new Builder();
  }

  public static class Builder {

    private String mdxQuery;
    private int ascConnectionTime;
    private int ascQueryTime;
    private int ascReadTime;
    private int ascSendingTime;
    private long readTime;
    private long mdxBuildTime;
    private long totalTime;
    private int numberOfResults;
    private long columnSourceBuilderTime;

    private Builder() {
    }

    /**
     * Builds a fresh node on each call from the builder's current values. Later builder changes do
     * not alter nodes already built, because every field except the query is a primitive and
     * String is immutable.
     */
    public MdxLoggedNode build() {
      return new MdxLoggedNode(this);
    }

    public Builder mdxQuery(String mdxQuery) {
      this.mdxQuery = mdxQuery;
      return this;
    }

    /**
     * Each setter returns the builder for chaining. For example,
     * newMdxLoggedNode().mdxQuery(q).totalTime(120).build() leaves every other timing at 0.
     */
    public Builder ascConnectionTime(int ascConnectionTime) {
      this.ascConnectionTime = ascConnectionTime;
      return this;
    }

    public Builder ascQueryTime(int ascQueryTime) {
      this.ascQueryTime = ascQueryTime;
      return this;
    }

    public Builder ascReadTime(int ascReadTime) {
      this.ascReadTime = ascReadTime;
      return this;
    }

    public Builder ascSendingTime(int ascSendingTime) {
      this.ascSendingTime = ascSendingTime;
      return this;
    }

    public Builder readTime(long readTime) {
      this.readTime = readTime;
      return this;
    }

    public Builder mdxBuildTime(long mdxBuildTime) {
      this.mdxBuildTime = mdxBuildTime;
      return this;
    }

    public Builder totalTime(long totalTime) {
      this.totalTime = totalTime;
      return this;
    }

    public Builder numberOfResults(int numberOfResults) {
      this.numberOfResults = numberOfResults;
      return this;
    }

    public Builder columnSourceBuilderTime(long columnSourceBuilderTime) {
      this.columnSourceBuilderTime = columnSourceBuilderTime;
      return this;
    }
  }
}
