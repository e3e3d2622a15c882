package xaero.common;

import java.nio.file.Path;

/**
 * The loader's answers that both sides need.
 */
public abstract class PlatformContextLoaderCommon {

	/**
	 * Where the common and server configs are kept.
	 */
	public abstract Path getConfigFolder();
}
