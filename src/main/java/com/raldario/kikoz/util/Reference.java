/*
 * Holds fixed string constants for the mod: its id, display name, version strings and the proxy
 * class names.
 */
package com.raldario.kikoz.util;

public class Reference {

	public static final String MOD_ID = "raldario";
	public static final String VERSION = "1.0.6";
	public static final String MC_VERSION = "[1.12.2]";
	public static final String NAME = "Raldario";

	/**
	 * These are fully qualified class names, so they must change if a proxy class moves package.
	 */
	public static final String CLIENT_PROXY_CLASS = "com.raldario.kikoz.proxy.ClientProxy";
	public static final String COMMON_PROXY_CLASS = "com.raldario.kikoz.proxy.CommonProxy";

}
