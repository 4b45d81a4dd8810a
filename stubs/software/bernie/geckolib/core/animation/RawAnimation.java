// GeckoLib stand-in.
package software.bernie.geckolib.core.animation;
import java.util.*;

public record RawAnimation(List<String> loops) {
	public static RawAnimation begin() { return new RawAnimation(new ArrayList<>()); }
	/**
	 * Appends only the name; GeckoLib records a looping stage.
	 */
	public RawAnimation thenLoop(String name) { loops.add(name); return this; }
}
