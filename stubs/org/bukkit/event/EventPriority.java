// Stand-in for the Minecraft server's API (Bukkit 1.12): only what CubeCore calls.
package org.bukkit.event;

public enum EventPriority {
	NORMAL, HIGHEST
}
