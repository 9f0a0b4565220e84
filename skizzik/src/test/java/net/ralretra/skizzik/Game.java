package net.ralretra.skizzik;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.Callable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.main.Main;
import net.minecraft.server.MinecraftServer;

/** The stand-in game started in-process as the start command does; commands go in as typed at the console. */
final class Game {
	/**
	 * Only the first Game's start output is kept, and it is shared by all Games in this JVM.
	 */
	static String startOutput;
	final MinecraftServer server;

	Game() {
		// The one-element array lets capture hand back the output from its finally block, even
		// when the action throws.
		String[] out = new String[1];
		server = capture(Main::start, out);
		if (startOutput == null)
			startOutput = out[0];
	}

	/** Runs the command lines in order and returns all that they printed. */
	String run(String... lines) {
		String[] out = new String[1];
		capture(() -> {
			for (String line : lines)
				server.func_195571_aL().func_197059_a(server.getPlayer().func_195051_bN(), line);
			return null;
		}, out);
		return out[0];
	}

	/** The id of the last entity of that type that the output says was added. */
	static int idOf(String out, String type) {
		// The last match wins, so this finds the newest id. The trailing space stops a type from
		// matching a longer name that starts with it.
		Matcher m = Pattern.compile("entity added (\\d+) " + Pattern.quote(type) + " ").matcher(out);
		int id = -1;
		while (m.find())
			id = Integer.parseInt(m.group(1));
		if (id < 0)
			throw new AssertionError("no " + type + " was added:\n" + out);
		return id;
	}

	/**
	 * Swaps System.out for a buffer and always restores it. It then stores the text and echoes it
	 * to the real output. Checked exceptions come back wrapped in RuntimeException.
	 */
	private static <T> T capture(Callable<T> action, String[] out) {
		PrintStream saved = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true));
		try {
			return action.call();
		} catch (Exception e) {
			throw new RuntimeException(e);
		} finally {
			System.setOut(saved);
			out[0] = bytes.toString();
			saved.print(out[0]);
		}
	}
}
