/*
 * Records one feed entry: its id, output type, name, author, start and end times, result text,
 * read and flag markers, an encKey value and an optional schedule item name. Both constructors
 * fill the first ten fields; the longer one delegates to the shorter and then adds the schedule
 * item name, so the shorter one leaves it null. After construction every field can still be
 * changed through its setter.
 */
package api.models.feeds;

import api.models.printing.enums.PrintingOutputType;

import java.util.Date;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class FeedsData {
    private String id;
    private PrintingOutputType outputType;
    private String name;
    private String author;
    /**
     * Date is mutable and is stored as passed, so a caller that later changes that Date object
     * changes this entry's start time too; the same holds for endTime.
     */
    private Date startTime;
    private Date endTime;
    private String result;
    private boolean isRead;
    private boolean isFlag;
    private String encKey;

    @Optional
    private String scheduleItemName;

    public FeedsData(String id, PrintingOutputType outputType, String name, String author, Date startTime, Date endTime,
            String result, boolean isRead, boolean isFlag, String encKey) {
        this.id = id;
        this.outputType = outputType;
        this.name = name;
        this.author = author;
        this.startTime = startTime;
        this.endTime = endTime;
        this.result = result;
        this.isRead = isRead;
        this.isFlag = isFlag;
        this.encKey = encKey;
    }

    public FeedsData(String id, PrintingOutputType outputType, String name, String author, Date startTime, Date endTime,
            String result, boolean isRead, boolean isFlag, String encKey, String scheduleItemName) {
        // Delegating keeps the ten shared assignments in one place, so a new shared field needs
        // adding only to the shorter constructor.
        this(id, outputType, name, author, startTime, endTime, result, isRead, isFlag, encKey);
        this.scheduleItemName = scheduleItemName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public PrintingOutputType getOutputType() {
        return outputType;
    }

    public void setOutputType(PrintingOutputType outputType) {
        this.outputType = outputType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setIsRead(boolean read) {
        isRead = read;
    }

    public boolean isFlag() {
        return isFlag;
    }

    public void setIsFlag(boolean flag) {
        isFlag = flag;
    }

    public String getEncKey() {
        return encKey;
    }

    public void setEncKey(String encKey) {
        this.encKey = encKey;
    }

    public String getScheduleItemName() {
        return scheduleItemName;
    }

    public void setScheduleItemName(String scheduleItemName) {
        this.scheduleItemName = scheduleItemName;
    }
}
