// Stand-in for CraftBukkit's player: its own handle and connection; the n-th to join is id n at n, 64, 0.
package org.bukkit.craftbukkit.v1_7_R4.entity;

import org.bukkit.entity.Player;

public class CraftPlayer implements Player {
	private static int joined;
	private final String name;
	private final int id = ++joined;
	/**
	 * Player, handle and connection are one object here.
	 */
	public final CraftPlayer playerConnection = this;
	public double locX = id, locY = 64, locZ = 0;
	public CraftPlayer(String name) { this.name = name; }
	public String getName() { return name; }
	public CraftPlayer getHandle() { return this; }
	public int getId() { return id; }
	public void sendPacket(Object packet) { System.out.println(name + " got " + packet); }
}
