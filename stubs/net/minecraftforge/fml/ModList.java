// Stand-in for Forge.
package net.minecraftforge.fml;
import java.io.*;
import java.util.*;
import java.util.regex.*;
import net.minecraftforge.forgespi.language.IModInfo;
import org.apache.maven.artifact.versioning.*;
public class ModList {
	/**
	 * Only modId and version are read, by pattern, whereas Forge parses the whole TOML and fills
	 * placeholders such as ${file.jarVersion}.
	 */
	static Pattern MOD = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"[^\\[]*?\\bversion\\s*=\\s*\"([^\"]*)\"");
	static ModList instance;
	Map<String, ModContainer> mods = new LinkedHashMap<>();
	record Info(ArtifactVersion getVersion) implements IModInfo {}
	ModList() {
		try {
			for (var u : Collections.list(ModList.class.getClassLoader().getResources("META-INF/mods.toml"))) try (var in = u.openStream()) {
				Matcher m = MOD.matcher(new String(in.readAllBytes(), "UTF-8"));
				while (m.find()) mods.putIfAbsent(m.group(1), new ModContainer(new Info(new DefaultArtifactVersion(m.group(2)))));
			}
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
	public static ModList get() { return instance != null ? instance : (instance = new ModList()); }
	public Optional<ModContainer> getModContainerById(String id) { return Optional.ofNullable(mods.get(id)); }
}
