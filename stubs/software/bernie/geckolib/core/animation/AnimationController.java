// GeckoLib stand-in.
package software.bernie.geckolib.core.animation;
import java.util.function.Consumer;

public class AnimationController<T> {
	private final Consumer<AnimationController<T>> handler;
	public RawAnimation animation;
	public AnimationController(T animatable, String name, int transitionTickTime, Consumer<AnimationController<T>> handler) { this.handler = handler; }
	/**
	 * Returns nothing here; GeckoLib's version returns PlayState.CONTINUE.
	 */
	public void setAndContinue(RawAnimation animation) { this.animation = animation; }
	public void handle() { handler.accept(this); }
}
