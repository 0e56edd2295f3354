/*
 * Mutable pair of the two ways a schedule's output is distributed: to a portal and by email. The
 * constructor sets both, either can be replaced later through its setter, and neither is checked
 * for null, so an absent channel is simply null.
 */
package api.models.schedules;

import pyramid.infra.annotations.JsType;

@JsType
public class ClientDistributionData {
	private PortalDistribution portalDistribution;
	private EmailDistribution emailDistribution;

	public ClientDistributionData(PortalDistribution portalDistribution, EmailDistribution emailDistribution) {
		this.portalDistribution = portalDistribution;
		this.emailDistribution = emailDistribution;
	}

	public PortalDistribution getPortalDistribution() {
		return portalDistribution;
	}

	public void setPortalDistribution(PortalDistribution portalDistribution) {
		this.portalDistribution = portalDistribution;
	}

	public EmailDistribution getEmailDistribution() {
		return emailDistribution;
	}

	public void setEmailDistribution(EmailDistribution emailDistribution) {
		this.emailDistribution = emailDistribution;
	}

}
