/*
 * Supplies the folder where one side's config files are kept.
 */
package xaero.common;

import java.nio.file.Path;

public abstract class PlatformContextLoader {

	public abstract Path getConfigFolder();
}
