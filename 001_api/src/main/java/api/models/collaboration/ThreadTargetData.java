/*
 * No members are declared here, so an instance has no data.
 */
package api.models.collaboration;

public class ThreadTargetData {}
