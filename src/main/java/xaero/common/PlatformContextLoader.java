package xaero.common;

import java.nio.file.Path;

/**
 * The loader's answers for one side: the common one, or the client's alone.
 */
public abstract class PlatformContextLoader {

	/**
	 * Where this side's configs are kept.
	 */
	public abstract Path getConfigFolder();
}
