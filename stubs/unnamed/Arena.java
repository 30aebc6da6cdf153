// Stand-in for a MinigamesAPI arena.
package unnamed;

import java.util.List;

public interface Arena {
	List<String> getAllPlayers();
}
