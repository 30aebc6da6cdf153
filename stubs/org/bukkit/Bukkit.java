// Stand-in for the server: its online players, and a start where each name joins and the first types /sit.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.craftbukkit.v1_7_R4.entity.CraftPlayer;
import org.bukkit.entity.Player;

import io.github.braneren.roleplaysit.Main;

public class Bukkit {
	private static List<Player> players = new ArrayList<Player>();
	public static List<Player> getOnlinePlayers() { return players; }
	/**
	 * Bukkit itself has no such start method.
	 */
	public static void main(String[] names) {
		for (String name : names) {
			players.add(new CraftPlayer(name));
		}
		Main main = new Main();
		main.onEnable();
		main.onCommand(players.get(0), new Command(), "sit", new String[0]);
	}
}
