// Stands in for the server's class of this name.
package com.jaspersoft.jasperserver.api.metadata.user.domain;

/**
 * Only the two methods used here; the server's interface declares more.
 */
public interface User {

	String getTenantId();

	boolean isExternallyDefined();
}
