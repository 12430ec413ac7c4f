// Stand-in.
package net.minecraft.client;
public class KeyMapping {
	boolean isDown;
	int clickCount;
	/**
	 * Arguments are ignored, unlike Minecraft.
	 */
	public KeyMapping(String name, int keyCode, String category) {}
	public void m_7249_(boolean isDown) {
		if (isDown && !this.isDown)
			clickCount++;
		this.isDown = isDown;
	}
	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
