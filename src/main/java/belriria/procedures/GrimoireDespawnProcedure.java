/*
 * Takes a dependency map and returns at once without reading it.
 */
package belriria.procedures;

import java.util.Map;

public class GrimoireDespawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
