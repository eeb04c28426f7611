/*
 * Multi-tenant user details that extend OAuthUserDetails with a tenant path list and an access
 * token string. Both are mutable through setters, and the list is kept by reference, not copied.
 */
package com.alvedor.oidc;

import com.jaspersoft.jasperserver.multipleTenancy.MTUserDetails;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

import org.springframework.security.core.GrantedAuthority;

public class OAuthMTUserDetails extends OAuthUserDetails
implements MTUserDetails, Serializable {
	private static final long serialVersionUID = -6886153867136465513L;

	private List<TenantInfo> tenantList;
    /**
     * The constructor never sets this, so it stays null until setAccessToken is called.
     */
    private String accessToken;

	/**
	 * The tenantPath argument is stored as-is and returned unchanged by getTenantPath.
	 */
	public OAuthMTUserDetails(Collection<GrantedAuthority> authorities, String username, List<TenantInfo> tenantPath) {
		super(authorities, username);
		this.tenantList = tenantPath;
	}

	public List<TenantInfo> getTenantPath() {
		return this.tenantList;
	}

	public void setTenantPath(List<TenantInfo> tenantList) {
		this.tenantList = tenantList;
	}
	
	public String getAccessToken() {
		return this.accessToken;
	}
	
	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}
	
}
