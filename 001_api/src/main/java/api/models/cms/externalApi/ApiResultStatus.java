/*
 * Generic holder for one API status value, null until setStatus is called.
 */
package api.models.cms.externalApi;

public class ApiResultStatus<E> {

    private E status;
    public E getStatus() { return status; }
    public void setStatus(E status) { this.status = status; }
    public ApiResultStatus() {}

}
