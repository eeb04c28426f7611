/*
 * Wraps an OAuth-authenticated user so that one object serves both as Spring Security's
 * UserDetails and as the server's User. Username and authorities are fixed at construction, while
 * the tenant id starts null and is set afterwards. Every account-state check reports the account
 * as usable.
 */
package com.alvedor.oidc;

import com.jaspersoft.jasperserver.api.metadata.user.domain.User;

import java.util.Collection;

import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.core.userdetails.UserDetails;

public class OAuthUserDetails implements UserDetails, User {
	private static final long serialVersionUID = 4190718234571106287L;

	/**
	 * Holds the caller's collection itself, not a copy, so later changes to it show through
	 * getAuthorities.
	 */
	private final Collection<GrantedAuthority> authorities;
	private final String username;
	private String tenantId;

	public OAuthUserDetails(Collection<GrantedAuthority> authorities, String username) {
		this.authorities = authorities;
		this.username = username;
	}

	@Override
	public Collection<GrantedAuthority> getAuthorities() {
		return this.authorities;
	}

	/**
	 * An OAuth user has no password here.
	 */
	@Override
	public String getPassword() {
		return null;
	}

	@Override
	public String getUsername() {
		return this.username;
	}

	@Override
	public boolean isAccountNonExpired() {
		return true;
	}

	@Override
	public boolean isAccountNonLocked() {
		return true;
	}

	@Override
	public boolean isCredentialsNonExpired() {
		return true;
	}

	@Override
	public boolean isEnabled() {
		return true;
	}

	@Override
	public String getTenantId() {
		return this.tenantId;
	}

	public void setTenantId(String tenantId) {
		this.tenantId = tenantId;
	}

	@Override
	public boolean isExternallyDefined() {
		return true;
	}
}
