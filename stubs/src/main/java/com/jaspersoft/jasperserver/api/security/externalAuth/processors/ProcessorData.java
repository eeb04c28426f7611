// Stands in for the server's class of this name.
package com.jaspersoft.jasperserver.api.security.externalAuth.processors;

import java.util.EnumMap;
import java.util.Map;

public class ProcessorData {
	private static final ProcessorData instance = new ProcessorData();

	private final Map<Key, Object> data = new EnumMap<>(Key.class);

	public enum Key {
		EXTERNAL_AUTH_DETAILS,
		EXTERNAL_AUTHORITIES,
		EXTERNAL_JRS_USER_TENANT_ID
	}

	public static ProcessorData getInstance() {
		return instance;
	}

	public void addData(Key key, Object value) {
		this.data.put(key, value);
	}

	public Object getData(Key key) {
		return this.data.get(key);
	}
}
