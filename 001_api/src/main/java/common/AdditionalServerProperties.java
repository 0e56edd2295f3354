/*
 * Holds optional per-server-type connection settings as one flat bean: file-share paths, Hive and
 * HDFS host and port pairs, cloud storage keys, view filters and token credentials. Some fields
 * are private with accessors, others public and used directly. equals and hashCode compare all 23
 * fields as stored, while toString builds a summary that skips unset values and masks secrets.
 * getSharedFolderPath trims only its returned copy, whereas getAuthMethod writes its default back
 * into the field, which changes what the other methods see.
 */
package common;

import api.models.dataModeling.enums.AthenaRegion;
import api.models.queryEngine.CubeAuthMethod;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import org.apache.commons.lang3.StringUtils;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
@ApiModel(description = "Additional data source connection properties and settings used OPTIONALLY for different server types.")
public class AdditionalServerProperties {

    @ApiModelProperty("Shared Folder Path")
    private String sharedFolderPath;
    @ApiModelProperty("Relative Folder Path")
    private String relativeFolderName;
    @ApiModelProperty("Hadoop HIVE IP address")
    private String hiveIP;
    /**
     * Zero means unset: toString omits the port when it is 0, so a real port of 0 cannot be told
     * from none.
     */
    @ApiModelProperty("Hadoop HIVE port number")
    private int hivePort;
    @ApiModelProperty("Hadoop HDFS IP address")
    private String hdfsIP;
    @ApiModelProperty("Hadoop HDFS port number")
    private int hdfsPort;
    /**
     * May be null when never set; getAuthMethod replaces null with EffectiveUserName on first
     * read.
     */
    @ApiModelProperty("relevant to olap datasources, specify the auth method used against the cube for end user")
    @Optional
    private CubeAuthMethod authMethod;

    /*
     * AWS configuration properties
     */
    public String awsAccessKeyId;
    /**
     * Printed only as **** by toString, while awsAccessKeyId beside it is printed in full.
     */
    public String awsSecretAccessKey;
    public String awsRegion;
    public String awsBucketName;

    /*
     * Athena configuration
     */
    public AthenaRegion athenaRegion;
    /**
     * Public and also reachable through its getter and setter; both paths use the same field.
     */
    public String s3StagingDir;

    /*
     * SAP HANA configurations /filters
     */
    public boolean disableDBTables;
    public boolean disableAttributeViews;
    public boolean disableAnalyticViews;
    public boolean disableCalculationViews;

    //Salesforce
    public String salesforceSecurityToken;

    //Snowflake
    public String warehouse;

    /**
     * The four token fields have no accessors and are set directly; consumerKey alone among them
     * is printed unmasked by toString.
     */
    public String accessToken;

    public String accessTokenSecret;

    public String consumerKey;

    public String consumerSecret;

    /**
     * sharedFolderPath may be unset, in which case null is returned. Only the
     * returned value is trimmed, so equals, hashCode and toString still see the stored trailing
     * backslash.
     */
    public String getSharedFolderPath() {
        // remove a single trailing backslash
        return sharedFolderPath == null ? null : sharedFolderPath.replaceAll("\\\\$", "");
    }

    /**
     * Stored exactly as given; a trailing backslash is kept here and only dropped from what the
     * getter returns, e.g. storing a path ending in two backslashes still reads back with one.
     */
    public void setSharedFolderPath(String sharedFolderPath) {
        this.sharedFolderPath = sharedFolderPath;
    }

    public String getRelativeFolderName() {return relativeFolderName;}

    public void setRelativeFolderName(String relativeFolderName) {this.relativeFolderName = relativeFolderName;}

    public String getHiveIP() {
        return hiveIP;
    }

    public void setHiveIP(String hiveIP) {
        this.hiveIP = hiveIP;
    }

    public String getHdfsIP() {
        return hdfsIP;
    }

    public void setHdfsIP(String hdfsIP) {
        this.hdfsIP = hdfsIP;
    }

    public int getHivePort() {return hivePort;}

    public void setHivePort(int hivePort) {this.hivePort = hivePort;}

    public int getHdfsPort() {return hdfsPort;}

    public void setHdfsPort(int hdfsPort) {this.hdfsPort = hdfsPort;}

    public AthenaRegion getAthenaRegion() {return athenaRegion;}

    public void setAthenaRegion(AthenaRegion athenaRegion) {this.athenaRegion = athenaRegion;}

    public String getS3StagingDir() {return s3StagingDir;}

    public void setS3StagingDir(String s3StagingDir) {this.s3StagingDir = s3StagingDir;}

    public String getWarehouse() {
        return warehouse;
    }

    public void setWarehouse(String warehouse) {
        this.warehouse = warehouse;
    }

    /**
     * The default is written into the field, so the first call changes the object: before it,
     * equals treats a null authMethod as different from an explicit EffectiveUserName, and
     * toString prints authMethod=null; afterwards both show EffectiveUserName.
     */
    public CubeAuthMethod getAuthMethod() {
        if (authMethod == null) {
            authMethod = CubeAuthMethod.EffectiveUserName;
        }
        return authMethod;
    }

    public void setAuthMethod(CubeAuthMethod authMethod) {
        this.authMethod = authMethod;
    }

