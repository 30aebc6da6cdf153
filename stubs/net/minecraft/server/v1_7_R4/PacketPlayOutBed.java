// Stand-in for Minecraft's bed packet: entity id a, bed block b, c, d.
package net.minecraft.server.v1_7_R4;

public class PacketPlayOutBed {
	private int a, b, c, d;
	public String toString() { return a + " " + b + " " + c + " " + d; }
}
