/*
 * Sends a bed packet built from one player's entity id and block position to other clients. It
 * goes once to everyone online on command, or repeatedly to arena members on a timer. The packet
 * is filled by reflection, and the timer needs the static plugin set in onEnable first.
 */
package io.github.braneren.roleplaysit;

import java.lang.reflect.Field;

import net.minecraft.server.v1_7_R4.PacketPlayOutBed;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_7_R4.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.scheduler.BukkitTask;

import unnamed.Arena;

public class Main extends JavaPlugin {

	private static Main plugin;

	@Override
	public void onEnable() {
		// playFakeBed schedules against this static, so it must only run after enabling.
		plugin = this;
	}

	@Override
	public void onDisable() {
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		PacketPlayOutBed packet = bed((Player) sender);
		for (Player p : Bukkit.getOnlinePlayers()) {
			((CraftPlayer) p).getHandle().playerConnection.sendPacket(packet);
		}
		return true;
	}

	public static BukkitTask playFakeBed(final Arena arena, final Player player) {
		// Starts at once and resends every 20 ticks until 100 have passed, so five sends.
		return playFakeBed(arena, player, 100, 0, 20);
	}

	public static BukkitTask playFakeBed(final Arena arena, final Player player, final int ticks, int delay, int period) {
		// Built once, so every send reuses the position captured here even if the player moves.
		final PacketPlayOutBed packet = bed(player);
		return new BukkitRunnable() {
			int passed = 0;

			@Override
			public void run() {
				for (Player p : Bukkit.getOnlinePlayers()) {
					if (arena.getAllPlayers().contains(p.getName())) {
						((CraftPlayer) p).getHandle().playerConnection.sendPacket(packet);
					}
				}
				// With ticks 50 and period 20, passed goes 20, 40, 60, giving three sends before
				// cancelling.
				passed += period;
				if (passed >= ticks) {
					cancel();
				}
			}
		}.runTaskTimer(plugin, delay, period);
	}

	private static PacketPlayOutBed bed(Player player) {
		PacketPlayOutBed packet = new PacketPlayOutBed();
		CraftPlayer craft = (CraftPlayer) player;
		try {
			setValue(packet, "a", craft.getHandle().getId());
			// Flooring maps -0.5 to block -1, where a plain cast would give 0.
			setValue(packet, "b", (int) Math.floor(craft.getHandle().locX));
			setValue(packet, "c", (int) Math.floor(craft.getHandle().locY));
			setValue(packet, "d", (int) Math.floor(craft.getHandle().locZ));
		} catch (Exception e) {
			// Wrapped unchecked so callers need no throws clause.
			throw new RuntimeException(e);
		}
		return packet;
	}

	// set a declared field of the object via reflection
	public static void setValue(Object obj, String name, Object v) throws Exception {

		// Finds only fields declared on the exact runtime class, not inherited ones.
		Field f = obj.getClass().getDeclaredField(name);
		f.setAccessible(true);
		f.set(obj, v);

	}
}
