/*
 * Replaces the external-auth step that copies the authenticated user's details into the
 * ProcessorData singleton. The Authentication's details object must be both a jasperserver User
 * and a UserDetails, or the casts throw ClassCastException.
 */
package com.alvedor.oidc;

import com.jaspersoft.jasperserver.api.metadata.user.domain.User;
import com.jaspersoft.jasperserver.api.security.externalAuth.ExternalDataSynchronizerImpl;
import com.jaspersoft.jasperserver.api.security.externalAuth.processors.ProcessorData;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.userdetails.UserDetails;

@SuppressWarnings({
	"unchecked",
	"rawtypes"
})
public class OAuthMTExternalDataSynchronizerImpl
extends ExternalDataSynchronizerImpl {
	private static final Logger logger = LogManager.getLogger(OAuthMTExternalDataSynchronizerImpl.class);
	
	@Override
	protected void loadExternalUserDetailsToProcessorData(Authentication auth) {
		ProcessorData processorData = ProcessorData.getInstance();
		Object authDetails = auth.getDetails();
		// The tenant id is read through the User cast, before anything is stored.
		String tenantId = ((User)authDetails).getTenantId();
		logger.debug("is externally defined: " + ((User)authDetails).isExternallyDefined());
        // The same details object goes in three ways: whole, as its authorities, and as its tenant
        // id.
        processorData.addData(ProcessorData.Key.EXTERNAL_AUTH_DETAILS, (UserDetails)authDetails);
        processorData.addData(ProcessorData.Key.EXTERNAL_AUTHORITIES, ((UserDetails)authDetails).getAuthorities());
        // A blank tenant id is stored as null, so null, "" and "  " all become null, while "acme"
        // is kept.
        processorData.addData(ProcessorData.Key.EXTERNAL_JRS_USER_TENANT_ID, (tenantId == null || tenantId.trim().length() == 0) ? null : tenantId);
	}

}
