/*
 * Drives the synchronizer end to end. A helper builds an OAuthMTUserDetails for alice, wraps it in
 * an authenticated token, installs that in the SecurityContextHolder and runs synchronize; the
 * tests then read what was stored in the ProcessorData instance. Both the security context and
 * that instance are shared, so each test checks only values its own synchronize call has just
 * written.
 */
package com.alvedor.oidc;

import static org.junit.jupiter.api.Assertions.*;

import com.jaspersoft.jasperserver.api.security.externalAuth.processors.ProcessorData;
import com.jaspersoft.jasperserver.api.security.externalAuth.processors.ProcessorData.Key;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.core.context.SecurityContextHolder;

class OAuthMTExternalDataSynchronizerImplTest {
	private final List<GrantedAuthority> roles = Arrays.asList(new OAuthAuthorityImpl("ROLE_USER"), new OAuthAuthorityImpl("ROLE_ADMIN"));

	private Object synchronize(Object details, String tenantId) {
		OAuthMTUserDetails user = new OAuthMTUserDetails(this.roles, "alice", new ArrayList<>());
		user.setTenantId(tenantId);
		OAuthAuthenticationToken token = new OAuthAuthenticationToken("tok-1", user, null, this.roles);
		// Null selects the user itself as the details, and any other object replaces it so the
		// refusal path can be exercised.
		token.setDetails(details == null ? user : details);
		SecurityContextHolder.getContext().setAuthentication(token);
		new OAuthMTExternalDataSynchronizerImpl().synchronize();
		return token.getDetails();
	}

	private static Object data(Key key) {
		return ProcessorData.getInstance().getData(key);
	}

	@Test
	void synchronizeHandsTheUserToTheServer() {
		assertSame(synchronize(null, " t1 "), data(Key.EXTERNAL_AUTH_DETAILS));
		List<GrantedAuthority> authorities = (List<GrantedAuthority>) data(Key.EXTERNAL_AUTHORITIES);
		assertEquals("ROLE_USER", authorities.get(0).getAuthority());
		assertEquals("ROLE_ADMIN", authorities.get(1).getAuthority());
		// The padded tenant id arrives with its spaces intact, so only a tenant id that is blank
		// or null is turned into null.
		assertEquals(" t1 ", data(Key.EXTERNAL_JRS_USER_TENANT_ID));
	}

	@Test
	void blankOrNullTenantIdBecomesNull() {
		synchronize(null, "  ");
		assertNull(data(Key.EXTERNAL_JRS_USER_TENANT_ID));
		synchronize(null, null);
		assertNull(data(Key.EXTERNAL_JRS_USER_TENANT_ID));
	}

	@Test
	void detailsThatAreNotAServerUserAreRefused() {
		assertThrows(ClassCastException.class, () -> synchronize("bob", "t1"));
	}

	@Test
	void tokenIsAuthenticatedOnlyWithAuthorities() {
		assertFalse(new OAuthAuthenticationToken("tok-1", "alice", "pw").isAuthenticated());
		OAuthAuthenticationToken token = new OAuthAuthenticationToken("tok-1", "alice", "pw", this.roles);
		assertTrue(token.isAuthenticated());
		// Copied into an ArrayList so the check is list equality, whatever collection type the
		// token returns.
		assertEquals(this.roles, new ArrayList<>(token.getAuthorities()));
		assertEquals("tok-1", token.getAccessToken());
		assertEquals("alice", token.getPrincipal());
		assertEquals("pw", token.getCredentials());
	}
}
