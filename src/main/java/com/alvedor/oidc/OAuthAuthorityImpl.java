/*
 * A minimal GrantedAuthority that holds one fixed authority string and returns it exactly as
 * given, even null.
 */
package com.alvedor.oidc;

import org.springframework.security.core.GrantedAuthority;

public class OAuthAuthorityImpl implements GrantedAuthority {
	private static final long serialVersionUID = -1211301705990846216L;
	
	private final String authority;
	
	public OAuthAuthorityImpl(String authority) {
		this.authority = authority;
	}

	@Override
	public String getAuthority() {
		return this.authority;
	}

}
