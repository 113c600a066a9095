// Stand-in for Forge's ForgeConfigSpec: a value holds its default until it is set.
package net.minecraftforge.common;

public class ForgeConfigSpec {
    public static class Builder {
        public void push(String path) {}
        public void pop() {}
        public Builder comment(String comment) { return this; }
        public <T> ConfigValue<T> define(String name, T defaultValue) { return new ConfigValue<>(defaultValue); }
        public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
    }

    public static class ConfigValue<T> {
        private T value;
        ConfigValue(T value) { this.value = value; }
        /**
         * Returns the default before any load, where Forge's get throws.
         */
        public T get() { return value; }
        public void set(T value) { this.value = value; }
    }
}
