/* Stand-in for Bukkit's FileConfiguration, not the real one. */
package org.bukkit.configuration.file;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

	private Map<?, ?> values;

	public FileConfiguration(Path file) {
		try {
			values = new Yaml().load(Files.readString(file));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * Takes the path as one top-level key, without Bukkit's dot-separated nested sections.
	 */
	public List<String> getStringList(String path) {
		return values.get(path) instanceof List<?> list ? list.stream().map(String::valueOf).toList() : List.of();
	}

	public String getString(String path) {
		return Objects.toString(values.get(path), null);
	}
}
