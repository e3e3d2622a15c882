package xaero.common;

import java.nio.file.Path;

/**
 * The loader's answers that only the client needs.
 */
public abstract class PlatformContextLoaderClientOnly {

	/**
	 * Where the client's config profiles are kept.
	 */
	public abstract Path getConfigFolder();
}
