package dev.evlera.config;

public class GyoConfiguration {
	private static final GyoConfiguration INSTANCE = new GyoConfiguration();

	/** Set by the game's JVM option -Dgyo.hudActiveOnStart=true; false when absent. */
	public boolean hudActiveOnStart = Boolean.getBoolean("gyo.hudActiveOnStart");

	/**
	 * The property is read once, at class load; later assignments override it.
	 */
	public static GyoConfiguration getInstance() {
		return INSTANCE;
	}
}
