// Stands in for the server's class of this name.
package com.jaspersoft.jasperserver.api.security.externalAuth;

import org.springframework.security.core.Authentication;
import org.springframework.security.core.context.SecurityContextHolder;

public abstract class ExternalDataSynchronizerImpl {

	/**
	 * This stub only loads the details; the server's version also runs its user processors
	 * afterwards.
	 */
	public void synchronize() {
		loadExternalUserDetailsToProcessorData(SecurityContextHolder.getContext().getAuthentication());
	}

	protected abstract void loadExternalUserDetailsToProcessorData(Authentication auth);
}
