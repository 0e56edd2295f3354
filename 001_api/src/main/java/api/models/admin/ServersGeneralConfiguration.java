/*
 * Carries two router-invocation settings, a retry count and an on/off flag. They arrive either
 * through the public constructor or through the nested builder, whose chained setters collect the
 * values and whose create method passes them to that constructor.
 */
package api.models.admin;

import pyramid.infra.annotations.JsType;

@JsType
public class ServersGeneralConfiguration {

    /**
     * Any int is accepted, including zero or negative values, since neither the constructor nor
     * the setter checks it.
     */
    private int maxRouterInvocationRetries;
    private boolean useRouterForInvocation;

    public ServersGeneralConfiguration(int maxRouterInvocationRetries, boolean useRouterForInvocation){
        this.maxRouterInvocationRetries = maxRouterInvocationRetries;
        this.useRouterForInvocation = useRouterForInvocation;
    }

    public int getMaxRouterInvocationRetries() {
        return maxRouterInvocationRetries;
    }

    public void setMaxRouterInvocationRetries(int maxRouterInvocationRetries) {
        this.maxRouterInvocationRetries = maxRouterInvocationRetries;
    }

    public boolean isUseRouterForInvocation() {
        return useRouterForInvocation;
    }

    public void setUseRouterForInvocation(boolean useRouterForInvocation) {
        this.useRouterForInvocation = useRouterForInvocation;
    }

    /**
     * Builder fields left unset stay 0 and false; each create call returns a new instance built
     * from the values held at that moment.
     */
    public static class ServersGeneralConfigurationBuilder {

        private int maxRouterInvocationRetries;
        private boolean useRouterForInvocation;

        public ServersGeneralConfigurationBuilder setMaxRouterInvocationRetries(int maxRouterInvocationRetries) {
            this.maxRouterInvocationRetries = maxRouterInvocationRetries;
            return this;
        }

        public ServersGeneralConfigurationBuilder setUseRouterForInvocation(boolean useRouterForInvocation) {
            this.useRouterForInvocation = useRouterForInvocation;
            return this;
        }

        public ServersGeneralConfiguration createServersGeneralConfiguration() {
            return new ServersGeneralConfiguration(maxRouterInvocationRetries, useRouterForInvocation);
        }
    }
}
