/*
 * JPA entity for table content_tbl_theme_data that holds one variant of a theme for a given
 * ThemeType and OsType, with its CSS, JSON and schema text. The theme_id column is mapped twice.
 * The themeId string is the writable foreign key, and the eagerly loaded theme reference is
 * read-only. To attach a row to a theme, set themeId; setTheme alone changes nothing in storage.
 */
package bl.common.models.cms;

import api.models.cms.enums.OsType;
import api.models.cms.enums.ThemeType;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@NamedQueries({
		// Every query filters by device type. getThemeByIdAndType also limits themeType to the
		// given list, getThemesByIds takes a collection of theme ids, and getDefaultThemeByOsType
		// filters through the parent theme's isDefaultTheme, which joins content_tbl_theme.
		@NamedQuery(name = "getThemeByIdAndOsType", query = "From ThemeData t WHERE t.themeId =:themeId AND t.themeDeviceType =:themeDeviceType"),
		@NamedQuery(name = "getThemeByIdAndType", query = "From ThemeData t WHERE t.themeId =:themeId AND t.themeDeviceType =:themeDeviceType AND t.themeType in (:themeTypes)"),
		@NamedQuery(name = "getThemesByIds", query = "From ThemeData t WHERE t.themeId in (:themesIds) AND t.themeDeviceType =:themeDeviceType"),
		@NamedQuery(name = "getDefaultThemeByOsType", query = "From ThemeData t WHERE t.theme.isDefaultTheme =:isDefaultTheme AND t.themeDeviceType =:themeDeviceType") })
@Table(name = "content_tbl_theme_data")
public class ThemeData {
	@Id
	@Column(name = "id", unique = true, nullable = false, length = 36)
	private String id;

	// Writable copy of the theme_id foreign key; it, not the theme field, decides which Theme a
	// saved row belongs to.
	@Column(name = "theme_id")
	private String themeId;

	// bi-directional many-to-one association to Theme
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "theme_id", nullable = false, insertable = false, updatable = false)
	private Theme theme;

	// There is no @Enumerated annotation, so JPA stores the ordinal; reordering the ThemeType
	// constants changes the meaning of existing rows.
	@Column(name = "theme_type", nullable = false)
	private ThemeType themeType;

	// Also stored as an ordinal, with the same constraint on reordering OsType.
	@Column(name = "theme_device_type", nullable = false)
	private OsType themeDeviceType;

	@Column(name = "theme_css")
	private String themeCss;

	@Column(name = "theme_json")
	private String themeJson;

	@Column(name = "theme_schema")
	private String themeSchema;

	public ThemeData() {
	}

	// Leaves theme null; it is filled from theme_id when the row is loaded.
	public ThemeData(String id, String themeId, ThemeType themeType, OsType themeDeviceType, String themeCss,
			String themeJson, String themeSchema) {
		super();
		this.id = id;
		this.themeId = themeId;
		this.themeType = themeType;
		this.themeDeviceType = themeDeviceType;
		this.themeCss = themeCss;
		this.themeJson = themeJson;
		this.themeSchema = themeSchema;
	}

	public String getId() {
		return this.id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getThemeId() {
		return this.themeId;
	}

	public void setThemeId(String themeId) {
		this.themeId = themeId;
	}

	public ThemeType getThemeType() {
		return this.themeType;
	}

	public void setThemeType(ThemeType themeType) {
		this.themeType = themeType;
	}

	public OsType getThemeDeviceType() {
		return themeDeviceType;
	}

	public void setThemeDeviceType(OsType themeDeviceType) {
		this.themeDeviceType = themeDeviceType;
	}

	public String getThemeCss() {
		return this.themeCss;
	}

	public void setThemeCss(String themeCss) {
		this.themeCss = themeCss;
	}

	public String getThemeJson() {
		return this.themeJson;
	}

	public void setThemeJson(String themeJson) {
		this.themeJson = themeJson;
	}

	public Theme getTheme() {
		return this.theme;
	}

	// Changes only the in-memory reference; the stored theme_id follows themeId.
	public void setTheme(Theme theme) {
		this.theme = theme;
	}

	public String getThemeSchema() {
		return this.themeSchema;
	}

	public void setThemeSchema(String themeSchema) {
		this.themeSchema = themeSchema;
	}

}
