// Bukkit stand-in: values lie under full paths.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.introspector.BeanAccess;

public class YamlConfiguration {
    private static final Yaml YAML = new Yaml();
    private Map<String, Object> values = new LinkedHashMap<>();

    static {
        YAML.setBeanAccess(BeanAccess.FIELD);
    }

    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration config = new YamlConfiguration();
        try {
            config.values = YAML.load(Files.readString(file.toPath()));
        } catch (IOException missing) {
        }
        return config;
    }

    /**
     * Only an exact full path matches, so a parent path gives null here, where Bukkit gives its
     * section.
     */
    public Object get(String path) { return values.get(path); }
    public boolean contains(String path) { return values.keySet().stream().anyMatch(key -> (key + ".").startsWith(path + ".")); }

    public void set(String path, Object value) {
        values.keySet().removeIf(key -> (key + ".").startsWith(path + "."));
        if (value != null) values.put(path, value);
    }

    public void save(File file) throws IOException {
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), YAML.dump(values));
    }
}
