/*
 * Describes a node that derives calendar and clock parts from one source date column. The source
 * is selectedDateColumn, the only field marked Required. Every derived part, from year down to
 * second, is held in its own EtlTimeIntelligenceInfo, which pairs an add-or-not flag with the id
 * of the column it produces. All parts start null, and the accessors hand the holder objects over
 * by reference, so changing a returned holder changes this node.
 */
package api.models.dataModeling.etl.node;

import api.models.dataModeling.enums.EtlNodePropertyValidationType;
import api.models.dataModeling.etl.EtlColumn;

import java.util.UUID;

import pyramid.infra.annotations.JsType;

@JsType
public class EtlTimeIntelligenceNode extends EtlNode {

	public EtlTimeIntelligenceInfo getYearColumn() {
		return yearColumn;
	}

	/**
	 * Setters here store the given holder without copying it; passing null clears that part.
	 */
	public void setYearColumn(EtlTimeIntelligenceInfo yearColumn) {
		this.yearColumn = yearColumn;
	}

	public EtlTimeIntelligenceInfo getQuarterColumn() {
		return quarterColumn;
	}

	public void setQuarterColumn(EtlTimeIntelligenceInfo quarterColumn) {
		this.quarterColumn = quarterColumn;
	}

	public EtlTimeIntelligenceInfo getMonthColumn() {
		return monthColumn;
	}

	public void setMonthColumn(EtlTimeIntelligenceInfo monthAsDateColumn) {
		this.monthColumn = monthAsDateColumn;
	}

	public EtlTimeIntelligenceInfo getMonthNameColumn() {
		return monthNameColumn;
	}

	public void setMonthNameColumn(EtlTimeIntelligenceInfo monthNameColumn) {
		this.monthNameColumn = monthNameColumn;
	}

	public EtlTimeIntelligenceInfo getWeekColumn() {
		return weekColumn;
	}

	public void setWeekColumn(EtlTimeIntelligenceInfo weekColumn) {
		this.weekColumn = weekColumn;
	}

	public EtlTimeIntelligenceInfo getWeekdayColumn() {
		return weekdayColumn;
	}

	public void setWeekdayColumn(EtlTimeIntelligenceInfo weekdayColumn) {
		this.weekdayColumn = weekdayColumn;
	}

	public EtlTimeIntelligenceInfo getDayColumn() {
		return dayColumn;
	}

	public void setDayColumn(EtlTimeIntelligenceInfo dayColumn) {
		this.dayColumn = dayColumn;
	}

	public EtlTimeIntelligenceInfo getDayNameColumn() {
		return dayNameColumn;
	}

	public void setDayNameColumn(EtlTimeIntelligenceInfo dayNameColumn) {
		this.dayNameColumn = dayNameColumn;
	}

	public EtlColumn getSelectedDateColumn() {
		return selectedDateColumn;
	}

	public void setSelectedDateColumn(EtlColumn dateColumn) {
		this.selectedDateColumn = dateColumn;
	}

	public EtlTimeIntelligenceInfo getTimeColumn() {
		return timeColumn;
	}

	public void setTimeColumn(EtlTimeIntelligenceInfo timeColumn) {
		this.timeColumn = timeColumn;
	}

	public EtlTimeIntelligenceInfo getDateColumn() {
        return dateColumn;
    }

    public void setDateColumn(EtlTimeIntelligenceInfo dateColumn) {
        this.dateColumn = dateColumn;
    }

    public EtlTimeIntelligenceInfo getYearMonthAsDateColumn() {
		return yearMonthAsDateColumn;
	}

	public void setYearMonthAsDateColumn(EtlTimeIntelligenceInfo yearMonthAsDateColumn) {
		this.yearMonthAsDateColumn = yearMonthAsDateColumn;
	}

	public EtlTimeIntelligenceInfo getYearMonthNameColumn() {
		return yearMonthNameColumn;
	}

	public void setYearMonthNameColumn(EtlTimeIntelligenceInfo yearMonthNameColumn) {
		this.yearMonthNameColumn = yearMonthNameColumn;
	}

	public EtlTimeIntelligenceInfo getYearQuarterAsDateColumn() {
		return yearQuarterAsDateColumn;
	}

