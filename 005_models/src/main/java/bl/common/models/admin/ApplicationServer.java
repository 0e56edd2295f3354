/*
 * JPA entity for the application_server table, holding an id and printing settings and linked
 * one-to-one to a ServerInstance.
 */
package bl.common.models.admin;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.OneToOne;
import javax.persistence.Table;

@Entity
@Table(name = "application_server")
public class ApplicationServer {

    @Id
    @Column(name = "id" , unique = true, nullable = false, length = 36)
    private String id;

    @Column(name = "printing_settings" , nullable = false)
    private String printingSettings;

    /**
     * Inverse side of the link: the stored connection is ServerInstance's application_server_id
     * column, so setting this field does not change the database.
     */
    @OneToOne (mappedBy = "applicationServer")
    private ServerInstance serverInstance;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPrintingSettings() {
        return printingSettings;
    }

    public void setPrintingSettings(String printingSettings) {
        this.printingSettings = printingSettings;
    }

    public ServerInstance getServerInstance() {
        return serverInstance;
    }

    public void setServerInstance(ServerInstance serverInstance) {
        this.serverInstance = serverInstance;
    }

    /**
     * No-argument constructor for JPA; code builds instances with the id and printing settings,
     * both non-nullable columns.
     */
    protected ApplicationServer() {
    }

    public ApplicationServer(String id, String printingSettings) {
        this.id = id;
        this.printingSettings = printingSettings;
    }
}
