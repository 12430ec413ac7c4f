// Stand-in: GeckoLib
package software.bernie.geckolib3.core.builder;
public class Animation {
	public String animationName;
	public ILoopType loop;
	public Animation(String animationName, ILoopType loop) {
		this.animationName = animationName;
		this.loop = loop;
	}
}
