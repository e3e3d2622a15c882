// Stand-in for Forge.
package net.minecraftforge.fml.loading;
import java.io.*;
import java.nio.file.*;
public enum FMLPaths {
	CONFIGDIR;
	public Path get() {
		// The game folder comes from fml.gameDir or run, not from the launcher.
		try { return Files.createDirectories(Path.of(System.getProperty("fml.gameDir", "run")).toAbsolutePath().resolve("config")); } catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
