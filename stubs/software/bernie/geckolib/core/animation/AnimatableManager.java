// GeckoLib stand-in.
package software.bernie.geckolib.core.animation;
public class AnimatableManager {
	public record ControllerRegistrar(java.util.List<AnimationController<?>> controllers) {
		/**
		 * One controller, no return; GeckoLib's takes several and returns the registrar.
		 */
		public void add(AnimationController<?> controller) { controllers.add(controller); }
	}
}
