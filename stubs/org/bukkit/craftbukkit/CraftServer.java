// Stand-in for the Minecraft server (CraftBukkit 1.12): does the host's work that CubeCore relies on, no more.
package org.bukkit.craftbukkit;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.event.player.PlayerLoginEvent.Result;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class CraftServer implements Server {
	public final Map<String, CraftWorld> worlds = new LinkedHashMap<>();
	public final Set<String> ops = new HashSet<>();
	public final Set<String> whitelisted = new HashSet<>();
	public boolean whitelist;
	public int maxPlayers;
	public final List<CraftPlayer> players = new ArrayList<>();
	public final Map<String, PluginCommand> commands = new TreeMap<>();
	public final CraftPluginManager pluginManager = new CraftPluginManager();
	public final CraftScheduler scheduler = new CraftScheduler();
	// Where the start prints what every player receives; tests leave it null.
	public PrintStream out;
	final Set<String> played = new HashSet<>();

	@SuppressWarnings("unchecked")
	public CraftServer(File settings) throws IOException {
		try (InputStream in = new FileInputStream(settings)) {
			Map<String, Object> yml = new Yaml().load(in);
			for (String name : (List<String>) yml.get("worlds")) {
				worlds.put(name, new CraftWorld(name));
			}
			ops.addAll((List<String>) yml.get("ops"));
			whitelist = (Boolean) yml.get("whitelist");
			whitelisted.addAll((List<String>) yml.get("whitelisted"));
			maxPlayers = (Integer) yml.get("max-players");
		}
		Bukkit.setServer(this);
	}

	// Loads the plugin as the server does: from its plugin.yml, with its data folder and the commands declared there.
	@SuppressWarnings("unchecked")
	public JavaPlugin loadPlugin(File dataFolder) throws Exception {
		Map<String, Object> yml = new Yaml().load(getClass().getClassLoader().getResourceAsStream("plugin.yml"));
		Map<String, Map<String, String>> declared = (Map<String, Map<String, String>>) yml.get("commands");
		for (Map.Entry<String, Map<String, String>> command : declared.entrySet()) {
			commands.put(command.getKey(), new PluginCommand(command.getKey(), command.getValue().get("usage")));
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(this, dataFolder, commands);
		plugin.onEnable();
		return plugin;
	}

	@Override
	public boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.split(" ");
		PluginCommand command = commands.get(words[0].toLowerCase());
		if (command == null || command.getExecutor() == null) {
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
			return false;
		}
		if (!command.getExecutor().onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length))) {
			sender.sendMessage(command.getUsage().replace("<command>", words[0]));
		}
		return true;
	}

	/**
	 * A newcomer is placed at 0, 64, 0 in the first listed world, where the server uses a saved
	 * position or the world spawn.
	 */
	public CraftPlayer join(String name) {
		CraftWorld world = worlds.values().iterator().next();
		CraftPlayer player = new CraftPlayer(this, name, ops.contains(name), new Location(world, 0, 64, 0, 0, 0));
		Result result = Result.ALLOWED;
		String message = "";
		// Ops are refused by the whitelist here, where the server lets them in.
		if (whitelist && !whitelisted.contains(name)) {
			result = Result.KICK_WHITELIST;
			message = "You are not white-listed on this server!";
		} else if (players.size() >= maxPlayers) {
			result = Result.KICK_FULL;
			message = "The server is full!";
		}
		PlayerLoginEvent login = new PlayerLoginEvent(player, result, message);
		pluginManager.callEvent(login);
		if (login.getResult() != Result.ALLOWED) {
			player.receive("kick", login.getKickMessage());
			return player;
		}
		players.add(player);
		world.entities.add(player);
		PlayerJoinEvent join = new PlayerJoinEvent(player, "\u00A7e" + name + " joined the game");
		pluginManager.callEvent(join);
		played.add(name);
		if (join.getJoinMessage() != null) {
			broadcastMessage(join.getJoinMessage());
		}
		return player;
	}

	public void quit(CraftPlayer player) {
		PlayerQuitEvent quit = new PlayerQuitEvent(player, "\u00A7e" + player.getName() + " left the game");
		pluginManager.callEvent(quit);
		players.remove(player);
		((CraftWorld) player.getWorld()).entities.remove(player);
		if (quit.getQuitMessage() != null) {
			broadcastMessage(quit.getQuitMessage());
		}
	}

	/**
	 * Fires the chat event on the caller's thread, where the server fires it from an async chat
	 * thread.
	 */
	public void chat(CraftPlayer player, String message) {
		AsyncPlayerChatEvent chat = new AsyncPlayerChatEvent(player, message);
		pluginManager.callEvent(chat);
		if (!chat.isCancelled()) {
			broadcastMessage(String.format(chat.getFormat(), player.getDisplayName(), chat.getMessage()));
		}
	}

	@Override
	public CraftPluginManager getPluginManager() {
		return pluginManager;
	}

	@Override
	public CraftScheduler getScheduler() {
		return scheduler;
	}

	/**
	 * Sends to online players only, where the server also writes the message to its console.
	 */
	@Override
	public int broadcastMessage(String message) {
		for (Player player : getOnlinePlayers()) {
			player.sendMessage(message);
		}
		return players.size();
	}

	@Override
	public Collection<? extends Player> getOnlinePlayers() {
		return new ArrayList<>(players);
	}

	/**
	 * Matches whole names only, where Bukkit falls back to the closest name starting with the
	 * given text.
	 */
	@Override
	public Player getPlayer(String name) {
		for (Player player : players) {
			if (player.getName().equalsIgnoreCase(name)) {
				return player;
			}
		}
		return null;
	}

	@Override
	public World getWorld(String name) {
		return worlds.get(name);
	}
}
