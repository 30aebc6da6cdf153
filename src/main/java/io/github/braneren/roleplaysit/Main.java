package io.github.braneren.roleplaysit;

import java.lang.reflect.Field;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitTask;

import unnamed.Arena;

public class Main extends JavaPlugin {

	@Override
	public void onEnable() {
	}

	@Override
	public void onDisable() {
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		throw new Error("Unresolved compilation problems: \n\tPacketPlayOutBed cannot be resolved to a type\n\tCraftPlayer cannot be resolved to a type\n\tCraftPlayer cannot be resolved to a type\n\tplayer cannot be resolved to a variable\n");
	}

	public static BukkitTask playFakeBed(final Arena arena, final Player player) {
		throw new Error("Unresolved compilation problem: \n\tArena cannot be resolved to a type\n");
	}

	public static BukkitTask playFakeBed(final Arena arena, final Player player, final int ticks, int delay, int period) {
		throw new Error("Unresolved compilation problems: \n\tArena cannot be resolved to a type\n\tMinigamesAPI cannot be resolved\n\tMinigamesAPI cannot be resolved\n\tMinigamesAPI cannot be resolved\n\tMinigamesAPI cannot be resolved\n\tMinigamesAPI cannot be resolved\n\tMinigamesAPI cannot be resolved\n\tThe method invoke(Player) is undefined for the type Method\n\tThe method invoke(Player) is undefined for the type Method\n\tThe method invoke(Player) is undefined for the type Method\n\tMinigamesAPI cannot be resolved\n\tThe method isPlayerOnline(String) is undefined for the type Validator\n\tThe method invoke(Player) is undefined for the type Method\n\tThe method invoke(Player) is undefined for the type Method\n");
	}

	// set a declared field of the object via reflection
	public static void setValue(Object obj, String name, Object v) throws Exception {

		// Only fields declared on the object's exact runtime class are found, not inherited ones.
		// A missing name throws NoSuchFieldException, and a null obj throws NullPointerException.
		Field f = obj.getClass().getDeclaredField(name);
		// Without this, setting a private or otherwise inaccessible field throws
		// IllegalAccessException.
		f.setAccessible(true);
		// The value must be assignable to the field's type, or IllegalArgumentException is thrown.
		// Wrapper values are unboxed for primitive fields, and null into a primitive field also
		// fails.
		f.set(obj, v);

	}
}
