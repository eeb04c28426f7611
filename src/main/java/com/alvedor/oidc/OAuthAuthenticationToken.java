/*
 * A Spring Security username/password token that also carries an access token object next to the
 * principal, credentials and optional authorities.
 */
package com.alvedor.oidc;

import java.util.Collection;

import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.GrantedAuthority;

public class OAuthAuthenticationToken extends UsernamePasswordAuthenticationToken {
	private static final long serialVersionUID = -3473449995204273449L;
	
	private Object accessToken;

	public OAuthAuthenticationToken(Object accessToken, Object principal, Object credentials) {
		super(principal, credentials);
		this.accessToken = accessToken;
	}

	/**
	 * Passing authorities makes the superclass mark the token authenticated, while the
	 * three-argument constructor leaves it unauthenticated.
	 */
	public OAuthAuthenticationToken(Object accessToken, Object principal, Object credentials, Collection<? extends GrantedAuthority> authorities) {
		super(principal, credentials, authorities);
		this.accessToken = accessToken;
	}
	
	public Object getAccessToken() {
		return this.accessToken;
	}
}
