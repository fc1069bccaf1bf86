/*
 * Loads and saves a JSON settings file with Gson, mapping it onto ConfigBean. Neither call throws:
 * a failed read logs the error and returns null, so callers must handle null, and a failed write
 * only logs it.
 */
package com.pelbetia.flora_doubling;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.Logger;

public class Config {
    private static final Gson GSON = new Gson();

    private final File file;
    private final Logger logger;

    public Config(File file, Logger logger) {
        this.file = file;
        this.logger = logger;
    }

    public ConfigBean readConfigFile() {
        try (FileReader reader = new FileReader(file)) {
            return GSON.fromJson(reader, ConfigBean.class);
        } catch (Exception e) {
            logger.error("Could not read {}: {}", file, e.toString());
            return null;
        }
    }

    public void writeConfigFile(ConfigBean config, boolean createParents) {
        if (createParents) {
            file.getParentFile().mkdirs();
        }
        try (FileWriter writer = new FileWriter(file)) {
            GSON.toJson(config, writer);
        } catch (Exception e) {
            logger.error("Could not write {}: {}", file, e.toString());
        }
    }

    /**
     * Gson fills this through the implicit no-arg constructor, so keys missing from the file keep
     * these defaults. Written out, the defaults give {"doublingFlora":[],"dispenser":true}.
     */
    public static class ConfigBean {
        public List<String> doublingFlora = new ArrayList<>();
        public boolean dispenser = true;
    }
}