	public void setYearQuarterAsDateColumn(EtlTimeIntelligenceInfo yearQuarterAsDateColumn) {
		this.yearQuarterAsDateColumn = yearQuarterAsDateColumn;
	}

	public EtlTimeIntelligenceInfo getYearQuarterNameColumn() {
		return yearQuarterNameColumn;
	}

	public void setYearQuarterNameColumn(EtlTimeIntelligenceInfo yearQuarterNameColumn) {
		this.yearQuarterNameColumn = yearQuarterNameColumn;
	}

	public EtlTimeIntelligenceInfo getYearWeekNameColumn() {
		return yearWeekNameColumn;
	}

	public void setYearWeekNameColumn(EtlTimeIntelligenceInfo yearWeekNameColumn) {
		this.yearWeekNameColumn = yearWeekNameColumn;
	}

	public EtlTimeIntelligenceInfo getYearWeekAsDateColumn() {
		return yearWeekAsDateColumn;
	}

	public void setYearWeekAsDateColumn(EtlTimeIntelligenceInfo yearWeekAsDateColumn) {
		this.yearWeekAsDateColumn = yearWeekAsDateColumn;
	}

	/**
	 * Single-part holders; a null holder and a holder whose flag is false are separate states, and
	 * nothing here reconciles them, so code reading this node has to handle both.
	 */
	private EtlTimeIntelligenceInfo yearColumn;
	private EtlTimeIntelligenceInfo quarterColumn;
	private EtlTimeIntelligenceInfo monthColumn;
	private EtlTimeIntelligenceInfo monthNameColumn;
	private EtlTimeIntelligenceInfo weekColumn;
	private EtlTimeIntelligenceInfo weekdayColumn;
	private EtlTimeIntelligenceInfo dayColumn;
	private EtlTimeIntelligenceInfo dayNameColumn;

	/**
	 * Combined year-and-period parts, each kept in an as-date and a name variant, so the
	 * year-month, year-quarter and year-week forms are set independently of one another and of the
	 * single-part fields above.
	 */
	private EtlTimeIntelligenceInfo yearMonthAsDateColumn;
	private EtlTimeIntelligenceInfo yearMonthNameColumn;
	private EtlTimeIntelligenceInfo yearQuarterAsDateColumn;
	private EtlTimeIntelligenceInfo yearQuarterNameColumn;
	private EtlTimeIntelligenceInfo yearWeekNameColumn;
	private EtlTimeIntelligenceInfo yearWeekAsDateColumn;

	/**
	 * Whole date and whole time parts, kept apart from the clock fields below, whose accessors sit
	 * at the end of the class.
	 */
	private EtlTimeIntelligenceInfo timeColumn;
	private EtlTimeIntelligenceInfo dateColumn;

	private EtlTimeIntelligenceInfo hourColumn;
	private EtlTimeIntelligenceInfo minuteColumn;
	private EtlTimeIntelligenceInfo secondColumn;

	/**
	 * The one Required field here and the only public one; it names the column the parts are taken
	 * from, whereas each holder field names a column to be produced.
	 */
	@EtlNodePropertyValidation(type = EtlNodePropertyValidationType.Required, propertyName = "SelectedDateColumn")
	public EtlColumn selectedDateColumn;

	/**
	 * Stored and returned as is and starts null; this class does not tie it to any of the holder
	 * column ids.
	 */
	private UUID groupId;

	public UUID getGroupId() {
		return groupId;
	}

	public void setGroupId(UUID groupId) {
		this.groupId = groupId;
	}

	public EtlTimeIntelligenceInfo getHourColumn() {
		return hourColumn;
	}

	public void setHourColumn(EtlTimeIntelligenceInfo hourColumn) {
		this.hourColumn = hourColumn;
	}

	public EtlTimeIntelligenceInfo getMinuteColumn() {
		return minuteColumn;
	}

	public void setMinuteColumn(EtlTimeIntelligenceInfo minuteColumn) {
		this.minuteColumn = minuteColumn;
	}

	public EtlTimeIntelligenceInfo getSecondColumn() {
		return secondColumn;
	}

	public void setSecondColumn(EtlTimeIntelligenceInfo secondColumn) {
		this.secondColumn = secondColumn;
	}
}
