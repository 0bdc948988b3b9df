// Stand-in for the Minecraft server (CraftBukkit 1.12): does the host's work that CubeCore relies on, no more.
package org.bukkit.craftbukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Chunk;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.LightningStrike;

public class CraftWorld implements World {
	private final String name;
	public final List<Entity> entities = new ArrayList<>();
	public final List<Location> strikes = new ArrayList<>();

	public CraftWorld(String name) {
		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public Chunk getChunkAt(Location location) {
		final int x = (int) Math.floor(location.getX()) >> 4;
		final int z = (int) Math.floor(location.getZ()) >> 4;
		return new Chunk() {
			@Override
			public String toString() {
				return "CraftChunk{x=" + x + "z=" + z + "}";
			}
		};
	}

	// Only the flash is kept: the effect does no harm.
	@Override
	public LightningStrike strikeLightningEffect(Location loc) {
		strikes.add(loc);
		return null;
	}
}
