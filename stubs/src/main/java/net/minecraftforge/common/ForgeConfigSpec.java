// Stand-in for Forge's config spec: values defined on a builder, read from a night-config config.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

import com.electronwill.nightconfig.core.CommentedConfig;

public class ForgeConfigSpec {
    private final List<BooleanValue> values;
    private CommentedConfig config;

    private ForgeConfigSpec(List<BooleanValue> values) {
        this.values = values;
    }

    /** Reads from the config, first giving it each value it lacks, with its default and comment; true when one was lacking. */
    public boolean setConfig(CommentedConfig config) {
        this.config = config;
        boolean added = false;
        for (BooleanValue value : values) {
            if (!config.contains(value.path)) {
                config.set(value.path, value.defaultValue);
                config.setComment(value.path, value.comment);
                added = true;
            }
        }
        return added;
    }

    public static class Builder {
        private final List<String> path = new ArrayList<>();
        private final List<BooleanValue> values = new ArrayList<>();
        private String comment;

        public Builder push(String name) {
            path.add(name);
            return this;
        }

        public Builder pop() {
            path.remove(path.size() - 1);
            return this;
        }

        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        /** The key names the value in a settings screen, which the stand-in does not have. */
        public Builder translation(String key) {
            return this;
        }

        public BooleanValue define(String name, boolean defaultValue) {
            List<String> valuePath = new ArrayList<>(path);
            valuePath.add(name);
            BooleanValue value = new BooleanValue(valuePath, defaultValue, comment);
            comment = null;
            values.add(value);
            return value;
        }

        public ForgeConfigSpec build() {
            ForgeConfigSpec spec = new ForgeConfigSpec(values);
            values.forEach(value -> value.spec = spec);
            return spec;
        }
    }

    public static class BooleanValue {
        private final List<String> path;
        private final boolean defaultValue;
        private final String comment;
        private ForgeConfigSpec spec;

        BooleanValue(List<String> path, boolean defaultValue, String comment) {
            this.path = path;
            this.defaultValue = defaultValue;
            this.comment = comment;
        }

        public Boolean get() {
            return spec.config.get(path);
        }
    }
}
