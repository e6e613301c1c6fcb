// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.Map;
import org.bukkit.configuration.file.*;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	public static Map<String, String> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
	File file = new File("plugins/" + description.get("name") + "/config.yml");
	FileConfiguration config;
	public void onEnable() {}
	public FileConfiguration getConfig() {
		// Bukkit keeps the bundled config.yml as defaults; here it replaces a missing file.
		if (config == null) config = file.exists() ? YamlConfiguration.loadConfiguration(file) : YamlConfiguration.loadConfiguration(new InputStreamReader(getClass().getResourceAsStream("/config.yml")));
		return config;
	}
	public void saveConfig() { try { getConfig().save(file); } catch (IOException e) { e.printStackTrace(); } }
}
