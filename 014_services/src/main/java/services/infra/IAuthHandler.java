/*
 * Declares building a PaIdentity from a user name and a password.
 */
package services.infra;

public interface IAuthHandler {

    PaIdentity buildIdentityFromUserPassword(String userName, String password);
}
