// Stands in for the server's class of this name.
package com.jaspersoft.jasperserver.multipleTenancy;

import java.util.List;

public interface MTUserDetails {

	List<TenantInfo> getTenantPath();

	/**
	 * Empty here; the server's TenantInfo declares accessors such as getId.
	 */
	interface TenantInfo {
	}
}
