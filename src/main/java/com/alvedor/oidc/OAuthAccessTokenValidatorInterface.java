/*
 * Contract that checks an authentication object, returning a string or throwing
 * AuthenticationServiceException.
 */
package com.alvedor.oidc;

import org.springframework.security.authentication.AuthenticationServiceException;

public interface OAuthAccessTokenValidatorInterface {
	
	String validate(Object authentication) throws AuthenticationServiceException;

}
