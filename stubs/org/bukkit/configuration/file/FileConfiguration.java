// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.*;
import org.yaml.snakeyaml.nodes.Tag;

public class FileConfiguration {
	Map<String, Object> root = new LinkedHashMap<>();
	public FileConfiguration options() { return this; }
	/**
	 * Ignored here, since addDefault writes into the data; Bukkit keeps defaults apart unless this
	 * is true.
	 */
	public void copyDefaults(boolean copy) {}
	public void addDefault(String path, Object value) {
		Map<String, Object> map = root;
		String[] keys = path.split("\\.");
		for (int i = 0; i < keys.length - 1; i++) map = (Map<String, Object>) map.computeIfAbsent(keys[i], key -> new LinkedHashMap<>());
		map.putIfAbsent(keys[keys.length - 1], value);
	}
	public String getString(String path) {
		Object value = root;
		for (String key : path.split("\\.")) value = value instanceof Map<?, ?> map ? map.get(key) : null;
		return Objects.toString(value, null);
	}
	public void save(File file) throws IOException { file.getParentFile().mkdirs(); Files.writeString(file.toPath(), new Yaml().dumpAs(root, Tag.MAP, DumperOptions.FlowStyle.BLOCK)); }
}
