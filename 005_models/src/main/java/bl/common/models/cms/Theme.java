/*
 * JPA entity for table content_tbl_theme that holds one theme's image reference, preview bytes,
 * name, metadata text, audit fields, a numeric default flag and a secured flag. Its ThemeData rows
 * are loaded eagerly, in batches of 100, and every operation on a Theme cascades to them. The set
 * is mappedBy "theme", so it is not the owning side: each ThemeData row is tied to a theme by its
 * own themeId value. The named queries look themes up, find the default theme, and re-point Asset,
 * Component and Document rows from one theme id to another.
 */
package bl.common.models.cms;

import bl.common.models.BasePyramidVersion;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.hibernate.annotations.BatchSize;

@Entity
@NamedQueries({
		// getThemeAndThemeDataById uses an inner JOIN FETCH, so a theme with no ThemeData rows is
		// not returned. getAllThemesPreviews sorts the flag in descending order, so a theme with
		// isDefaultTheme 1, the value getDefaultTheme matches, comes before themes with 0. The
		// three replace queries are bulk updates that move every matching row from oldId to newId,
		// and they skip entities already loaded in the session.
		@NamedQuery(name = "getThemeById", query = "From Theme t WHERE t.themeId =:themeId "),
		@NamedQuery(name = "getThemeAndThemeDataById", query = "SELECT t From Theme t JOIN FETCH t.themesData td WHERE t.themeId =:themeId "),
		@NamedQuery(name = "getAllThemesPreviews", query = "From Theme t ORDER BY t.isDefaultTheme DESC"),
		@NamedQuery(name = "getDefaultTheme", query = "From Theme t WHERE t.isDefaultTheme = 1 "),
		@NamedQuery(name = "replaceAssetThemeId", query = "UPDATE Asset SET theme_id =:newId WHERE theme_id =:oldId"),
		@NamedQuery(name = "replaceComponentThemeId", query = "UPDATE Component SET theme_id =:newId WHERE theme_id =:oldId"),
		@NamedQuery(name = "replaceDocumentThemeId", query = "UPDATE Document SET theme_id =:newId WHERE theme_id =:oldId") })
@Table(name = "content_tbl_theme")
public class Theme extends BasePyramidVersion {
	// Primary key with no generator, so the caller must assign it, up to 36 characters, before
	// persisting.
	@Id
	@Column(name = "theme_id", unique = true, nullable = false, length = 36)
	private String themeId;

	// bi-directional one-to-many association to ThemeData
	@OneToMany(fetch = FetchType.EAGER, mappedBy = "theme", cascade = CascadeType.ALL)
	@BatchSize(size = 100)
	private Set<ThemeData> themesData = new HashSet<ThemeData>(0);

	@Column(name = "theme_image")
	private String themeImage;

	// Raw preview image bytes; the getter and setter pass the array itself, not a copy.
	@Column(name = "theme_image_preview")
	private byte[] themeImagePreview;

	@Column(name = "theme_name", length = 250)
	private String themeName;

	@Column(name = "theme_metadata")
	private String themeMetadata;

	@Column(name = "created_date", length = 23)
	private Date createdDate;

	@Column(name = "modified_date", length = 23)
	private Date modifiedDate;

	@Column(name = "created_by", length = 36)
	private String createdBy;

	@Column(name = "modified_by", length = 36)
	private String modifiedBy;

	// Stored as a number rather than a boolean; getDefaultTheme selects the rows where it equals
	// 1.
	@Column(name = "is_default_theme", nullable = false)
	private Integer isDefaultTheme;

	@Column(name = "is_secured", nullable = false)
	private boolean isSecured;

	// No-argument constructor used by JPA when it builds instances from rows.
	public Theme() {
	}

	// The given set is stored as is. Each ThemeData is saved under this theme only when its own
	// themeId equals this themeId, because membership in this set does not write the link.
	public Theme(String themeId, Set<ThemeData> themesData, String themeImage, byte[] themeImagePreview,
			String themeName, String themeMetadata, Date createdDate, Date modifiedDate, String createdBy,
			String modifiedBy, String version, Integer isDefaultTheme, boolean isSecured) {
		this.themeId = themeId;
		this.themesData = themesData;
		this.themeImage = themeImage;
		this.themeImagePreview = themeImagePreview;
		this.themeName = themeName;
		this.themeMetadata = themeMetadata;
		this.createdDate = createdDate;
		this.modifiedDate = modifiedDate;
		this.createdBy = createdBy;
		this.modifiedBy = modifiedBy;
		// version is inherited from BasePyramidVersion.
		this.version = version;
		this.isDefaultTheme = isDefaultTheme;
		this.isSecured = isSecured;
	}

	public String getThemeId() {
		return this.themeId;
	}

	public void setThemeId(String themeId) {
		this.themeId = themeId;
	}

	// Returns the live set; through the cascade, new elements are persisted on flush, under
	// whatever themeId each one carries.
	public Set<ThemeData> getThemesData() {
		return this.themesData;
	}

	// Replaces the set reference itself rather than refilling the current set.
	public void setThemesData(Set<ThemeData> themesData) {
		this.themesData = themesData;
	}

	public String getThemeImage() {
		return this.themeImage;
	}

	public void setThemeImage(String themeImage) {
		this.themeImage = themeImage;
	}

	public byte[] getThemeImagePreview() {
		return this.themeImagePreview;
	}

	public void setThemeImagePreview(byte[] themeImagePreview) {
		this.themeImagePreview = themeImagePreview;
	}

	public String getThemeName() {
		return this.themeName;
	}

	public void setThemeName(String themeName) {
		this.themeName = themeName;
	}

	public String getThemeMetadata() {
		return this.themeMetadata;
	}

	public void setThemeMetadata(String themeMetadata) {
		this.themeMetadata = themeMetadata;
	}

	public Date getCreatedDate() {
		return this.createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	public Date getModifiedDate() {
		return this.modifiedDate;
	}

	public void setModifiedDate(Date modifiedDate) {
		this.modifiedDate = modifiedDate;
	}

	public String getCreatedBy() {
		return this.createdBy;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	public String getModifiedBy() {
		return this.modifiedBy;
	}

	public void setModifiedBy(String modifiedBy) {
		this.modifiedBy = modifiedBy;
	}

	// Returns the raw Integer flag, so callers compare it with 1 instead of testing it as a
	// boolean.
	public Integer isDefaultTheme() {
		return isDefaultTheme;
	}

	public void setDefaultTheme(Integer isDefaultTheme) {
		this.isDefaultTheme = isDefaultTheme;
	}

	public boolean isSecured() {
		return isSecured;
	}

	public void setSecured(boolean secured) {
		this.isSecured = secured;
	}

}
