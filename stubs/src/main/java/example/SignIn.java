// An example, left out of the jar: signs a user in as the server would and runs the synchronizer.
package example;

import com.alvedor.oidc.*;
import com.jaspersoft.jasperserver.api.security.externalAuth.processors.ProcessorData;
import com.jaspersoft.jasperserver.api.security.externalAuth.processors.ProcessorData.Key;

import java.util.ArrayList;
import java.util.List;

import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.core.context.SecurityContextHolder;

public class SignIn {

	public static void main(String[] args) {
		List<GrantedAuthority> authorities = new ArrayList<>();
		for (int i = 3; i < args.length; i++) {
			authorities.add(new OAuthAuthorityImpl(args[i]));
		}
		OAuthMTUserDetails user = new OAuthMTUserDetails(authorities, args[1], new ArrayList<>());
		user.setTenantId(args[2]);
		user.setAccessToken(args[0]);
		OAuthAuthenticationToken token = new OAuthAuthenticationToken(args[0], user, null, authorities);
		token.setDetails(user);
		SecurityContextHolder.getContext().setAuthentication(token);
		new OAuthMTExternalDataSynchronizerImpl().synchronize();
		ProcessorData data = ProcessorData.getInstance();
		System.out.println(((OAuthMTUserDetails) data.getData(Key.EXTERNAL_AUTH_DETAILS)).getUsername());
		for (GrantedAuthority authority : (Iterable<GrantedAuthority>) data.getData(Key.EXTERNAL_AUTHORITIES)) {
			System.out.println(authority.getAuthority());
		}
		System.out.println("[" + data.getData(Key.EXTERNAL_JRS_USER_TENANT_ID) + "]");
	}
}