    /**
     * Compares raw fields, not getters, so the shared path is compared untrimmed. Any field added
     * to the class must be added here and in hashCode, or equal objects could hash differently.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so a subclass instance never equals a plain instance
        // and the relation stays symmetric.
        if (o == null || getClass() != o.getClass()) return false;
        AdditionalServerProperties that = (AdditionalServerProperties) o;
        return hivePort == that.hivePort &&
                hdfsPort == that.hdfsPort &&
                disableDBTables == that.disableDBTables &&
                disableAttributeViews == that.disableAttributeViews &&
                disableAnalyticViews == that.disableAnalyticViews &&
                disableCalculationViews == that.disableCalculationViews &&
                Objects.equals(sharedFolderPath, that.sharedFolderPath) &&
                Objects.equals(relativeFolderName, that.relativeFolderName) &&
                Objects.equals(hiveIP, that.hiveIP) &&
                Objects.equals(hdfsIP, that.hdfsIP) &&
                Objects.equals(awsAccessKeyId, that.awsAccessKeyId) &&
                Objects.equals(awsSecretAccessKey, that.awsSecretAccessKey) &&
                Objects.equals(awsRegion, that.awsRegion) &&
                Objects.equals(awsBucketName, that.awsBucketName) &&
                athenaRegion == that.athenaRegion &&
                Objects.equals(s3StagingDir, that.s3StagingDir) &&
                Objects.equals(salesforceSecurityToken, that.salesforceSecurityToken) &&
                Objects.equals(warehouse, that.warehouse) &&
                Objects.equals(accessToken, that.accessToken) &&
                Objects.equals(accessTokenSecret, that.accessTokenSecret) &&
                Objects.equals(consumerKey, that.consumerKey) &&
                Objects.equals(authMethod, that.authMethod) &&
                Objects.equals(consumerSecret, that.consumerSecret);
    }

    @Override
    public int hashCode() {
        // Hashes the same 23 raw fields that equals compares, so equal objects hash alike; the
        // value can change once getAuthMethod fills a null authMethod.
        return Objects.hash(sharedFolderPath, relativeFolderName, hiveIP, hdfsIP, hivePort, hdfsPort, awsAccessKeyId, awsSecretAccessKey, awsRegion, awsBucketName, athenaRegion, s3StagingDir, disableDBTables, disableAttributeViews, disableAnalyticViews, disableCalculationViews, salesforceSecurityToken, warehouse, accessToken, accessTokenSecret, consumerKey, consumerSecret, authMethod);
    }

    @Override
    public String toString() {
        // Null or empty strings and zero ports are skipped, and every printed entry ends with a
        // comma, the last one included. With only hivePort 10000 set the result is
        // {hivePort=10000,disableDBTables=false,disableAttributeViews=false,disableAnalyticViews=false,disableCalculationViews=false,authMethod=null,}.
        StringBuffer sb = new StringBuffer();
        sb.append("{");
        // Uses the raw field, so a trailing backslash shows here even though the getter strips it.
        if (StringUtils.isNotEmpty(sharedFolderPath)) {
            sb.append("sharedFolderPath=").append(sharedFolderPath).append(",");
        }
        if(StringUtils.isNotEmpty(relativeFolderName)) {
            sb.append("relativeFolderName=").append(relativeFolderName).append(',');
        }
        if(StringUtils.isNotEmpty(hiveIP)) {
            sb.append("hiveIP=").append(hiveIP).append(',');
        }
        if(StringUtils.isNotEmpty(hdfsIP)) {
            sb.append("hdfsIP=").append(hdfsIP).append(',');
        }
        if(hivePort!=0) {
            sb.append("hivePort=").append(hivePort).append(',');
        }
        if(hdfsPort!=0) {
            sb.append("hdfsPort=").append(hdfsPort).append(',');
        }
        if(StringUtils.isNotEmpty(awsAccessKeyId)) {
            sb.append("awsAccessKeyId=").append(awsAccessKeyId).append(',');
        }
        // secret values are masked
        if(StringUtils.isNotEmpty(awsSecretAccessKey)) {
            sb.append("awsSecretAccessKey=").append("****").append(',');
        }
        if(StringUtils.isNotEmpty(awsRegion)) {
            sb.append("awsRegion=").append(awsRegion).append(',');
        }
        if(StringUtils.isNotEmpty(awsBucketName)) {
            sb.append("awsBucketName=").append(awsBucketName).append(',');
        }
        if(athenaRegion!=null) {
            sb.append("athenaRegion=").append(athenaRegion).append(',');
        }
        if(StringUtils.isNotEmpty(s3StagingDir)) {
            sb.append("s3StagingDir=").append(s3StagingDir).append(',');
        }
        // Primitive flags have no unset state, so all four are always printed, false included.
        sb.append("disableDBTables=").append(disableDBTables).append(',');
        sb.append("disableAttributeViews=").append(disableAttributeViews).append(',');
        sb.append("disableAnalyticViews=").append(disableAnalyticViews).append(',');
        sb.append("disableCalculationViews=").append(disableCalculationViews).append(',');
        // Masked like the AWS secret, as are accessToken, accessTokenSecret and consumerSecret
        // below; awsAccessKeyId and consumerKey are printed as they are.
        if(StringUtils.isNotEmpty(salesforceSecurityToken)) {
            sb.append("salesforceSecurityToken=").append("****").append(',');
        }
        if(StringUtils.isNotEmpty(warehouse)) {
            sb.append("warehouse=").append(warehouse).append(',');
        }
        if(StringUtils.isNotEmpty(accessToken)) {
            sb.append("accessToken=").append("****").append(',');
        }
        if(StringUtils.isNotEmpty(accessTokenSecret)) {
            sb.append("accessTokenSecret=").append("****").append(',');
        }
        if(StringUtils.isNotEmpty(consumerKey)) {
            sb.append("consumerKey=").append(consumerKey).append(',');
        }
        if(StringUtils.isNotEmpty(consumerSecret)) {
            sb.append("consumerSecret=").append("****").append(',');
        }
        // Reads the field rather than getAuthMethod, so it prints null until the getter has filled
        // in the default, and calling toString never sets it.
        sb.append("authMethod=").append(authMethod).append(",");
        sb.append('}');
        return sb.toString();
    }
}
