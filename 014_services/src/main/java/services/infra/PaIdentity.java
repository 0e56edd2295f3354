/*
 * Declares an identity that can impersonate, report whether it is impersonating, be cloned and be
 * closed.
 */
package services.infra;

public interface PaIdentity {
    void impersonate();
    void close();
    boolean isImpersonating();
    PaIdentity clone();
    String getUserName();
}
