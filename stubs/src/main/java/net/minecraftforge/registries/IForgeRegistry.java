// Stand-in for Forge's registry: keeps what is registered under its registry name.
package net.minecraftforge.registries;

public interface IForgeRegistry<V extends ForgeRegistryEntry<V>> {
    void register(V value);
}
