/*
 * Dashboard check operations: list domain-user check results, check one domain security setting,
 * and test email sending from a sender with given messaging settings.
 */
package api.services.admin.dashboard;

import api.models.admin.MessagingSettings;
import api.models.admin.domainaccess.DomainSecurity;
import api.models.calculation.MessagesDisplay;

import common.users.DomainUserCheckDetails;

import java.io.IOException;
import java.util.List;

import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.Service;

@Service
public interface SystemChecksService {
    @Operation(returnType = DomainUserCheckDetails.class)
    List<DomainUserCheckDetails> getDomainUserCheck();

    @Operation
    DomainUserCheckDetails checkDomainSecurity(DomainSecurity domainSecurity);

    /**
     * Callers must handle the declared IOException.
     */
    @Operation
    MessagesDisplay checkEmailService(String sender, MessagingSettings messagingSettings) throws IOException;
}
