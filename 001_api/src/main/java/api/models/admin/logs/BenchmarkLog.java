/*
 * Records one timing event: a request id, a method path held as a string array, a time, the
 * event's source and origin, a nesting level and optional thread ids. Instances come from
 * newBenchmarkLog(), whose Builder collects the values; build() hands the Builder to the private
 * constructor, which copies each field across. Unlike the log node classes, every field here also
 * has a public setter, so a log can still be changed after it is built.
 */
package api.models.admin.logs;

import pyramid.infra.annotations.BenchmarkLogLevel;
import pyramid.infra.annotations.ClientOrServer;
import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class BenchmarkLog {
  private String rId;
  private String[] method;
  private long time;
  /**
   * Defaults to BenchmarkLogLevel.Direct. The Builder carries the same default, so a log built
   * without eventSource() still reads Direct, while passing null to eventSource() overrides it.
   */
  private BenchmarkLogLevel eventSource = BenchmarkLogLevel.Direct;
  private String callPosition;
  private int level = 0;
  private ClientOrServer eventOrigin;
  @Optional
  private long parentThread;
  @Optional
  private long threadId;

  /**
   * Copies each Builder field once. The method array is copied by reference, so the builder and
   * the log share the same array.
   */
  private BenchmarkLog(Builder builder) {
    rId = builder.rId;
    method = builder.method;
    time = builder.time;
    eventSource = builder.eventSource;
    callPosition = builder.callPosition;
    level = builder.level;
    eventOrigin = builder.eventOrigin;
    parentThread = builder.parentThread;
    threadId = builder.threadId;
  }

  /**
   * The only entry point to a Builder from outside this class, because the Builder constructor is
   * private.
   */
  public static Builder newBenchmarkLog() {
    return new Builder();
  }

  public String getrId() {
    return rId;
  }

  public void setrId(String rId) {
    this.rId = rId;
  }

  public String[] getMethod() {
    return method;
  }

  public void setMethod(String[] method) {
    this.method = method;
  }

  public long getTime() {
    return time;
  }

  public void setTime(long time) {
    this.time = time;
  }

  public BenchmarkLogLevel getEventSource() {
    return eventSource;
  }

  public void setEventSource(BenchmarkLogLevel eventSource) {
    this.eventSource = eventSource;
  }

  public String getCallPosition() {
    return callPosition;
  }

  public void setCallPosition(String callPosition) {
    this.callPosition = callPosition;
  }

  public int getLevel() {
    return level;
  }

  public void setLevel(int level) {
    this.level = level;
  }

  public ClientOrServer getEventOrigin() {
    return eventOrigin;
  }

  public void setEventOrigin(ClientOrServer eventOrigin) {
    this.eventOrigin = eventOrigin;
  }

  public long getParentThread() {
    return parentThread;
  }

  public void setParentThread(long parentThread) {
    this.parentThread = parentThread;
  }

  public long getThreadId() {
    return threadId;
  }

  public void setThreadId(long threadId) {
    this.threadId = threadId;
  }

  public static final class Builder {
    private String rId;
    private String[] method;
    private long time;
    private BenchmarkLogLevel eventSource = BenchmarkLogLevel.Direct;
    private String callPosition;
    /**
     * Starts at 0, the same as the log's own level field.
     */
    private int level;
    private ClientOrServer eventOrigin;
    private long parentThread;
    private long threadId;

    private Builder() {
    }

    /**
     * Each call creates a new BenchmarkLog from the builder's current values. One Builder can
     * therefore produce several logs, for example by changing time() between builds.
     */
    public BenchmarkLog build() {
      return new BenchmarkLog(this);
    }

    public Builder rId(final String rId) {
      this.rId = rId;
      return this;
    }

    public Builder method(final String[] method) {
      this.method = method;
      return this;
    }

    public Builder time(final long time) {
      this.time = time;
      return this;
    }

    public Builder eventSource(final BenchmarkLogLevel eventSource) {
      this.eventSource = eventSource;
      return this;
    }

    public Builder callPosition(final String callPosition) {
      this.callPosition = callPosition;
      return this;
    }

    public Builder level(final int level) {
      this.level = level;
      return this;
    }

    public Builder eventOrigin(final ClientOrServer eventOrigin) {
      this.eventOrigin = eventOrigin;
      return this;
    }

    public Builder parentThread(final long parentThread) {
      this.parentThread = parentThread;
      return this;
    }

    public Builder threadId(final long threadId) {
      this.threadId = threadId;
      return this;
    }
  }
}
