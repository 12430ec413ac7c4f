// Stand-in.
package software.bernie.geckolib3.core.builder;
import java.util.*;
public class AnimationBuilder {
	List<Animation> animations = new ArrayList<>();
	public AnimationBuilder addAnimation(String animationName, ILoopType loop) { animations.add(new Animation(animationName, loop)); return this; }
	public List<Animation> getRawAnimationList() { return animations; }
	public record Animation(String animationName, ILoopType loop) {
	}
}
