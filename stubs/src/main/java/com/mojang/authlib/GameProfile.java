// Stand-in for the Minecraft/Forge type com.mojang.authlib.GameProfile: only the members the mod uses.
package com.mojang.authlib;

import java.util.*;
import java.util.function.*;

public class GameProfile {
	public UUID getId() { return null; }
	public GameProfile() { }
}
