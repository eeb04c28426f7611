/*
 * Contract that builds Spring Security UserDetails from an access token string.
 */
package com.alvedor.oidc;

import org.springframework.security.core.userdetails.UserDetails;

public interface OAuthUserDetailsService {

	public UserDetails parseUserDetails(String accessToken);
}
