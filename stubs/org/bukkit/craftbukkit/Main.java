// Stand-in for the Minecraft server (CraftBukkit 1.12): does the host's work that CubeCore relies on, no more.
package org.bukkit.craftbukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

// The start: runs the stand-in server with stubs/server.yml, enables CubeCore and reads typed lines:
// "join NAME", "quit NAME", or "NAME text", where text is a command ("/balance Alex") or a chat line.
public class Main {
	public static void main(String[] args) throws Exception {
		final CraftServer server = new CraftServer(new File("stubs/server.yml"));
		server.out = System.out;
		server.loadPlugin(new File("target/plugins/CubeCore"));
		System.out.println("CubeCore enabled, commands: " + server.commands.keySet());
		Thread ticks = new Thread(() -> {
			while (true) {
				synchronized (server) {
					server.scheduler.tick();
				}
				try {
					Thread.sleep(50);
				} catch (InterruptedException e) {
					return;
				}
			}
		});
		ticks.setDaemon(true);
		ticks.start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			String[] words = line.trim().split(" ", 2);
			synchronized (server) {
				try {
					type(server, words);
				} catch (RuntimeException e) {
					e.printStackTrace(System.out);
				}
			}
		}
	}

	private static void type(CraftServer server, String[] words) {
		if (words.length < 2) {
			System.out.println("Type: join NAME, quit NAME, or NAME text");
			return;
		}
		if (words[0].equals("join")) {
			server.join(words[1]);
			return;
		}
		String name = words[0].equals("quit") ? words[1] : words[0];
		CraftPlayer player = (CraftPlayer) server.getPlayer(name);
		if (player == null) {
			System.out.println("Not online: " + name);
		} else if (words[0].equals("quit")) {
			server.quit(player);
		} else if (words[1].startsWith("/")) {
			server.dispatchCommand(player, words[1].substring(1));
		} else {
			server.chat(player, words[1]);
		}
	}
}
