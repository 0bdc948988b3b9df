// Stand-in for the Minecraft server's API (Bukkit 1.12): only what CubeCore calls.
package org.bukkit;

import org.bukkit.entity.LightningStrike;

public interface World {
	String getName();

	Chunk getChunkAt(Location location);

	LightningStrike strikeLightningEffect(Location loc);
}
