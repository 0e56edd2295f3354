/*
 * Groups three settings, a default schema name, a show-SQL flag and a JDBC batch size, in a
 * mutable object. Instances come from the three-argument constructor or from
 * HibernateSettingsBuilder, which gathers the same values through chained setters and hands them
 * to that constructor.
 */
package api.models.admin;

import pyramid.infra.annotations.Configurable;
import pyramid.infra.annotations.JsType;

@JsType
@Configurable
public class HibernateSettings {

    //#region Members
    private String defaultSchema;
    private boolean showSql;
    private int jdbcBatchSize;
    //#endregion

    //#region Ctors

    public HibernateSettings(String defaultSchema, boolean showSql, int jdbcBatchSize){
        this.defaultSchema = defaultSchema;
        this.showSql = showSql;
        this.jdbcBatchSize = jdbcBatchSize;
    }
    //#endregion

    //#region Accessors
    public String getDefaultSchema() {
        return defaultSchema;
    }

    public void setDefaultSchema(String defaultSchema) {
        this.defaultSchema = defaultSchema;
    }

    public boolean isShowSql() {
        return showSql;
    }

    public void setShowSql(boolean showSql) {
        this.showSql = showSql;
    }

    public int getJdbcBatchSize() {
        return jdbcBatchSize;
    }

    public void setJdbcBatchSize(int jdbcBatchSize) {
        this.jdbcBatchSize = jdbcBatchSize;
    }
    //#endregion
    
    //#region Builder Class
    public static class HibernateSettingsBuilder {

        private String defaultSchema;
        private boolean showSql;
        private int jdbcBatchSize;

        public HibernateSettingsBuilder setDefaultSchema(String defaultSchema){
            this.defaultSchema = defaultSchema;
            return this;
        }

        public HibernateSettingsBuilder setShowSql(boolean showSql){
            this.showSql = showSql;
            return this;
        }

        public HibernateSettingsBuilder setJdbcBatchSize(int jdbcBatchSize){
            this.jdbcBatchSize = jdbcBatchSize;
            return this;
        }

        public HibernateSettings createHibernateSettings(){
            return new HibernateSettings(defaultSchema, showSql, jdbcBatchSize);
        }
    }
    //#endregion

}
