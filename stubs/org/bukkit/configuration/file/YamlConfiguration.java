// Bukkit stand-in.
package org.bukkit.configuration.file;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.io.*;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
	public static YamlConfiguration loadConfiguration(File file) { try (Reader reader = new FileReader(file, UTF_8)) { return loadConfiguration(reader); } catch (IOException e) { return new YamlConfiguration(); } }
	/**
	 * Empty input leaves root null; Bukkit gives an empty configuration.
	 */
	public static YamlConfiguration loadConfiguration(Reader reader) { YamlConfiguration config = new YamlConfiguration(); config.root = new Yaml().load(reader); return config; }
}
