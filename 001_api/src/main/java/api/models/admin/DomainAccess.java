/*
 * Holds a list of DomainSecurity entries and two integer limits, maxTestsPerServer and
 * maxServersToTest, as a mutable object with getters and setters. It can be made directly through
 * the three-argument constructor or step by step through the nested DomainAccessBuilder, whose
 * createDomainAccess passes its current fields to that same constructor.
 */
package api.models.admin;

import api.models.admin.domainaccess.DomainSecurity;

import java.util.List;

import pyramid.infra.annotations.JsType;

@JsType
public class DomainAccess {

    private List<DomainSecurity> domainSecurityList;
    private int maxTestsPerServer;
    private int maxServersToTest;

    public DomainAccess(List<DomainSecurity> domainSecurityList, int maxTestsPerServer, int maxServersToTest) {
        // The list reference is stored as given, so later changes to the caller's list show
        // through getDomainSecurityList.
        this.domainSecurityList = domainSecurityList;
        this.maxTestsPerServer = maxTestsPerServer;
        this.maxServersToTest = maxServersToTest;

    }

    public List<DomainSecurity> getDomainSecurityList() {
        return domainSecurityList;
    }

    public void setDomainSecurityList(List<DomainSecurity> domainSecurityList) {
        this.domainSecurityList = domainSecurityList;
    }

    public int getMaxTestsPerServer() {
        return maxTestsPerServer;
    }

    public void setMaxTestsPerServer(int maxTestsPerServer) {
        this.maxTestsPerServer = maxTestsPerServer;
    }

    public int getMaxServersToTest() {
        return maxServersToTest;
    }

    public void setMaxServersToTest(int maxServersToTest) {
        this.maxServersToTest = maxServersToTest;
    }

    /**
     * Fields not set before createDomainAccess keep Java defaults: a null list and zero for both
     * limits. Each setter returns the builder for chaining, and the builder can be reused to
     * create more instances.
     */
    public static class DomainAccessBuilder {

        private List<DomainSecurity> domainSecurityList;
        private int maxTestsPerServer;
        private int maxServersToTest;

        public DomainAccessBuilder setDomainSecurityList(List<DomainSecurity> domainSecurityList) {
            this.domainSecurityList = domainSecurityList;
            return this;
        }

        public DomainAccessBuilder setMaxTestsPerServer(int maxTestsPerServer) {
            this.maxTestsPerServer = maxTestsPerServer;
            return this;
        }

        public DomainAccessBuilder setMaxServersToTest(int maxServersToTest) {
            this.maxServersToTest = maxServersToTest;
            return this;
        }

        public DomainAccess createDomainAccess() { return new DomainAccess(domainSecurityList, maxTestsPerServer, maxServersToTest); }

    }
}
