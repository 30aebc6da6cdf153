/*
 * Checks, through captured standard output, the packets players receive after /sit and
 * playFakeBed.
 */
package io.github.braneren.roleplaysit;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import org.bukkit.Bukkit;

public class MainTest {

	public void testSitAndPlayFakeBed() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		Bukkit.main(new String[] { "ann", "bob" });
		Main.playFakeBed(() -> Arrays.asList("bob", "cid"), Bukkit.getOnlinePlayers().get(1), 4, 0, 2);
		// Waits 20 stub ticks so daemon timer tasks run before the output check.
		Thread.sleep(1000);
		assert out.toString().equals("ann got 1 1 64 0\nbob got 1 1 64 0\nbob got 2 2 64 0\nbob got 2 2 64 0\n") : out;
	}
}
