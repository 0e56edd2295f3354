/*
 * No members are declared here, so an instance holds no logo data.
 */
package common.visual;

public class ApplicationLogo {
}
