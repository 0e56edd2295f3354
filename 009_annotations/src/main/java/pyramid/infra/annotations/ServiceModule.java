/*
 * With no Retention given, it gets CLASS retention, so reflection cannot see it.
 */
package pyramid.infra.annotations;

public @interface ServiceModule {

}
