// Stand-in for Forge's FMLPaths: game folder (-Dfml.gameDir, default "run") and its config folder.
package net.minecraftforge.fml.loading;
import java.io.*;
import java.nio.file.*;
public enum FMLPaths {
	GAMEDIR, CONFIGDIR;
	public Path get() {
		Path g = Path.of(System.getProperty("fml.gameDir", "run")).toAbsolutePath();
		try { return this == GAMEDIR ? g : Files.createDirectories(g.resolve("config")); } catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
